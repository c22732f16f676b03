/*
 * Adapts the Baidu native feed SDK to the ad loader framework: the constructor creates a
 * BaiduNativeManager for this position, and loadAd requests a feed ad whose anonymous listener
 * routes every outcome back into this loader. On a non-empty result the first response is kept in
 * nativeResponse, its eCPM is recorded when the loader is in the loaded state, and a video or
 * plain feed view is chosen by style type and stored in adView. Failures, no-ad results and empty
 * lists each call loadFailed and then loadNext. showAd attaches a listener to adView if one was
 * stored, and that listener reports a bidding win when the ad is destroyed; onBiddingLoss reports
 * a loss instead. The static helpers read or write fields of a given instance for the listener
 * code, and each is wrapped in the same elapsed-time check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduFeedAd extends BaseAdLoader {
    /**
     * Created once in the constructor with this loader's position id, then reused by every loadAd
     * call, which sets the app sid on it before each request.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Holds the first entry of the last non-empty load result and stays null until onNativeLoad
     * stores one. onBiddingLoss and onAdDestroyed check it for null before reporting bids.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfig, AdListener4 adListener, ViewConfig viewConfig, String logTag) {
        super(context, adController, positionConfig, adListener, viewConfig, logTag);
        // this.positionId is read only after super(...) has returned, so the manager gets whatever
        // value the base constructor left in that field.
        this.nativeManager = new BaiduNativeManager(context, this.positionId);
    }

    @Override
    public boolean isAvailable() {
        long timeMillis = System.currentTimeMillis();
        // The result comes straight from the base check; the timestamps around it only feed the
        // print below and never change what is returned.
        boolean availableSuper = super.isAvailable();
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        // The print runs only when the measured gap exceeds this fixed threshold. The same pattern
        // closes every method in this class and has no effect on results or state.
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return availableSuper;
    }

    @Override
    public AdSourceType getSourceType() {
        long timeMillis = System.currentTimeMillis();
        // Always FEED, whatever style type was loaded, so video responses (style 37) are still
        // reported as feed ads.
        AdSourceType adSourceType = AdSourceType.FEED;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adSourceType;
    }

    @Override
    public void loadAd() {
        long timeMillis = System.currentTimeMillis();
        // Parameters come from the inherited builder and are rebuilt on each call, so a later load
        // does not reuse an earlier request object.
        RequestParameters requestParametersBuild = buildRequestParams().build();
        // The app sid is looked up by sourceName on every load, so a registry change takes effect
        // on the next request. It is set before loadFeedAd so that this request carries it.
        this.nativeManager.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        // loadFeedAd does not deliver its result here; results arrive later through the listener
        // below, which writes into this loader's fields through the static helpers.
        this.nativeManager.loadFeedAd(requestParametersBuild, new BaiduNativeManager.FeedAdListener() {
            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onVideoDownloadFailed() {
                long timeMillis2 = System.currentTimeMillis();
                // Only logs. A download outcome does not change loader state, and nothing here
                // holds back showAd until the preload has finished.
                AppLog.info(BaiduFeedAd.getVideoDownloadFailTag(BaiduFeedAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                long timeMillis3 = System.currentTimeMillis();
                long elapsed = timeMillis3 - timeMillis2;
                if (elapsed > 1715158590568L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onVideoDownloadSuccess() {
                long timeMillis2 = System.currentTimeMillis();
                // Only logs. It sets no flag that showAd or isAvailable read.
                AppLog.info(BaiduFeedAd.getVideoDownloadSuccessTag(BaiduFeedAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                long timeMillis3 = System.currentTimeMillis();
                long elapsed = timeMillis3 - timeMillis2;
                if (elapsed > 1715158590568L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onLpClosed() {
                long timeMillis2 = System.currentTimeMillis();
                // Only logs the landing-page close. Loader state and listener callbacks are left
                // unchanged.
                AppLog.info(BaiduFeedAd.getLpClosedTag(BaiduFeedAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                long timeMillis3 = System.currentTimeMillis();
                long elapsed = timeMillis3 - timeMillis2;
                if (elapsed > 1715158590568L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onNativeFail(int code, String msg) {
                long timeMillis2 = System.currentTimeMillis();
                // The error text puts the code first, then the decoded separator, then msg. The
                // same string goes to both the error log and loadFailed, so the two always match.
                String string = code + StringDecoder.decode(new byte[0], new byte[0]) + msg;
                AppLog.error(BaiduFeedAd.getFailTag(BaiduFeedAd.this), StringDecoder.decode(new byte[0], new byte[0]) + string);
                // The failure is recorded before loadNext is called. This matches the no-ad and
                // empty-list paths, so all three failure routes leave the loader in the same
                // state.
                BaiduFeedAd.handleLoadFailure(BaiduFeedAd.this, string);
                BaiduFeedAd.notifyLoadFail(BaiduFeedAd.this);
                long timeMillis3 = System.currentTimeMillis();
                long elapsed = timeMillis3 - timeMillis2;
                if (elapsed > 1715158590568L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onNativeLoad(List<NativeResponse> list) {
                long timeMillis2 = System.currentTimeMillis();
                AppLog.info(BaiduFeedAd.getNativeLoadTag(BaiduFeedAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                // A null or empty list is handled like a failure. No response or view is stored,
                // so nativeResponse and adView keep whatever they held before this call.
                if (list == null || list.size() == 0) {
                    BaiduFeedAd.handleEmptyLoad(BaiduFeedAd.this, StringDecoder.decode(new byte[0], new byte[0]));
                    BaiduFeedAd.notifyEmptyLoad(BaiduFeedAd.this);
                    long timeMillis3 = System.currentTimeMillis();
                    long elapsed = timeMillis3 - timeMillis2;
                    if (elapsed > 1715158590568L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                        return;
                    }
                    // Both branches return here, so none of the response handling below runs for
                    // an empty result.
                    return;
                }
                // Only the first response is used; any further entries in the list are ignored.
                BaiduFeedAd.setNativeResponse(BaiduFeedAd.this, list.get(0));
                // The price is updated only when the loader already reports the loaded state;
                // otherwise the eCPM stays whatever the base class last held.
                if (BaiduFeedAd.this.isStateLoaded()) {
                    // The SDK's eCPM level goes through the inherited parseRatio, and the result
                    // is boxed as a Double for updateEcpm.
                    BaiduFeedAd.setEcpmPrice(BaiduFeedAd.this, Double.valueOf(BaiduFeedAd.this.parseRatio(BaiduFeedAd.getNativeResponse(BaiduFeedAd.this).getECPMLevel())));
                }
                // style type 37 is a video ad
                if (BaiduFeedAd.getNativeResponse(BaiduFeedAd.this).getStyleType() == 37) {
                    AppLog.info(BaiduFeedAd.getVideoLoadTag(BaiduFeedAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                    // Video path: BaiduNativeAd3 gets the loader's context and listener, and
                    // showAd later swaps in the showing Activity. The response is then cast to
                    // XAdNativeResponse to preload video, so a style-37 response of any other type
                    // would throw ClassCastException.
                    BaiduFeedAd.setVideoShowHandler(BaiduFeedAd.this, new BaiduNativeAd3(BaiduFeedAd.getContext(BaiduFeedAd.this), BaiduFeedAd.getNativeResponse(BaiduFeedAd.this), BaiduFeedAd.getListener(BaiduFeedAd.this)));
                    ((XAdNativeResponse) BaiduFeedAd.getNativeResponse(BaiduFeedAd.this)).preloadVideoMaterial();
                } else {
                    AppLog.info(BaiduFeedAd.getNativeFeedTag(BaiduFeedAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                    // Non-video path: BaiduNativeAd2 wraps the response and the listener and takes
                    // no context, so showAd does not need to update it.
                    BaiduFeedAd.setShowHandler(BaiduFeedAd.this, new BaiduNativeAd2(BaiduFeedAd.getNativeResponse(BaiduFeedAd.this), BaiduFeedAd.getFeedListener(BaiduFeedAd.this)));
                }
                // getLoadListenerOrNull and getLoadListener both return adListener, so this check
                // guards the onAdLoaded call made on that same field.
                if (BaiduFeedAd.getLoadListenerOrNull(BaiduFeedAd.this) != null) {
                    BaiduFeedAd.getLoadListener(BaiduFeedAd.this).onAdLoaded();
                }
                long timeMillis4 = System.currentTimeMillis();
                long elapsed = timeMillis4 - timeMillis2;
                if (elapsed > 1715158590568L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            @Override // com.baidu.mobads.sdk.api.BaiduNativeManager.FeedAdListener
            public void onNoAd(int code, String msg) {
                long timeMillis2 = System.currentTimeMillis();
                // Built the same way as in onNativeFail: the code, the separator, then msg.
                String string = code + StringDecoder.decode(new byte[0], new byte[0]) + msg;
                AppLog.error(BaiduFeedAd.getNoAdTag(BaiduFeedAd.this), StringDecoder.decode(new byte[0], new byte[0]) + string);
                // Recorded and then advanced exactly as on failure, so callers cannot tell no-fill
                // apart from an SDK error except through the logged text.
                BaiduFeedAd.handleNoAdMessage(BaiduFeedAd.this, string);
                BaiduFeedAd.notifyNoAd(BaiduFeedAd.this);
                long timeMillis3 = System.currentTimeMillis();
                long elapsed = timeMillis3 - timeMillis2;
                if (elapsed > 1715158590568L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long timeMillis = System.currentTimeMillis();
        // adView is null when no load has succeeded. The status and the shown mark below are still
        // set in that case.
        if (this.adView != null) {
            // Only the video view takes the Activity, replacing the context it was given at load
            // time so that it can show in this Activity.
            if (this.adView instanceof BaiduNativeAd3) {
                ((BaiduNativeAd3) this.adView).setContext(activity);
            }
            // Wraps adListener with a null second argument and overrides only onAdDestroyed. Every
            // other callback behaves as MultiAdListener defines it.
            this.adView.setAdListener(new MultiAdListener(this.adListener, null) {
                @Override
                public void onAdDestroyed() {
                    long timeMillis2 = System.currentTimeMillis();
                    // The wrapped listener is told first, and the bidding win is reported
                    // afterwards.
                    super.onAdDestroyed();
                    // A win is reported only in the loaded state with a response present.
                    // biddingSuccess gets the response's own eCPM level, the same value written to
                    // the debug log.
                    if (BaiduFeedAd.this.isStateLoaded() && BaiduFeedAd.getNativeResponse(BaiduFeedAd.this) != null) {
                        AppLog.debugLong(BaiduFeedAd.getShowTag(BaiduFeedAd.this), StringDecoder.decode(new byte[0], new byte[0]) + BaiduFeedAd.this.getAdSource().getAdSourceName() + StringDecoder.decode(new byte[0], new byte[0]) + BaiduFeedAd.getPositionId(BaiduFeedAd.this) + StringDecoder.decode(new byte[0], new byte[0]) + BaiduFeedAd.getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                        BaiduFeedAd.getNativeResponse(BaiduFeedAd.this).biddingSuccess(BaiduFeedAd.getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                    }
                    long timeMillis3 = System.currentTimeMillis();
                    long elapsed = timeMillis3 - timeMillis2;
                    if (elapsed > 1715158590587L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                }
            });
        }
        // Status 2 is set whether or not a view existed, and before markShown is called.
        this.status = 2;
        markShown();
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    @Override
    public Object fetchAdObject() throws Throwable {
        long timeMillis = System.currentTimeMillis();
        // A field of nativeResponse is read by reflection, with its name supplied by
        // StringDecoder. Nothing here catches errors, so any reflection failure reaches the caller
        // through the declared Throwable.
        Object result = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode(new byte[0], new byte[0])).get();
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    @Override
    public void onBiddingLoss(AdLoader adLoader) {
        long timeMillis = System.currentTimeMillis();
        // The base bookkeeping runs first, even when nothing was loaded and no loss is sent to the
        // SDK.
        super.onBiddingLoss(adLoader);
        if (this.nativeResponse != null) {
            // The same ratio string and stats map are both logged and passed to biddingFail, so
            // the log shows exactly what the SDK receives.
            String strDescribeRatio = describeRatio();
            // The stats map is built by the inherited buildStatsMap from the adLoader argument,
            // not from this loader.
            HashMap mapBuildStatsMap = buildStatsMap(adLoader);
            AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[0], new byte[0]) + getAdSource().getAdSourceName() + StringDecoder.decode(new byte[0], new byte[0]) + this.positionId + StringDecoder.decode(new byte[0], new byte[0]) + strDescribeRatio + StringDecoder.decode(new byte[0], new byte[0]) + mapBuildStatsMap.toString());
            this.nativeResponse.biddingFail(strDescribeRatio, mapBuildStatsMap);
        }
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * This and every other static tag getter return the same logTag field. They differ only in
     * name, so changing logTag changes all the listener logs.
     */
    public static String getLpClosedTag(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.logTag;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getFailTag(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.logTag;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    /**
     * handleLoadFailure, handleEmptyLoad and handleNoAdMessage all just pass their text to
     * loadFailed.
     */
    public static void handleLoadFailure(BaiduFeedAd baiduFeedAd, String str) {
        long timeMillis = System.currentTimeMillis();
        baiduFeedAd.loadFailed(str);
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * notifyLoadFail, notifyEmptyLoad and notifyNoAd all just call loadNext. The listener always
     * calls them after the matching loadFailed helper.
     */
    public static void notifyLoadFail(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        baiduFeedAd.loadNext();
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static String getNativeLoadTag(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.logTag;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    /**
     * Receives the decoded text for the empty-list case, which has no SDK code or message to
     * report.
     */
    public static void handleEmptyLoad(BaiduFeedAd baiduFeedAd, String str) {
        long timeMillis = System.currentTimeMillis();
        baiduFeedAd.loadFailed(str);
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void notifyEmptyLoad(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        baiduFeedAd.loadNext();
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static String getVideoLoadTag(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.logTag;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    /**
     * setVideoShowHandler and setShowHandler both write adView and return the same view.
     * onNativeLoad calls only one of them per load, and showAd uses whichever view was written
     * last.
     */
    public static BaseAdView setVideoShowHandler(BaiduFeedAd baiduFeedAd, BaseAdView baseAdView) {
        long timeMillis = System.currentTimeMillis();
        baiduFeedAd.adView = baseAdView;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return baseAdView;
    }

    /**
     * Returns the context passed at construction, which BaiduNativeAd3 holds until showAd replaces
     * it with the Activity.
     */
    public static Context getContext(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        Context context = baiduFeedAd.context;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return context;
    }

    /**
     * getListener, getLoadListenerOrNull, getLoadListener and getFeedListener all return the same
     * adListener field.
     */
    public static AdListener4 getListener(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = baiduFeedAd.adListener;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    public static AdListener4 getLoadListenerOrNull(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = baiduFeedAd.adListener;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    /**
     * Overwrites the stored response and returns its argument. It is called only for non-empty
     * results, so a failed load never clears an earlier response.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd baiduFeedAd, NativeResponse nativeResponse) {
        long timeMillis = System.currentTimeMillis();
        baiduFeedAd.nativeResponse = nativeResponse;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return nativeResponse;
    }

    /**
     * Every later step in onNativeLoad reads the response through this getter, so all of them see
     * the value stored just before.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        NativeResponse nativeResponse = baiduFeedAd.nativeResponse;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return nativeResponse;
    }

    /**
     * Passes the boxed price straight to the inherited updateEcpm.
     */
    public static void setEcpmPrice(BaiduFeedAd baiduFeedAd, Double ecpm) {
        long timeMillis = System.currentTimeMillis();
        baiduFeedAd.updateEcpm(ecpm);
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static String getVideoDownloadFailTag(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.logTag;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getVideoDownloadSuccessTag(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.logTag;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static AdListener4 getLoadListener(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = baiduFeedAd.adListener;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    public static String getNativeFeedTag(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.logTag;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static BaseAdView setShowHandler(BaiduFeedAd baiduFeedAd, BaseAdView baseAdView) {
        long timeMillis = System.currentTimeMillis();
        baiduFeedAd.adView = baseAdView;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return baseAdView;
    }

    public static AdListener4 getFeedListener(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        AdListener4 adListener4 = baiduFeedAd.adListener;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adListener4;
    }

    /**
     * Supplies the position id used in the win log in onAdDestroyed.
     */
    public static String getPositionId(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.positionId;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getShowTag(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.logTag;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    /**
     * Used only by onNoAd, and does the same as handleLoadFailure.
     */
    public static void handleNoAdMessage(BaiduFeedAd baiduFeedAd, String str) {
        long timeMillis = System.currentTimeMillis();
        baiduFeedAd.loadFailed(str);
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Used only by onNoAd, after handleNoAdMessage, to move on to the next load.
     */
    public static void notifyNoAd(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        baiduFeedAd.loadNext();
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Used only by onNoAd for its error log line.
     */
    public static String getNoAdTag(BaiduFeedAd baiduFeedAd) {
        long timeMillis = System.currentTimeMillis();
        String str = baiduFeedAd.logTag;
        long timeMillis2 = System.currentTimeMillis();
        long elapsed = timeMillis2 - timeMillis;
        if (elapsed > 1715158590583L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }
}
