/*
 * Builds JSON analytics events and hands each one to AnalyticsTracker.trackEvent, keeping all
 * progress in static fields shared across calls. Each report method starts from createEventObject
 * (a name, a numeric event type and the cached enabled flag), adds fields through the add helpers,
 * sends the event and usually moves currentState to a float step. AtomicBoolean guards let most
 * numbered events fire at most once per process. reportInitialize and reportEndEvent7 cooperate so
 * that event 7 never goes out before event 6: an early request for 7 only sets pendingStart, and
 * reportInitialize then sends 7 right after 6. Timing fields are differences from start timestamps
 * that are each set once, when still zero.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every field and method is static, so values last for the process, and
 * no method here sets the AtomicBoolean guards back to false or clears the start timestamps.
 */
public class AnalyticsReporter {
    
    /**
     * Decoded once at class load, while the report methods below decode their keys inline on every
     * call.
     */
    public static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    // 标志位
    public static final AtomicBoolean pendingStart = new AtomicBoolean(false);
    /**
     * Set only by reportInitialize's compareAndSet; reportEndEvent7 reads it to choose between
     * sending event 7 now and only setting pendingStart.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Lets event 7 go out once even though the background, exit and post-initialize paths all
     * reach reportEndEvent7.
     */
    public static final AtomicBoolean endReported = new AtomicBoolean(false);
    /**
     * Shared by reportEventUnder8 and reportEventUnder7, so at most one of events 10 and 9 is ever
     * sent, whichever succeeds first.
     */
    public static final AtomicBoolean shortEventSent = new AtomicBoolean(false);
    /**
     * Shared by the three reportPageEvent4 methods, so only the first of them to run sends an
     * event.
     */
    public static final AtomicBoolean pageReported = new AtomicBoolean(false);
    public static final AtomicBoolean toggleReported = new AtomicBoolean(false);
    /**
     * Makes reportFlagChange send once; later calls are dropped even if they pass a different
     * value.
     */
    public static final AtomicBoolean flagSent = new AtomicBoolean(false);
    /**
     * Shared by reportToggle5_1 and reportToggle5_2, so only one of them sends.
     */
    public static final AtomicBoolean lifecycleFlag = new AtomicBoolean(false);
    
    // 流程状态常量
    public static final float STATE_1 = 1.0f;
    /**
     * currentState is compared numerically in reportEventUnder7 and reportEventUnder8, so order
     * follows float value, not the naming: 2.11 lies between 2.1 and 2.2, and 5.2 is below 7, so
     * after reportToggle5_2 an event 9 can still be sent.
     */
    public static final float STATE_2 = 2.0f;
    public static final float STATE_2_1 = 2.1f;
    public static final float STATE_2_2 = 2.2f;
    public static final float STATE_2_3 = 2.3f;
    public static final float STATE_2_4 = 2.4f;
    public static final float STATE_2_5 = 2.5f;
    public static final float STATE_2_11 = 2.11f;
    public static final float STATE_2_12 = 2.12f;
    public static final float STATE_2_21 = 2.21f;
    public static final float STATE_2_22 = 2.22f;
    public static final float STATE_2_31 = 2.31f;
    public static final float STATE_2_32 = 2.32f;
    public static final float STATE_2_41 = 2.41f;
    public static final float STATE_2_42 = 2.42f;
    public static final float STATE_2_51 = 2.51f;
    public static final float STATE_2_52 = 2.52f;
    public static final float STATE_3 = 3.0f;
    public static final float STATE_4_1 = 4.1f;
    public static final float STATE_4_2 = 4.2f;
    public static final float STATE_4_3 = 4.3f;
    public static final float STATE_5_1 = 5.1f;
    public static final float STATE_5_2 = 5.2f;
    public static final float STATE_6 = 6.0f;
    public static final float STATE_7 = 7.0f;
    public static final float STATE_8 = 8.0f;
    public static final float STATE_9 = 9.0f;
    public static final float STATE_10 = 10.0f;
    
    // 开始时间记录
    public static long appStartMillis = 0;
    /**
     * Set by recordScreenStart when reportFlagChange runs; addTimingFields adds screen runtime
     * only while it is above zero.
     */
    public static long screenStartMillis = 0;
    /**
     * Set after event 6 is sent, so the session time in event 7 is measured from event 6.
     */
    public static long sessionStartMillis = 0;
    /**
     * Set when event 7 is sent; addEventElapsed measures events 9 and 10 from that moment and
     * skips the field while it is still zero.
     */
    public static long actionStartMillis = 0;
    
    // 当前状态
    public static float currentState = 0.0f;
    
    // 缓存的启用状态
    public static Boolean cachedEnabled = null;
    
    // 缓存的 referrer
    public static String referrer = "";
    
