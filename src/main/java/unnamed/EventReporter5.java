/*
 * Every public report method here funnels into track with an event name, a subject, an int code
 * and a text message, and track turns them into one JSONObject that it hands to the host's
 * AdConfigSource.trackEvent. The callers' extra values are squeezed into the code and message
 * fields, joined with "|" when there are several. sendReport(String, JSONObject) is the one path
 * that skips track: it stamps a type into the caller's own JSON and passes it to
 * AdConfigSource.sendReport. Both paths look up the module on each call and drop the report when
 * ModuleManager has none.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告层的埋点出口：把记录打成 JSON，交给宿主的 {@link AdConfigSource}
 */
public final class EventReporter5 {

    public static final String logTag = EventReporter5.class.getSimpleName();

    /**
     * Only static methods, so no instances.
     */
    private EventReporter5() {
    }

    /**
     * A fresh 32-character hex id each call: a random UUID with its dashes removed.
     */
    public static String getIdentifier() {
        return IdGenerator.generateId();
    }

    public static void reportSessionEvent(Object session, int code) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), session, code, null);
    }

    public static void reportExtended(Object record) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), record, 0, null);
    }

    public static void reportDetailedEvent(Object record) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), record, 0, null);
    }

    public static void logTiming(Object record) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), record, 0, null);
    }

    public static void reportError(Object record, String key, int code, Object loader) {
        // The key and loader share the message slot, so a null loader ends up as the text "null",
        // e.g. "k|null".
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), record, code, key + "|" + loader);
    }

    public static void uploadEntity(Object entity) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), entity, 0, null);
    }

    public static void reportResult(Object request) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), request, 0, null);
    }

    public static void reportResult(Object statInfo, boolean win, int price) {
        // The price rides in the code slot and the outcome in the message, so (stat, true, 120)
        // gives code 120 and message "true".
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), statInfo, price, String.valueOf(win));
    }

    public static void reportFill(Object request) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), request, 0, null);
    }

    public static void reportStart(Object request) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), request, 0, null);
    }

    public static void sendReportWithCode(Object statBean, int code) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), statBean, code, null);
    }

    public static void reportEvent(Object statBean, int code, String message) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), statBean, code, message);
    }

    public static void sendReport(Object statInfo, Object params, int code, String message) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), statInfo, code, message + "|" + params);
    }

    public static void sendDetailedReport(Object config, long total, long end, long start) {
        // The message is start then end, in the reverse of the parameter order, so end 250 and
        // start 100 give "100|250".
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), config, (int) total, start + "|" + end);
    }

    public static void reportStringPair(String first, String second) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), first, 0, second);
    }

    public static void reportIntAndString(int code, String message) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), null, code, message);
    }

    public static void reportRecord(String first, String second, String third, String fourth) {
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), first, 0, second + "|" + third + "|" + fourth);
    }

    public static void sendReport(String type, JSONObject json) {
        AdConfigSource source = ModuleManager.getInstance(AdConfigSource.class);
        // A missing module or a null JSON drops the report silently.
        if (source == null || json == null) {
            return;
        }
        try {
            // If this put throws, the JSON is still sent, just without the type.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        } catch (JSONException ignored) {
        }
        source.sendReport(json);
    }

    private static void track(String event, Object subject, int code, String message) {
        AdConfigSource source = ModuleManager.getInstance(AdConfigSource.class);
        if (source == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // A String subject goes in as is and a SessionRecord as its toString(); any other
            // object is serialised by Gson and parsed back so it nests as a JSON object. A null
            // subject leaves the key out.
            if (subject instanceof String) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subject);
            } else if (subject instanceof SessionRecord) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subject.toString());
            } else if (subject != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(GsonUtils.toJson(subject)));
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            // org.json removes a key when the value put is null, so a null message leaves no
            // message field.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        } catch (JSONException ignored) {
        }
        // A JSONException part-way is swallowed, so the event still goes out with whatever fields
        // were set before it.
        source.trackEvent(event, json);
    }
}
