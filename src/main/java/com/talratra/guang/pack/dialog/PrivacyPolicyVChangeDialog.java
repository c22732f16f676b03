/*
 * Shows the given message with one OK button that only closes the dialog; back also closes it, as
 * it stays cancelable.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * 隐私政策更新提示
 */
public class PrivacyPolicyVChangeDialog {

    public static void show(Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
