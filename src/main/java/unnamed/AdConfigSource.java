/*
 * Declares the host settings the ad layer reads. Abstract getters cover identity, versions,
 * channel and switches. Default methods route other names onto them: the handler class comes from
 * getTargetClass, the mode from isSandbox, skip names from getWhiteList, error reports go through
 * sendReport and events through trackEvent. Implementers supply only the abstract members, and the
 * aliases stay consistent as long as the defaults are not overridden.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/** The host app's settings and hooks that the ad layer reads: ids, versions, channel, switches, reports. */
public interface AdConfigSource extends AdModule {

    boolean isFeatureEnabled();

    String getAppKey();

    Class<? extends AdHandler> getTargetClass();

    boolean isInitialized();

    String getRegion();

    String getDeviceId();

    int getSDKVersionCode();

    boolean isSdkMissing();

    void trackEvent(String str, JSONObject object);

    String getSdkName();

    int getConfigId();

    String getSubChannel();

    boolean isSandbox();

    boolean isPrivacyGranted();

    String getReservedString();

    int getAppVersionCode();

    String getSdkVersionName();

    void initialize(Context context, String s);

    boolean isAppFlagSet();

    boolean isDebug();

    String getChannelId();

    String getUdid();

    boolean isLogEnabled();

    String getAppName();

    void sendReport(JSONObject object);

    int getBuildNumber();

    List<String> getWhiteList();

    String getPlatformName();

    JSONObject getExtraInfo();

    String getProjectId();

    String getBrandName();

    String getBaseUrl();

    default Class<? extends AdHandler> getCustomHandlerClass() {
        return getTargetClass();
    }

    default boolean isCustomHandlerDisabled() {
        // Only a null target class counts as disabled; any class at all enables the handler.
        return getTargetClass() == null;
    }

    /** 0 on the production servers, 1 in the sandbox. */
    default int getMode() {
        return isSandbox() ? 1 : 0;
    }

    default int getType() {
        // Gives the same number as getMode, so a sandbox config gives 1 here too.
        return getMode();
    }

    default List<String> getSkipNames() {
        return getWhiteList();
    }

    default void reportError(JSONObject report) {
        sendReport(report);
    }

    default void deliverEvent(String event, JSONObject params) {
        trackEvent(event, params);
    }

    /** Events wait until the user has granted the privacy terms. */
    default boolean shouldDeferEvents() {
        // Both this and shouldSkip are true exactly while privacy is not granted.
        return !isPrivacyGranted();
    }

    default boolean shouldSkip() {
        return !isPrivacyGranted();
    }
}
