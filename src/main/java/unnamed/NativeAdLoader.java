/*
 * Loads one GDT self-rendered native ad for a slot through the bidding reward-video base class.
 * onStart builds a listener and requests a single ad, passing the bid token when one exists. On
 * success the ad is stored, its price and extra info are reported, a GdtNativeAd view is built
 * with mute options from the position config, and the listener is told. On no fill the failure is
 * tracked, the next source is tried and the load is marked failed. The static accessors let the
 * anonymous listener reach inherited fields, and bid results, resume and destroy are forwarded to
 * the stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * @Desc: GDT 广点通自渲染广告加载器
 */
public class NativeAdLoader extends BiddingRewardVideoAd {

    /**
     * Set only in onADLoaded and null when loading failed, which is why the bid, resume and
     * destroy callbacks check it first.
     */
    private NativeUnifiedADData nativeAd;

    public NativeAdLoader(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, ViewConfig viewConfig, String placementId) {
        super(context, adController, positionConfigItem, adListener, viewConfig, placementId);
    }

    /**
     * These static accessors give the anonymous listener in onStart access to inherited fields and
     * calls; getAdListener, getAdListenerCopy and getAdListenerValue all return the same field.
     */
    public static NativeUnifiedADData getNativeAd(NativeAdLoader loader) {
        return loader.nativeAd;
    }

    public static AdListener4 getAdListener(NativeAdLoader loader) {
        return loader.adListener;
    }

    public static void handleError(NativeAdLoader loader, String message) {
        loader.loadFailed(message);
    }

    public static BaseAdView setContentCallback(NativeAdLoader loader, BaseAdView contentCallback) {
        loader.adView = contentCallback;
        return contentCallback;
    }

    public static boolean setLoaded(NativeAdLoader loader, boolean loaded) {
        loader.loadSucceeded = loaded;
        return loaded;
    }

    public static AdListener4 getAdListenerCopy(NativeAdLoader loader) {
        return loader.adListener;
    }

    /**
     * Both handleLoadFailure and retryLoad call loadNext to move on to the next candidate.
     */
    public static void handleLoadFailure(NativeAdLoader loader) {
        loader.loadNext();
    }

    public static void retryLoad(NativeAdLoader loader) {
        loader.loadNext();
    }

    public static AdListener4 getAdListenerValue(NativeAdLoader loader) {
        return loader.adListener;
    }

    public static NativeUnifiedADData setNativeAd(NativeAdLoader loader, NativeUnifiedADData nativeUnifiedADData) {
        loader.nativeAd = nativeUnifiedADData;
        return nativeUnifiedADData;
    }

    public static String getPlacementId(NativeAdLoader loader) {
        return loader.codeId;
    }

    public static String getLogTag(NativeAdLoader loader) {
        return loader.logTag;
    }

    public static String getRequestId(NativeAdLoader loader) {
        return loader.requestId;
    }

    /**
     * Returns the position config's muted value. onStart treats 0 as no video option, 1 as muted
     * and any other value as unmuted.
     */
    public static int getVideoMode(NativeAdLoader loader) {
        return loader.positionConfigItem.getMuted();
    }

    public static int getVideoModeCopy(NativeAdLoader loader) {
        return loader.positionConfigItem.getMuted();
    }

    /**
     * The ad info is the internal JSON read by extractJson, so any reflection failure reaches the
     * caller as a Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        return extractJson();
    }

    /**
     * Runs when this bid lost: it logs the source name, slot, winning source and price, then sends
     * a loss notice carrying the winner's price and a fixed second argument of 1.
     */
    @Override
    public void onBidResult(String source, int winPrice) {
        if (nativeAd != null) {
            AppLog.debugLong(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getAdSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + source
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + winPrice);
            nativeAd.sendLossNotification(winPrice, 1, source);
        }
    }

    @Override
    public void onBidReady() {
        if (nativeAd != null) {
            // Sends the base class's winPrice field; nothing is sent if no ad was loaded.
            nativeAd.sendWinNotification(winPrice);
        }
    }

