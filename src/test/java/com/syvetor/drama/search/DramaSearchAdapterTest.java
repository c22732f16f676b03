package com.syvetor.drama.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.DramaItem;
import unnamed.DramaItem3;
import unnamed.StringDecoder;

/**
 * J9 search: a search result row tells the drama's episode count. As a list holder (BaseViewHolder) the row reports
 * its item's module show once it is fully on screen; bound again with another item, or when the page resumes, it
 * reports again.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaSearchAdapterTest {

    /** Counts the module show reports: the report is the only reader of the item's id while the list binds and lays out. */
    static class Item extends DramaItem {
        int reports;

        @Override
        public String getId() {
            reports++;
            return super.getId();
        }
    }

    @Test
    public void aResultRowShowsTheDramasTotalEpisodes() {
        DramaSearchAdapter adapter = searchResults();
        RecyclerView list = adapter.getRecyclerView();
        DramaItem drama = new DramaItem();
        drama.gzdpDrama = new DramaItem3();
        drama.gzdpDrama.title = "Love";
        drama.gzdpDrama.total = 60;
        drama.gzdpDrama.status = DramaItem3.STATUS_ACTIVE;

        adapter.setNewData(Collections.singletonList(drama));
        shadowOf(Looper.getMainLooper()).idle();

        DramaSearchAdapter.SearchHolder row = (DramaSearchAdapter.SearchHolder) list.findViewHolderForAdapterPosition(0);
        // an ongoing drama: its total, then the "updated to" total (the words between are hidden, empty here)
        assertEquals("6060", row.getTotalNoTv().getText().toString());
    }

    @Test
    public void aRowBoundAgainOrResumedReportsItsModuleShowAgain() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
        DramaSearchAdapter adapter = searchResults();

        Item first = new Item();
        adapter.setNewData(Collections.singletonList(first));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, first.reports);

        Item second = new Item();
        adapter.setNewData(Collections.singletonList(second));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, second.reports);

        adapter.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, second.reports);
    }

    /** The result list as the search page shows it. */
    private static DramaSearchAdapter searchResults() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DramaSearchAdapter adapter = new DramaSearchAdapter();
        adapter.setRecyclerView(list);
        list.setAdapter(adapter);
        activity.setContentView(list);
        return adapter;
    }
}
