/*
 * Builds analytics events and sends them to one of two trackers. A builder from newBuilder starts
 * with device info from ReportHelper and collects key/value pairs in a JSONObject, optionally
 * adding scene and content config data. sendEvent routes through reportEvent to a lazily fetched
 * AnalyticsTracker4 singleton, while sendNow hands the same data to EventTracker2. Both print a
 * formatted debug copy first when debug logging is on.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报类，提供事件上报接口
 *
 */
public final class EventReporter2 {

    private static final String eventName = StringDecoder.decode(
        new byte[] {}, new byte[] {});

    /**
     * The returned builder already holds whatever ReportHelper.reportDeviceInfo adds in its
     * constructor.
     */
    public static ReportBuilder newBuilder(String event) {
        return new EventReporter2.ReportBuilder(event);
    }

    /**
     * 上报事件
     */
    public static void reportEvent(String event, JSONObject data) {
        dispatchEvent(event, data);
    }

    /**
     * Double-checked locking: only the first callers contend for the class lock to cache the
     * tracker, and later calls read the field without locking.
     */
    private static void dispatchEvent(String event, JSONObject data) {
        if (sharedReporter == null) {
            synchronized (EventReporter2.class) {
                if (sharedReporter == null) {
                    sharedReporter = AnalyticsTracker4.getInstance();
                }
            }
        }
        sharedReporter.reportEventWithData(event, data);
    }

    /**
     * Cached tracker, assigned once by dispatchEvent and reused for every later event.
     */
    private static AnalyticsTracker4 sharedReporter;

    public static class ReportBuilder {

        private final String eventName;
        private final JSONObject params;

        public ReportBuilder(String eventName) {
            this.eventName = eventName;
            this.params = new JSONObject();
            // Runs before any caller-supplied values, so a later put with the same key replaces
            // the device value.
            ReportHelper.reportDeviceInfo(this);
        }

        /**
         * Skips empty keys and null values, so put("a", null) leaves params unchanged. A
         * JSONException is logged rather than thrown, and the builder is returned for chaining
         * either way.
         */
        public ReportBuilder put(@NonNull String key, @Nullable Object value) {
            if (!TextUtils.isEmpty(key) && value != null) {
                try {
                    params.put(key, value);
                } catch (JSONException e) {
                    AppLog3.warnThrowable(e);
                }
            }
            return this;
        }

        /**
         * A null config is a no-op, so calls can be chained without null checks.
         */
        public ReportBuilder withSceneConfig(@Nullable SceneConfig sceneConfig) {
            if (sceneConfig == null) {
                return this;
            }

            ReportHelper.reportSceneConfig(this, sceneConfig);
            return this;
        }

        public ReportBuilder withContentConfig(@Nullable ContentConfig contentConfig) {
            if (contentConfig == null) {
                return this;
            }

            ReportHelper.reportContentConfig(this, contentConfig);
            return this;
        }

        /**
         * The debug string joins the event name and params JSON between decoded pieces, then
         * formats it. It is built only when debug logging is enabled.
         */
        public void sendEvent() {
            if (AppLog3.isDebugEnabled()) {
                String json = StringDecoder.decode(
                    new byte[] {},
                    new byte[] {})
                    + eventName
                    + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {})
                    + params.toString()
                    + StringDecoder.decode(new byte[] {}, new byte[] {});
                AppLog3.printDebug(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.formatJson(json));
            }
            EventReporter2.reportEvent(eventName, params);
        }

        /**
         * Same debug output as sendEvent, but the event goes to EventTracker2 for the application
         * instead of the cached AnalyticsTracker4.
         */
        public void sendNow() {
            if (AppLog3.isDebugEnabled()) {
                String json = StringDecoder.decode(
                    new byte[] {},
                    new byte[] {})
                    + eventName
                    + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {})
                    + params.toString()
                    + StringDecoder.decode(new byte[] {}, new byte[] {});
                AppLog3.printDebug(StringDecoder.decode(new byte[] {}, new byte[] {}), JsonUtil.formatJson(json));
            }
            EventTracker2.getInstance(AppBootstrap2.getApplication()).dispatchEvent(eventName, params);
        }
    }


}
