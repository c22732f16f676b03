/*
 * Sends analytics data through the SensorsDataAPI singleton. init configures and starts the SDK,
 * registers properties that go with every event, then calls reportDeviceInfo and
 * trackInstallation2. trackEvent sends single events, and sendProfile is the shared path for user
 * profile writes. Every property key is built by StringDecoder.decode at each call, not cached.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报工具类
 */
public class AnalyticsTracker {

    /**
     * The event is sent first. Only in debug builds are the name and properties wrapped into one
     * object and rendered as formatted JSON; a JSONException there is ignored, so tracking still
     * happens.
     */
    public static void trackEvent(String event, JSONObject jsonObject) {
        SensorsDataAPI.sharedInstance().track(event, jsonObject);
        if (DebugFlags.isDebug()) {
            try {
                JSONObject obj = new JSONObject();
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                JsonUtils.formatJson(obj.toString());
            } catch (JSONException e) {
            }
        }

    }

    /**
     * Writes two profile batches, each in its own try, so a failure building the first does not
     * stop the second.
     */
    public static void reportDeviceInfo(Context context) {
        String serverChannel = ComponentManager.Companion.getInstance().getAccountService().getChannel();
        String channel = ChannelManager.getChannel(context);
        // The account service's channel wins unless it is null or empty; for example, server ""
        // with local "a" gives "a".
        String realChannel = TextUtils.isEmpty(serverChannel) ? channel : serverChannel;

        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppConstants2.productId);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppConstants2.productName);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    channel);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    realChannel);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppConstants2.appVersion);
            // The first batch goes through profileSetOnce, so values already on the profile are
            // kept.
            sendProfile(obj, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppUtils3.getVersionName(context, context.getPackageName()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ReflectiveFlagReader.isReflectiveFlagSet());
            // The second batch goes through profileSet, so the version name and reflective flag
            // overwrite earlier values on every call.
            sendProfile(json, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores one value through the set-once path, so a later call does not replace a value already
     * recorded.
     */
    public static void setProfileValue(String value) {
        try {
            JSONObject obj = new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            sendProfile(obj, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackInstallation2() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * The other methods reach the SDK through sharedInstance, which this method sets up. The order
     * is: build options, start the SDK, register super properties, report the profile, then track
     * installation.
     */
    public static void init(Application application) {
        String analyticsKey = DeviceParams.getEnvironment(DebugFlags.isDebug());

        // The server address depends on the environment key: if it equals
        // AppConstants2.configStringAj, the second decoded address is used, otherwise the first.
        String analyticsAddr = !AppConstants2.configStringAj.equals(analyticsKey) ?
                StringDecoder.decode(new byte[]{},
                        new byte[]{}) :
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
        SAConfigOptions saConfigOptions = new SAConfigOptions(analyticsAddr);
        saConfigOptions.setAutoTrackEventType(3)
                // 开启 SDK 自定义 Log
                .enableLog(DebugFlags.isDebug());

        // This must run before startWithConfigOptions, because the SDK is started with these
        // options.
        if (!AppSettings.getInstance().isDataCollectAllowed()) {
            saConfigOptions.disableDataCollect();
        }

        // 初始化神策
        SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
        // Super properties are attached to every later event. Any exception here is ignored, so
        // device reporting and installation tracking still run.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppConstants2.productId);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ChannelManager.getChannel(application));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppUtils3.getVersionName(application, application.getPackageName()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppConstants2.appVersion);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Build.VERSION.SDK_INT);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (Exception e) {
        }

        reportDeviceInfo(application);
        trackInstallation2();
    }

    /**
     * True only when productId equals one of two decoded ids.
     */
    private static boolean isSpecialChannel() {
        String productId = AppConstants2.productId;
        return productId.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                || productId.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    /**
     * A null WebView is ignored.
     */
    public static void showWebViewTracking(WebView webView) {
        if (webView != null) {
            SensorsDataAPI.sharedInstance().showUpWebView(webView, true, true);
        }
    }

    /**
     * Adds the current time to the caller's object, so the object passed in is changed. isSetOnce
     * picks profileSetOnce over profileSet. Null input is ignored.
     */
    public static void sendProfile(JSONObject json, boolean isSetOnce) {
        if (json == null) {
            return;
        }
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DateUtils2.formatCurrentTime());
            if (isSetOnce) {
                SensorsDataAPI.sharedInstance().profileSetOnce(json);
            } else {
                SensorsDataAPI.sharedInstance().profileSet(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void release() {
    }

}
