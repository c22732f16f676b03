/*
 * Acts as a static entry point that sets up a group of app modules (key-value storage, logging,
 * activity tracking, ad configuration, analytics, login and privacy) and then forwards app calls
 * to their singletons. Shared state lives in static fields: the Application, the AdRequestConfig
 * options, the initStarted and initialized flags, one shared AdConfig6 store and a token held
 * until setup ends. initApp or setupPrivacy records consent, initSdk or initAsync store the
 * application and options and run initSdks once, and only initAsync sets initialized and then
 * replays the held token and schedules delayed work in the main process. Forwarding methods either
 * just log a warning and drop the call when neither flag is set, or throw through
 * checkInitialized.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.talratra.guang.adcore.ad.cacheNoty.AdCacheMonitor;
import com.talratra.guang.adcore.core.managers.ProcessLifecycleObserver;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.log.LogConfigE;
import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.talratra.guang.convert.Convert;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members; the private constructor below stops instances from being made, so all
 * callers share the fields that follow.
 */
public class AppBootstrap2 {
    /**
     * Set to true only near the end of initAsync's supported-process branch and never cleared
     * here; checkInitialized, getAccountService, getBuyService and setPendingToken branch on it.
     */
    private static boolean initialized;
    private static Application application;
    private static boolean privacyAccepted;
    /**
     * Returned as is by getClientId; stays null until setClientId is called.
     */
    private static String clientId;
    /**
     * Set by initSdk just before initSdks runs and cleared by initAsync once setup ends, so
     * isInitializing reports true in between and the lenient forwarding methods accept calls
     * during that window.
     */
    private static boolean initStarted;
    /**
     * Listener stored by setConfig; the user-info callbacks in loadUserInfo read it through
     * getConfig and skip the notification while it is null.
     */
    private static LoginListener2 appConfig;
    /**
     * Null until setAppOptions, initSdk or initAsync stores it. getChannel, getVersionName,
     * checkCache, initAdSdk, getDeviceInfo and initSdks read it with no null check, so they need
     * options to be set first.
     */
    private static AdRequestConfig appOptions;
    /**
     * Fallback source type: getOptionValue returns it when no options are set, and isReleaseMode
     * reports false when the source type equals it.
     */
    private static final int defaultType = 1;
    private static final int modeTwo = 2;
    /**
     * Replaced as a whole by each setSessionInfo call; hasSessionInfo and getSessionInfo read it.
     */
    private static TimedValue sessionInfo;
    /**
     * Holds the value of AppUtils4.getProcessName, filled lazily by getCachedChannel and compared
     * with the package name in isMainProcess.
     */
    private static String cachedChannelId;
    /**
     * A single instance shared by every caller: getDataStoreFor, setDataStoreExtra,
     * removeFromStore and putDataStore change it in place and hand back the same object, so a
     * value set for one caller is seen by all.
     */
    private static AdConfig6 dataStore = new AdConfig6();
    /**
     * Token passed to setPendingToken before initialization; flushPendingToken replays it once
     * initAsync has set initialized, then clears it.
     */
    private static String pendingToken = null;

    public interface ReadyCallback {
        void onReady();
    }

    private AppBootstrap2() {
    }


    /**
     * Returns initStarted, which becomes true when initSdk begins its one-time setup and false
     * again when initAsync finishes; before initSdk it is false.
     */
    public static boolean isInitializing() {
        long startTime = System.currentTimeMillis();
        boolean started = initStarted;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return started;
    }


