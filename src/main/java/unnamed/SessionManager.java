/*
 * Keeps one process-wide user session: the token, VIP flag, level, login flag and optional VIP
 * override are restored from PrefsStore, then refreshed by remote requests. Refreshes run only
 * once three gates are open: accountReady (setLoggedInState), storagePermitted and resumed
 * (onStateChanged). One path fills a DetailConfig through refreshUser and answers the single
 * pendingCallback. The other path, requestUserInfoWithListener, goes through fetchUserFromServer
 * or fetchProfile and answers the queued LoginCallback listeners. Both paths may pass through the
 * login service before applyUserState updates the fields and writes them back. In-flight flags
 * stop duplicate requests, and each path retries one failure.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户会话管理器，负责登录状态维护与配置持久化。
 */
public class SessionManager {

    /**
     * Backing key-value store, opened once in the constructor under a fixed name; every persisted
     * session field is read from or written to it.
     */
    private PrefsStore storage;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    private static volatile SessionManager instance;

    /**
     * Restored from storage and replaced by applyUserState; a non-empty value is pushed to the
     * options as channel id and lets requestUserInfoWithListener answer without a request.
     */
    private String sessionToken;
    /**
     * Falls back to true when storage holds no value, so a first run counts as VIP until a server
     * result says otherwise.
     */
    private boolean isVip;
    /**
     * Null means no override; resolveVipFlag prefers a non-null value over isVip. It is read from
     * storage only when its key exists.
     */
    public Boolean vipOverride;
    /**
     * Guards the storage read so it happens once per instance; later loadFromStorage calls only
     * re-push the token.
     */
    private boolean cacheLoaded = false;

    /**
     * Created lazily by the first registerTag call with a live Application and reused afterwards.
     */
    private RemoteApiRequest userLoader;
    /**
     * Set together with lastSyncTime by markUserLoaded; while both say today, refreshUserIfDue and
     * refreshUser skip the request.
     */
    private boolean userLoaded;
    private DetailConfig userInfo;
    private long lastSyncTime;

    /**
     * Single slot for requestUserInfo: a newer call replaces an unanswered one, and the slot is
     * cleared once a result, a 500 or a -2 is delivered.
     */
    private UserCallback pendingCallback;
    /**
     * Retry counters for fetchUserFromServer, fetchProfile and refreshUser. Nothing in this class
     * resets them, so only the first failure in the instance's life gets a retry.
     */
    private int retryCount = 0;
    private int loginRetryCount = 0;
    private int syncAttemptCount = 0;

    public int userLevel;
    public boolean loggedIn;
    /**
     * Set when applyUserState had to defer a config fetch because privacy was agreed; a later call
     * with privacy not agreed performs the fetch and clears it.
     */
    private boolean needsReload = false;

    /**
     * Main-looper handler used only for the deferred midnight refresh.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean refreshScheduled;
    /**
     * Per-device delay in minutes (0 to 9) for the midnight window, computed on first need.
     */
    private int refreshDelayMinutes;

    /**
     * In-flight flags, one per request path. Each is set before its request and cleared on final
     * success or failure, so a second call during a request returns at once.
     */
    private boolean refreshInFlight;
    private boolean profileFetchInFlight;
    private boolean syncInFlight;
    /**
     * Set by setLoggedInState(false). Nothing here clears it, so afterwards requestUserInfo and
     * the unagreed branch of requestUserInfoWithListener answer -2.
     */
    private boolean loggedOut;
    /**
     * Records that a fetch was requested before its gates opened; setLoggedInState and
     * onStateChanged start it later, and notifyPendingCallbacks clears it.
     */
    private boolean fetchPending;
    /**
     * Listeners waiting for the next RequestOptions2 result; all of them are answered together and
     * then removed.
     */
    private List<LoginCallback> pendingListeners;

    /**
     * The three gates refreshUser requires: account ready, storage permission, and a resumed
     * (foreground) state.
     */
    private boolean accountReady = false;
    private boolean storagePermitted = false;
    private boolean resumed = false;

    /**
     * 私有构造，初始化依赖并恢复持久化状态。
     */
    private SessionManager() {
        // On Android Q and later the storage gate opens without a check; on older versions it
        // opens only if the runtime permission is already granted, and otherwise waits for
        // onStateChanged with state 1 or 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            storagePermitted = true;
        }

