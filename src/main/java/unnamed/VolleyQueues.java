/*
 * Builds Volley request queues that run over OkHttp with a disk cache, and lazily keeps two shared
 * ones. The getters are synchronized, so each shared queue is built once. Responses are delivered
 * on AsyncTask's serial executor rather than the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.File;

import okhttp3.OkHttpClient;

public class VolleyQueues {

    private static RequestQueue applicationQueue;
    private static RequestQueue defaultQueue;
    private static RequestQueue contextQueue;

    private VolleyQueues() {
    }

    /**
     * ApplicationContext: 获取全局RequestQueue
     */
    public static synchronized RequestQueue getApplicationQueue() {
        final int cpuCount = Runtime.getRuntime().availableProcessors();
        if (applicationQueue == null) {
            // Thread count is between 1 and 4: 8 cores give min(4, max(1, 7)) = 4, and a single
            // core gives 1.
            applicationQueue = createQueue(AppHelper.getApplication(), Math.min(4, Math.max(1, cpuCount - 1)));
        }
        return applicationQueue;
    }

    /**
     * 使用传入的Context获取全局RequestQueue
     */
    public static synchronized RequestQueue getContextQueue(Context context) {
        final int cpuCount = Runtime.getRuntime().availableProcessors();
        if (contextQueue == null) {
            // Uses at least 6 threads, so 8 cores give max(6, 7) = 7. The first context passed in
            // is kept for the life of the queue, and later contexts are ignored.
            contextQueue = createQueue(context, Math.max(6, cpuCount - 1));
        }
        return contextQueue;
    }

    /**
     * Each call creates a new client, cache and started queue, so repeated calls leave several
     * queues running.
     */
    public static RequestQueue createQueue(Context context, int threadNum) {
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        OkHttpClient httpClient = new OkHttpClient.Builder().build();

        OkHttpStack stack = new OkHttpStack(httpClient);
        BasicNetwork network = new BasicNetwork(stack);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, threadNum, new ExecutorDelivery(AsyncTask.SERIAL_EXECUTOR));
        queue.start();

        return queue;
    }
}
