/*
 * Supplies the ad module's host settings by answering each AdConfigType query from another source:
 * the SdkBridge getters, the SensorsData analytics instance, or AppBootstrap2 and its options. No
 * values are cached, so each call reads its source again.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** The module behind {@link AdConfigType}: the host settings of {@link SdkBridge}. */
public class AppIdentityModule extends SdkBridge implements AdConfigType {

    @Override
    public String getChannel() {
        return getChannelId();
    }

    @Override
    public boolean useFixedDeviceId() {
        // Always false, so callers of this module never get the fixed device id path.
        return false;
    }

    @Override
    public String getDistinctId() {
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @Override
    public String getUniqueCode() {
        return AppBootstrap2.getUniqueId();
    }

    @Override
    public String getLaunchSource() {
        return AppBootstrap2.getOptions().getSourceTag();
    }

    @Override
    public String getPlatform() {
        return getPlatformName();
    }

    @Override
    public String getProductId() {
        return getProjectId();
    }

    @Override
    public String getSDKVersionName() {
        return getSdkVersionName();
    }

    /**
     * getState reports the same value as getType, and both come from the bridge's getMode.
     */
    @Override
    public int getState() {
        return getType();
    }

    @Override
    public int getType() {
        return getMode();
    }

    @Override
    public String getTokenValue() {
        // The token and the sign secret are the app key and app secret resolved in AppBootstrap2's
        // options.
        return AppBootstrap2.getOptions().getResolvedAppKey();
    }

    @Override
    public String getSignSecret() {
        return AppBootstrap2.getOptions().getResolvedAppSecret();
    }
}
