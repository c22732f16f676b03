package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告层的埋点出口：把记录（SessionRecord、统计 bean、错误记录）连同调用方给的码打成一个 JSON，
 * 交给宿主的 {@link AdConfigSource}（trackEvent / sendReport）。宿主模块未就绪时不发。
 */
public final class EventReporter5 {

    public static final String logTag = EventReporter5.class.getSimpleName();

    private EventReporter5() {
    }

    public static String getIdentifier() {
        return IdGenerator.generateId();
    }

    public static void reportSessionEvent(Object session, int code) {
        track("session", session, code, null);
    }

    public static void reportExtended(Object record) {
        track("extended", record, 0, null);
    }

    public static void reportDetailedEvent(Object record) {
        track("detailed", record, 0, null);
    }

    public static void logTiming(Object record) {
        track("timing", record, 0, null);
    }

    public static void reportError(Object record, String key, int code, Object loader) {
        track("error", record, code, key + "|" + loader);
    }

    public static void uploadEntity(Object entity) {
        track("entity", entity, 0, null);
    }

    public static void reportResult(Object request) {
        track("result", request, 0, null);
    }

    public static void reportResult(Object statInfo, boolean win, int price) {
        track("bid", statInfo, price, String.valueOf(win));
    }

    public static void reportFill(Object request) {
        track("fill", request, 0, null);
    }

    public static void reportStart(Object request) {
        track("start", request, 0, null);
    }

    public static void sendReportWithCode(Object statBean, int code) {
        track("stat", statBean, code, null);
    }

    public static void reportEvent(Object statBean, int code, String message) {
        track("stat", statBean, code, message);
    }

    public static void sendReport(Object statInfo, Object params, int code, String message) {
        track("stat", statInfo, code, message + "|" + params);
    }

    public static void sendDetailedReport(Object config, long total, long end, long start) {
        track("load", config, (int) total, start + "|" + end);
    }

    public static void reportStringPair(String first, String second) {
        track("pair", first, 0, second);
    }

    public static void reportIntAndString(int code, String message) {
        track("message", null, code, message);
    }

    public static void reportRecord(String first, String second, String third, String fourth) {
        track("record", first, 0, second + "|" + third + "|" + fourth);
    }

    public static void sendReport(String type, JSONObject json) {
        AdConfigSource source = ModuleManager.getInstance(AdConfigSource.class);
        if (source == null || json == null) {
            return;
        }
        try {
            json.put("type", type);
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
            if (subject instanceof String) {
                json.put("subject", subject);
            } else if (subject instanceof SessionRecord) {
                // its merged slices declare fields of the same names as its base class (AdConfigBase): Gson refuses it
                json.put("subject", subject.toString());
            } else if (subject != null) {
                json.put("subject", new JSONObject(GsonUtils.toJson(subject)));
            }
            json.put("code", code);
            json.put("message", message);
        } catch (JSONException ignored) {
        }
        source.trackEvent(event, json);
    }
}
