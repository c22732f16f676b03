/*
 * Adapts the openadsdk full-screen video ad to the BiddingAd flow: getBidToken asks the SDK ad
 * manager for a bidding token, onStart requests an ad, and showAd displays it on an Activity. A
 * successful load stores the returned ad in fullScreenVideoAd, builds interactionListener and then
 * tells the inherited AdListener4 that the ad loaded. A failed load ends loading and reports the
 * SDK error code and message. Show, click, close, completion and skip events from the SDK are
 * forwarded to that same AdListener4 only when it is non-null, and the static accessors at the end
 * let the anonymous listeners read inherited fields. showAd and getAdInfo act on the ad only after
 * onStart has completed a load.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Holds the loaded ad and its interaction listener between the load callback and showAd.
 * Everything else it reads (adListener, logTag, sourceName, codeId, viewConfig, context) comes
 * from BiddingAd.
 */
public class TtFullScreenVideoLoader extends BiddingAd {

    /**
     * Null until onFullScreenVideoAdLoad runs. It is set from that SDK callback and then read by
     * showAd and getAdInfo; a later successful load replaces it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Built once per successful load. It is attached to the ad at load time and again in showAd,
     * so the ad carries this listener whenever it is shown.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument to BiddingAd unchanged; no ad is requested until onStart is called.
     */
    public TtFullScreenVideoLoader(Context context,
            BaseAdController adController, PositionConfigBean.PositionConfigItem ad, AdListener4 adListener,
            ViewConfig config , String positionKey) {
        super(context, adController, ad, adListener, config, positionKey);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long timeIn = System.currentTimeMillis();
        Object outerField = ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object innerField = ReflectUtils.reflect(outerField).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        JSONObject extraInfo = ReflectUtils.reflect(innerField).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        // The wall-clock time of the reflective lookup is printed only when it exceeds the fixed
        // threshold. The extra info is returned either way, and the same measure-and-print pattern
        // wraps every method below.
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    @Override
    public String getBidToken() {
        long timeIn = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true,
                8);
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void onStart() {
        long timeIn = System.currentTimeMillis();
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        long timeIn = System.currentTimeMillis();
                        AppLog.error(getLogTag(TtFullScreenVideoLoader.this),
                                toString() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + getErrorDetail(TtFullScreenVideoLoader.this)
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + getErrorSuffix(TtFullScreenVideoLoader.this)
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        // finishLoading runs before loadFailed, so the loading state is closed
                        // before the failure reaches BiddingAd.
                        notifyClosed(TtFullScreenVideoLoader.this);
                        // The reason is the SDK error code, a separator and the message. For
                        // example, code 5 with message m becomes 5, the separator, then m.
                        reportError(TtFullScreenVideoLoader.this,
                                code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                        long timeOut = System.currentTimeMillis();
                        long timeEscaped = timeOut - timeIn;
                        if (timeEscaped > 1715158590755L) {
                            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        long timeIn = System.currentTimeMillis();
                        AppLog.info(getLoadLogTag(TtFullScreenVideoLoader.this),
                                toString() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + getAdType(TtFullScreenVideoLoader.this)
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + getPlacementId(TtFullScreenVideoLoader.this));
                        // Stored before onAdLoaded fires, so a listener that calls showAd or
                        // getAdInfo straight away finds the ad.
                        fullScreenVideoAd = ad;
                        // The media extras come from the newly stored ad and are handed to
                        // reportExtras in BiddingAd.
                        reportExtras(fullScreenVideoAd.getMediaExtraInfo());
                        // Each loaded ad gets its own new AppDownloadListener.
                        fullScreenVideoAd.setDownloadListener(
                                new AppDownloadListener());
                        interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                long timeIn = System.currentTimeMillis();
                                AppLog.info(getShowTag(TtFullScreenVideoLoader.this),
                                        StringDecoder.decode(new byte[]{}, new byte[]{})
                                                + getAdSource(TtFullScreenVideoLoader.this)
                                                + StringDecoder.decode(new byte[]{}, new byte[]{})
                                                + getShowLogSuffix(TtFullScreenVideoLoader.this));
                                // getShowListener and getShowCallback both return adListener, so
                                // the null check guards the same object that is then called.
                                if(getShowListener(TtFullScreenVideoLoader.this) != null) {
                                    getShowCallback(TtFullScreenVideoLoader.this).onAdShow();
                                }
                                // Runs whether or not adListener is set. The Application comes
                                // from getAppContext, and getConfig and getConfigRef both read
                                // viewConfig, so the name is only fetched when it is non-null.
                                SharedTimingLogger.getInstance(getAppContext(TtFullScreenVideoLoader.this))
                                        .logEvent(getConfig(TtFullScreenVideoLoader.this) != null
                                                ? getConfigRef(TtFullScreenVideoLoader.this).getName() : "");
                                long timeOut = System.currentTimeMillis();
                                long timeEscaped = timeOut - timeIn;
                                if (timeEscaped > 1715158590730L) {
                                    System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                long timeIn = System.currentTimeMillis();
                                AppLog.info(getClickLogTag(TtFullScreenVideoLoader.this),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // getClickListener and getClickCallback both read adListener, so
                                // the check and the call concern one object.
                                if(getClickListener(TtFullScreenVideoLoader.this) != null) {
                                    getClickCallback(TtFullScreenVideoLoader.this).onAdClicked();
                                }
                                long timeOut = System.currentTimeMillis();
                                long timeEscaped = timeOut - timeIn;
                                if (timeEscaped > 1715158590730L) {
                                    System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onAdClose() {
                                long timeIn = System.currentTimeMillis();
                                AppLog.info(getCloseLogTag(TtFullScreenVideoLoader.this),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                                // getCloseGuard, getRewardListener and getCloseListener all return
                                // adListener, so this one null check covers both calls.
                                if(getCloseGuard(TtFullScreenVideoLoader.this) != null) {
                                    getRewardListener(TtFullScreenVideoLoader.this).onRewardClosed();
                                    getCloseListener(TtFullScreenVideoLoader.this).onAdClosed();
                                }
                                long timeOut = System.currentTimeMillis();
                                long timeEscaped = timeOut - timeIn;
                                if (timeEscaped > 1715158590730L) {
                                    System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                long timeIn = System.currentTimeMillis();
                                AppLog.info(getCompleteLogTag(TtFullScreenVideoLoader.this),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // getCompleteGuard and getCompleteListener both return adListener.
                                if(getCompleteGuard(TtFullScreenVideoLoader.this) != null) {
                                    getCompleteListener(TtFullScreenVideoLoader.this).onVideoComplete();
                                }
                                SharedTimingLogger.getInstance(getApplication(TtFullScreenVideoLoader.this))
                                        .reportElapsed();
                                long timeOut = System.currentTimeMillis();
                                long timeEscaped = timeOut - timeIn;
                                if (timeEscaped > 1715158590730L) {
                                    System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                long timeIn = System.currentTimeMillis();
                                AppLog.info(getSkipLogTag(TtFullScreenVideoLoader.this),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // getSkipListenerRef and getSkipCallback both read adListener, so
                                // the check covers the call.
                                if(getSkipListenerRef(TtFullScreenVideoLoader.this) != null) {
                                    getSkipCallback(TtFullScreenVideoLoader.this).onSkippedVideo();
                                }
                                long timeOut = System.currentTimeMillis();
                                long timeEscaped = timeOut - timeIn;
                                if (timeEscaped > 1715158590730L) {
                                    System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        };
                        // Attached immediately after creation; showAd sets the same listener again
                        // before showing.
                        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                                interactionListener);
                        // onAdLoaded is signalled last, after the ad and both listeners are in
                        // place. getLoadListener and getLoadCallback both return adListener.
                        if(getLoadListener(TtFullScreenVideoLoader.this) != null) {
                            getLoadCallback(TtFullScreenVideoLoader.this).onAdLoaded();
                        }
                        long timeOut = System.currentTimeMillis();
                        long timeEscaped = timeOut - timeIn;
                        if (timeEscaped > 1715158590755L) {
                            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                        long timeIn = System.currentTimeMillis();
                        long timeOut = System.currentTimeMillis();
                        long timeEscaped = timeOut - timeIn;
                        if (timeEscaped > 1715158590755L) {
                            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                        long timeIn = System.currentTimeMillis();
                        AppLog.info(getShowLogTag(TtFullScreenVideoLoader.this),
                                toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long timeOut = System.currentTimeMillis();
                        long timeEscaped = timeOut - timeIn;
                        if (timeEscaped > 1715158590755L) {
                            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        // These timings cover only issuing the request, not the asynchronous load itself.
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long timeIn = System.currentTimeMillis();
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long timeIn = System.currentTimeMillis();
        if(fullScreenVideoAd != null && activity != null){
            // Setting the listener again here ensures the ad being shown uses the listener built
            // for it at load time.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Static accessors to inherited state, used by the listeners above.
    public static AdListener4 getCloseListener(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. onAdClose calls onAdClosed on it after onRewardClosed. Every
        // accessor here dereferences x, and all callers pass the enclosing instance.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getLogTag(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns logTag, which is the tag for the load-error log in onError.
        String returnValue = x.logTag;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getLoadListener(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. It is the null check that gates onAdLoaded in the load callback.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getAdType(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns sourceName, which is placed in the success log line of onFullScreenVideoAdLoad.
        String returnValue = x.sourceName;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getClickLogTag(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns logTag, which tags the video-bar click log.
        String returnValue = x.logTag;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getAdSource(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns sourceName, which is placed in the show log line of onAdShow.
        String returnValue = x.sourceName;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getCloseGuard(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. It is the single null check that guards both close notifications.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getLoadCallback(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. onAdLoaded is invoked on it once the load is fully wired.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static Application getApplication(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // The cast assumes the application context is an Application; any other Context type there
        // throws ClassCastException. It is used for reportElapsed on completion.
        Application returnValue = (Application) x.context.getApplicationContext();
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getShowLogTag(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns logTag, which tags the no-argument cached callback log.
        String returnValue = x.logTag;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getPlacementId(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns codeId, which ends the success log line of onFullScreenVideoAdLoad.
        String returnValue = x.codeId;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static Application getAppContext(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Same cast as getApplication, with the same assumption. It supplies the Application for
        // the logEvent call in onAdShow.
        Application returnValue = (Application) x.context.getApplicationContext();
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getLoadLogTag(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns logTag, which tags the success log in onFullScreenVideoAdLoad.
        String returnValue = x.logTag;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static void notifyClosed(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Ends loading through the inherited finishLoading. In onError it runs before reportError.
        x.finishLoading();
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getRewardListener(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. onRewardClosed is invoked on it before onAdClosed when the ad
        // closes.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getSkipCallback(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. onSkippedVideo is invoked on it when the user skips the video.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getClickListener(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. It is the null check for forwarding a video-bar click.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static void reportError(TtFullScreenVideoLoader x, String reason) {
        long timeIn = System.currentTimeMillis();
        // Passes the combined code-and-message reason to the inherited loadFailed.
        x.loadFailed(reason);
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getSkipLogTag(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns logTag, which tags the skip log.
        String returnValue = x.logTag;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getErrorSuffix(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns codeId, which sits in the error log between the source name and the SDK code.
        String returnValue = x.codeId;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getShowListener(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. It is the null check that gates onAdShow.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getSkipListenerRef(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. It is the null check that gates forwarding the skip event.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getShowLogSuffix(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns codeId, which ends the show log line after the source name.
        String returnValue = x.codeId;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getCompleteLogTag(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns logTag, which tags the completion log.
        String returnValue = x.logTag;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getShowTag(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns logTag, which tags the show log in onAdShow.
        String returnValue = x.logTag;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getShowCallback(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. onAdShow is invoked on it when the ad appears.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static ViewConfig getConfig(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns viewConfig. Its null check chooses between the config name and an empty event
        // name for logEvent.
        ViewConfig returnValue = x.viewConfig;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getCompleteGuard(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. It is the null check that gates onVideoComplete but not
        // reportElapsed.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getClickCallback(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. onAdClicked is invoked on it after the null check passes.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getErrorDetail(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns sourceName, which comes first in the error log after the listener's toString.
        String returnValue = x.sourceName;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static ViewConfig getConfigRef(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns viewConfig. It is only dereferenced for getName after getConfig has found it
        // non-null.
        ViewConfig returnValue = x.viewConfig;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static AdListener4 getCompleteListener(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns adListener. onVideoComplete is invoked on it when the video finishes.
        AdListener4 returnValue = x.adListener;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static String getCloseLogTag(TtFullScreenVideoLoader x) {
        long timeIn = System.currentTimeMillis();
        // Returns logTag, which tags the close log written before the close notifications.
        String returnValue = x.logTag;
        long timeOut = System.currentTimeMillis();
        long timeEscaped = timeOut - timeIn;
        if (timeEscaped > 1715158590758L) {
            System.out.println(timeEscaped + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

}
