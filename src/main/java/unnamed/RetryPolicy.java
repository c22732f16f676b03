package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** Volley's retry policy: timeout, number of retries, backoff multiplier. */
public class RetryPolicy extends DefaultRetryPolicy {

    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
