/*
 * Covers the statistics upload path and its store. The first test reports two Stat rows through
 * StatUploader and a SensorsReporter, and collects the requests queued on the context Volley queue
 * from the calling thread. It then unzips the single body and counts its rows. The second test
 * checks that a method set on CachedJsonRequest's builder ends up on the built request. The third
 * holds a transaction on a second connection to the stat database. Meanwhile a worker thread asks
 * StatTaskHandler to insert a Stat already tried once, and the test expects nothing to be thrown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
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
            // Only requests queued on the test's own thread count, so anything other threads add
            // to the shared queue stays out of the one-batch check.
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED && Thread.currentThread() == caller) queued.add(request);
        };
        queue.addRequestEventListener(listener);

        new StatUploader(new SensorsReporter(app)).report(List.of(
                StatUtils.createStat("play", new JSONObject().put("episode", 3)), StatUtils.createStat("show", null)));
        // The listener is removed as soon as report returns, so the count below covers only
        // requests queued synchronously during that call.
        queue.removeRequestEventListener(listener);

        assertEquals(1, queued.size());
        JSONObject body = new JSONObject(new String(
                new GZIPInputStream(new ByteArrayInputStream(queued.get(0).getBody())).readAllBytes(), "UTF-8"));
        // The body is gzipped JSON. The test takes the first key at each of two levels instead of
        // naming them, and expects the inner array to hold both rows.
        JSONObject batch = body.getJSONObject(body.keys().next());
        JSONArray rows = batch.getJSONArray(batch.keys().next());
        assertEquals(2, rows.length());
    }

    @Test
    public void theMethodSetOnTheRequestBuilderIsTheRequestsMethod() {
        // The tag is a loopback url and buildRequest gets a body and an object; only the method of
        // the result is checked.
        Request<?> request = new CachedJsonRequest.Builder(RuntimeEnvironment.getApplication())
                .setTag("http://127.0.0.1/stat").setMethod(Request.Method.GET).build()
                .buildRequest("{}", new JSONObject());

        assertEquals(Request.Method.GET, request.getMethod());
    }

    @Test
    public void aStatLockedOutASecondTimeWaitsForItsNextTryWithoutEndingATransactionThatIsNotOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StatDatabase store = StatDatabaseHolder.getDatabase();
        // Opens a second, separate connection on the same database file the store uses.
        SQLiteDatabase other = SQLiteDatabase.openDatabase(
                store.getOpenHelper().getWritableDatabase().getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        other.beginTransaction(); // another connection holds the store: it is locked
        // The no-argument constructor is reached through reflection, with access checks turned
        // off.
        Constructor<StatTaskHandler.RetryPayload> payload = StatTaskHandler.RetryPayload.class.getDeclaredConstructor();
        payload.setAccessible(true);
        StatTaskHandler.RetryPayload triedOnce = payload.newInstance();
        // A retry count of 1 marks the Stat as already tried once, so the locked insert here is
        // its second attempt.
        triedOnce.retryCount = 1;
        triedOnce.data = StatUtils.createStat("play", null);
        StatTaskHandler handler = new StatTaskHandler(new SensorsReporter(app), null);
        AtomicReference<Throwable> thrown = new AtomicReference<>();

        Thread worker = new Thread(() -> {
            try {
                // Runs on its own thread because the insert can block on the lock; the join below
                // waits at most 30 seconds for it.
                handler.handleMessage(Message.obtain(null, 104, triedOnce)); // the handler's "insert one Stat"
            } catch (Throwable t) {
                // Anything thrown is kept for the test thread, since an exception on the worker
                // would not fail the test by itself.
                thrown.set(t);
            }
        });
        worker.start();
        worker.join(30000);
        // The lock is released only after the worker has finished or the wait has run out, so the
        // insert sees the store locked the whole time.
        other.endTransaction();
        other.close();

        assertNull(thrown.get());
    }
}
