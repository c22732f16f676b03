/*
 * Loads one Baidu native feed ad through BaiduNativeManager, wraps the first returned
 * NativeResponse in a BaiduNativeAd view, and reports load, failure and price results to the base
 * loader. loadAd must finish before showAd does anything useful: the feed listener stores the
 * response in nativeResponse and assigns adView, which showAd then binds to the activity and a
 * wrapping listener. Empty results, no-ad and failure callbacks all call loadFailed and then
 * loadNext. When isStateLoaded() holds, the response's ECPM level sets the loader's price, and the
 * result is sent back to the response through biddingSuccess on destroy or biddingFail on loss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd2 extends BaseAdLoader {
    /**
     * Holds only the first item of the latest loaded list. It stays null until onNativeLoad
     * receives a non-empty list, and showAd's destroy hook, fetchAdObject and onBiddingLoss all
     * read it.
     */
    private NativeResponse nativeResponse;

    private final BaiduNativeManager nativeManager;

    public BaiduFeedAd2(
            Context context,
            BaseAdController controller,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener4 adListener,
            ViewConfig viewConfig,
            String appId
    ) {
        super(context, controller, positionConfigItem, adListener, viewConfig, appId);
        // Built once per loader from codeId, so every loadAd call reuses this same manager
        // instance.
        nativeManager = new BaiduNativeManager(context, this.codeId);
    }

    // Static accessors used by the listener callbacks below.

    public static void loadNextAd(BaiduFeedAd2 ad) {
        // loadNextAd, loadFallbackAd and loadFallbackAdAfterFail all call loadNext.
        // setErrorMessage, setFailMessage and setNoAdMessage all call loadFailed. Each tag getter
        // returns the same logTag.
        ad.loadNext();
    }

    public static void setErrorMessage(BaiduFeedAd2 ad, String message) {
        ad.loadFailed(message);
    }

    public static String getLogTag(BaiduFeedAd2 ad) {
        return ad.logTag;
    }

    public static BaseAdView setAdShowable(BaiduFeedAd2 ad, BaseAdView adShowable) {
        ad.adView = adShowable;
        return adShowable;
    }

    public static AdListener4 getAdData(BaiduFeedAd2 ad) {
        return ad.adListener;
    }

    public static NativeResponse setNativeResponse(BaiduFeedAd2 ad, NativeResponse nativeResponse) {
        ad.nativeResponse = nativeResponse;
        return nativeResponse;
    }

    public static String getTagForBidding(BaiduFeedAd2 ad) {
        return ad.logTag;
    }

    public static void setFailMessage(BaiduFeedAd2 ad, String message) {
        ad.loadFailed(message);
    }

    public static String getTagForVideo(BaiduFeedAd2 ad) {
        return ad.logTag;
    }

    public static AdListener4 getAdDataForLoad(BaiduFeedAd2 ad) {
        return ad.adListener;
    }

    public static String getTagForFail(BaiduFeedAd2 ad) {
        return ad.logTag;
    }

    public static void loadFallbackAd(BaiduFeedAd2 ad) {
        ad.loadNext();
    }

    public static String getTagForLoad(BaiduFeedAd2 ad) {
        return ad.logTag;
    }

    public static Context getContext(BaiduFeedAd2 ad) {
        return ad.context;
    }

    public static void setEcpm(BaiduFeedAd2 ad, Double ecpm) {
        ad.updateEcpm(ecpm);
    }

    public static void setNoAdMessage(BaiduFeedAd2 ad, String message) {
        ad.loadFailed(message);
    }

    public static AdListener4 getAdDataForContainer(BaiduFeedAd2 ad) {
        return ad.adListener;
    }

    /**
     * Returns codeId, not the appId passed to the constructor.
     */
    public static String getAppId(BaiduFeedAd2 ad) {
        return ad.codeId;
    }

    public static String getTagForDownloadFail(BaiduFeedAd2 ad) {
        return ad.logTag;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd2 ad) {
        return ad.nativeResponse;
    }

    public static void loadFallbackAdAfterFail(BaiduFeedAd2 ad) {
        ad.loadNext();
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }

    @Override
    public AdSourceType getSourceType() {
        // The source type is INTERACTION, not a feed type.
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        final RequestParameters requestParameters = buildRequestParams()
                .build();
        // The app sid is looked up from AdSourceRegistry by sourceName on every load, instead of
        // using the constructor's appId.
        nativeManager.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AppLog.info(getTagForLoad(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list and an empty list both count as a failure. When several responses
                // arrive, every one after the first is ignored.
                if (list != null && list.size() != 0) {
                    setNativeResponse(BaiduFeedAd2.this, list.get(0));
                    // The ECPM level string is converted by parseRatio only in this state.
                    // Otherwise the loader's ECPM is left unchanged.
                    if (isStateLoaded()) {
                        double ecpm = parseRatio(getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                        setEcpm(BaiduFeedAd2.this, ecpm);
                    }
                    setAdShowable(BaiduFeedAd2.this, new BaiduNativeAd(getContext(BaiduFeedAd2.this), getNativeResponse(BaiduFeedAd2.this), getAdData(BaiduFeedAd2.this)));
                    // The null check and the callback both read the same adListener field through
                    // different accessors. onAdLoaded is skipped when no listener was given.
                    if (getAdDataForContainer(BaiduFeedAd2.this) != null) {
                        getAdDataForLoad(BaiduFeedAd2.this).onAdLoaded();
                    }
                } else {
                    // The failure is recorded before loadNext, so the next source starts after
                    // this one is already marked failed.
                    setFailMessage(BaiduFeedAd2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadFallbackAdAfterFail(BaiduFeedAd2.this);
                }
            }

            @Override
            public void onNoAd(int code, String reason) {
                // The message joins the numeric code, a decoded separator and the SDK's reason.
                // The same text is logged and passed to loadFailed.
                String message = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason;
                AppLog.error(getLogTag(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                setNoAdMessage(BaiduFeedAd2.this, message);
                loadNextAd(BaiduFeedAd2.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.info(getTagForVideo(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.error(getTagForDownloadFail(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int code, String message) {
                // The parameter is overwritten with the combined code and message. This path then
                // matches onNoAd: log, loadFailed, loadNext.
                message = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.error(getTagForFail(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                setErrorMessage(BaiduFeedAd2.this, message);
                loadFallbackAd(BaiduFeedAd2.this);
            }

            @Override
            public void onLpClosed() {

            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // When no ad has loaded, no listener is attached, but markShown still runs below.
        if (adView != null) {
            // The view is switched to the showing activity's context, replacing the context it was
            // created with.
            if (adView instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adView).setContext(activity);
            }
            // The wrapper forwards events to adListener, with null as its second listener.
            adView.setAdListener(new MultiAdListener(adListener, null) {
                @Override
                public void onAdDestroyed() {
                    super.onAdDestroyed();
                    // After the shown ad is destroyed, the response reports a bidding win using
                    // its own ECPM level as the price.
                    if (BaiduFeedAd2.this.isStateLoaded() && getNativeResponse(BaiduFeedAd2.this) != null) {
                        AppLog.debugLong(getTagForBidding(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd2.this.getAdSource().getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAppId(BaiduFeedAd2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                        getNativeResponse(BaiduFeedAd2.this).biddingSuccess(getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                    }
                }
            });
        }
        markShown();
    }

    // Reads an internal field of the SDK response by reflection.
    @Override
    public Object fetchAdObject() throws Throwable {
        // Any reflection error propagates to the caller through the throws clause.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void onBiddingLoss(AdLoader currentWinnerAdLoader) {
        // The base loss handling runs first. The SDK is told of the loss only when a response was
        // loaded, with describeRatio's price and stats built from the winning loader.
        super.onBiddingLoss(currentWinnerAdLoader);
        if (nativeResponse != null) {
            final String ratio = describeRatio();
            HashMap statsMap = buildStatsMap(currentWinnerAdLoader);
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ratio + StringDecoder.decode(new byte[]{}, new byte[]{}) + statsMap.toString());
            nativeResponse.biddingFail(ratio, statsMap);
        }
    }
}
