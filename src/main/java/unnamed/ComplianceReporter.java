/*
 * Wraps a compliance degree in a one-key JSON object and sends it as a user profile through
 * AnalyticsTracker, swallowing any exception from building or sending.
 */
package unnamed;

import org.json.JSONObject;

public class ComplianceReporter {

    private static final String KEY_COMPLIANCE_DEGREE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 处理合规度
     * @param userComplianceDegree
     */
    public static void reportComplianceDegree(String userComplianceDegree){
        // 合规度
        try {
            JSONObject complianceJSONObject = new JSONObject();
            complianceJSONObject.put(KEY_COMPLIANCE_DEGREE, userComplianceDegree);
            AnalyticsTracker.sendProfile(complianceJSONObject,false);
        }catch (Exception e){
        }
    }
}
