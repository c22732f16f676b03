/*
 * Requests the OAID and reports at most one result per helper, decided by whichever of InitSdk's
 * return code and its asynchronous listener settles it first. The three flags, guarded by the
 * instance lock, coordinate these two paths. The flags are never reset, so a second getDeviceIds
 * call on the same instance reports nothing.
 */
package com.talratra.guang.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.ErrorCode;
import com.bun.miitmdid.core.MdidSdkHelper;

/** Asks the MSA id service (MdidSdkHelper) for the device's OAID and hands it, or the failure code, to the callback. */
public class MiitHelper {

    private final IdCallback callback;
    private boolean delivered;
    private boolean listenerFailed;
    private boolean answerLater;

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
            boolean ok = supported && !TextUtils.isEmpty(oaid);
            synchronized (this) {
                // A failed listener answer is dropped unless the return path has already chosen to
                // wait. It still sets listenerFailed, so that path reports its own return code
                // instead; a failure that arrives while waiting is reported as
                // INIT_ERROR_RESULT_DELAY.
                if (delivered || (!ok && !answerLater)) {
                    if (!ok) {
                        listenerFailed = true;
                    }
                    return;
                }
                delivered = true;
            }
            if (ok) {
                callback.onSuccess(oaid);
            } else {
                callback.onFailure(ErrorCode.INIT_ERROR_RESULT_DELAY);
            }
        });
        synchronized (this) {
            if (delivered) {
                return;
            }
            // A delay code means the listener will answer later, unless it has already failed; in
            // that case the outcome, success or failure, comes from the listener.
            if (code == ErrorCode.INIT_ERROR_RESULT_DELAY && !listenerFailed) {
                answerLater = true;
                return;
            }
            delivered = true;
        }
        callback.onFailure(code);
    }
}
