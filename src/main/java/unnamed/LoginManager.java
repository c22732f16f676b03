/*
 * Keeps one process-wide login session and user profile, fetched through AuthApi and cached both
 * in memory and in an MMKV store whose keys join a decoded prefix to a value derived from a device
 * ID. A login request goes from addLoginCallback to requestLogin, which either answers from the
 * in-memory session or queues the callback. Only the caller that flips loading from false to true
 * sends the request. The response path (onFetchSuccess or onFetchError, then handleLoginResponse
 * or notifyErrorCallbacks) saves the result, resets loading and drains the whole queue. Alipay and
 * the other provider sign-in are pass-throughs to helper classes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.LoginCallback;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AuthCallback;
import com.syvetor.basis.componentprovider.push.IPushService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 用户登录、信息管理和认证的核心类
 * 使用单例模式，提供登录、用户信息管理和第三方支付宝认证功能
 * 整合了AuthApi的认证功能，统一管理用户会话
 */
public class LoginManager {

    /**
     * Volatile so that the unlocked first check in getInstance never sees a partly built instance.
     */
    private static volatile LoginManager instance;
    private UserInfo userInfo;
    /**
     * Holds the session from the last successful login or from the store read in getLoginInfo;
     * while it is non-null, requestLogin answers at once without a network call.
     */
    private UserInfo2 sessionInfo;
    /**
     * Holds the callbacks waiting on the single in-flight login request; every completion path
     * calls each queued entry once and then empties the list.
     */
    private List<LoginCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Stays true from the moment requestLogin wins compareAndSet until a success or failure path
     * sets it back, which collapses overlapping login requests into one.
     */
    private AtomicBoolean loading = new AtomicBoolean(false);
    private final IPushService pushService;

    private LoginManager() {
        pushService = ComponentManager.Companion.getInstance().getPushService();
    }

    /**
     * Both fetch handlers pass their work to HandlerUtil.runOnMain instead of touching
     * pendingCallbacks and loading inside the network callback itself.
     */
    private void onFetchError(VolleyError e) {
        HandlerUtil.runOnMain(() -> {
            notifyErrorCallbacks(e);
        });
    }

    private void onFetchSuccess(JSONObject result) {
        HandlerUtil.runOnMain(() -> {
            handleLoginResponse(result);
        });
    }

