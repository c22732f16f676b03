/*
 * Loads a reward video through TTAdSdk, exposes its bidding token and extra info, shows it, and
 * relays every playback event to the ad listener kept by the BiddingAd base. onStart requests the
 * ad, and the load callback stores it in rewardVideoAd and builds rewardListener. showAd then
 * registers positionKey with ActivityLifecycleTracker2 and plays the ad, and the interaction
 * callbacks consume that key, update the SessionRecord from getStats() and forward to adListener.
 * The static helpers each take a loader and read one base field (codeId, adSourceId, adListener,
 * viewConfig, context) or getStats(), which is how the nested callbacks reach that state. Until a
 * load succeeds, showAd does nothing and getAdInfo has no ad to inspect.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Reward-video loader with a single shared grant guard, so repeated reward arrivals for one loader
 * yield at most one onRewardGranted.
 */
public class RewardVideoLoader extends BiddingAd {

    /**
     * Null until onRewardVideoAdLoad stores the loaded ad. showAd checks it, and onVideoError
     * checks it before reading the expiration time.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Built once per successful load. It is attached right after the load and again before each
     * show, so the ad always reports to this loader's callbacks.
     */
    public TTRewardVideoAd.RewardAdInteractionListener rewardListener;
    // 激励：此次播放是否已经发过奖励（防 onRewardArrived 多次时 onRewardGranted 重复触发）
    public final AtomicBoolean rewardFired = new AtomicBoolean(false);
    /**
     * Key for the rule that showAd registers and that onAdShow and onVideoError consume.
     * hashCode() is appended so two loaders with the same position type get different keys.
     */
    public String positionKey;
    /**
     * Tags passed with positionKey to ActivityLifecycleTracker2.addRule. The list holds exactly
     * one entry, added in the constructor.
     */
    public ArrayList<String> eventTags;

