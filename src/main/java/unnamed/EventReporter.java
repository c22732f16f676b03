/*
 * Sends one analytics event through the Sensors Data SDK for a position index. reportPosition maps
 * positions 0, 1 and 2 to a label and builds a JSON payload, adding a stored integer from
 * DataCenter when it is positive. It then hands the payload to track2, which submits it under a
 * fixed event name.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {

    /**
     * The event is submitted before the debug-only formatting of the payload.
     */
    private static void track2(final JSONObject jsonObject) {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{},
                new byte[]{}), jsonObject);
        if (DebugFlags.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + JsonUtils.formatJson(jsonObject.toString());
        }
    }

    /**
     * Reports the event for positions 0 to 2; any other position is not reported.
     */
    public static void reportPosition(int i) {
        String str = "";
        if (i != 0) {
            if (i == 1) {
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            if (i == 2) {
                str = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            str = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Any position other than 0, 1 or 2 leaves str as the empty literal, so for example
        // reportPosition(5) sends nothing.
        if (!TextUtils.isEmpty(str)) {
            // A JSONException from put is swallowed, and the event is then dropped.
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                // The stored value is attached only when it is above zero, so 0 or a negative
                // value gives a payload holding only the label.
                int readStoredIntValue = DataCenter.Companion.getInstance().readStoredIntValue();
                if (readStoredIntValue > 0) {
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), readStoredIntValue);
                }
                track2(jSONObject);
            } catch (JSONException unused) {
            }
        }
    }
}
