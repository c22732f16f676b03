/*
 * Turns the result of a position-config request into either an ad id for an AdCallback or an
 * error. onSuccess takes the ad id of the first config item. onError logs the failure, records a
 * tracking event and falls back to the id given to setAdId, reporting the error only when no such
 * id exists. Every callback call is posted through HandlerUtil.runOnMain, and setAdId and
 * setLogTag should come before the result arrives.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public final class AdConfigRequester2 implements AdCallback2 {

    private String adId;
    private final AdCallback callback;
    private String logTag;
    private final String logPrefix;

    public AdConfigRequester2(String logPrefix, AdCallback callback) {
        this.logPrefix = logPrefix;
        this.callback = callback;
    }

    // Hands a preset ad id to the callback, or reports the error when none was set
    private void requestAd(final int code, final String message) {
        if (callback == null) {
            return;
        }

        HandlerUtil.runOnMain(new Runnable() {
            @Override
            public void run() {
                // adId is read when the runnable runs, not when it is posted, so a setAdId call
                // made in between still counts.
                if (TextUtils.isEmpty(adId)) {
                    callback.onError(code, message);
                } else {
                    callback.loadAd(adId);
                }
            }
        });
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    @Override
    public void onSuccess(PositionConfigBean config) {
        // A null bean, a null list or an empty list is treated as a failure with code -1, which
        // still falls back to the preset id through requestAd.
        if (config == null || config.getAdConfig() == null || config.getAdConfig().isEmpty()) {
            AppLog.error(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestAd(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        AppLog.debugLong(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the first item is used and the preset adId is ignored on this path; an empty id on
        // that item is passed to loadAd as it is.
        PositionConfigBean.PositionConfigItem configItem = config.getAdConfig().get(0);
        final String firstAdId = configItem.getAdId();
        if (callback != null) {
            HandlerUtil.runOnMain(new Runnable() {
                @Override
                public void run() {
                    callback.loadAd(firstAdId);
                }
            });
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        AppLog.error(logTag, logPrefix + errMsg);
        // The tracking call runs before the fallback, even when a preset id will be delivered.
        EventTracker2.getInstance(AppBootstrap2.getApplication()).trackAdDetail(
                3,
                logPrefix,
                "",
                "",
                errMsg
        );
        requestAd(errCode, errMsg);
    }

    /**
     * onSuccess is final and empty, so subclasses receive results only through loadAd and onError.
     */
    public static abstract class AdCallback implements AdCallback2 {
        @Override
        @Deprecated
        public final void onSuccess(PositionConfigBean config) {
        }

        @Override
        public void onError(int errCode, String errMsg) {
        }

        public abstract void loadAd(String adId);
    }
}
