/*
 * Loads a splash ad from a primary id and, when a second id is given, from a backup id in
 * parallel, then reports one outcome to a LoadCallback: loaded, timed out or error. loadAds starts
 * the loads and scheduleTimeouts arms main-thread timers. The listeners of both components feed
 * one shared AdListener, which decides when to report. Atomic flags record which source loaded or
 * failed, and a lock on object keeps the loaded and timeout reports from both happening.
 * Afterwards showAd picks the ad to display, preferring the higher ecpm when both loaded, and may
 * arm a delayed switchAd; destroy releases both components.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SplashAdLoader {

    public final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private int timeout = -1;
    /**
     * Whole seconds of the timeout that most recently fired. It stays -1 until notifyEarlyLoad or
     * onTimeout runs, and it gates the reporting of the backup ad.
     */
    private final AtomicInteger realTime = new AtomicInteger(-1);
    /**
     * Set once a loaded result has been delivered; after that onTimeout reports nothing and
     * further load reports are dropped.
     */
    private final AtomicBoolean cancel = new AtomicBoolean(false);
    /**
     * Primary ad loaded; read by the shared listener and by showAd.
     */
    private final AtomicBoolean oldLoaded = new AtomicBoolean(false);

    /**
     * prepare means the backup ad loaded; oldFailed and csjFailed record the failure of the
     * primary and the backup respectively.
     */
    private final AtomicBoolean prepare = new AtomicBoolean(false);
    private final AtomicBoolean oldFailed = new AtomicBoolean(false);
    private final AtomicBoolean csjFailed = new AtomicBoolean(false);
    /**
     * Set by onTimeout under the lock; once true, no loaded result is delivered.
     */
    private final AtomicBoolean isTimeout = new AtomicBoolean(false);
    /**
     * Lock shared by onTimeout and the shared listener's onAdLoaded, so only one of timeout or
     * loaded is ever reported.
     */
    private final Object object = new Object();
    /**
     * True when a non-empty backup id was passed, which changes how failures are judged.
     */
    private final AtomicBoolean needBackup = new AtomicBoolean(false);
    private AdComponent adImpl;

    private AdComponent csjImpl;
    private LoadCallback loadCallback;
    private AdComponent currentAd;
    private AdListener adListener;

    /**
     * Runs the two timeout tasks on the main thread; cancelTimeoutTask clears everything queued on
     * it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Separate main-thread handler for the delayed switchAd, so clearing the timeouts never drops
     * it. The primary ad's show, close, fail, finish and dismiss callbacks clear it.
     */
    private final Handler csjBackupHandler = new Handler(Looper.getMainLooper());

    /**
     * Fires about 10 ms before the shorter timeout. It stores the seconds in realTime so a backup
     * ad that loads later passes its check, and it reports a backup ad that has already loaded.
     * Example: 3000 gives realTime 3, and 3 * 1000 >= 3000 holds; 2500 gives 2, and 2000 >= 2500
     * fails.
     */
    private void notifyEarlyLoad(int timeout) {
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeout + StringDecoder.decode(new byte[]{}, new byte[]{});
        realTime.set(timeout / 1000);
        if (prepare.get()) {
            adListener.onAdLoaded();
        }
    }

    /**
     * init runs before load for each component.
     */
    private void loadAd(AdComponent component) {
        component.init();
        component.load();
    }

    /**
     * 取缓存超时与配置超时中较小的毫秒数
     */
    private int calculateTimeout() {
        // Example: 3 cached seconds and 5000 configured gives min(3000, 5000) = 3000; when the two
        // are equal, the configured value is returned.
        int i = getTimeoutSeconds() * 1000;
        int timeout = SplashConfig.getInstance().getTimeoutMillis();
        if (i >= timeout) {
            return timeout;
        }
        return i;
    }

    /**
     * Fires at the configured timeout. It reports onAdTimeout only if no loaded result was
     * delivered yet, and it marks isTimeout so a late load is ignored. The lock keeps this check
     * and the loaded path from interleaving.
     */
    private void onTimeout(int timeout) {
        realTime.set(timeout / 1000);
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + realTime.get() + StringDecoder.decode(new byte[]{}, new byte[]{});
        synchronized (object) {
            if (!cancel.get()) {
                isTimeout.set(true);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (loadCallback != null) {
                    loadCallback.onAdTimeout();
                }
            }
        }
    }

    /**
     * Starts the primary load. Its loaded callback reports at once. Its show, close, fail, finish
     * and dismiss callbacks cancel any pending switchAd before forwarding to listener.
     */
    private void loadPrimary(Context context, String id, ViewGroup viewGroup, @NonNull AdListener listener) {

        SplashAdParams params = new SplashAdParams();
        params.setContext(context);
        params.setAdId(id);
        params.setContainer(viewGroup);
        params.setSplashMode(true);
        params.setScene(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // adImpl is assigned from the return of loadSplash, so a callback that fires before that
        // returns sees it null, and isBiddingAd then reports false.
        adImpl = ComponentManager.Companion.getInstance().getAdProvider().loadSplash(params, new AdLoadListener() {

            private boolean isBiddingAd() {
                return adImpl != null && adImpl.getAdInfo() != null
                        && ComponentManager.Companion.getInstance().getAdProvider()
                        .isBiddingSource(adImpl.getAdInfo().getSourceType());
            }

            @Override
            public void onAdShowed() {
                csjBackupHandler.removeCallbacksAndMessages(null);
                listener.onAdShowed(isBiddingAd());
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Set before forwarding so the shared listener and showAd see the primary as
                // loaded.
                oldLoaded.set(true);
                listener.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                csjBackupHandler.removeCallbacksAndMessages(null);
                listener.onAdClosed(isBiddingAd());
            }

            @Override
            public void onAdFailed(String error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                csjBackupHandler.removeCallbacksAndMessages(null);
                // Set before forwarding because the shared onAdFailed reads both failure flags.
                oldFailed.set(true);
                listener.onAdFailed(error);
            }

            @Override
            public void onVideoFinished() {
                csjBackupHandler.removeCallbacksAndMessages(null);
                listener.onVideoFinished(isBiddingAd());
            }

            @Override
            public void onAdSkipped() {
                super.onAdSkipped();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onAdSkipped();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdDismissed(StatusResult statusResult) {
                super.onAdDismissed(statusResult);
                csjBackupHandler.removeCallbacksAndMessages(null);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + statusResult.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onAdDismissed();
            }
        });

        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{});
        loadAd(adImpl);
    }

    /**
     * Takes the same parameters as the primary, but these callbacks never clear a pending
     * switchAd.
     */
    private void loadBackup(Context context, String id, ViewGroup viewGroup, AdListener listener) {
        SplashAdParams params = new SplashAdParams();
        params.setContext(context);
        params.setAdId(id);
        params.setContainer(viewGroup);
        params.setSplashMode(true);
        params.setScene(StringDecoder.decode(new byte[]{}, new byte[]{}));
        csjImpl = ComponentManager.Companion.getInstance().getAdProvider().loadSplash(params, new AdLoadListener() {

            private boolean isBiddingAd() {
                return csjImpl != null && csjImpl.getAdInfo() != null
                        && ComponentManager.Companion.getInstance().getAdProvider()
                        .isBiddingSource(csjImpl.getAdInfo().getSourceType());
            }

            @Override
            public void onAdShowed() {
                listener.onAdShowed(isBiddingAd());
            }

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // prepare is recorded even when the report is held back; notifyEarlyLoad reports
                // it once the shorter timeout arrives. Since realTime starts at -1, the check
                // fails until a timer has fired.
                prepare.set(true);
                if ((realTime.get() * 1000) >= calculateTimeout()) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed(isBiddingAd());
            }

            @Override
            public void onAdFailed(String error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                // Lets the shared onAdFailed tell when both sources have failed.
                csjFailed.set(true);
                listener.onAdFailed(error);
            }

            @Override
            public void onVideoFinished() {
                listener.onVideoFinished(isBiddingAd());
            }

            @Override
            public void onAdSkipped() {
                super.onAdSkipped();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onAdSkipped();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }
        });
        String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + id;
        loadAd(csjImpl);
    }

    /**
     * Receives the combined outcome. Set it with setLoadCallback before the timers or loads
     * report, since reports are dropped while it is null.
     */
    public interface LoadCallback {

        void onVisibilityChanged(boolean visible);

        void onAdClosed();

        void onAdTimeout();

        void onAdError();

        void onAdSwitch();

        void onAdLoaded();
    }

    /**
     * Events from either ad component, funnelled into the one instance built by loadAds; bidding
     * tells whether the ad's source is a bidding source.
     */
    public interface AdListener {

        void onAdClosed(boolean bidding);

        void onAdDismissed();

        void onAdShowed(boolean bidding);

        void onVideoFinished(boolean bidding);

        void onAdSkipped();

        void onAdClicked();

        void onAdFailed(String error);

        void onAdLoaded();
    }

    /**
     * 加载广告
     */
    public void loadAds(@NonNull Context context, @NonNull String oldId, @Nullable String csjId, @NonNull ViewGroup container) {
        this.adListener = new AdListener() {

            public boolean clicked = false;

            // Forwards its argument to onVisibilityChanged; the show, close and video-finished
            // events pass their bidding flag here.
            private void handleStatusAndCallback(boolean visible) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (loadCallback != null) {
                    loadCallback.onVisibilityChanged(visible);
                }
            }

            @Override
            public void onAdClosed(boolean bidding) {
                handleStatusAndCallback(bidding);
            }

            @Override
            public void onAdDismissed() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (loadCallback != null) {
                    loadCallback.onAdClosed();
                }
            }

            @Override
            public void onAdShowed(boolean bidding) {
                handleStatusAndCallback(bidding);
            }

            @Override
            public void onVideoFinished(boolean bidding) {
                handleStatusAndCallback(bidding);
            }

            // A skip is reported as onAdSwitch.
            @Override
            public void onAdSkipped() {
                if (loadCallback != null) {
                    loadCallback.onAdSwitch();
                }
            }

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            // With a backup, an error is reported only when both sources failed. If the other
            // source has loaded, the load report is retried instead; if it is still pending,
            // nothing happens. Without a backup, only a primary failure reports an error. Both
            // error paths cancel the timers first.
            @Override
            public void onAdFailed(String error) {
                if (needBackup.get()) {
                    if (oldFailed.get() && csjFailed.get()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                        cancelTimeoutTask();
                        if (loadCallback != null) {
                            loadCallback.onAdError();
                        }
                    } else if (oldLoaded.get() || prepare.get()) {
                        onAdLoaded();
                    }
                } else if (oldFailed.get()) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String sb2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                    cancelTimeoutTask();
                    if (loadCallback != null) {
                        loadCallback.onAdError();
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                // Delivers at most one loaded result: none after a timeout, and cancel blocks
                // repeats. The timers are cancelled before the callback check, so a missing
                // callback still stops the timeout.
                synchronized (object) {
                    if (isTimeout.get()) {
                        return;
                    }
                    cancelTimeoutTask();
                    if (loadCallback == null) {
                        return;
                    }
                    if (cancel.get()) {
                        return;
                    }
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    loadCallback.onAdLoaded();
                    cancel.set(true);
                }
            }
        };

        // needBackup is set before loadPrimary because the primary's callbacks read it through
        // onAdFailed.
        if (!TextUtils.isEmpty(csjId)) {
            needBackup.set(true);
        }
        // The primary starts first; both loads then run together and report through the same
        // adListener.
        loadPrimary(context, oldId, container, adListener);
        if (needBackup.get()) {
            loadBackup(context, csjId, container, adListener);
        }
    }

    /**
     * 销毁资源
     */
    public void destroy() {
        // Both components are released and nulled; currentAd still holds its reference.
        if (adImpl != null) {
            adImpl.release();
            adImpl = null;
        }
        if (csjImpl != null) {
            csjImpl.release();
            csjImpl = null;
        }
    }

    /**
     * 设置回调
     */
    public void setLoadCallback(LoadCallback callback) {
        this.loadCallback = callback;
    }

    /**
     * 取消定时器
     */
    public void cancelTimeoutTask() {
        // Clears both pending timeout tasks; the switch timer on csjBackupHandler is left in
        // place.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * 展示广告
     */
    public void showAd(Activity activity) {
        // The primary is chosen if it loaded. The backup is chosen if it alone loaded, or if both
        // loaded and its ecpm is strictly higher. Example: a primary at 12.0 and a backup at 12.0
        // keeps the primary.
        currentAd = null;
        if (oldLoaded.get()) {
            currentAd = adImpl;
        }
        if (prepare.get()) {
            if (currentAd == null) {
                currentAd = csjImpl;
                String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                String log = s + calculateTimeout() + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                // 两个都加载成功时取 ecpm 高的
                double a = adImpl.getAdInfo().getEcpm();
                double b = csjImpl.getAdInfo().getEcpm();
                String logPrice = StringDecoder.decode(new byte[]{}, new byte[]{}) + a + StringDecoder.decode(new byte[]{}, new byte[]{}) + b;
                if (b > a) {
                    currentAd = csjImpl;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        // prepareShow runs before show. A switch delay of -1 disables switching. Otherwise, a
        // delay of 5 seconds posts switchAd after 5000 ms and replaces any pending one.
        if (currentAd != null) {
            currentAd.prepareShow();
            currentAd.show(activity);
            String s = currentAd.getAdSource() != null ? currentAd.getAdSource().getSourceId() : "";
            String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + s;
            int logInt = SplashConfig.getInstance().getSwitchDelaySeconds();
            if (logInt != -1) {
                csjBackupHandler.removeCallbacksAndMessages(null);
                csjBackupHandler.postDelayed(() -> switchAd(logInt), logInt * 1000L);
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // No ad to show, so any pending switch is dropped.
            csjBackupHandler.removeCallbacksAndMessages(null);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Acts on whichever ad showAd chose and does nothing if none was chosen.
     */
    private void switchAd(int logInt) {
        String logSwitch = StringDecoder.decode(new byte[]{}, new byte[]{}) + logInt + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (currentAd != null) {
            currentAd.switchAd();
        }
    }

    /**
     * 预启动定时器任务
     */
    public void scheduleTimeouts() {
        // Clears older timers so rescheduling never leaves duplicates. Example: a shorter timeout
        // of 3000 and a configured 5000 post notifyEarlyLoad at 2990 ms and onTimeout at 5000 ms.
        // A shorter timeout of 0 or less skips the early task.
        cancelTimeoutTask();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int firstTimeOut = SplashConfig.getInstance().getTimeoutMillis();
        int cacheTimeOut = calculateTimeout();
        if (cacheTimeOut > 0) {
            handler.postDelayed(() -> notifyEarlyLoad(cacheTimeOut), cacheTimeOut - 10);
        }
        handler.postDelayed(() -> onTimeout(firstTimeOut), firstTimeOut);
    }

    /**
     * 获取超时秒
     */
    public int getTimeoutSeconds() {
        // -1 marks the cached value as unread, so the config is read on first use. A config value
        // of -1 is read again on each call.
        if (timeout == -1) {
            timeout = SplashTimeoutConfig.getInstance().getTimeout();
        }
        return timeout;
    }


    /**
     * Plain fields filled by fastjson from the keys timeout and userGroup.
     */
    public static class AdConfig {
        @JSONField(name = "timeout")
        public int timeout;

        @JSONField(name = "userGroup")
        public String userGroup;

        /**
         * Splits userGroup by a decoded separator; returns null when userGroup is null.
         */
        public String[] getUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * 获取当前广告
     */
    public AdComponent getCurrentAd() {
        // Null until showAd runs, and still null after showAd when no ad had loaded.
        return currentAd;
    }
}
