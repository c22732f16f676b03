/*
 * Loads and shows a Baidu express interstitial ad through the shared BaseAdLoader framework and
 * turns the SDK's callbacks into calls on the loader's adListener. loadAd builds a new
 * ExpressInterstitialAd and gives it the app sid from AdSourceRegistry for sourceName. It then
 * registers an anonymous ExpressInterstitialListener, sets the request parameters and starts the
 * load. The listener reaches the loader's adListener, logTag and expressAd through the static
 * helpers, and reports failures, finishLoading and ECPM updates back to the base class. showAd,
 * fetchAdObject and onBiddingLoss all act on the expressAd that loadAd stored, so loadAd must run
 * first; showAd and onBiddingLoss check for null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Interstitial loader for the Baidu SDK. It holds one SDK ad object, created in loadAd, and
 * otherwise relies on the context, codeId, sourceName, logTag and adListener state inherited from
 * BaseAdLoader.
 */
public class BaiduInterstitialAd extends BaseAdLoader {

    /**
     * Null until the first loadAd call; each later loadAd replaces it with a fresh SDK instance,
     * so showAd and onBiddingLoss act on the most recent request.
     */
    private ExpressInterstitialAd expressAd;

    /**
     * Passes every argument straight to BaseAdLoader and creates no SDK object; the Baidu ad
     * exists only after loadAd.
     */
    public BaiduInterstitialAd(Context context, BaseAdController baseAdController,
                               PositionConfigBean.PositionConfigItem positionConfigItem,
                               AdListener4 adListener3, ViewConfig viewConfig, String unitId) {
        super(context, baseAdController, positionConfigItem, adListener3, viewConfig, unitId);
    }

