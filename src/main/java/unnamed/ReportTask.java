/*
 * Reports one analytics event for a fixed timestamp and sequence number when run. run skips
 * negative timestamps. Otherwise reportEvent packs both values into a JSON object, logs them and
 * passes the object to the AnalyticsTracker4 singleton. Each method times itself and prints the
 * elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportTask implements Runnable {
    /**
     * Both fields are final and set only in the constructor, so every run of one task reports the
     * same pair.
     */
    private final long timestamp;
    private final int sequence;

    public ReportTask(long timestamp, int sequence) {
        this.timestamp = timestamp;
        this.sequence = sequence;
    }

    private void reportEvent() {
        long $start = System.currentTimeMillis() ;
        JSONObject json = new JSONObject();
        try {
            // Keys come from decoded byte arrays. put declares JSONException, which the catch
            // below prints as a stack trace, so a failure skips the remaining steps instead of
            // escaping run.
            json.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), timestamp);
            json.put(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    sequence
            );

            AppLog.info(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + timestamp + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + sequence
            );

            AnalyticsTracker4.getInstance().reportEventWithData(
                    StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ),
                    json
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long $end = System.currentTimeMillis() - $start ;
        if ($end > 1715158591266L) {
            System.out.println($end  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void run() {
        long $start = System.currentTimeMillis();
       
        // Zero counts as valid, and timing still happens when the report is skipped.
        if (timestamp >=0) {
            reportEvent();
        }
        long $end = System.currentTimeMillis() - $start;
        if ($end > 1715158591266L) {
            System.out.println($end  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
