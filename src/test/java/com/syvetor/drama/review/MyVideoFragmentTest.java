/*
 * Opens the review video tab through its ARouter path in a bare FragmentActivity, commits it with
 * commitNow and idles the main looper so its view and feed are built. Both tests reach the feed as
 * the first child of R.id.container and search the feed's children for the RecyclerView. The first
 * test checks the list's orientation and item count and the feed's refresh and enabled flags. The
 * second gives the ListVideoAdapter an ad slot and a video and checks that position 0 gets a view
 * holder.
 */
package com.syvetor.drama.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;
import com.syvetor.drama.video.ListVideoAdapter;
import com.syvetor.drama.video.VideoRecyclerView;
import com.syvetor.drama.video.VideoShowBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/**
 * The no-ad review mode's own video tab, opened by its route as the review pages open it: it shows the quiz video
 * feed. The next group's host is a hidden string (empty here), so the request stops at once: the feed stays empty
 * and is not left refreshing.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVideoFragmentTest {

    @Test
    public void videoTabShowsTheQuizFeed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/Drama/MyVideoFragment").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup container = tab.requireView().findViewById(R.id.container);
        VideoRecyclerView feed = (VideoRecyclerView) container.getChildAt(0);
        RecyclerView list = null;
        // The loop keeps the last RecyclerView child found, not the first; if there is none, list
        // stays null and the cast on the next line throws.
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (feed.getChildAt(i) instanceof RecyclerView) {
                list = (RecyclerView) feed.getChildAt(i);
            }
        }
        assertEquals(RecyclerView.VERTICAL, ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).getOrientation());
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(feed.isRefreshing());
        assertFalse(feed.isEnabled());
    }

    @Test
    public void feedShowsTheAdSlotPageOfAGroup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/Drama/MyVideoFragment").navigation();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The feed is only cast to ViewGroup here, since this test needs its children and not
        // VideoRecyclerView's refresh state.
        ViewGroup feed = (ViewGroup) ((ViewGroup) tab.requireView().findViewById(R.id.container)).getChildAt(0);
        RecyclerView list = null;
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (feed.getChildAt(i) instanceof RecyclerView) {
                list = (RecyclerView) feed.getChildAt(i);
            }
        }

        // The ad slot goes first, so adapter position 0, checked below, is the item with type 2.
        VideoShowBean adSlot = new VideoShowBean();
        adSlot.type = 2;
        VideoShowBean video = new VideoShowBean();
        video.type = 1;
        ((ListVideoAdapter) list.getAdapter()).setData(Arrays.asList(adSlot, video));
        // Idling 100 ms lets the list lay out the new data before holders are looked up.
        // findViewHolderForAdapterPosition gives null for a position that has no laid-out holder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertNotNull(list.findViewHolderForAdapterPosition(0));
    }
}
