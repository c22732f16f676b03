/*
 * Adapts a TTAdSdk full-screen video ad to the BiddingAd base: onStart builds an ad slot and
 * requests a load, getBidToken asks the SDK's ad manager for a bidding token for a slot from the
 * same builder, and showAd presents whatever ad the load stored. Data flows from the SDK load
 * callback into the fullScreenVideoAd and interactionListener fields, which showAd, getAdInfo and
 * destroy later read or clear. SDK events are logged under logTag with adSourceId and codeId, then
 * forwarded to the single adListener held by the base class. The public static methods each wrap
 * one inherited member of the given instance, and the anonymous callbacks reach base-class state
 * only through them. Each method other than the constructor measures its own wall-clock duration
 * and prints it only when it exceeds a fixed literal.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Full-screen video source whose loaded ad and show-time listener live in two public fields; a
 * successful load sets both, and destroy clears only the ad.
 */
public class FullScreenVideoAdSource extends BiddingAd {

    /**
     * Null until onFullScreenVideoAdLoad runs, and set back to null by destroy; showAd does
     * nothing while it is null.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load and kept here so showAd can attach the same listener again
     * right before presenting the ad.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument unchanged to BiddingAd; no load starts until onStart is called.
     */
    public FullScreenVideoAdSource(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, ViewConfig viewConfig, String positionId) {
        super(context, controller, positionConfigItem, adListener, viewConfig, positionId);
    }

