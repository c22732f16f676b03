package com.syvetor.drama.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaItem;
import unnamed.DramaSearchView;

/** J9: a blank search key answers the search page at once with an empty list, for both the result and the tips. */
@RunWith(RobolectricTestRunner.class)
public class DramaSearchPresenterTest {

    @Test
    public void blankKeyAnswersEmptyLists() {
        List<List<? extends DramaItem>> results = new ArrayList<>();
        List<List<? extends DramaItem>> tips = new ArrayList<>();
        DramaSearchPresenter presenter = new DramaSearchPresenter(new DramaSearchView() {
            @Override
            public void searchDramaResultCallback(List<? extends DramaItem> dataList) {
                results.add(dataList);
            }

            @Override
            public void guestYouLikeDramaListCallback(List<? extends DramaItem> dataList) {
            }

            @Override
            public void allSeeDramaListCallback(List<? extends DramaItem> dataList) {
            }

            @Override
            public void searchDramaTipCallback(List<? extends DramaItem> dataList) {
                tips.add(dataList);
            }

            @Override
            public void searchRecordListCallback(List<String> dataList) {
            }
        });

        presenter.searchDramaResult("   ", "home");
        presenter.searchDramaTip("");

        assertEquals(1, results.size());
        assertTrue(results.get(0).isEmpty());
        assertEquals(1, tips.size());
        assertTrue(tips.get(0).isEmpty());
    }
}
