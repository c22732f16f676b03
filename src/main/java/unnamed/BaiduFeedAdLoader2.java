/*
 * Loads one native feed ad through the Baidu mobads SDK for a configured ad position, wraps it in
 * an ad view object and reports load results, ECPM and bidding outcomes back to the base loader.
 * loadAd builds request parameters, sizes the request from the view config's container and
 * registers a FeedAdListener whose callbacks arrive later. A successful callback stores the first
 * response in nativeResponse and puts a BaiduNativeAd3 or BaiduNativeAd2 into adView. showAd,
 * fetchAdObject and onBiddingLoss then read that shared state. The static helpers read or write
 * the loader's inherited fields and are the route the anonymous callbacks take to reach them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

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

/**
 * Feed-ad loader for one code id; one instance keeps one BaiduNativeManager and at most one
 * current response and view.
 */
public class BaiduFeedAdLoader2 extends BaseAdLoader {
    /**
     * Null until onNativeLoad stores the first response of a load; a later empty or failed load
     * leaves the previous value in place.
     */
    private NativeResponse nativeResponse;
    /**
     * Created once per loader and reused by every loadAd call, so the code id is fixed for the
     * loader's lifetime.
     */
    private BaiduNativeManager nativeManager;

    public BaiduFeedAdLoader2(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener4, ViewConfig viewConfig, String str) {
        super(context, baseAdController, positionConfigItem, adListener4, viewConfig, str);
        // Reads this.codeId right after super(...), so the base constructor must already have set
        // codeId from the position config.
        this.nativeManager = new BaiduNativeManager(context, this.codeId);
    }

