package com.syvetor.drama.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;


import unnamed.DebugFlags;
import unnamed.MediaPropertyStore;
import unnamed.StringDecoder;
import unnamed.WebViewUtils;

/**
 * J15 web pages: the overall web page loads the page address the app reads (in a debug build, the saved work url),
 * and its JS bridge answers the page's call that names the areas the page handles: touches there reach the page,
 * touches elsewhere pass through to the app below.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaOverallWebViewTest {

    private static final String PAGE = "http://localhost:8080/overall.html";

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
        DebugFlags.enabled = true;
        MediaPropertyStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), PAGE);
    }

    @After
    public void tearDown() {
        DebugFlags.enabled = false;
    }

    @Test
    public void thePageLoadsItsUrlAndItsBridgeCallSetsWhereTouchesReachIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DramaOverallWebView page = new DramaOverallWebView(activity);
        page.setOnTouchListener((v, e) -> true);
        WebView webView = page.getWebView();
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        assertFalse(page.dispatchTouchEvent(down(50, 50)));

        // the page calls window._dsbridge.call("videoDisableTouchArea", ...): it takes the touches in a 100dp square
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        JSONObject data = new JSONObject().put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                "[{\"x\":0,\"y\":0,\"w\":100,\"h\":100}]");
        String answer = (String) call.invoke(bridge, "videoDisableTouchArea", new JSONObject().put("data", data).toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, new JSONObject(answer).getInt("code"));
        assertTrue(page.dispatchTouchEvent(down(50, 50)));
        assertFalse(page.dispatchTouchEvent(down(500, 500)));
    }

    /** A page set up by WebViewUtils loads no script or other active content over plain http into a secure page. */
    @Test
    public void aSetUpPageBlocksInsecureScripts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        WebViewUtils.initWebView(activity, webView, false);
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, webView.getSettings().getMixedContentMode());
    }

    private static MotionEvent down(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
    }
}
