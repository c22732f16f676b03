/*
 * Keeps the signed-in user's profile in memory and in an MMKV store, fetching it through ApiClient
 * and falling back to the stored JSON copy when a fetch fails. obtainUserInfo is the main entry:
 * it answers at once when a profile is held; otherwise it queues the caller's callbacks and either
 * reuses a recent stored copy or starts one fetch. That fetch ends in handleFetchResponse or
 * handleLoginError, and both paths go through applyUserInfo or fail, then clear the queues. The
 * login methods parse and store a response directly, without that notification path. Most methods
 * time themselves and print the elapsed time only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.RequestCallbacks.ErrorListener;
import unnamed.RequestCallbacks.SuccessListener;

/**
 * 用户信息管理器
 * 负责用户信息的获取、缓存和管理
 */
public class UserInfoManager {
    
    /**
     * Store name and keys for persisted values, shared by saveCacheTime, loadCachedUser,
     * setUpdateTime and the cache-age check in obtainUserInfo.
     */
    private static final String storeName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ctimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String updateTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String userInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String loginTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Set only by setUpdateTime or read back in the constructor; getUpdateTime prefers it whenever
     * it is above zero.
     */
    private long updateTime;
    /**
     * Server ctime of the last stored profile, written through saveCacheTime, which ignores zero.
     */
    private long cacheTime;
    /**
     * Mirrors the profile's WeChat flag; loginWithCredentials does nothing while it is true.
     */
    private boolean weixinBound;
    /**
     * Mirrors the profile's Ali flag; setAliUserId can also set it without a fresh profile.
     */
    private boolean aliBound;
    /**
     * Null until a profile is applied or parsed; obtainUserInfo, onUserReady, requestWithUser and
     * fetchWithUser all branch on it.
     */
    private UserInfo userInfo;
    /**
     * True only after both the fetch and the stored fallback failed, so onUserReady reports
     * failure at once instead of queueing; obtainUserInfo clears it before each new fetch.
     */
    private boolean loadFailed = false;
    /**
     * Marks that obtainUserInfo served a stored copy; refreshCachedUser consumes it exactly once.
     */
    private boolean loadedFromCache = false;
    