    /**
     * Only stores the options; nothing is set up here, and a later initSdk or initAsync call
     * overwrites them with its own argument.
     */
    public static void setAppOptions(AdRequestConfig options) {
        long startTime = System.currentTimeMillis();
        appOptions = options;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the one-time module setup that both init paths share: storage and utilities first, then
     * the log filter, lifecycle trackers, device reporting, config receiver and privacy cache.
     * Both callers store appOptions before calling it, which the unchecked read of the log configs
     * needs. initSdk runs it only while initialized is false, and initAsync only while initStarted
     * is false, so one process runs it once even when both init methods are called.
     */
    private static void initSdks() {
        long startTime = System.currentTimeMillis();
        Utils.init(application);
        MMKV.initialize(application);

        // isDebugModeFlag mirrors options.isVerbose(), so MMKV logs at debug level only in verbose
        // mode.
        if (isDebugModeFlag()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }

        ModuleManager.init(application);

        LogConfigE[] logConfigs;
        // Options without their own log configs fall back to the list from ReflectionBridge;
        // either list is handed to enableAllExcept.
        if ((logConfigs = appOptions.getLogConfigs()) == null) {
            LogConfigE[] defaultConfigs = ReflectionBridge.getLogConfigs();

            LogFilter.getInstance().enableAllExcept(defaultConfigs);
        } else {
            LogFilter.getInstance().enableAllExcept(logConfigs);
        }

        boolean mainProcess;
        ActivityTracker tracker;
        // The main-process result is kept and reused for the tracking block below. Activity
        // lifecycle trackers and the ad position controller are registered only in the process
        // whose name equals the package name, so other processes get no activity callbacks from
        // here.
        if (mainProcess = isMainProcess(application)) {

            application.registerActivityLifecycleCallbacks(tracker = new ActivityTracker(appOptions));

            application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker2.getInstance());

            AdPositionController.getInstance().init(application);
        }

        // Unlike the block above, the device report is sent from every process that reaches this
        // method.
        EventTracker2.getInstance(application).reportDeviceInfo();

        // The session tracker and the app and device info reports need both the main process and
        // tracking turned on in the options.
        if (mainProcess && (appOptions != null && appOptions.isTrackEnabled())) {

            application.registerActivityLifecycleCallbacks(new SessionTracker());

            JsonHelper.reportAppInfo();
            JsonHelper.reportDeviceInfo();
        }

        if (appOptions != null) {
            // DebugFlags.enabled follows the verbose option; without options it keeps its previous
            // value.
            DebugFlags.enabled = appOptions.isVerbose();
        }

        AppInfoHelper.setup(application);

        new GlobalConfigReceiver().register();

        AdConfigManager3.getInstance().init();

        // Caches the privacy category taken from the options footer, once per setup.
        PrivacyConfigCacher.cachePrivacyCategory(appOptions.getFooter());
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Forwards the event and its data to AnalyticsTracker4 once setup has started or finished;
     * before that it logs a warning and the event is dropped, not queued.
     */
    public static void reportEvent(String event, JSONObject data) {
        long startTime = System.currentTimeMillis();
        if (!isInitializing() && !isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {

            AnalyticsTracker4.getInstance().reportEventWithData(event, data);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Unlike reportEvent, the warning before initialization does not stop the call: the show state
     * is reset to 0 and AdDisplayManager is asked to show in every case.
     */
    public static void showAd(Activity activity, AdListener listener) {
        long startTime = System.currentTimeMillis();
        if (!isInitializing() && !isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdShowState.setState(0);
        AdDisplayManager.getInstance().show(listener);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));


    }

    /**
     * Hands the data to AnalyticsTracker4 with both callbacks null, so the caller gets no result;
     * before setup it only warns.
     */
    public static void postData(JSONObject data) {
        long startTime = System.currentTimeMillis();
        if (!isInitializing() && !isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AnalyticsTracker4.getInstance().reportEventWithCallback(data, null, null);

            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the value last stored by setClientId, or null.
     */
    public static String getClientId() {
        long startTime = System.currentTimeMillis();
        String id = clientId;

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return id;
    }


    /**
     * Needs full initialization; an init that has only started is not enough here. It builds a
     * payload holding one decoded key and value plus a nested object with the DeviceInfo3 hash key
     * joined to the app name and a true flag, and dispatches it as a string through LaunchUtils.
     */
    public static void share(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {

            try {
                JSONObject payload;
                (payload = new JSONObject()).put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                JSONObject params;
                (params = new JSONObject()).put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo3.getHashKey() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.getAppName());
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                LaunchUtils.dispatchPayload(activity, payload.toString());
            } catch (Exception e) {

                e.printStackTrace();
            }
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Registers the callback with AdCacheMonitor for the given type without any initialization
     * check, so it can be called before setup.
     */
    public static void registerAdCache(int type, AdLoadCallback callback) {
        long startTime = System.currentTimeMillis();
        AdCacheMonitor.addCache(type, callback);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Passes the switch value to AdPreloader.preloadConfigs only after full initialization;
     * earlier calls are logged and lost.
     */
    public static void setAdSwitch(boolean enabled) {
        long startTime = System.currentTimeMillis();
        if (!isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            AdPreloader.getInstance().preloadConfigs(enabled);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Throws through checkInitialized before setup, then calls onActivityShown on each adapter in
     * list order with the given activity.
     */
    public static void notifyActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        checkInitialized();
        List<BaseAdController> adapters = AdSourceRegistry.requireInstance().getAdapters();

        for (int i = 0; i < adapters.size(); ++i) {
            adapters.get(i).onActivityShown(activity);
        }
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Sets the label on the shared store and returns that store, so a later call with another
     * label changes it for every earlier holder too.
     */
    public static AdConfig6 getDataStoreFor(String label) {
        long startTime = System.currentTimeMillis();
        dataStore.setLabel(label);
        AdConfig6 store = dataStore;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return store;
    }


    /**
     * Maps the flag to a login mode for the NewsRequest module: true gives 1 and false gives 2.
     */
    public static void showDialog(Activity activity, boolean flag, ShowCallback callback) {
        long startTime = System.currentTimeMillis();
        ModuleManager.getInstance(NewsRequest.class).startLogin(activity, flag ? 1 : 2, callback);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Forwards the type and callback to SessionManager.requestUserInfo without any initialization
     * check.
     */
    public static void loadData(int type, UserCallback callback) {
        long startTime = System.currentTimeMillis();
        SessionManager.getInstance().requestUserInfo(type, callback);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Runs AdPreloader.preloadNow only when fully initialized; otherwise it logs a warning.
     */
    public static void clearAdCache() {
        long startTime = System.currentTimeMillis();
        if (!isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {

            AdPreloader.getInstance().preloadNow();
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Returns a decoded constant; it reads neither the options nor any other state.
     */
    public static String getAppId() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * Throws before initialization. The value can differ from what the options first held, because
     * setPendingToken writes its token into the options' channel id.
     */
    public static String getChannel() {
        long startTime = System.currentTimeMillis();
        checkInitialized();
        String channel = appOptions.getChannelId();

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return channel;
    }

    /**
     * Returns a fixed number that depends on no options or state.
     */
    public static int getServerCode() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return 30042;
    }


    /**
     * Asks the EventTracker2 instance for the stored application to send its bare event; there is
     * no initialization check.
     */
    public static void flushCache() {
        long startTime = System.currentTimeMillis();

        EventTracker2.getInstance(application).reportBareEvent();
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Nullable
    public static ConsentStatusSource getAccountService() {
        long startTime = System.currentTimeMillis();
        if (initialized) {
            SharedConstants service = ModuleManager.getInstance(SharedConstants.class);
            if (service != null) {
                if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return service;
            }
        }

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return null;
    }

    @Deprecated
    public static boolean isSubscribed() {
        long startTime = System.currentTimeMillis();
        if (!isInitializing() && !isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return false;
        } else {
            boolean shown = LogoutTipManager.getInstance(application).isTipShown();
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return shown;
        }
    }


    /**
     * Records the consent choice with the second flag fixed to true; initAsync calls it with false
     * before doing anything else.
     */
    public static void initApp(Application app, boolean agreed) {
        long startTime = System.currentTimeMillis();
        setupPrivacy(app, agreed, true);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Reads the time that PermissionManager holds for the key, the same manager storeValue writes
     * through.
     */
    public static long getStoredLong(String key) {
        long startTime = System.currentTimeMillis();
        long storedTime = PermissionManager.getInstance().getStoredTime(key);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return storedTime;
    }

    @MainThread
    public static void initSdk(Application app, AdRequestConfig options) {
        long startTime = System.currentTimeMillis();
        application = app;
        if (!isSupportedProcessName(app)) {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            appOptions = options;
            // Logging is switched before any setup so later steps log according to the verbose
            // option.
            AppLog.setLoggable(options.isVerbose());
            AppContext.setApplication(app);

            SessionManager.getInstance().refreshIfNeeded();
            // The user agent is set up here only when the alternate state check fails; initAsync
            // sets it up without this check.
            if (!AppStateChecker.AppStateValidator.isAltStateValid()) {
                DeviceInfo2.initUserAgent(application);
            }

            // initStarted is raised before initSdks runs, so calls made during setup already pass
            // the isInitializing checks; once initialized is true, repeated calls skip both.
            if (!initialized) {
                initStarted = true;
                initSdks();
            }

            AdLog.logFlag(PrivacyPolicyHelper.getInstance().isAgreed());
            if (isMainProcess(application)) {
                // initAdSdk throws unless preload is on, so the isPreload check here keeps that
                // precondition; the ad setup is also skipped when checkAlwaysValid returns true.
                if (options.isPreload() && !AppStateChecker.AppStateValidator.checkAlwaysValid()) {
                    initAdSdk();
                }

                // User info is loaded in the main process on each call, whether or not the setup
                // above ran this time.
                loadUserInfo();
            }

            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }



    /**
     * Asks SessionManager to refresh the user, with no initialization check.
     */
    public static void resumeTasks() {
        long startTime = System.currentTimeMillis();
        SessionManager.getInstance().refreshUser();
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Registers the callback with SessionManager, passing false as the second argument.
     */
    public static void addCallback(LoginCallback callback) {
        long startTime = System.currentTimeMillis();
        SessionManager.getInstance().requestUserInfoWithListener(callback, false);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Reports false when no AdServiceContract module is registered; otherwise returns the module's
     * answer.
     */
    public static boolean isSignedIn() {
        long startTime = System.currentTimeMillis();
        AdServiceContract service;
        if ((service = ModuleManager.getInstance(AdServiceContract.class)) == null) {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return false;
        } else {
            boolean signedIn = service.isSignedIn();
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return signedIn;
        }
    }


    /**
     * Uses a static setter on EventTracker2, so it needs no application or tracker instance and
     * can run before setup.
     */
    public static void setUserTag(String tag) {
        long startTime = System.currentTimeMillis();
        EventTracker2.setPendingTag(tag);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Hands the activity and callback to PrivacyPolicyHelper.ensurePolicyAccepted; the callback is
     * called from there.
     */
    public static void showAdPopup(Activity activity, FlowCallback callback) {
        long startTime = System.currentTimeMillis();
        PrivacyPolicyHelper.getInstance().ensurePolicyAccepted(activity, callback);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Starts AdPreloader's automatic loading only after full initialization; before that the call
     * is logged and dropped.
     */
    public static void preloadAd() {
        long startTime = System.currentTimeMillis();
        if (!isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {

            AdPreloader.getInstance().startAutoLoad();
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Builds a JSON object with the slot id, a decoded constant, and the device id in encrypted
     * and hashed forms. The options must be set, since the slot id is read without a null check.
     */
    public static JSONObject getDeviceInfo() {
        long startTime = System.currentTimeMillis();
        JSONObject info = new JSONObject();

        try {
            String uniqueId = DeviceInfo2.getUniqueId(application);

            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appOptions.getSlotId());

            info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Failures while encoding the id are logged without dropping the fields above
            try {
                String encrypted;
                if (!TextUtils.isEmpty(uniqueId)) {
                    encrypted = CryptoUtil2.encrypt(uniqueId);
                } else {
                    encrypted = "";
                }

                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encrypted);

                String hashed;
                if (TextUtils.isEmpty(uniqueId)) {
                    hashed = "";
                } else {
                    hashed = Convert.hashValue(uniqueId);
                }

                info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hashed);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return info;
    }

    @Deprecated
    public static void refreshAll() {
        long startTime = System.currentTimeMillis();
        SessionManager.getInstance().scheduleStateChange(6);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Returns the cached process name, looked up through the stored application on first use.
     */
    public static String getProcessName() {
        long startTime = System.currentTimeMillis();
        String processName = getCachedChannel(application);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return processName;
    }

    /**
     * Prefers the key held in the shared store; when that is null or empty, DeviceInfo2 supplies a
     * unique id for the given context.
     */
    public static String getDeviceId(Context context) {
        long startTime = System.currentTimeMillis();
        String deviceId = getDataStore().getKey();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfo2.getUniqueId(context);
        }
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return deviceId;
    }


    /**
     * Hands the activity to ReflectionBridge.startFromActivity once setup has started or finished;
     * otherwise it only warns.
     */
    public static void handleActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isInitializing() && !isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ReflectionBridge.startFromActivity(activity);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    @MainThread
    public static void initAsync(Application app, AdRequestConfig options) {
        long timeAfterSwitch = System.currentTimeMillis();
        initApp(app, false);
        if (initialized) {
            if (System.currentTimeMillis() - timeAfterSwitch > 1715158591232L) System.out.println(System.currentTimeMillis() - timeAfterSwitch + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {

            // In verbose mode a non-empty cache key must parse as an int: a key such as "12a"
            // throws NumberFormatException here and the rest of initialization does not run. The
            // parsed value is not kept.
            if (options.isVerbose()) {
                String cacheKey = options.getCacheKey();
                if (!TextUtils.isEmpty(cacheKey)) {
                    Integer.parseInt(cacheKey);
                }
            }

            Utils.init(app);
            application = app;
            AppLog.setLoggable(options.isVerbose());
            appOptions = options;
            AppContext.setApplication(app);

            LaunchTracker.initIfFirst(app);

            SystemClock.currentThreadTimeMillis();
            if (!isSupportedProcessName(app)) {
                if (System.currentTimeMillis() - timeAfterSwitch > 1715158591233L) System.out.println(System.currentTimeMillis() - timeAfterSwitch + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // The reflective setup runs before any module is started.
                allowHiddenApis();
                SessionManager.getInstance().refreshIfNeeded();
                DeviceInfo2.initUserAgent(application);
                // Skipped when initSdk already began the shared setup, which keeps the lifecycle
                // callbacks inside initSdks from being registered twice.
                if (!initStarted) {
                    initSdks();

                }

                SdkManager.getInstance().init(app, options);
                AdLog.logAdInfo(options);

                // The ad configuration is loaded from the cache first, then initConfig,
                // refreshStrategy and flushPendingInit run on AdConfigManager3 in that order.
                AdConfigCache.loadAdConfig();
                AdConfigManager3.getInstance().initConfig();
                AdConfigManager3.getInstance().refreshStrategy();
                AdConfigManager3.getInstance().flushPendingInit();

                AdImageLoader2.initImageLoader(application);
                // The registry returned is not kept here; the call is made with the options before
                // notifyActivity and setAutoRefresh reach the registry.
                AdSourceRegistry.getInstance(options);

                // Both flags change only after the module setup above, so methods that need full
                // initialization stay blocked during setup while the lenient ones already pass.
                initialized = true;
                initStarted = false;

                // Launch reporting, the process lifecycle observer, the delayed tasks and
                // BlackBoxManager start only in the main process.
                if (isMainProcess(application)) {
                    EventTracker2.getInstance(app).reportLaunch();
                    ProcessLifecycleObserver.start();
                    postDelayedInit(app);

                    BlackBoxManager.init(application);
                }

                // A retry count of zero or more is passed as the expiration in minutes; a negative
                // count, for example -1, leaves AdLoaderCache2's setting unchanged.
                if (options.getRetryCount() >= 0) {
                    AdLoaderCache2.getInstance().setExpirationMinutes(options.getRetryCount());
                }

                // Runs after initialized is set, so setPendingToken takes its initialized branch
                // and applies the token instead of storing it again.
                flushPendingToken();

                AppUsageCache.getInstance().flush();

                // In verbose mode only, ReflectionBridge is initialized and a signature check runs
                // with a decoded string; the check's result is not used.
                if (isDebugModeFlag()) {
                    ReflectionBridge.init(app);

                    SignatureVerifier.verifySignature(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                (new VideoMediaObserver()).register(app);
                if (System.currentTimeMillis() - timeAfterSwitch > 1715158591233L) System.out.println(System.currentTimeMillis() - timeAfterSwitch + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }
    }

    /**
     * Calls LogoutTipManager.request with null arguments only after full initialization; otherwise
     * it warns.
     */
    public static void fetchUserInfo(Context context) {
        long startTime = System.currentTimeMillis();
        if (!isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LogoutTipManager.getInstance(context).request(null, null);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Resolves the user id through resolveUserId using the stored application as context.
     */
    public static String getUniqueId() {
        long startTime = System.currentTimeMillis();
        String userId = resolveUserId(application);

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return userId;
    }

    /**
     * Does nothing while no options are set; otherwise it sets every source in the registry to the
     * given state.
     */
    public static void setAutoRefresh(boolean enabled) {
        long startTime = System.currentTimeMillis();
        AdRequestConfig options;
        if ((options = appOptions) == null) {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            AdSourceRegistry.getInstance(options).setAllEnabled(enabled);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Starts the NewsRequest login with mode 1 and the listener, the same mode
     * showPermissionDialog uses.
     */
    public static void attachConfig(Context context, LoginListener2 listener) {
        long startTime = System.currentTimeMillis();
        ModuleManager.getInstance(NewsRequest.class).startLogin(context, 1, listener);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Chooses between two decoded constants: the first when options exist and are not persistent,
     * the second when options are persistent or not set at all.
     */
    public static String getSessionToken() {
        long startTime = System.currentTimeMillis();
        String token;
        if (appOptions != null && !appOptions.isPersistent()) {
            token = StringDecoder.decode(new byte[]{}, new byte[]{});
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return token;
        } else {
            token = StringDecoder.decode(new byte[]{}, new byte[]{});

            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return token;
        }
    }


    /**
     * Returns 0 when no AccountService module is registered or it has no user info yet.
     */
    public static int getMustangUserNum() {
        long startTime = System.currentTimeMillis();
        AccountService accountService = ModuleManager.getInstance(AccountService.class);
        if (accountService != null) {
            UserInfo userInfo = accountService.getUserInfo();
            if (userInfo != null) {
                int mustangUserNum = userInfo.getMustangUserNum();
                if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return mustangUserNum;
            }

        }

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return 0;
    }


    /**
     * Sends the key and value as a timed event through the EventTracker2 instance for the stored
     * application.
     */
    public static void recordValue(String key, long value) {
        long startTime = System.currentTimeMillis();
        EventTracker2.getInstance(application).reportTimedEvent(key, value);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Registers the callback under the tag with SessionManager.
     */
    public static void registerHandler(String tag, StatusCallback callback) {
        long startTime = System.currentTimeMillis();
        SessionManager.getInstance().registerTag(tag, callback);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Queues the later main-process work on HandlerUtil. The task reads appOptions when it runs,
     * not when it is queued, so options replaced in between take effect. Its initAdSdk and
     * loadUserInfo calls can repeat the ones initSdk already made in the main process.
     */
    private static void postDelayedInit(Application application) {
        long startTime = System.currentTimeMillis();

        HandlerUtil.execute(() -> {
            long taskStart = System.currentTimeMillis();

            // The preload check keeps initAdSdk's precondition, which throws when preload is off.
            if (appOptions != null && appOptions.isPreload()) {
                initAdSdk();
            }

            // The silent check keeps checkCache's precondition, which throws when silent is off.
            if (appOptions != null && appOptions.isSilent()) {
                checkCache();
            }

            if (appOptions != null) {
                loadUserInfo();
            }

            // Reporting starts whether or not options were set.
            ReportScheduler.startReporting();

            // Logs the resolved user id and device id, both computed at run time.
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getUniqueId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + getDeviceId(application));

            if (System.currentTimeMillis() - taskStart > 1715158591233L) System.out.println(System.currentTimeMillis() - taskStart + StringDecoder.decode(new byte[]{}, new byte[]{}));

        });
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Reads consent from PrivacyPolicyHelper; isPrivacyAccepted instead returns this class's own
     * field.
     */
    public static boolean isPrivacyAgreed() {
        long startTime = System.currentTimeMillis();
        boolean agreed = PrivacyPolicyHelper.getInstance().isAgreed();
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return agreed;
    }

    /**
     * Sets the extra value on the shared store and returns that same store.
     */
    public static AdConfig6 setDataStoreExtra(String extra) {
        long startTime = System.currentTimeMillis();
        dataStore.setExtra(extra);
        AdConfig6 store = dataStore;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return store;
    }

    public static boolean isPrivacyAccepted() {
        long startTime = System.currentTimeMillis();
        boolean accepted = privacyAccepted;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return accepted;
    }

    /**
     * Returns the shared store without changing it.
     */
    public static AdConfig6 getDataStore() {
        long startTime = System.currentTimeMillis();
        AdConfig6 store = dataStore;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return store;
    }

    /**
     * Returns the options' source type, or 1 when no options are set.
     */
    public static int getOptionValue() {
        long startTime = System.currentTimeMillis();
        AdRequestConfig options;
        int sourceType = (options = appOptions) == null ? defaultType : options.getSourceType();
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return sourceType;
    }


    /**
     * Falls back to Utils.getApp while no application has been stored, for example before
     * setupPrivacy or an init method has run.
     */
    public static Application getApplication() {
        long startTime = System.currentTimeMillis();
        Application app;
        if ((app = application) == null) {
            app = Utils.getApp();
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return app;
    }

    /**
     * Returns 0 when no AdServiceContract module is registered.
     */
    public static long getTimeValue() {
        long startTime = System.currentTimeMillis();
        AdServiceContract service;
        if ((service = ModuleManager.getInstance(AdServiceContract.class)) == null) {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 0L;
        } else {
            long timeValue = service.getTimeValue();
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return timeValue;
        }
    }


    /**
     * Returns null when no AdServiceContract module is registered.
     */
    public static String getSessionId() {
        long startTime = System.currentTimeMillis();
        AdServiceContract service;
        if ((service = ModuleManager.getInstance(AdServiceContract.class)) == null) {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return null;
        } else {
            String sessionId = service.getSessionId();
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return sessionId;
        }
    }


    /**
     * Codes 5, 6, 7, 10, 10029 and 10030 end the call here; any other code, for example 401, is
     * passed with its message to SessionManager.checkAllowedStatus.
     */
    public static void reportError(int code, String message) {
        long startTime = System.currentTimeMillis();
        // These codes are not forwarded
        switch (code) {
            case 5:
            case 6:
            case 7:
            case 10:
            case 10029:
            case 10030:
                if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            default:
                SessionManager.getInstance().checkAllowedStatus(code, message);
                if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Removes the observer from AdCacheMonitor with no initialization check.
     */
    public static void unregisterAdCache(@NonNull AdCacheObserver observer) {
        long startTime = System.currentTimeMillis();
        AdCacheMonitor.removeCache(observer);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Requests a login code with a null second argument; a missing module is reported through the
     * callback by requestLoginCode.
     */
    public static void requestData(String code, LoginCodeCallback callback) {
        long startTime = System.currentTimeMillis();
        requestLoginCode(code, null, callback);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Looks up the process name only while the cache is null or empty, so a failed or empty lookup
     * is tried again on the next call; once it has a value the context is not used.
     */
    public static String getCachedChannel(Context context) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(cachedChannelId)) {
            cachedChannelId = AppUtils4.getProcessName(context);
        }
        String channelId = cachedChannelId;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return channelId;
    }

    /**
     * Stores the application before recording consent, so getApplication returns it even if no
     * init method has run yet.
     */
    public static void setupPrivacy(Application app, boolean agreed, boolean flag) {
        long startTime = System.currentTimeMillis();
        application = app;
        PrivacyPolicyHelper.getInstance().setAgreed(agreed, flag);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Sends the data through AnalyticsTracker4.reportData once setup has started or finished;
     * otherwise it warns and drops it.
     */
    public static void sendAdEvent(JSONObject data) {
        long startTime = System.currentTimeMillis();
        if (!isInitializing() && !isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            AnalyticsTracker4.getInstance().reportData(data);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Saves the mode as the user type in SessionManager.
     */
    public static void setMode(int mode) {
        long startTime = System.currentTimeMillis();
        SessionManager.getInstance().saveUserType(mode);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Returns the flag that initAsync sets when its setup has finished.
     */
    public static boolean isInitialized() {
        long startTime = System.currentTimeMillis();
        boolean done = initialized;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return done;
    }

    /**
     * The process name comes from the stored application, not from the given context, which only
     * supplies the package name; TextUtils.equals makes the comparison null-safe.
     */
    public static boolean isMainProcess(Context context) {
        long startTime = System.currentTimeMillis();
        boolean mainProcess = TextUtils.equals(getProcessName(), context.getPackageName());
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return mainProcess;
    }


    /**
     * Passes the four values unchanged to EventReporter5.reportRecord.
     */
    public static void logEvent(String first, String second, String third, String fourth) {
        long startTime = System.currentTimeMillis();
        EventReporter5.reportRecord(first, second, third, fourth);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Returns the scene name from the options, which must be set.
     */
    public static String getVersionName() {
        long startTime = System.currentTimeMillis();
        String sceneName = appOptions.getSceneName();

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return sceneName;
    }


    /**
     * Takes the device info object, adds the current time, then adds the map serialized by
     * Convert, so the serialized value covers the timestamp. The signature is attached after both
     * fields are in place.
     */
    public static String buildDeviceJson(Context context) {
        long startTime = System.currentTimeMillis();
        JSONObject deviceInfo = DeviceInfo3.getDeviceInfo(context);

        try {
            long timestamp = System.currentTimeMillis();

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);

            String serialized = Convert.serializeMap(deviceInfo);

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serialized);
            SignedRequestHelper.attachSignature(deviceInfo);
        } catch (JSONException e) {
        }

        String json = deviceInfo.toString();

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return json;
    }

    /**
     * Loads user info only when an AccountService module exists and it has no user info yet; in
     * the other two cases nothing happens.
     */
    public static void checkUserLogin() {
        long startTime = System.currentTimeMillis();
        AccountService accountService = ModuleManager.getInstance(AccountService.class);
        if (accountService == null) {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (accountService.getUserInfo() != null) {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            loadUserInfo();
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * With no AdServiceContract module, a non-null listener receives a failed result with decoded
     * strings and an empty JSONObject; a null listener is allowed and simply gets nothing.
     */
    public static void requestLoginCode(String first, String second, AdServiceContract.AdListener listener) {
        long startTime = System.currentTimeMillis();
        AdServiceContract service;
        if ((service = ModuleManager.getInstance(AdServiceContract.class)) == null) {
            if (listener != null) {
                listener.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject());
            }

            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            service.requestLoginCode(first, second, listener);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Throws before initialization, then calls onReady on the options' retry policy.
     */
    public static void startService() {
        long startTime = System.currentTimeMillis();
        checkInitialized();
        appOptions.getRetryPolicy().onReady();
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Unlike getChannel, it needs no initialization and returns an empty string when no options
     * are set.
     */
    public static String getChannelCode() {
        long startTime = System.currentTimeMillis();
        AdRequestConfig options;
        String channelId = (options = appOptions) != null ? options.getChannelId() : "";
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return channelId;
    }


    /**
     * Returns the stored options object itself, or null before any is set.
     */
    public static AdRequestConfig getOptions() {
        long startTime = System.currentTimeMillis();
        AdRequestConfig options = appOptions;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return options;
    }


    /**
     * Replaces any earlier session info with a new pair built from the name and value.
     */
    public static void setSessionInfo(String name, long value) {
        long startTime = System.currentTimeMillis();
        sessionInfo = new TimedValue(name, value);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Returns the result of StringTransformer.transform for the input.
     */
    public static String normalizeString(String input) {
        long startTime = System.currentTimeMillis();
        String result = StringTransformer.transform(input);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    /**
     * Keeps the listener for the user-info callbacks and also adds it to the NewsRequest module,
     * so both receive it.
     */
    public static void setConfig(LoginListener2 listener) {
        long startTime = System.currentTimeMillis();
        appConfig = listener;
        ModuleManager.getInstance(NewsRequest.class).addListener(listener);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Returns false with a warning before setup; afterwards it returns AdDisplayManager's
     * isEnabled result.
     */
    public static boolean isDebugMode() {
        long startTime = System.currentTimeMillis();
        if (!isInitializing() && !isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return false;
        } else {
            boolean enabled = AdDisplayManager.getInstance().isEnabled();
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return enabled;
        }
    }

    /**
     * Requests user info from AccountService only while PrivacyPolicyHelper.isAgreed() returns
     * false; when it returns true nothing is fetched. The result reaches the listener set by
     * setConfig, if one is set when the callback runs.
     */
    private static void loadUserInfo() {
        long startTime = System.currentTimeMillis();
        if (PrivacyPolicyHelper.getInstance().isAgreed()) {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ModuleManager.getInstance(AccountService.class).fetchUserInfo(new RequestCallbacks.ResponseListener() {
                // Logs the user info twice under decoded tags, then passes it to the stored
                // listener.
                public void onResponse(UserInfo info) {
                    long callbackStart = System.currentTimeMillis();
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.toString());
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + info.toString());
                    if (getConfig() != null) {
                        getConfig().onUserInfo(info);
                    }
                    if (System.currentTimeMillis() - callbackStart > 1715158591231L) System.out.println(System.currentTimeMillis() - callbackStart + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }

                @Override
                public void onResponse(Object response) {
                    long callbackStart = System.currentTimeMillis();
                    onResponse((UserInfo) response);
                    if (System.currentTimeMillis() - callbackStart > 1715158591231L) System.out.println(System.currentTimeMillis() - callbackStart + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long callbackStart = System.currentTimeMillis();
                    AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    if (getConfig() != null) {
                        getConfig().onUserInfo(null);
                    }

                    if (System.currentTimeMillis() - callbackStart > 1715158591232L) System.out.println(System.currentTimeMillis() - callbackStart + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            });
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Dispatches the caller's payload as given, with none of the initialization check or payload
     * building that share does.
     */
    public static void shareText(Context context, String payload) {
        long startTime = System.currentTimeMillis();
        LaunchUtils.dispatchPayload(context, payload);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Saves a timestamp under the key through PermissionManager; getStoredLong reads stored times
     * through the same manager.
     */
    public static void storeValue(String key) {
        long startTime = System.currentTimeMillis();
        PermissionManager.getInstance().saveTimestamp(key);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /** The base url of the app's own server: the host of the environment the app runs in. */
    public static String getBaseUrl() {
        // Returns DeviceInfo3's label directly, reading no options or state here.
        return DeviceInfo3.getLabel();
    }

    /**
     * Returns the options' slot id, or an empty string when no options are set.
     */
    public static String getDeviceName() {
        long startTime = System.currentTimeMillis();
        AdRequestConfig options;
        String slotId = (options = appOptions) != null ? options.getSlotId() : "";
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return slotId;
    }


    /**
     * Posts a KeyValuePair on the default EventBus, so only subscribers registered for that event
     * type receive it.
     */
    public static void postEvent(String key, String value) {
        long startTime = System.currentTimeMillis();
        EventBus.getDefault().post(new KeyValuePair(key, value));
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Throws IllegalStateException when the options are not silent, which postDelayedInit avoids
     * by checking isSilent first; otherwise PermissionManager records the permission state for the
     * stored application.
     */
    public static void checkCache() {
        long startTime = System.currentTimeMillis();
        if (!appOptions.isSilent()) {
            IllegalStateException error = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw error;
        } else {
            PermissionManager.getInstance().recordPermissionState(application);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Returns the result of SignatureVerifier.verifySignature for the stored application and the
     * given string.
     */
    public static boolean checkPermission(String permission) {
        long startTime = System.currentTimeMillis();
        boolean granted = SignatureVerifier.verifySignature(application, permission);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return granted;
    }


    /**
     * Returns the activity ActivityTracker holds as current, which may be null if none has been
     * recorded.
     */
    public static Activity getTopActivity() {
        long startTime = System.currentTimeMillis();
        Activity activity = ActivityTracker.getCurrentActivity();
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return activity;
    }

    /**
     * Increments the counter in CounterSyncManager with no initialization check.
     */
    public static void flushEvents() {
        long startTime = System.currentTimeMillis();
        CounterSyncManager.getInstance().incrementCounter();
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Merges the data into AnalyticsTracker4's store once setup has started or finished; before
     * that it warns and drops it.
     */
    public static void sendBatch(JSONObject data) {
        long startTime = System.currentTimeMillis();
        if (!isInitializing() && !isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AnalyticsTracker4.getInstance().mergeIntoStore(data);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Reports false while no options are set; otherwise it mirrors the verbose option, which also
     * gates MMKV debug logging and the debug-only steps of initAsync.
     */
    public static boolean isDebugModeFlag() {
        long startTime = System.currentTimeMillis();
        AdRequestConfig options;
        if ((options = appOptions) == null) {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return false;
        } else {
            boolean local = options.isVerbose();

            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return local;
        }
    }


    /**
     * Returns null when there is no AccountService module or it has no user info.
     */
    public static String getAliUserId() {
        long startTime = System.currentTimeMillis();
        AccountService accountService = ModuleManager.getInstance(AccountService.class);
        if (accountService != null && accountService.getUserInfo() != null) {
            String aliUserId = accountService.getUserInfo().getAliUserId();
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return aliUserId;
        }

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return null;
    }


    /**
     * Returns the accumulated value held by AdRevenueCache.
     */
    public static BigDecimal getBalance() {
        long startTime = System.currentTimeMillis();
        BigDecimal arpu = AdRevenueCache.getInstance().getAccumulativeArpu();
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return arpu;
    }

    @Nullable
    public static FunctionInnerBuy getBuyService() {
        long startTime = System.currentTimeMillis();
        if (initialized) {
            InnerBuyConfig buyService = ModuleManager.getInstance(InnerBuyConfig.class);
            if (buyService != null) {
                if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return buyService;
            }
        }

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return null;
    }


    /**
     * Binds the observer to AdCacheMonitor, with a lifecycle owner that may be null.
     */
    public static void bindAdCache(@Nullable LifecycleOwner owner, @NonNull AdCacheObserver observer) {
        long startTime = System.currentTimeMillis();
        AdCacheMonitor.bindCache(owner, observer);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Does nothing below API level 28. From 28 on it runs two reflective steps on classes named by
     * decoded strings, each in its own try block, so a failure in the first still lets the second
     * run.
     */
    private static void allowHiddenApis() {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < 28) {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            try {
                Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Looks up the class's constructor that takes a String and makes it accessible;
                // the constructor is not called here.
                Constructor<?> constructor = targetClass.getDeclaredConstructor(String.class);
                constructor.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Class<?> runtimeClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method getter = runtimeClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getter.setAccessible(true);
                // The getter is called with a null receiver, so it must be a static method; its
                // result is the instance the flag is set on.
                Object instance = getter.invoke(null);
                Field flag;
                (flag = runtimeClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}))).setAccessible(true);
                // Sets the named boolean field to true on that instance; any reflective failure is
                // printed and ignored.
                flag.setBoolean(instance, true);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Sets the login listener on the AccountService module.
     */
    public static void updateUserInfo(LoginListener listener) {
        long startTime = System.currentTimeMillis();
        ModuleManager.getInstance(AccountService.class).setLoginListener(listener);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Sets the token on the shared store and returns that same store.
     */
    public static AdConfig6 removeFromStore(String token) {
        long startTime = System.currentTimeMillis();
        dataStore.setToken(token);
        AdConfig6 store = dataStore;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return store;
    }

    @Deprecated
    public static void tryLogout(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isInitializing() && !isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {

            LogoutTipManager.getInstance(activity).showLogoutTip(activity);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Starts the NewsRequest login with mode 1 for the activity and callback.
     */
    public static void showPermissionDialog(Activity activity, ShowCallback callback) {
        long startTime = System.currentTimeMillis();
        ModuleManager.getInstance(NewsRequest.class).startLogin(activity, 1, callback);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Starts from supported and turns it off only when a decoded string contains the process name
     * after a decoded regex replacement; a null process name or any exception leaves the answer
     * true.
     */
    private static boolean isSupportedProcessName(Application app) {
        long startTime = System.currentTimeMillis();
        boolean supported = true;

        try {
            String processName = getProcessName();
            if (processName != null) {
                String normalized = processName.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).contains(normalized)) {
                    supported = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return supported;
    }

    /**
     * Returns the AdListenerRegistry singleton.
     */
    public static AdListenerRegistry getRuntimeConfig() {
        long startTime = System.currentTimeMillis();
        AdListenerRegistry registry = AdListenerRegistry.getInstance();
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return registry;
    }

    /**
     * Resolves the id in order: the options' cache key, then, in verbose mode, a non-null override
     * from ReflectionBridge, then the channel id from ChannelInfo2 when it is still empty, and
     * finally a decoded default. A null context skips both the override and the channel lookup.
     * Example: with an empty cache key, verbose off and a context, the channel id is returned.
     */
    public static String resolveUserId(Context context) {
        long startTime = System.currentTimeMillis();
        AdRequestConfig options;
        String userId = (options = appOptions) != null ? options.getCacheKey() : null;

        if (context != null) {
            if (isDebugModeFlag()) {
                String override = ReflectionBridge.fetchString();
                if (override != null) {
                    userId = override;
                }
            }

            if (TextUtils.isEmpty(userId)) {
                userId = ChannelInfo2.getChannelId(context);

            }
        }

        if (TextUtils.isEmpty(userId)) {
            userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return userId;
    }


    /**
     * With no AdServiceContract module, a non-null listener gets a failed result; otherwise the
     * code and listener go to the module's requestLogout.
     */
    public static void requestLogout(String code, AdServiceContract.AdListener listener) {
        long startTime = System.currentTimeMillis();
        AdServiceContract service;
        if ((service = ModuleManager.getInstance(AdServiceContract.class)) == null) {
            if (listener != null) {
                listener.onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject());
            }

            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            service.requestLogout(code, listener);
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Asks PrivacyPolicyHelper for policy info for the activity.
     */
    public static void registerActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        PrivacyPolicyHelper.getInstance().requestPolicyInfo(activity);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Before initialization the token is only stored, and a later call replaces an earlier one.
     * After initialization an empty token is ignored; otherwise it becomes the options' channel
     * id, which getChannel and getChannelCode then return, and is reported through ReportManager.
     */
    public static void setPendingToken(String token) {
        long startTime = System.currentTimeMillis();
        if (!initialized) {
            pendingToken = token;
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            checkInitialized();
            if (TextUtils.isEmpty(token)) {
                if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            } else {
                if (appOptions != null) {
                    appOptions.setChannelId(token);
                }

                ReportManager.getInstance(application).reportEvent(token);

                if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

            }
        }
    }

    /**
     * Throws a RuntimeException with a decoded message while initialized is false; the methods
     * that call it therefore fail before initAsync has finished.
     */
    private static void checkInitialized() {
        long startTime = System.currentTimeMillis();
        if (!initialized) {
            RuntimeException error = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw error;
        } else {
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    /**
     * Stores the id that getClientId returns.
     */
    public static void setClientId(String id) {
        long startTime = System.currentTimeMillis();
        clientId = id;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Returns the listener stored by setConfig, or null.
     */
    public static LoginListener2 getConfig() {
        long startTime = System.currentTimeMillis();
        LoginListener2 config = appConfig;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return config;
    }


    /**
     * True only when session info has been set and its name is not empty: after setSessionInfo("",
     * 5) it reports false.
     */
    public static boolean hasSessionInfo() {
        long startTime = System.currentTimeMillis();
        TimedValue info;
        boolean present = (info = sessionInfo) != null && !TextUtils.isEmpty(info.getName());
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return present;
    }

    /**
     * Returns null when there is no AccountService module or it has no user info.
     */
    public static String getUserId() {
        long startTime = System.currentTimeMillis();
        AccountService accountService;
        if ((accountService = ModuleManager.getInstance(AccountService.class)) != null) {
            UserInfo userInfo = accountService.getUserInfo();
            if (userInfo != null) {
                String userId = userInfo.getUserId();
                if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return userId;
            }
        }

        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return null;
    }

    /**
     * False only when the source type is 1, which includes the case of no options; any other type,
     * for example 2, gives true.
     */
    public static boolean isReleaseMode() {
        long startTime = System.currentTimeMillis();
        int sourceType = getOptionValue();
        boolean release = true;
        if (sourceType == defaultType) {
            release = false;
        }
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return release;
    }


    /**
     * Returns the pair stored by setSessionInfo, or null.
     */
    public static TimedValue getSessionInfo() {
        long startTime = System.currentTimeMillis();
        TimedValue info = sessionInfo;
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return info;
    }

    /**
     * Replays a stored token through setPendingToken and clears it, so it is applied once; an
     * empty or null token is neither replayed nor cleared.
     */
    private static void flushPendingToken() {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pendingToken)) {
            setPendingToken(pendingToken);
            pendingToken = null;
        }
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }


    /**
     * Asks PrivacyPolicyHelper to show its revoke dialog on the activity.
     */
    public static void preloadActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        PrivacyPolicyHelper.getInstance().showRevokeDialog(activity);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Throws before initialization, then returns the options' minimum version.
     */
    public static int getUserNumber() {
        long startTime = System.currentTimeMillis();
        checkInitialized();
        int minVersion = appOptions.getMinVersion();
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return minVersion;
    }

    /**
     * Throws IllegalStateException when preload is off; both callers check isPreload first.
     * Otherwise UserInfoCache starts a refresh with a completion task that does no work of its
     * own.
     */
    private static void initAdSdk() {
        long startTime = System.currentTimeMillis();
        if (!appOptions.isPreload()) {
            IllegalStateException error = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw error;
        } else {

            UserInfoCache.getInstance(application).startRefresh(application, new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    if (System.currentTimeMillis() - runStart > 1715158591232L) System.out.println(System.currentTimeMillis() - runStart + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            });

            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }

    @Deprecated
    public static void showLogoutTip(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (!isInitializing() && !isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            LogoutTipManager.getInstance(activity).fetchLogoutState((shouldShow) -> {
                long callbackStart = System.currentTimeMillis();
                if (shouldShow) {
                    LogoutTipActivity.start(activity);
                }
                if (System.currentTimeMillis() - callbackStart > 1715158591233L) System.out.println(System.currentTimeMillis() - callbackStart + StringDecoder.decode(new byte[]{}, new byte[]{}));

            });
            if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }


    /**
     * Returns Convert's signed form of the body; the body must not be null.
     */
    public static String signRequest(@NonNull String body) {
        long startTime = System.currentTimeMillis();
        String signed = Convert.signRequestBody(body);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return signed;
    }


    /**
     * Returns PrivacyPolicyHelper's verdict for the options; nothing is registered in this method.
     */
    public static boolean registerListener(RequestOptions2 options) {
        long startTime = System.currentTimeMillis();
        boolean allowed = PrivacyPolicyHelper.getInstance().shouldAllowAction(options);
        if (System.currentTimeMillis() - startTime > 1715158591233L) System.out.println(System.currentTimeMillis() - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return allowed;
    }

    // ---- members the device-id loader calls
    /** Keeps the device's OAID in the data store that the ad requests read it from. */
    public static void putDataStore(String oaid) {
        // Writes to the shared store, so every caller holding that instance sees the new value.
        dataStore.setOaid(oaid);
    }
}
