/*
 * Checks that AppHelper.shareText starts an activity from the application context and sets
 * FLAG_ACTIVITY_NEW_TASK on its intent.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17, a news page's share: the share sheet opens from the application. */
@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {

    @Test
    public void sharingTextOpensTheShareSheetInANewTask() {
        AppHelper.shareText("https://example.com/news/1", "A news item");

        // Robolectric records activities started on the application; on Android, starting one from
        // a non-activity context without NEW_TASK throws.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