    private final ApiClient apiClient;
    /**
     * Callbacks waiting on the fetch in progress; while either queue is non-empty, later
     * obtainUserInfo calls join it instead of sending another request. Copy-on-write lists let
     * callbacks add entries during iteration.
     */
    private final List<SuccessListener<UserInfo>> successCallbacks;
    private final List<ErrorListener> errorCallbacks;
    /**
     * Listeners registered through onUserReady; unlike the two queues they are never cleared, so
     * each one is told again on every later apply or failure.
     */
    private List<LoginListener> loginListeners;
    
    
    public UserInfoManager(Context context) {
        this.apiClient = new ApiClient(context);
        successCallbacks = new CopyOnWriteArrayList<>();
        errorCallbacks = new CopyOnWriteArrayList<>();
        // Restores the persisted cache time and update time so getUpdateTime answers before any
        // fetch; MMKV's decodeLong returns 0 for a missing key.
        MMKV mmkv = MmkvStore2.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cacheTime = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        updateTime = mmkv.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loginListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * 应用用户信息（登录成功或加载缓存成功时）
     */
    private void applyUserInfo(UserInfo info, boolean fromCache) {
// Common success path for fetched and stored profiles. It sets the session state, the binding
// flags and, for fresh data only, the clock base and persisted copy, then drains the pending
// callbacks and tells every LoginListener.
long tracer_start_time = System.currentTimeMillis();
        this.userInfo = info;
        // With a null profile, the session state and the success callbacks are skipped, but the
        // queues are still cleared and the LoginListeners still receive null.
        if (userInfo != null) {
            SessionManager.getInstance().setLoggedInState(true);
            this.weixinBound = userInfo.isBindWeixinFlag();
            this.aliBound = userInfo.isBindAliFlag();
            // Stored copies are not written back, and TimeSync is not moved: loadCachedUser has
            // already replaced their timestamp with local time.
            if (!fromCache) {
                TimeSync.setBaseTime(userInfo.getCurrentTimeStamp());
                saveCacheTime(userInfo.getCtime());
                saveUserInfo(userInfo);
            }
            SdkManager.getInstance().retryPendingUserId();
            for (SuccessListener<UserInfo> cb : successCallbacks) {
                if (cb != null) {
                    cb.onSuccess(userInfo);
                }
            }
        }
        // Emptying both queues ends the in-flight state, so the next obtainUserInfo without a
        // profile will send a new request.
        successCallbacks.clear();
        errorCallbacks.clear();
        if (loginListeners != null) {
            for (LoginListener l : loginListeners) {
                l.onUserReady(userInfo);
            }
        }

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
}

    
    private void saveUserInfo(UserInfo userInfo) {
long tracer_start_time = System.currentTimeMillis();
// Stamps this device's id onto the profile before persisting, so loadCachedUser can reject a copy
// written on another device.
userInfo.setDeviceId(AppBootstrap2.getDeviceId(AppBootstrap2.getApplication()));
// The store writes are handed to HandlerUtil.execute instead of running inline in the caller.
HandlerUtil.execute(new Runnable() {
@Override
public void run() {
long tracer_start_time = System.currentTimeMillis();
        MMKV kv = MmkvStore2.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The profile is stored as fastjson JSON, followed by the current wall-clock time under a
        // second key.
        kv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(userInfo));
        kv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

if (System.currentTimeMillis() - tracer_start_time > 1715158591349L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
}
});

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
}

/**
 * Login success path: parses the response, replaces the in-memory profile, persists it and its
 * ctime, then calls only the given listener. It skips applyUserInfo, so queued callbacks,
 * LoginListeners, aliBound and TimeSync are not updated.
 */
private void handleLoginResponse(SuccessListener<UserInfo> listener, JSONObject response) {
long tracer_start_time = System.currentTimeMillis();
AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
userInfo = JSON.parseObject(response.toString(), UserInfo.class);
saveUserInfo(userInfo);
saveCacheTime(userInfo.getCtime());
// weixinBound is only ever raised here, never reset to false.
if (userInfo != null && userInfo.isBindWeixinFlag()) {
this.weixinBound = true;
}
        if (listener != null) {
            listener.onSuccess(userInfo);
        }

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
}

    
    private void saveCacheTime(long ctime) {
long tracer_start_time = System.currentTimeMillis();
// A zero ctime is ignored so a response without one keeps the stored value; for example, ctime 0
// leaves cacheTime at its previous value.
if (ctime == 0) {


if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return;
}
cacheTime = ctime;
MMKV cache = MmkvStore2.getStore(storeName);
cache.encode(ctimeKey, cacheTime);

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));} 
}

    private void handleLoginError(VolleyError error) {
long tracer_start_time = System.currentTimeMillis();
// On a fetch error any stored copy for this device is used regardless of its age, and
// applyUserInfo treats it as success, so the error callbacks are not called.
UserInfo info = loadCachedUser();
if (info != null) {
this.applyUserInfo(info, true);
} else {
// No fallback is available: failure is recorded for later onUserReady callers, the session is
// marked logged out, and queued error callbacks and listeners get the error and its message.
loadFailed = true;
SessionManager.getInstance().setLoggedInState(false);
            for (ErrorListener ec : errorCallbacks) {
                if (ec != null) {
                    ec.onError(error);
                }
            }
            if (loginListeners != null) {
                for (LoginListener l : loginListeners) {
                    l.onLoginFailed(error.getMessage());
                }
            }
}
// Clearing both queues on either branch ends the in-flight state.
successCallbacks.clear();
errorCallbacks.clear();

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
}

    /**
     * Same parse-and-persist as handleLoginResponse, used by loginWithCredentials, with no caller
     * callback to notify.
     */
    private void handleUserResponse(JSONObject response) {
long tracer_start_time = System.currentTimeMillis();
AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
userInfo = JSON.parseObject(response.toString(), UserInfo.class);
saveUserInfo(userInfo);
saveCacheTime(userInfo.getCtime());
if (userInfo != null && userInfo.isBindWeixinFlag()) {
this.weixinBound = true;
}

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));} 
    }

    private void handleFetchResponse(JSONObject response) {
long tracer_start_time = System.currentTimeMillis();
// Success path for the fetch started in obtainUserInfo; fromCache false makes applyUserInfo
// persist the result and reset the clock base.
this.applyUserInfo(JSON.parseObject(response.toString(), UserInfo.class), false);

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
}

    
    private UserInfo loadCachedUser() {
// Returns null when nothing is stored, when the stored device id belongs to another device, or on
// any exception, including parse failures.
long tracer_start_time = System.currentTimeMillis();
try {
MMKV cache = MmkvStore2.getStore(storeName);
String json = cache.decodeString(userInfoKey);
if (TextUtils.isEmpty(json)) {


if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return null;
}
UserInfo cacheInfo = JSON.parseObject(json, UserInfo.class);
// An empty stored device id is accepted as matching, so copies saved without an id still load.
if (TextUtils.isEmpty(cacheInfo.getDeviceId()) || cacheInfo.getDeviceId().equals(AppBootstrap2.getDeviceId(AppBootstrap2.getApplication()))) {
// The stored server timestamp is replaced with the current local time.
cacheInfo.setCurrentTimeStamp(System.currentTimeMillis());

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return cacheInfo;
} else {

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return null;
}
} catch (Exception e) {

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return null;
}
}

