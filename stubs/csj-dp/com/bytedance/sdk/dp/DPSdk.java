// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: start succeeds; it
// has no drama catalogue (requests answer an empty list) and its widgets show a plain placeholder Fragment.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();
    private static Handler handler;

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    private DPSdk() {
    }

    public static void init(Context context, String appId, DPSdkConfig config) {
    }

    public static void start(StartListener listener) {
        post(() -> listener.onStartComplete(true, ""));
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    static void post(Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }
}
