package com.syvetor.drama.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home's scroll views take a vertical drag that starts above the drama list from the child under the finger, in
 * every gesture: also after a gesture they took over themselves, or one that ended in a cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeNestedScrollViewTest {

    @Test
    public void aDragIsTakenOverAgainAfterADragItTookOver() {
        for (ScrollView scroll : homeScrollViews()) {
            List<Integer> header = headerEventsOf(scroll);
            // a drag down on the header: the scroll view takes it over (the header hears a cancel), the lift goes to it
            drag(scroll);
            assertEquals(MotionEvent.ACTION_CANCEL, (int) header.get(header.size() - 1));
            header.clear();
            drag(scroll);
            assertEquals(MotionEvent.ACTION_CANCEL, (int) header.get(header.size() - 1));
        }
    }

    @Test
    public void aDragIsTakenOverAfterACancelledGesture() {
        for (ScrollView scroll : homeScrollViews()) {
            List<Integer> header = headerEventsOf(scroll);
            // a sideways move stays with the header, then the gesture is cancelled
            touch(scroll, MotionEvent.ACTION_DOWN, 100, 100);
            touch(scroll, MotionEvent.ACTION_MOVE, 200, 100);
            assertEquals(MotionEvent.ACTION_MOVE, (int) header.get(header.size() - 1));
            touch(scroll, MotionEvent.ACTION_CANCEL, 200, 100);
            header.clear();
            drag(scroll);
            assertEquals(MotionEvent.ACTION_CANCEL, (int) header.get(header.size() - 1));
        }
    }

    private static ScrollView[] homeScrollViews() {
        Context context = RuntimeEnvironment.getApplication();
        HomeNestedScrollView home = new HomeNestedScrollView(context);
        HomeNestedScrollViewB homeB = new HomeNestedScrollViewB(context);
        fill(home);
        home.onFinishInflate();
        fill(homeB);
        homeB.onFinishInflate();
        return new ScrollView[]{home, homeB};
    }

    /** The scroll view's content as the home layout has it: a header (clickable), then the drama list. */
    private static void fill(ScrollView scroll) {
        Context context = scroll.getContext();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        View header = new View(context);
        header.setClickable(true);
        View list = new View(context);
        list.setId(R.id.drama_total_list_ll);
        content.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        content.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        scroll.addView(content);
    }

    private static List<Integer> headerEventsOf(ScrollView scroll) {
        for (int i = 0; i < 2; i++) {
            scroll.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            scroll.layout(0, 0, 400, 800);
        }
        List<Integer> seen = new ArrayList<>();
        ((ViewGroup) scroll.getChildAt(0)).getChildAt(0).setOnTouchListener((v, e) -> seen.add(e.getActionMasked()) && false);
        return seen;
    }

    private static void drag(View scroll) {
        touch(scroll, MotionEvent.ACTION_DOWN, 100, 100);
        touch(scroll, MotionEvent.ACTION_MOVE, 100, 200);
        touch(scroll, MotionEvent.ACTION_UP, 100, 200);
    }

    private static void touch(View view, int action, int x, int y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }
}