    // Reads the loaded ad's internal extra data through reflection
    @Override
    public Object getAdInfo() throws Throwable {
        // The startTime/elapsed pair in every method times only that method's own body; the
        // println branch runs only when elapsed is greater than the literal it is compared with.
        long startTime = System.currentTimeMillis();
        // Walks two nested fields, starting from the loaded ad, then invokes a method on the inner
        // object and casts its result to JSONObject; the member names come from
        // StringCipher.decrypt at run time. Expects a loaded ad, and any failed lookup or a result
        // that is not a JSONObject surfaces as a Throwable to the caller.
        JSONObject extras = (JSONObject) ReflectUtils.reflect((Object)ReflectUtils.reflect((Object)ReflectUtils.reflect((Object)this.fullScreenVideoAd).field(StringCipher.decrypt(new byte[]{}, new byte[]{})).get()).field(StringCipher.decrypt(new byte[]{}, new byte[]{})).get()).method(StringCipher.decrypt(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return extras;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Base cleanup runs first, then the ad reference is dropped; interactionListener keeps its
        // value.
        super.destroy();
        // Clearing the field makes later showAd calls no-ops until a new load succeeds.
        if (this.fullScreenVideoAd != null) {
            this.fullScreenVideoAd = null;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        // Builds a fresh slot with buildAdSlot and passes it to the SDK ad manager together with
        // the fixed flag and integer shown; the token is returned as the SDK gives it, null
        // included.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return biddingToken;
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        // The load is asynchronous: onStart returns right after the request, and the result
        // arrives in exactly one of the listener callbacks below, which write this instance's
        // fields.
        this.createAdNative2().loadFullScreenVideoAd(this.buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // Inside these anonymous classes, this.toString() names the listener object, while
                // FullScreenVideoAdSource.this is the outer source passed to the static accessors.
                AppLog.error(FullScreenVideoAdSource.getLogTag(FullScreenVideoAdSource.this), this.toString() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getErrorInfo(FullScreenVideoAdSource.this) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getErrorDetail(FullScreenVideoAdSource.this) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                // finishLoading on the base class runs before loadFailed, so loading is ended
                // before the failure text is reported.
                FullScreenVideoAdSource.resetAd(FullScreenVideoAdSource.this);
                // The failure text is the SDK error code joined to the SDK message by a separator
                // string.
                FullScreenVideoAdSource.failLoad(FullScreenVideoAdSource.this, code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590751L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                // Only logs; the ad-carrying cached callback further down does nothing beyond
                // timing.
                AppLog.info(FullScreenVideoAdSource.getVideoCachedTag(FullScreenVideoAdSource.this), this.toString() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590751L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                AppLog.info(FullScreenVideoAdSource.getLoadTag(FullScreenVideoAdSource.this), this.toString() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getLoadLogMessage(FullScreenVideoAdSource.this) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getLoadedInfo(FullScreenVideoAdSource.this));
                // The ad is stored before onAdLoaded fires at the end of this callback, so a
                // listener that calls showAd from onAdLoaded finds fullScreenVideoAd set and the
                // ad is shown.
                FullScreenVideoAdSource.this.fullScreenVideoAd = ad;
                // Passes the SDK media extra map to the base class's reportExtras before any
                // listener is told of the load.
                FullScreenVideoAdSource.this.reportExtras(ad.getMediaExtraInfo());
                // A new AppDownloadListener is attached here and attached again with another new
                // instance in showAd.
                FullScreenVideoAdSource.this.fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
                // Each event below logs first, then forwards to adListener only when it is
                // non-null; the null check and the call go through different accessors that both
                // return the same adListener field.
                FullScreenVideoAdSource.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        // The log line is a fixed prefix, then adSourceId, a separator and codeId.
                        AppLog.info(FullScreenVideoAdSource.getShowTag(FullScreenVideoAdSource.this), StringCipher.decrypt(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getShowInfo(FullScreenVideoAdSource.this) + StringCipher.decrypt(new byte[]{}, new byte[]{}) + FullScreenVideoAdSource.getShowDetail(FullScreenVideoAdSource.this));
                        if (FullScreenVideoAdSource.getShowCheckListener(FullScreenVideoAdSource.this) != null) {
                            FullScreenVideoAdSource.getShowListener(FullScreenVideoAdSource.this).onAdShowed();
                        }

                        // Records a show event in the application-wide SharedTimingLogger, keyed
                        // by the viewConfig name, or by an empty string when viewConfig is null so
                        // getName is never called on null.
                        SharedTimingLogger.getInstance(FullScreenVideoAdSource.getShowApplication(FullScreenVideoAdSource.this)).logEvent(FullScreenVideoAdSource.getAdDataHolder(FullScreenVideoAdSource.this) != null ? FullScreenVideoAdSource.getAdDataBean(FullScreenVideoAdSource.this).getName() : "");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590731L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(FullScreenVideoAdSource.getVideoBarClickTag(FullScreenVideoAdSource.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        // The SDK's video-bar click is reported to the app as an ordinary ad
                        // click.
                        if (FullScreenVideoAdSource.getVideoBarClickListener(FullScreenVideoAdSource.this) != null) {
                            FullScreenVideoAdSource.getClickListener(FullScreenVideoAdSource.this).onAdClicked();
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590731L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }

                    }

                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(FullScreenVideoAdSource.getCloseTag(FullScreenVideoAdSource.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        // A close is reported as two calls in fixed order: onAdClosing first, then
                        // onAdClosed.
                        if (FullScreenVideoAdSource.getCloseCheckListener(FullScreenVideoAdSource.this) != null) {
                            FullScreenVideoAdSource.getCloseAdapter(FullScreenVideoAdSource.this).onAdClosing();
                            FullScreenVideoAdSource.getAdCloseListener(FullScreenVideoAdSource.this).onAdClosed();
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590731L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(FullScreenVideoAdSource.getCompleteTag(FullScreenVideoAdSource.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        // onVideoFinish reaches adListener before SharedTimingLogger is asked to
                        // report elapsed time.
                        if (FullScreenVideoAdSource.getCompleteCheckListener(FullScreenVideoAdSource.this) != null) {
                            FullScreenVideoAdSource.getCompleteListener(FullScreenVideoAdSource.this).onVideoFinish();
                        }

                        // getApplicationContext casts the context's application context to
                        // Application, so a context whose application context is not an
                        // Application throws ClassCastException here.
                        SharedTimingLogger.getInstance(FullScreenVideoAdSource.getApplicationContext(FullScreenVideoAdSource.this)).reportElapsed();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590731L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }

                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        AppLog.info(FullScreenVideoAdSource.getSkipTag(FullScreenVideoAdSource.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        // Skip is forwarded under the same name to adListener and logs without
                        // extra identifiers.
                        if (FullScreenVideoAdSource.getSkipCheckListener(FullScreenVideoAdSource.this) != null) {
                            FullScreenVideoAdSource.getSkipListener(FullScreenVideoAdSource.this).onSkippedVideo();
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590731L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        }

                    }
                };
                // Registers the listener at load time; showAd registers the same stored instance
                // again before showing.
                FullScreenVideoAdSource.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenVideoAdSource.this.interactionListener);
                // Runs last in this callback, after both fields are set and both listeners are
                // registered.
                if (FullScreenVideoAdSource.getLoadCheckListener(FullScreenVideoAdSource.this) != null) {
                    FullScreenVideoAdSource.getLoadListener(FullScreenVideoAdSource.this).onAdLoaded();
                }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590751L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Receives the cached ad but neither stores nor reports it.
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590751L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }

            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // A full-screen video source reports the INTERACTION type.
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return type;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Both the stored ad and the activity must be non-null; otherwise the call returns
        // silently with nothing shown and no listener notified.
        if (this.fullScreenVideoAd != null && activity != null) {
            // Listeners are reattached on every show, so the interactionListener built during the
            // last successful load receives the show-time events.
            this.fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Shows with the GAME_GIFT_BONUS ritual scene and a null custom scene name.
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, (String)null);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return false;
    }

    /**
     * Returns viewConfig; onAdShow reads the name through this after checking getAdDataHolder,
     * which returns the same field.
     */
    public static ViewConfig getAdDataBean(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        ViewConfig viewConfig = ref.viewConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return viewConfig;
    }

    /**
     * Returns adListener; used for the second, onAdClosed step of a close.
     */
    public static AdListener4 getAdCloseListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns viewConfig; onAdShow uses it only as the null check before reading the name.
     */
    public static ViewConfig getAdDataHolder(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        ViewConfig viewConfig = ref.viewConfig;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return viewConfig;
    }

    /**
     * Same cast as getShowApplication; used for the completion report to SharedTimingLogger.
     */
    public static Application getApplicationContext(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) ref.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return application;
    }

    /**
     * Forwards the failure text to the inherited loadFailed of the given source.
     */
    public static void failLoad(FullScreenVideoAdSource ref, String message) {
        long startTime = System.currentTimeMillis();
        ref.loadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns adListener for the video-bar click forward.
     */
    public static AdListener4 getClickListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns adListener for the onAdClosing step of a close.
     */
    public static AdListener4 getCloseAdapter(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns adListener as the null guard for both close calls.
     */
    public static AdListener4 getCloseCheckListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns logTag for the close log line.
     */
    public static String getCloseTag(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String tag = ref.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Returns logTag for the video-complete log line.
     */
    public static String getCompleteTag(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String tag = ref.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Returns adListener as the null guard for onVideoFinish.
     */
    public static AdListener4 getCompleteCheckListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns adListener for the onVideoFinish call.
     */
    public static AdListener4 getCompleteListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns codeId, the last identifier in the load-error log line.
     */
    public static String getErrorDetail(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String detail = ref.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return detail;
    }

    /**
     * Returns adSourceId, the first identifier in the load-error log line.
     */
    public static String getErrorInfo(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String info = ref.adSourceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return info;
    }

    /**
     * Returns adSourceId for the successful-load log line.
     */
    public static String getLoadLogMessage(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String info = ref.adSourceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return info;
    }

    /**
     * Returns adListener as the null guard for onAdLoaded.
     */
    public static AdListener4 getLoadCheckListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns logTag for the successful-load log line.
     */
    public static String getLoadTag(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String tag = ref.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Returns adListener for the onAdLoaded call.
     */
    public static AdListener4 getLoadListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns codeId, the trailing identifier in the successful-load log line.
     */
    public static String getLoadedInfo(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String detail = ref.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return detail;
    }

    /**
     * Returns logTag for the load-error log line.
     */
    public static String getLogTag(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String tag = ref.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Casts the context's application context to Application for the show event; the cast throws
     * if that object is not an Application.
     */
    public static Application getShowApplication(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) ref.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return application;
    }

    /**
     * Returns adListener as the null guard for onAdShowed.
     */
    public static AdListener4 getShowCheckListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns codeId, the trailing identifier in the show log line.
     */
    public static String getShowDetail(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String detail = ref.codeId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return detail;
    }

    /**
     * Returns adSourceId, the first identifier in the show log line.
     */
    public static String getShowInfo(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String info = ref.adSourceId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return info;
    }

    /**
     * Returns adListener for the onAdShowed call.
     */
    public static AdListener4 getShowListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns logTag for the show log line.
     */
    public static String getShowTag(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String tag = ref.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Returns adListener as the null guard for onSkippedVideo.
     */
    public static AdListener4 getSkipCheckListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns adListener for the onSkippedVideo call.
     */
    public static AdListener4 getSkipListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

    /**
     * Returns logTag for the skip log line.
     */
    public static String getSkipTag(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String tag = ref.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Calls the inherited finishLoading; the load-error path runs it before failLoad.
     */
    public static void resetAd(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        ref.finishLoading();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns logTag for the video-bar click log line.
     */
    public static String getVideoBarClickTag(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String tag = ref.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Returns logTag for the log line of the cached callback without an ad argument.
     */
    public static String getVideoCachedTag(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        String tag = ref.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return tag;
    }

    /**
     * Returns adListener as the null guard for the click forward.
     */
    public static AdListener4 getVideoBarClickListener(FullScreenVideoAdSource ref) {
        long startTime = System.currentTimeMillis();
        AdListener4 adListener = ref.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590725L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        return adListener;
    }

}