private void handleCachedResponse(JSONObject response) {
// Background refresh result: it updates the profile, the binding flags and TimeSync in memory
// only, without persisting and without notifying anyone; a null parse leaves everything unchanged.
long tracer_start_time = System.currentTimeMillis();
UserInfo cached = JSON.parseObject(response.toString(), UserInfo.class);
if (cached != null) {
userInfo = cached;
weixinBound = userInfo.isBindWeixinFlag();
aliBound = userInfo.isBindAliFlag();
TimeSync.setBaseTime(userInfo.getCurrentTimeStamp());
}

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));} 
}

    /**
     * 注册用户就绪监听器
     */
    public void onUserReady(LoginListener listener) {
// Three outcomes: told at once with the held profile, told at once of failure when loadFailed is
// set, or kept in loginListeners until applyUserInfo or handleLoginError runs.
long tracer_start_time = System.currentTimeMillis();
if (userInfo != null) {
listener.onUserReady(userInfo);

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return;
}
if (loadFailed) {
listener.onLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return;
}
if (loginListeners != null) {
loginListeners.add(listener);
}

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));} 
    }

    
    public boolean isAliBound() {
// Reflects the last applied profile or a later setAliUserId call.
long tracer_start_time = System.currentTimeMillis();
boolean bound = aliBound;

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}

return bound;
}

    /**
     * 获取用户信息
     */
    public void requestUserInfo(SuccessListener<UserInfo> successListener, ErrorListener errorListener) {
long tracer_start_time = System.currentTimeMillis();
// Standalone fetch: the parsed profile goes only to the caller, and userInfo, the persisted copy
// and the queues stay untouched.
apiClient.getInfo(json -> {
long tracer_lambda_start = System.currentTimeMillis();
            if (successListener != null) {
                UserInfo info = JSON.parseObject(json.toString(), UserInfo.class);
                successListener.onSuccess(info);
            }

if (System.currentTimeMillis() - tracer_lambda_start > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_lambda_start + StringDecoder.decode(new byte[]{}, new byte[]{}));}
}, error -> {
long tracer_lambda_start = System.currentTimeMillis();
            if (successListener != null) {
                AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                errorListener.onError(error);
            }

if (System.currentTimeMillis() - tracer_lambda_start > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_lambda_start + StringDecoder.decode(new byte[]{}, new byte[]{}));}
});

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));} 
    }

    /**
     * 设置阿里用户ID
     */
    public void setAliUserId(String aliUserId) {
long tracer_start_time = System.currentTimeMillis();
// Takes effect only when a profile is loaded and the id is non-empty. The change lives in memory
// and is not written to the store.
if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
userInfo.setAliUserId(aliUserId);
userInfo.setBindAliFlag(true);
aliBound = true;

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return;
}

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));} 
    }

    
    public boolean isWeixinBound() {
long tracer_start_time = System.currentTimeMillis();
boolean bound = weixinBound;

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}

