/*
 * Shows a single OK button for an unusable app; the button and the back key both call
 * finishAffinity, which finishes this activity and the activities below it in its task that share
 * its affinity.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

/**
 * 应用不可用提示页：确认后关闭应用的全部页面
 */
public class AppUnusableNoticeActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
        // NEW_TASK lets start work from a non-activity context, and CLEAR_TASK clears the task
        // first, so this notice is left as its only activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button confirm = new Button(this);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> finishAffinity());
        setContentView(confirm);
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
