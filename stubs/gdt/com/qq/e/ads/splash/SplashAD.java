// Stand-in for the GDT ad SDK (not served by any registry): a splash ad. A fetch reports loaded (valid for 30
// minutes); a show puts a plain light-grey placeholder over the container and reports present and exposure; after 3
// seconds it reports the countdown's end (a tick at 0), removes the placeholder and reports dismissed. A tap on it
// reports a click.
package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final long VALID_MILLIS = 30 * 60 * 1000L;
    private static final long SHOW_MILLIS = 3000L;

    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this(context, posId, listener, fetchDelay);
    }

    public void fetchAdOnly() {
        MAIN.post(() -> listener.onADLoaded(System.currentTimeMillis() + VALID_MILLIS));
    }

    public void showAd(ViewGroup container) {
        FrameLayout placeholder = new FrameLayout(container.getContext());
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setOnClickListener(v -> listener.onADClicked());
        container.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MAIN.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        MAIN.postDelayed(() -> {
            listener.onADTick(0);
            container.removeView(placeholder);
            listener.onADDismissed();
        }, SHOW_MILLIS);
    }
}
