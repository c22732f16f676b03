/*
 * When the JVM reports more than one processor, the test relaunches this same class under
 * JUnitCore in a child JVM limited to one core. It passes only if that run exits with 0. Inside
 * the one-core JVM, it sends a request to the application queue and waits for a network dispatch
 * event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The application queue on a device with one processor core: this class runs itself again in a JVM that reports one
 * core, where a request sent to the network must reach a network dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class VolleyQueuesTest {

    @Test
    public void onOneCoreARequestReachesTheNetwork() throws Exception {
        // In the child JVM availableProcessors is 1, so this branch is skipped and the test body
        // below runs instead of relaunching again.
        if (Runtime.getRuntime().availableProcessors() != 1) {
            Process oneCore = new ProcessBuilder(
                    new File(System.getProperty("java.home"), "bin/java").getPath(), "-XX:ActiveProcessorCount=1",
                    "-Drobolectric.usePreinstrumentedJars=false", "-cp", System.getProperty("java.class.path"),
                    "org.junit.runner.JUnitCore", VolleyQueuesTest.class.getName()).redirectErrorStream(true).start();
            // The output is read in full before waitFor, so a full pipe cannot stall the child,
            // and it then serves as the failure message.
            String output = new String(oneCore.getInputStream().readAllBytes());
            assertEquals(output, 0, oneCore.waitFor());
            return;
        }
        RequestQueue queue = VolleyQueues.getApplicationQueue();
        CountDownLatch dispatched = new CountDownLatch(1);
        queue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_NETWORK_DISPATCH_STARTED) dispatched.countDown();
        });
        Request<String> request = new StringRequest("http://127.0.0.1:9/", response -> { }, error -> { });
        // With caching off, Volley hands the request straight to the network dispatchers instead
        // of passing it through the cache dispatcher first.
        request.setShouldCache(false);
        queue.add(request);

        // Only the start of dispatch is awaited, not any reply, within ten seconds.
        assertTrue(dispatched.await(10, TimeUnit.SECONDS));
    }
}
