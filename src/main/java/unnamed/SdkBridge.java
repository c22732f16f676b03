/*
 * Answers the AdConfigSource queries from application-level state. Most getters read AppBootstrap2
 * or the options object it returns, the feature flag and event whitelist come from the ad position
 * config that AdConfigCache loads, and a few calls forward to tracking, reporting and launch
 * helpers. Every method wraps its work in the same timing step: it records a start time, does the
 * work, computes the elapsed milliseconds and prints them with a decoded suffix only when they
 * exceed a fixed constant. The class keeps no state of its own, and the application reference
 * lives in ApplicationHolder.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * Each override reads its value afresh on every call, so a value changed in AppBootstrap2 or
 * AdConfigCache shows up on the next call without any reset here.
 */
public class SdkBridge extends ApplicationHolder implements AdConfigSource {

    /**
     * Builds a log-friendly string: a decoded opening piece, then each element followed by a
     * decoded separator, then a decoded closing piece. The separator is also appended after the
     * last element.
     */
    private String joinList(List<?> values) {
        long start = System.currentTimeMillis();
        StringBuilder result = new StringBuilder();
        result.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null or empty list skips the loop, so the result is just the opening and closing
        // pieces. StringBuilder.append(Object) writes a null element as "null" rather than
        // failing.
        if (values != null && values.size() > 0) {
            for (Object value : values) {
                result.append(value);
                result.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String stringBuilder = result.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
        long now = System.currentTimeMillis();
        long interval = now - start;
        // The print runs only when the elapsed milliseconds are greater than this constant, so in
        // most calls only the subtraction is done. Every method below repeats the same check.
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stringBuilder;
    }

    /**
     * Returns true only when a config was loaded and its uploadMarkStatus is exactly 1. For
     * example, a status of 2 or a missing config both give false.
     */
    @Override
    public boolean isFeatureEnabled() {
        long start = System.currentTimeMillis();
        AdPositionConfig positionConfig = AdConfigCache.loadSourceList();
        // Both branches only log. The null case is logged separately, so the status label is built
        // only when there is a config to read it from.
        if (positionConfig == null) {
            AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            String statusLabel = positionConfig.uploadMarkStatus == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + statusLabel);
        }
        // Repeats the null test because positionConfig is read again here. Without the test, a
        // missing config would throw.
        boolean z = positionConfig != null && positionConfig.uploadMarkStatus == 1;
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    @Override
    public String getAppKey() {
        long start = System.currentTimeMillis();
        // Calls getOptions() with no null check, so it relies on the options object existing.
        // isSdkMissing reports the case where it does not.
        String str = AppBootstrap2.getOptions().getResolvedAppKey();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public Class<? extends AdHandler> getTargetClass() {
        long start = System.currentTimeMillis();
        Class<? extends AdHandler> cls = AppBootstrap2.getOptions().getHandlerClass();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cls;
    }

    @Override
    public boolean isInitialized() {
        long start = System.currentTimeMillis();
        // Reads the agreement state from PrivacyPolicyHelper, which is a different source from the
        // AppBootstrap2.isPrivacyAgreed call that isPrivacyGranted uses.
        boolean agreed = PrivacyPolicyHelper.getInstance().isAgreed();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return agreed;
    }

    @Override
    public String getRegion() {
        long start = System.currentTimeMillis();
        String str = AppBootstrap2.getOptions().getRegion();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    @Override
    public String getDeviceId() {
        long start = System.currentTimeMillis();
        // The device id is resolved against the Application held by AppBootstrap2, not the one
        // stored through setApplication.
        String deviceId = AppBootstrap2.getDeviceId(AppBootstrap2.getApplication());
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceId;
    }

    @Override
    public int getSDKVersionCode() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A constant compiled into this method. It is not read from the options or from the
        // installed package.
        return 30042;
    }

    @Override
    public boolean isSdkMissing() {
        long start = System.currentTimeMillis();
        // True exactly when getOptions() returns null. The getters that dereference the options
        // directly depend on this being false.
        boolean z = AppBootstrap2.getOptions() == null;
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    @Override
    public void trackEvent(String str, JSONObject object) {
        long start = System.currentTimeMillis();
        // Forwards the event name and payload unchanged and adds no fields.
        AnalyticsTracker.trackEvent(str, object);
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getSdkName() {
        long start = System.currentTimeMillis();
        String sdkName = AppBootstrap2.getOptions().getSdkName();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sdkName;
    }

    @Override
    public int getConfigId() {
        long start = System.currentTimeMillis();
        int configId = AppBootstrap2.getOptions().getConfigId();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return configId;
    }

    @Override
    public String getSubChannel() {
        long start = System.currentTimeMillis();
        // Checks getOptions() first, so a missing options object gives null here instead of an
        // exception. getChannelId uses the same guard.
        String subChannel = AppBootstrap2.getOptions() != null ? AppBootstrap2.getOptions().getSubChannel() : null;
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subChannel;
    }

    @Override
    public boolean isSandbox() {
        long start = System.currentTimeMillis();
        boolean sandbox = AppBootstrap2.getOptions().isTestEnvironment();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sandbox;
    }

    @Override
    public boolean isPrivacyGranted() {
        long start = System.currentTimeMillis();
        // Reads the agreement flag from AppBootstrap2 rather than PrivacyPolicyHelper, unlike
        // isInitialized.
        boolean granted = AppBootstrap2.isPrivacyAgreed();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return granted;
    }

    @Override
    public String getReservedString() {
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always returns the empty literal. Nothing is looked up.
        return "";
    }

    @Override
    public int getAppVersionCode() {
        long start = System.currentTimeMillis();
        // Reads the version code of the running app's own package. getBuildNumber uses the same
        // lookup as its fallback.
        int versionCode = AppUtils4.getVersionCode(AppBootstrap2.getApplication(), AppBootstrap2.getApplication().getPackageName());
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }

    @Override
    public String getSdkVersionName() {
        long start = System.currentTimeMillis();
        String versionName = AppBootstrap2.getVersionName();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionName;
    }

    @Override
    public void initialize(Context context, String s) {
        long start = System.currentTimeMillis();
        // Passes the context and string straight to LaunchUtils. Any work done with the payload
        // happens there.
        LaunchUtils.dispatchPayload(context, s);
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAppFlagSet() {
        long start = System.currentTimeMillis();
        // The flag comes from ReflectiveFlagReader on each call and is not cached in this class.
        boolean flagSet = ReflectiveFlagReader.isReflectiveFlagSet();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flagSet;
    }

    @Override
    public void setApplication(Application application) {
        long start = System.currentTimeMillis();
        // Delegates storage to ApplicationHolder. Only the timing step is added here.
        super.setApplication(application);
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isDebug() {
        long start = System.currentTimeMillis();
        // isDebug is also called inside getBuildNumber, so what it returns decides whether the
        // build-number override is consulted.
        boolean debug = AppBootstrap2.isDebugMode();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debug;
    }

    @Override
    public String getChannelId() {
        long start = System.currentTimeMillis();
        String channelId = AppBootstrap2.getOptions() != null ? AppBootstrap2.getOptions().getChannelId() : null;
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channelId;
    }

    @Override
    public String getUdid() {
        long start = System.currentTimeMillis();
        String udid = AppBootstrap2.getUniqueId();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return udid;
    }

    @Override
    public boolean isLogEnabled() {
        long start = System.currentTimeMillis();
        // Uses a separate AppBootstrap2 flag accessor from isDebug, so logging and debug mode can
        // differ.
        boolean logEnabled = AppBootstrap2.isDebugModeFlag();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logEnabled;
    }

    @Override
    public String getAppName() {
        long start = System.currentTimeMillis();
        String appName = AppBootstrap2.getOptions().getAppName();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appName;
    }

    @Override
    public void sendReport(JSONObject object) {
        long start = System.currentTimeMillis();
        // Builds a ReportData with a fixed decoded type and two values copied from the incoming
        // JSON. The object must be non-null, because optString is called on it directly.
        ReportData report = new ReportData();
        report.type = StringDecoder.decode(new byte[]{}, new byte[]{});
        // org.json's optString returns an empty string when the key is absent, so a missing field
        // gives "" rather than null in the report.
        String optString = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String optString2 = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        report.primaryValue = optString;
        report.secondaryValue = optString2;
        // The report is handed off once both values are set. Nothing is returned to the caller.
        AdReporter.report(report);
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a positive override in debug builds, and otherwise the installed version code of the
     * app package.
     */
    @Override
    public int getBuildNumber() {
        long start = System.currentTimeMillis();
        Context context = AppBootstrap2.getApplication();
        // In debug builds an override value takes precedence over the installed version code
        if (isDebug()) {
            // A null override skips straight to the package lookup.
            String override = ReflectionBridge.fetchString();
            if (override != null) {
                // Integer.parseInt throws NumberFormatException on text that is not a number, and
                // that exception is not caught here. For example, "abc" fails, while "512" parses
                // to 512.
                int parseInt = Integer.parseInt(override);
                // Only positive values win. An override of "0" or "-3" falls through to the
                // installed version code.
                if (parseInt > 0) {
                    // The early return repeats the timing step so that both exits of the method
                    // are measured.
                    long now = System.currentTimeMillis();
                    long interval = now - start;
                    if (interval > 1715158591306L) {
                        System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return parseInt;
                }
            }
        }
        // Uses the Application captured at the top of the method, not a second AppBootstrap2
        // lookup.
        int versionCode = AppUtils4.getVersionCode(context, context.getPackageName());
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }

    @Override
    public List<String> getWhiteList() {
        long start = System.currentTimeMillis();
        // Stays null when no config is loaded, so callers get null rather than an empty list.
        List<String> whiteList = null;
        AdPositionConfig loadSourceList = AdConfigCache.loadSourceList();
        if (loadSourceList == null) {
            AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Returns the config's filterEventList field itself, and no new list is built here.
            // joinList is used only to render that field for the debug log.
            whiteList = loadSourceList.filterEventList;
            AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + joinList(whiteList));
        }
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return whiteList;
    }

    @Override
    public String getPlatformName() {
        long start = System.currentTimeMillis();
        // The platform name is a decoded constant and does not depend on device or options state.
        String platformName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return platformName;
    }

    @Override
    public JSONObject getExtraInfo() {
        long start = System.currentTimeMillis();
        // Passes on the device info object returned by AppBootstrap2 and adds no fields to it.
        JSONObject extraInfo = AppBootstrap2.getDeviceInfo();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }

    @Override
    public String getProjectId() {
        long start = System.currentTimeMillis();
        // Serves the resolved app id from the options as the project id. getAppKey likewise
        // returns the resolved key rather than a raw one.
        String projectId = AppBootstrap2.getOptions().getResolvedAppId();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return projectId;
    }

    @Override
    public String getBrandName() {
        long start = System.currentTimeMillis();
        // Dereferences the options directly, like getAppName, so it relies on isSdkMissing being
        // false.
        String brandName = AppBootstrap2.getOptions().getBrandName();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return brandName;
    }

    @Override
    public String getBaseUrl() {
        long start = System.currentTimeMillis();
        // Read from AppBootstrap2 itself rather than from the options object, so it does not
        // depend on getOptions().
        String baseUrl = AppBootstrap2.getBaseUrl();
        long now = System.currentTimeMillis();
        long interval = now - start;
        if (interval > 1715158591306L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseUrl;
    }
}
