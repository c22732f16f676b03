/*
 * Posts a task with a 500 ms delay through ThreadHelperFacade, advances the main looper's clock by
 * that much, and checks that the task recorded the main looper as the one it ran on.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadHelperFacadeTest {

    @Test
    public void delayedUiWorkRunsOnTheMainThread() throws Exception {
        AtomicReference<Looper> ranOn = new AtomicReference<>();

        ThreadHelperFacade.runOnUiThreadDelayed(() -> ranOn.set(Looper.myLooper()), 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // After the simulated 500 ms, a real 200 ms pause gives the posted work time to run before
        // the reference is read.
        Thread.sleep(200);

        assertSame(Looper.getMainLooper(), ranOn.get());
    }
}
