/*
 * Sends one analytics event per device id. Each public method reads one id from DeviceInfo2,
 * hashing the device id with MD5 first, and passes it to report. report puts the id into a
 * one-field JSON object and hands the event and its data to the shared AnalyticsTracker4.
 */
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Reports the device's ids through the analytics tracker (the consent store, the ad module). */
public class StatsReporter {

    public static void reportWithAltId(Context context) {
        report(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getAndroidId(context));
    }

    public static void reportWithSecondaryId(Context context) {
        report(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo2.getUniqueId(context));
    }

    public static void reportWithHashedDeviceId(Context context) {
        report(StringDecoder.decode(new byte[]{}, new byte[]{}), Md5Utils.md5(DeviceInfo2.getDeviceId(context)));
    }

    private static void report(String event, String id) {
        JSONObject props = new JSONObject();
        // If put throws, the trace is printed and the event is still reported, without the id in
        // its data.
        try {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AnalyticsTracker4.getInstance().reportEventWithData(event, props);
    }
}
