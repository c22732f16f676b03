// Stand-in for the GDT ad SDK (not served by any registry): shared helpers of the native stand-ins, callbacks posted
// on the main Looper and the solid background of the placeholder views that stand where an ad would be drawn.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    /** A solid light-grey background and a minimum height, so the empty ad slot shows. */
    static void paint(View view, Context context, int minHeightDp) {
        view.setBackgroundColor(Color.LTGRAY);
        view.setMinimumHeight(Math.round(minHeightDp * context.getResources().getDisplayMetrics().density));
    }
}
