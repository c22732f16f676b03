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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONPath;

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
import unnamed.DramaItem;
import unnamed.DramaItem2;
import unnamed.MediaPropertyStore;
import unnamed.ObfuscatedDramaData;
import unnamed.StringDecoder;
import unnamed.WebViewUtils;

import wendu.dsbridge.CompletionHandler;

/**
 * J15 web pages: the overall web page loads the page address the app reads (in a debug build, the saved work url),
 * and its JS bridge answers the page's call that names the areas the page handles: touches there reach the page,
 * touches elsewhere pass through to the app below. The bridge hands the page the drama lists it asks for.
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

    /** Both heat-type lists hand the page a tagged drama with its summary, in a group within the limit too. */
    @Test
    public void heatTypeListsSummariseTaggedDramasOfAGroupWithinTheLimit() throws Exception {
        for (String name : new String[]{"completeHeatTypeList", "completeFirstHeatTypeList"}) {
            DramaItem item = new DramaItem();
            item.sourceType = 3;
            item.gzZpDrama = new ObfuscatedDramaData.ConfigInfo.DramaInfo();
            item.gzZpDrama.dramaId = "zp1";
            DramaItem2 group = new DramaItem2();
            group.dramas = new ArrayList<>(Collections.singletonList(item));
            AtomicReference<String> answer = new AtomicReference<>();
            Method complete = DramaWebInterface.class.getDeclaredMethod(name, int.class, CompletionHandler.class, List.class);
            complete.setAccessible(true);
            complete.invoke(null, 10, (CompletionHandler<String>) answer::set, Collections.singletonList(group));

            assertEquals(name, "zp1", JSONPath.eval(JSON.parse(answer.get()), "$[0].dramas[0].gzdpDrama.id"));
        }
    }

    private static MotionEvent down(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
    }
}
