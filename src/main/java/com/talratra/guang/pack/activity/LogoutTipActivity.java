/*
 * Shows an OK-only logout notice that its button closes. Once logoutOperating sets the static
 * operating flag, every later launch finishes in onCreate before showing anything, and
 * logoutOperating also closes the tip when the activity passed in is this one.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

/**
 * 账号注销提示页：确认后关闭。正在执行注销时（{@link #logoutOperating}）不再显示。
 */
public class LogoutTipActivity extends Activity {

    /**
     * Set only by logoutOperating and not cleared in this class, so it stays true for the rest of
     * the process.
     */
    private static volatile boolean operating;

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 注销流程已开始：提示页随之关闭 */
    public static void logoutOperating(Activity activity) {
        operating = true;
        if (activity instanceof LogoutTipActivity) {
            activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (operating) {
            finish();
            // Returning here keeps the finished instance from building its button.
            return;
        }
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> finish());
        setContentView(confirm);
    }
}
