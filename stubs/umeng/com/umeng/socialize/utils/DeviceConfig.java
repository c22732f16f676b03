// Stand-in for the Umeng share SDK's com.umeng.socialize.utils.DeviceConfig, not served by any registry:
// hands on to the served Umeng common SDK's DeviceConfig, which reads the same device facts.
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {
    public static String getDeviceId(Context context) {
        return com.umeng.commonsdk.statistics.common.DeviceConfig.getDeviceId(context);
    }

    public static String getMac(Context context) {
        return com.umeng.commonsdk.statistics.common.DeviceConfig.getMac(context);
    }
}
