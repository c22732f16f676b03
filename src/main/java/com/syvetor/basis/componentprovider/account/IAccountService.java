package com.syvetor.basis.componentprovider.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.android.volley.Response;

import org.json.JSONObject;

import unnamed.AccountCallback;
import unnamed.ResultCallback4;
import unnamed.ResultData;
import unnamed.UserBindInfoCallback;
import unnamed.UserInfo2;

/** The drama app's account (ComponentManager.getAccountService()): sign-in, the user and the accounts bound to it. */
public interface IAccountService extends IProvider {
    /** The stored login answer. */
    UserInfo2 getUserInfo();

    void getUserInfo(AccountCallback callback, boolean fromCache);

    /** The account's channel: the install channel. */
    String getChannel();

    /** Signs in through WeChat; the callback gets the sign-in's token data. */
    void login(Context context, ResultCallback4 callback);

    void loginWithToken(ResultData token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void fetchUserBindInfo(UserBindInfoCallback callback, boolean fromCache);

    void bindAccount(ResultData loginInfo, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
