/*
 * Main-thread step for ToggleCallback: hands the callback's session and options, with the state
 * captured at post time, to SessionManager.applyResultFor.
 */
package unnamed;

public class ToggleRunnable implements Runnable {
    public final ToggleCallback callback;
    public final boolean state;

    public ToggleRunnable(ToggleCallback callback, boolean state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void run() {
        long currentTimeMillis = System.currentTimeMillis();
        ToggleCallback localToggleCallback;
        SessionManager localSessionManager;
        RequestOptions2 localRequestOptions2;
        boolean bool;
        localToggleCallback = callback;
        localSessionManager = localToggleCallback.session;
        localRequestOptions2 = localToggleCallback.options;
        // The boolean passed is the one captured when the runnable was built, not reread from the
        // options.
        bool = ToggleRunnable.this.state;
        SessionManager.applyResultFor(localSessionManager, localRequestOptions2, bool);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591271L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
