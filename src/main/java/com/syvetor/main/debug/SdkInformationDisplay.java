package com.syvetor.main.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;

import unnamed.AppConstants2;

/**
 * 调试：系统与应用 SDK 信息对话框
 */
public class SdkInformationDisplay {

    public static void display(Activity activity) {
        String text = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
                + "Target API " + activity.getApplicationInfo().targetSdkVersion + "\n"
                + "App " + AppConstants2.appVersion;
        new AlertDialog.Builder(activity).setTitle("SDK").setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
