/*
 * Login-service listener: stores the received state on the DetailConfig as enabledOverride, then
 * posts a ToggleRetryRunnable to apply the config on the main thread.
 */
package unnamed;

public class ToggleListener implements AdConfig.StateListener {
    public final JsonResponseHandler handler;
    public final DetailConfig config;

    public ToggleListener(JsonResponseHandler handler, DetailConfig config) {
        this.handler = handler;
        this.config = config;
    }

    @Override
    public void onStateChanged(boolean enabled) {
        long currentTimeMillis = System.currentTimeMillis();
        DetailConfig localDetailConfig;
        boolean bool;
        localDetailConfig = config;
        bool = enabled;
        // Set before the post, so the config handed to applyCachedUserInfoFor already carries the
        // override.
        localDetailConfig.enabledOverride = bool;
        HandlerUtil.runOnMain(new ToggleRetryRunnable(this, enabled));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591272L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
