package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** The reporter that the SDK configuration holds; run once the privacy policy is agreed (PrivacyPolicyHelper). */
public interface AdReporter {
    void report();

    /** Sends a host report as an event named by its type, its values as the event's fields. */
    static void report(ReportData data) {
        try {
            AnalyticsTracker.trackEvent(data.type, new JSONObject(GsonUtils.toJson(data)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
