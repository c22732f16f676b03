/*
 * Main-thread step of the login flow: passes the listener's session and config, plus the state
 * received from the login service, to SessionManager.applyCachedUserInfoFor.
 */
package unnamed;

public class ToggleRetryRunnable implements Runnable {
    public final ToggleListener listener;
    public final boolean state;

    public ToggleRetryRunnable(ToggleListener listener, boolean state) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public void run() {
        long currentTimeMillis = System.currentTimeMillis();
        ToggleListener localToggleListener;
        SessionManager localSessionManager;
        DetailConfig localDetailConfig;
        boolean bool;
        localToggleListener = listener;
        // Reached through the handler that created the listener, so it is the session that handled
        // the response.
        localSessionManager = localToggleListener.handler.session;
        localDetailConfig = localToggleListener.config;
        bool = state;
        // A boolean is passed here, unlike the null handleResult passes when no login service
        // exists.
        SessionManager.applyCachedUserInfoFor(localSessionManager, localDetailConfig, bool);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591272L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
