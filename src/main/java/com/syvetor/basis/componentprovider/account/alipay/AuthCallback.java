package com.syvetor.basis.componentprovider.account.alipay;

/** Hears an Alipay authorization: the auth codes, a failure message, or the user's cancel. */
public interface AuthCallback {
    void onSuccess(AlipayAuthBean result);

    void onError(String message);

    void onCancel();
}