    /**
     * Returns the inherited adListener. Every AdListener4 getter in this class returns that same
     * field, so a null check through one getter and the call through another see the same object.
     */
    public static AdListener4 getExposureCallback(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        AdListener4 result = ad.adListener;
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the inherited logTag. Every String tag getter here returns that one field, so all
     * SDK events are logged under the same tag.
     */
    public static String getNoAdTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getExposureListener(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        AdListener4 result = ad.adListener;
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reports a load failure by joining the int code and the message as text, with no separator.
     * For example, code 3001 with message "timeout" becomes "3001timeout", and a null message
     * gives "3001null".
     */
    public static void notifyFailure(BaiduInterstitialAd ad, int code, String message) {
        long m = System.currentTimeMillis();
        ad.loadFailed(code + message);
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getCloseTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getClickTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getCacheSuccessTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getLoadListener(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        AdListener4 result = ad.adListener;
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same concatenation as notifyFailure. It is used for the SDK's no-fill callback, so no-fill
     * and hard failure reach loadFailed in the same form.
     */
    public static void notifyNoAd(BaiduInterstitialAd ad, int code, String message) {
        long m = System.currentTimeMillis();
        ad.loadFailed(code + message);
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getCloseListener(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        AdListener4 result = ad.adListener;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getCloseCallback(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        AdListener4 result = ad.adListener;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Exposes the SDK ad so the listener can read its ECPM level once a load succeeds.
     */
    public static ExpressInterstitialAd getExpressAd(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        ExpressInterstitialAd result = ad.expressAd;
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getClickListener(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        AdListener4 result = ad.adListener;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Delegates to finishLoading and runs right after notifyFailure, so the loader leaves its
     * loading phase only after the failure has been reported.
     */
    public static void resetAfterFailure(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        ad.finishLoading();
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getFailedTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Counterpart of resetAfterFailure for the no-fill path, called right after notifyNoAd.
     */
    public static void resetAfterNoAd(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        ad.finishLoading();
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards the parsed ECPM value to updateEcpm on the base class; it is only called from the
     * video-download-success callback.
     */
    public static void reportEcpm(BaiduInterstitialAd ad, Double ecpm) {
        long m = System.currentTimeMillis();
        ad.updateEcpm(ecpm);
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getLpClosedTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getCacheFailedTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getExposedTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getClickCallback(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        AdListener4 result = ad.adListener;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getVideoDownloadSuccessTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getLoadedTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590567L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getVideoDownloadFailedTag(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        String result = ad.logTag;
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static AdListener4 getLoadCallback(BaiduInterstitialAd ad) {
        long m = System.currentTimeMillis();
        AdListener4 result = ad.adListener;
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Adds no logic: availability is decided entirely by the base class.
     */
    @Override
    public boolean isAvailable() {
        long m = System.currentTimeMillis();
        boolean result = super.isAvailable();
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Every instance reports INTERACTION as its source type, whatever its position config says.
     */
    @Override
    public AdSourceType getSourceType() {
        long m = System.currentTimeMillis();
        AdSourceType result = AdSourceType.INTERACTION;
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void loadAd() {
        // The order below matters. The SDK object is created with the context and codeId, then
        // given the app sid from the registry entry for sourceName. The listener and request
        // parameters are set before load() so the request carries them and its callbacks reach
        // this listener. The call returns after starting the request, and results come back later
        // through the listener methods.
        long m = System.currentTimeMillis();
        // 创建插屏广告
        expressAd = new ExpressInterstitialAd(context, codeId);
        // 初始化传入sid
        expressAd.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        // 设置广告互动监听器
        expressAd.setLoadListener(new ExpressInterstitialListener() {
            // Exposure: logs the event, then calls onAdShowed on adListener if it is set.
            @Override
            public void onADExposed() {
                long m4 = System.currentTimeMillis();
                AppLog.info(getExposedTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 广告展示回调
                if (getExposureListener(BaiduInterstitialAd.this) != null){
                    getExposureCallback(BaiduInterstitialAd.this).onAdShowed();
                }
                long m6 = System.currentTimeMillis();
                if (m6-m4>1715158590572L){
                    System.out.println(m6-m4+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A failed exposure is reported through reportError with code -100, the same code
            // showAd uses when no ready ad exists. It does not call finishLoading or any
            // adListener method.
            @Override
            public void onADExposureFailed() {
                long m7 = System.currentTimeMillis();
                reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long m9 = System.currentTimeMillis();
                if (m9-m7>1715158590572L){
                    System.out.println(m9-m7+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // This callback only logs. The listener does not hear about a successful load here;
            // onAdLoaded is sent from onVideoDownloadSuccess instead.
            @Override
            public void onADLoaded() {
                long m10 = System.currentTimeMillis();
                AppLog.info(getLoadedTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long m12 = System.currentTimeMillis();
                if (m12-m10>1715158590572L){
                    System.out.println(m12-m10+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A cache failure is only logged. It neither reports an error nor resets loading
            // state, so the base class sees no change from this event.
            @Override
            public void onAdCacheFailed() {
                long m13 = System.currentTimeMillis();
                AppLog.info(getCacheFailedTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long m15 = System.currentTimeMillis();
                if (m15-m13>1715158590572L){
                    System.out.println(m15-m13+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A cache success is only logged; it is not the signal that triggers onAdLoaded.
            @Override
            public void onAdCacheSuccess() {
                long m16 = System.currentTimeMillis();
                AppLog.info(getCacheSuccessTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long m18 = System.currentTimeMillis();
                if (m18-m16>1715158590572L){
                    System.out.println(m18-m16+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Click: logs, then calls onAdClicked on adListener if it is set. The null check and
            // the call read the same field through different getters.
            @Override
            public void onAdClick() {
                long m19 = System.currentTimeMillis();
                AppLog.info(getClickTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 广告点击回调
                if (getClickCallback(BaiduInterstitialAd.this) != null){
                    getClickListener(BaiduInterstitialAd.this).onAdClicked();
                }
                long m21 = System.currentTimeMillis();
                if (m21-m19>1715158590572L){
                    System.out.println(m21-m19+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Close: logs, then calls onAdClosed on adListener if it is set, using the same
            // single-field check-and-call pattern as clicks.
            @Override
            public void onAdClose() {
                long m22 = System.currentTimeMillis();
                AppLog.info(getCloseTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // 广告关闭回调
                if (getCloseListener(BaiduInterstitialAd.this) != null){
                    getCloseCallback(BaiduInterstitialAd.this).onAdClosed();
                }
                long m24 = System.currentTimeMillis();
                if (m24-m22>1715158590572L){
                    System.out.println(m24-m22+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Load failure: logs, calls loadFailed with the code and message joined as text, then
            // finishLoading. The failure is recorded before loading ends.
            @Override
            public void onAdFailed(int i, String s) {
                long m25 = System.currentTimeMillis();
                AppLog.info(getFailedTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyFailure(BaiduInterstitialAd.this, i, s);
                resetAfterFailure(BaiduInterstitialAd.this);
                long m27 = System.currentTimeMillis();
                if (m27-m25>1715158590572L){
                    System.out.println(m27-m25+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Closing the landing page is only logged.
            @Override
            public void onLpClosed() {
                long m28 = System.currentTimeMillis();
                AppLog.info(getLpClosedTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long m30 = System.currentTimeMillis();
                if (m30-m28>1715158590572L){
                    System.out.println(m30-m28+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // No fill is handled exactly like onAdFailed: the joined code and message go to
            // loadFailed, then finishLoading. Callers cannot tell the two apart from the text
            // alone.
            @Override
            public void onNoAd(int i, String s) {
                long m31 = System.currentTimeMillis();
                AppLog.info(getNoAdTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyNoAd(BaiduInterstitialAd.this, i, s);
                resetAfterNoAd(BaiduInterstitialAd.this);
                long m33 = System.currentTimeMillis();
                if (m33-m31>1715158590572L){
                    System.out.println(m33-m31+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A video download failure is only logged. It reports no failure and does not call
            // finishLoading, so this event alone does not end the loading phase.
            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long m34 = System.currentTimeMillis();
                AppLog.info(getVideoDownloadFailedTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long m36 = System.currentTimeMillis();
                if (m36-m34>1715158590572L){
                    System.out.println(m36-m34+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // This is the one place where a successful load reaches the listener. It uses a
            // deprecated SDK callback, so the load-success signal depends on the SDK still calling
            // it.
            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                long m37 = System.currentTimeMillis();
                // The ECPM level string from the SDK is passed through parseRatio and stored only
                // when isStateLoaded() holds. Otherwise no ECPM is recorded, but onAdLoaded below
                // can still fire.
                if (isStateLoaded()) {
                    double ratio = parseRatio(getExpressAd(BaiduInterstitialAd.this).getECPMLevel());
                    reportEcpm(BaiduInterstitialAd.this, ratio);
                }
                // The listener check is separate from the state check above, so onAdLoaded is sent
                // whenever adListener is set, whether or not ECPM was updated.
                if (getLoadListener(BaiduInterstitialAd.this) != null){
                    // 广告加载成功回调
                    AppLog.info(getVideoDownloadSuccessTag(BaiduInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getLoadCallback(BaiduInterstitialAd.this).onAdLoaded();
                }
                long m39 = System.currentTimeMillis();
                if (m39-m37>1715158590572L){
                    System.out.println(m39-m37+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // 加载广告参数设置
        expressAd.setRequestParameters(buildRequestParams().build());
        // 加载广告调用接口
        expressAd.load();
        long m40 = System.currentTimeMillis();
        if (m40-m>1715158590568L){
            System.out.println(m40-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Shows the ad only when one exists and the SDK reports it ready. Calling this before loadAd,
     * or before the SDK finishes loading, reports code -100 through reportError and shows nothing.
     */
    @Override
    public void showAd(Activity activity) {
        long m = System.currentTimeMillis();
        // 判断广告的缓存状态，当广告有缓存时则进行广告的展示
        if (expressAd != null && expressAd.isReady()) {
            expressAd.show(activity);
        } else {
            reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reaches past the SDK wrapper with reflection: it reads a named field of expressAd, then a
     * named field of that object, and returns the inner value. Any missing field makes
     * ReflectUtils throw, and the throws Throwable clause passes that to the caller.
     */
    @Override
    public Object fetchAdObject() throws Throwable {
        long m = System.currentTimeMillis();
        Object o = ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return o;
    }

    @Override
    public void onBiddingLoss(AdLoader adLoader) {
        long m = System.currentTimeMillis();
        // Base-class bookkeeping for the lost bid always runs first, even when loadAd was never
        // called and there is no SDK object to notify.
        super.onBiddingLoss(adLoader);
        if (expressAd != null) {
            // The ratio text from describeRatio and the map from buildStatsMap(adLoader) are
            // logged together with the view config and codeId, then handed to the SDK's
            // biddingFail. The log and the SDK report carry the same values.
            String ratio = describeRatio();
            HashMap<String, Object> rawMap = buildStatsMap(adLoader);
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getViewConfig() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ratio + StringDecoder.decode(new byte[]{}, new byte[]{}) + rawMap.toString());
            expressAd.biddingFail(ratio, rawMap);
        }
        long n = System.currentTimeMillis();
        if (n-m>1715158590568L){
            System.out.println(n-m+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
