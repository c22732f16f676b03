/*
 * Bundles one instance of each provider and shares one Application field among them: Main.init,
 * Sdk.setPreInit, Sdk.preInit and Sdk.init write it, while Sdk's version lookups and
 * Device.getUdid read it and fall back to 0, "" or the debug number while it is null. Main is the
 * start-up gate: tasks given to runWhenReady or its aliases wait in a list until init, start or
 * sync runs, then go to the main thread. Channel feeds both Main.getReferrer and
 * Config.getAppConfig, and User reads the login answer from UserDataCenter on every call. Status,
 * Stat, push and much of Config return fixed values or do nothing.
 */
package com.syvetor.basis.componentprovider;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.componentprovider.main.IMainService;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

import com.syvetor.drama.main.SensorsTrackCallback;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import unnamed.AdLoaderCache4;
import unnamed.AdLoaderWrapper;
import unnamed.AdStore;
import unnamed.AppHelper;
import unnamed.ChannelManager;
import unnamed.ShowCounter;
import unnamed.UserDataCenter;
import unnamed.UserInfo2;

/** The providers that ComponentManager hands out. */
final class Components {
    /**
     * Null until one of the init methods below runs; packageInfo and getUdid both cope with that
     * case.
     */
    Application application;
    final Main main = new Main();
    final Sdk sdk = new Sdk();
    final Device device = new Device();
    final Channel channel = new Channel();
    final User user = new User();
    final Config config = new Config();
    final Counts counts = new Counts();
    final Status status = new Status();
    final Stat stat = new Stat();
    /**
     * An anonymous instance of an interface with no methods, so it has no behaviour of its own.
     */
    final IPushService push = new IPushService() {
    };
    final AdCache adCache = new AdCache();

    /** Main-thread scheduling and the start-up gate: tasks for "when ready" wait until a start-up step has run. */
    final class Main implements IMainService, ComponentManager.Scheduler, ComponentManager.ReadyGate,
            ComponentManager.Readiness, ComponentManager.LaunchProvider {
        /**
         * Bound to the main looper, so every post lands on the main thread whichever thread makes
         * it.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Tasks handed to runWhenReady before the gate opens; its monitor also guards the ready
         * flag.
         */
        private final List<Runnable> pending = new ArrayList<>();
        /**
         * Only ever set to true in this class, so once the gate opens it stays open.
         */
        private boolean ready;

        /**
         * Opening the gate and taking the queued tasks happen in one locked step, so a concurrent
         * runWhenReady either lands in the copy or sees ready and runs directly, and no task is
         * left in the list. The copy is posted outside the lock, in queue order, so those tasks
         * run after this call returns even on the main thread. A second call finds the list empty
         * and posts nothing.
         */
        private void markReady() {
            List<Runnable> tasks;
            synchronized (pending) {
                ready = true;
                tasks = new ArrayList<>(pending);
                pending.clear();
            }
            for (Runnable task : tasks) {
                post(task);
            }
        }

        @Override
        public void runWhenReady(Runnable task) {
            // The check and the add share the lock with markReady; the task itself runs outside
            // the lock, so it never executes while the lock is held.
            synchronized (pending) {
                if (!ready) {
                    pending.add(task);
                    return;
                }
            }
            // Once the gate is open, a task from the main thread runs at once, inside this call,
            // unlike the queued ones, which are posted.
            runOnUiThread(task);
        }

        @Override
        public com.talratra.guang.debugtools.model.DebugModel getDebugModel() {
            com.syvetor.basis.componentprovider.main.IMainBusinessService business =
                    ComponentManager.getInstance().getMainBusinessService();
            // Null when no main business service is registered, so callers must allow for a
            // missing debug page.
            return business == null ? null : business.getDebugModel();
        }

        /**
         * Like runAction, runAfterReady, runOnInit and onReady below, a second name for
         * runWhenReady with the same gating.
         */
        @Override
        public void runOnReady(Runnable task) {
            runWhenReady(task);
        }

        @Override
        public void runAction(Runnable task) {
            runWhenReady(task);
        }

        @Override
        public void runAfterReady(Runnable task) {
            runWhenReady(task);
        }

        @Override
        public void runOnInit(Runnable task) {
            runWhenReady(task);
        }

        @Override
        public void onReady(Runnable task) {
            runWhenReady(task);
        }

        @Override
        public boolean isReady() {
            synchronized (pending) {
                return ready;
            }
        }

        @Override
        public void runOnUiThread(Runnable task) {
            // Comparing loopers tells whether this is the main thread: there the task runs
            // synchronously, elsewhere it is queued on handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                task.run();
            } else {
                handler.post(task);
            }
        }

        @Override
        public void runOnMainThread(Runnable task) {
            runOnUiThread(task);
        }

