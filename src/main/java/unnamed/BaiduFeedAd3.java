/*
 * Wraps one Baidu native feed ad request as a loader in the ad-source chain. The constructor binds
 * a BaiduNativeManager to the code id, and loadAd sets the app SID and starts an asynchronous feed
 * request. Failure callbacks record a reason with loadFailed and then move on with loadNext. A
 * successful load keeps the first response, may set its eCPM, wraps it in a BaiduNativeAd and
 * notifies the listener. nativeResponse is the shared state that showAd, fetchAdObject and
 * onBiddingLoss later read, so they only have real work to do after onNativeLoad has stored an
 * item. The static helpers let the anonymous callbacks reach base-class fields and methods through
 * an explicit instance.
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

/**
 * 百度Feed信息流广告
 */
public class BaiduFeedAd3 extends BaseAdLoader {
    /**
     * Built once in the constructor and reused for every loadAd call; only the app SID is
     * reapplied on each load.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Holds item 0 of the most recent successful load and stays null until one arrives. The
     * failure callbacks do not clear it, so a later failed load leaves the earlier item in place.
     * showAd's destroy hook, fetchAdObject and onBiddingLoss all read it.
     */
    private NativeResponse nativeResponse;//百度Feed广告物料

    public BaiduFeedAd3(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 loadListener, ViewConfig viewConfig, String slotId) {
        super(context, baseAdController, positionConfigItem, loadListener, viewConfig, slotId);
        // this.codeId is read after super(...) returns, so the manager is bound to whatever code
        // id the base constructor stored.
        nativeManager = new BaiduNativeManager(context, this.codeId);
    }

