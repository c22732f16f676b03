/*
 * Adapts a KsAdSDK rewarded video ad to the app's bidding adapter. onStart queues a load, the load
 * listener keeps the first returned ad, and showAd attaches an interaction listener before it
 * plays that ad. SDK callbacks reach the adapter's state only through the static accessors, which
 * return codeId, cacheKey, the record from getStatInfo and adListener. showAd registers a rule
 * under cacheKey with ActivityLifecycleTracker2, and the play start and play error callbacks
 * consume it, so the rule exists only once showAd has run. Load failures and play errors both go
 * through loadFailed, and play errors also reach the listener through handlePlayError.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class KsRewardVideoAdapter extends KsBiddingAdapter {

    /**
     * Set only by the load callback through setKsRewardVideoAd, and null until a load returns a
     * usable ad. While it is null, showAd does nothing.
     */
    private KsRewardVideoAd ksRewardVideoAd;

    /**
     * Built once per instance. showAd registers it as a rule key, and onVideoPlayStart and
     * onVideoPlayError later consume that rule with consumeMatch.
     */
    private String cacheKey;
    /**
     * Passed with cacheKey to addRule in showAd. The constructor gives it a single decoded entry.
     */
    private ArrayList<String> cacheTags;

    public KsRewardVideoAdapter(Context context, BaseAdController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adCallback, ViewConfig adSize, String adUnitId) {
        super(context, adController, positionConfigItem, adCallback, adSize, adUnitId);
        // The key is a decoded prefix, then the position type, then this object's hashCode. For
        // example, position type 3 and hashCode 12345 give the prefix followed by "312345". Two
        // adapters of the same position type get different keys as long as their hash codes
        // differ.
        cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfigItem.getAdPositionType() + hashCode();
        cacheTags = new ArrayList<>();
        cacheTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Static accessors used by the SDK listeners below.

    public static String getAdUnitId(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    /**
     * Each getAdUnitIdFor variant returns the same codeId field as getAdUnitId. Only the suffix
     * differs, and it names the callback that uses it.
     */
    public static String getAdUnitIdForPlayError(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getAdUnitIdForSkip(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getAdUnitIdForPlayEnd(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getAdUnitIdForPlayStart(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getAdUnitIdForPageDismiss(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getAdUnitIdForVerify(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getAdUnitIdForClick(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getAdUnitIdForVerifyExtra(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getAdUnitIdForExtraVerify(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getAdUnitIdForError(KsRewardVideoAdapter adapter) {
        return adapter.codeId;
    }

    public static String getCacheKey(KsRewardVideoAdapter adapter) {
        return adapter.cacheKey;
    }

    public static SessionRecord getStatsReporter(KsRewardVideoAdapter adapter) {
        return adapter.getStatInfo();
    }

    /**
     * All getStatsReporter variants return the same getStatInfo() record, so a flag set through
     * one is seen through the others.
     */
    public static SessionRecord getStatsReporterForPlayError(KsRewardVideoAdapter adapter) {
        return adapter.getStatInfo();
    }

    public static SessionRecord getStatsReporterForDismiss(KsRewardVideoAdapter adapter) {
        return adapter.getStatInfo();
    }

    public static SessionRecord getStatsReporterForPlayStart(KsRewardVideoAdapter adapter) {
        return adapter.getStatInfo();
    }

    public static SessionRecord getStatsReporterForSkip(KsRewardVideoAdapter adapter) {
        return adapter.getStatInfo();
    }

    public static AdListener4 getAdCallback(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * All getAdCallback variants return the same adListener field. A null check through one
     * accessor therefore covers the call made through another.
     */
    public static AdListener4 getAdCallbackForSkip(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForClick(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForPlayStart(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForPlayEnd(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForLoad(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForExtraVerify(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForSkipCheck(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForDismissCheck(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForClicked(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForClickCheck(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForDismiss(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForExtraVerifyCast(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForPlayStartAction(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForVerifyCheck(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForDismissAction(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForRewardVerify(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener4 getAdCallbackForLoadCheck(KsRewardVideoAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * Both refreshAdState variants call finishLoading. The load callbacks call one of them before
     * they report a failure.
     */
    public static void refreshAdState(KsRewardVideoAdapter adapter) {
        adapter.finishLoading();
    }

    public static void refreshAdStateAfterError(KsRewardVideoAdapter adapter) {
        adapter.finishLoading();
    }

    public static void reportLoadFailure(KsRewardVideoAdapter adapter, String message) {
        adapter.loadFailed(message);
    }

    public static void reportLoadFailureEmpty(KsRewardVideoAdapter adapter, String message) {
        adapter.loadFailed(message);
    }

    /**
     * Play errors go through the same loadFailed path as load failures. The SDK code and extra
     * code are joined into the message.
     */
    public static void reportPlayError(KsRewardVideoAdapter adapter, String message) {
        adapter.loadFailed(message);
    }

    public static KsRewardVideoAd getKsRewardVideoAd(KsRewardVideoAdapter adapter) {
        return adapter.ksRewardVideoAd;
    }

    /**
     * Returns its argument so the value can be assigned and used in one expression.
     */
    public static KsRewardVideoAd setKsRewardVideoAd(KsRewardVideoAdapter adapter, KsRewardVideoAd ksRewardVideoAd) {
        adapter.ksRewardVideoAd = ksRewardVideoAd;
        return ksRewardVideoAd;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    // Reads the ad's private AdInfo field via reflection.
    @Override
    public Object getAdInfo() throws Throwable {
        // getDeclaredField searches only the concrete class's own fields, not its superclasses. A
        // missing name throws NoSuchFieldException, and a value that is not an AdInfo throws
        // ClassCastException. Both propagate through the throws Throwable clause.
        Field declaredField = ksRewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(ksRewardVideoAd);
        return adInfo;
    }

    @Override
    public void onStart() {
        // Loading is not started here. loadRewardVideoAd2 is handed to runWhenReady as a callback.
        runWhenReady(this::loadRewardVideoAd2);
    }

    @Override
    public boolean isBidEnabled() {
        return true;
    }

    private void loadRewardVideoAd2() {
        // The request comes from buildScene() inherited from the base class. The anonymous
        // listener reaches the adapter through KsRewardVideoAdapter.this and the static accessors.
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // The log message and the failure message both carry the numeric SDK code and its
                // text.
                AppLog.error(getAdUnitIdForError(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // finishLoading runs before loadFailed, which matches the order used for the
                // empty-result case.
                refreshAdState(KsRewardVideoAdapter.this);
                reportLoadFailure(KsRewardVideoAdapter.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                AppLog.error(getAdUnitId(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is kept. A null list, an empty list or a null first element
                // all count as failure and take the else branch.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    setKsRewardVideoAd(KsRewardVideoAdapter.this, list.get(0));
                    // Extra media data is reported before the listener hears onAdLoaded.
                    reportExtraData(getKsRewardVideoAd(KsRewardVideoAdapter.this).getMediaExtraInfo());
                    if (getAdCallbackForLoadCheck(KsRewardVideoAdapter.this) != null) {
                        getAdCallbackForLoad(KsRewardVideoAdapter.this).onAdLoaded();
                    }
                } else {
                    // An empty result ends loading and reports a failure with a fixed decoded
                    // message, just like onError.
                    refreshAdStateAfterError(KsRewardVideoAdapter.this);
                    reportLoadFailureEmpty(KsRewardVideoAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Left empty: a successful load is handled in onRewardVideoAdLoad.
            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // Playback needs a loaded ad that the SDK still reports as enabled, plus a non-null
        // activity. Otherwise the call returns without side effects.
        if (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable() && activity != null) {
            // The listener is attached before showRewardVideoAd, so it is in place for callbacks
            // raised while the ad plays.
            ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AppLog.info(getAdUnitIdForClick(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getAdCallbackForClickCheck(KsRewardVideoAdapter.this) != null) {
                        // The stats flag is updated from isRepeatedTouch() only when a listener
                        // exists. With a null listener, neither the flag nor the click is
                        // recorded.
                        getStatsReporterForPlayError(KsRewardVideoAdapter.this).setEnabled(ActivityLifecycleTracker2.getInstance().isRepeatedTouch());
                        getAdCallbackForClicked(KsRewardVideoAdapter.this).onAdClicked();
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int i) {
                    AppLog.info(getAdUnitIdForExtraVerify(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
                    // Only extra reward type 1 is forwarded, and only as an AdEvent to an
                    // AdListener3. Any other type is just logged as a warning.
                    if (i == 1) {
                        if (getAdCallbackForExtraVerify(KsRewardVideoAdapter.this) != null && (getAdCallbackForClick(KsRewardVideoAdapter.this) instanceof AdListener3)) {
                            ((AdListener3) getAdCallbackForExtraVerifyCast(KsRewardVideoAdapter.this)).onEvent(new AdEvent());
                        }
                    } else {
                        AppLog.warn(getAdUnitIdForVerifyExtra(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    AppLog.info(getAdUnitIdForPageDismiss(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getAdCallbackForDismissCheck(KsRewardVideoAdapter.this) != null) {
                        // The stats flag is set before the two listener calls. onPageDismissed
                        // always fires before onAdClosed.
                        getStatsReporterForDismiss(KsRewardVideoAdapter.this).setEnabled(ActivityLifecycleTracker2.getInstance().isRepeatedTouch());
                        getAdCallbackForDismissAction(KsRewardVideoAdapter.this).onPageDismissed();
                        getAdCallbackForDismiss(KsRewardVideoAdapter.this).onAdClosed();
                    }
                }

                // Step-wise reward progress is ignored; only onRewardVerify grants the reward.
                @Override
                public void onRewardStepVerify(int i, int i1) {
                }

                @Override
                public void onRewardVerify() {
                    AppLog.info(getAdUnitIdForVerify(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getAdCallbackForVerifyCheck(KsRewardVideoAdapter.this) != null) {
                        getAdCallbackForRewardVerify(KsRewardVideoAdapter.this).onRewardGranted();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    AppLog.info(getAdUnitIdForPlayEnd(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getAdCallback(KsRewardVideoAdapter.this) != null) {
                        getAdCallbackForPlayEnd(KsRewardVideoAdapter.this).onPlayEnd();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    // Consumes the rule added in showAd so it does not stay registered after a
                    // failed play. The return value is not used here.
                    ActivityLifecycleTracker2.getInstance().consumeMatch(getCacheKey(KsRewardVideoAdapter.this));
                    AppLog.info(getAdUnitIdForPlayError(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                    reportPlayError(KsRewardVideoAdapter.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                    // The first SDK code is passed to handlePlayError as a number. The second is
                    // folded into the message string.
                    handlePlayError(i, StringDecoder.decode(new byte[]{}, new byte[]{}) + i1);
                }

                @Override
                public void onVideoPlayStart() {
                    AppLog.info(getAdUnitIdForPlayStart(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The result of consuming the showAd rule is recorded as the hasCache flag
                    // before the listener hears onPlayStart.
                    boolean consumed = ActivityLifecycleTracker2.getInstance().consumeMatch(getCacheKey(KsRewardVideoAdapter.this));
                    getStatsReporter(KsRewardVideoAdapter.this).setHasCache(consumed);
                    // The duplicate check uses a decoded name plus the slot name from the stats
                    // record, and its result is stored as the verified flag.
                    boolean duplicateEntry = ActivityLifecycleTracker2.getInstance().isDuplicateEntry(StringDecoder.decode(new byte[]{}, new byte[]{}), getStatsReporterForSkip(KsRewardVideoAdapter.this).getSlotName2());
                    getStatsReporterForPlayStart(KsRewardVideoAdapter.this).setVerified(duplicateEntry);
                    if (getAdCallbackForPlayStart(KsRewardVideoAdapter.this) != null) {
                        getAdCallbackForPlayStartAction(KsRewardVideoAdapter.this).onPlayStart();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {
                    AppLog.info(getAdUnitIdForSkip(KsRewardVideoAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getAdCallbackForSkipCheck(KsRewardVideoAdapter.this) != null) {
                        getAdCallbackForSkip(KsRewardVideoAdapter.this).onSkippedVideo();
                    }
                }

            });

            // Playback is fixed to portrait because showLandscape is false.
            KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            int soundSetting = positionConfigItem.getMuted();
            // 0 keeps the SDK default; 1 turns the sound off, any other value turns it on.
            if (soundSetting != 0) {
                build.setVideoSoundEnable(soundSetting != 1);
            }
            // The rule is added just before playback starts, so the play start and play error
            // callbacks can consume it under cacheKey.
            ActivityLifecycleTracker2.getInstance().addRule(cacheKey, cacheTags);
            ksRewardVideoAd.showRewardVideoAd(activity, build);
        }
    }

    /**
     * A null listener ignores the error. An AdListener3 receives a PageInfo carrying the code and
     * message, and any other listener gets only onAdFailed with no detail.
     */
    public void handlePlayError(int i, String s) {
        if (adListener != null) {
            if (adListener instanceof AdListener3) {
                ((AdListener3) adListener).onEvent(new PageInfo(i, s));
            } else {
                adListener.onAdFailed();
            }
        }
    }
}
