/*
 * Checks that ReportSender's device report carries an ad id placed in AdSdkManager's stored ids. A
 * listener on the secondary Volley queue records each queued request and releases a latch. After
 * the main looper is advanced, the first request's body is decoded with Convert and searched for
 * the id.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.convert.Convert;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device report: it carries the ad ids that the device-id state holds. */
@RunWith(RobolectricTestRunner.class)
public class ReportSenderTest {

    @Test
    public void theDeviceReportCarriesTheStoredAdIds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The stored ids belong to a singleton, so the id added here stays for the rest of this
        // JVM's tests.
        AdSdkManager.getInstance().getStoredIds().add("ad-id-1");
        List<Request<?>> queued = new CopyOnWriteArrayList<>();
        CountDownLatch sent = new CountDownLatch(1);
        RequestQueue queue = ThreadPoolHelper.getSecondaryQueue(app);
        // Volley may call this listener from its own threads, hence the thread-safe list and the
        // latch in place of a plain list.
        RequestQueue.RequestEventListener events = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                queued.add(request);
                sent.countDown();
            }
        };
        queue.addRequestEventListener(events);

        new ReportSender(app).reportDeviceInfo(response -> { }, error -> { });
        // the device-id state answers (here, at the latest, on its timeout)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Waits up to five seconds more for a request to be queued; queued.get(0) below relies on
        // this returning true.
        assertTrue(sent.await(5, TimeUnit.SECONDS));
        queue.removeRequestEventListener(events);

        // The body bytes are read as UTF-8 and passed through Convert.decode, and the id is
        // searched for in that decoded text.
        String body = Convert.decode(new String(queued.get(0).getBody(), "UTF-8"));
        assertTrue(body, body.contains("ad-id-1"));
    }
}
