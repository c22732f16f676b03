package com.syvetor.drama.windows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.exception.HandlerException;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.drama.play.DramaPlayActivity;
import com.syvetor.drama.web.DramaOverallWebView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.StringDecoder;

/**
 * J14 float window: the overlay's page (DramaOverallWebView, whose JS bridge is DramaWebInterface) tells the float
 * window its state with floatWindowStateChange; the call reaches the float window the app creates by name
 * (DramaCommonWebView, FloatWindow2.setStatusText) and is answered. The states' names (the play page's video, the
 * balance, the withdraw guide, closing the play page) are hidden strings: the state matches none, so the play page
 * below stays open. Showing the window waits for the index's user mode, which no answer sets here.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowStateChangeTest {

    @Test
    public void thePagesStateReachesTheFloatWindowAndLeavesThePlayPageOpen() throws Exception {
        ActivityController<DramaPlayActivity> player = Robolectric.buildActivity(DramaPlayActivity.class);
        try {
            player.setup();
        } catch (HandlerException hiddenRoute) {
            // initDrama stops at its player fragment's route, a hidden string; the page stands
        }
        // the open pages the bridge's close step looks through hold the play page
        assertTrue(ActivityUtils.getActivityList().contains(player.get()));
        DramaOverallWebView page = new DramaOverallWebView(player.get());

        // the page calls window._dsbridge.call("floatWindowStateChange", ...) with its state
        Object bridge = shadowOf(page.getWebView()).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        JSONObject data = new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}), "state");
        String answer = (String) call.invoke(bridge, "floatWindowStateChange", new JSONObject().put("data", data).toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, new JSONObject(answer).getInt("code"));
        assertFalse(player.get().isFinishing());
    }
}
