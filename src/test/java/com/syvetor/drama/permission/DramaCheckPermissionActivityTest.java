package com.syvetor.drama.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J13: with the permissions missing the check is needed; the request opens the check page, which answers the caller. */
@RunWith(RobolectricTestRunner.class)
public class DramaCheckPermissionActivityTest {

    @Test
    public void checkPageOpensAndAnswersTheCaller() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app); // the utility library keeps the activities of the test before; start from this app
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

        DramaCheckPermissionActivity refused = Robolectric.buildActivity(DramaCheckPermissionActivity.class, started).get();
        refused.rejectAndFinish();
        DramaCheckPermissionActivity granted = Robolectric.buildActivity(DramaCheckPermissionActivity.class, started).get();
        granted.allowAndFinish();

        assertEquals(2, answers.size());
        assertEquals("reject", answers.get(0));
        assertEquals("allow", answers.get(1));
        assertTrue(refused.isFinishing());
        assertTrue(granted.isFinishing());
    }
}
