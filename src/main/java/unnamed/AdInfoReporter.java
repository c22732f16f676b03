/*
 * Keeps one process-wide map of report items. Each static setter writes its value under a key that
 * StringDecoder produces at call time, so a later call for the same item replaces the earlier one
 * and a null value clears it. Every setter goes through the single private put, and the class has
 * no instances.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the details of the ad being served for reports; the latest value of each item wins. */
public final class AdInfoReporter {

    /**
     * ConcurrentHashMap lets setters run from several threads without extra locking. It also
     * refuses null values, which is why put removes the entry instead.
     */
    private static final Map<String, String> INFO = new ConcurrentHashMap<>();

    private AdInfoReporter() {
    }

    private static void put(String key, String value) {
        // Removing on null turns a setter called with null into forgetting that item; for example,
        // setImageUrl("a") followed by setImageUrl(null) leaves no entry for the image url.
        if (value == null) {
            INFO.remove(key);
        } else {
            INFO.put(key, value);
        }
    }

    public static void setRecordInfo(String value) {
        // The key is decoded anew on every call rather than kept in a field.
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void setImageUrl(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void setVideoUrl(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void setCreativeType(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void setCreativeId(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void setMaterialId(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void setPackageName(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void setAppName(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void setDescription(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void setCorporation(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void setExtraData(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * The report-prefixed setters write to the same map in the same way as the set-prefixed ones;
     * the prefix changes nothing.
     */
    public static void reportTrackingId(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void reportBidId(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void reportClassName(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void reportErrorCode(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void reportErrorMessage(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void reportErrorSource(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void reportErrorStack(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public static void reportErrorExtra(String value) {
        put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }
}
