package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The drama API's transport (Volley on OkHttp): a request that fails reaches the caller's error listener.
 * The url is a hidden string, so the request fails before any network is touched.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestSenderTest {

    @Test
    public void aFailedRequestReachesTheErrorListener() throws Exception {
        AppConfigProvider.getInstance().setConfig(new AppConfigImpl(RuntimeEnvironment.getApplication()));
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        AtomicReference<VolleyError> failure = new AtomicReference<>();

        RequestSender.send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(),
                response -> {
                    answer.set(response);
                    done.countDown();
                },
                error -> {
                    failure.set(error);
                    done.countDown();
                });

        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertNull(answer.get());
        assertNotNull(failure.get());
    }
}
