/*
 * Shows a top-aligned text from a launch extra while a permission is requested, and stays until a
 * DismissEvent arrives on the default EventBus. It registers in onCreate and unregisters in
 * onDestroy. Because the subscription is sticky, a DismissEvent posted before registration is
 * still delivered on registering, and the handler removes that sticky event so it cannot close a
 * later tip.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.StringDecoder;

/**
 * 申请权限时在顶部说明权限用途；收到 {@link DismissEvent} 后关闭
 */
public class PermissionTipActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setGravity(Gravity.TOP);
        tip.setTextColor(0xFF222222);
        tip.setBackgroundColor(0xFFFFFFFF);
        tip.setText(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        setContentView(tip);
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDismissEvent(DismissEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** 关闭权限说明 */
    public static class DismissEvent {
    }
}
