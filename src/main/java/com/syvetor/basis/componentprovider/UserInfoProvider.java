package com.syvetor.basis.componentprovider;

import unnamed.RequestCallback;
import unnamed.UserInfo2;

/** The signed-in user (ComponentManager.getProvider()): the stored login answer, and a request that signs in first. */
public interface UserInfoProvider {
    UserInfo2 getUserInfo();

    /** Answers with the login answer once the app has signed in (signing in if it has not yet). */
    void requestIndexNeedConfig(RequestCallback<UserInfo2> callback);

    /** The channel number the app was installed through. */
    String getValue();

    /** Runs the action once the app has signed in. */
    void doOnReady(Runnable action);
}
