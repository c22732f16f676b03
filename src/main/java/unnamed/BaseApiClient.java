package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

/** Base of the API clients: the application context, the Volley queue and the service's address part. */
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