    @Override
    public void onStart() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // A null or empty list only triggers loadNext. loadFailed is not called and the
                // listener hears nothing.
                if (list == null || list.isEmpty()) {
                    retryLoad(NativeAdLoader.this);
                    return;
                }
                // Only the first ad is kept, which matches the loadData(1) request.
                setNativeAd(NativeAdLoader.this, list.get(0));
                onPriceReceived(getNativeAd(NativeAdLoader.this).getECPM(), getNativeAd(NativeAdLoader.this).getECPMLevel());
                applyExtraParams(getNativeAd(NativeAdLoader.this).getExtraInfo());
                VideoOption videoOption = null;
                // Example: muted 0 leaves videoOption null; 1 mutes both autoplay and the detail
                // page; 2 leaves both unmuted.
                if (getVideoModeCopy(NativeAdLoader.this) != 0) {
                    boolean isMute = getVideoMode(NativeAdLoader.this) == 1;
                    videoOption = new VideoOption.Builder()
                            .setAutoPlayMuted(isMute)
                            .setDetailPageMuted(isMute)
                            .build();
                }
                setContentCallback(NativeAdLoader.this,
                        new GdtNativeAd(getNativeAd(NativeAdLoader.this), videoOption, getRequestId(NativeAdLoader.this),
                                NativeAdLoader.this.getAdSource().getAdSourceName(),
                                getPlacementId(NativeAdLoader.this), getAdListener(NativeAdLoader.this)));
                // The loaded flag is set only after adView exists, and the listener, if any, is
                // notified afterwards.
                setLoaded(NativeAdLoader.this, true);
                if (getAdListenerCopy(NativeAdLoader.this) != null) {
                    getAdListenerValue(NativeAdLoader.this).onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Fires a tracking request with empty text, 0 and 3 before the error code and
                // message are logged.
                NativeAdLoader.this.fireTrackingRequest("", 0, 3);
                AppLog.error(getLogTag(NativeAdLoader.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorCode()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                // loadNext runs before loadFailed, so the fallback starts before the failure, the
                // error code joined to the message, is reported.
                handleLoadFailure(NativeAdLoader.this);
                handleError(NativeAdLoader.this,
                        adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
            }
        };
        // A non-empty bid token selects the constructor that takes the token; otherwise the plain
        // constructor is used.
        NativeUnifiedAD nativeUnifiedAD = TextUtils.isEmpty(getBidToken()) ? new NativeUnifiedAD(context, codeId, listener)
                : new NativeUnifiedAD(context, codeId, listener, getBidToken());
        // Requests exactly one ad; the result arrives later through the listener.
        nativeUnifiedAD.loadData(1);
    }

    /**
     * Reports ready no matter what the load state is; hasActivity below likewise always returns
     * true.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean hasActivity() {
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        // Routes the view's callbacks through a MultiAdListener that wraps the caller's listener,
        // and its override only delegates to super. markShown runs even when no view exists.
        if (adView != null) {
            adView.setAdListener(new MultiAdListener(this.adListener, null) {
                @Override
                public void onAdDestroyed() {
                    super.onAdDestroyed();
                }
            });
        }
        markShown();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the ad is destroyed if one was loaded.
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    // 通过反射逐层读取广告数据内部持有的 JSON
    public JSONObject extractJson() throws Throwable {
        // Reads three fields by reflection: one on the ad, one on that value, and the last one
        // declared on the superclass of the second object, with each name coming from
        // StringDecoder. A null ad or a null intermediate value throws NullPointerException at
        // getClass, and a value that is not a JSONObject fails the cast.
        NativeUnifiedADData nativeUnifiedADData = nativeAd;
        Object capt = ReflectUtils2.getFieldValue(nativeUnifiedADData, nativeUnifiedADData.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object inner = ReflectUtils2.getFieldValue(capt, capt.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject nn = (JSONObject) ReflectUtils2.getFieldValue(inner, inner.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        return nn;
    }

    @Override
    public void resume() {
        // Resumes base state first, then the loaded ad if there is one.
        super.resume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
    }

}
