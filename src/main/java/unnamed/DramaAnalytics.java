/*
 * Builds analytics events about dramas, popups, ads and reward prices, and sends each one through
 * the Sensors Analytics SDK. Every public method except resetState starts from buildBaseEvent,
 * which writes a label, a numeric code, a flag from AppSettings and values from DataCenter. The
 * method then adds its own keys, and drama id and name through attachDramaInfo, and passes the
 * object to sendEvent. Three static fields are shared by all calls: a reward price reported before
 * onTrackingReady is held, then replayed once that method runs. Keys and the event name all come
 * from StringDecoder.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class DramaAnalytics {
    
    /**
     * Starts false, and becomes false again in resetState; while it is false, reportRedpacketPrice
     * caches the price instead of sending it.
     */
    private static AtomicBoolean isReady = new AtomicBoolean(false);
    /**
     * Cleared by compareAndSet in onTrackingReady, so each cached price is replayed at most once.
     */
    private static AtomicBoolean hasPendingRedpacket = new AtomicBoolean(false);
    /**
     * Holds only the latest cached price: reporting 1.5 and then 2.0 before readiness leaves 2.0,
     * and only 2.0 is sent later.
     */
    private static double pendingRedpacketPrice;
    
    public static void trackDramaEvent(DramaItem dramaItem) {
        try {
            // A null dramaItem is allowed; the event then carries only the base properties.
            JSONObject props = buildBaseEvent(5, StringDecoder.decode(new byte[0], new byte[0]));
            sendEvent(attachDramaInfo(props, dramaItem));
        } catch (JSONException ignored) {}
    }
    
    public static void reportRedpacketPrice(double redpacketPrice) {
        // 未就绪时先缓存，待就绪后补发
        if (!isReady.get()) {
            pendingRedpacketPrice = redpacketPrice;
            hasPendingRedpacket.set(true);
            return;
        }
        
        try {
            JSONObject props = buildBaseEvent(4, StringDecoder.decode(new byte[0], new byte[0]));
            // With org.json, putting a NaN or infinite double throws JSONException, so such a
            // price ends the call with nothing sent.
            props.put(StringDecoder.decode(new byte[0], new byte[0]), redpacketPrice);
            sendEvent(props);
        } catch (JSONException ignored) {}
    }
    
    public static void trackAdEvent(String adposId, String adCloseState) {
        try {
            // Shares code 12 with trackAdClose, which adds a duration on top of these same two
            // keys.
            JSONObject props = buildBaseEvent(12, 
                    StringDecoder.decode(new byte[0], new byte[0]));
            props.put(StringDecoder.decode(new byte[0], new byte[0]), adposId);
            props.put(StringDecoder.decode(new byte[0], new byte[0]), adCloseState);
            sendEvent(props);
        } catch (JSONException ignored) {}
    }
    
    public static void onTrackingReady() {
        try {
            JSONObject props = buildBaseEvent(1, 
                    StringDecoder.decode(new byte[0], new byte[0]));
            sendEvent(props);
        } catch (JSONException ignored) {}
        
        // This is set after the ready event is sent, even if building that event failed, and
        // before the replay, so the replayed call takes the sending branch instead of caching
        // again.
        isReady.set(true);
        
        // 处理挂起的红包事件
        if (hasPendingRedpacket.compareAndSet(true, false)) {
            // The cached price therefore goes out after the ready event.
            reportRedpacketPrice(pendingRedpacketPrice);
        }
    }
    
    public static void trackPopupClick(String popName, String popButton, DramaItem dramaItem) {
        try {
            JSONObject props = buildBaseEvent(51, 
                    StringDecoder.decode(new byte[0], new byte[0]));
            // attachDramaInfo returns the object it was given, so this reassignment keeps the same
            // instance.
            props = attachDramaInfo(props, dramaItem);
            props.put(StringDecoder.decode(new byte[0], new byte[0]), popName);
            props.put(StringDecoder.decode(new byte[0], new byte[0]), popButton);
            sendEvent(props);
        } catch (JSONException ignored) {}
    }
    
    public static void trackDramaItemEvent(DramaItem dramaItem) {
        try {
            JSONObject props = buildBaseEvent(3, 
                    StringDecoder.decode(new byte[0], new byte[0]));
            props = attachDramaInfo(props, dramaItem);
            sendEvent(props);
        } catch (JSONException ignored) {}
    }
    
    public static void trackPopupDismiss(String popName, DramaItem dramaItem) {
        try {
            JSONObject props = buildBaseEvent(50, 
                    StringDecoder.decode(new byte[0], new byte[0]));
            props = attachDramaInfo(props, dramaItem);
            props.put(StringDecoder.decode(new byte[0], new byte[0]), popName);
            sendEvent(props);
        } catch (JSONException ignored) {}
    }
    
    public static void trackActivityPaused() {
        try {
            JSONObject props = buildBaseEvent(2, 
                    StringDecoder.decode(new byte[0], new byte[0]));
            sendEvent(props);
        } catch (JSONException ignored) {}
    }
    
    public static void trackSessionEvent() {
        try {
            JSONObject props = buildBaseEvent(11, 
                    StringDecoder.decode(new byte[0], new byte[0]));
            sendEvent(props);
        } catch (JSONException ignored) {}
    }
    
    public static void trackAdClose(String adposId, String adCloseState, long actionTimeMiss) {
        try {
            JSONObject props = buildBaseEvent(12, 
                    StringDecoder.decode(new byte[0], new byte[0]));
            props.put(StringDecoder.decode(new byte[0], new byte[0]), adposId);
            props.put(StringDecoder.decode(new byte[0], new byte[0]), adCloseState);
            
            // The long is turned into a string and divided by a value from StringDecoder, with 1
            // as the third argument. The formatted result is stored as a string, not as a number.
            String formattedDuration = DecimalUtils.formatNumber(
                    DecimalUtils.divideStrings(String.valueOf(actionTimeMiss), 
                            StringDecoder.decode(new byte[0], new byte[0]), 1));
            props.put(StringDecoder.decode(new byte[0], new byte[0]), formattedDuration);
            sendEvent(props);
        } catch (JSONException ignored) {}
    }
    
    public static void resetState() {
        // From here on, prices are cached again until the next onTrackingReady.
        isReady.set(false);
        hasPendingRedpacket.set(false);
        pendingRedpacketPrice = 0.0;
    }
    
    private static JSONObject buildBaseEvent(int activityStateValue, String activityState) throws JSONException {
        JSONObject props = new JSONObject();
        props.put(StringDecoder.decode(new byte[0], new byte[0]), activityState);
        props.put(StringDecoder.decode(new byte[0], new byte[0]), activityStateValue);
        props.put(StringDecoder.decode(new byte[0], new byte[0]), 
                AppSettings.getInstance().isStoredValueSet());
        
        ObfuscatedDramaData indexResult = DataCenter.Companion.getInstance().getDramaIndexByCache();
        // The balance key is added only when both the cached index and its balanceInfo exist;
        // otherwise the key is absent rather than zero.
        if (indexResult != null && indexResult.balanceInfo != null) {
            double balance = indexResult.balanceInfo.balance;
            props.put(StringDecoder.decode(new byte[0], new byte[0]), balance);
        }
        
        int storedValue = DataCenter.Companion.getInstance().readStoredIntValue();
        // A zero or negative stored value is left out of the event.
        if (storedValue > 0) {
            props.put(StringDecoder.decode(new byte[0], new byte[0]), storedValue);
        }
        
        return props;
    }
    
    private static JSONObject attachDramaInfo(JSONObject jsonObject, DramaItem dramaItem) throws JSONException {
        // If either argument is null, the input is returned unchanged with no drama keys added.
        if (dramaItem != null && jsonObject != null) {
            // The id is written as a string through String.valueOf, and the name as returned.
            jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 
                    String.valueOf(dramaItem.getId()));
            jsonObject.put(StringDecoder.decode(new byte[0], new byte[0]), 
                    dramaItem.getName());
        }
        return jsonObject;
    }
    
    private static void sendEvent(final JSONObject properties) {
        // Every call passes the same decoder arguments for the event name, so events are told
        // apart by the label and code that buildBaseEvent writes.
        SensorsDataAPI.sharedInstance().track(
                StringDecoder.decode(new byte[0], new byte[0]), 
                properties);
        
        if (DebugFlags.isDebugMode()) {
            StringDecoder.decode(new byte[0], new byte[0]);
            String debugMessage = StringDecoder.decode(new byte[0], new byte[0])
                    + JsonUtils.formatJson(properties.toString());
        }
    }
}
