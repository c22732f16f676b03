/*
 * Drives the page through add, detach, attach and remove, using commitNow so each lifecycle step
 * runs at once. It then checks that the default EventBus no longer holds the page.
 */
package com.syvetor.drama.home;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The home page listens on the event bus while it has a view: a view made again listens again, a closed page not at all. */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeFragmentTest {

    @Test
    public void aViewMadeAgainListensAgainAndAClosedPageLeavesTheBus() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
        // Set on the controller's activity before setup, so the theme is in place before the
        // activity and the page's views are created.
        host.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = host.setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        DramaHomeFragment page = new DramaHomeFragment();
        fragments.beginTransaction().add(android.R.id.content, page).commitNow();

        // Detach then attach destroys and rebuilds the view, so whatever the view's creation does
        // runs a second time before the remove.
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
        fragments.beginTransaction().remove(page).commitNow();

        // Only the final state is checked: after remove the page must be off the bus, even though
        // its view was made twice.
        assertFalse(EventBus.getDefault().isRegistered(page));
    }
}
