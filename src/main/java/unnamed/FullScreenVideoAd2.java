/*
 * Loads and shows a TTAdSdk full-screen video ad as a BiddingAd. onStart builds an AdSlot, which
 * carries the bid markup when one is present, and requests the ad. On success the callback stores
 * the ad, reports its media extras, and attaches a download listener and an interaction listener
 * that pass show, click, skip, completion and close events to the inherited adListener. showAd
 * reattaches both listeners and plays the stored ad, so it does nothing until a load has
 * succeeded. A failed load is handed to loadNext and then loadFailed, and the static helpers
 * expose the inherited fields to the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAd2 extends BiddingAd {

    /**
     * The loaded ad, null until onFullScreenVideoAdLoad assigns it. showAd and getAdInfo both read
     * it, and showAd checks it for null before using it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Built once per successful load and kept so that showAd can attach the same event forwarding
     * again before playing the ad.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument unchanged to BiddingAd. This class adds no state beyond the two fields
     * above, and both stay null until a load succeeds.
     */
    public FullScreenVideoAd2(Context context, BaseAdController adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener4 adListener, ViewConfig viewConfig, String extraParam) {
        super(context, adRequest, positionConfigItem, adListener, viewConfig, extraParam);
    }

    /**
     * Builds the one slot description used both for the bidding token and for the real load, so
     * the token and the ad request share the same code id, size, deep-link flag and orientation.
     */
    public final AdSlot buildAdSlot8() {
        final long startTime = System.currentTimeMillis();
        final AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(codeId).setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setOrientation(1);
        // The bid markup is attached only when adMarkup is non-empty. With a null or empty markup
        // the slot is a plain request by codeId alone.
        if (!TextUtils.isEmpty(adMarkup)) {
            adSlotBuilder.withBid(adMarkup);
        }
        // Further builder settings come from the inherited configureBuilder. It must run before
        // build() because the AdSlot is created from the builder's state at that moment.
        configureBuilder(adSlotBuilder);
        final AdSlot adSlot = adSlotBuilder.build();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return adSlot;
    }

    @Override
    public String getBidToken() {
        final long startTime = System.currentTimeMillis();
        // Asks the SDK for a bidding token for a freshly built slot. If adMarkup is empty at this
        // point, the slot carries no bid, as described in buildAdSlot8.
        final String biddingToken = TTAdSdk.getAdManager().getBiddingToken(this.buildAdSlot8(), true, 8);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return biddingToken;
    }

    /**
     * Returns the inherited adListener. onAdClose calls onRewardFinish on it after
     * getCloseListener, which reads the same field, has been checked for null.
     */
    public static AdListener4 getRewardFinishListener(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Returns the inherited codeId so the load-success log line can include it.
     */
    public static String getLoadCodeId(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String id = ad.codeId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return id;
    }

    /**
     * Reads adListener for the null check in onFullScreenVideoAdLoad. getLoadCallback reads the
     * same field, so that check also covers the onAdLoaded call.
     */
    public static AdListener4 getLoadListener(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Returns the inherited logTag used as the tag of the load-success log entry.
     */
    public static String getLoadTag(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String tag = ad.logTag;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns the Application from AppBootstrap2 rather than the Context given to the constructor.
     * onAdShow uses it to get its SharedTimingLogger instance.
     */
    public static Application getShowApplication(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final Application application = AppBootstrap2.getApplication();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return application;
    }

    /**
     * Returns logTag for the onAdShow log entry, like the other tag helpers in this class.
     */
    public static String getShowTag(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String tag = ad.logTag;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns logTag for the onAdClose log entry.
     */
    public static String getCloseTag(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String tag = ad.logTag;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns adListener, used to call onVideoFinish once getVideoCallback, which reads the same
     * field, has been found non-null.
     */
    public static AdListener4 getVideoFinishCallback(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Returns adListener for the onAdLoaded call. It is guarded by getLoadListener's check on the
     * same field.
     */
    public static AdListener4 getLoadCallback(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Returns codeId. The load-success log line includes both this and getLoadCodeId, so the same
     * value appears twice.
     */
    public static String getLoadPlacementId(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String id = ad.codeId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return id;
    }

    /**
     * Returns viewConfig, whose getName() labels the show event. It is called only after
     * getViewConfigForCheck, which reads the same field, has been found non-null.
     */
    public static ViewConfig getShowViewConfig(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final ViewConfig viewConfig = ad.viewConfig;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return viewConfig;
    }

    /**
     * Returns logTag for the log entry written when the SDK reports the video as cached.
     */
    public static String getCacheTag(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String tag = ad.logTag;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns logTag for the onSkippedVideo log entry.
     */
    public static String getSkipTag(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String tag = ad.logTag;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Reads adListener for the null check in onAdClose. Both calls inside that check read the same
     * field through other helpers, so one check covers both.
     */
    public static AdListener4 getCloseListener(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Reads adListener for the null check in onSkippedVideo, which guards the call made through
     * getSkipCallback.
     */
    public static AdListener4 getSkipListener(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Returns logTag for the onAdVideoBarClick log entry.
     */
    public static String getClickTag(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String tag = ad.logTag;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns logTag for the log entry written when the load fails.
     */
    public static String getErrorTag(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String tag = ad.logTag;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns the same AppBootstrap2 Application as getShowApplication. onVideoComplete uses it,
     * so both timing calls go to getInstance with the same Application.
     */
    public static Application getContextApp(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final Application application = AppBootstrap2.getApplication();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return application;
    }

    /**
     * Returns adListener, used to pass the skip event on after getSkipListener's null check on the
     * same field.
     */
    public static AdListener4 getSkipCallback(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Reads adListener for the null check in onAdVideoBarClick.
     */
    public static AdListener4 getClickListener(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Returns codeId for the onAdShow log line.
     */
    public static String getShowCodeId(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String id = ad.codeId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return id;
    }

    /**
     * Calls loadNext on the ad. onError runs this before notifyError, so loadNext always runs
     * before loadFailed for a failed load.
     */
    public static void reportFailure(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        ad.loadNext();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }

    /**
     * Returns codeId for the onAdShow log line, next to getShowCodeId, which returns the same
     * value.
     */
    public static String getShowPlacementId(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String id = ad.codeId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return id;
    }

    /**
     * Returns adListener for the onAdClosed call. That call comes after onRewardFinish inside the
     * same null check.
     */
    public static AdListener4 getClosedCallback(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Returns codeId for the failure log line.
     */
    public static String getErrorPlacementId(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String id = ad.codeId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return id;
    }

    /**
     * Reads adListener for the null check in onAdShow, which guards the onAdShowed call made
     * through getShowCallback.
     */
    public static AdListener4 getShowListener(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Returns adListener for the onAdShowed call.
     */
    public static AdListener4 getShowCallback(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Returns logTag for the onVideoComplete log entry.
     */
    public static String getVideoTag(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String tag = ad.logTag;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return tag;
    }

    /**
     * Returns codeId. The failure log line includes both this and getErrorPlacementId.
     */
    public static String getErrorCodeId(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final String id = ad.codeId;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return id;
    }

    /**
     * Passes the failure text to loadFailed. For a failed load, onError builds that text from the
     * SDK error code, a separator and the SDK message.
     */
    public static void notifyError(FullScreenVideoAd2 ad, String message) {
        final long startTime = System.currentTimeMillis();
        ad.loadFailed(message);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }

    /**
     * Reads viewConfig only to decide whether getShowViewConfig can be dereferenced in onAdShow. A
     * null viewConfig makes the event label an empty string.
     */
    public static ViewConfig getViewConfigForCheck(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final ViewConfig viewConfig = ad.viewConfig;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return viewConfig;
    }

    /**
     * Reads adListener for the null check in onVideoComplete. The timing report that follows that
     * check runs even when the listener is null.
     */
    public static AdListener4 getVideoCallback(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    /**
     * Returns adListener for the onAdClicked call, guarded by getClickListener's check on the same
     * field.
     */
    public static AdListener4 getClickCallback(FullScreenVideoAd2 ad) {
        final long startTime = System.currentTimeMillis();
        final AdListener4 listener = ad.adListener;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return listener;
    }

    // Reads the media extras from the SDK's internal objects through reflection.
    @Override
    public Object getAdInfo() throws Throwable {
        // Walks two field reads from the stored ad, calls a method on the inner object, and casts
        // the result to JSONObject. The declared Throwable lets any reflection failure or failed
        // cast reach the caller.
        final long startTime = System.currentTimeMillis();
        final JSONObject jsonObject = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.fullScreenVideoAd).field(StringCipher.decrypt(new byte[0], new byte[0])).get()).field(StringCipher.decrypt(new byte[0], new byte[0])).get()).method(StringCipher.decrypt(new byte[0], new byte[0])).get();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return jsonObject;
    }

    @Override
    public void onStart() {
        final long startTime = System.currentTimeMillis();
        // The slot is built here at load time, so it picks up whatever adMarkup holds when onStart
        // runs, not when a bid token was taken.
        final AdSlot adSlot8 = this.buildAdSlot8();
        // The ad manager comes from the inherited createAdNative2. All outcomes of this request,
        // success, failure and caching, arrive through the anonymous listener below.
        this.createAdNative2().loadFullScreenVideoAd(adSlot8, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(final int code, final String message) {
                final long startTime = System.currentTimeMillis();
                // The message starts with this.toString(), which is the anonymous load listener
                // instance and not the ad wrapper, followed by codeId twice, the error code and
                // the SDK message.
                AppLog.error(FullScreenVideoAd2.getErrorTag(FullScreenVideoAd2.this), this.toString() + StringCipher.decrypt(new byte[0], new byte[0]) + FullScreenVideoAd2.getErrorPlacementId(FullScreenVideoAd2.this) + StringCipher.decrypt(new byte[0], new byte[0]) + FullScreenVideoAd2.getErrorCodeId(FullScreenVideoAd2.this) + StringCipher.decrypt(new byte[0], new byte[0]) + code + StringCipher.decrypt(new byte[0], new byte[0]) + message);
                // loadNext is called before loadFailed. fullScreenVideoAd is not changed on
                // failure, so it stays null unless an earlier load succeeded.
                FullScreenVideoAd2.reportFailure(FullScreenVideoAd2.this);
                FullScreenVideoAd2.notifyError(FullScreenVideoAd2.this, code + StringCipher.decrypt(new byte[0], new byte[0]) + message);
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590761L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd loadedAd) {
                final long startTime = System.currentTimeMillis();
                AppLog.info(FullScreenVideoAd2.getLoadTag(FullScreenVideoAd2.this), this.toString() + StringCipher.decrypt(new byte[0], new byte[0]) + FullScreenVideoAd2.getLoadPlacementId(FullScreenVideoAd2.this) + StringCipher.decrypt(new byte[0], new byte[0]) + FullScreenVideoAd2.getLoadCodeId(FullScreenVideoAd2.this));
                // The ad is stored before anything else uses it, so reportExtras, the listener
                // setup and any onAdLoaded handler that calls showAd or getAdInfo all see the new
                // ad.
                FullScreenVideoAd2.this.fullScreenVideoAd = loadedAd;
                FullScreenVideoAd2.this.reportExtras(loadedAd.getMediaExtraInfo());
                // A new AppDownloadListener is attached here, and showAd attaches another new one
                // before playing.
                FullScreenVideoAd2.this.fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
                // Each event forwarder logs first and then calls adListener only if that listener
                // is non-null. A null listener only drops the callback; the show and completion
                // timing calls still run.
                FullScreenVideoAd2.this.interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        final long startTime = System.currentTimeMillis();
                        AppLog.info(FullScreenVideoAd2.getCloseTag(FullScreenVideoAd2.this), StringCipher.decrypt(new byte[0], new byte[0]));
                        if (FullScreenVideoAd2.getCloseListener(FullScreenVideoAd2.this) != null) {
                            // onRewardFinish is called before onAdClosed, so a handler for the
                            // close event sees that the reward-finish step has already been
                            // reported.
                            FullScreenVideoAd2.getRewardFinishListener(FullScreenVideoAd2.this).onRewardFinish();
                            FullScreenVideoAd2.getClosedCallback(FullScreenVideoAd2.this).onAdClosed();
                        }
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590706L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        final long startTime = System.currentTimeMillis();
                        AppLog.info(FullScreenVideoAd2.getShowTag(FullScreenVideoAd2.this), StringCipher.decrypt(new byte[0], new byte[0]) + FullScreenVideoAd2.getShowPlacementId(FullScreenVideoAd2.this) + StringCipher.decrypt(new byte[0], new byte[0]) + FullScreenVideoAd2.getShowCodeId(FullScreenVideoAd2.this));
                        if (FullScreenVideoAd2.getShowListener(FullScreenVideoAd2.this) != null) {
                            FullScreenVideoAd2.getShowCallback(FullScreenVideoAd2.this).onAdShowed();
                        }
                        // The show event is logged with the view configuration's name. For
                        // example, a null viewConfig gives the label "", and a non-null one gives
                        // its getName() result.
                        SharedTimingLogger.getInstance(FullScreenVideoAd2.getShowApplication(FullScreenVideoAd2.this)).logEvent((FullScreenVideoAd2.getViewConfigForCheck(FullScreenVideoAd2.this) != null) ? FullScreenVideoAd2.getShowViewConfig(FullScreenVideoAd2.this).getName() : "");
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590706L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        final long startTime = System.currentTimeMillis();
                        AppLog.info(FullScreenVideoAd2.getClickTag(FullScreenVideoAd2.this), StringCipher.decrypt(new byte[0], new byte[0]));
                        if (FullScreenVideoAd2.getClickListener(FullScreenVideoAd2.this) != null) {
                            FullScreenVideoAd2.getClickCallback(FullScreenVideoAd2.this).onAdClicked();
                        }
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590706L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        final long startTime = System.currentTimeMillis();
                        AppLog.info(FullScreenVideoAd2.getSkipTag(FullScreenVideoAd2.this), StringCipher.decrypt(new byte[0], new byte[0]));
                        if (FullScreenVideoAd2.getSkipListener(FullScreenVideoAd2.this) != null) {
                            FullScreenVideoAd2.getSkipCallback(FullScreenVideoAd2.this).onSkippedVideo();
                        }
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590706L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        final long startTime = System.currentTimeMillis();
                        AppLog.info(FullScreenVideoAd2.getVideoTag(FullScreenVideoAd2.this), StringCipher.decrypt(new byte[0], new byte[0]));
                        if (FullScreenVideoAd2.getVideoCallback(FullScreenVideoAd2.this) != null) {
                            // onVideoFinish is called only with a listener present. reportElapsed
                            // below runs on every completion and goes to the instance that
                            // onAdShow used for logEvent, since both ask getInstance with the same
                            // Application.
                            FullScreenVideoAd2.getVideoFinishCallback(FullScreenVideoAd2.this).onVideoFinish();
                        }
                        SharedTimingLogger.getInstance(FullScreenVideoAd2.getContextApp(FullScreenVideoAd2.this)).reportElapsed();
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1715158590706L) {
                            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
                        }
                    }
                };
                // The listener is attached right after the load as well as in showAd, so events
                // are forwarded even if the SDK raises them before showAd reattaches it.
                FullScreenVideoAd2.this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(FullScreenVideoAd2.this.interactionListener);
                if (FullScreenVideoAd2.getLoadListener(FullScreenVideoAd2.this) != null) {
                    // The caller hears about the load only after the ad, its extras and both
                    // listeners are in place. When adListener is null, the load still completes
                    // silently.
                    FullScreenVideoAd2.getLoadCallback(FullScreenVideoAd2.this).onAdLoaded();
                }
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590761L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                final long startTime = System.currentTimeMillis();
                // A cached video is only logged. No state changes and adListener is not told, so
                // readiness does not wait for caching.
                AppLog.info(FullScreenVideoAd2.getCacheTag(FullScreenVideoAd2.this), this.toString() + StringCipher.decrypt(new byte[0], new byte[0]));
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590761L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
                }
            }

            @Override
            public void onFullScreenVideoCached(final TTFullScreenVideoAd ad) {
                final long startTime = System.currentTimeMillis();
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158590761L) {
                    System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
                }
            }
        });
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }

    @Override
    public AdSourceType getSourceType() {
        final long startTime = System.currentTimeMillis();
        // Always reports FULL_VIDEO, whatever the load state.
        final AdSourceType fullVideo = AdSourceType.FULL_VIDEO;
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        return fullVideo;
    }

    @Override
    public void showAd(final Activity activity) {
        final long startTime = System.currentTimeMillis();
        // With no loaded ad or a null activity the call does nothing and tells nobody, so callers
        // get no failure signal from showAd itself.
        if (this.fullScreenVideoAd != null && activity != null) {
            this.fullScreenVideoAd.setDownloadListener(new AppDownloadListener());
            // Attaches the listener built at load time again before playing, so events from this
            // show reach the forwarding code.
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Plays the ad with the GAME_GIFT_BONUS scene and a null scene description.
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
    }

    @Override
    public boolean isReady() {
        final long startTime = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590728L) {
            System.out.println(elapsed + StringCipher.decrypt(new byte[0], new byte[0]));
        }
        // Returns true whether or not an ad has loaded. The null check in showAd is what stops an
        // unloaded ad from being shown.
        return true;
    }
}
