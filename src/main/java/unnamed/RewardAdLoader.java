/*
 * Adapts a Kuaishou SDK feed ad to this program's bidding adapter flow, handling load, show and
 * the ad's user interactions. onStart builds a single-ad scene and defers requestFeedAd until
 * runWhenReady runs it. The SDK callback then either stores the first returned ad, wires an
 * interaction listener and reports it loaded, or advances with loadNext and reports a failure.
 * showAd later attaches the stored ad's view to the configured container. The static accessors are
 * the only route the anonymous callbacks use to read and write the loader's fields, so feedAd and
 * interactionListener are shared between the load callback and showAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Feed-ad loader whose state lives in two fields filled during loading, plus the adListener,
 * logTag and viewConfig members it reads but does not declare here.
 */
public class RewardAdLoader extends KsBiddingAdapter {

    /**
     * Set only in the successful branch of onFeedAdLoad, so it stays null until an ad arrives;
     * showAd checks for that and getAdInfo does not.
     */
    private KsFeedAd feedAd;
    /**
     * Created in onFeedAdLoad and attached to the ad there, then attached again in showAd before
     * the view is added.
     */
    private KsFeedAd.AdInteractionListener interactionListener;

    /**
     * Passes every argument unchanged to the superclass; this class adds no setup of its own.
     */
    public RewardAdLoader(Context context, BaseAdController baseAdController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 loadCallback, ViewConfig finalViewConfig, String prefix) {
        super(context, baseAdController, positionConfigItem, loadCallback, finalViewConfig, prefix);
    }

