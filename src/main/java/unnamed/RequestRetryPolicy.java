package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** Volley's retry policy: timeout, number of retries, backoff multiplier. */
public class RequestRetryPolicy extends DefaultRetryPolicy {

    public RequestRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
