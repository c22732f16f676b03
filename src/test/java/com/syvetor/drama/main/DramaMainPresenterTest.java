package com.syvetor.drama.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.LoginManager;
import unnamed.MainView;
import unnamed.StringDecoder;
import unnamed.UserInfo2;

/**
 * J3: the main page starts the new-user flow with DramaMainPresenter.startMainFlow. With no server the index does not
 * load, the operate mode is the normal one and no in-screen ad id is configured, so the page is told to show the
 * new-user red pocket dialog (without its auto-open countdown).
 */
@RunWith(RobolectricTestRunner.class)
public class DramaMainPresenterTest {

    @Before
    public void aUserWhoSignedInOnAnEarlierStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
        // (the sign-in request itself has no server here)
        Field session = LoginManager.class.getDeclaredField("sessionInfo");
        session.setAccessible(true);
        session.set(LoginManager.getInstance(), new UserInfo2());
    }

    @Test
    public void aSignedInUserIsShownTheNewUserRedPocket() throws Exception {
        // the main page, as the presenter sees it
        List<String> asked = new CopyOnWriteArrayList<>();
        MainView page = (MainView) Proxy.newProxyInstance(MainView.class.getClassLoader(), new Class<?>[]{MainView.class},
                (proxy, method, args) -> {
                    asked.add(method.getName() + (args == null ? "" : java.util.Arrays.toString(args)));
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        DramaMainPresenter presenter = new DramaMainPresenter();
        presenter.setView(page);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        presenter.startMainFlow(activity);
        for (int i = 0; i < 200 && asked.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("showNewUserRedPocketDialog[false]"), asked);
    }

    /**
     * J2: the main page asks for its tabs. With a signed-in user and no answer from the drama server, the source type
     * falls back to the default and the tab builder runs for the plain home page; the tab colours are hidden strings,
     * so Color.parseColor stops the builder there and no tab page reaches the view.
     */
    @Test
    public void tabRequestReachesTheTabBuilderWithoutAServerAnswer() throws Exception {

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
