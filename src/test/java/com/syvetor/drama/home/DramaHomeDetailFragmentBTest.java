/*
 * Builds one tab holding one drama and hands it to the page before the page is added. It then
 * detaches and reattaches the page, so the view is destroyed and made again while the fragment
 * object, and the list it was given, stays.
 */
package com.syvetor.drama.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.drama.R;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaItem;
import unnamed.DramaItem2;
import unnamed.DramaItem3;

/**
 * A home tab's drama list (as DramaHomeFragmentB hands it its tab's dramas): when the page's view is made again while
 * the page stays, as on a back stack, the new view's list shows the dramas.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeDetailFragmentBTest {

    @Test
    public void aViewMadeAgainShowsTheTabsDramas() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaItem drama = new DramaItem();
        drama.gzdpDrama = new DramaItem3();
        drama.gzdpDrama.title = "Love";
        DramaItem2 tab = new DramaItem2();
        tab.typeName = "";
        tab.dramas = new ArrayList<>(Collections.singletonList(drama));
        DramaHomeDetailFragmentB page = DramaHomeDetailFragmentB.Companion.newInstance("", 0);
        // Set before the commit, so the list has to outlive the first view on the fragment itself.
        page.setDramaList(Collections.singletonList(tab));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View first = page.getView();

        // Detach destroys the view but keeps the fragment in the manager; attach then builds a new
        // view through onCreateView.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();

        // Confirms the view really was rebuilt; if the old view came back, the count check below
        // would prove nothing.
        assertNotSame(first, page.getView());
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        assertNotNull(list.getAdapter());
        // The one tab holds one drama, so the list should show exactly one item.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
