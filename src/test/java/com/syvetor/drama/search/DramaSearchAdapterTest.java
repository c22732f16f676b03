package com.syvetor.drama.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaItem;
import unnamed.DramaItem3;

/** J9 search: a search result row tells the drama's episode count. */
@RunWith(RobolectricTestRunner.class)
public class DramaSearchAdapterTest {

    @Test
    public void aResultRowShowsTheDramasTotalEpisodes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DramaSearchAdapter adapter = new DramaSearchAdapter();
        adapter.setRecyclerView(list);
        list.setAdapter(adapter);
        activity.setContentView(list);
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
}
