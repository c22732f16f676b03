/*
 * Loads and shows a Kuaishou full-screen video ad for the ad framework's bidding adapter. onStart
 * hands loadFullScreenAd to runWhenReady, and the SDK answers through a listener. On success the
 * first returned ad is stored in fullScreenAd, its eCPM goes to the base class and the listener is
 * told it loaded. Errors and empty results end loading and report a failure. showAd later attaches
 * an interaction listener to the stored ad, turns SDK playback events into AdListener4 calls and
 * plays it, while the static helpers give the anonymous callbacks access to adapter members.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手全屏视频广告适配器。
 */

public class KsFullScreenVideoAdAdapter extends KsBiddingAdapter {

    /**
     * Passes every argument unchanged to KsBiddingAdapter. The adListener, logTag and
     * positionConfigItem members read elsewhere in this class are not declared here, so they are
     * inherited.
     */
    public KsFullScreenVideoAdAdapter(Context context, BaseAdController baseAdController,
            PositionConfigBean.PositionConfigItem configItem, AdListener4 listener,
            ViewConfig bannerView,
            String logTag) {
        super(context, baseAdController, configItem, listener, bannerView, logTag);
    }

    /**
     * 全屏视频广告实例
     */
    private KsFullScreenVideoAd fullScreenAd;

