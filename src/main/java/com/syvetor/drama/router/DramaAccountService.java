/*
 * Serves the account and login interfaces through the LoginManager singleton, and uses an
 * ApiClient for token sign-in. User info comes from the manager's cache or from a fetch, and the
 * bind info is built from that user info. A token login posts the WeChat fields through the
 * client, and binding an account is the same call. Each login listener gets its own manager
 * callback, which answers only while the listener is still in the list. init must run before
 * loginWithToken or bindAccount, because they use the client it creates.
 */
package com.syvetor.drama.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.Response;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.IAccountService;
import com.syvetor.basis.componentprovider.account.ILoginComponent;
import com.syvetor.basis.componentprovider.account.LoginCallback;
import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountCallback;
import unnamed.ApiClient;
import unnamed.LoginManager;
import unnamed.ResultCallback3;
import unnamed.ResultCallback4;
import unnamed.ResultData;
import unnamed.UserBindInfo;
import unnamed.UserBindInfoCallback;
import unnamed.UserInfo2;
import unnamed.UserInfoCallback;
import unnamed.WeChatUserInfo;

/** The drama app's account and its sign-in, handed on to {@link LoginManager}. */
@Route(path = "/account/service/main")
public class DramaAccountService implements IAccountService, ILoginComponent {

    /**
     * Membership here is checked when a result arrives, not when the listener is added. Removing a
     * listener silences its callback without unregistering that callback from the manager.
     */
    private final List<ResultCallback3<Boolean>> loginListeners = new CopyOnWriteArrayList<>();
    /**
     * Null until init runs.
     */
    private ApiClient apiClient;

    @Override
    public void init(Context context) {
        apiClient = new ApiClient(context);
    }

    @Override
    public UserInfo2 getUserInfo() {
        return LoginManager.getInstance().getLoginInfo();
    }

    @Override
    public void getUserInfo(AccountCallback callback, boolean fromCache) {
        // The cache is used only when asked for and only when a user is cached. With fromCache
        // true and no cached user, this fetches just as if fromCache were false.
        if (fromCache && LoginManager.getInstance().getUserInfo() != null) {
            callback.onSuccess(LoginManager.getInstance().getUserInfo());
            return;
        }
        // Relays the fetch's success and error unchanged.
        LoginManager.getInstance().fetchUserInfo(new UserInfoCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                callback.onSuccess(userInfo);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    @Override
    public String getChannel() {
        return ComponentManager.getInstance().getChannelProvider().getChannelId();
    }

    /** The WeChat sign-in opens from an activity: the caller's, else the one on top. */
    @Override
    public void login(Context context, ResultCallback4 callback) {
        LoginManager.getInstance().loginWithProvider(context instanceof Activity ? context : ActivityUtils.getTopActivity(), callback);
    }

    @Override
    public void loginWithToken(ResultData token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The token must be a WeChatUserInfo, or this cast throws ClassCastException.
        WeChatUserInfo info = (WeChatUserInfo) token;
        // Posts the head image, nickname, open id and union id, in that order, and adapts the
        // Volley listeners to the client's callbacks.
        apiClient.postParams(info.headImgUrl, info.nickname, info.openId, info.unionId, listener::onResponse, errorListener::onErrorResponse);
    }

    /** The bound WeChat account of the user: its open id, and its head image, which the home page shows. */
    @Override
    public void fetchUserBindInfo(UserBindInfoCallback callback, boolean fromCache) {
        // Takes the same path as getUserInfo, so fromCache has the same meaning here.
        getUserInfo(new AccountCallback() {
            @Override
            public void onSuccess(UserInfo userModel) {
                UserBindInfo bindInfo = new UserBindInfo();
                bindInfo.bindKey = userModel.getWeixinOpenId();
                bindInfo.nickname = userModel.getHeadImgUrl();
                callback.onSuccess(bindInfo);
            }

            @Override
            public void onError(String errorMsg) {
                callback.onError(errorMsg);
            }
        }, fromCache);
    }

    @Override
    public void bindAccount(ResultData loginInfo, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Binding is the token login itself, with the same listeners.
        loginWithToken(loginInfo, listener, errorListener);
    }

    @Override
    public boolean isLoginPending() {
        return LoginManager.getInstance().isLoginPending();
    }

    @Override
    public void addLoginListener(ResultCallback3<Boolean> listener) {
        // The list allows duplicates, and each add registers one more manager callback. So adding
        // the same listener twice and removing it once leaves it answered twice per result.
        loginListeners.add(listener);
        LoginManager.getInstance().addLoginCallback(new LoginCallback() {
            @Override
            public void onSuccess(UserInfo2 userInfo) {
                if (loginListeners.contains(listener)) {
                    listener.onResult(true);
                }
            }

            @Override
            public void onError(String message) {
                if (loginListeners.contains(listener)) {
                    listener.onResult(false);
                }
            }
        });
    }

    @Override
    public void removeLoginListener(ResultCallback3<Boolean> listener) {
        // Removes only one occurrence, and leaves the manager callbacks in place.
        loginListeners.remove(listener);
    }
}
