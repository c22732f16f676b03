/*
 * Receives a state change, stores it on the request options as enabledOverride at once, then posts
 * a ToggleRunnable so the session applies the result on the main thread.
 */
package unnamed;

public class ToggleCallback implements AdConfig.StateListener {
    public final SessionManager session;
    public final RequestOptions2 options;

    public ToggleCallback(SessionManager session, RequestOptions2 options) {
        this.session = session;
        this.options = options;
    }

    @Override
    public void onStateChanged(boolean enabled) {
        long currentTimeMillis = System.currentTimeMillis();
        RequestOptions2 localRequestOptions2;
        boolean bool;
        localRequestOptions2 = options;
        bool = enabled;
        // Written on the calling thread before the post, so the options already carry the override
        // when the runnable reads them.
        localRequestOptions2.enabledOverride = bool;
        HandlerUtil.runOnMain(new ToggleRunnable(this, enabled));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591272L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
