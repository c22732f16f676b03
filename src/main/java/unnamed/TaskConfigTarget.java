/*
 * Serves the account interface by forwarding each call to a UserInfoManager that is created when
 * the application is set. Login state follows from whether the manager holds a cached user, and
 * the request methods pass their listeners straight through to it. setApplication must run before
 * any other method, because until then the manager is null.
 */
package unnamed;

import android.app.Application;

import com.android.volley.Response;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The account module of {@link ModuleManager} (registered by ClassMapRegistrar): the user kept by {@link UserInfoManager}. */
public class TaskConfigTarget extends ApplicationHolder implements AccountService {

    private UserInfoManager manager;

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        // A new manager is made on every call, so later calls go to it and not to the one set
        // before.
        manager = new UserInfoManager(application);
    }

    @Override
    public UserInfo getUserInfo() {
        return manager.getUserInfo();
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in here means only that a user object is cached; no token or session is checked.
        return manager.getUserInfo() != null;
    }

    @Override
    public boolean isAliAuthorized() {
        return manager.isAliBound();
    }

    @Override
    public void setAliUserId(String aliUserId) {
        manager.setAliUserId(aliUserId);
    }

    @Override
    public void refresh() {
        manager.refreshCachedUser();
    }

    @Override
    public void uploadUserId(String userId, RequestCallbacks.SuccessListener<JSONObject> listener,
                             RequestCallbacks.ErrorListener errorListener) {
        manager.requestWithUser(userId, listener, errorListener);
    }

    @Override
    public void requestUserInfo(Settings3 loginResult, RequestCallbacks.SuccessListener<UserInfo> listener,
                                RequestCallbacks.ErrorListener errorListener) {
        manager.loginWithRequest(loginResult, listener, errorListener);
    }

    @Override
    public long getStartTime() {
        return manager.getCacheTime();
    }

    @Override
    public long getLastLoginTime() {
        return manager.getUpdateTime();
    }

    @Override
    public void fetchUserInfo(Response.Listener<UserInfo> listener, RequestCallbacks.ErrorListener errorListener) {
        // The method reference adapts Volley's Response.Listener to the listener type
        // obtainUserInfo takes, forwarding each user info to onResponse.
        manager.obtainUserInfo(listener::onResponse, errorListener);
    }

    @Override
    public void setUserId(String userId) {
        // Changes only the cached user object; when no user is cached, the id is ignored.
        UserInfo info = manager.getUserInfo();
        if (info != null) {
            info.setUserId(userId);
        }
    }

    @Override
    public void setLoginListener(LoginListener listener) {
        manager.onUserReady(listener);
    }
}
