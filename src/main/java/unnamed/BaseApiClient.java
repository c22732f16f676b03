package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Base of the API clients: keeps the application context and the app's Volley queue (Volley on OkHttp); each client names the
 * address part of its service (a hidden string), which the requests put into the signed url.
 */
public abstract class BaseApiClient {

    protected final Context context;

    protected final RequestQueue requestQueue;

    protected BaseApiClient(Context context) {
        this.context = context;
        this.requestQueue = VolleyQueues.getApplicationQueue();
    }

    /** The service's address part, as the client names it. */
    public abstract String getServiceName();

    /** The part the signed url carries for this client: its service's address part. */
    public String getSecret() {
        return getServiceName();
    }
}
