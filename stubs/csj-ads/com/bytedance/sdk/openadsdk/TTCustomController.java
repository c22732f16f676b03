// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: the app's answers on
// which device data the SDK may use.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public abstract boolean alist();

    public abstract boolean isCanUsePhoneState();

    public abstract String getDevImei();

    public abstract String getDevOaid();
}
