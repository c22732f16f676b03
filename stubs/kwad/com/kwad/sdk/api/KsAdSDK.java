// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk), which no registry serves: init succeeds and
// makes the load manager (null before init); loads call back placeholder ads, shows call back shown/reward/closed.
// Nothing here is a real ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public final class KsAdSDK {
    private static KsLoadManager loadManager;
    private static Handler handler;

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig config) {
        if (loadManager == null) {
            loadManager = new KsLoadManager();
        }
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    public static void setPersonalRecommend(boolean enabled) {
    }

    /** The placeholder content pages play nothing, so there is no player to pause or resume. */
    public static void pauseCurrentPlayer() {
    }

    public static void resumeCurrentPlayer() {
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