    /**
     * 记录应用启动时间
     */
    public static void recordAppStart() {
        // Zero means not yet recorded, so only the first call takes a timestamp and repeated calls
        // do nothing.
        if (appStartMillis == 0) {
            appStartMillis = System.currentTimeMillis();
            String appStart = StringDecoder.decode(new byte[]{}, new byte[]{});
            String startTime = StringDecoder.decode(new byte[]{}, new byte[]{}) + appStartMillis;
        }
    }
    
    /**
     * 记录屏幕开始时间
     */
    public static void recordScreenStart() {
        // Same first-call-only rule as recordAppStart; reportFlagChange is the caller here.
        if (screenStartMillis == 0) {
            screenStartMillis = System.currentTimeMillis();
            String screenStart = StringDecoder.decode(new byte[]{}, new byte[]{});
            String startTime = StringDecoder.decode(new byte[]{}, new byte[]{}) + screenStartMillis;
        }
    }
    
    /**
     * 记录会话开始时间
     */
    public static void recordSessionStart() {
        // Same first-call-only rule; reportInitialize calls it after sending event 6.
        if (sessionStartMillis == 0) {
            sessionStartMillis = System.currentTimeMillis();
            String sessionStart = StringDecoder.decode(new byte[]{}, new byte[]{});
            String startTime = StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionStartMillis;
        }
    }
    
    /**
     * 仅在尚未设置时设置referrer
     */
    public static void setReferrer(String type) {
        // Keeps the first non-empty value; later calls, and null or empty input, leave the stored
        // referrer unchanged.
        if (TextUtils.isEmpty(referrer) && !TextUtils.isEmpty(type)) {
            referrer = type;
        }
    }

    /**
     * 上报启动/激活事件 (1)
     */
    public static void reportLaunch() {
        // Not guarded, so each call sends again and sets currentState back to 1.0, even when it
        // was higher.
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_1;
    }
    
    /**
     * 发送初始化完成事件 (2)
     */
    public static void reportStartupEvent() {
        // Also unguarded; each call resends and sets currentState to 2.0 regardless of the earlier
        // state.
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_2;
    }
    
    /**
     * 上报标志变更事件 (3)
     */
    public static void reportFlagChange(boolean enabled) {
        // compareAndSet lets only the first caller across all threads pass.
        if (!flagSent.compareAndSet(false, true)) return;
        
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_3;
        // The screen clock starts only here, so screen runtime appears in later timing fields only
        // if reportFlagChange has run.
        recordScreenStart();
    }
    
    /**
     * 上报页面访问事件 (4)
     */
    public static void reportPageEvent4_1(JSONObject eventData) {
        // Whichever of reportPageEvent4_1, 4_2 or 4_3 runs first wins; the others return without
        // sending.
        if (!pageReported.compareAndSet(false, true)) return;
        
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        // Caller fields are copied over the base fields, so a caller key equal to a base key
        // replaces it, and addTimingFields runs after so its keys win over caller keys.
        copyFields(data, eventData);
        addTimingFields(data);
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_4_1;
    }
    
    public static void reportPageEvent4_2(JSONObject eventData) {
        if (!pageReported.compareAndSet(false, true)) return;
        
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        copyFields(data, eventData);
        addTimingFields(data);
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_4_2;
    }
    
    public static void reportPageEvent4_3(JSONObject eventData) {
        if (!pageReported.compareAndSet(false, true)) return;
        
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
        copyFields(data, eventData);
        addTimingFields(data);
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_4_3;
    }
    
