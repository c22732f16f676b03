package unnamed;

import com.android.volley.Request;

/** Sends a request on the app's Volley queue. */
public final class RequestQueue2 {

    private RequestQueue2() {
    }

    public static void add(Request<?> request) {
        VolleyQueues.getApplicationQueue().add(request);
    }

    public static void enqueue(Request<?> request) {
        VolleyQueues.getApplicationQueue().add(request);
    }
}
