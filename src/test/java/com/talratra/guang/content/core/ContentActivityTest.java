/*
 * Drives ContentActivity under Robolectric in two tests. One builds it through its full lifecycle
 * and checks its first view states. The other makes the loading view visible and then passes a
 * config of type "OTHER" to the private showContent. It expects the loading view hidden and the
 * error view shown.
 */
package com.talratra.guang.content.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talratra.guang.content.R;
import com.talratra.guang.content.base.model.ContentConfig;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The content page opens with the theme its manifest entry gives it (its base is an AppCompat activity), and a config
 * it can't show ends the loading with the error view.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void contentPageOpensWithItsActionBarAndNoSpinner() {
        // setup() runs create, start and resume and attaches the window, so isShown below reflects
        // the real view hierarchy.
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
        assertTrue(activity.findViewById(R.id.content_sdk_content_layout_actionbar).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.content_sdk_content_layout_loading).getVisibility());
    }

    @Test
    public void aConfigOfAnUnhandledTypeShowsTheErrorView() throws Exception {
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
        // The loading view is made visible first, so the GONE check below proves showContent hid
        // it rather than it never having been shown.
        activity.changeLoading(View.VISIBLE);
        ContentConfig config = new ContentConfig();
        config.type = "OTHER";
        // showContent is private, so it is reached by reflection; if its parameter list changes,
        // getDeclaredMethod throws NoSuchMethodException here.
        Method showContent = ContentActivity.class.getDeclaredMethod("showContent", ContentConfig.class);
        showContent.setAccessible(true);
        showContent.invoke(activity, config);

        assertEquals(View.GONE, activity.findViewById(R.id.content_sdk_content_layout_loading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_sdk_content_layout_error).getVisibility());
    }
}
