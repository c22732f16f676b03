/*
 * Loads one draw-style video ad through the KsAdSDK load manager and plugs it into the bidding
 * adapter. onStart defers requestDrawAd through runWhenReady. The SDK callback keeps the first ad
 * from the list, builds a listener that logs events and forwards clicks and shows to the
 * AdListener4, attaches it, and then reports onAdLoaded. An empty result or an SDK error ends
 * loading with finishLoading and then reports through loadFailed. showAd later reattaches the
 * stored listener and adds the ad's view to the configured container. Most static helpers read or
 * write one field of the given instance, and many of them share the same body.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手 信息流 绘制广告
 */
public class DrawAdWrapper extends KsBiddingAdapter {

    /**
     * The first ad from the latest successful load. It stays null until onDrawAdLoad gets a usable
     * list, which is why showAd checks it first.
     */
    private KsDrawAd drawAd;
    /**
     * A new listener is built on each successful load. It is attached to drawAd right after
     * loading and again in showAd, so both paths deliver events to the same object.
     */
    private KsDrawAd.AdInteractionListener interactionListener;

    /**
     * Only passes everything to KsBiddingAdapter; no request starts until onStart runs.
     */
    public DrawAdWrapper(
            Context context,
            BaseAdController controller,
            PositionConfigBean.PositionConfigItem config,
            AdListener4 adListener4,
            ViewConfig viewConfig,
            String adKey
    ) {
        super(context, controller, config, adListener4, viewConfig, adKey);
    }

