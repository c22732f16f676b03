/*
 * Wraps one ad component from the component manager's ad provider and adds a load timeout, a tip
 * and dialog shown once on display, and debug shortcuts. Callers build it with a listener, call
 * startTimeout or startDefaultTimeout to load, then call a show method. The component reports back
 * through the inner AdListenerWrapper, which forwards events to the caller's listener. The
 * controller and the wrapper share the handler, the timedOut flag and the pending tipText and
 * dialogConfig.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.drama.debug.DramaDebug;
import com.syvetor.web.view.webdialog.Dialog2;

public class AdController3 {
    private final AdComponent loader;
    /**
     * Null after the single-argument constructor, so the private callbacks below do nothing and
     * onTimeout only sets the flag.
     */
    private AdListenerWrapper listenerWrapper;
    private String tipText;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the controller must be
     * created on a thread that has one; timeout tasks run there.
     */
    private Handler handler = new Handler();
    /**
     * Once true, the wrapper drops the next onAdFailed or onAdTimeout and resets it.
     */
    private boolean timedOut = false;
    private Dialog2.DialogConfig dialogConfig = null;
    public AdController3(AdRequest param) {
        this.loader = ComponentManager.Companion.getInstance().getAdProvider().createComponent(param);
    }

    /**
     * @param delayed 预加载延时 毫秒
     */
    public static void preLoadDelayed(AdRequest request, int delayed) {
        // A delay of zero or less preloads at once. With a delay, the component is created only
        // when the task runs, and neither path keeps a reference to it.
        if (delayed > 0) {
            MainThreadRunner.postDelayed(() -> {
                AdComponent loader = ComponentManager.Companion.getInstance().getAdProvider().createComponent(request);
                loader.preload();
            }, delayed);
        } else {
            AdComponent loader = ComponentManager.Companion.getInstance().getAdProvider().createComponent(request);
            loader.preload();
        }
    }
    
    /**
     * The failure is reported before the flag is set, so the wrapper still forwards it. Example:
     * with a 5000 ms timeout and no result, the caller gets onAdFailed at 5000 ms; a component
     * failure at 6000 ms is then dropped and clears the flag.
     */
    private void onTimeout() {
        if (listenerWrapper != null) {
            listenerWrapper.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        timedOut = true;
    }

    /**
     * Debug path for showWithDialog: it fakes a display and then a close through the wrapper, so
     * the counter and any pending tip or dialog run as for a real ad.
     */
    private void cancelPending() {
        if (listenerWrapper != null) {
            listenerWrapper.onAdDisplayed();
            listenerWrapper.onAdClosed();
        }
    }

    private void failWithEmptyMessage() {
        if (listenerWrapper != null) {
            listenerWrapper.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Debug path for startTimeout: it sends onAdTimeout through the wrapper.
     */
    private void showAd() {
        if (listenerWrapper != null) {
            listenerWrapper.onAdTimeout();
        }
    }

    /**
     * Same fake display-then-close sequence, used by showDialogWithTip.
     */
    private void releaseLoader() {
        if (listenerWrapper != null) {
            listenerWrapper.onAdDisplayed();
            listenerWrapper.onAdClosed();
        }
    }

    /**
     * Same sequence, used by showWithTip.
     */
    private void closeLoader() {
        if (listenerWrapper != null) {
            listenerWrapper.onAdDisplayed();
            listenerWrapper.onAdClosed();
        }
    }

    /**
     * The wrapper is set on the component itself, so component events pass the timeout filtering
     * before they reach the listener.
     */
    public AdController3(AdRequest param, AdCallbacks listener) {
        //创建，获取，初始化loader，注册广告请求回调
        this.loader = ComponentManager.Companion.getInstance().getAdProvider().createComponent(param);
        listenerWrapper = new AdListenerWrapper(loader, listener);
        loader.setListener(listenerWrapper);
    }

    public AdController3(Context ctx, String adId, final AdCallbacks listener) {
        AdRequest param = new AdRequest();
        param.setContext(ctx);
        param.setPositionId(adId);
        this.loader = ComponentManager.Companion.getInstance().getAdProvider().createComponent(param);
        listenerWrapper = new AdListenerWrapper(loader, listener);

        loader.setListener(listenerWrapper);
    }

    /**
     * Like the previous constructor, but also sets a banner container on the request.
     */
    public AdController3(Context ctx, String adId, ViewGroup container, final AdCallbacks listener) {
        AdRequest param = new AdRequest();
        param.setContext(ctx);
        param.setPositionId(adId);
        param.setBannerContainer(container);
        this.loader = ComponentManager.Companion.getInstance().getAdProvider().createComponent(param);
        listenerWrapper = new AdListenerWrapper(loader, listener);
        loader.setListener(listenerWrapper);
    }

    /**
     * These static accessors take the controller explicitly; each setter returns the value it
     * stored.
     */
    public static String setTipText(AdController3 adController3, String tipText) {
        adController3.tipText = tipText;
        return adController3.tipText;
    }

    public static boolean isTimedOut(AdController3 adController3) {
        return adController3.timedOut;
    }

    public static Dialog2.DialogConfig getDialogConfig(AdController3 adController3) {
        return adController3.dialogConfig;
    }

    public static String getTipText(AdController3 adController3) {
        return adController3.tipText;
    }

    public static boolean setTimedOut(AdController3 adController3, boolean timedOut) {
        adController3.timedOut = timedOut;
        return timedOut;
    }

    public static Handler getHandler(AdController3 adController3) {
        return adController3.handler;
    }

    public static Dialog2.DialogConfig setDialogConfig(AdController3 adController3, Dialog2.DialogConfig dialogConfig) {
        adController3.dialogConfig = dialogConfig;
        return adController3.dialogConfig;
    }

    public void showIfAllowed() {
        // Preloads only when the app settings allow ads.
        if (AppSettings.getInstance().shouldShowAd()) {
            loader.preload();
        }
    }

    public AdInfo2 getAdInfo() {
        return loader.getAdInfo();
    }

    public void startTimeout(long timeout) {
        // Clearing every pending handler task first means a repeated call replaces an earlier
        // timeout instead of adding a second one.
        handler.removeCallbacksAndMessages(null);

        // In debug builds, when the stored property matches, the real load is skipped and a
        // simulated timeout arrives 2000 ms later.
        if (DebugFlags.isDebug() && MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadRunner.postDelayed(() -> {
                showAd();
            }, 2000L);
            return;
        }

        if (DebugFlags.isDebug() && DramaDebug.isSwitchOn()) {
            MainThreadRunner.postDelayed(() -> {
                failWithEmptyMessage();
            }, 2000L);
            return;
        }


        // The flag is reset so that a stale true cannot swallow this load's first failure. The
        // timeout task stays pending until a failure, a timeout callback or a show method clears
        // it; onAdLoaded does not clear it.
        loader.startLoad();
        timedOut = false;
        handler.postDelayed(() -> onTimeout(), timeout);
    }

    public void showWithDialog(Activity activity, String tipText, Dialog2.DialogConfig dialogConfig) {
        // Cancels the pending timeout. In the matching debug case the stored tip and config are
        // left unchanged and a fake display runs 1 ms later.
        handler.removeCallbacksAndMessages(null);

        if (DebugFlags.isDebug() && MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadRunner.postDelayed(() -> {
                cancelPending();
            }, 1L);
            return;
        }

        this.tipText = tipText;
        this.dialogConfig = dialogConfig;
        loader.show(activity);
    }

    public AdRequest getAdParam() {
        return loader.getParam();
    }

    public void resumeAd() {
        loader.resume();
    }

    /**
     * Hands the new wrapper to the component's request, not to the component through setListener
     * as the constructors do.
     */
    public void setListener(final AdCallbacks listener) {
        listenerWrapper = new AdListenerWrapper(loader, listener);
        loader.getParam().setListener(listenerWrapper);
    }

    public void startDefaultTimeout() {
        // Example: a five-second limit.
        startTimeout(5000);
    }

    public void showDialogWithTip(Activity activity, String tipText) {
        handler.removeCallbacksAndMessages(null);

        if (DebugFlags.isDebug() && MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadRunner.postDelayed(() -> {
                releaseLoader();
            }, 1L);
            return;
        }

        // The tip goes into a fresh dialog config rather than into tipText, so onAdDisplayed gives
        // it to a dialog, not to the tip view.
        dialogConfig = new Dialog2.DialogConfig();
        dialogConfig.timeoutMillis = -1;
        dialogConfig.tipText = tipText;
        loader.show(activity);
    }

    public void show(Activity activity) {
        // Outside the debug shortcut, passing null clears any earlier tipText, so no tip view
        // appears for this display.
        showWithTip(activity, null);
    }

    public void showWithTip(Activity activity, String tipText) {

        handler.removeCallbacksAndMessages(null);

        if (DebugFlags.isDebug() && MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            MainThreadRunner.postDelayed(() -> {
                closeLoader();
            }, 1L);
            return;
        }
        this.tipText = tipText;
        loader.show(activity);
    }

    public boolean isReady() {
        return loader.isReady();
    }

    public void destroy() {
        loader.destroy();
    }

    public void load() {
        loader.load();
    }

    public void pause() {
        loader.pause();
    }

    /**
     * Non-static, so it can read and clear the controller's handler, flag and pending tip and
     * dialog.
     */
    public class AdListenerWrapper extends AdCallbacks {

        private final AdCallbacks listener;
        private final AdComponent loader;

        public AdListenerWrapper(AdComponent loader, AdCallbacks listener) {
            this.loader = loader;
            this.listener = listener;
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            listener.onAdLoaded();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            listener.onAdShown();
        }

        @Override
        public void onAdTimeout() {
            // Drops this timeout if the controller's own timeout has already reported a failure.
            handler.removeCallbacksAndMessages(null);

            if (timedOut) {
                timedOut = false;
                return;
            }

            listener.onAdTimeout();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            listener.onAdClosed();
        }

        @Override
        public void onAdSkipped() {
            super.onAdSkipped();
            listener.onAdSkipped();
        }

        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            // Same one-shot suppression: a failure that follows the controller's timeout is not
            // forwarded again.
            handler.removeCallbacksAndMessages(null);

            if (timedOut) {
                timedOut = false;
                return;
            }

            listener.onAdFailed(msg);
        }

        @Override
        public void onAdRewarded() {
            super.onAdRewarded();
            listener.onAdRewarded();
        }

        @Override
        public void onAdComplete() {
            super.onAdComplete();
            listener.onAdComplete();
        }

        @Override
        public void onAdPrepared() {
            super.onAdPrepared();
            listener.onAdPrepared();
        }

        @Override
        public void onAdDisplayed() {
            super.onAdDisplayed();

            // Counts each display for its position id; skipped when the request or its id is null.
            if (loader.getParam()!= null && loader.getParam().getPositionId() != null) {
                AppPrefs.INSTANCE.incrementCounter(loader.getParam().getPositionId());
            }

            if (!TextUtils.isEmpty(tipText)) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    AdTipView tipView = new AdTipView(topActivity);
                    tipView.setTip(getAdParam().getPositionId(), tipText, null);
                    tipView.show(getAdParam().getPositionId());
                }
                // Cleared even when there is no top activity, so the tip is shown at most once or
                // dropped.
                tipText = null;
            }

            if (dialogConfig != null) {
                Activity topActivity = ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    new Dialog2(topActivity).show(dialogConfig);
                }
                // The same one-shot rule applies to the dialog config.
                dialogConfig = null;
            }
            listener.onAdDisplayed();
        }

        @Override
        public void onAdDismissed() {
            // This handler and onAdError forward without calling the superclass method.
            listener.onAdDismissed();
        }

        @Override
        public void onAdError(StatusResult error) {
            listener.onAdError(error);
        }

    }

}
