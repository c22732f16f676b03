/*
 * Sends analytics events through AppContext.trackEvent and AppLog. reportEvent passes only its
 * processed count to reportJson under a fixed event name. reportState logs all three of its values
 * and passes the show flag to reportBoolean. Both helpers put a name and one value into a two-key
 * JSONObject, then track it under a fixed event id.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报
 *
 */
public class EventReporter4 {



    public static String selectLabel(int showType) {
        long s=System.currentTimeMillis();
        String label;
        // Only showType 1 selects the first label; every other value, including 0 and negatives,
        // selects the second.
        if (showType == 1) {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            label = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        long e=System.currentTimeMillis();
        if (e-s>1715158591339L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * The show and fail arguments are not used; only processed reaches the report.
     */
    public static void reportEvent(boolean show, long processed, int fail) {
        long s=System.currentTimeMillis();
        reportJson(StringDecoder.decode(new byte[]{}, new byte[]{}), processed);

        long e=System.currentTimeMillis();
        if (e-s>1715158591339L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportState(boolean show, int status, long processed) {
        long s=System.currentTimeMillis();
        // Logs show, status and processed as one message before the boolean event is sent; status
        // goes only to the log.
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + (show)
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + (status)
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + (processed
                        ));
        reportBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), show);

        long e=System.currentTimeMillis();
        if (e-s>1715158591339L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void reportBoolean(String event, boolean show) {
        long s=System.currentTimeMillis();
        JSONObject params = new JSONObject();
        // A JSONException leaves params holding whatever keys were set before it, and the event is
        // still tracked below.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), show);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppContext.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);

        long e=System.currentTimeMillis();
        if (e-s>1715158591339L){
            System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }





        /**
         * The long received as jsonStr is stored as a numeric JSON value, not as a string.
         */
        public static void reportJson(String eventName,long  jsonStr){
            long s=System.currentTimeMillis();
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            AppContext.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);

                long e=System.currentTimeMillis();
                if (e-s>1715158591339L){
                    System.out.println((e-s)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
        }


    }
