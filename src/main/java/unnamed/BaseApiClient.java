package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Base of the API clients: keeps the application context and a Volley queue; each client names the
 * address part of its service (a hidden string), which the requests put into the signed url.
 */
public abstract class BaseApiClient {

    protected final Context context;

    protected final RequestQueue requestQueue;

    protected BaseApiClient(Context context) {
        this.context = context;
        this.requestQueue = Volley.newRequestQueue(context);
    }

    /** The service's address part, as the client names it. */
    public abstract String getEndpoint();

    /** The part the signed url carries for this client: its service's address part. */
    public String getSecret() {
        return getEndpoint();
    }
}
