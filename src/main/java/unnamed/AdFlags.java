/*
 * Constants: a debug switch fixed off and two strings decoded when the class loads.
 */
package unnamed;

public final class AdFlags {

    public static final boolean DEBUG = false;

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
}
