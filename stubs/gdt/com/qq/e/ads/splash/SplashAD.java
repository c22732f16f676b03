// Stand-in for the GDT ad SDK (not served by any registry): a splash ad. A fetch reports loaded (valid for 30
// minutes); a show puts a plain light-grey placeholder over the container, reports present and exposure, counts down
// 3 seconds in ticks, then removes the placeholder and reports dismissed. A tap on it reports a click.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.StandIn;

public class SplashAD extends LiteAbstractAD {
    private static final long VALID_MILLIS = 30 * 60 * 1000L;
    private static final long SHOW_MILLIS = 3000L;
    private static final long TICK_MILLIS = 1000L;

    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        StandIn.post(() -> listener.onADLoaded(System.currentTimeMillis() + VALID_MILLIS));
    }

    public void showAd(ViewGroup container) {
        FrameLayout placeholder = new FrameLayout(container.getContext());
        StandIn.paint(placeholder, container.getContext(), 0);
        placeholder.setOnClickListener(v -> listener.onADClicked());
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StandIn.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        for (long left = SHOW_MILLIS; left >= 0; left -= TICK_MILLIS) {
            final long millisLeft = left;
            StandIn.postDelayed(() -> listener.onADTick(millisLeft), SHOW_MILLIS - left);
        }
        StandIn.postDelayed(() -> {
            container.removeView(placeholder);
            listener.onADDismissed();
        }, SHOW_MILLIS);
    }
}