    private KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 加载全屏广告
     */
    private void loadFullScreenAd() {
        long startTime = System.currentTimeMillis();

        // Builds the request from the inherited buildScene(). The result comes back through the
        // listener below rather than as a return value, so no ad is stored yet when this call
        // returns.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(),

                new KsLoadManager.FullScreenVideoAdListener() {
                    // 广告加载失败
                    @Override
                    public void onError(int code, String msg) {
                        long startTime = System.currentTimeMillis();
                        // Logs the SDK error code and message under the adapter's log tag before
                        // any state changes.
                        AppLog.error(getLogTag1(KsFullScreenVideoAdAdapter.this),
                                ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}) + code
                                        + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}) + msg);
                        // Ends the loading state before reporting the failure, so the base class
                        // sees finishLoading before loadFailed.
                        clearAdState(KsFullScreenVideoAdAdapter.this);
                        // The failure text is the numeric code, then a ReportHelper string, then
                        // the SDK message. For example, code 40003 with message "no fill" gives
                        // "40003" + that string + "no fill".
                        logLoadError(KsFullScreenVideoAdAdapter.this,
                                code + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}) + msg);
                        // Measures the time spent in this callback. The branch only prints and
                        // never changes what the callback did.
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590648L) {
                            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    // 广告加载成功
                    @Override
                    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                        long startTime = System.currentTimeMillis();
                        AppLog.error(getLogTag7(KsFullScreenVideoAdAdapter.this),
                                ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
                        // Only the first ad of the list is used. A null list, an empty list or a
                        // null first element all take the no-ad branch instead of throwing.
                        if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                            // Stores the ad first, because the following getFullScreenAd calls
                            // read the field, not the list.
                            setFullScreenAd(KsFullScreenVideoAdAdapter.this, adList.get(0));
                            // Hands the ad's media extra info to the inherited reportExtraData
                            // before the price is recorded.
                            reportExtraData(getFullScreenAd(KsFullScreenVideoAdAdapter.this).getMediaExtraInfo());
                            // An eCPM of zero or less skips updateEcpm entirely. Dividing by
                            // 100.0d keeps the fraction: 1550 becomes 15.5, where integer division
                            // would give 15.
                            if (getFullScreenAd(KsFullScreenVideoAdAdapter.this).getECPM() > 0) {
                                // 保存eCPM
                                setEcpm(KsFullScreenVideoAdAdapter.this,
                                        getFullScreenAd(KsFullScreenVideoAdAdapter.this).getECPM() / 100.0d);
                            }
                            // The null check and the onAdLoaded call use two helpers that read the
                            // same adListener field, so the call is skipped when no listener was
                            // supplied.
                            if (getListener12(KsFullScreenVideoAdAdapter.this) != null) {
                                getListener13(KsFullScreenVideoAdAdapter.this).onAdLoaded();
                            }
                        } else {
                            // Empty result: loading is ended, then loadFailed gets a fixed
                            // ReportHelper message, in the same order as the error path.
                            clearAdStateOnEmpty(KsFullScreenVideoAdAdapter.this);
                            notifyNoAd(KsFullScreenVideoAdAdapter.this,
                                    ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590648L) {
                            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    // Receives an ad list but ignores it. Only the timing block runs, so all
                    // loading logic lives in onFullScreenVideoAdLoad.
                    @Override
                    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
                        long startTime = System.currentTimeMillis();

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590648L) {
                            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }

        );

        // Times only the request submission, not the SDK's answer, which arrives in the callbacks.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards the error-path message to the inherited loadFailed. notifyNoAd does the same for
     * the empty-result path.
     */
    public static void logLoadError(KsFullScreenVideoAdAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.loadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns adapter.adListener unchanged. getListener1 through getListener13 all read that same
     * field and are used interchangeably by the callbacks, so any of them returns null when no
     * listener was given. Here it is used by onVideoPlayStart to call onAdShow.
     */
    public static AdListener4 getListener1(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used by onVideoPlayEnd to call onVideoComplete after getListener4 found a listener.
     */
    public static AdListener4 getListener2(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns adapter.logTag. getLogTag1 through getLogTag8 all read that same field and differ
     * only in which callback uses them; this one tags the load-error log.
     */
    public static String getLogTag1(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Serves as onPageDismiss's null check before onDismiss and onAdClosed are called.
     */
    public static AdListener4 getListener3(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Writes the ad into fullScreenAd and returns the same reference, which the load callback
     * ignores. This is the only assignment of fullScreenAd in the class.
     */
    public static KsFullScreenVideoAd setFullScreenAd(KsFullScreenVideoAdAdapter adapter, KsFullScreenVideoAd ad) {
        long startTime = System.currentTimeMillis();
        adapter.fullScreenAd = ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Serves as onVideoPlayEnd's null check.
     */
    public static AdListener4 getListener4(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Log tag for onSkippedVideo.
     */
    public static String getLogTag2(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Serves as onSkippedVideo's null check.
     */
    public static AdListener4 getListener5(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Serves as onVideoPlayStart's null check before getListener1 is used for onAdShow.
     */
    public static AdListener4 getListener6(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Calls the inherited finishLoading on the error path. clearAdStateOnEmpty does the same for
     * an empty ad list.
     */
    public static void clearAdState(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.finishLoading();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Log tag for onPageDismiss.
     */
    public static String getLogTag3(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Used to call onSkippedVideo once getListener5 found a listener.
     */
    public static AdListener4 getListener7(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used to call onDismiss, the first of the two calls made on dismissal.
     */
    public static AdListener4 getListener8(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Serves as onAdClicked's null check.
     */
    public static AdListener4 getListener9(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used to call onAdClicked after getListener9 found a listener.
     */
    public static AdListener4 getListener10(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used to call onAdClosed right after onDismiss.
     */
    public static AdListener4 getListener11(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Serves as the load-success null check before getListener13 delivers onAdLoaded.
     */
    public static AdListener4 getListener12(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Log tag for onVideoPlayStart.
     */
    public static String getLogTag4(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * The double from the load callback is boxed to Double here and passed on to the inherited
     * updateEcpm. The load callback reaches it only with a positive value.
     */
    public static void setEcpm(KsFullScreenVideoAdAdapter adapter, Double ecpm) {
        long startTime = System.currentTimeMillis();
        adapter.updateEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns fullScreenAd, which stays null until a load succeeds. The load callback calls it
     * right after setFullScreenAd, so it is non-null there.
     */
    public static KsFullScreenVideoAd getFullScreenAd(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        KsFullScreenVideoAd ad = adapter.fullScreenAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Delivers onAdLoaded after getListener12 found a listener.
     */
    public static AdListener4 getListener13(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdListener4 listener = adapter.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Log tag for onAdClicked.
     */
    public static String getLogTag5(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Calls the inherited finishLoading when the SDK returned no usable ad, before notifyNoAd
     * reports it.
     */
    public static void clearAdStateOnEmpty(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.finishLoading();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Log tag for onVideoPlayError.
     */
    public static String getLogTag6(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Log tag for the load-success message.
     */
    public static String getLogTag7(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Forwards the no-ad message to loadFailed, so an empty result reaches the base class the same
     * way an SDK error does.
     */
    public static void notifyNoAd(KsFullScreenVideoAdAdapter adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.loadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Log tag for onVideoPlayEnd.
     */
    public static String getLogTag8(KsFullScreenVideoAdAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Requires a loaded ad: while fullScreenAd is null, the getClass call throws
     * NullPointerException. getDeclaredField searches only the ad's own runtime class, not its
     * superclasses, so a missing name throws NoSuchFieldException. A value of another type throws
     * ClassCastException at the cast, and all of these propagate through throws Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // SDK 未公开 AdInfo，通过反射读取
        Field infoField = this.fullScreenAd.getClass().getDeclaredField(
                ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        // Lifts Java access checks so a non-public field can be read. Without it, get on a private
        // field throws IllegalAccessException.
        infoField.setAccessible(true);
        AdInfo info = (AdInfo) infoField.get(this.fullScreenAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    /**
     * Defers the load through the inherited runWhenReady instead of calling it directly, so when
     * the request starts is decided by the base class.
     */
    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        runWhenReady(() -> {
            loadFullScreenAd();
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns true. The timing block before the return has no effect on the result.
     */
    @Override
    public boolean isBidEnabled() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Does nothing when no ad is stored, when isAdEnable reports the ad unusable, or when the
     * activity is null. No failure or listener call is made in those cases.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        KsFullScreenVideoAd ad = this.fullScreenAd;
        if (ad != null && ad.isAdEnable() && activity != null) {
            // The interaction listener is attached before showFullScreenVideoAd is called, so
            // playback events have a receiver from the start. Each showAd call attaches a fresh
            // one.
            this.fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(getLogTag5(KsFullScreenVideoAdAdapter.this),
                            ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
                    // Forwards a click to the listener only when one is set.
                    if (getListener9(KsFullScreenVideoAdAdapter.this) != null) {
                        getListener10(KsFullScreenVideoAdAdapter.this).onAdClicked();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590648L) {
                        System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(getLogTag3(KsFullScreenVideoAdAdapter.this),
                            ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
                    // A dismissal produces two listener calls under one null check, onDismiss then
                    // onAdClosed.
                    if (getListener3(KsFullScreenVideoAdAdapter.this) != null) {
                        getListener8(KsFullScreenVideoAdAdapter.this).onDismiss();
                        getListener11(KsFullScreenVideoAdAdapter.this).onAdClosed();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590648L) {
                        System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(getLogTag2(KsFullScreenVideoAdAdapter.this),
                            ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
                    if (getListener5(KsFullScreenVideoAdAdapter.this) != null) {
                        getListener7(KsFullScreenVideoAdAdapter.this).onSkippedVideo();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590648L) {
                        System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(getLogTag8(KsFullScreenVideoAdAdapter.this),
                            ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
                    // The end of playback is reported to the listener as onVideoComplete.
                    if (getListener4(KsFullScreenVideoAdAdapter.this) != null) {

                        getListener2(KsFullScreenVideoAdAdapter.this).onVideoComplete();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590648L) {
                        System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long startTime = System.currentTimeMillis();
                    // Playback errors are only logged with their code and extra value. No listener
                    // method is called here.
                    AppLog.info(getLogTag6(KsFullScreenVideoAdAdapter.this),
                            ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}) + code
                                    + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}) + extra);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590648L) {
                        System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{},
                                new byte[]{}));
                    }

                }

                @Override
                public void onVideoPlayStart() {
                    long startTime = System.currentTimeMillis();
                    AppLog.info(getLogTag4(KsFullScreenVideoAdAdapter.this),
                            ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
                    // The show event is signalled when playback starts, so onAdShow fires then
                    // rather than when showFullScreenVideoAd is called.
                    if (getListener6(KsFullScreenVideoAdAdapter.this) != null) {
                        getListener1(KsFullScreenVideoAdAdapter.this).onAdShow();
                    }

                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158590648L) {
                        System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{},
                                new byte[]{}));
                    }
                }
            });

            // showLandscape(false) requests portrait presentation for this playback.
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();

            // 设置声音播放模式：0 不设置，1 静音，其余开启声音
            int soundMode = positionConfigItem.getMuted();
            // Zero skips setVideoSoundEnable, so the config keeps the builder's default sound
            // setting.
            if (soundMode != 0) {
                playConfig.setVideoSoundEnable(soundMode != 1);
            }

            // Plays the stored ad on the given activity with the config above. Its progress is
            // reported through the interaction listener attached earlier.
            this.fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590649L) {
            System.out.println(elapsed + ReportHelper.notCacheUtilApk3x(new byte[]{}, new byte[]{}));
        }
    }
}