    /**
     * Returns adListener; onNativeLoad calls onAdLoaded on this value after getAdListenerRef has
     * confirmed that the same field is non-null.
     */
    public static AdListener4 getLoadCallback(BaiduFeedAdLoader2 loader) {
        // Every helper below brackets its one statement with two clock reads and compares the
        // difference to a fixed constant; the value returned or stored does not depend on that
        // check.
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590560L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getLoadCallbackTimed(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Forwards the combined code-and-message text from onNoAd to loadFailed; the caller then ends
     * loading with finishNoAdLoad.
     */
    public static void reportNoAdMessage(BaiduFeedAdLoader2 loader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.loadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the image-style wrapper as adView and returns it unchanged; showAd later reads adView
     * to attach its listener.
     */
    public static BaseAdView setAdWrapper(BaiduFeedAdLoader2 loader, BaseAdView baseAdView) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.adView = baseAdView;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseAdView;
    }

    /**
     * Reads the response stored by setNativeResponse; null before the first successful load.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse nativeResponse = loader.nativeResponse;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeResponse;
    }

    /**
     * Like the other getters whose names end in Tag, this returns the same logTag, so every
     * callback logs under one tag.
     */
    public static String getLpClosedTag(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getImageLoadTag(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Only onNativeLoad calls this, with the first element of a non-empty list.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAdLoader2 loader, NativeResponse nativeResponse) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.nativeResponse = nativeResponse;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeResponse;
    }

    public static String getNoAdTag(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Used when onNativeLoad receives a null or empty list; reports the failure before
     * finishLoadEmpty ends loading.
     */
    public static void reportLoadError(BaiduFeedAdLoader2 loader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.loadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getVideoLoadTag(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the context given at construction, which BaiduNativeAd3 receives at load time;
     * showAd may replace it with an Activity.
     */
    public static Context getContext(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = loader.context;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    public static String getFailTag(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590560L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns codeId, the same id the constructor passed to BaiduNativeManager; the bid-win log in
     * showAd includes it.
     */
    public static String getAdUnitId(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Stores the video-style wrapper as adView; it shares the field with setAdWrapper, so the most
     * recent load decides which wrapper type showAd sees.
     */
    public static BaseAdView setVideoAdWrapper(BaiduFeedAdLoader2 loader, BaseAdView baseAdView) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.adView = baseAdView;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseAdView;
    }

    public static AdListener4 getListener(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Reports an SDK failure from onNativeFail through loadFailed; finishLoadFail runs right after
     * it.
     */
    public static void reportFailMessage(BaiduFeedAdLoader2 loader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.loadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getLoadTag(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590557L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getVideoDownloadFailTag(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Forwards the parsed ECPM value to updateEcpm; onNativeLoad calls this only while the loader
     * is in the loaded state.
     */
    public static void reportEcpm(BaiduFeedAdLoader2 loader, Double d) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.updateEcpm(d);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getAdListenerRef(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getBidWinTag(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * This helper, finishLoadFail and finishLoadEmpty each call finishLoading, and each runs after
     * the matching loadFailed report.
     */
    public static void finishNoAdLoad(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.finishLoading();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void finishLoadFail(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.finishLoading();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getVideoDownloadSuccessTag(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = loader.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static void finishLoadEmpty(BaiduFeedAdLoader2 loader) {
        long currentTimeMillis = System.currentTimeMillis();
        loader.finishLoading();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590559L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isAvailable = super.isAvailable();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isAvailable;
    }

    @Override
    public AdSourceType getSourceType() {
        // Always reports FEED, whichever of the two wrapper types the last load produced.
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        RequestParameters.Builder buildRequestParams = buildRequestParams();
        // The width stays 0 when there is no view config, no container or a container that has not
        // been laid out yet, since an unmeasured Android view reports width 0.
        int i = 0;
        ViewGroup container;
        if (this.viewConfig != null && (container = this.viewConfig.getContainer()) != null) {
            i = container.getWidth();
        }
        // Only a positive width is sent; for a container 1080 px wide the request carries
        // setWidth(1080), and at 0 the builder's own default stays.
        if (i > 0) {
            buildRequestParams.setWidth(i);
        }
        // The app sid comes from the registry config for sourceName on every load, so a changed
        // config takes effect on the next loadAd.
        this.nativeManager.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        // The request is asynchronous: loadAd returns before any of the callbacks below run, and
        // exactly which ones fire depends on the SDK.
        this.nativeManager.loadFeedAd(buildRequestParams.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                // Only logs the landing-page close; load state and adView are not touched.
                AppLog.info(BaiduFeedAdLoader2.getLpClosedTag(BaiduFeedAdLoader2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158590576L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                String str2 = i + separator + str;
                AppLog.error(BaiduFeedAdLoader2.getFailTag(BaiduFeedAdLoader2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
                BaiduFeedAdLoader2.reportFailMessage(BaiduFeedAdLoader2.this, str2);
                // Loading is finished only after the failure has been reported, so anything
                // waiting for the end of loading already sees the failed result.
                BaiduFeedAdLoader2.finishLoadFail(BaiduFeedAdLoader2.this);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158590576L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.info(BaiduFeedAdLoader2.getLoadTag(BaiduFeedAdLoader2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated as a failed load, and the early return leaves
                // nativeResponse and adView at whatever an earlier load set.
                if (list == null || list.size() == 0) {
                    BaiduFeedAdLoader2.reportLoadError(BaiduFeedAdLoader2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAdLoader2.finishLoadEmpty(BaiduFeedAdLoader2.this);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590576L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                // Only the first response is kept; any further responses in the list are ignored.
                BaiduFeedAdLoader2.setNativeResponse(BaiduFeedAdLoader2.this, list.get(0));
                // parseRatio turns the response's ECPM level string into a number, and the value
                // is reported only while isStateLoaded holds.
                if (BaiduFeedAdLoader2.this.isStateLoaded()) {
                    BaiduFeedAdLoader2.reportEcpm(BaiduFeedAdLoader2.this, Double.valueOf(BaiduFeedAdLoader2.this.parseRatio(BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this).getECPMLevel())));
                }
                // style type 37 is a video feed ad
                if (BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this).getStyleType() == 37) {
                    // The video wrapper gets the context, the response and the listener;
                    // preloading through XAdNativeResponse requires the SDK to return that
                    // subclass for this style, and download results arrive later in the two video
                    // callbacks.
                    AppLog.info(BaiduFeedAdLoader2.getVideoLoadTag(BaiduFeedAdLoader2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAdLoader2.setVideoAdWrapper(BaiduFeedAdLoader2.this, new BaiduNativeAd3(BaiduFeedAdLoader2.getContext(BaiduFeedAdLoader2.this), BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this), BaiduFeedAdLoader2.getListener(BaiduFeedAdLoader2.this)));
                    ((XAdNativeResponse) BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this)).preloadVideoMaterial();
                } else {
                    // Every other style type gets BaiduNativeAd2, which is built from just the
                    // response and the listener, with no context.
                    AppLog.info(BaiduFeedAdLoader2.getImageLoadTag(BaiduFeedAdLoader2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAdLoader2.setAdWrapper(BaiduFeedAdLoader2.this, new BaiduNativeAd2(BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this), BaiduFeedAdLoader2.getLoadCallbackTimed(BaiduFeedAdLoader2.this)));
                }
                // onAdLoaded fires only after adView is set, so a listener that shows the ad
                // straight away finds a wrapper in place; with no listener the load completes
                // silently.
                if (BaiduFeedAdLoader2.getAdListenerRef(BaiduFeedAdLoader2.this) != null) {
                    BaiduFeedAdLoader2.getLoadCallback(BaiduFeedAdLoader2.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1715158590576L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int i, String str) {
                // Same reporting order as onNativeFail, but the no-ad helpers are used and loading
                // ends with finishNoAdLoad.
                long currentTimeMillis = System.currentTimeMillis();
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                String str2 = i + separator + str;
                AppLog.error(BaiduFeedAdLoader2.getNoAdTag(BaiduFeedAdLoader2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
                BaiduFeedAdLoader2.reportNoAdMessage(BaiduFeedAdLoader2.this, str2);
                BaiduFeedAdLoader2.finishNoAdLoad(BaiduFeedAdLoader2.this);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158590576L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                // Only logs; a failed video download changes neither the load state nor the
                // wrapper already stored in adView.
                AppLog.info(BaiduFeedAdLoader2.getVideoDownloadFailTag(BaiduFeedAdLoader2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158590576L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                // Only logs the finished video preload started in the video branch of
                // onNativeLoad.
                AppLog.info(BaiduFeedAdLoader2.getVideoDownloadSuccessTag(BaiduFeedAdLoader2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1715158590576L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.adView != null) {
            // The video wrapper gets the showing Activity in place of the context it was built
            // with at load time.
            if (this.adView instanceof BaiduNativeAd3) {
                ((BaiduNativeAd3) this.adView).setContext(activity);
            }
            // MultiAdListener wraps the loader's own adListener, so the ad's events still reach it
            // and this subclass adds a destroy hook.
            this.adView.setAdListener(new MultiAdListener(this.adListener, null) {
                @Override
                public void onAdDestroyed() {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The wrapped listener hears about the destroy first; biddingSuccess is then
                    // sent with the response's own ECPM level, only while loaded and with a stored
                    // response.
                    super.onAdDestroyed();
                    if (BaiduFeedAdLoader2.this.isStateLoaded() && BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this) != null) {
                        AppLog.debugLong(BaiduFeedAdLoader2.getBidWinTag(BaiduFeedAdLoader2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAdLoader2.this.getAdSource().getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAdLoader2.getAdUnitId(BaiduFeedAdLoader2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this).getECPMLevel());
                        BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this).biddingSuccess(BaiduFeedAdLoader2.getNativeResponse(BaiduFeedAdLoader2.this).getECPMLevel());
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158590582L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        markShown();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object fetchAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    @Override
    public void onBiddingLoss(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.onBiddingLoss(adLoader);
        if (this.nativeResponse != null) {
            // The ratio text and the stats map are computed once and used for both the log line
            // and biddingFail, so the logged values match the reported ones.
            String describeRatio = describeRatio();
            HashMap buildStatsMap = buildStatsMap(adLoader);
            AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + describeRatio + StringDecoder.decode(new byte[]{}, new byte[]{}) + buildStatsMap.toString());
            this.nativeResponse.biddingFail(describeRatio, buildStatsMap);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158590561L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