        @Override
        public void runOnMain(Runnable task) {
            runOnUiThread(task);
        }

        /**
         * Always posts, even from the main thread, so the task runs after the current message
         * finishes, unlike runOnUiThread; post and postRunnable behave the same.
         */
        @Override
        public void postOnMainThread(Runnable task) {
            handler.post(task);
        }

        @Override
        public void post(Runnable task) {
            handler.post(task);
        }

        @Override
        public void postRunnable(Runnable task) {
            handler.post(task);
        }

        /**
         * Each of the four start-up methods opens the gate, but only this one also stores the
         * Application; calling more than one is harmless since later calls find the queue empty.
         */
        @Override
        public void init(Application app) {
            application = app;
            markReady();
        }

        @Override
        public void init() {
            markReady();
        }

        @Override
        public void start() {
            markReady();
        }

        @Override
        public void sync() {
            markReady();
        }

        @Override
        public void track(String event, JSONObject params) {
            SensorsDataAPI.sharedInstance().track(event, params);
        }

        @Override
        public String getReferrer() {
            // Reads the Channel provider's field, so the referrer is whatever attribution id
            // Channel holds.
            return channel.attributionId;
        }
    }

    /** Version of the app as the SDK layer reports it, and the debug device value. */
    final class Sdk implements ComponentManager.SdkProvider {
        /**
         * Written by setDebugValue and read back by getStoredValue; null until set.
         */
        String debugValue;
        boolean preInit;

        @Override
        public void setDebugValue(String value) {
            debugValue = value;
        }

        @Override
        public String getStoredValue() {
            return debugValue;
        }

        @Override
        public void setPreInit(Application app, boolean preInit) {
            application = app;
            this.preInit = preInit;
        }

        @SuppressWarnings("deprecation")
        @Override
        public int getSDKVersionCode() {
            // packageInfo returns null on any failure, and the code is then 0; for example, before
            // application is set, getPackageManager throws a NullPointerException that packageInfo
            // catches.
            PackageInfo info = packageInfo();
            return info == null ? 0 : info.versionCode;
        }

        @Override
        public String getSDKVersionName() {
            PackageInfo info = packageInfo();
            // "" on failure, matching the 0 of getSDKVersionCode.
            return info == null ? "" : info.versionName;
        }

        unnamed.LaunchConfig launchConfig;

        @Override
        public void preInit(Application app, unnamed.LaunchConfig config) {
            application = app;
            launchConfig = config;
        }

        /**
         * Unlike preInit, this also clears the flag that setPreInit may have set.
         */
        @Override
        public void init(Application app, unnamed.LaunchConfig config) {
            application = app;
            launchConfig = config;
            preInit = false;
        }

        private PackageInfo packageInfo() {
            try {
                // Flags 0 asks PackageManager for the basic package info only; catching Exception
                // also covers NameNotFoundException.
                return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /** Device ids: Android id (or the number set in the debug panel); no IMEI and no MSA ids are available. */
    final class Device implements ComponentManager.DeviceProvider {
        /**
         * Set through setDeviceNumber; when non-empty it replaces the Android id in getUdid and
         * getComponentId.
         */
        String deviceNumber;

        @Override
        public String getImei() {
            return "";
        }

        @SuppressLint("HardwareIds")
        @Override
        public String getUdid() {
            // Example: after setDeviceNumber("42") getUdid returns "42"; after setDeviceNumber("")
            // it falls back to ANDROID_ID again, since isEmpty treats "" like null.
            if (!TextUtils.isEmpty(deviceNumber)) {
                return deviceNumber;
            }
            Context context = application;
            // Without an Application there is no content resolver, so the result is "" rather than
            // an exception.
            String id = context == null ? null
                    : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        }

        @Override
        public String getComponentId() {
            return getUdid();
        }

        @Override
        public void setDeviceNumber(String deviceNumber) {
            this.deviceNumber = deviceNumber;
        }

        @Override
        public MdidInfoBean getMdidInfo() {
            // Builds a new object with both values null on every call.
            return new MdidInfoBean(null, null);
        }

        @Override
        public String encodeDeviceId(String deviceId) {
            return deviceId;
        }
    }

    /** The channel the APK was installed through (ChannelManager); no attribution is kept. */
    final class Channel implements ComponentManager.ChannelProvider {
        /**
         * Starts as "" and is read by getAttributionId and Main.getReferrer.
         */
        String attributionId = "";

        @Override
        public String getChannelId() {
            // Takes the application from AppHelper, not from the shared field set by the init
            // methods.
            return ChannelManager.getChannel(AppHelper.getApplication());
        }

        @Override
        public String getAttributionId() {
            return attributionId;
        }

        @Override
        public String getChannelName() {
            return getChannelId();
        }

        @Override
        public void refresh() {
        }
    }

    /** The signed-in user as UserDataCenter holds it; "" before the sign-in. */
    final class User implements ComponentManager.UserService {

        @Override
        public String getUserId() {
            UserInfo2 info = UserDataCenter.getInstance().getUserInfo();
            // "" when nobody has signed in or the answer has no user id, so callers never get
            // null.
            return info == null || info.userId == null ? "" : info.userId;
        }

        @Override
        public Token getToken() {
            // The method reference calls getUserId each time the token is read, so a token kept
            // across a sign-in reports the current user.
            return this::getUserId;
        }

        @Override
        public Info getInfo() {
            return this::getUserId;
        }

        @Override
        public void logout() {
        }
    }

    /** Switches: no server override, nothing disabled, nothing blocked. */
    final class Config implements ComponentManager.ConfigProvider {
        /**
         * Holds the last name given to applyConfig; getCurrentName returns "" before the first
         * call.
         */
        String configName = "";

        @Override
        public AppConfig getAppConfig() {
            // Bound to the channel provider, so each read of the app config asks ChannelManager
            // again.
            return channel::getChannelId;
        }

        @Override
        public void refresh() {
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public Boolean getFlagOverride() {
            return null;
        }

        @Override
        public Boolean getOverride() {
            return null;
        }

        @Override
        public boolean isDisabled() {
            return false;
        }

        @Override
        public boolean isCaseNumberEnabled() {
            return false;
        }

        @Override
        public boolean isExpired(String key) {
            return false;
        }

        @Override
        public void openPage(Context context, Runnable onOpened) {
            // Runs the callback at once on the calling thread; onOpened must not be null here,
            // since it is run without a check.
            onOpened.run();
        }

        @Override
        public boolean isBlocked(String slotId) {
            return false;
        }

        @Override
        public void changeDevIdStatusFromAtom(String routePath) {
            // Forwards the route path to SensorsTrackCallback.
            SensorsTrackCallback.INSTANCE.invoke(routePath);
        }

        @Override
        public void applyConfig(int value, String name, Runnable onApplied) {
            // Without a name the number is used; e.g. applyConfig(3, null, r) stores "3" and then
            // runs r.
            configName = name == null ? String.valueOf(value) : name;
            if (onApplied != null) {
                onApplied.run();
            }
        }

        @Override
        public String getCurrentName() {
            return configName;
        }
    }

    /** Today's shows of a key, as the ad layer counts them (ShowCounter). */
    final class Counts implements ComponentManager.CountStore {

        @Override
        public int getCount(String key) {
            // Delegates to ShowCounter, so what counts as today follows that class.
            return ShowCounter.getInstance().getTodayShowCount(key);
        }
    }

    /** Reward and page status: nothing is kept. */
    final class Status implements ComponentManager.StatusProvider {

        @Override
        public void notifyStatusChanged() {
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onRewardResult(boolean include, boolean skipValue) {
        }

        @Override
        public int getSuccessCode() {
            return 0;
        }

        @Override
        public void onDebouncedRefresh() {
        }

        @Override
        public void onDebouncedSync() {
        }

        @Override
        public boolean isNavigating() {
            return false;
        }

        @Override
        public void onEnterForeground() {
        }

        @Override
        public void onEnterBackground() {
        }
    }

    /** App opens and attribution reports: nothing is kept. */
    final class Stat implements ComponentManager.StatProvider {

        @Override
        public void openApp() {
        }

        @Override
        public void reportAttribution() {
        }
    }

    /** The still valid loaded ads of a position in the ad layer's pools, highest ecpm first. */
    final class AdCache implements ComponentManager.AdCacheProvider {

        @Override
        public List<ValidCache> getValidCaches(String positionId, int maxCount) {
            List<ValidCache> caches = new ArrayList<>();
            // Both pools are searched, and each loader becomes a ValidCache built from its id,
            // ecpm and price.
            for (AdStore pool : new AdStore[]{AdLoaderCache4.getEc(), AdLoaderCache4.getIc()}) {
                Set<AdLoaderWrapper> loaders = pool.loadersOf(positionId, true);
                if (loaders != null) {
                    for (AdLoaderWrapper wrapper : loaders) {
                        AdLoader loader = wrapper.loader;
                        caches.add(new ValidCache(loader.getId(), loader.getEcpm(), loader.getPrice(), loader.getPrice()));
                    }
                }
            }
            // Orders by ValidCache's own compareTo, so the ranking is whatever that class defines.
            Collections.sort(caches);
            // Keeps the first maxCount entries in a fresh list: e.g. 5 caches with maxCount 3 give
            // a new list of 3, while a list already short enough is returned as built. A negative
            // maxCount makes subList throw.
            return caches.size() > maxCount ? new ArrayList<>(caches.subList(0, maxCount)) : caches;
        }
    }
}
