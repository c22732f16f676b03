package com.syvetor.drama.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.ShadowMMKV;
import com.syvetor.main.ShadowDexFile;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.LoginManager;
import unnamed.StringDecoder;
import unnamed.UserInfo2;

/**
 * J2: the plain home page (the tab the main page builds for the default source) asks for the drama lists by heat
 * type; with no answer from the drama server the list comes back empty, the page's loading goes away and no type
 * tabs show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowDexFile.class})
public class DramaHomeFragmentTest {

    @Test
    public void withoutAServerTheHomePageStopsLoadingWithNoTypeTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowContextImpl host = Shadow.extract(app.getBaseContext());
        host.setSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}), app.getSystemService(Context.WINDOW_SERVICE));
        // A user who signed in on an earlier start (the sign-in request itself has no server here).
        Field session = LoginManager.class.getDeclaredField("sessionInfo");
        session.setAccessible(true);
        session.set(LoginManager.getInstance(), new UserInfo2());
        // the main page's theme (the manifest's)
        ActivityController<FragmentActivity> main = Robolectric.buildActivity(FragmentActivity.class);
        main.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = main.setup().get();

        DramaHomeFragment home = new DramaHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        View loading = home.requireView().findViewById(R.id.page_loading);
        assertEquals(View.VISIBLE, loading.getVisibility());

        for (int i = 0; i < 200 && loading.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(0, ((TabLayout) home.requireView().findViewById(R.id.drama_tab_layout)).getTabCount());
    }
}
