/*
 * Checks that the manifest's Application leaves the push client started. Writing false under a
 * preference key in the default shared preferences then leaves the client stopped. The key comes
 * from StringDecoder.
 */
package com.syvetor.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PushClient;
import unnamed.StringDecoder;

/** J21 push: the Application from the manifest starts the push client; switching push off stops it. */
@RunWith(RobolectricTestRunner.class)
public class PushClientStartTest {

    @Test
    public void theAppsStartStartsThePushClient() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertTrue(PushClient.getInstance().isStarted());

        // The test never calls PushClient to stop it, so the stop must follow from this write.
        // commit writes at once, which lets the check on the next line see the result.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).commit();
        assertFalse(PushClient.getInstance().isStarted());
    }
}
