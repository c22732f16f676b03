package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J19 own stats: events made into Stat rows as StatTaskHandler makes them go through its uploader to the Sensors reporter,
 * which queues them as one gzipped batch request. The worker's store stops first at StatDaoImpl's hidden SQL.
 */
@RunWith(RobolectricTestRunner.class)
public class StatUploaderTest {

    @Test
    public void theStatRowsGoToTheRequestQueueAsOneBatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Request<?>> queued = new ArrayList<>();
        Thread caller = Thread.currentThread();
        RequestQueue queue = VolleyQueues.getContextQueue(app);
        RequestQueue.RequestEventListener listener = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED && Thread.currentThread() == caller) queued.add(request);
        };
        queue.addRequestEventListener(listener);

        new StatUploader(new SensorsReporter(app)).report(List.of(
                StatUtils.createStat("play", new JSONObject().put("episode", 3)), StatUtils.createStat("show", null)));
        queue.removeRequestEventListener(listener);

        assertEquals(1, queued.size());
        JSONObject body = new JSONObject(new String(
                new GZIPInputStream(new ByteArrayInputStream(queued.get(0).getBody())).readAllBytes(), "UTF-8"));
        JSONObject batch = body.getJSONObject(body.keys().next());
        JSONArray rows = batch.getJSONArray(batch.keys().next());
        assertEquals(2, rows.length());
    }

    @Test
    public void theMethodSetOnTheRequestBuilderIsTheRequestsMethod() {
        Request<?> request = new CachedJsonRequest.Builder(RuntimeEnvironment.getApplication())
                .setTag("http://127.0.0.1/stat").setMethod(Request.Method.GET).build()
                .buildRequest("{}", new JSONObject());

        assertEquals(Request.Method.GET, request.getMethod());
    }
}
