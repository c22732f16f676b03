/*
 * Adapts an interstitial ad from the com.qq.e SDK to the app's bidding reward-video base class.
 * onStart builds the SDK ad with a listener, applies video options and starts a full-screen load.
 * SDK callbacks are translated into the shared adListener and into the base class's price,
 * extra-parameter and load-state hooks. showAd, the bid notifications, getAdInfo and destroy all
 * act on the ad object that onStart creates, so calling them first does nothing or, for getAdInfo,
 * throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 优量汇插屏广告
 */
public class GdtInterstitialAdapter extends BiddingRewardVideoAd {
    /**
     * SDK ad object, null until onStart runs; every other method checks it or, in
     * extractJsonObject, relies on it being set.
     */
    private UnifiedInterstitialAD interstitialAD;

    /**
     * Passes every argument unchanged to the base class, which holds the context, config item,
     * listener and ids used below.
     */
    public GdtInterstitialAdapter(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 listener, ViewConfig viewConfig, String posId) {
        super(context, controller, positionConfigItem, listener, viewConfig, posId);
    }

    @Override
    public boolean isReady() {
        // Reports ready regardless of load state, so callers cannot use this to tell whether
        // onADReceive has fired.
        return true;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is released if one was ever created.
        super.destroy();
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Returns the SDK's internal ad JSON through reflection; any lookup failure propagates to
        // the caller as a Throwable.
        return extractJsonObject();
    }

    @Override
    public void onBidReady() {
        // Reports a win with the inherited winPrice field; without a loaded ad object nothing is
        // sent.
        if (interstitialAD != null) {
            interstitialAD.sendWinNotification(winPrice);
        }
    }

    @Override
    public void onBidResult(String result, int winPrice) {
        // The winPrice parameter shadows the field here, so the loss notice carries the price
        // passed in with this call.
        if (interstitialAD != null) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getViewConfig().getCallback() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice);
            interstitialAD.sendLossNotification(winPrice, 1, result);
        }
    }

    @Override
    public void onStart() {
        // Loading needs an Activity; without one the load ends at once as a failure instead of
        // building the SDK ad.
        Activity activity = getActivity();
        if (activity == null) {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.info(logTag, msg);
            // Loading is marked finished before the failure is reported, the same order used in
            // onNoAD.
            finishLoading();
            loadFailed(msg);
            // The toast is only an optional hint and does not change the failure result.
            if (AppBootstrap2.getOptions().isHintEnabled()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName + " " + msg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Each SDK callback is logged and, where one exists, forwarded to adListener after a null
        // check.
        UnifiedInterstitialADListener gdtListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Price and extra info are recorded and loadSucceeded is set before onAdLoaded, so
                // the listener already sees a priced, loaded ad.
                onPriceReceived(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                applyExtraParams(interstitialAD.getExtraInfo());
                loadSucceeded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // Video events are only observed once an ad has arrived; of these, only completion
                // reaches adListener.
                interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoComplete() {
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        // A video error is logged only; no load failure or close is reported for
                        // it.
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? (StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode()) : ""));
                    }

                    @Override
                    public void onVideoInit() {
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoLoading() {
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPageClose() {
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPageOpen() {
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPause() {
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoReady(long duration) {
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);
                    }

                    @Override
                    public void onVideoStart() {
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }

            @Override
            public void onADExposure() {
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADOpened() {
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoCached() {
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onADClosed() {
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    // Both closing and closed are fired together on one SDK close event, closing
                    // first.
                    adListener.onAdClosing();
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADClicked() {
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // Reports the no-fill outcome through the base class's tracking hook before the
                // failure is logged.
                fireTrackingRequest("", 0, 3);
                AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                finishLoading();
                // The failure message joins the SDK error code and message; error is dereferenced
                // without a null check.
                loadFailed(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
            }
        };

        // A non-empty requestId selects the constructor that also takes a request id; otherwise
        // the short form is used.
        if (TextUtils.isEmpty(requestId)) {
            interstitialAD = new UnifiedInterstitialAD(getActivity(), codeId, gdtListener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(getActivity(), codeId, gdtListener, null, requestId);
        }
        // Video options must be set after the ad object exists and before loadFullScreenAD starts
        // the request.
        applyVideoOption();

        // 加载广告
        interstitialAD.loadFullScreenAD();
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAD != null) {
            // Does nothing if onStart has not created the ad.
            interstitialAD.showFullScreenAD(activity);
        }
    }

    /**
     * 设置视频播放相关的参数
     */
    private void applyVideoOption() {
        // A muted value of 0 leaves the SDK defaults; 1 mutes both autoplay and the detail page;
        // any other non-zero value, such as 2, sets both to unmuted.
        if (interstitialAD != null && positionConfigItem.getMuted() != 0) {
            VideoOption build = new VideoOption.Builder()
                    .setAutoPlayMuted(positionConfigItem.getMuted() == 1)
                    .setDetailPageMuted(positionConfigItem.getMuted() == 1)
                    .build();
            interstitialAD.setVideoOption(build);
        }
    }

    /**
     * 使用反射从SDK内部逐层读取字段，取得其中的JSONObject
     */
    public JSONObject extractJsonObject() throws Throwable {
        // The first field is read from the grandparent class of the ad object, so this depends on
        // the SDK's class layout.
        Object inter = ReflectUtils2.getFieldValue(
                interstitialAD,
                interstitialAD.getClass().getSuperclass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // The middle three steps read each field from the runtime class of the object found in the
        // step before.
        Object delegate = ReflectUtils2.getFieldValue(
                inter, inter.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        Object adapter = ReflectUtils2.getFieldValue(
                delegate, delegate.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        Object popupAd = ReflectUtils2.getFieldValue(
                adapter, adapter.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // The last field is read from the parent class of the popup object rather than its own
        // class.
        Object adData = ReflectUtils2.getFieldValue(
                popupAd, popupAd.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        // The cast throws ClassCastException if the final field is not a JSONObject.
        return (JSONObject) adData;
    }
}
