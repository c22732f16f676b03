package com.syvetor.drama.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J13: the permission check page opens on request, answers the caller, and a refusal stops the asking for a day. */
@RunWith(RobolectricTestRunner.class)
public class DramaCheckPermissionActivityTest {

    @Test
    public void refusalIsAnsweredAndRememberedForADay() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(DramaCheckPermissionActivity.needRequestPermission(app));

        List<String> answers = new ArrayList<>();
        DramaCheckPermissionActivity.requestPermission(new DramaCheckPermissionActivity.PermissionCallback() {
            @Override
            public void reject() {
                answers.add("reject");
            }

            @Override
            public void allow() {
                answers.add("allow");
            }
        });
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaCheckPermissionActivity.class.getName(), started.getComponent().getClassName());

        DramaCheckPermissionActivity page = Robolectric.buildActivity(DramaCheckPermissionActivity.class, started).create().get();
        page.onStorageDenied();

        assertEquals(1, answers.size());
        assertEquals("reject", answers.get(0));
        assertTrue(page.isFinishing());
        assertFalse(DramaCheckPermissionActivity.needRequestPermission(app));
    }
}