    /**
     * Ends loading through finishLoading. It is used when the SDK returns no usable ad, and its
     * body matches clearState2, which the SDK error path uses.
     */
    public static void clearState(DrawAdWrapper drawAdWrapper) {

        long start = System.currentTimeMillis();

        drawAdWrapper.finishLoading();

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }


    }

    /**
     * Returns the wrapper's adListener, which may be null. getLoadCallback, getShowCallback,
     * getClickCallback, getLoadedCallback and getAdListener return the same field, so a null check
     * through one and a call through another reach the same object.
     */
    public static AdListener4 getAdCallback(DrawAdWrapper drawAdWrapper) {
        long start = System.currentTimeMillis();

        AdListener4 adListener4 = drawAdWrapper.adListener;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Returns codeId. getSceneId, getAdTag, getPageTag, getSlotKey, getPositionId, getRequestId,
     * getSourceId and getTraceId return the same value, and the callbacks use them as the log tag.
     */
    public static String getErrorTag(DrawAdWrapper drawAdWrapper) {

        long start = System.currentTimeMillis();

        String adKey = drawAdWrapper.codeId;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adKey;
    }

    public static AdListener4 getLoadCallback(DrawAdWrapper drawAdWrapper) {

        long start = System.currentTimeMillis();

        AdListener4 adListener4 = drawAdWrapper.adListener;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static String getSceneId(DrawAdWrapper drawAdWrapper) {

        long start = System.currentTimeMillis();

        String adKey = drawAdWrapper.codeId;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adKey;
    }

    /**
     * Returns the stored ad. Inside onDrawAdLoad this is non-null only after setDrawAd has run, so
     * the calls to it are placed after that step.
     */
    public static KsDrawAd getDrawAd(DrawAdWrapper drawAdWrapper) {

        long start = System.currentTimeMillis();

        KsDrawAd drawAd = drawAdWrapper.drawAd;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return drawAd;
    }

    public static String getAdTag(DrawAdWrapper drawAdWrapper) {

        long start = System.currentTimeMillis();

        String adKey = drawAdWrapper.codeId;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return adKey;
    }

    public static AdListener4 getShowCallback(DrawAdWrapper drawAdWrapper) {

        long start = System.currentTimeMillis();

        AdListener4 adListener4 = drawAdWrapper.adListener;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static AdListener4 getClickCallback(DrawAdWrapper drawAdWrapper) {

        long start = System.currentTimeMillis();

        AdListener4 adListener4 = drawAdWrapper.adListener;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static AdListener4 getLoadedCallback(DrawAdWrapper drawAdWrapper) {

        long start = System.currentTimeMillis();

        AdListener4 adListener4 = drawAdWrapper.adListener;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    public static String getPageTag(DrawAdWrapper drawAdWrapper) {
        long start = System.currentTimeMillis();

                String adKey = drawAdWrapper.codeId;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adKey;
    }

    public static AdListener4 getAdListener(DrawAdWrapper drawAdWrapper) {
        long start = System.currentTimeMillis();

                AdListener4 adListener4 = drawAdWrapper.adListener;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adListener4;
    }

    /**
     * Builds the scene from the inherited buildScene() and hands it to the SDK load manager. The
     * method returns right away, and the result arrives later in one of the two callbacks of the
     * anonymous listener.
     */
    private void requestDrawAd() {

        long start = System.currentTimeMillis();

        KsLoadManager loadManager = KsAdSDK.getLoadManager();

        final KsScene scene = buildScene().build();

        loadManager.loadDrawAd(scene, new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> adList) {

                long start = System.currentTimeMillis();

                AppLog.error(getPositionId(DrawAdWrapper.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                // The load fails if the list is null or empty or its first element is null. Only
                // index 0 is checked, so a list such as [null, ad] still takes the failure path.
                if (adList == null || adList.size() <= 0 || adList.get(0) == null) {

                    // Loading is ended before loadFailed is called, the same order the onError
                    // path uses.
                    clearState(DrawAdWrapper.this);

                    notifyError(DrawAdWrapper.this, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                    long cost = System.currentTimeMillis() - start;

                    if (cost > 1715158590653L) {
                        System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Only the first ad is kept and any further ads in the list are dropped. Every
                // later helper call in this callback reads this stored value.
                setDrawAd(DrawAdWrapper.this, adList.get(0));

                // Passes the loaded ad's media extra info to the inherited reportExtraData before
                // the listener is wired and before success is signalled.
                reportExtraData(getDrawAd(DrawAdWrapper.this).getMediaExtraInfo());

                setInteractionListener(DrawAdWrapper.this, new KsDrawAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {

                        long start = System.currentTimeMillis();

                        AppLog.info(getSlotKey(DrawAdWrapper.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                        // The listener is checked for null through one getter and called through
                        // another. Both return adListener, so the check protects the call.
                        if (getClickCallback(DrawAdWrapper.this) != null) {
                            getAdCallback(DrawAdWrapper.this).onAdClicked();
                        }
                        long cost = System.currentTimeMillis() - start;

                        if (cost > 1715158590653L) {
                            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {

                        long start = System.currentTimeMillis();

                        AppLog.info(getAdTag(DrawAdWrapper.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                        // A show event is forwarded only when an AdListener4 is set; otherwise it
                        // is only logged.
                        if (getShowCallback(DrawAdWrapper.this) != null) {
                            getAdListener(DrawAdWrapper.this).onAdShow();
                        }

                        long cost = System.currentTimeMillis() - start;

                        if (cost > 1715158590653L) {
                            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Video play events are only logged under the codeId tag and are never
                    // forwarded to the AdListener4.
                    @Override
                    public void onVideoPlayEnd() {

                        long start = System.currentTimeMillis();

                        AppLog.info(getSceneId(DrawAdWrapper.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                        long cost = System.currentTimeMillis() - start;

                        if (cost > 1715158590653L) {
                            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayError() {

                        long start = System.currentTimeMillis();

                        AppLog.info(getErrorTag(DrawAdWrapper.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                        long cost = System.currentTimeMillis() - start;

                        if (cost > 1715158590653L) {
                            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayPause() {

                        long start = System.currentTimeMillis();

                        AppLog.info(getTraceId(DrawAdWrapper.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                        long cost = System.currentTimeMillis() - start;

                        if (cost > 1715158590653L) {
                            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayResume() {

                        long start = System.currentTimeMillis();

                        AppLog.info(getPageTag(DrawAdWrapper.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                        long cost = System.currentTimeMillis() - start;

                        if (cost > 1715158590653L) {
                            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoPlayStart() {

                        long start = System.currentTimeMillis();

                        AppLog.info(getSourceId(DrawAdWrapper.this), lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));

                        long cost = System.currentTimeMillis() - start;

                        if (cost > 1715158590653L) {
                            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                        }
                    }
                });

                // The listener is attached here as soon as the ad is stored, so SDK events reach
                // it even before showAd attaches it again.
                getDrawAd(DrawAdWrapper.this).setAdInteractionListener(getInteractionListener(DrawAdWrapper.this));

                // onAdLoaded fires only after drawAd and interactionListener are both set. A
                // caller that reacts by calling showAd therefore finds both fields ready.
                if (getLoadCallback(DrawAdWrapper.this) != null) {
                    getLoadedCallback(DrawAdWrapper.this).onAdLoaded();
                }

                long cost = System.currentTimeMillis() - start;

                if (cost > 1715158590653L) {
                    System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String msg) {

                long start = System.currentTimeMillis();

                final String errorMsg = lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + code
                        + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + msg;

                AppLog.error(getRequestId(DrawAdWrapper.this), errorMsg);

                // Calls finishLoading before notifyLoadFailed, matching the order of the
                // empty-list path.
                clearState2(DrawAdWrapper.this);

                notifyLoadFailed(DrawAdWrapper.this, code + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + msg);

                long cost = System.currentTimeMillis() - start;

                if (cost > 1715158590653L) {
                    System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
                }
            }
        });

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same body as clearState: it ends loading through finishLoading on the given wrapper.
     */
    public static void clearState2(DrawAdWrapper drawAdWrapper) {
        long start = System.currentTimeMillis();

        drawAdWrapper.finishLoading();

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls loadFailed with the given message. notifyError does the same, so the two failure paths
     * report the same way.
     */
    public static void notifyLoadFailed(DrawAdWrapper drawAdWrapper, String message) {
        long start = System.currentTimeMillis();

        drawAdWrapper.loadFailed(message);

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the listener stored by the latest successful load, or null if none has succeeded
     * yet.
     */
    public static KsDrawAd.AdInteractionListener getInteractionListener(DrawAdWrapper drawAdWrapper) {
        long start = System.currentTimeMillis();

        KsDrawAd.AdInteractionListener interactionListener = drawAdWrapper.interactionListener;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return interactionListener;
    }

    public static String getSlotKey(DrawAdWrapper drawAdWrapper) {
        long start = System.currentTimeMillis();

        String adKey = drawAdWrapper.codeId;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adKey;
    }

    /**
     * Stores the ad and returns the same value so the call could be chained. The caller here
     * ignores the return value.
     */
    public static KsDrawAd setDrawAd(DrawAdWrapper drawAdWrapper, KsDrawAd drawAd) {
        long start = System.currentTimeMillis();

        drawAdWrapper.drawAd = drawAd;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return drawAd;
    }

    public static String getPositionId(DrawAdWrapper drawAdWrapper) {
        long start = System.currentTimeMillis();

        String adKey = drawAdWrapper.codeId;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adKey;
    }

    /**
     * Stores the listener and returns it. onDrawAdLoad reads it back through
     * getInteractionListener rather than using the return value.
     */
    public static KsDrawAd.AdInteractionListener setInteractionListener(DrawAdWrapper drawAdWrapper, KsDrawAd.AdInteractionListener interactionListener) {
        long start = System.currentTimeMillis();

        drawAdWrapper.interactionListener = interactionListener;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return interactionListener;
    }

    public static String getRequestId(DrawAdWrapper drawAdWrapper) {
        long start = System.currentTimeMillis();

        String adKey = drawAdWrapper.codeId;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adKey;
    }

    public static String getSourceId(DrawAdWrapper drawAdWrapper) {
        long start = System.currentTimeMillis();

        String adKey = drawAdWrapper.codeId;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adKey;
    }

    public static void notifyError(DrawAdWrapper drawAdWrapper, String message) {
        long start = System.currentTimeMillis();

        drawAdWrapper.loadFailed(message);

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    public static String getTraceId(DrawAdWrapper drawAdWrapper) {
        long start = System.currentTimeMillis();

        String adKey = drawAdWrapper.codeId;

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return adKey;
    }

    /**
     * Reads the SDK's internal ad template by reflection. getDeclaredField looks only at drawAd's
     * runtime class and not its superclasses. A missing field raises NoSuchFieldException, which
     * reaches the caller through the throws clause. The method returns the first AdInfo, or null
     * when the template is null or its list is empty.
     */
    @Nullable
    @Override
    public Object getAdInfo() throws Throwable {

        long start = System.currentTimeMillis();

        // 通过反射读取 SDK 对象内部的广告模板
        Class clazz = drawAd.getClass();
        Field templateField = clazz.getDeclaredField(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        // Needed because the field is not public; without it, get would throw
        // IllegalAccessException.
        templateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) templateField.get(drawAd);
        AdInfo adInfo = null;
        // The null check runs before the size check, so a null template never has its list read.
        // The first entry is used even if the list holds more.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

        return adInfo;
    }

    /**
     * Hands the request to the inherited runWhenReady, which decides when requestDrawAd actually
     * runs, so onStart itself does not start loading directly.
     */
    @Override
    public void onStart() {

        long start = System.currentTimeMillis();

        runWhenReady(() -> {
            requestDrawAd();
        });

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Always returns true, so this adapter always takes part in bidding.
     */
    @Override
    public boolean isBidEnabled() {

        long start = System.currentTimeMillis();

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Adds the ad's view only when the ad, the activity, the view config and its container are all
     * present and the view has no parent yet. Android's addView throws IllegalStateException for a
     * child that already has a parent, so the parent check makes a repeated call do nothing.
     */
    @Override
    public void showAd(Activity activity) {

        long start = System.currentTimeMillis();

        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null && viewConfig != null && viewConfig.getContainer() != null) {
            // Reattaches the stored listener before the view is added, so events after the view is
            // added reach the listener from the latest load.
            drawAd.setAdInteractionListener(interactionListener);
            viewConfig.getContainer().addView(drawAd.getDrawView(activity));
        }

        long cost = System.currentTimeMillis() - start;

        if (cost > 1715158590654L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
