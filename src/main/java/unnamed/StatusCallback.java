/*
 * Callback reporting whether an operation succeeded, plus a message.
 */
package unnamed;

public interface StatusCallback
{
    void onStatus(final boolean success, final String message);
}
