/*
 * Builds event properties for a member-goods item and sends them to Sensors Analytics under one
 * event name. buildProductJson starts from TrackingEvents.buildCommonProperties, adds a fixed pair
 * and, for a non-null item, the AppConstants2 value and the commodity id. The three public methods
 * add their own fixed pair and the page-entry string, then call sendTrack. A JSONException in any
 * step is ignored, and no event is sent for that call.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsTracker {

    /**
     * A null goodConfig is still handed to buildCommonProperties; only the two goods-specific
     * fields are skipped, so events for a missing item carry the common and fixed properties only.
     */
    private static JSONObject buildProductJson(ObfuscatedDramaData.MemberInfo.MemberGoods goodConfig) throws JSONException {
        JSONObject json = TrackingEvents.buildCommonProperties(goodConfig);
        json.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (goodConfig != null) {
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), AppConstants2.configStringAg);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), goodConfig.commodityId);
        }
        return json;
    }

    /**
     * Unlike trackPageView and trackPageLeave, this puts activityPageEntry before the fixed pair.
     * If both decoded keys happened to be equal, the later put would overwrite the earlier one.
     */
    public static void trackPageEntry(ObfuscatedDramaData.MemberInfo.MemberGoods goodConfig, String activityPageEntry) {
        try {
            JSONObject json = buildProductJson(goodConfig);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), activityPageEntry);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            sendTrack(json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Follows the same flow as trackPageEntry, but adds the fixed pair before activityPageEntry.
     */
    public static void trackPageView(ObfuscatedDramaData.MemberInfo.MemberGoods goodConfig, String activityPageEntry) {
        try {
            JSONObject json = buildProductJson(goodConfig);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), activityPageEntry);
            sendTrack(json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Adds the fixed pair and then activityPageEntry, in the same order as trackPageView.
     */
    public static void trackPageLeave(ObfuscatedDramaData.MemberInfo.MemberGoods goodConfig, String activityPageEntry) {
        try {
            JSONObject json = buildProductJson(goodConfig);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), activityPageEntry);
            sendTrack(json);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Every event from this class goes through SensorsDataAPI.sharedInstance().track under the
     * same decoded event name, so the properties are what tell the three kinds apart.
     */
    private static void sendTrack(final JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{},
                new byte[]{}), properties);
        // Debug-only formatted copy of the properties; the result is not used further
        if (DebugFlags.isDebugEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String jsonString = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
