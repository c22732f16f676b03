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

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The providers that ComponentManager hands out; the base library has no other implementation of them. */
final class Components {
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
    final IPushService push = new IPushService() {
    };
    final AdCache adCache = new AdCache();

    void registerAdPos(String adPosId) {
        adCache.positions.add(adPosId);
    }

    /** Main-thread scheduling and the start-up gate: tasks for "when ready" wait until a start-up step has run. */
    final class Main implements IMainService, ComponentManager.Scheduler, ComponentManager.ReadyGate,
            ComponentManager.Readiness, ComponentManager.LaunchProvider {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final List<Runnable> pending = new ArrayList<>();
        private boolean ready;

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
            synchronized (pending) {
                if (!ready) {
                    pending.add(task);
                    return;
                }
            }
            runOnUiThread(task);
        }

        @Override
        public com.talratra.guang.debugtools.model.DebugModel getDebugModel() {
            com.syvetor.basis.componentprovider.main.IMainBusinessService business =
                    ComponentManager.getInstance().getMainBusinessService();
            return business == null ? null : business.getDebugModel();
        }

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
            return channel.attributionId;
        }
    }

    /** Version of the app as the SDK layer reports it, and the debug device value. */
    final class Sdk implements ComponentManager.SdkProvider {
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
            PackageInfo info = packageInfo();
            return info == null ? 0 : info.versionCode;
        }

        @Override
        public String getSDKVersionName() {
            PackageInfo info = packageInfo();
            return info == null ? "" : info.versionName;
        }

        unnamed.LaunchConfig launchConfig;

        @Override
        public void preInit(Application app, unnamed.LaunchConfig config) {
            application = app;
            launchConfig = config;
        }

        @Override
        public void init(Application app, unnamed.LaunchConfig config) {
            application = app;
            launchConfig = config;
            preInit = false;
        }

        private PackageInfo packageInfo() {
            try {
                return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            } catch (Exception e) {
                return null;
            }
        }
    }

    /** Device ids: Android id (or the number set in the debug panel); no IMEI and no MSA ids are available. */
    final class Device implements ComponentManager.DeviceProvider {
        String deviceNumber;

        @Override
        public String getImei() {
            return "";
        }

        @SuppressLint("HardwareIds")
        @Override
        public String getUdid() {
            if (!TextUtils.isEmpty(deviceNumber)) {
                return deviceNumber;
            }
            Context context = application;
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
            return new MdidInfoBean(null, null);
        }

        @Override
        public String encodeDeviceId(String deviceId) {
            return deviceId;
        }
    }

    final class Channel implements ComponentManager.ChannelProvider {
        String channelId = "";
        String attributionId = "";

        @Override
        public String getChannelId() {
            return channelId;
        }

        @Override
        public String getAttributionId() {
            return attributionId;
        }

        @Override
        public String getChannelName() {
            return channelId;
        }

        @Override
        public void refresh() {
        }
    }

    /** The signed-in user; empty until a sign-in sets it, cleared on logout. */
    final class User implements ComponentManager.UserService {
        String userId = "";

        @Override
        public String getUserId() {
            return userId;
        }

        @Override
        public Token getToken() {
            return () -> userId;
        }

        @Override
        public Info getInfo() {
            return () -> userId;
        }

        @Override
        public void logout() {
            userId = "";
        }
    }

    /** Switches: no server override, nothing disabled, nothing blocked. */
    final class Config implements ComponentManager.ConfigProvider {
        int configValue;
        String configName = "";
        boolean newBusinessProject;

        @Override
        public AppConfig getAppConfig() {
            return () -> channel.channelId;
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
            onOpened.run();
        }

        @Override
        public boolean isAllowed(String slotId) {
            return false;
        }

        @Override
        public void changeDevIdStatusFromAtom(boolean newBusinessProject) {
            this.newBusinessProject = newBusinessProject;
        }

        @Override
        public void applyConfig(int value, String name, Runnable onApplied) {
            configValue = value;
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

    final class Counts implements ComponentManager.CountStore {
        final Map<String, Integer> counts = new HashMap<>();

        @Override
        public int getCount(String key) {
            Integer count = counts.get(key);
            return count == null ? 0 : count;
        }
    }

    /** Reward and page status: kept in memory for the parts that ask. */
    final class Status implements ComponentManager.StatusProvider {
        boolean rewardIncluded;
        boolean rewardSkipped;
        boolean foreground;
        int changes;

        @Override
        public void notifyStatusChanged() {
            changes++;
        }

        @Override
        public void onRefresh() {
            changes++;
        }

        @Override
        public void onRewardResult(boolean include, boolean skipValue) {
            rewardIncluded = include;
            rewardSkipped = skipValue;
        }

        @Override
        public int getSuccessCode() {
            return 0;
        }

        @Override
        public void onDebouncedRefresh() {
            changes++;
        }

        @Override
        public void onDebouncedSync() {
            changes++;
        }

        @Override
        public boolean isNavigating() {
            return false;
        }

        @Override
        public void onEnterForeground() {
            foreground = true;
        }

        @Override
        public void onEnterBackground() {
            foreground = false;
        }
    }

    /** App opens and whether the attribution has been reported, for the parts that ask. */
    final class Stat implements ComponentManager.StatProvider {
        int openCount;
        boolean attributionReported;

        @Override
        public void openApp() {
            openCount++;
        }

        @Override
        public void reportAttribution() {
            attributionReported = true;
        }
    }

    /** No ad cache is wired to the base library, so no position has valid cached ads. */
    final class AdCache implements ComponentManager.AdCacheProvider {
        final Set<String> positions = new HashSet<>();

        @Override
        public List<ValidCache> getValidCaches(String positionId, int maxCount) {
            return new ArrayList<>();
        }
    }
}
