package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppHelper;
import unnamed.ScreenUtils3;

/** J1: the Application named in the manifest starts the app's launch through the program's own classes. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void applicationFromManifestLaunchesTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        // the build settings come first: the program reaches its Application through them
        assertSame(app, AppHelper.getApplication());
        // AppBootstrap.launch ran: the screen scale is taken from the app's display
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, ScreenUtils3.getScreenWidth());
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, ScreenUtils3.getScreenHeight());
    }
}
