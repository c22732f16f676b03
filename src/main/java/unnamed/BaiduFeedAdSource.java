/*
 * Wraps the Baidu native feed SDK as one ad source in the shared loader framework. loadAd sets the
 * app id, requests a feed ad and handles the result in listener callbacks: the first response is
 * stored, its eCPM level is parsed and reported when the loader is in the loaded state, and a
 * BaiduNativeAd displayer is built around it. On an empty list, a no-ad reply or a failure, each
 * path records a message with loadFailed and then calls loadNext. The bidding outcome goes back to
 * the SDK in two places: a win when the shown ad is destroyed, and a loss in onBiddingLoss. Static
 * helpers that take the instance as an argument read and write its fields for the anonymous
 * listeners.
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
 * Holds at most one NativeResponse at a time. Each successful load replaces it, and showAd,
 * fetchAdObject and onBiddingLoss all act on whichever one is current.
 */
public class BaiduFeedAdSource extends BaseAdLoader {
    /**
     * Created once in the constructor and reused for every loadAd call on this source.
     */
    private final BaiduNativeManager baiduNativeManager;
    /**
     * Null until onNativeLoad receives a non-empty list. onBiddingLoss checks for null, and the
     * destroy handler in showAd only reports a win when it is set.
     */
    private NativeResponse nativeResponse;

    /**
     * this.codeId is read after the super call, so the placement id the base class stores is the
     * one passed to the SDK manager.
     */
    public BaiduFeedAdSource(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, ViewConfig viewConfig, String placeId) {
        super(context, adController, positionConfigItem, adListener, viewConfig, placeId);
        baiduNativeManager = new BaiduNativeManager(context, this.codeId);
    }