return bound;
}

    /**
     * 获取用户信息（优先缓存）
     */
    public void obtainUserInfo(SuccessListener<UserInfo> successListener, ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        // A profile already held is returned synchronously without contacting the server.
        if (userInfo != null) {
            if (successListener != null) {
                successListener.onSuccess(userInfo);
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591350L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Empty queues mean no fetch is pending, so this caller becomes the one that starts
            // it.
            if (successCallbacks.isEmpty() && errorCallbacks.isEmpty()) {
                if (successListener != null) {
                    successCallbacks.add(successListener);
                }
                if (errorListener != null) {
                    errorCallbacks.add(errorListener);
                }

                // 检查缓存是否有效
                if (!AppBootstrap2.isDebugMode()) {
                    UserInfo cachedUser = loadCachedUser();
                    MMKV mmkv = MmkvStore2.getStore(storeName);
                    long loginTime = mmkv.decodeLong(loginTimeKey);
                    // The stored copy is reused only while under 30 minutes old. For example, a
                    // time 10 minutes back gives 600000 < 1800000, so the cache is used; 40
                    // minutes gives 2400000 and a fetch is sent. A missing key reads as 0, so the
                    // age is huge and a fetch is sent.
                    if (cachedUser != null && System.currentTimeMillis() - loginTime < 1800000L) { // 30分钟缓存
                        AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Lets a later refreshCachedUser call update this stored copy from the
                        // server once.
                        loadedFromCache = true;
                        applyUserInfo(cachedUser, true);
                        long elapsedCache = System.currentTimeMillis() - start;
                        if (elapsedCache > 1715158591350L) {
                            System.out.println(elapsedCache + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }

                // Cleared before the request so onUserReady callers during the fetch are queued
                // rather than failed.
                loadFailed = false;
                apiClient.getList(json -> handleFetchResponse(json), error -> handleLoginError(error));
                long elapsedFetch = System.currentTimeMillis() - start;
                if (elapsedFetch > 1715158591350L) {
                    System.out.println(elapsedFetch + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // A fetch is already pending: these callbacks join the queues and fire when it
            // completes.
            if (successListener != null) {
                successCallbacks.add(successListener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }
            AppLog.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsedExisting = System.currentTimeMillis() - start;
            if (elapsedExisting > 1715158591350L) {
                System.out.println(elapsedExisting + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * 用户信息已加载时发起接口请求
     */
    public void requestWithUser(String url, SuccessListener<JSONObject> successListener, ErrorListener errorListener) {
        // Needs a loaded profile; otherwise errorListener is called synchronously, so it must be
        // non-null here.
        long start = System.currentTimeMillis();
        if (userInfo == null) {
            errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            long elapsedUser = System.currentTimeMillis() - start;
            if (elapsedUser > 1715158591350L) {
                System.out.println(elapsedUser + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // The url is sent as one parameter value under a fixed key through postMap; the
            // response goes straight to the caller.
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            apiClient.postMap(params, successListener, errorListener);
            long elapsedRequest = System.currentTimeMillis() - start;
            if (elapsedRequest > 1715158591350L) {
                System.out.println(elapsedRequest + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same body as requestWithUser: the profile guard, then the url posted under a fixed key.
     */
    public void fetchWithUser(String url, SuccessListener<JSONObject> successListener, ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        if (userInfo == null) {
            errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            long elapsedUser = System.currentTimeMillis() - start;
            if (elapsedUser > 1715158591350L) {
                System.out.println(elapsedUser + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            apiClient.postMap(params, successListener, errorListener);
            long elapsedRequest = System.currentTimeMillis() - start;
            if (elapsedRequest > 1715158591350L) {
                System.out.println(elapsedRequest + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 使用配置发起登录请求
     */
    public void loginWithRequest(Settings3 settings, SuccessListener<UserInfo> successListener, ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        // A null settings object is reported as an error without sending anything.
        if (settings == null) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            long elapsedSettings = System.currentTimeMillis() - start;
            if (elapsedSettings > 1715158591350L) {
                System.out.println(elapsedSettings + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Settings3.Options opt = settings.getOptions();
            // Missing options give empty prefix and root strings instead of failing.
            String root = opt != null ? opt.getRoot() : "";
            String prefix = opt != null ? opt.getPrefix() : "";
            // Success goes to handleLoginResponse with the caller's listener; errors are logged
            // and then passed on.
            apiClient.postParams(prefix, root, settings.getPath(), settings.getLabel(), json -> handleLoginResponse(successListener, json), error -> {
                long elapsedError = System.currentTimeMillis();
                AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                if (errorListener != null) {
                    errorListener.onError(error);
                }
                long cost = System.currentTimeMillis() - elapsedError;
                if (cost > 1715158591350L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            long elapsedRequest = System.currentTimeMillis() - start;
            if (elapsedRequest > 1715158591350L) {
                System.out.println(elapsedRequest + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 使用参数发起登录请求（已绑定微信时跳过）
     */
    public void loginWithCredentials(String prefix, String root, String path, String label) {
        long start = System.currentTimeMillis();
        // Skipped entirely once WeChat binding is known; the caller gets no callback either way.
        if (weixinBound) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsedExisting = System.currentTimeMillis() - start;
            if (elapsedExisting > 1715158591350L) {
                System.out.println(elapsedExisting + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Success is stored through handleUserResponse; errors are only logged.
        apiClient.postParams(prefix, root, path, label,
                json -> handleUserResponse(json),
                error -> {
                    long elapsedError = System.currentTimeMillis();
                    AppLog.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                    long cost = System.currentTimeMillis() - elapsedError;
                    if (cost > 1715158591350L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long elapsedRequest = System.currentTimeMillis() - start;
        if (elapsedRequest > 1715158591350L) {
            System.out.println(elapsedRequest + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 获取上次更新时间，未设置时返回创建时间
     */
    public long getUpdateTime(){
long tracer_start_time = System.currentTimeMillis();
// Falls back to the server ctime; for example, with updateTime 0 and cacheTime 5000, the result is
// 5000.
if (updateTime > 0) {

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return updateTime;
}

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return cacheTime;
    }

    /**
     * 从缓存加载过用户信息时，再向服务端刷新一次
     */
    public void refreshCachedUser() {
        long start = System.currentTimeMillis();
        // One-shot: the flag is cleared before the request so repeated calls send only one
        // refresh. Errors are ignored, which keeps the stored profile in place.
        if (loadedFromCache) {
            loadedFromCache = false;
            apiClient.getList(json -> handleCachedResponse(json), new ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long errorStart = System.currentTimeMillis();
                    long cost = System.currentTimeMillis() - errorStart;
                    if (cost > 1715158591349L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591350L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 保存更新时间，为0时忽略
     */
    public void setUpdateTime(long time) {
        long start = System.currentTimeMillis();
        // Zero is ignored; any other value is kept in memory and persisted so the constructor
        // restores it.
        if (time == 0L) {
            long elapsedSkip = System.currentTimeMillis() - start;
            if (elapsedSkip > 1715158591350L) {
                System.out.println(elapsedSkip + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        updateTime = time;
        MmkvStore2.getStore(storeName).encode(updateTimeKey, updateTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591350L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getCacheTime(){
long tracer_start_time = System.currentTimeMillis();
// Last nonzero server ctime seen or restored at construction, or 0 if none.
long tracer_return_value = cacheTime;

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return tracer_return_value;
    }

    public UserInfo getUserInfo(){
long tracer_start_time = System.currentTimeMillis();
// Null until a profile has been applied or parsed from a login response.
UserInfo tracer_return_value = userInfo;

if (System.currentTimeMillis() - tracer_start_time > 1715158591350L) {System.out.println(System.currentTimeMillis() - tracer_start_time + StringDecoder.decode(new byte[]{}, new byte[]{}));}
return tracer_return_value;
    }
}
