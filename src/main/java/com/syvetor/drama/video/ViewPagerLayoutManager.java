/*
 * A LinearLayoutManager that attaches a PagerSnapHelper once the RecyclerView reaches the window.
 * After the first layout with children it reports init once. Each time scrolling comes to rest, it
 * asks the snap helper which view settled. It then reports that view's position, whether it is the
 * last page, and whether it is among the last three.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.OnViewPagerListener;

/** A list that snaps one full page at a time and tells its listener which page settled. */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    /**
     * Set on the first report, so onInitComplete fires at most once per manager.
     */
    private boolean initDone;

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Waits for both a listener and a child. Layouts that happen before the listener is set do
        // not use up the single call.
        if (!initDone && getChildCount() > 0 && listener != null) {
            initDone = true;
            listener.onInitComplete();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Reports only on idle. Dragging and settling are ignored, and nothing is reported without
        // a listener.
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        // With no snap view, such as when there are no children, nothing is reported.
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        int count = getItemCount();
        // Example: with 10 items, position 7 is not last, but 7 >= 10-1-2 = 7, so near-end is
        // true. Position 9 gives both last and near-end.
        listener.onPageSelected(position == count - 1, position, position >= count - 1 - 2);
    }
}
