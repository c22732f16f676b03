package com.syvetor.basis.componentprovider.account;

import com.alibaba.android.arouter.facade.template.IProvider;

import unnamed.ResultCallback3;

/** The app's sign-in in progress (ComponentManager.getLoginComponent()): whether it is pending, and who waits for it. */
public interface ILoginComponent extends IProvider {
    boolean isLoginPending();

    void addLoginListener(ResultCallback3<Boolean> listener);

    void removeLoginListener(ResultCallback3<Boolean> listener);
}
