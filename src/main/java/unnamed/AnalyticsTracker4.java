/*
 * Builds and sends analytics events, adding shared device details and locally stored JSON to them,
 * and keeps one process-wide instance. Every send goes through dispatchEvent. When
 * PrivacyPolicyHelper.isAgreed() returns true, events are held in pendingEvents. Otherwise they
 * are built and handed to JsonRequestManager. Calling initialize(false) collects the device map
 * and replays the held events. Reads and writes of the persisted JSON all lock on the store
 * object, so merges, removals and event building never interleave.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker4 {
    /**
     * Log tag passed to AppLog when the package version lookup in collectDeviceInfo fails.
     */
    private static final String TAG = StringDecoder.decode(new byte[0], new byte[0]);
    /**
     * Persisted JSON that is copied into each enriched event; every access in this class holds its
     * monitor.
     */
    private final LocalJsonStore store;
    /**
     * Holds the saved setting that isSameDay compares with today's formatted date.
     */
    private final SettingsStore installInfo;
    /**
     * Unmodifiable device map from collectDeviceInfo. It stays null unless the constructor saw
     * isAgreed() return false or initialize(false) has run, and dispatchEvent's first branch reads
     * it directly.
     */
    private Map<String, Object> commonInfo;
    /**
     * Android ID read by collectDeviceInfo, so it must be assigned before that method runs.
     */
    private String channel = null;
    /**
     * Created on first use in isSameDay and reused after that.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Events deferred while isAgreed() is true. Created on the first queueEvent call, drained and
     * emptied by initialize(false).
     */
    private List<PendingEvent> pendingEvents;

    public interface Keys {
        public static final String FIRST_KEY = StringDecoder.decode(new byte[0], new byte[0]);
        public static final String SECOND_KEY = StringDecoder.decode(new byte[0], new byte[0]);
        public static final String THIRD_KEY = StringDecoder.decode(new byte[0], new byte[0]);
    }

    /**
     * Inner class that records the three arguments of a deferred dispatch so initialize can replay
     * them unchanged; the payload is kept by reference.
     */
    public class PendingEvent {
        public String eventType;
        public String eventName;
        public JSONObject payload;

        public PendingEvent(String eventType, String eventName, JSONObject payload) {
            this.eventType = eventType;
            this.eventName = eventName;
            this.payload = payload;
        }
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, on the first get()
     * call, and the JVM's class-initialization locking ensures a single instance across threads.
     */
    public static class InstanceHolder {
        private static final AnalyticsTracker4 INSTANCE = new AnalyticsTracker4();

        private InstanceHolder() {
        }

        public static AnalyticsTracker4 get() {
            // The same timing wrapper recurs in every method below. It writes to standard output
            // only when the elapsed milliseconds exceed the fixed threshold, and it never changes
            // the result.
            long start = System.currentTimeMillis();
            AnalyticsTracker4 result = INSTANCE;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591342L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return result;
        }
    }

    /**
     * Public entry point; it only delegates to the holder, so construction happens here on first
     * use.
     */
    public static AnalyticsTracker4 getInstance() {
        long start = System.currentTimeMillis();
        AnalyticsTracker4 result = InstanceHolder.get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    /**
     * channel is assigned before collectDeviceInfo because the map copies channel when it is
     * non-empty. store and installInfo are created whatever the helper reports.
     */
    private AnalyticsTracker4() {
        PrivacyPolicyHelper helper = PrivacyPolicyHelper.getInstance();
        if (!helper.isAgreed()) {
            channel = DeviceInfo2.getAndroidId(AppContext.getApplication());

            commonInfo = collectDeviceInfo();
        }

        store = new LocalJsonStore();
        installInfo = new SettingsStore();
    }

    /**
     * With agreed false, refreshes the ID and device map and then replays queued events in order
     * through the normal dispatch path, so each is built with the map just collected. With agreed
     * true, nothing happens apart from the timing check.
     */
    public void initialize(boolean agreed) {
        long start = System.currentTimeMillis();
        if (!agreed) {
            channel = DeviceInfo2.getAndroidId(AppContext.getApplication());
            commonInfo = collectDeviceInfo();
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (PendingEvent event : pendingEvents) {
                        dispatchSilently(event.eventType, event.eventName, event.payload);
                    }
                    // Clearing after the loop, still under the same lock, means each queued event
                    // is replayed once and later calls find an empty list.
                    pendingEvents.clear();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Chooses the send path by comparing eventType with decoded constants. The first match builds
     * an enriched event and calls sendEvent. The next two copy only the payload and call postJson
     * or requestJson with the given listeners. A type matching none of them is dropped without
     * error.
     */
    private void dispatchEvent(
            String eventType,
            String eventName,
            JSONObject payload,
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        PrivacyPolicyHelper helper = PrivacyPolicyHelper.getInstance();
        if (helper.isAgreed()) {
            // Held back until initialize() flushes the queue
            queueEvent(eventType, eventName, payload);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591342L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return;
        }

        try {
            JSONObject eventData;
            // Enriched path: the event starts from commonInfo, then the stored JSON and the
            // payload are copied into it in that order.
            if (StringDecoder.decode(new byte[0], new byte[0]).equals(eventType)) {
                eventData = new JSONObject(commonInfo);
                // Lock the store so a concurrent merge or clear cannot change it while it is being
                // copied.
                synchronized (store) {
                    JsonHelper.copyJson(store.getJson(), eventData);
                }
                JsonHelper.copyJson(payload, eventData);
                String networkState = NetworkStateHelper.describeNetworkType(AppContext.getApplication());
                // Adds a boolean for whether the network description equals a decoded value, and
                // next to it the description itself.
                eventData.put(StringDecoder.decode(new byte[0], new byte[0]),
                        networkState.equals(StringDecoder.decode(new byte[0], new byte[0])));
                eventData.put(StringDecoder.decode(new byte[0], new byte[0]), networkState);

                long now = System.currentTimeMillis();
                // Flag computed by isSameDay for the current time; it is true whenever no date is
                // stored.
                eventData.put(StringDecoder.decode(new byte[0], new byte[0]), isSameDay(now));
                // A commonInfo value replaces the event's entry only when the event already has
                // that key and commonInfo holds it too.
                if (eventData.has(StringDecoder.decode(new byte[0], new byte[0]))
                        && commonInfo.containsKey(StringDecoder.decode(new byte[0], new byte[0]))) {
                    eventData.put(StringDecoder.decode(new byte[0], new byte[0]),
                            commonInfo.get(StringDecoder.decode(new byte[0], new byte[0])));
                }
                JsonRequestManager.getInstance().sendEvent(eventName, eventData);
            } else {
                eventData = new JSONObject();
                JsonHelper.copyJson(payload, eventData);
                // Plain path: a fresh object holding only the payload's fields, sent with whatever
                // listeners the caller gave, possibly null.
                if (StringDecoder.decode(new byte[0], new byte[0]).equals(eventType)) {
                    JsonRequestManager.getInstance().postJson(eventData, listener, errorListener);
                } else if (StringDecoder.decode(new byte[0], new byte[0]).equals(eventType)) {
                    JsonRequestManager.getInstance().requestJson(eventData, listener, errorListener);
                }
            }
        } catch (JSONException ex) {
            // JSON errors are only printed; the event is not retried and the finally block still
            // runs the timing check.
            ex.printStackTrace();
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591342L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
        }
    }

    /**
     * Creating the list is not under a lock; adding to it is, on the list itself, which is the
     * same monitor initialize uses while draining.
     */
    private void queueEvent(String eventType, String eventName, JSONObject payload) {
        long start = System.currentTimeMillis();
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        synchronized (pendingEvents) {
            pendingEvents.add(new PendingEvent(eventType, eventName, payload));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Sends a named event with an empty payload, so only the common and stored data and the
     * computed flags are filled in.
     */
    public void reportEvent(String eventName) {
        long start = System.currentTimeMillis();
        dispatchSilently(StringDecoder.decode(new byte[0], new byte[0]),
                eventName, new JSONObject());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Same as reportEvent, but with the caller's payload copied into the event.
     */
    public void reportEventWithData(String eventName, JSONObject payload) {
        long start = System.currentTimeMillis();
        dispatchSilently(StringDecoder.decode(new byte[0], new byte[0]),
                eventName, payload);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * The only public method that passes listeners through; eventName is null because the request
     * paths never read it.
     */
    public void reportEventWithCallback(
            JSONObject payload,
            RequestCallbacks.SuccessListener<JSONObject> listener,
            RequestCallbacks.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        dispatchEvent(StringDecoder.decode(new byte[0], new byte[0]), null,
                payload, listener, errorListener);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Returns the object obtained from store.getJson(); the lock covers only the read, not later
     * use by the caller.
     */
    public JSONObject getStoredData() {
        long start = System.currentTimeMillis();
        synchronized (store) {
            JSONObject result = store.getJson();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591342L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return result;
        }
    }

    /**
     * Sends the payload with a null event name and no listeners, using the first decoded type
     * constant.
     */
    public void reportData(JSONObject payload) {
        long start = System.currentTimeMillis();
        dispatchSilently(StringDecoder.decode(new byte[0], new byte[0]),
                null, payload);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * A null payload is ignored. The read, merge and save happen under one lock so two concurrent
     * merges cannot overwrite each other's keys.
     */
    public void mergeIntoStore(JSONObject payload) {
        long start = System.currentTimeMillis();
        if (payload != null) {
            synchronized (store) {
                JSONObject current = store.getJson();
                JsonHelper.mergeJsonIgnoreCase(payload, current);
                store.saveJson(current);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Read-modify-save under the store lock; removing a key that is absent leaves the object
     * unchanged and still saves it.
     */
    public void removeStoredKey(String key) {
        long start = System.currentTimeMillis();
        synchronized (store) {
            JSONObject current = store.getJson();
            current.remove(key);
            store.saveJson(current);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Replaces the stored data with an empty object, so enriched events afterwards carry only the
     * common fields, payload and computed flags.
     */
    public void clearStore() {
        long start = System.currentTimeMillis();
        synchronized (store) {
            store.saveJson(new JSONObject());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Dispatch with both listeners null, which is what every event-reporting method except
     * reportEventWithCallback uses.
     */
    private void dispatchSilently(String eventType, String eventName, JSONObject payload) {
        long start = System.currentTimeMillis();
        dispatchEvent(eventType, eventName, payload, null, null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Each risky lookup has its own catch, so one failure leaves out only its own keys and a
     * partial map is still returned.
     */
    private Map<String, Object> collectDeviceInfo() {
        long start = System.currentTimeMillis();
        Map<String, Object> info = new HashMap<String, Object>();
        info.put(StringDecoder.decode(new byte[0], new byte[0]),
                StringDecoder.decode(new byte[0], new byte[0]));

        try {
            // If the service lookup or either getter throws, the SDK keys are skipped without
            // logging; the version code is stored under two keys.
            AdConfigType config = ServiceLocator.getInstance(AdConfigType.class);
            info.put(StringDecoder.decode(new byte[0], new byte[0]), config.getSDKVersionName());
            info.put(StringDecoder.decode(new byte[0], new byte[0]), config.getSDKVersionCode());
            info.put(StringDecoder.decode(new byte[0], new byte[0]), config.getSDKVersionCode());
        } catch (Exception ignored) {
        }

        // A null release string is replaced by a decoded default, so the key is always present.
        String osVersion = Build.VERSION.RELEASE;
        if (osVersion == null) {
            osVersion = StringDecoder.decode(new byte[0], new byte[0]);
        }
        info.put(StringDecoder.decode(new byte[0], new byte[0]), osVersion);

        String brand = JsonHelper.getDeviceBrand();
        info.put(StringDecoder.decode(new byte[0], new byte[0]), brand);

        String model = Build.MODEL;
        // An empty or null model gets a decoded default; otherwise surrounding whitespace is
        // trimmed.
        if (TextUtils.isEmpty(model)) {
            info.put(StringDecoder.decode(new byte[0], new byte[0]),
                    StringDecoder.decode(new byte[0], new byte[0]));
        } else {
            info.put(StringDecoder.decode(new byte[0], new byte[0]), model.trim());
        }

        try {
            // On failure the error is logged and the version-name key is omitted.
            PackageInfo pkgInfo = AppContext.getApplication().getPackageManager()
                    .getPackageInfo(AppContext.getApplication().getPackageName(), 0);
            info.put(StringDecoder.decode(new byte[0], new byte[0]), pkgInfo.versionName);
        } catch (Exception e) {
            AppLog.error(TAG, StringDecoder.decode(new byte[0], new byte[0]));
            AppLog.logException(TAG, e);
        }

        // Starts from the resource display metrics. On API 17 and up, getRealSize replaces them
        // with the full physical size, for example 1080x2160 becoming 1080x2340 when system bars
        // are present.
        DisplayMetrics metrics = AppContext.getApplication().getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        try {
            WindowManager wm = (WindowManager) AppContext.getApplication()
                    .getSystemService(StringDecoder.decode(new byte[0], new byte[0]));
            Display display = wm.getDefaultDisplay();
            int orientation = display.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }
            // Both values are picked by JsonHelper from the rotation and the two dimensions.
            info.put(StringDecoder.decode(new byte[]{9, 75, 86, 67, 92, 80, 89, 103, 78, 92, 73, 76,
                            93}, new byte[0]),
                    JsonHelper.chooseValueInverse(orientation, width, height));
            info.put(StringDecoder.decode(new byte[]{9, 75, 86, 67, 92, 80, 89, 103, 81, 80, 68, 95, 93,
                            69}, new byte[0]),
                    JsonHelper.chooseValue(orientation, width, height));
        } catch (Exception e) {
            // If the window lookup throws, the metrics width and height are stored as they are,
            // under other decoded keys.
            info.put(StringDecoder.decode(new byte[0], new byte[0]), width);
            info.put(StringDecoder.decode(new byte[0], new byte[0]), height);
        }

        // The ID is added only when non-empty, so an unavailable Android ID leaves the key out.
        if (!TextUtils.isEmpty(channel)) {
            info.put(StringDecoder.decode(new byte[0], new byte[0]), channel);
        }
        // Wrapped as unmodifiable so the shared map cannot be changed through the reference in
        // commonInfo.
        Map<String, Object> result = Collections.unmodifiableMap(info);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    /**
     * Returns true when no date is stored. Otherwise it formats the timestamp with a decoded
     * pattern in the default locale and compares the strings exactly, so a stored value written in
     * another format or locale compares false.
     */
    private boolean isSameDay(long timestamp) {
        long start = System.currentTimeMillis();
        String stored = installInfo.getSetting();
        if (TextUtils.isEmpty(stored)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591342L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return true;
        }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[0], new byte[0]),
                    Locale.getDefault());
        }
        String current = dateFormat.format(timestamp);
        boolean same = stored.equals(current);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591342L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return same;
    }
}
