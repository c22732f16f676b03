/*
 * Loads one express feed ad through the SDK's BaiduNativeManager, renders it, and adds its view to
 * the configured container when shown. loadAd registers a listener that does the following when
 * ads arrive: it takes the first returned ExpressResponse, stores it, may report its eCPM,
 * attaches an interaction listener and calls render. A successful render is then reported to the
 * shared AdListener4 as loaded. Each failure path (no ad, native fail, empty list, render fail)
 * passes a code-and-message string to loadFailed and then calls loadNext. showAd reads the stored
 * response, so it has to follow a load; bid results go back to the SDK through biddingSuccess on
 * exposure and biddingFail in onBiddingLoss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduExpressAd extends BaseAdLoader {

    /**
     * Compared with the response's getStyleType in showAd; a match narrows the ad view to three
     * quarters of the screen width.
     */
    private static final int EXPRESS_STYLE = 41;
    /**
     * Built once per loader from the slot's codeId; its app SID is set again on every loadAd call.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Holds the first ad from the latest non-empty load; null until onNativeLoad gets a non-empty
     * list, and read by showAd, fetchAdObject and onBiddingLoss.
     */
    private ExpressResponse expressResponse;

    public BaiduExpressAd(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem data, AdListener4 listener, ViewConfig adConfig, String slotId) {
        super(context, controller, data, listener, adConfig, slotId);
        // Uses the inherited codeId, so it has to be set by the time super returns.
        this.nativeManager = new BaiduNativeManager(context, this.codeId);
    }

    /**
     * These static accessors let the anonymous SDK listeners in loadAd reach this loader's state;
     * every tag getter returns the same logTag, and every listener getter returns the same
     * adListener field.
     */
    public static String getRenderFailTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static String getBidTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static AdListener4 getAdListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    /**
     * The four message setters (no ad, render fail, native fail, empty) all forward to loadFailed;
     * each failure path pairs one with a notify method that calls loadNext.
     */
    public static void setNoAdMessage(BaiduExpressAd ad, String message) {
        ad.loadFailed(message);
    }

    public static String getLoadTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static String getVideoSuccessTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static void notifyLoadFailed(BaiduExpressAd ad) {
        ad.loadNext();
    }

    public static String getClickTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    /**
     * Returns the response it stores so the assignment can be used inline.
     */
    public static ExpressResponse setExpressResponse(BaiduExpressAd ad, ExpressResponse response) {
        ad.expressResponse = response;
        return response;
    }

    public static AdListener4 getRenderListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    public static AdListener4 getExposeCallback(BaiduExpressAd ad) {
        return ad.adListener;
    }

    public static String getVideoFailTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static String getLpCloseTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static void notifyRenderFailed(BaiduExpressAd ad) {
        ad.loadNext();
    }

    public static void notifyNoAd(BaiduExpressAd ad) {
        ad.loadNext();
    }

    public static AdListener4 getClickListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    public static void setRenderFailMessage(BaiduExpressAd ad, String message) {
        ad.loadFailed(message);
    }

    public static ExpressResponse getExpressResponse(BaiduExpressAd ad) {
        return ad.expressResponse;
    }

    public static void setNativeFailMessage(BaiduExpressAd ad, String message) {
        ad.loadFailed(message);
    }

    /**
     * Forwards the price parsed from the response's eCPM level to updateEcpm.
     */
    public static void reportBiddingPrice(BaiduExpressAd ad, Double price) {
        ad.updateEcpm(price);
    }

    public static String getNativeFailTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static String getExposeTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static void setEmptyMessage(BaiduExpressAd ad, String message) {
        ad.loadFailed(message);
    }

    /**
     * Returns codeId, the slot id the native manager was built with.
     */
    public static String getSlotId(BaiduExpressAd ad) {
        return ad.codeId;
    }

    public static String getNoAdTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static AdListener4 getLoadedListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    public static String getRenderSuccessTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static void notifyEmptyLoad(BaiduExpressAd ad) {
        ad.loadNext();
    }

    public static String getUnionClickTag(BaiduExpressAd ad) {
        return ad.logTag;
    }

    public static AdListener4 getExposeListener(BaiduExpressAd ad) {
        return ad.adListener;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters.Builder requestParams = buildRequestParams();
        RequestParameters requestParameters = requestParams.build();
        // The app SID comes from the registry config for this loader's sourceName and is set
        // before the request goes out.
        nativeManager.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onLpClosed() {
                AppLog.info(getLpCloseTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int reason, String message) {
                // Joins the SDK's numeric reason and its text so the stored failure keeps both.
                String s = reason +
                        lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) +
                        message;
                AppLog.error(getNativeFailTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + s);
                // Records the failure first, then moves on with loadNext; onNoAd, the empty-list
                // case and onAdRenderFail use the same order.
                setNativeFailMessage(BaiduExpressAd.this, s);
                notifyLoadFailed(BaiduExpressAd.this);

            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                AppLog.info(getLoadTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure, so no response is stored from this
                // callback.
                if (list == null || list.size() == 0) {
                    setEmptyMessage(BaiduExpressAd.this, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    notifyEmptyLoad(BaiduExpressAd.this);
                    return;
                }
                // Only the first response is kept; any further ads in the list are dropped.
                setExpressResponse(BaiduExpressAd.this, list.get(0));
                // The price is reported only when isStateLoaded() is true; parseRatio turns the
                // SDK's eCPM level string into a double for updateEcpm.
                if (isStateLoaded()) {
                    double price = parseRatio(getExpressResponse(BaiduExpressAd.this).getECPMLevel());
                    reportBiddingPrice(BaiduExpressAd.this, price);
                }
                // The interaction listener is attached before render is called, so the render
                // callbacks below receive the outcome.
                getExpressResponse(BaiduExpressAd.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        AppLog.error(getClickTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        // Null-checks adListener through one getter and calls it through another;
                        // both return the same field.
                        if (getClickListener(BaiduExpressAd.this) != null) {
                            getAdListener(BaiduExpressAd.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        AppLog.error(getExposeTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        if (getExposeListener(BaiduExpressAd.this) != null) {
                            getExposeCallback(BaiduExpressAd.this).onAdExposed();
                        }
                        // On exposure the ad's own eCPM level is logged with the source name and
                        // slot id, then sent back through biddingSuccess.
                        if (getExpressResponse(BaiduExpressAd.this) != null) {
                            AppLog.debugLong(getBidTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + getAdSource().getAdSourceName() + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + getSlotId(BaiduExpressAd.this) + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + getExpressResponse(BaiduExpressAd.this).getECPMLevel());
                            getExpressResponse(BaiduExpressAd.this).biddingSuccess(getExpressResponse(BaiduExpressAd.this).getECPMLevel());
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String reason, int errorCode) {
                        String s = errorCode +
                                lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) +
                                reason;
                        AppLog.error(getRenderFailTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + s);
                        setRenderFailMessage(BaiduExpressAd.this, s);
                        notifyRenderFailed(BaiduExpressAd.this);
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        AppLog.error(getRenderSuccessTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + width + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + height);
                        // Loaded is signalled only here, after render succeeds, not when
                        // onNativeLoad receives the list.
                        if (getRenderListener(BaiduExpressAd.this) != null) {
                            getLoadedListener(BaiduExpressAd.this).onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        AppLog.error(getUnionClickTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                });
                // Starts rendering; the result arrives in onAdRenderSuccess or onAdRenderFail
                // above.
                getExpressResponse(BaiduExpressAd.this).render();
            }

            @Override
            public void onNoAd(int reason, String message) {
                String s = reason +
                        lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) +
                        message;
                AppLog.error(getNoAdTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + s);
                setNoAdMessage(BaiduExpressAd.this, s);
                notifyNoAd(BaiduExpressAd.this);
            }

            @Override
            public void onVideoDownloadFailed() {
                AppLog.info(getVideoFailTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                AppLog.info(getVideoSuccessTag(BaiduExpressAd.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Covers showing before any load or after the SDK marks the ad unavailable; both report
        // error code -100 and add nothing.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            reportError(-100, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        View expressAdView = expressResponse.getExpressAdView();
        // Also fails with -100 when no container is configured or the SDK returns no view.
        if (viewConfig.getContainer() == null || expressAdView == null) {
            reportError(-100, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            return;
        }
        ViewGroup.LayoutParams layoutParams;
        // For the matching style the width is three quarters of the screen, e.g. 1080 px gives
        // 1080 * 3 / 4 = 810 px; the multiply comes before the integer divide, so no fraction is
        // lost early. Other styles fill the parent width, and height always wraps content.
        if (this.expressResponse.getStyleType() ==  EXPRESS_STYLE) {
            layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The activity is bound to the ad before its view joins the container.
        this.expressResponse.bindInteractionActivity(activity);
        viewConfig.getContainer().addView(expressAdView, layoutParams);

    }

    @Override
    public Object fetchAdObject() throws Throwable {
        // Reads a named field of the stored response by reflection; any error from that lookup
        // propagates as the declared Throwable.
        return ReflectUtils.reflect(expressResponse).field(lil11lll.li1llI1ll(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void onBiddingLoss(AdLoader winner) {
        // super runs first; the SDK is told of the loss only if a response was stored.
        super.onBiddingLoss(winner);
        if (expressResponse != null) {
            // describeRatio gives the price string for the first biddingFail argument, and
            // buildStatsMap(winner) gives the map for the second; both are logged before the call.
            String winnerRatio = describeRatio();
            HashMap stats = buildStatsMap(winner);
            AppLog.debugLong(logTag, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + getAdSource().getAdSourceName() + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + codeId + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + winnerRatio + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + stats.toString());
            expressResponse.biddingFail(winnerRatio, stats);
        }
    }
}