    /**
     * Forwards the message to loadFailed; the error paths call this after loadNext, so the next
     * source is started before the failure is reported.
     */
    public static void notifyLoadFailed(RewardAdLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.loadFailed(message);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This and the other static accessors below each read or write exactly one field of the given
     * loader and return that value. The various callback getters all return the same adListener,
     * so a null check through one of them covers a call made through another.
     */
    public static AdListener4 getDislikeCallback(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getShowCallbackRef(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Calls loadNext for the empty-result branch of onFeedAdLoad; handleLoadError does the same
     * for onError.
     */
    public static void handleNoAd(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.loadNext();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static KsFeedAd.AdInteractionListener getInteractionListener(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        KsFeedAd.AdInteractionListener listener = loader.interactionListener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getCloseCallback(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdListener4 getLoadCallbackRef(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getDislikeLogTag(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Same call as notifyLoadFailed, used when the SDK reports success but hands back no usable
     * ad.
     */
    public static void reportNoAd(RewardAdLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.loadFailed(message);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdListener4 getLoadCallback(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void handleLoadError(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.loadNext();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getLoadLogTag(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getClickLogTag(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getShowCallback(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Stores the listener and returns the same object, so the caller can assign and use it in one
     * expression.
     */
    public static KsFeedAd.AdInteractionListener setInteractionListener(RewardAdLoader loader, KsFeedAd.AdInteractionListener listener) {
        long startTime = System.currentTimeMillis();
        loader.interactionListener = listener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Stores the loaded ad for later use by showAd and getAdInfo and returns it unchanged.
     */
    public static KsFeedAd setAdData(RewardAdLoader loader, KsFeedAd ad) {
        long startTime = System.currentTimeMillis();
        loader.feedAd = ad;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public static AdListener4 getClickCallbackRef(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getErrorLogTag(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdListener4 getClickCallback(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = loader.adListener;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static KsFeedAd getAdData(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        KsFeedAd ad = loader.feedAd;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public static String getShowLogTag(RewardAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String tag = loader.logTag;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158590653L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Starts a load by configuring a scene request and deferring the actual SDK call.
     */
    @Override
    public void onStart() {
        
            long startTime = System.currentTimeMillis();
        // buildScene is supplied by the superclass; this method only narrows the builder it
        // returns.
        KsScene.Builder builder = buildScene();
        // Asks for exactly one ad, which matches onFeedAdLoad reading only the first list element.
        builder.adNum(1);
        // Passes the container width only when a container exists and has a nonzero width; a view
        // that has not been laid out yet reports 0, in which case no width is set and the SDK
        // default applies.
        if (viewConfig != null && viewConfig.getContainer() != null) {
            int width = viewConfig.getContainer().getWidth();
            if (width != 0) {
                builder.width(width);
            }
        }
        // The builder is captured by the lambda, so requestFeedAd builds the scene only when
        // runWhenReady invokes it, not here.
        runWhenReady(() -> requestFeedAd(builder));

        
                long useTimeOnStart = System.currentTimeMillis() - startTime;
                if (useTimeOnStart > 1715158590652L) {
                System.out.println(useTimeOnStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
    }

    /**
     * Sends the scene to the SDK load manager; exactly one of onError or onFeedAdLoad then decides
     * whether the loader continues with loadNext or reports the ad loaded.
     */
    private void requestFeedAd(KsScene.Builder builder) {
        
            long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                
                        long startTimeOnError = System.currentTimeMillis();
                // Logs the numeric code and the SDK message together under the error tag.
                AppLog.error(getErrorLogTag(RewardAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // loadNext runs before the failure is reported, in the same order as the
                // empty-result branch below.
                handleLoadError(RewardAdLoader.this);
                // The failure text is the code and message joined, for example code 40003 and
                // message text become one string with the code first.
                notifyLoadFailed(RewardAdLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                
                        long useTimeOnError = System.currentTimeMillis() - startTimeOnError;
                        if (useTimeOnError > 1715158590652L) {
                        System.out.println(useTimeOnError + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
            }

            // The list may be null or empty even on this success path, so it is validated before
            // use.
            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                
                        long startTimeOnFeedAdLoad = System.currentTimeMillis();
                AppLog.error(getLoadLogTag(RewardAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first element is used; a non-empty list whose first entry is null is
                // treated the same as no ad.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                        // The ad must be stored first because every following step reads it back
                        // through getAdData.
                        setAdData(RewardAdLoader.this, list.get(0));

                        // Hands the SDK's media extra info to the superclass before the ad is
                        // reported loaded.
                        reportExtraData(getAdData(RewardAdLoader.this).getMediaExtraInfo());

                        // 视频音效设置
                        getAdData(RewardAdLoader.this).setVideoSoundEnable(false);

                        // 设置广告交互监听
                        setInteractionListener(RewardAdLoader.this, new KsFeedAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                
                                        long startTimeOnAdClicked = System.currentTimeMillis();
                                AppLog.info(getClickLogTag(RewardAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // A click is forwarded as onAdClicked only when an adListener is
                                // present; otherwise only the log line is written.
                                if (getClickCallbackRef(RewardAdLoader.this) != null) {
                                    getClickCallback(RewardAdLoader.this).onAdClicked();
                                }
                                
                                        long useTimeOnAdClicked = System.currentTimeMillis() - startTimeOnAdClicked;
                                        if (useTimeOnAdClicked > 1715158590652L) {
                                System.out.println(useTimeOnAdClicked + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            }

                            @Override
                            public void onAdShow() {
                                
                                        long startTimeOnAdShow = System.currentTimeMillis();
                                AppLog.info(getShowLogTag(RewardAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // Each SDK show event is forwarded as onAdShowed.
                                if (getShowCallbackRef(RewardAdLoader.this) != null) {
                                    getShowCallback(RewardAdLoader.this).onAdShowed();
                                }
                                
                                        long useTimeOnAdShow = System.currentTimeMillis() - startTimeOnAdShow;
                                        if (useTimeOnAdShow > 1715158590652L) {
                                System.out.println(useTimeOnAdShow + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            }

                            @Override
                            public void onDislikeClicked() {
                                
                                        long startTimeOnDislikeClicked = System.currentTimeMillis();
                                AppLog.info(getDislikeLogTag(RewardAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // A dislike is reported upward as onAdClosed; the null check and
                                // the call both resolve to adListener.
                                if (getDislikeCallback(RewardAdLoader.this) != null) {
                                    getCloseCallback(RewardAdLoader.this).onAdClosed();
                                }
                                
                                        long useTimeOnDislikeClicked = System.currentTimeMillis() - startTimeOnDislikeClicked;
                                        if (useTimeOnDislikeClicked > 1715158590652L) {
                                System.out.println(useTimeOnDislikeClicked + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            }

                            // The download-tips dialog events are received but forward nothing to
                            // adListener.
                            @Override
                            public void onDownloadTipsDialogShow() {
                                
                                        long startTimeOnDownloadTipsDialogShow = System.currentTimeMillis();
                                
                                        long useTimeOnDownloadTipsDialogShow = System.currentTimeMillis() - startTimeOnDownloadTipsDialogShow;
                                        if (useTimeOnDownloadTipsDialogShow > 1715158590652L) {
                                System.out.println(useTimeOnDownloadTipsDialogShow + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            }

                            @Override
                            public void onDownloadTipsDialogDismiss() {
                                
                                        long startTimeOnDownloadTipsDialogDismiss = System.currentTimeMillis();
                                
                                        long useTimeOnDownloadTipsDialogDismiss = System.currentTimeMillis() - startTimeOnDownloadTipsDialogDismiss;
                                        if (useTimeOnDownloadTipsDialogDismiss > 1715158590652L) {
                                System.out.println(useTimeOnDownloadTipsDialogDismiss + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            }
                        });
                        // Attaches the freshly stored listener immediately, so events are routed
                        // even if the view is shown by other code before showAd.
                        getAdData(RewardAdLoader.this).setAdInteractionListener(getInteractionListener(RewardAdLoader.this));

                        // onAdLoaded is the last step, after the ad, sound setting and listener
                        // are all in place.
                        if (getLoadCallbackRef(RewardAdLoader.this) != null) {
                            getLoadCallback(RewardAdLoader.this).onAdLoaded();
                        }
                } else {
                    // An empty result follows the same order as onError: loadNext first, then the
                    // failure report.
                    handleNoAd(RewardAdLoader.this);
                    reportNoAd(RewardAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                
                        long useTimeOnFeedAdLoad = System.currentTimeMillis() - startTimeOnFeedAdLoad;
                        if (useTimeOnFeedAdLoad > 1715158590652L) {
                    System.out.println(useTimeOnFeedAdLoad + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1715158590653L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
    }

    /**
     * Always returns true, so this loader is always treated as taking part in bidding.
     */
    @Override
    public boolean isBidEnabled() {
        
            long startTime = System.currentTimeMillis();
        
                long useTimeOnBidEnabled = System.currentTimeMillis() - startTime;
                if (useTimeOnBidEnabled > 1715158590653L) {
                System.out.println(useTimeOnBidEnabled + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        return true;
    }

    /**
     * Adds the loaded ad's view to the configured container, doing nothing when any prerequisite
     * is missing.
     */
    @Override
    public void showAd(Activity activity) {
        
            long startTime = System.currentTimeMillis();
        KsFeedAd ad = this.feedAd;
        // Skips the ad when it has not loaded, when no activity is given, or when its view already
        // has a parent; Android rejects adding a view that already has a parent, so a second call
        // does not attach it twice.
        if (ad != null && activity != null && ad.getFeedView(activity).getParent() == null) {
            // A missing container also leaves the ad unshown, with no failure reported.
            if (viewConfig != null && viewConfig.getContainer() != null) {
                // Re-attaches the stored listener before the view goes on screen so show and click
                // events reach adListener.
                this.feedAd.setAdInteractionListener(interactionListener);
                viewConfig.getContainer().addView(this.feedAd.getFeedView(activity));
            }
        }

        
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1715158590653L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
    }

    /**
     * Returns the ad's internal AdInfo by reading a private field of the SDK ad class, so it
     * depends on that class's field layout.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        
            long startTime = System.currentTimeMillis();
        // Reads the SDK's private AdInfo field via reflection
        Field field = feedAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // setAccessible is needed because the field is not public; without it field.get throws
        // IllegalAccessException.
        field.setAccessible(true);
        // The cast throws ClassCastException if the field holds anything other than an AdInfo; a
        // null field value is returned as null.
        AdInfo info = (AdInfo) field.get(feedAd);
        
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1715158590653L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        return info;
    }
}
