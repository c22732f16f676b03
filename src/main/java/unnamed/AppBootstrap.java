/*
 * Drives application startup in stages around one shared instance. launch() stores the
 * LaunchConfig, pre-initialises the SDK provider in setupMain and registers the SDK version with
 * Sensors. It runs initAnalytics at once only when a stored option is set; otherwise start() runs
 * it later, and the static initialized flag keeps start() from repeating it. initAnalytics begins
 * with trackAppStart, which writes launchConfig.activityClass, so launch() must run before either
 * path. onPrivacyGranted is a separate step that clears caches, pre-initialises Umeng, installs
 * the logging callback and registers lifecycle tracking.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class AppBootstrap {

    /**
     * Takes the object Holder creates, so both getInstance methods return the same instance; the
     * constructor calls AppHelper.getApplication(), so the Application must be reachable when this
     * class first loads.
     */
    private static final AppBootstrap instance = AppBootstrap.Holder.getInstance();
    private final Application application;
    private LaunchConfig launchConfig;
    /**
     * Set by start(), or by launch() when it runs initAnalytics; only start() checks it.
     */
    private static boolean initialized = false;


    /**
     * Passes Umeng a manifest metadata value, looked up under a decoded key, as the app key;
     * String.valueOf turns a null channel into "null".
     */
    private void preInitUmeng() {
        UMConfigure.setLogEnabled(DebugFlags.isDebug());
        String metaDataInApp = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String s = String.valueOf(ChannelManager.getChannel(application));
        UMConfigure.preInit(application, metaDataInApp, s);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * Order matters: trackAppStart first fully initialises the SDK provider with launchConfig,
     * then Umeng crash reporting starts. Attribution is reported only when an attribution id
     * exists and the settings are not expired by date.
     */
    private void initAnalytics() {
        trackAppStart();
        // 初始化友盟统计
        initUmengCrash();
        if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getChannelProvider().getAttributionId())
                && !AppSettings.getInstance().isExpiredByDate()) {
            ComponentManager.Companion.getInstance().getStatProvider().reportAttribution();
        }
        ComponentManager.Companion.getInstance().getStatProvider().openApp();
        ComponentManager.Companion.getInstance().getStartupProvider().start();

        String s = DeviceParams.getDeviceId(AppHelper.getApplication());
        // 神策统计
        SensorsDataAPI.sharedInstance().identify(AppConstants2.userIdPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);

        // Any exception while building or sending the profile is swallowed, so the track provider
        // below is still initialised.
        try {
            JSONObject jSONObject = new JSONObject();
            // With an empty device id only the manufacturer goes into the profile; otherwise the
            // lowercased last character and two values TokenUtils derives from the id are added,
            // so an id ending in 'F' stores 'f'.
            if (!TextUtils.isEmpty(s)) {
                char lastChar = Character.toLowerCase(s.charAt(s.length() - 1));
                int digit = TokenUtils.checkDigitValue(lastChar);
                int slot = TokenUtils.computeSlot(s);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lastChar);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), digit);
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot);
            }
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            AnalyticsTracker.sendProfile(jSONObject, true);
        } catch (Exception unused) {
        }

        ComponentManager.Companion.getInstance().getTrackProvider().init(application);

        new OverScroller(AppHelper.getApplication());
    }

    public static AppBootstrap getInstance() {
        return instance;
    }

    private void initCallback() {

        AdRequestParams params =  AdRequestParams.builder()
                .setCacheEnabled(false)
                .setRetryCount(0)
                .setTimeout(7)
                .setPlacementId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();
        MessageLogger.setCallback(new AdErrorCallback(params) {
            @Override
            public boolean onError(int type, @Nullable String errorMsg) {
                // Returns true only in debug builds, whatever the error type or message.
                return DebugFlags.isDebug();
            }
        });

    }

    private void setupMain() {
        // In debug builds a non-empty stored value reaches the SDK provider before preInit runs.
        if (DebugFlags.isDebug()) {
            String storedValue = DeviceParams.getStoredValue();
            if (!TextUtils.isEmpty(storedValue)) {
                ComponentManager.Companion.getInstance().getSdkProvider().setDebugValue(storedValue);
            }
        }

        // trackAppStart later sets this back to false before the full init.
        ComponentManager.Companion.getInstance().getSdkProvider().setPreInit(application,true);
        DialogOptions options = new DialogOptions();
        options.enableDefaults();
        // Throws if launchConfig is still null, which is why launch() stores it before calling
        // this method.
        launchConfig.activityClass = MainActivity.class;
        ComponentManager.Companion.getInstance().getSdkProvider().preInit(application, launchConfig);
        ComponentManager.Companion.getInstance().getSyncProvider().init(application);
    }

    private void trackAppStart() {
        // Falls back to ChannelManager when the provider's channel id is null or empty.
        String channelId = ComponentManager.Companion.getInstance().getChannelProvider().getChannelId();
        if (TextUtils.isEmpty(channelId)) {
            channelId = ChannelManager.getChannel(AppHelper.getApplication());
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channelId);
            // A failure here only prints a stack trace; the SDK init below still runs.
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Leaves pre-init mode, then fully initialises the provider with the same launchConfig
        // setupMain used, followed by the launch provider and a sync.
        ComponentManager.Companion.getInstance().getSdkProvider().setPreInit(application,false);

        launchConfig.activityClass = MainActivity.class;
        ComponentManager.Companion.getInstance().getSdkProvider().init(application, launchConfig);
        ComponentManager.Companion.getInstance().getLaunchProvider().init(AppHelper.getApplication());
        syncState();

    }

    private void initStaticSdk() {
        ComponentManager.Companion.getInstance().getStaticSdkProvider().init();
    }

    private AppBootstrap() {
        this.application = AppHelper.getApplication();
    }



    public static class Holder {

        private static final AppBootstrap instance = new AppBootstrap();

        private Holder() {
        }

        public static AppBootstrap getInstance() {
            return instance;
        }

    }

    private void initUmengCrash() {

        String channelId = String.valueOf(ChannelManager.getChannel(AppHelper.getApplication()));
        String versionCode = Integer.toString(AppUtils3.getVersionCode(AppHelper.getApplication(), AppHelper.getApplication().getPackageName()));
        String versionName = AppUtils3.getVersionName(AppHelper.getApplication(), AppHelper.getApplication().getPackageName());
        String value = "";
        // Debug builds report the AppSettings config value and release builds a fixed default; a
        // config value of 3 becomes "3".
        if (DebugFlags.isDebug()) {
            value = Integer.toString(AppSettings.getInstance().getConfigInt());
        } else {
            value = Integer.toString(AppConstants2.defaultSubVersion);
        }

        String metaDataInApp = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        UMConfigure.init(AppHelper.getApplication(),
                metaDataInApp,
                channelId,
                UMConfigure.DEVICE_TYPE_PHONE,
                AppConstants2.pushSecret);

        // Effectively final copy, so the anonymous crash callback can capture the value chosen
        // above.
        String finalUInfo = value;

        UMCrash.setAppVersion(versionName, finalUInfo, versionCode);
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + finalUInfo;
            }
        });
        LogWriter.getInstance().logDeviceInfo(channelId, versionName, finalUInfo);

    }

    public void start() {

        // Setting the flag before the work means a nested call also returns at once.
        if (initialized) return;
        initialized = true;
        AppSettings.getInstance().markFlagSet();
        // 初始化统计前置任务
        initAnalytics();
        // 开启神策数据上报
        SensorsDataAPI.sharedInstance().enableDataCollect();
        // Runs after data collection is enabled and repeats the identify from initAnalytics with
        // the same id.
        SensorsDataAPI.sharedInstance().identify(AppConstants2.userIdPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + DeviceParams.getDeviceId(AppHelper.getApplication()));

    }

    public void launch(LaunchConfig params) {
        // Must be stored first, since setupMain and trackAppStart both write activityClass into
        // it.
        this.launchConfig = params;
        ComponentManager.Companion.getInstance().getStatProvider().openApp();
        ScreenUtils3.initIfNeeded(application);
        AnalyticsTracker.init(application);

        MainThreadRunner.post(() -> {
            // The posted task hands the channel refresh to runOnMainThread and then clears app
            // preferences.
            MainThreadRunner.runOnMainThread(() -> ComponentManager.Companion.getInstance().getChannelProvider().refresh());
            PreferenceStore.clearAppPrefs();
        });

        setupMain();
        try {
            JSONObject jSONObject = new JSONObject();
            // Super properties attach the SDK version code and name to later Sensors events; a
            // JSON error is ignored.
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getSdkProvider().getSDKVersionCode());
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getSdkProvider().getSDKVersionName());
            SensorsDataAPI.sharedInstance().registerSuperProperties(jSONObject);
        } catch (JSONException unused) {
        }
        // When the stored option is already set, analytics start here, and the flag makes a later
        // start() return at once.
        if (AppSettings.getInstance().isStoredOptionSet()) {
            initialized = true;
            initAnalytics();
        }
        initStaticSdk();
    }

    public void onPrivacyGranted() {
        CacheManager2.getInstance().clearAll();
        preInitUmeng();
        initCallback();
        ActivityLifecycleTracker.getInstance().registerLifecycleCallbacks(application);
    }

    public void syncState() {
        // Also called at the end of trackAppStart, so a sync follows each full SDK init.
        ComponentManager.Companion.getInstance().getSyncProvider().sync();
    }

}
