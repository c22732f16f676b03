/*
 * Reports two kinds of user events to the analytics SDK as JSON property objects. Each public
 * tracker gets a base object from buildEventProperties, adds its own string fields under decoded
 * keys, and passes the object to sendEvent, which tracks it under one decoded event name. The
 * numeric state code tells the two events apart: 1 for a push event, 2 for an element click. A
 * JSONException ends the call silently, so nothing is sent for that event.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {
    public static void trackPushEvent(String pushHeadline, String pushSubtitle, String sessionId) {
        try {
            // The state code 1 and its decoded label mark this as a push event. The headline,
            // subtitle and session id then go under their own keys.
            JSONObject eventData = buildEventProperties(1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pushHeadline);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pushSubtitle);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            sendEvent(eventData);
        } catch (JSONException e) {
        }
    }

    /**
     * Builds a new object on every call, since each caller keeps adding fields to the one it
     * receives. It holds the label, the numeric code and one fixed decoded key/value pair.
     */
    private static JSONObject buildEventProperties(int activityStateValue, String activityState) throws JSONException {
        JSONObject eventProps = new JSONObject();
        eventProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
        eventProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
        eventProps.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return eventProps;
    }

    public static void trackElementClick(String pushHeadline, String pushSubtitle, String elementContent, String sessionId) {
        try {
            // Code 2 marks a click. It carries the same push fields as trackPushEvent plus the
            // clicked element's content.
            JSONObject eventData = buildEventProperties(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pushHeadline);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pushSubtitle);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elementContent);
            eventData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            sendEvent(eventData);
        } catch (JSONException e) {
        }
    }

    private static void sendEvent(final JSONObject eventData) {
        // Tracking runs before the debug check, so DebugFlags never changes what the SDK receives.
        // The JSON is formatted for debug output only after the event has been handed over.
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);
        if (DebugFlags.isEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(eventData.toString());
        }
    }
}