    /**
     * 上报切换事件 (5)
     */
    public static void reportToggle5_1(boolean toggleState) {
        // Shares lifecycleFlag with reportToggle5_2, so a second toggle report of either kind is
        // dropped.
        if (!lifecycleFlag.compareAndSet(false, true)) return;
        
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
        addTimingFields(data);
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), toggleState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_5_1;
    }
    
    public static void reportToggle5_2(boolean toggleState) {
        if (!lifecycleFlag.compareAndSet(false, true)) return;
        
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
        addTimingFields(data);
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), toggleState);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_5_2;
    }
    
    /**
     * 上报初始化事件 (6)，若 (7) 已被请求则随后补发
     */
    public static void reportInitialize() {
        // Only the first call sends event 6; repeats return at once.
        if (!initialized.compareAndSet(false, true)) return;
        
        // Read before event 6 is sent, so the payload records whether event 7 had already been
        // requested at this point.
        boolean hasReported7 = pendingStart.get();
        
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
        addNetworkType(data);
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasReported7);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_6;
        // Started after event 6 is tracked so the session time later put in event 7 counts from
        // here.
        recordSessionStart();
        // finishReport reaches reportEndEvent7, which now passes its initialized check; for
        // example, going to background before initialization sets pendingStart, and this call
        // later sends 6 and then 7.
        if (hasReported7) {
            finishReport();
        }
    }
    
    /**
     * 上报结束事件 (7)；未初始化时仅标记待发送
     */
    public static void reportEndEvent7() {
        // Before initialization event 7 is only marked pending; endReported stays false so the
        // later call from reportInitialize can still send.
        if (!initialized.get()) {
            pendingStart.set(true);
            return;
        }
        
        // Once initialized, only the first call sends event 7.
        if (!endReported.compareAndSet(false, true)) return;
        
        // Set before the payload is built, so later events 9 and 10 measure their elapsed time
        // from this call.
        actionStartMillis = System.currentTimeMillis();
        
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
        addNetworkType(data);
        try {
            // Skips the session time field when the session clock has not been set.
            if (sessionStartMillis > 0) {
                long sessionTime = System.currentTimeMillis() - sessionStartMillis;
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionTime);
            }
            addReferrer(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_7;
    }
    
    /**
     * 状态低于 8 时上报一次结果事件 (10)
     */
    public static void reportEventUnder8(@NonNull String result) {
        // currentState starts at 0.0, so before reportLaunch nothing is sent and shortEventSent is
        // left untouched.
        if (currentState < STATE_1) return;
        
        // compareAndSet runs only when the state check passes, so a call at state 8.0 or higher
        // does not use up the flag; at state 7.0 event 10 is sent.
        if (currentState < STATE_8 && shortEventSent.compareAndSet(false, true)) {
            JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
            addTimingFields(data);
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addReferrer(data);
            // Adds elapsed time only after event 7 has set actionStartMillis.
            addEventElapsed(data);
            
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
            AnalyticsTracker.trackEvent(eventName, data);
        }
    }
    
    /**
     * 状态低于 7 时上报一次结果事件 (9)
     */
    public static void reportEventUnder7(@NonNull String result) {
        if (currentState < STATE_1) return;
        
        // Stricter bound than reportEventUnder8: at state 7.0 this sends nothing, while at 5.1 it
        // sends event 9 and blocks any later event 10.
        if (currentState < STATE_7 && shortEventSent.compareAndSet(false, true)) {
            JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
            addTimingFields(data);
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addReferrer(data);
            addEventElapsed(data);
            
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
            AnalyticsTracker.trackEvent(eventName, data);
        }
    }
    
    /**
     * 上报类型 50 事件并更新状态
     */
    public static void reportPeriodic2_1() {
        // The type 50 events are unguarded and resend on every call; the empty value makes
        // addOptionalFields write only the key field.
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        addOptionalFields(data, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_2_1;
    }
    
    public static void reportPeriodic2_2() {
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        addOptionalFields(data, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_2_2;
    }
    
    public static void reportPeriodic2_3() {
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        addOptionalFields(data, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_2_3;
    }
    
    public static void reportPeriodic2_4() {
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        addOptionalFields(data, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_2_4;
    }
    
    public static void reportPeriodic2_5() {
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        addOptionalFields(data, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        currentState = STATE_2_5;
    }
    
    /**
     * 上报类型 51 事件，按参数更新状态
     */
    public static void reportVariant2_11(boolean param) {
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // One of two fixed decoded values, picked by param, fills the second optional field.
        String value = param ? 
            StringDecoder.decode(new byte[]{(byte)200, (byte)168, (byte)185, (byte)215, (byte)189, (byte)186}, new byte[]{}) : 
            StringDecoder.decode(new byte[]{(byte)203, (byte)179, (byte)167, (byte)214, (byte)130, (byte)168}, new byte[]{});
        
        addOptionalFields(data, key, value);
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        // true leads to the step ending in 1, false to the step ending in 2, here 2.11 or 2.12.
        if (param) {
            currentState = STATE_2_11;
        } else {
            currentState = STATE_2_12;
        }
    }
    
    /**
     * Same as reportVariant2_11 except for the state pair it sets, 2.21 or 2.22.
     */
    public static void reportVariant2_21(boolean param) {
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = param ? 
            StringDecoder.decode(new byte[]{(byte)200, (byte)168, (byte)185, (byte)215, (byte)189, (byte)186}, new byte[]{}) : 
            StringDecoder.decode(new byte[]{(byte)203, (byte)179, (byte)167, (byte)214, (byte)130, (byte)168}, new byte[]{});
        
        addOptionalFields(data, key, value);
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        if (param) {
            currentState = STATE_2_21;
        } else {
            currentState = STATE_2_22;
        }
    }
    
    /**
     * Same pattern, setting 2.31 or 2.32.
     */
    public static void reportVariant2_31(boolean param) {
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = param ? 
            StringDecoder.decode(new byte[]{(byte)200, (byte)168, (byte)185, (byte)215, (byte)189, (byte)186}, new byte[]{}) : 
            StringDecoder.decode(new byte[]{(byte)203, (byte)179, (byte)167, (byte)214, (byte)130, (byte)168}, new byte[]{});
        
        addOptionalFields(data, key, value);
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        if (param) {
            currentState = STATE_2_31;
        } else {
            currentState = STATE_2_32;
        }
    }
    
    /**
     * Same pattern, setting 2.41 or 2.42.
     */
    public static void reportVariant2_41(boolean param) {
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = param ? 
            StringDecoder.decode(new byte[]{(byte)200, (byte)168, (byte)185, (byte)215, (byte)189, (byte)186}, new byte[]{}) : 
            StringDecoder.decode(new byte[]{(byte)203, (byte)179, (byte)167, (byte)214, (byte)130, (byte)168}, new byte[]{});
        
        addOptionalFields(data, key, value);
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        if (param) {
            currentState = STATE_2_41;
        } else {
            currentState = STATE_2_42;
        }
    }
    
    /**
     * Same pattern, setting 2.51 or 2.52.
     */
    public static void reportVariant2_51(boolean param) {
        JSONObject data = createEventObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = param ? 
            StringDecoder.decode(new byte[]{(byte)200, (byte)168, (byte)185, (byte)215, (byte)189, (byte)186}, new byte[]{}) : 
            StringDecoder.decode(new byte[]{(byte)203, (byte)179, (byte)167, (byte)214, (byte)130, (byte)168}, new byte[]{});
        
        addOptionalFields(data, key, value);
        
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        AnalyticsTracker.trackEvent(eventName, data);
        
        if (param) {
            currentState = STATE_2_51;
        } else {
            currentState = STATE_2_52;
        }
    }
    
    /**
     * null means not yet read; the first call loads AppSettings once and every later call returns
     * the cached value.
     */
    public static boolean isFeatureEnabled() {
        if (cachedEnabled == null) {
            cachedEnabled = AppSettings.getInstance().isStoredValueSet();
        }
        return cachedEnabled;
    }
    
    /**
     * Sets false rather than null, so isFeatureEnabled keeps returning false without reading
     * settings again.
     */
    public static void resetCachedFlag() {
        cachedEnabled = false;
    }
    
    @NonNull
    public static JSONObject createEventObject(@NonNull String nameKey, int eventType) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nameKey);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFeatureEnabled());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
    
    /**
     * Background, exit and post-initialize paths all go through reportEndEvent7, so they share its
     * pending and once-only rules.
     */
    private static void finishReport() {
        reportEndEvent7();
    }
    
    public static void addNetworkType(@NonNull JSONObject json) {
        if (json == null) return;
        
        String networkType;
        // The virtual environment check takes priority; shouldShowAd decides between the other two
        // values only when it is false.
        if (EnvironmentChecker.isVirtualEnvironment(AppHelper.getApplication())) {
            networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            AppSettings appCache = AppSettings.getInstance();
            if (appCache.shouldShowAd()) {
                networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    
    public static void addTimingFields(@NonNull JSONObject json) {
        if (json == null) return;
        
        try {
            long currentTime = System.currentTimeMillis();
            
            // If recordAppStart has not run, appStartMillis is 0 and the value written is the full
            // current epoch time.
            long appRuntime = currentTime - appStartMillis;
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appRuntime);
            
            // Screen runtime is left out until recordScreenStart has run.
            if (screenStartMillis > 0) {
                long screenRuntime = currentTime - screenStartMillis;
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenRuntime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void addReferrer(@NonNull JSONObject json) {
        if (json == null) return;
        
        // The referrer field is added only when setReferrer has stored a non-empty value.
        if (!TextUtils.isEmpty(referrer)) {
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referrer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    public static void addEventElapsed(@NonNull JSONObject json) {
        if (json == null) return;
        
        try {
            if (actionStartMillis > 0) {
                long timeSinceAction = System.currentTimeMillis() - actionStartMillis;
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeSinceAction);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Copies top-level entries only; target entries with the same key are replaced, and a failure
     * stops the loop silently, leaving target partly filled.
     */
    public static void copyFields(JSONObject target, JSONObject source) {
        if (target == null || source == null) return;
        
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = source.get(key);
                target.put(key, value);
            }
        } catch (Exception e) {
        }
    }
    
    public static void addOptionalFields(@NonNull JSONObject json, @NonNull String key, String value) {
        if (json == null) return;
        
        try {
            // Key and value are checked separately, so an empty or null one is skipped while the
            // other may still be written.
            if (!TextUtils.isEmpty(key)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            }
            if (!TextUtils.isEmpty(value)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Before initialization this only sets pendingStart; afterwards it sends event 7 unless it was
     * already sent.
     */
    public static void finishOnBackground() {
        finishReport();
    }
    
    /**
     * Same route as finishOnBackground, so event 7 is sent at most once, whichever of the two runs
     * first.
     */
    public static void finishOnExit() {
        finishReport();
    }
}
