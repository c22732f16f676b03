/*
 * Loads, shows and tracks one splash ad from the CSJ ad SDK as a bidding ad source. onStart builds
 * an AdSlot with buildAdSlot3 and asks the SDK to load it. On render success the ad is kept in
 * splashAd and the SDK callbacks are forwarded to the shared adListener; load and render failures
 * both go through loadFailed. showAd works only after a successful render, and when useIcon is set
 * it also wires ClickEyeHelper and fills the SplashAdAnimator singleton with the view, position
 * and size used to shrink the splash into a small floating view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

public class CsjSplashLoader extends BiddingAd {

    /**
     * Copied from the config item at construction. It chooses between the custom slot in
     * buildAdSlot3 and the base slot, and switches the icon setup in showAd and the animator reset
     * on close on or off.
     */
    public final boolean useIcon;
    /**
     * Null until onSplashRenderSuccess. While it is unset, showAd does nothing and getAdObject
     * returns null.
     */
    public CSJSplashAd splashAd;
    /**
     * Created in showAd only when useIcon is set and the SDK returns a splash view.
     */
    public ClickEyeHelper clickEyeHelper;
    /**
     * Holds the SplashAdAnimator singleton once showAd has set it up, and stays null otherwise;
     * handleCloseEvent reads its running flag.
     */
    public SplashAdAnimator clickEyeManager;

    /**
     * Follows two fields and then a no-argument method of the SDK ad object by reflection, using
     * member names decoded at runtime, and returns the result cast to JSONObject. A missing member
     * surfaces as a thrown exception, and a result of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        Object o = ReflectUtils.reflect(splashAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();

        Object invoke1 = ReflectUtils.reflect(o)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        Object invoke = ReflectUtils.reflect(invoke1)
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();

        return (JSONObject) invoke;
    }

    /**
     * Only the icon flag is read here; all other state is handled by BiddingAd.
     */
    public CsjSplashLoader(Context context, BaseAdController controller, PositionConfigBean.PositionConfigItem configItem,
                           AdListener4 listener, ViewConfig viewConfig, String positionId) {
        super(context, controller, configItem, listener, viewConfig, positionId);
        useIcon = configItem.isUseIcon();
    }

    /**
     * Builds the slot with buildAdSlot3, so useIcon and adMarkup shape the token request the same
     * way they shape the load. The token string is returned unchanged.
     */
    @Override
    public String getBidToken() {
        TTAdManager adManager = TTAdSdk.getAdManager();
        String biddingToken = adManager.getBiddingToken(buildAdSlot3(), true,
                3);
        return biddingToken;
    }

    @Override
    public void onStart() {
        // Results arrive only through the listener below. The trailing 5000 is the load timeout in
        // milliseconds handed to the SDK.
        AdSlot adSlot = buildAdSlot3();
        createAdNative2().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Left empty because the ad is stored and announced only once rendering succeeds, in
            // onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                // Ends the loading state first, then reports the failure as the SDK error code and
                // message joined by a decoded separator.
                resetOnLoadFail(CsjSplashLoader.this);
                reportLoadFail(CsjSplashLoader.this, csjAdError.getCode() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg());
                AppLog.info(getPositionIdOnLoadFail(CsjSplashLoader.this), StringDecoder
                        .decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                // A render failure is handled like a load failure: loading ends and loadFailed
                // receives the code plus message, so callers see no difference between the two.
                resetOnRenderFail(CsjSplashLoader.this);
                reportRenderFail(CsjSplashLoader.this, csjAdError.getCode() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + csjAdError.getMsg());
                AppLog.info(getPositionIdOnRenderFail(CsjSplashLoader.this),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
            }

            @Override
            public void onSplashRenderSuccess(final CSJSplashAd splashAd) {
                AppLog.info(getPositionIdOnRender(CsjSplashLoader.this),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                // Stored before the load listener fires, so showAd and getAdObject already see the
                // ad when onAdLoaded runs.
                CsjSplashLoader.this.splashAd = splashAd;
                CsjSplashLoader.this.reportExtras(splashAd.getMediaExtraInfo());
                // The check and the call both read the same adListener field, so this is only a
                // null guard on it. The same pattern guards every callback below.
                if (getLoadCheckListener(CsjSplashLoader.this) != null) {
                    getLoadListener(CsjSplashLoader.this).onAdLoaded();
                }
                // 下载类广告需要下载监听
                if (splashAd.getInteractionType() == 4) {
                    splashAd.setDownloadListener(new AppDownloadListener());
                }
                // Display callbacks are attached to each rendered ad; they forward show, click and
                // close events to adListener.
                splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        AppLog.info(getPositionIdOnShow(CsjSplashLoader.this), StringDecoder
                                .decode(new byte[]{}, new byte[]{}));
                        if (getShowCheckListener(CsjSplashLoader.this) != null) {
                            getShowListener(CsjSplashLoader.this).onAdShow();
                        }
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        AppLog.info(getPositionIdOnClick(CsjSplashLoader.this),
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                        if (getClickCheckListener(CsjSplashLoader.this) != null) {
                            getClickListener(CsjSplashLoader.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                        AppLog.info(getPositionIdOnClose(CsjSplashLoader.this), StringDecoder
                                .decode(new byte[]{}, new byte[]{}) + closeType);
                        // Runs before the close type is inspected, so the icon-state logging
                        // happens for every close.
                        handleCloseEvent(CsjSplashLoader.this);
                        // Close types map as follows: 1 calls onAdClosed; 2 and 4 call onAdSkipped
                        // and then onAdClosed; 3 calls onAdClosed after its own log line; any
                        // other value only calls onAdClosed. Every path notifies the same listener
                        // and differs only in logging and, for 2 and 4, the extra skip event.
                        if (closeType == 1) {
                            AppLog.info(getPositionIdOnCloseOk(CsjSplashLoader.this),
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                            if (getPrimaryCloseCheckListener(CsjSplashLoader.this) != null) {
                                getPrimaryCloseListener(CsjSplashLoader.this).onAdClosed();
                            }
                        } else if (closeType == 2 || closeType == 4) {
                            AppLog.info(getPositionIdOnCloseOther(CsjSplashLoader.this),
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                            if (getSkipCheckListener(CsjSplashLoader.this) != null) {
                                getSkipListener(CsjSplashLoader.this).onAdSkipped();
                                getCloseListener(CsjSplashLoader.this).onAdClosed();
                            }
                        } else if (closeType == 3) {
                            AppLog.info(getPositionIdOnCloseThird(CsjSplashLoader.this),
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                            if (getTertiaryCloseCheckListener(CsjSplashLoader.this) != null) {
                                getTertiaryCloseListener(CsjSplashLoader.this).onAdClosed();
                            }
                        } else {
                            if (getDismissCheckListener(CsjSplashLoader.this) != null) {
                                getDismissListener(CsjSplashLoader.this).onAdClosed();
                            }
                        }

                        // The flag is set by ClickEyeHelper.onSplashClickEyeReadyToShow. While it
                        // is set, the animator is left alone so the floating view survives the
                        // close; otherwise its state is cleared. For example, with useIcon true
                        // and no animation started, the close resets the singleton immediately.
                        boolean running = SplashAdAnimator.getInstance().animationRunning;

                        if (useIcon && !running) {
                            SplashAdAnimator.getInstance().reset();
                        }
                    }
                });

            }
        }, 5000);
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.SPLASH;
    }

    /**
     * Needs a rendered ad, a view config and a container; without any of them the call does
     * nothing. The splash is added to the container first. In icon mode the animator then receives
     * a soft reference to the ad, the splash view, its on-screen position and the decor view size.
     */
    @Override
    public void showAd(final Activity activity) {
        if (splashAd != null && viewConfig != null && viewConfig.getContainer() != null) {
            splashAd.showSplashView(viewConfig.getContainer());
            if (useIcon) {
                AppLog.warn(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // 获取splashView设置点睛监听
                View splashView = splashAd.getSplashView();
                if (splashView != null) {
                    clickEyeHelper = new ClickEyeHelper(activity, splashAd,
                            viewConfig.getContainer(), splashView, viewConfig.isSelected());
                    splashAd.setSplashClickEyeListener(clickEyeHelper);
                    // The animator is a process-wide singleton, so each icon-mode show overwrites
                    // these fields and the latest ad wins.
                    SplashAdAnimator animator = SplashAdAnimator.getInstance();
                    clickEyeManager = animator;
                    View decorView = activity.getWindow().getDecorView();
                    animator.splashAdRef = new SoftReference<>(splashAd);
                    animator.splashView = splashView;
                    // getLocationOnScreen fills the animator's array in place with the view's x
                    // and y.
                    splashView.getLocationOnScreen(animator.screenLocation);
                    // The decor view width and height read as zero if the window has not been laid
                    // out yet.
                    animator.screenWidth = decorView.getWidth();
                    animator.screenHeight = decorView.getHeight();
                    Context appContext = AppBootstrap2.getApplication();
                    // The shorter display side in pixels, used by the fallback size below.
                    int min = Math.min(appContext.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
                            appContext.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
                    SoftReference<CSJSplashAd> adRef = animator.splashAdRef;
                    // 点睛尺寸：优先用SDK给出的dp尺寸，否则取屏幕短边的30%，宽高比9:16
                    if (adRef != null && adRef.get() != null
                            && animator.splashAdRef.get().getSplashClickEyeSizeToDp() != null) {
                        // The SDK's size array is read as width at index 0 and height at index 1,
                        // each converted from dp to pixels.
                        animator.adWidth = ViewUtils.dpToPx(appContext, animator.splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
                        animator.adHeight = ViewUtils.dpToPx(appContext, animator.splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
                    } else {
                        // Example: on a 1080x2340 display min is 1080, so adWidth = round(324.0) =
                        // 324 and adHeight = round(324 * 16 / 9.0) = 576. The assignment inside
                        // the expression sets adWidth before adHeight is derived from it.
                        animator.adHeight = Math.round((animator.adWidth = Math.round(min * 0.3F)) * 16 / 9.0F);
                    }
                }
            } else {
                AppLog.info(positionId, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Returns null before a successful render.
     */
    @Override
    public Object getAdObject() {
        return (Object) splashAd;
    }

    /**
     * The static accessors from here on let the anonymous SDK listeners reach instance state. Each
     * returns adListener or positionId, or forwards to finishLoading or loadFailed, with no extra
     * logic. Paired names such as getSkipCheckListener and getSkipListener return the same field.
     */
    public static AdListener4 getSkipListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static AdListener4 getPrimaryCloseCheckListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static AdListener4 getDismissListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static void reportLoadFail(CsjSplashLoader obj, String str) {
        obj.loadFailed(str);
    }

    /**
     * Builds a custom slot only in icon mode; otherwise the base class's buildAdSlot is used. The
     * accepted size starts at 1080x1920 and is replaced by the container size once both sides are
     * above zero, or else by the app screen size. With no container the 1080x1920 default stays.
     * Example: a 720x1280 container yields 720x1280, while an unmeasured 0x0 container falls back
     * to the screen.
     */
    public final AdSlot buildAdSlot3() {
        if (useIcon) {
            AdSlot.Builder builder = (new AdSlot.Builder()).setCodeId(this.codeId)
                    .setImageAcceptedSize(1080, 1920);
            ViewConfig config = this.viewConfig;
            ViewGroup group = config.getContainer();
            if (group != null) {
                int w = group.getWidth();
                int h = group.getHeight();
                if (w > 0 && h > 0) {
                    builder.setImageAcceptedSize(w, h);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(),
                            ScreenUtils.getAppScreenHeight());
                }
            }
            String markup = this.adMarkup;
            // The bid markup is attached only when non-empty, so loads without a bid still get a
            // plain slot.
            if (!TextUtils.isEmpty(markup)) {
                builder.withBid(markup);
            }

            // The base class's configureBuilder runs after the size and bid are set and before the
            // slot is built.
            configureBuilder(builder);
            AdSlot build = builder.build();
            return build;
        } else {
            AdSlot build2 = this.buildAdSlot();
            return build2;
        }
    }

    public static String getPositionIdOnClose(CsjSplashLoader obj) {
        return obj.positionId;
    }

    public static String getPositionIdOnRenderFail(CsjSplashLoader obj) {
        return obj.positionId;
    }

    public static String getPositionIdOnCloseOther(CsjSplashLoader obj) {
        return obj.positionId;
    }

    public static String getPositionIdOnCloseThird(CsjSplashLoader obj) {
        return obj.positionId;
    }

    public static void resetOnRenderFail(CsjSplashLoader obj) {
        obj.finishLoading();
    }

    public static AdListener4 getLoadCheckListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static String getPositionIdOnCloseOk(CsjSplashLoader obj) {
        return obj.positionId;
    }

    public static AdListener4 getLoadListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static AdListener4 getClickListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static String getPositionIdOnLoadFail(CsjSplashLoader obj) {
        return obj.positionId;
    }

    public static AdListener4 getTertiaryCloseListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static AdListener4 getPrimaryCloseListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static AdListener4 getDismissCheckListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static AdListener4 getClickCheckListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    /**
     * Only logs. In icon mode with an animator, it logs whether the animation is running and, in
     * debug mode, shows that message as a toast when it is not. Without icon mode it logs a fixed
     * message. Icon mode with no animator yet does nothing.
     */
    public static void handleCloseEvent(CsjSplashLoader obj) {
        boolean useIcon = obj.useIcon;
        SplashAdAnimator manager;
        if (useIcon && (manager = obj.clickEyeManager) != null) {
            boolean isRunning = manager.animationRunning;
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + isRunning;
            AppLog.warn((String) null, message);
            if (AppBootstrap2.isDebugMode()) {
                if (!isRunning) {
                    CharSequence text = (CharSequence) message;
                    Toast.makeText((Context) obj.context, text, Toast.LENGTH_SHORT).show();
                }
            }
        } else if (!useIcon) {
            AppLog.debugLong((String) null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void resetOnLoadFail(CsjSplashLoader obj) {
        obj.finishLoading();
    }

    public static String getPositionIdOnShow(CsjSplashLoader obj) {
        return obj.positionId;
    }

    public static AdListener4 getShowListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static String getPositionIdOnClick(CsjSplashLoader obj) {
        return obj.positionId;
    }

    public static AdListener4 getShowCheckListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static String getPositionIdOnRender(CsjSplashLoader obj) {
        return obj.positionId;
    }

    public static AdListener4 getSkipCheckListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static void reportRenderFail(CsjSplashLoader obj, String str) {
        obj.loadFailed(str);
    }

    public static AdListener4 getCloseListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    public static AdListener4 getTertiaryCloseCheckListener(CsjSplashLoader obj) {
        return obj.adListener;
    }

    /**
     * Receives the SDK's click-eye callbacks for one shown splash. The activity is held through a
     * SoftReference so this helper does not keep it alive, and the animation starts only while the
     * activity is still reachable.
     */
    public static class ClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {
    public SoftReference<Activity> activityRef;
    public boolean useClickEye = false;
    public CSJSplashAd splashAd;
    public ViewGroup container;
    public View splashView;

    public ClickEyeHelper(Activity activity, CSJSplashAd splashAd, ViewGroup container, View splashView, boolean useClickEye) {
        this.activityRef = new SoftReference<>(activity);
        this.splashAd = splashAd;
        this.container = container;
        this.splashView = splashView;
        // Taken from viewConfig.isSelected() in showAd. When it is false the animation never
        // starts, yet ready-to-show still marks it running.
        this.useClickEye = useClickEye;
    }

    @Override
    public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {

        AppLog.debugLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        //设置开始执行动画的标志
        SplashAdAnimator.getInstance().animationRunning = true;
        // The running flag is set above before these checks. If any check fails, no animation
        // starts, but the close handler in onStart will still skip the animator reset.
        if (activityRef.get() != null && this.splashAd != null && container != null && useClickEye) {
            SplashAdAnimator.getInstance().animateSplashView(splashView,
                    container,
                    new SplashClickEyeListener(this, splashAd));
        }
    }

    @Override
    public void onSplashClickEyeClose() {
        AppLog.debugLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        // Clears the singleton animator when the SDK closes the small view, undoing the running
        // flag set in onSplashClickEyeReadyToShow.
        SplashAdAnimator.getInstance().reset();
    }

    @Override
    public void onSplashClickEyeClick() {
        // A click on the small view is only logged; nothing is forwarded to adListener here.
        AppLog.debugLong(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(
                new byte[]{}, new byte[]{}));
    }
}


}