    /**
     * Returns the base class's availability unchanged. This source adds no checks of its own.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    /**
     * Always reports FEED, whatever the load state.
     */
    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Returns once the request is handed to the SDK. The outcome arrives only through the
     * FeedAdListener callbacks below, so callers must not expect adView or nativeResponse to be
     * set when this returns.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The request parameters come from the base class builder. Nothing Baidu-specific is added
        // here.
        RequestParameters build = buildRequestParams().build();
        // The app id is looked up by sourceName in AdSourceRegistry and must be set before
        // loadFeedAd, so that the request is made under that app.
        baiduNativeManager.setAppSid(AdSourceRegistry.getConfig(sourceName).appId);
        baiduNativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {
            // Success path. It stores the first response, reports a price, builds the displayer
            // and then notifies the listener, in that order, so that onAdLoaded sees a ready
            // adView.
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                AppLog.info(getNativeLoadLogTag(BaiduFeedAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as a failure: loadFailed is called with a message,
                // then loadNext, and nothing is stored.
                if (list == null || list.size() == 0) {
                    setEmptyResultMessage(BaiduFeedAdSource.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    notifyEmptyResult(BaiduFeedAdSource.this);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590567L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Only the first element is kept; any further responses in the list are ignored.
                setNativeResponse(BaiduFeedAdSource.this, list.get(0));

                // The price is reported only when isStateLoaded() returns true. In any other state
                // the ECPM level is not parsed or passed to updateEcpm.
                if (isStateLoaded()) {
                    // getECPMLevel returns a string, which parseRatio turns into a double.
                    // reportPrice takes a Double, so the value is boxed on the way to updateEcpm.
                    double parsePrice = parseRatio(getNativeResponse(BaiduFeedAdSource.this).getECPMLevel());
                    reportPrice(BaiduFeedAdSource.this, parsePrice);
                }

                // The displayer gets the constructor's context for now. showAd later swaps in the
                // Activity it is given.
                setDisplayer(BaiduFeedAdSource.this, new BaiduNativeAd(getContext(BaiduFeedAdSource.this), getNativeResponse(BaiduFeedAdSource.this), getListener(BaiduFeedAdSource.this)));

                // getListenerForLoad and getListenerForShow both return the same adListener field,
                // so this null check guards the onAdLoaded call.
                if (getListenerForLoad(BaiduFeedAdSource.this) != null) {
                    getListenerForShow(BaiduFeedAdSource.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590567L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // No-ad reply. The SDK's code and text are joined into one message, logged as an
            // error, passed to loadFailed and followed by loadNext.
            @Override
            public void onNoAd(int i, String str) {
                long startTime = System.currentTimeMillis();
                // The message is built as the int code, then a separator, then the SDK text. For
                // example, code 40 with text "x" gives "40" + separator + "x".
                String msg = i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str;
                AppLog.error(getNoAdLogTag(BaiduFeedAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);

                // loadFailed is called before loadNext, so the failure is recorded before the next
                // source is tried.
                setNoAdMessage(BaiduFeedAdSource.this, msg);
                notifyNoAd(BaiduFeedAdSource.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590567L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Load failure. It uses the same steps as onNoAd, through setErrorMessage and
            // notifyLoadFailed, which call loadFailed and then loadNext.
            @Override
            public void onNativeFail(int code, String message) {
                long startTime = System.currentTimeMillis();
                String nativeMsg = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                AppLog.error(getNativeFailLogTag(BaiduFeedAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeMsg);
                setErrorMessage(BaiduFeedAdSource.this, nativeMsg);
                notifyLoadFailed(BaiduFeedAdSource.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590567L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Landing-page close. This only forwards onAdClosed to adListener and does not change
            // the stored response or the load state.
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                AppLog.info(getLpClosedLogTag(BaiduFeedAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getListenerForClose and getListenerForBid both read adListener, so the call
                // below runs only when the listener is non-null.
                if (getListenerForClose(BaiduFeedAdSource.this) != null) {
                    getListenerForBid(BaiduFeedAdSource.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590567L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Video caching outcomes are only logged. Neither callback changes state or notifies
            // adListener.
            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                AppLog.info(getVideoSuccessLogTag(BaiduFeedAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590567L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A failed video download does not fail the load. The ad already delivered by
            // onNativeLoad stays in place.
            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                AppLog.error(getVideoFailLogTag(BaiduFeedAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590567L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * showAd can be called without a loaded ad. When adView is null the listener setup is skipped,
     * but status is still set to 2 and markShown still runs.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            // The displayer is switched to the Activity passed in, which replaces the context it
            // was built with in onNativeLoad.
            if (adView instanceof BaiduNativeAd) {
                ((BaiduNativeAd) adView).setContext(activity);
            }
            // The displayer's listener is replaced with a MultiAdListener wrapping adListener. Its
            // only added behaviour is in onAdDestroyed.
            adView.setAdListener(new MultiAdListener(adListener, null) {
                @Override
                public void onAdDestroyed() {
                    // super.onAdDestroyed() runs first, so the wrapped listener's handling happens
                    // before the bidding win is reported.
                    long startTime = System.currentTimeMillis();
                    super.onAdDestroyed();
                    // A win is reported only when the loader is in the loaded state and a response
                    // exists. Otherwise destroying the ad sends nothing to the SDK.
                    if (BaiduFeedAdSource.this.isStateLoaded() && getNativeResponse(BaiduFeedAdSource.this) != null) {
                        AppLog.debugLong(getShowLogTag(BaiduFeedAdSource.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAdSource.this.getAdView().getAdTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlaceId(BaiduFeedAdSource.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getNativeResponse(BaiduFeedAdSource.this).getECPMLevel());
                        // The response's own ECPM level is passed back as the winning price.
                        getNativeResponse(BaiduFeedAdSource.this).biddingSuccess(getNativeResponse(BaiduFeedAdSource.this).getECPMLevel());
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590576L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // Set on every call, before markShown, whether or not a displayer was present.
        status = 2;
        markShown();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a field from the current NativeResponse through reflection, with the field name
     * produced by StringDecoder. Any reflection failure propagates to the caller as a Throwable,
     * and the result depends on which response the last load stored.
     */
    @Override
    public Object fetchAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adObject;
    }

    /**
     * The base class handles the loss first. The SDK is told only when a response was actually
     * received.
     */
    @Override
    public void onBiddingLoss(AdLoader loser) {
        long startTime = System.currentTimeMillis();
        super.onBiddingLoss(loser);
        if (nativeResponse != null) {
            // The ratio string and the statistics map are both built from base class helpers, and
            // the map is built from the winning loser argument.
            String ratio = describeRatio();
            HashMap defaultRatioMap = buildStatsMap(loser);

            // getAdView() is read here for the log line, so a response without a displayer would
            // reach this call with whatever adView the last load set.
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdView().getAdTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + ratio + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultRatioMap.toString());

            // The same ratio string that was logged is sent as the loss price, along with the map.
            nativeResponse.biddingFail(ratio, defaultRatioMap);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used by onNoAd after setNoAdMessage, and calls loadNext. It has the same body as
     * notifyLoadFailed and notifyEmptyResult.
     */
    public static void notifyNoAd(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdSource.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Despite its name, this records nothing locally and passes the message straight to
     * loadFailed. setNoAdMessage and setEmptyResultMessage do the same.
     */
    public static void setErrorMessage(BaiduFeedAdSource baiduFeedAdSource, String errorMessage) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdSource.loadFailed(errorMessage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every log tag getter in this class returns the same logTag field. The separate names only
     * mark which callback uses them.
     */
    public static String getNoAdLogTag(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdSource.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Replaces adView and returns the value it was given. It is the only place in this class where
     * adView is assigned.
     */
    public static BaseAdView setDisplayer(BaiduFeedAdSource baiduFeedAdSource, BaseAdView baseAdView) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdSource.adView = baseAdView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseAdView;
    }

    /**
     * This and each of the other listener getters return the same adListener field, so a change to
     * that field affects all callbacks at once.
     */
    public static AdListener4 getListener(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = baiduFeedAdSource.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns codeId, the same id given to BaiduNativeManager in the constructor.
     */
    public static String getPlaceId(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        String placeId = baiduFeedAdSource.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placeId;
    }

    /**
     * Overwrites any previous response, so only the latest load is kept for bidding and
     * reflection.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAdSource baiduFeedAdSource, NativeResponse nativeResponse) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdSource.nativeResponse = nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeResponse;
    }

    public static String getLpClosedLogTag(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdSource.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Used for the empty-list case in onNativeLoad, and must be followed by notifyEmptyResult so
     * that loadNext runs.
     */
    public static void setEmptyResultMessage(BaiduFeedAdSource baiduFeedAdSource, String emptyResultMsg) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdSource.loadFailed(emptyResultMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Read only for the null check in onNativeLoad.
     */
    public static AdListener4 getListenerForLoad(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = baiduFeedAdSource.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the listener that onNativeLoad calls onAdLoaded on.
     */
    public static AdListener4 getListenerForShow(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = baiduFeedAdSource.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getVideoSuccessLogTag(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdSource.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the context passed to the constructor, which is what BaiduNativeAd starts with
     * before showAd replaces it.
     */
    public static Context getContext(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        Context context = baiduFeedAdSource.context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    public static String getNativeFailLogTag(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdSource.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Called from onNativeFail after setErrorMessage, and moves on with loadNext.
     */
    public static void notifyLoadFailed(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdSource.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getNativeLoadLogTag(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdSource.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getShowLogTag(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdSource.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Takes a boxed Double, so the primitive from parseRatio is autoboxed, and the value is passed
     * to updateEcpm unchanged.
     */
    public static void reportPrice(BaiduFeedAdSource baiduFeedAdSource, Double d) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdSource.updateEcpm(d);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called from onNoAd with the code and text message before notifyNoAd.
     */
    public static void setNoAdMessage(BaiduFeedAdSource baiduFeedAdSource, String errorMessage) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdSource.loadFailed(errorMessage);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored response, which is null before any successful load. Callers in showAd
     * check for null; the one in onNativeLoad runs right after the setter.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        NativeResponse response = baiduFeedAdSource.nativeResponse;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    /**
     * Used only for the null check in onLpClosed.
     */
    public static AdListener4 getListenerForClose(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = baiduFeedAdSource.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getVideoFailLogTag(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        String tag = baiduFeedAdSource.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns the listener that onLpClosed calls onAdClosed on.
     */
    public static AdListener4 getListenerForBid(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = baiduFeedAdSource.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590565L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used after setEmptyResultMessage when the SDK returns no responses, and calls loadNext.
     */
    public static void notifyEmptyResult(BaiduFeedAdSource baiduFeedAdSource) {
        long startTime = System.currentTimeMillis();
        baiduFeedAdSource.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590564L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
