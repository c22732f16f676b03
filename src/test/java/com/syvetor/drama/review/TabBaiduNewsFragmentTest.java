package com.syvetor.drama.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.componentprovider.ComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppBootstrap2;
import unnamed.AppSettings;
import unnamed.ContentLoader;
import unnamed.SdkInitializer;
import unnamed.ViewEventReporter;

/**
 * J17: once the launcher has started the ad layer and the content SDK after the privacy gate (SplashScreen), the
 * review-mode news tabs ask the content SDK for their channels through loadTabs. The SDK's config request is built
 * and sent; its host is a hidden string (""), so the request stops there, before any channel comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class TabBaiduNewsFragmentTest {

    @Test
    public void newsTabsAskTheContentSdkForChannels() {
        Application app = RuntimeEnvironment.getApplication();
        // what the launcher does once the policy is accepted
        AppBootstrap2.initAsync(app, AppBootstrap2.getOptions());
        // a user who is not a member (hidden keys: the stored value is present and reads "not a member")
        AppSettings.getInstance().setStoredFlag(false);
        ComponentManager.getInstance().ksManager().initPangleContent(app);
        assertEquals(ViewEventReporter.class, SdkInitializer.getInstance().getClass());

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () ->
                activity.getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, TabBaiduNewsFragment.newInstance()).commitNow());

        // the tab's loadTabs reached the content SDK's config request, which has no host to go to
        List<String> steps = new ArrayList<>();
        for (StackTraceElement e : stop.getStackTrace()) {
            steps.add(e.getClassName() + "." + e.getMethodName());
        }
        int request = steps.indexOf(ContentLoader.class.getName() + ".loadConfig");
        int tabs = steps.indexOf(TabBaiduNewsFragment.class.getName() + ".onViewCreated");
        assertEquals(true, request >= 0 && tabs > request);
        assertEquals(true, steps.get(0).startsWith("okhttp3.HttpUrl"));
    }
}
