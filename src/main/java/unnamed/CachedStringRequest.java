/*
 * Sends a cached GET built through the nested Builder and hands the text answer or the failure to
 * the given listeners. All requests share one lazily created Volley queue.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

/** A GET of a notice url whose text answer goes to the success listener. */
public class CachedStringRequest {

    /**
     * This queue is static, so every instance shares it. It is built from the first caller's
     * application context and kept for the life of the process.
     */
    private static RequestQueue queue;

    private final Context context;
    private final String url;
    private final Response.Listener<String> successListener;
    private final Response.ErrorListener errorListener;

    private CachedStringRequest(Builder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.successListener = builder.successListener;
        this.errorListener = builder.errorListener;
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public void send() {
        StringRequest request = new StringRequest(Request.Method.GET, url, successListener, errorListener);
        // Caching is on, so Volley may answer a repeated url from its cache.
        request.setShouldCache(true);
        queue(context).add(request);
    }

    /**
     * Synchronized so that concurrent first sends create only one queue.
     */
    private static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    public static class Builder {
        private final Context context;
        private String url;
        private Response.Listener<String> successListener;
        private Response.ErrorListener errorListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setSuccessListener(Response.Listener<String> successListener) {
            this.successListener = successListener;
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        /**
         * build checks nothing, so a missing url or listener only shows up when send runs.
         */
        public CachedStringRequest build() {
            return new CachedStringRequest(this);
        }
    }
}
