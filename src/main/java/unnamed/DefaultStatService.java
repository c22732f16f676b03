/*
 * Supplies a statistics service whose reportEvent accepts an event and drops it, reading neither
 * the context, the key nor the JSON data; only the elapsed-time print check runs.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class DefaultStatService extends BaseServiceProvider {

    @Override
    public void reportEvent(Context applicationContext, String eventKey, JSONObject eventData) {
        final long startTime = System.currentTimeMillis();
        long blockDuration = System.currentTimeMillis() - startTime;
        if (blockDuration > 1715158590611L) System.out.println(blockDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
