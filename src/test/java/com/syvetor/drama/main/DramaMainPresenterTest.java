package com.syvetor.drama.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.datacenter.ShadowMMKV;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.CacheManager2;
import unnamed.DebugFlags;
import unnamed.DeviceParams;
import unnamed.MainView;
import unnamed.Md5Utils;
import unnamed.StringDecoder;

/**
 * J2: the main page asks for its tabs. With the sign-in an earlier session stored and no answer from the drama server,
 * the source type falls back to the default and the tab builder runs for the plain home page; the tab colours are hidden
 * strings, so Color.parseColor stops the builder there and no tab page reaches the view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class)
public class DramaMainPresenterTest {

    @Test
    public void tabRequestReachesTheTabBuilderWithoutAServerAnswer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        String hidden = StringDecoder.decode(new byte[]{}, new byte[]{});
        host.setSystemService(hidden, app.getSystemService(Context.WINDOW_SERVICE));
        // the sign-in stored by an earlier session, read back as the login provider reads it
        CacheManager2.getInstance().getStore(hidden)
                .encode(hidden + Md5Utils.md5(DeviceParams.getId(DebugFlags.isDebugEnabled())), "{}");
        assertNotNull(ComponentManager.getInstance().getProvider().getUserInfo());

        List<String> viewCalls = new ArrayList<>();
        DramaMainPresenter presenter = new DramaMainPresenter();
        presenter.setView((MainView) Proxy.newProxyInstance(MainView.class.getClassLoader(), new Class<?>[]{MainView.class},
                (proxy, method, args) -> viewCalls.add(method.getName()) ? null : null));
        presenter.requestTab();

        Throwable stop = null;
        for (int i = 0; i < 200 && stop == null; i++) {
            Thread.sleep(50);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException e) {
                stop = e;
            }
        }
        assertNotNull(stop);
        StackTraceElement[] at = stop.getStackTrace();
        int builder = 0;
        while (!at[builder].getClassName().equals(RequestTabCallback.class.getName())) {
            builder++;
        }
        assertEquals("parseColor", at[builder - 1].getMethodName());
        assertTrue(viewCalls.isEmpty());
    }
}
