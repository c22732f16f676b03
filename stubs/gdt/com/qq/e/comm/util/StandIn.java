// Stand-in for the GDT ad SDK (not served by any registry): shared helpers of the stand-ins, callbacks posted on the
// main Looper and the plain placeholder view that stands where an ad would be drawn.
package com.qq.e.comm.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static void postDelayed(Runnable r, long delayMillis) {
        MAIN.postDelayed(r, delayMillis);
    }

    /** Gives a view a solid light-grey background and a minimum height, so the empty ad slot shows. */
    public static void paint(FrameLayout view, Context context, int minHeightDp) {
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinimumHeight(Math.round(minHeightDp * context.getResources().getDisplayMetrics().density));
    }
}
