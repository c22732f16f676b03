// Stand-in for the CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: init and start
// succeed, loads call back a placeholder ad, shows call back shown/reward/closed. Nothing here is a real ad.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static Handler handler;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        post(callback::success);
    }

    public static void updateAdConfig(TTAdConfig config) {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    /** The view every stand-in ad shows: a plain grey block. */
    static View placeholder(Context context) {
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(0xFFDDDDDD);
        return view;
    }
}
