package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;

/** Asks the MSA id service (MdidSdkHelper) for the device's OAID and hands it, or the failure code, to the callback. */
public class MiitHelper {

    private final IdCallback callback;
    private boolean delivered;

    public MiitHelper(IdCallback callback) {
        this.callback = callback;
    }

    public interface IdCallback {
        void onSuccess(@NonNull String oaid);

        void onFailure(int code);
    }

    public void getDeviceIds(Context context) {
        int code = MdidSdkHelper.InitSdk(context, true, (supported, supplier) -> {
            String oaid = supplier == null ? null : supplier.getOAID();
            if (supported && !TextUtils.isEmpty(oaid)) {
                delivered = true;
                callback.onSuccess(oaid);
            }
        });
        if (!delivered) {
            callback.onFailure(code);
        }
    }
}
