/*
 * Records ad click and show events with the analytics SDK, stamping each with the referrer stored
 * at that moment. trackClick and trackShow get a common event from buildEvent, add their own
 * fields, and pass it to track, which sends it under one event name. The referrer is static shared
 * state. setReferrer sets it, either directly or through showAdInfo and showByName, and
 * resetReferrer restores its starting value, so each event carries whichever referrer was set last
 * before it was built.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class AdDisplay {
    /**
     * Read each time an event is built; resetReferrer puts back this same decoded starting value.
     */
    private static String referrer = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Clicks use type 1 and also carry adId and adPos. A failed put is printed, and the event is
     * still sent with whatever fields were added.
     */
    public static void trackClick(String adId, String adPos, String pkgName){
        JSONObject data = buildEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), pkgName);
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPos);
        } catch (Exception e){
            e.printStackTrace();
        }
        track(data);
    }

    public static void resetReferrer(){
        referrer = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Shows use type 2 and add only adId; like clicks, they are sent even if a put fails.
     */
    public static void trackShow(String adId, String pkgName){
        JSONObject data = buildEvent(2, StringDecoder.decode(new byte[]{}, new byte[]{}), pkgName);
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        } catch (Exception e){
            e.printStackTrace();
        }
        track(data);
    }

    /**
     * Every event goes out under the same decoded event name, so the type number in the payload is
     * what tells a click from a show.
     */
    private static void track(JSONObject data){
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        if (DebugFlags.isDebug()){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String tips  = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(data.toString());
        }
    }

    public static void setReferrer(String referrer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String tips  = StringDecoder.decode(new byte[]{}, new byte[]{}) + referrer;
        AdDisplay.referrer = referrer;
    }

    /**
     * The referrer is copied in at build time, so a later setReferrer call does not change an
     * event already built. A null or empty package name is replaced by a decoded fallback so that
     * key is always present. For example, trackShow("a1", null) gives type 2, the current
     * referrer, the fallback value and adId.
     */
    private static JSONObject buildEvent(int eventType, String adId, String pkgName){
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referrer);
            if (null != pkgName && !pkgName.isEmpty()){
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pkgName);
            } else {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return object;
    }

    /** The page on top (AdStack) becomes the referrer of the ad events: by its ad, or by its name. */
    public static void showAdInfo(String adId, String positionId, String text) {
        setReferrer(adId);
    }

    public static void showByName(String name, String text) {
        setReferrer(name);
    }
}
