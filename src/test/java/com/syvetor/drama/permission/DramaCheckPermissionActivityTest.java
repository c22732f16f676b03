/*
 * Checks, under Robolectric, that the main business service's permission check (reached through
 * the ComponentManager singleton) reports only a request to its listener and starts the check
 * activity. The listener records each callback by name into a list, which the assertions then
 * compare against the intent Robolectric saw started.
 */
package com.syvetor.drama.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PermissionListener;

/**
 * J13: the main page's permission check (DramaMainBusinessService.checkPermission) finds the permissions missing,
 * tells its listener that it asks for them, and opens the check page.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaCheckPermissionActivityTest {

    @Test
    public void theCheckAsksThroughTheCheckPage() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        ComponentManager.getInstance().getMainBusinessService().checkPermission(new PermissionListener() {
            @Override public void onPermissionRequest() { heard.add("request"); }
            @Override public void onPermissionGranted() { heard.add("granted"); }
            @Override public void onPermissionDenied() { heard.add("denied"); }
        });

        // Comparing with a one-element list also fails if granted or denied was recorded by this
        // point, or if the request came twice.
        assertEquals(List.of("request"), heard);
        // getNextStartedActivity takes the earliest intent recorded for the application, or null
        // when none was started, so the next line cannot pass without a started activity.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaCheckPermissionActivity.class.getName(), started.getComponent().getClassName());
    }
}