    public RewardVideoLoader(Context context,
                             BaseAdController controller,
                             PositionConfigBean.PositionConfigItem cfg,
                             AdListener4 listener4,
                             ViewConfig settings,
                             String adType) {
        // The base constructor runs first, so cfg and the listener are in place before the key is
        // built from cfg.getAdPositionType().
        super(context, controller, cfg, listener4, settings, adType);
        // Prefix plus position type plus identity hash. For example, type 3 and hash 12345 give
        // the prefix followed by "312345".
        positionKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + cfg.getAdPositionType() + hashCode();
        eventTags = new ArrayList<>();
        // The only tag this loader registers when it shows.
        eventTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Walks two fields inward from the loaded ad by reflection, then invokes a method on the inner
     * object and casts its result to JSONObject. It needs a prior successful load. A missing
     * member, a failed call or a non-JSONObject result surfaces as the declared Throwable or a
     * ClassCastException to the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Each reflect(...).field(...).get() step yields the object the next step reflects on, so
        // the order of the three lookups cannot be swapped.
        JSONObject extraInfo = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    /**
     * Asks the SDK manager for a bidding token built from the same ad slot that onStart loads
     * with, so the bid and the later load describe the same request.
     */
    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        // The boolean and the 7 are passed to the SDK unchanged, and the returned token goes
        // straight back to the caller.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Starts an asynchronous load. The method returns before any callback runs, and the result
     * arrives later through onError or onRewardVideoAdLoad.
     */
    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        // The anonymous listener captures this loader, and every callback reaches base state
        // through the static accessors below.
        createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            // Load failure. The error is logged, releaseAd (loadNext) runs first, and then
            // notifyVideoError reports loadFailed with the code and message joined.
            @Override
            public void onError(int errorCode, String errorMessage) {
                long startTime = System.currentTimeMillis();
                AppLog.error(getLoadErrorTag(RewardVideoLoader.this), RewardVideoLoader.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdTypeName(RewardVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLoadErrorVideoId(RewardVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                // loadNext is called before loadFailed. Keep that order if either call is moved.
                releaseAd(RewardVideoLoader.this);
                // The failure text is the error code, a separator and the SDK message, for example
                // 40001 followed by the separator and the text.
                notifyVideoError(RewardVideoLoader.this, errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Cache notifications are ignored. The ad is already usable from onRewardVideoAdLoad,
            // which stores it and notifies onAdLoaded.
            @Override
            public void onRewardVideoCached() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590740L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Successful load. The loader keeps the ad, reports its media extras, attaches a
            // download listener, builds the interaction listener and only then tells adListener it
            // is loaded.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                long loadStartTime = System.currentTimeMillis();
                AppLog.info(getCompleteKey(RewardVideoLoader.this), RewardVideoLoader.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLoadedAdType(RewardVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getVideoId(RewardVideoLoader.this));
                // Must be stored before reportExtras and the listener setup, since both read
                // rewardVideoAd.
                rewardVideoAd = ad;
                reportExtras(rewardVideoAd.getMediaExtraInfo());
                rewardVideoAd.setDownloadListener(new AppDownloadListener());
                // Interaction callbacks for one loaded ad. Each one forwards to adListener only
                // when it is non-null, except onVideoError, whose notifyFailure does its own null
                // check.
                rewardListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                    // Show event. It consumes the rule from showAd and records the result as
                    // hasCache, records the duplicate-entry check as verified, forwards onAdShow,
                    // and logs a timing event.
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(getShowLogKey(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getVideoTag(RewardVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getVideoName(RewardVideoLoader.this));
                        // consumeMatch uses the key registered by showAd, so a show that did not
                        // go through showAd finds nothing to consume.
                        boolean hasCache = ActivityLifecycleTracker2.getInstance().consumeMatch(positionKey);
                        getShowStats(RewardVideoLoader.this).setHasCache(hasCache);
                        // The check compares a fixed tag with the old id from the stats record.
                        // Its result is stored through setVerified on the same record.
                        boolean conflict = ActivityLifecycleTracker2.getInstance().isDuplicateEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), getShowReporter(RewardVideoLoader.this).getOldId());
                        getStats(RewardVideoLoader.this).setVerified(conflict);
                        // The null check and the call go through different helpers, but both read
                        // the same adListener field.
                        if (getShowListener(RewardVideoLoader.this) != null) {
                            getShowCallback(RewardVideoLoader.this).onAdShow();
                        }
                        // When viewConfig is null, an empty name is logged instead of
                        // dereferencing it.
                        SharedTimingLogger.getInstance(getAppContext(RewardVideoLoader.this)).logEvent(getSettings(RewardVideoLoader.this) != null ? getShowSettings(RewardVideoLoader.this).getName() : "");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590763L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Bar click. The stats record is updated with the repeated-touch state before
                    // onAdClicked reaches the listener. When there is no listener, neither
                    // happens.
                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(getVideoBarTag(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getBarClickListener(RewardVideoLoader.this) != null) {
                            // Records isRepeatedTouch() on the stats record before the click is
                            // forwarded.
                            getReporter(RewardVideoLoader.this).setEnabled(ActivityLifecycleTracker2.getInstance().isRepeatedTouch());
                            getClickListener(RewardVideoLoader.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590763L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Close event. The listener gets onAdClose, the stats record gets the
                    // repeated-touch state, and then the listener gets onAdClosed, all inside one
                    // null check.
                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(getRewardKey(RewardVideoLoader.this), RewardVideoLoader.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getDismissListener(RewardVideoLoader.this) != null) {
                            getCloseListener(RewardVideoLoader.this).onAdClose();
                            // This sits between the two listener calls, so onAdClosed sees the
                            // stats already updated. With a null listener the stats are left
                            // unchanged.
                            getCloseReporter(RewardVideoLoader.this).setEnabled(ActivityLifecycleTracker2.getInstance().isRepeatedTouch());
                            getListener(RewardVideoLoader.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590763L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Completion. onVideoComplete is forwarded if a listener exists, and the
                    // elapsed time is reported in every case.
                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(getLogKey(RewardVideoLoader.this), RewardVideoLoader.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getCompleteNotifier(RewardVideoLoader.this) != null) {
                            getVideoCompleteCallback(RewardVideoLoader.this).onVideoComplete();
                        }
                        SharedTimingLogger.getInstance(getApplication(RewardVideoLoader.this)).reportElapsed();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590763L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Playback error. It clears the pending show rule, logs, reports elapsed time,
                    // marks the load failed and finally raises an ad error with code -500.
                    @Override
                    public void onVideoError() {
                        long startTime = System.currentTimeMillis();
                        // The boolean result is discarded. The call only removes the rule that
                        // showAd registered, so it cannot match a later show.
                        ActivityLifecycleTracker2.getInstance().consumeMatch(positionKey);
                        AppLog.info(getVideoCloseTag(RewardVideoLoader.this), RewardVideoLoader.this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getVideoErrorAdType(RewardVideoLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getVideoErrorTag(RewardVideoLoader.this));
                        SharedTimingLogger.getInstance(getAppForError(RewardVideoLoader.this)).reportElapsed();
                        // The suffix is appended only when an ad exists and the current time is
                        // past its expiration timestamp. For example, an expiry of 1000 and a
                        // current time of 1001 add the suffix, while a null ad or an unexpired one
                        // sends the prefix alone.
                        notifyCacheChanged(RewardVideoLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}) + (rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                        // Runs after loadFailed, so the failure state is set before the listener
                        // hears of the error.
                        notifyFailure(RewardVideoLoader.this, -500, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590763L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Reward callback, which can arrive more than once per play. An invalid reward
                    // goes to onRewardFailed, and a valid one grants through one of two branches
                    // that share the rewardFired guard.
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        long startTime = System.currentTimeMillis();
                        // Android Bundle getters return 0, 0f or null for absent keys, so missing
                        // fields log as zero or null rather than failing. A null extraInfo would
                        // throw here.
                        int errCode = extraInfo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String errMsg = extraInfo.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String rewardName = extraInfo.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        int rewardAmount = extraInfo.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        float convertRate = extraInfo.getFloat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.info(getRewardTag(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + isRewardValid + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardType + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardName + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardAmount + StringDecoder.decode(new byte[]{}, new byte[]{}) + convertRate);
                        // Invalid rewards never touch rewardFired, so a later valid arrival can
                        // still grant.
                        if (!isRewardValid) {
                            AppLog.warn(getErrorTag(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                            // instanceof is false for a null listener, so this branch needs no
                            // separate null check. The listener is read again through
                            // getRewardFailListener for the cast.
                            if (getErrorListener(RewardVideoLoader.this) instanceof AdListener3) {
                                ((AdListener3) getRewardFailListener(RewardVideoLoader.this)).onRewardFailed(new PageInfo(errCode, errMsg));
                            }
                        } else if (rewardType == 0) {
                            AppLog.debugLong(getRewardGrantTag(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardName + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardAmount);
                            // compareAndSet runs only when a listener exists, because of &&. With
                            // a null listener the flag stays false, and a later arrival with a
                            // listener can still grant.
                            if (getGrantCallback(RewardVideoLoader.this) != null && rewardFired.compareAndSet(false, true)) {
                                getRewardGrantListener(RewardVideoLoader.this).onRewardGranted();
                            }
                        } else if (getRewardCallback(RewardVideoLoader.this) != null && rewardFired.compareAndSet(false, true)) {
                            getRewardListener(RewardVideoLoader.this).onRewardGranted();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590763L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Deprecated SDK callback. It only logs the verify flag, and granting happens
                    // in onRewardArrived alone.
                    @Override
                    @Deprecated
                    public void onRewardVerify(boolean isVerify, int rewardType, String rewardName, int rewardAmount, String adId) {
                        long startTime = System.currentTimeMillis();
                        AppLog.debugLong(getVerifyTag(RewardVideoLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + isVerify);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590763L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Skip event, forwarded to the listener when one is set.
                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        if (getSkipListener(RewardVideoLoader.this) != null) {
                            getSkipCallback(RewardVideoLoader.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590763L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
                // Attaches the listener right after building it. showAd attaches it again before
                // playing.
                rewardVideoAd.setRewardAdInteractionListener(rewardListener);
                // onAdLoaded fires only after the ad and its listeners are fully wired, so a
                // listener that shows at once finds a ready ad.
                if (getLoadListener(RewardVideoLoader.this) != null) {
                    getLoadedListener(RewardVideoLoader.this).onAdLoaded();
                }
                long loadElapsed = System.currentTimeMillis() - loadStartTime;
                if (loadElapsed > 1715158590740L) {
                    System.out.println(loadElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Plays the loaded ad in the given activity. It silently does nothing if the load has not
     * succeeded or the activity is null.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (rewardVideoAd != null && activity != null) {
            // Re-attaches this loader's listener, so the callbacks above are the ones the SDK
            // calls for this show.
            rewardVideoAd.setRewardAdInteractionListener(rewardListener);
            // The rule must be registered before the ad is shown, because onAdShow consumes
            // positionKey and would otherwise find no match.
            ActivityLifecycleTracker2.getInstance().addRule(positionKey, eventTags);
            rewardVideoAd.showRewardVideoAd(activity);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports true whether or not an ad has been loaded. Callers get no readiness signal from it,
     * and showAd performs the real null check.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Gives codeId as the log tag for onAdShow.
     */
    public static String getShowLogKey(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Sends an error to adListener. An AdListener3 gets onAdError with the code and message in a
     * PageInfo, and any other listener gets the argument-free onAdFailed. A null listener receives
     * nothing.
     */
    public static void notifyFailure(RewardVideoLoader rewardVideoLoader, int code, String message) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener4 = rewardVideoLoader.adListener;
        if (listener4 != null) {
            if (listener4 instanceof AdListener3) {
                ((AdListener3) listener4).onAdError(new PageInfo(code, message));
            } else {
                listener4.onAdFailed();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives adListener for the onAdClosed call in onAdClose.
     */
    public static AdListener4 getListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives the base stats record that onAdVideoBarClick updates before forwarding a click.
     */
    public static SessionRecord getReporter(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        SessionRecord reporter = rewardVideoLoader.getStats();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reporter;
    }

    /**
     * Gives adListener for the onAdClose call.
     */
    public static AdListener4 getCloseListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives adListener for the null check in onAdShow.
     */
    public static AdListener4 getShowListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives adListener for the null check in onSkippedVideo.
     */
    public static AdListener4 getSkipListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives adListener for the grant in the non-zero reward-type branch.
     */
    public static AdListener4 getRewardListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives the application context cast to Application for the completion timing report. A
     * context whose application context is not an Application would fail the cast.
     */
    public static Application getApplication(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) rewardVideoLoader.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Gives the same Application cast for the timing event logged in onAdShow.
     */
    public static Application getAppContext(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) rewardVideoLoader.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Gives codeId for the load-success log message.
     */
    public static String getVideoId(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives adListener for the onAdClicked call.
     */
    public static AdListener4 getClickListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives codeId as the log tag for onRewardArrived.
     */
    public static String getRewardTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives codeId as the log tag for onAdClose.
     */
    public static String getRewardKey(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives the stats record whose old id feeds the duplicate-entry check in onAdShow.
     */
    public static SessionRecord getShowReporter(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        SessionRecord pageTimer = rewardVideoLoader.getStats();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pageTimer;
    }

    /**
     * Gives codeId for the onAdShow log message.
     */
    public static String getVideoName(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives the stats record that onAdClose updates between its two listener calls.
     */
    public static SessionRecord getCloseReporter(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        SessionRecord pageTimer = rewardVideoLoader.getStats();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pageTimer;
    }

    /**
     * Gives viewConfig for the null check before the show timing event is logged.
     */
    public static ViewConfig getSettings(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        ViewConfig viewConfig = rewardVideoLoader.viewConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewConfig;
    }

    /**
     * Gives codeId as the log tag for the deprecated verify callback.
     */
    public static String getVerifyTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives viewConfig, whose name labels the show timing event. It is read only after getSettings
     * found it non-null.
     */
    public static ViewConfig getShowSettings(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        ViewConfig viewConfig = rewardVideoLoader.viewConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewConfig;
    }

    /**
     * Gives adListener for the null check in onAdClose.
     */
    public static AdListener4 getDismissListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives codeId for the load-failure log message.
     */
    public static String getLoadErrorVideoId(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives adListener for the instanceof AdListener3 check on an invalid reward.
     */
    public static AdListener4 getErrorListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives adListener for the null check in onAdVideoBarClick.
     */
    public static AdListener4 getBarClickListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives codeId as the log tag for load failures.
     */
    public static String getLoadErrorTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives codeId as the log tag for the rewardType 0 grant.
     */
    public static String getRewardGrantTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives adListener for the onSkippedVideo call.
     */
    public static AdListener4 getSkipCallback(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives the stats record that stores the hasCache result in onAdShow.
     */
    public static SessionRecord getShowStats(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        SessionRecord pageTimer = rewardVideoLoader.getStats();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pageTimer;
    }

    /**
     * Gives adListener for the null check in the non-zero reward-type branch.
     */
    public static AdListener4 getRewardCallback(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives adListener for the onAdShow call.
     */
    public static AdListener4 getShowCallback(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives codeId as the log tag for completion.
     */
    public static String getLogKey(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives codeId as the warning tag for invalid rewards.
     */
    public static String getErrorTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives adListener for the null check in the rewardType 0 branch.
     */
    public static AdListener4 getGrantCallback(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives adListener for the null check before onAdLoaded.
     */
    public static AdListener4 getLoadListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives adSourceId rather than codeId for the playback-error log message.
     */
    public static String getVideoErrorAdType(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.adSourceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives adListener for the AdListener3 cast. It is used only after getErrorListener passed the
     * instanceof check.
     */
    public static AdListener4 getRewardFailListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives adSourceId for the onAdShow log message.
     */
    public static String getVideoTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.adSourceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives codeId as the log tag for playback errors.
     */
    public static String getVideoCloseTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Marks the load failed with the given text. Load errors reach the base through here.
     */
    public static void notifyVideoError(RewardVideoLoader rewardVideoLoader, String err) {
        long startTime = System.currentTimeMillis();
        rewardVideoLoader.loadFailed(err);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives adListener for the onVideoComplete call.
     */
    public static AdListener4 getVideoCompleteCallback(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives codeId for the playback-error log message.
     */
    public static String getVideoErrorTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives adListener for the rewardType 0 grant.
     */
    public static AdListener4 getRewardGrantListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Calls the base loadNext. Load errors invoke it before loadFailed.
     */
    public static void releaseAd(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        rewardVideoLoader.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives the Application cast for the playback-error timing report.
     */
    public static Application getAppForError(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) rewardVideoLoader.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Gives adSourceId for the load-failure log message.
     */
    public static String getAdTypeName(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.adSourceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives codeId as the log tag for bar clicks.
     */
    public static String getVideoBarTag(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Gives adListener for the onAdLoaded call.
     */
    public static AdListener4 getLoadedListener(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives the stats record that stores the duplicate-entry result in onAdShow.
     */
    public static SessionRecord getStats(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        SessionRecord reporter = rewardVideoLoader.getStats();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reporter;
    }

    /**
     * Gives adListener for the null check in onVideoComplete.
     */
    public static AdListener4 getCompleteNotifier(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener4 = rewardVideoLoader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Gives codeId as the log tag for a successful load.
     */
    public static String getCompleteKey(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Despite the name, it calls loadFailed with the text built in onVideoError, which includes
     * the expiry suffix when it applies.
     */
    public static void notifyCacheChanged(RewardVideoLoader rewardVideoLoader, String cache) {
        long startTime = System.currentTimeMillis();
        rewardVideoLoader.loadFailed(cache);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590718L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives adSourceId for the load-success log message.
     */
    public static String getLoadedAdType(RewardVideoLoader rewardVideoLoader) {
        long startTime = System.currentTimeMillis();
        String str = rewardVideoLoader.adSourceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590717L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
