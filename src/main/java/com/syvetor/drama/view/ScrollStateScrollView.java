/*
 * Turns changes in the scroll position into start and stop events. The first change while idle
 * calls onScrollStart. Every change reposts a 100 ms stop check, so onScrollStop fires once the
 * position has stayed still that long.
 */
package com.syvetor.drama.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** A scroll view that tells when scrolling starts and when it has stopped (no scroll for a short while). */
public class ScrollStateScrollView extends NestedScrollView {

    public interface OnScrollStateListener {
        void onScrollStart();

        void onScrollStop();
    }

    private static final long STOP_DELAY_MS = 100L;

    private OnScrollStateListener onScrollStateListener;
    /**
     * True between a start report and the next stop report, which keeps onScrollStart to one call
     * per scroll.
     */
    private boolean scrolling;
    private final Runnable stopCheck = () -> {
        scrolling = false;
        if (onScrollStateListener != null) {
            onScrollStateListener.onScrollStop();
        }
    };

    public ScrollStateScrollView(Context context) {
        super(context);
    }

    public ScrollStateScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnScrollStateListener getOnScrollStateListener() {
        return onScrollStateListener;
    }

    public void setOnScrollStateListener(OnScrollStateListener listener) {
        onScrollStateListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!scrolling) {
            scrolling = true;
            if (onScrollStateListener != null) {
                onScrollStateListener.onScrollStart();
            }
        }
        // Removing the pending check first restarts the timer on each change instead of stacking
        // one check per change.
        removeCallbacks(stopCheck);
        postDelayed(stopCheck, STOP_DELAY_MS);
    }
}
