package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The usage tracker times the target activity's sessions and reports each one's length. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageTrackerTest {

    @Test
    public void aSessionAfterARotationIsNotReportedAsTheWholeEpoch() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AppUsageTracker tracker = new AppUsageTracker(Activity.class.getCanonicalName());
        tracker.onActivityResume(activity, 1);
        // A rotation stops and starts the activity in one step; the stop's posted reset runs after it.
        tracker.onActivityStart(activity, 0);
        tracker.onActivityResume(activity, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The app goes to the background: the session is saved and reported.
        tracker.onActivityStart(activity, 0);

        Field elapsed = AppUsageTracker.class.getDeclaredField("elapsedMillis");
        elapsed.setAccessible(true);
        assertTrue("reported " + elapsed.getLong(tracker) + " ms", elapsed.getLong(tracker) < 60_000);
    }
}
