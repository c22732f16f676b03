package com.syvetor.drama.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.drama.constant.DramaRouterPath;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.web.DramaCommonWebView;
import com.syvetor.drama.web.DramaOverallWebView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J14 float window: once the user's index has answered (its user mode), the main page's request shows the float
 * window, the app's web overlay laid over the page with the overlay url loaded; hiding it (the main page going away)
 * takes it off the page.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindow2Test {

    @After
    public void tearDown() throws Exception {
        DramaCommonWebView.getInstance().hide();
        indexUserMode(null);
    }

    @Test
    public void theMainPageShowsTheOverlayAndHidingTakesItOff() throws Exception {
        // the index's answer (its server's address is a hidden string): the user mode the float window waits for
        indexUserMode("1");
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);

        DramaCommonWebView.getInstance().show(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        DramaOverallWebView overlay = overlayOn(content);
        assertEquals(DramaRouterPath.INSTANCE.getOverallWebUrl(), shadowOf(overlay.getWebView()).getLastLoadedUrl());
        assertTrue(DramaCommonWebView.getInstance().canShow(main));

        DramaCommonWebView.getInstance().hide();
        assertNull(overlayOn(content));
    }

    private static DramaOverallWebView overlayOn(ViewGroup content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof DramaOverallWebView) {
                return (DramaOverallWebView) child;
            }
        }
        return null;
    }

    private static void indexUserMode(String userMode) throws Exception {
        Field field = DataCenter.class.getDeclaredField("userMode");
        field.setAccessible(true);
        field.set(DataCenter.Companion.getInstance(), userMode);
    }
}
