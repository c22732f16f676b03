/*
 * Sends analytics events through the SensorsDataAPI shared instance. Each public method calls
 * buildEventProperties for a base property object, adds its own properties, and passes the object
 * to trackEvent. buildEventProperties sets an activity state label and its numeric value, then
 * copies fields from DataCenter's cached index and stored value when they exist. A JSONException
 * while building is caught and dropped, so the event is skipped and the caller sees nothing.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 神策上报封装
 */
public class AnalyticsTracker3 {

    /**
     * Every event goes out under the same decoded event name; only the properties differ between
     * callers.
     */
    private static void trackEvent(final JSONObject properties) {
        SensorsDataAPI.sharedInstance()
                .track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        // Debug builds also pretty-print the properties with JsonUtils.formatJson.
        if (DebugFlags.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void trackWithdrawal(int thresholdOrder, double thresholdMoney, int withdrawalOrder) {
        try {
            // State value 4 is paired with its decoded label, and the three withdrawal arguments
            // are added as separate properties.
            JSONObject eventProperties = buildEventProperties(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thresholdOrder);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thresholdMoney);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), withdrawalOrder);
            trackEvent(eventProperties);
        } catch (JSONException e) {
        }
    }

    public static void trackDefaultEvent() {
        try {
            // Sends only the base properties, with state value 1.
            trackEvent(buildEventProperties(1, StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
        }
    }

    private static JSONObject buildEventProperties(int activityStateValue, String activityState) throws JSONException {
        JSONObject eventObject = new JSONObject();
        eventObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
        eventObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
        DataCenter.Companion companion = DataCenter.Companion;
        // The cached index may be null, and each nested object is checked before it is read, so a
        // missing part leaves its property out rather than failing.
        ObfuscatedDramaData cache = companion.getInstance().getDramaIndexByCache();
        if (cache != null) {

            if (cache.userStatisticalData != null) {
                eventObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cache.userStatisticalData.dramaSourceType);
            }

            if (cache.balanceInfo != null && cache.balanceInfo.userWithdrawInfo != null) {
                eventObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cache.balanceInfo.userWithdrawInfo.balanceVersion);
            }
        }

        int libraryVersion = companion.getInstance().readStoredIntValue();
        // Zero or negative stored values leave the property out of the event.
        if (libraryVersion > 0) {
            eventObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), libraryVersion);
        }

        return eventObject;
    }
}
