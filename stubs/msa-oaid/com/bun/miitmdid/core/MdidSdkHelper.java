// Stand-in for the MSA OAID SDK (com.bun.miitmdid), not served by any registry.
// The OAID comes from the phone maker's id service, which is not here: the device is reported as not supported,
// with a supplier that holds no OAID (null).
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    /** result of InitSdk: this device has no OAID service */
    private static final int DEVICE_NOT_SUPPORTED = -1;

    public static int InitSdk(Context context, boolean isSDKLogOn, IIdentifierListener listener) {
        IdSupplier noId = () -> null;
        listener.OnSupport(false, noId);
        return DEVICE_NOT_SUPPORTED;
    }
}
