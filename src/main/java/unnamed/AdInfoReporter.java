package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds what is known of the ad being served (creative, app, bid and error details) so that a report
 * can carry it; each loader puts in what its SDK gave. The latest value of each item wins.
 */
public final class AdInfoReporter {

    private static final Map<String, String> INFO = new ConcurrentHashMap<>();

    private AdInfoReporter() {
    }

    private static void put(String key, String value) {
        if (value == null) {
            INFO.remove(key);
        } else {
            INFO.put(key, value);
        }
    }

    public static void setRecordInfo(String value) {
        put("recordInfo", value);
    }

    public static void setImageUrl(String value) {
        put("imageUrl", value);
    }

    public static void setVideoUrl(String value) {
        put("videoUrl", value);
    }

    public static void setCreativeType(String value) {
        put("creativeType", value);
    }

    public static void setCreativeId(String value) {
        put("creativeId", value);
    }

    public static void setMaterialId(String value) {
        put("materialId", value);
    }

    public static void setPackageName(String value) {
        put("packageName", value);
    }

    public static void setAppName(String value) {
        put("appName", value);
    }

    public static void setDescription(String value) {
        put("description", value);
    }

    public static void setCorporation(String value) {
        put("corporation", value);
    }

    public static void setExtraData(String value) {
        put("extraData", value);
    }

    public static void reportTrackingId(String value) {
        put("trackingId", value);
    }

    public static void reportBidId(String value) {
        put("bidId", value);
    }

    public static void reportClassName(String value) {
        put("className", value);
    }

    public static void reportErrorCode(String value) {
        put("errorCode", value);
    }

    public static void reportErrorMessage(String value) {
        put("errorMessage", value);
    }

    public static void reportErrorSource(String value) {
        put("errorSource", value);
    }

    public static void reportErrorStack(String value) {
        put("errorStack", value);
    }

    public static void reportErrorExtra(String value) {
        put("errorExtra", value);
    }
}
