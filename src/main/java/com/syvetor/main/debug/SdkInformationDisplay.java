/*
 * Shows a dialog with the Android release and API level, the app's target SDK and the app version,
 * joined with decoded labels. Its single OK button only closes it.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;

import unnamed.AppConstants2;
import unnamed.StringDecoder;

/** 调试：系统与应用 SDK 信息对话框 */
public class SdkInformationDisplay {

    public static void display(Activity activity) {
        String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.VERSION.SDK_INT + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getApplicationInfo().targetSdkVersion + StringDecoder.decode(new byte[]{}, new byte[]{})
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + AppConstants2.appVersion;
        new AlertDialog.Builder(activity).setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
