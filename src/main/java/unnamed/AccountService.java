package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The signed-in account as the ad layer sees it (a module of {@link ModuleManager}). */
public interface AccountService extends AdModule {

    UserInfo getUserInfo();

    boolean isLoggedIn();

    boolean isAliAuthorized();

    void setAliUserId(String aliUserId);

    /** Reloads the account from the server. */
    void refresh();

    void uploadUserId(String userId, RequestCallbacks.SuccessListener<JSONObject> listener,
                      RequestCallbacks.ErrorListener errorListener);

    /** Fetches from the server the user that a WeChat sign-in result names. */
    void requestUserInfo(Settings3 loginResult, RequestCallbacks.SuccessListener<UserInfo> listener,
                         RequestCallbacks.ErrorListener errorListener);

    /** When this session of the account started (ms). */
    long getStartTime();

    long getLastLoginTime();

    // ---- called by SessionManager and AppBootstrap2

    /** Loads the account from the server; the answer goes to the listeners. */
    void fetchUserInfo(com.android.volley.Response.Listener<UserInfo> listener, RequestCallbacks.ErrorListener errorListener);

    void setUserId(String userId);

    void setLoginListener(LoginListener listener);
}
