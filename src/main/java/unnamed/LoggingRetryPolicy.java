/*
 * Volley retry policy that keeps DefaultRetryPolicy's timeout and retry-count rules and logs the
 * new timeout after each retry it allows.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

public class LoggingRetryPolicy extends DefaultRetryPolicy {

    public LoggingRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        long _enter = System.currentTimeMillis();
        // Grows the timeout first (2500 ms with multiplier 1.0 becomes 5000); once retries are
        // used up this throws, and the log below is skipped.
        super.retry(error);
        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getCurrentTimeout());
        long _exit = System.currentTimeMillis() - _enter;
        if (_exit > 1715158591034L) {
            System.out.println(_exit + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