    /**
     * 是否可用
     *
     * @return {@code true}:可用<br>{@code false}:禁用
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        // The availability decision comes entirely from the base class; this override adds no
        // Baidu-specific condition.
        boolean available = super.isAvailable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    /**
     * 获取广告类型
     */
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // Always reports FEED, whatever happened during loading.
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The request parameters come from the base class's builder, so any change to targeting
        // belongs there rather than in this loader.
        RequestParameters requestParameters = buildRequestParams().build();
        // The app SID is looked up from the registry by this loader's sourceName on every load, so
        // a config change takes effect on the next request.
        nativeManager.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        // Results arrive later through the listener below, so loadAd returns before adView or
        // nativeResponse is set.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int reason, String message) {
                long startTime = System.currentTimeMillis();
                String errorMessage = reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.error(getAdTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                setFailReason(BaiduFeedAd3.this, errorMessage);
                retryNextSource(BaiduFeedAd3.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590569L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> resourcesList) {
                long startTime = System.currentTimeMillis();
                AppLog.info(getLoadTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null list and an empty list both count as a failed load. The early return
                // keeps get(0) from being reached on an empty list.
                if (resourcesList == null || resourcesList.size() == 0) {
                    setLoadError(BaiduFeedAd3.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    loadNextOnEmpty(BaiduFeedAd3.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590569L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first response is kept. For example, with three items in the list,
                // index 0 is stored and the other two are dropped.
                nativeResponse = resourcesList.get(0);
                // eCPM is only written while the base state is loaded. parseRatio turns the SDK's
                // ECPM level string into the double passed to setEcpm, which autoboxes it for the
                // Double parameter.
                if (isStateLoaded()) {
                    double ecpm = parseRatio(nativeResponse.getECPMLevel());
                    setEcpm(BaiduFeedAd3.this, ecpm);
                }
                // The view is built with the loader's stored context, not an Activity. showAd
                // later swaps in the Activity once one is available.
                BaseAdView mBaiduNativeAd = new BaiduNativeAd(getContext(BaiduFeedAd3.this), nativeResponse, getAdListener(BaiduFeedAd3.this));
                // adView must be set before onAdLoaded fires, so a listener that shows the ad
                // right away finds a view.
                setCurrentAd(BaiduFeedAd3.this, mBaiduNativeAd);
                // getCallbackListener and getLoadListener both return the same adListener field,
                // so this check guards the onAdLoaded call against a null listener.
                if (getCallbackListener(BaiduFeedAd3.this) != null) {
                    getLoadListener(BaiduFeedAd3.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590569L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAd(int reason, String message) {
                long startTime = System.currentTimeMillis();
                String errorMessage = reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.error(getLogTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                setNoAdMessage(BaiduFeedAd3.this, errorMessage);
                loadNextSource(BaiduFeedAd3.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590569L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                // 视频下载失败
                AppLog.error(getVideoTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590569L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                // 视频下载成功
                AppLog.info(getEventTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590569L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590569L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 展示广告
     *
     * @param activity    页面上下文
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // adView is null when no successful load has happened. In that case only markShown runs.
        if (adView != null) {
            if (adView instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adView).setContext(activity);
            }
            // Replaces the view's listener with a wrapper built around adListener, so the
            // wrapper's destroy hook can add the bidding report.
            adView.setAdListener(new MultiAdListener(adListener, null) {
                @Override
                public void onAdDestroyed() {
                    long startTime = System.currentTimeMillis();
                    // The wrapped listener's destroy handling runs first, and the bidding report
                    // follows it.
                    super.onAdDestroyed();
                    // Reports a win to Baidu only if the loader is still loaded and a response
                    // exists. The response's own ECPM level is sent back as the winning price.
                    if (BaiduFeedAd3.this.isStateLoaded() && nativeResponse != null) {
                        AppLog.debugLong(BaiduFeedAd3.getPositionTag(BaiduFeedAd3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd3.this.getPositionConfigItem().getAdPosName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd3.getSlotId(BaiduFeedAd3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590579L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // The loader is marked shown even when there was no adView to attach a listener to.
        markShown();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取广告对象
     *
     * @return 广告对象
     */
    @Override
    public Object fetchAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads one named field of the stored response by reflection. Any reflection failure
        // escapes as the declared Throwable.
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    /**
     * 上报数据(上报竞价失败消息)
     */
    @Override
    public void onBiddingLoss(AdLoader lowerLoader) {
        long startTime = System.currentTimeMillis();
        // The base loss handling runs before the Baidu report is sent.
        super.onBiddingLoss(lowerLoader);
        // With no stored response there is nothing to report to Baidu, so only the base handling
        // above takes place.
        if (nativeResponse != null) {
            // describeRatio supplies the price string sent to Baidu, and buildStatsMap builds the
            // extra fields from the loader that beat this one. The raw HashMap is passed straight
            // to biddingFail.
            String lowerEcpm = describeRatio();
            HashMap map = buildStatsMap(lowerLoader);
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionConfigItem().getAdPosName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + lowerEcpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            nativeResponse.biddingFail(lowerEcpm, map);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like retryNextSource and loadNextOnEmpty, this just calls loadNext on the given loader. The
     * three names only mark which callback uses them.
     */
    public static void loadNextSource(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd.loadNext();
        // 耗时检查，阈值极大，正常情况下不会触发
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Like setLoadError and setNoAdMessage, this calls loadFailed with the message. None of them
     * advances the chain; the caller must follow with loadNext.
     */
    public static void setFailReason(BaiduFeedAd3 baiduFeedAd, String errorMessage) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd.loadFailed(errorMessage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Assigns the response field and returns the same value, so the call can be used inside an
     * expression.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd3 baiduFeedAd, NativeResponse nativeResponse) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd.nativeResponse = nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590569L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeResponse;
    }

    /**
     * Used by onNativeFail to advance the chain after the failure has been recorded.
     */
    public static void retryNextSource(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the loader's adListener field, which is the listener handed to BaiduNativeAd.
     */
    public static AdListener4 getAdListener(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = baiduFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * updateEcpm receives the boxed value built from parseRatio's result.
     */
    public static void setEcpm(BaiduFeedAd3 baiduFeedAd, Double ecpm) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd.updateEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590569L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns whatever the field holds at call time, which is null before the first successful
     * load.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        NativeResponse response = baiduFeedAd.nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590569L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    /**
     * Every tag getter here, including getVideoTag, getLogTag, getAdTag, getPositionTag and
     * getLoadTag, returns the same logTag field.
     */
    public static String getEventTag(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * The video callback uses this getter for its failure log.
     */
    public static String getVideoTag(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * onNoAd logs through this getter.
     */
    public static String getLogTag(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Called from onNativeLoad when the list is null or empty, just before loadNextOnEmpty.
     */
    public static void setLoadError(BaiduFeedAd3 baiduFeedAd, String errorMessage) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd.loadFailed(errorMessage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590569L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Advances the chain after an empty load has been recorded.
     */
    public static void loadNextOnEmpty(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590569L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records onNoAd's combined reason-and-message string through loadFailed.
     */
    public static void setNoAdMessage(BaiduFeedAd3 baiduFeedAd, String errorMessage) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd.loadFailed(errorMessage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * onNativeFail logs through this getter.
     */
    public static String getAdTag(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns adListener; onNativeLoad uses it only as a null check before calling
     * getLoadListener.
     */
    public static AdListener4 getCallbackListener(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = baiduFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the same adListener as getCallbackListener, so the null check there also covers this
     * value.
     */
    public static AdListener4 getLoadListener(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = baiduFeedAd.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used by the destroy hook in showAd to log the bidding win.
     */
    public static String getPositionTag(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Assigns adView and returns the same view, so the caller can keep using it.
     */
    public static BaseAdView setCurrentAd(BaiduFeedAd3 baiduFeedAd, BaseAdView baseAdView) {
        long startTime = System.currentTimeMillis();
        baiduFeedAd.adView = baseAdView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590569L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseAdView;
    }

    /**
     * Returns codeId, the same id the manager was built with; there is no separate slot id field
     * here.
     */
    public static String getSlotId(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        String slotId = baiduFeedAd.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static String getLoadTag(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590569L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the context stored at construction, which BaiduNativeAd receives until showAd
     * supplies an Activity.
     */
    public static Context getContext(BaiduFeedAd3 baiduFeedAd) {
        long startTime = System.currentTimeMillis();
        Context context = baiduFeedAd.context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590570L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }
}
