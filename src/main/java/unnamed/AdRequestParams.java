/*
 * Holds an ad-layer request's settings as public fields. The nested Builder fills four of them
 * (cache flag, retry count, timeout, placement id) and hands back the object. The other four
 * fields have no setter and are assigned directly.
 */
package unnamed;

import android.app.Activity;

/** Parameters of an ad-layer request: what AppBootstrap's error hook and AdConfigManager's config read. */
public class AdRequestParams {
    public boolean fallback;
    public Class<? extends Activity> activityClass;
    public boolean hintEnabled;
    public DialogOptions dialogOptions;
    public boolean cacheEnabled;
    public int retryCount;
    public int timeout;
    public String placementId;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final AdRequestParams params = new AdRequestParams();

        public Builder setCacheEnabled(boolean cacheEnabled) {
            params.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setRetryCount(int retryCount) {
            params.retryCount = retryCount;
            return this;
        }

        public Builder setTimeout(int timeout) {
            params.timeout = timeout;
            return this;
        }

        public Builder setPlacementId(String placementId) {
            params.placementId = placementId;
            return this;
        }

        /**
         * Returns the builder's own instance rather than a new one, so later setter calls on the
         * same builder change the object already returned.
         */
        public AdRequestParams build() {
            return params;
        }
    }
}
