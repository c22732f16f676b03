package com.syvetor.drama.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J9 search: the search page's record of searched keys (DramaSearchActivity adds each submitted key to it): a blank
 * key is refused, a repeated one is not recorded again, the newest comes first.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchFlowLayoutTest {

    @Test
    public void keepsDistinctKeysNewestFirst() {
        SearchFlowLayout records = new SearchFlowLayout(RuntimeEnvironment.getApplication());

        assertFalse(records.addTag("   "));
        assertFalse(records.addTag(null));
        assertTrue(records.addTag("love"));
        assertTrue(records.addTag("war"));
        assertFalse(records.addTag("love"));

        assertEquals(2, records.getTags().size());
        assertEquals("war", records.getTags().get(0));
        assertEquals("love", records.getTags().get(1));
    }
}
