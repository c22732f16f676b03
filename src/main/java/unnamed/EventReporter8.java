/*
 * Builds small JSONObject payloads from integer codes, and in one case the current user id, and
 * passes each to EventReporter5.sendReport under an event name from StringDecoder.decode. Every
 * key and event name is decoded at call time, and the nested interfaces hold more decoded key
 * names and small int constants for callers. A JSONException while filling the object is only
 * printed, and the partly filled object is still sent. Each method also times itself and prints
 * the duration only when it passes a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据上报方法
 */
public class EventReporter8 {

    /**
     * Puts e2 before e1, each under its own decoded key.
     */
    public static void reportPair(int e1, int e2) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}) , e2);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}) , e1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This line sits outside the try, so it runs even after a JSONException and may send an
        // object missing a field.
        EventReporter5.sendReport(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591336L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 数据上报
     */
    public static void reportWithUserId(int e) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}) , e);
            // TextUtils.isEmpty is true for both null and "", so without a user id the payload
            // holds only the code; getUserId is called again for the value.
            if (!TextUtils.isEmpty(AppBootstrap2.getUserId())) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap2.getUserId());
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        EventReporter5.sendReport(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591336L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has the same shape as reportPair, with eventData put before eventName.
     */
    public static void reportPairOrdered(int eventName, int eventData) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}) , eventData);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}) , eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter5.sendReport(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591336L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Interface fields are implicitly static final, so each key is decoded once, when the
     * interface is first initialized.
     */
    public interface EventKeys {

        public static final String eventNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static final String eventDataKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static final String eventTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static final String eventSourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    public interface UserKeys {

        public static final String userIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static final String userNameKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    }

    /**
     * These are compile-time constants that the compiler inlines into callers, so changing a value
     * requires recompiling every class that uses it.
     */
    public interface TypeValues {

        public static final int typeFirst = 1;

        public static final int typeSecond = 2;

        public static final int typeThree = 3;

        public static final int typeFour = 4;

        public static final int typeFive = 5;

        public static final int typeSix = 6;
    }


    public interface CodeValues {

        public static final int codeFirst = 1;

        public static final int codeSecond = 2;

        public static final int codeThree = 3;

        public static final int codeFour = 4;

    }
    public interface FlagValues {

        public static final int flagFirst = 1;

        public static final int flagSecond = 2;
    }
}