        this.storage = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.pendingListeners = new CopyOnWriteArrayList<>();
        // Runs last so the fields hold the persisted values before any caller gets the instance.
        loadFromStorage();
    }

    /**
     * 获取实例。
     */
    public static SessionManager getInstance() {
        // The unlocked check avoids synchronizing on every call; the second check inside the lock
        // stops two threads from each building an instance.
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }


    /**
     * 注册用户标签。
     */
    public void registerTag(final String tag, final StatusCallback statusCallback) {
        // Without an Application the method returns and statusCallback is never invoked.
        Application app = AppBootstrap2.getApplication();
        if (app == null) {
            return;
        }

        if (userLoader == null) {
            userLoader = new RemoteApiRequest(app);
        }

        // Success reports true with an empty message; failure passes the Volley message, which can
        // be null.
        userLoader.postRequest(tag, new RequestCallbacks.SuccessListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdLog.logConditional(tag, true);
                if (statusCallback != null) {
                    statusCallback.onStatus(true, "");
                }
            }
        }, new RequestCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdLog.logConditional(tag, false);
                if (statusCallback != null) {
                    statusCallback.onStatus(false, error.getMessage());
                }
            }
        });
    }

    /**
     * 获取用户信息。
     */
    public DetailConfig getUserInfo() {
        return userInfo;
    }

    /**
     * 检查状态是否在允许列表中，允许时上报事件。
     */
    public void checkAllowedStatus(final int status, final String identifier) {
        Application app = AppBootstrap2.getApplication();
        if (app == null) {
            return;
        }

        // An absent user info, a null allow list or an empty one allows every status. Otherwise
        // the status is compared as a string, so with allowedStatuses ["3","5"], status 5 is
        // reported and status 4 is only logged as a scene event.
        if (userInfo == null || userInfo.allowedStatuses == null || userInfo.allowedStatuses.isEmpty() ||
                userInfo.allowedStatuses.contains(String.valueOf(status))) {
            new EventUploader(app).reportEvent(status, identifier);
        } else {
            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + status
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLog.logSceneEvent(status, identifier, true, false);
        }
    }

    /**
     * 保存用户Type。
     */
    public void saveUserType(int userType) {
        Application app = AppBootstrap2.getApplication();
        if (app == null) {
            return;
        }
        // Nothing is written locally; the value is only sent through EventUploader.reportStatus.
        EventUploader uploader = new EventUploader(app);
        uploader.reportStatus(userType);
    }

    /**
     * 获取StoredFlag。
     */
    public boolean getStoredFlag() {
        // Returns false when the key has never been written.
        boolean res = storage.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        return res;
    }

    /**
     * 标记用户Loaded。
     */
    public void markUserLoaded() {
        // Stamping the time here is what lets the same-day checks skip further refreshes until the
        // date changes.
        userLoaded = true;
        lastSyncTime = System.currentTimeMillis();
    }

    /**
     * 加载FromStorage。
     */
    public void loadFromStorage() {
        // Only the first call reads storage; the override is left null unless its key is present,
        // so an unset override never turns into false.
        if (!cacheLoaded) {
            String token = storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean vip = storage.getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            sessionToken = token;
            isVip = vip;
            userLevel = storage.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loggedIn = storage.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (storage.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                vipOverride = storage.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            cacheLoaded = true;
        }
        // Runs on every call, so calling this again re-applies a cached token to options that were
        // created after the first load.
        if (!TextUtils.isEmpty(sessionToken) && AppBootstrap2.getOptions() != null) {
            AppBootstrap2.getOptions().setChannelId(sessionToken);
        }
    }

    /**
     * 刷新用户；在零点后的前十分钟内按设备错开延迟刷新。
     */
    public void refreshUserIfDue() {
        // Already refreshed today: nothing to do.
        if (userLoaded && isSameDay(System.currentTimeMillis(), lastSyncTime)) {
            return;
        }
        // From 00:00 to 00:10 inclusive the refresh is deferred so that devices spread their
        // requests over the first minutes of the day; outside that window it runs at once.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (minute <= 10) {
                // While a deferred refresh is waiting, later calls in the window are logged and
                // dropped.
                if (refreshScheduled) {
                    AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                if (this.refreshDelayMinutes == 0) {
                    // The device id hash modulo 10, made positive, gives 0 to 9. A result of 0 is
                    // computed again on each call but stays 0.
                    this.refreshDelayMinutes = Math.abs(DeviceInfo2.getDeviceId(AppBootstrap2.getApplication()).hashCode() % 10);
                }
                int second = Calendar.getInstance().get(Calendar.SECOND);
                int delayMinutes = this.refreshDelayMinutes;
                long delay = 0L;
                long computed;
                // Example: delay 7 at minute 3 waits (7 − 3) × 60 000 = 240 000 ms; delay 2 at
                // minute 5 has already passed and fires at once.
                if (delayMinutes < minute) {
                    computed = 0L;
                } else {
                    computed = (delayMinutes - minute) * 60L * 1000L;
                }
                if (computed >= 0L) {
                    delay = computed;
                }
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + minute
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + second);
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + delay);
                // When the delay ends, clearRefreshScheduled lowers the flag and calls
                // refreshUser, which applies the same-day and gate checks again.
                mainHandler.postDelayed(() -> clearRefreshScheduled(), delay);
                refreshScheduled = true;
                return;
            }
        }
        refreshUser();
    }

    /**
     * 刷新用户。
     */
    public void refreshUser() {
        AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A request from this path is already running; its result will answer pendingCallback.
        if (refreshInFlight) {
            return;
        }

        // A load from an earlier day is dropped so that the request goes ahead; a load from today
        // ends the call.
        if (userLoaded) {
            long now = System.currentTimeMillis();
            boolean sameDay = isSameDay(now, lastSyncTime);
            if (sameDay) {
                return;
            } else {
                userLoaded = false;
            }
        }

        // If any gate is closed the call ends; setLoggedInState(true) and onStateChanged call
        // refreshUser again as gates open.
        if (!accountReady || !storagePermitted || !resumed) {
            return;
        }
        // Stays true until applyUserInfo finishes or the error path gives up or retries.
        refreshInFlight = true;
        ReportSender uploader = new ReportSender(AppBootstrap2.getApplication().getApplicationContext());
        uploader.reportDeviceInfo(new RequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
                        userInfo = ConfigJsonParser.parseDetailConfig(response);
                        // The parsed response is marked 200 so callers can tell a server result
                        // from the -1, -2 and 500 placeholders.
                        userInfo.statusCode = 200;
                        logUserStateEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.token,
                                userInfo.vip, userInfo.level, userInfo.loggedIn);

                        // A non-empty value from AdSdkManager forces vip on before the login
                        // service or applyUserInfo sees the result.
                        AdSdkManager.getInstance().whenReady(AppBootstrap2.getApplication().getApplicationContext(),s -> {
                            if (!TextUtils.isEmpty(s)) {
                                userInfo.vip = true;
                            }
                            if (AppBootstrap2.getOptions().getLoginService() != null) {
                                // The login service decides the switch state; the same state
                                // becomes the VIP override, applied on the main thread.
                                AppBootstrap2.getOptions().getLoginService().login(userInfo, new AdConfig.StateListener() {
                                    @Override
                                    public void onStateChanged(boolean state) {
                                        userInfo.switchEnabled = state;
                                        HandlerUtil.runOnMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                applyUserInfo(userInfo, state);
                                            }
                                        });
                                    }
                                });
                            } else {
                                // No login service: the result is applied with no override.
                                applyUserInfo(userInfo, null);
                            }

                            AdLog.logErrorDetail(userInfo, s);
                        });
                    }
                }, new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        logRequestError(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                        // Cleared before the retry so the recursive refreshUser is not stopped by
                        // its own in-flight check.
                        refreshInFlight = false;
                        // Only the first failure retries; later ones answer pendingCallback with a
                        // 500 DetailConfig. Queued listeners are not notified on this path.
                        if (syncAttemptCount == 0) {
                            syncAttemptCount++;
                            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            refreshUser();
                        } else if (pendingCallback != null) {
                            DetailConfig info = new DetailConfig();
                            info.statusCode = 500;
                            pendingCallback.onResult(info);
                            pendingCallback = null;
                        }
                    }
                });
    }

    /**
     * 获取会话Token。
     */
    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * 解析Vip标记，优先使用覆盖值。
     */
    public boolean resolveVipFlag() {
        // The override wins even when it is false, so a VIP flag of true can be hidden.
        if (vipOverride != null) {
            return vipOverride;
        }
        return isVip;
    }

    /**
     * 请求用户信息，结果通过监听器返回。
     */
    public void requestUserInfoWithListener(final LoginCallback listener, boolean forceRefresh) {
        // Unless forced, a non-empty cached token answers at once with status 200 and the
        // in-memory fields, without touching the network.
        if (!forceRefresh && !TextUtils.isEmpty(sessionToken)) {
            RequestOptions2 cfg = new RequestOptions2();
            cfg.statusCode = 200;
            cfg.token = sessionToken;
            cfg.vip = isVip;
            cfg.level = userLevel;
            cfg.loggedIn = loggedIn;
            listener.onResponse(cfg);
            return;
        }
        Context appContext = AppBootstrap2.getApplication().getApplicationContext();
        // Offline: the listener gets status -1 and is not queued.
        if (!DeviceInfo2.isNetworkConnected(appContext)) {
            RequestOptions2 cfg = new RequestOptions2();
            cfg.statusCode = -1;
            listener.onResponse(cfg);
            return;
        }

        if (PrivacyPolicyHelper.getInstance().isAgreed()) {
            // 已同意政策，立即进行API请求
            addPendingListener(listener);
            // When the options report preload, the listener is queued but no fetch starts here; it
            // is answered when some other call runs a fetch.
            boolean hasRemoteControl = AppBootstrap2.getOptions().isPreload();
            if (!hasRemoteControl) {
                boolean onlineSync = resumed;
                // The fetch starts now only if the app is resumed or the validator allows it
                // regardless; otherwise fetchPending makes onStateChanged start it on resume.
                if (onlineSync || AppStateChecker.AppStateValidator.checkAlwaysValid()) {
                    fetchUserFromServer();
                } else {
                    fetchPending = true;
                }
            }
        } else {
            // Privacy not agreed and the user logged out: answer -2 without queuing.
            if (loggedOut) {
                RequestOptions2 cfg = new RequestOptions2();
                cfg.statusCode = -2;
                listener.onResponse(cfg);
                return;
            }

            addPendingListener(listener);
            boolean ready = accountReady;
            boolean isOnline = resumed;
            // Both account and foreground ready: fetch the profile now.
            if (ready && isOnline) {
                fetchProfile();
            } else {
                fetchPending = true;
                // The account is ready but the app is not resumed, so the deferred fetch waits for
                // onStateChanged.
                if (ready) {
                    return;
                }
                // 仅触发账号信息拉取，结果不在此处理
                ModuleManager.getInstance(AccountService.class).fetchUserInfo(new RequestCallbacks.SuccessListener<UserInfo>() {
                            @Override
                            public void onResponse(UserInfo userInfo) {
                            }
                        },
                        new RequestCallbacks.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        });
            }
        }
    }

    /**
     * 设置登录状态。
     */
    public void setLoggedInState(boolean isLoggedIn) {
        // Login opens the account gate. A deferred profile fetch starts only if already resumed,
        // and refreshUser still checks its other two gates.
        if (isLoggedIn) {
            accountReady = true;
            if (fetchPending && resumed) {
                fetchProfile();
            }
            refreshUser();
            return;
        }

        // Logout is final for this instance: every queued listener and the pending callback get
        // status -2.
        loggedOut = true;
        RequestOptions2 cfg = new RequestOptions2();
        cfg.statusCode = -2;
        notifyPendingCallbacks(cfg);
        DetailConfig info = new DetailConfig();
        info.statusCode = -2;
        if (pendingCallback != null) {
            pendingCallback.onResult(info);
            pendingCallback = null;
        }
    }

    /**
     * 请求用户Info。
     */
    public void requestUserInfo(final int timeoutMs, UserCallback callback) {
        // Once loaded, the current user info is returned at once, whatever its date.
        if (userLoaded) {
            callback.onResult(userInfo);
            return;
        }

        Context appContext = AppBootstrap2.getApplication().getApplicationContext();
        if (!DeviceInfo2.isNetworkConnected(appContext)) {
            // Offline: fall back to the JSON saved by saveUserInfoAsync, or to status -1 if
            // nothing usable is stored.
            DetailConfig info = loadCachedUserInfo();
            if (info == null) {
                info = new DetailConfig();
                info.statusCode = -1;
            }
            callback.onResult(info);
            return;
        }

        if (loggedOut) {
            DetailConfig info = new DetailConfig();
            info.statusCode = -2;
            callback.onResult(info);
            return;
        }

        // The callback is kept for refreshUser's result. The same int is then handed to
        // onStateChanged as a state value, so 1 to 4 can open a gate while other values only
        // register the callback.
        pendingCallback = callback;
        scheduleStateChange(timeoutMs);
    }

    /**
     * 调度StateChange。
     */
    public void scheduleStateChange(final int timeoutMs) {
        // Posting to the main thread keeps gate changes and the refreshes they trigger on one
        // thread.
        HandlerUtil.runOnMain(new Runnable() {
            @Override
            public void run() {
                onStateChanged(timeoutMs);
            }
        });
    }

    /**
     * 处理状态变化：1、2 表示存储权限就绪，3、4 表示进入前台。
     */
    private void onStateChanged(int state) {
        // States 3 and 4 act only on the first resume. A deferred fetch takes the same branch as
        // requestUserInfoWithListener: fetchUserFromServer when privacy is agreed, otherwise
        // fetchProfile if the account is ready.
        if (state != 1 && state != 2) {
            if ((state == 3 || state == 4) && !resumed) {
                resumed = true;
                if (fetchPending) {
                    if (PrivacyPolicyHelper.getInstance().isAgreed()) {
                        fetchUserFromServer();
                    } else if (accountReady) {
                        fetchProfile();
                    }
                }
                refreshUser();
            }
        } else if (!storagePermitted) {
            storagePermitted = true;
            refreshUser();
        }
    }

    /**
     * 判断两个时间戳是否为同一天。
     */
    private boolean isSameDay(long timestampA, long timestampB) {
        // The two timestamps count as the same day when their formatted strings are equal under
        // the stored pattern. A new formatter on each call avoids sharing SimpleDateFormat, which
        // is not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String dayA = formatter.format(timestampA);
        String dayB = formatter.format(timestampB);
        return dayA.equals(dayB);
    }

    /**
     * 清除刷新调度标记并刷新用户。
     */
    private void clearRefreshScheduled() {
        // Lowers the flag first so that a later refreshUserIfDue in the window can schedule again.
        refreshScheduled = false;
        refreshUser();
    }

    /**
     * 分发结果，有登录服务时先经其处理。
     */
    private void deliverToListener(final RequestOptions2 cfg) {
        // With a login service, the result goes to its login together with a ToggleCallback that
        // holds this manager and cfg. Without one, applyResult runs at once with no override.
        if (AppBootstrap2.getOptions().getLoginService() != null) {
            AppBootstrap2.getOptions().getLoginService().login(cfg, new ToggleCallback(SessionManager.this, cfg));
        } else {
            applyResult(cfg, null);
        }
    }

    /**
     * 通知并清空等待中的监听器。
     */
    private void notifyPendingCallbacks(RequestOptions2 cfg) {
        // Cleared first because any answer, success or failure, settles the deferred request.
        fetchPending = false;
        // A fresh 200 result (not from cache) while privacy is agreed resets the agreement through
        // setAgreed(false, true).
        if (PrivacyPolicyHelper.getInstance().isAgreed() && cfg.statusCode == 200 && !cfg.isCached()) {
            PrivacyPolicyHelper.getInstance().setAgreed(false, true);
        }
        // Every queued listener gets the same cfg object; the list is then emptied so each
        // listener is answered once.
        List<LoginCallback> list = pendingListeners;
        if (list != null) {
            for (LoginCallback listener : list) {
                listener.onResponse(cfg);
            }
            pendingListeners.clear();
        }
    }

    /**
     * 添加Pending监听器。
     */
    private void addPendingListener(LoginCallback listener) {
        if (listener == null) {
            return;
        }
        // Falls back to a plain list if the field is null; the constructor normally sets a
        // copy-on-write list.
        if (pendingListeners == null) {
            pendingListeners = new ArrayList<>();
        }
        pendingListeners.add(listener);
    }

    /**
     * 从服务端拉取用户配置。
     */
    private void fetchUserFromServer() {
        // One server sync at a time; syncInFlight is cleared by applyResult or by the final error
        // branch.
        if (syncInFlight) {
            return;
        }
        syncInFlight = true;
        EventUploader uploader = new EventUploader(AppBootstrap2.getApplication().getApplicationContext());
        uploader.sendDeviceInfo(new RequestCallbacks.SuccessListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
                        RequestOptions2 updated = ConfigJsonParser.parseConfig(response);
                        // Marked 200 so that notifyPendingCallbacks treats it as a fresh success.
                        updated.statusCode = 200;
                        String token = updated.token;
                        boolean vipState = updated.vip;
                        logUserStateEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), token, vipState, updated.level, updated.loggedIn);

                        // When the app state is valid the result goes out at once; otherwise it
                        // waits for AdSdkManager, whose non-empty value marks the user VIP.
                        if (AppStateChecker.AppStateValidator.isStateValid()) {
                            deliverToListener(updated);
                        } else {
                            Context appContext = AppBootstrap2.getApplication().getApplicationContext();

                            AdSdkManager.getInstance().whenReady(appContext,s -> handleResult(updated, s));
                        }
                    }

                    /**
                     * 有标签状态时标记为Vip，然后分发结果。
                     */
                    private void handleResult(RequestOptions2 cfg, String userTagStatus) {
                        if (!TextUtils.isEmpty(userTagStatus)) {
                            cfg.vip = true;
                        }

                        deliverToListener(cfg);
                    }
                }, new RequestCallbacks.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        logRequestError(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                        // The first failure ever retries after clearing the in-flight flag; later
                        // failures answer all queued listeners with 500.
                        if (retryCount == 0) {
                            retryCount++;
                            AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            syncInFlight = false;
                            fetchUserFromServer();
                        } else {
                            RequestOptions2 updated = new RequestOptions2();
                            updated.statusCode = 500;
                            notifyPendingCallbacks(updated);
                            syncInFlight = false;
                        }
                    }
                });
    }

    /**
     * 拉取用户资料。
     */
    private void fetchProfile() {
        // Success goes to JsonResponseHandler. In this class, applyCachedUserInfo is what clears
        // profileFetchInFlight after a success; failures clear it below.
        if (profileFetchInFlight) {
            return;
        }
        profileFetchInFlight = true;
        ReportSender uploader = new ReportSender(AppBootstrap2.getApplication().getApplicationContext());
        uploader.reportDeviceInfo(new JsonResponseHandler(this), new RequestCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                logRequestError(StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                // Same single-retry rule as the other paths, counted by loginRetryCount, with 500
                // sent to the listeners after that.
                if (loginRetryCount == 0) {
                    loginRetryCount++;
                    AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    profileFetchInFlight = false;
                    fetchProfile();
                } else {
                    RequestOptions2 cfg = new RequestOptions2();
                    cfg.statusCode = 500;
                    notifyPendingCallbacks(cfg);
                    profileFetchInFlight = false;
                }
            }
        });
    }

    /**
     * Writes to storage only for a non-VIP result (reload is !isVip), so a VIP result changes the
     * fields in memory but leaves the stored ones alone. Then it stores the expiry time, answers
     * listeners and frees the sync path.
     */
    private void applyResult(RequestOptions2 cfg, Boolean vipOverride) {
        String channel = cfg.token;
        boolean isVip = cfg.vip;
        applyUserState(channel, isVip, cfg.level, cfg.loggedIn, !isVip, vipOverride);
        BlackBoxManager.saveTimestamp(cfg.expireTime);
        notifyPendingCallbacks(cfg);
        syncInFlight = false;
    }

    /**
     * Marks today's load, updates the ad manager and always persists (reload true). It then sets
     * the user id when extra data exists and answers pendingCallback. Last, it frees the refresh
     * path, starts ad sources for non-VIP users and saves a JSON copy for offline use.
     */
    private void applyUserInfo(DetailConfig cfg, Boolean vipOverride) {
        getInstance().markUserLoaded();
        AdManager.getInstance().onResponse(cfg);
        applyUserState(cfg.token, cfg.vip, cfg.level, cfg.loggedIn, true, vipOverride);
        persistLoginFlag();
        AccountService manager = ModuleManager.getInstance(AccountService.class);
        if (manager != null && cfg.extra != null) {
            manager.setUserId(cfg.extra.userId);
        }
        UserCallback callback = this.pendingCallback;
        if (callback != null) {
            callback.onResult(cfg);
            this.pendingCallback = null;
        }
        refreshInFlight = false;
        refreshIfNeeded();

        saveUserInfoAsync(cfg);
    }

    /**
     * Like applyUserInfo, but it persists only for non-VIP results, answers queued listeners
     * instead of pendingCallback, and does not mark the user loaded for today.
     */
    private void applyCachedUserInfo(DetailConfig cfg, Boolean vipOverride) {
        AdManager.getInstance().onResponse(cfg);
        persistLoginFlag();
        applyUserState(cfg.token, cfg.vip, cfg.level, cfg.loggedIn, !cfg.vip, vipOverride);
        AccountService manager = ModuleManager.getInstance(AccountService.class);
        if (manager != null && cfg.extra != null) {
            manager.setUserId(cfg.extra.userId);
        }
        notifyPendingCallbacks(cfg);
        profileFetchInFlight = false;
    }

    /**
     * The marketSwitch argument becomes loggedIn, and reload decides whether the values are
     * written back to storage.
     */
    private void applyUserState(String token, boolean isVip, int userLevel, boolean marketSwitch, boolean reload, Boolean vipOverride) {
        this.sessionToken = token;
        this.isVip = isVip;
        this.userLevel = userLevel;
        // Runs when loggedIn turns on, or when a deferred reload waits. Example: loggedIn false,
        // marketSwitch true and privacy agreed set needsReload. A later call with marketSwitch
        // true and privacy not agreed then fetches the config and clears needsReload.
        if (marketSwitch && (!this.loggedIn || needsReload)) {
            if (!AppBootstrap2.isPrivacyAgreed()) {
                AdConfigManager3.getInstance().fetchConfig();
                needsReload = false;
            } else {
                needsReload = true;
            }
        }
        this.loggedIn = marketSwitch;
        // A null here clears the override in memory. Storage keeps the last non-null override,
        // because only non-null values are written.
        this.vipOverride = vipOverride;
        if (!TextUtils.isEmpty(token) && AppBootstrap2.getOptions() != null) {
            AppBootstrap2.getOptions().setChannelId(token);
        }
        if (reload) {
            // An empty token is not written, so the previously stored token survives and is
            // restored on the next start.
            if (!TextUtils.isEmpty(token)) {
                storage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
            }
            storage.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isVip);
            storage.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), userLevel);
            storage.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), marketSwitch);
            if (vipOverride != null) {
                storage.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), vipOverride);
            }
        }
    }

    public void refreshIfNeeded() {
        // Ad sources start only when resolveVipFlag is false; a VIP user or a true override skips
        // them.
        if (resolveVipFlag()) {
            return;
        }
        if (AppBootstrap2.getOptions() != null) {
            AdSourceRegistry.getInstance(AppBootstrap2.getOptions()).initAll();
        }
    }

    private void saveUserInfoAsync(final DetailConfig info) {
        // Serialized with fastjson off the calling thread; loadCachedUserInfo reads this entry
        // back when offline.
        HandlerUtil.execute(new Runnable() {
            @Override
            public void run() {
                storage.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(info));
            }
        });

    }

    /**
     * 记录UserState事件。
     */
    private void logUserStateEvent(String policyType, String userId, boolean isVip, int level, boolean marketSwitch) {
        // A JSONException is only printed; the event is still logged and dispatched with the
        // fields added before the failure.
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), policyType);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVip);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), marketSwitch);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + obj.toString());
        EventTracker2.getInstance(AppBootstrap2.getApplication()).dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    /**
     * 记录请求失败事件。
     */
    private void logRequestError(String policyType, String message) {
        JSONObject obj = new JSONObject();
        try {
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), policyType);
            // A null Volley message is replaced by a fixed fallback so the field is always
            // present.
            String errorMessage = message == null
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message;
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + obj.toString());
        EventTracker2.getInstance(AppBootstrap2.getApplication()).dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    private void persistLoginFlag() {
        // Always writes true under its key; nothing in this class writes false there.
        storage.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * 读取缓存用户Info。
     */
    private DetailConfig loadCachedUserInfo() {
        DetailConfig info = null;
        // A missing entry returns null, and so does any parse failure; requestUserInfo then
        // answers with status -1.
        try {
            String stored = storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(stored)) {
                info = JSON.parseObject(stored, DetailConfig.class);
            }
        } catch (Exception e) {
            return null;
        }
        return info;
    }

    /**
     * Package-level static bridges let code elsewhere in the package call the private applyResult,
     * applyCachedUserInfo and logUserStateEvent on a given instance.
     */
    static void applyResultFor(SessionManager session, RequestOptions2 cfg, Boolean vipOverride) {
        session.applyResult(cfg, vipOverride);
    }

    static void applyCachedUserInfoFor(SessionManager session, DetailConfig cfg, Boolean vipOverride) {
        session.applyCachedUserInfo(cfg, vipOverride);
    }

    static void logUserStateEventFor(SessionManager session, String policyType, String userId, boolean isVip, int level, boolean marketSwitch) {
        session.logUserStateEvent(policyType, userId, isVip, level, marketSwitch);
    }
}
