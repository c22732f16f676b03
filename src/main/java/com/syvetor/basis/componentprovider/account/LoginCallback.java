package com.syvetor.basis.componentprovider.account;

import unnamed.UserInfo2;

/** Hears the app's sign-in (LoginManager): the login answer or the failure message. */
public interface LoginCallback {
    void onSuccess(UserInfo2 userInfo);

    void onError(String message);
}