    /**
     * After this, the next getInstance builds a fresh manager with no session, an empty queue and
     * loading false; a reference obtained earlier keeps its own state.
     */
    public static synchronized void clearInstance() {
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * 获取单例实例
     *
     * @return LoginManager实例
     */
    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the profile under a key ending in the device ID's String.hashCode(); for a device ID
     * "ab" that is 97*31+98 = 3105. getUserInfo reads the same key, so both sides need the same
     * device ID.
     */
    private void saveUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        MMKV store = CacheManager2.getInstance().getStore(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        String data = JSON.toJSON(this.userInfo).toString();
        String deviceId = DeviceParams.getId(DebugFlags.isDebugEnabled());
        store.putString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) +
                deviceId.hashCode(), data);
    }

    /**
     * Releases the analytics tracker and logs out through the user service; it leaves userInfo,
     * sessionInfo and the stored entries as they are.
     */
    private void resetState() {
        AnalyticsTracker.release();
        ComponentManager.Companion.getInstance().getUserService().logout();
    }

    /**
     * Used only by fetchUserInfo. When parsing the profile field yields null, the callback gets
     * onError; otherwise the profile is persisted before onSuccess is posted.
     */
    private void handleUserInfoResponse(UserInfoCallback callback, JSONObject data) {
        // 解析并保存用户信息
        UserInfo userInfo = JSON.parseObject(data.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )), UserInfo.class);
        if (userInfo == null) {
            if (callback != null) {
                HandlerUtil.runOnMain(() -> {
                    callback.onError(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ));
                });
            }
        } else {
            saveUserInfo(userInfo);
            // 通知成功回调
            if (callback != null) {
                HandlerUtil.runOnMain(() -> {
                    callback.onSuccess(userInfo);
                });
            }
        }
    }

    /**
     * The key suffix is md5 of the device ID from the login response, or of the local device ID
     * only when the response gave none; getLoginInfo looks it up with the local ID, so a different
     * response ID is not found there.
     */
    private void saveLoginInfo(String deviceId, UserInfo2 loginInfo) {
        this.sessionInfo = loginInfo;
        AnalyticsTracker.setProfileValue(loginInfo.userId);
        MMKV store = CacheManager2.getInstance().getStore(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        String result = JSON.toJSON(loginInfo).toString();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceParams.getId(DebugFlags.isDebugEnabled());
        }
        store.putString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) +
                Md5Utils.md5(deviceId), result);
    }

    /**
     * Resets loading before notifying, so the flag is already clear when the callbacks run; each
     * callback gets the Volley error message, which can be null.
     */
    private void notifyErrorCallbacks(VolleyError error) {
        loading.set(false);
        for (LoginCallback pendingCallback : pendingCallbacks) {
            if (pendingCallback != null) {
                pendingCallback.onError(error.getMessage());
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * Drains the queue like notifyErrorCallbacks but with a fixed decoded message. It is used when
     * the request could not be sent or the response held no session.
     */
    private void notifyFailedCallbacks() {
        loading.set(false);
        for (LoginCallback pendingCallback : pendingCallbacks) {
            if (pendingCallback != null) {
                pendingCallback.onError(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * The response carries the session as a JSON string field and an optional device ID field that
     * defaults to an empty string, which saveLoginInfo then replaces with the local ID.
     */
    private void handleLoginResponse(JSONObject data) {
        UserInfo2 loginInfo = JSON.parseObject(data.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        )), UserInfo2.class);
        String deviceId = data.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), "");
        // A null session counts as failure: loading is reset, every queued callback gets onError
        // and nothing is saved.
        if (loginInfo == null) {
            notifyFailedCallbacks();
            return;
        }
        // Saving comes before notifying, so a callback that reads getLoginInfo already sees the
        // new session.
        saveLoginInfo(deviceId, loginInfo);

        // 更新加载状态并通知所有回调
        loading.set(false);
        for (LoginCallback callback : pendingCallbacks) {
            if (callback != null) {
                callback.onSuccess(loginInfo);
            }
        }
        pendingCallbacks.clear();
    }

    /**
     * Checks only the sessionInfo field, so a stored session is used here only after getLoginInfo
     * has loaded it or a login has completed.
     */
    private void requestLogin(LoginCallback callback) {
        if (sessionInfo != null) {
            if (callback != null) {
                // An existing session is returned directly; the callback is not queued and loading
                // is left alone.
                callback.onSuccess(sessionInfo);
            }
            return;
        }
        // 保存当前回调
        if (callback != null) {
            // A null callback is not queued but can still start a request.
            pendingCallbacks.add(callback);
        }

        // 防止重复登录请求
        if (loading.compareAndSet(false, true)) {
            try {
                AuthApi.getInstance().postWithDeviceInfo(
                        result -> onFetchSuccess(result),
                        error -> onFetchError(error));
            } catch (Exception e) {
                // If setting up the request throws, loading would stay true; sending the failure
                // to the queue resets it.
                HandlerUtil.runOnMain(() -> {
                    notifyFailedCallbacks();
                });
            }
        }
    }

    /**
     * 获取用户信息
     *
     * @param callback 回调接口
     */
    public void fetchUserInfo(UserInfoCallback callback) {
        // Each call sends its own request with no queueing or deduplication, and userInfo changes
        // only on success.
        try {
            AuthApi.getInstance().postWithoutExtra(
                    result -> handleUserInfoResponse(callback, result),
                    error -> {
                        if (callback != null) {
                            HandlerUtil.runOnMain(() -> {
                                callback.onError(error.getMessage());
                            });
                        }
                    });
        } catch (Exception e) {
            // If sending throws, the callback is called directly on the caller's thread, unlike
            // the success and error paths, which are posted.
            e.printStackTrace();
            if (callback != null) {
                callback.onError(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        }
    }

    /**
     * A null userId does nothing. An empty one, or one equal to the channel name, skips the
     * analytics event but is still written to the user preferences and committed.
     */
    public void trackUserId(String userId) {
        if (userId == null) {
            return;
        }
        String defUserId = ComponentManager.Companion.getInstance().getStatisticsService().getChannelName();

        if (!TextUtils.isEmpty(userId) && !userId.equals(defUserId)) {
            try {
                // 上报埋点事件
                JSONObject properties = new JSONObject();
                properties.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), userId);
                SensorsDataAPI.sharedInstance().track(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ), properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        PreferenceStore preference = PreferenceStore.forUser(AppHelper.getApplication());
        preference.putString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), userId);
        preference.commit2();
    }

    public void loginWithAlipay(Context context, AuthCallback callback) {
        // The context must be an Activity or the cast throws, and callback must be non-null
        // because every event is forwarded without a check.
        AlipayLoginHelper.loginWithAlipay((android.app.Activity) context, new AuthCallback() {
            @Override
            public void onSuccess(AlipayAuthBean authBean) {
                callback.onSuccess(authBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String result) {
                callback.onError(result);
            }
        });
    }

    /**
     * Loads the profile from the hashCode-keyed entry on first use; when nothing is stored it
     * stays null, and the store is read again on the next call.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            String deviceId = DeviceParams.getId(DebugFlags.isDebugEnabled());
            MMKV store = CacheManager2.getInstance().getStore(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            userInfo = JSON.parseObject(store.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) +
                    deviceId.hashCode(), null), UserInfo.class);
        }
        return userInfo;
    }

    /**
     * If the cached login string is empty, it is read once more 2000 ms later and the result,
     * which may still be null or empty, is passed on; only the first read is inside the try.
     */
    public void loadLoginInfo() {
        try {
            String loginInfo = PreferenceStore.forCache(AppHelper.getApplication()).getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), null);
            if (TextUtils.isEmpty(loginInfo)) {
                HandlerUtil.postMainDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String loginInfo2 = PreferenceStore.forCache(AppHelper.getApplication()).getString(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), null);
                        onLoginStateLoaded(loginInfo2);
                    }
                }, 2000L);
            } else {
                onLoginStateLoaded(loginInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onLoginStateLoaded(String loginInfo) {
    }

    /**
     * Works the same way as loginWithAlipay, with the same Activity cast and non-null callback
     * requirements.
     */
    public void loginWithProvider(Context context, ResultCallback4 callback) {
        WeChatAuthHelper.fetchWeChatUserInfo((android.app.Activity) context, new ResultCallback4() {
            @Override
            public void onSuccess(ResultData authBean) {
                callback.onSuccess(authBean);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String result) {
                callback.onError(result);
            }
        });
    }

    /**
     * 添加登录回调
     * 如果已经有登录信息，则立即回调成功
     *
     * @param callback 登录回调接口
     */
    public void addLoginCallback(LoginCallback callback) {
        // Defers requestLogin through HandlerUtil.postToMain instead of running it on the caller's
        // stack.
        HandlerUtil.postToMain(() -> {
            requestLogin(callback);
        }, false);
    }

    /**
     * Tries the md5-of-device-ID key first and then the older hashCode key, which is suffix 3105
     * for device ID "ab". A hit is cached in sessionInfo, which also makes requestLogin skip the
     * network.
     */
    public UserInfo2 getLoginInfo() {
        if (sessionInfo == null) {
            String deviceId = DeviceParams.getId(DebugFlags.isDebugEnabled());
            MMKV store = CacheManager2.getInstance().getStore(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
            sessionInfo = JSON.parseObject(store.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) +
                    Md5Utils.md5(deviceId), null), UserInfo2.class);
            if (sessionInfo == null) {
                // 回退到旧的 hashCode 键
                sessionInfo = JSON.parseObject(store.getString(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ) +
                        deviceId.hashCode(), null), UserInfo2.class);
            }
        }
        return sessionInfo;
    }

    /** Whether the sign-in request is under way. */
    public boolean isLoginPending() {
        return loading.get();
    }
}
