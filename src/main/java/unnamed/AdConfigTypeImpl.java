package unnamed;

import com.blankj.utilcode.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.basis.componentprovider.ComponentManager;

/**
 * The app's identity for the ad layer's device reports and signed requests: the {@link AdConfigType} module of
 * {@link ModuleManager}, which the app registers (MainApplication) before the ad layer starts. It reads the build
 * settings ({@link AppConfigProvider}), the ad layer's options and the app's stores.
 */
public class AdConfigTypeImpl extends ApplicationHolder implements AdConfigType {

    private static AppConfig3 settings() {
        return AppConfigProvider.getInstance().getConfig();
    }

    @Override
    public String getAppKey() {
        return settings().getAppKey();
    }

    @Override
    public int getAppVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    @Override
    public String getChannel() {
        return ChannelManager.getChannel(getApplication());
    }

    @Override
    public String getSubChannel() {
        return AppBootstrap2.getOptions().getSubChannel();
    }

    @Override
    public String getDeviceId() {
        return AppBootstrap2.getDeviceId(getApplication());
    }

    /** The device's own id is reported. */
    @Override
    public boolean useFixedDeviceId() {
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

    /** The app records no launch source. */
    @Override
    public String getLaunchSource() {
        return null;
    }

    @Override
    public String getPlatform() {
        return String.valueOf(settings().getPlatformId());
    }

    @Override
    public String getProductId() {
        return AppBootstrap2.getOptions().getResolvedAppId();
    }

    @Override
    public int getSDKVersionCode() {
        return ComponentManager.getInstance().getSdkProvider().getSDKVersionCode();
    }

    @Override
    public String getSDKVersionName() {
        return ComponentManager.getInstance().getSdkProvider().getSDKVersionName();
    }

    /** The build's server environment (0: production). */
    @Override
    public int getState() {
        return settings().getBuildType();
    }

    @Override
    public int getType() {
        return AppBootstrap2.getOptions().isTestEnvironment() ? 1 : 0;
    }

    /** The signed-in user's token, as the app keeps it. */
    @Override
    public String getTokenValue() {
        return AppPrefs.INSTANCE.getToken();
    }

    @Override
    public String getSignSecret() {
        return settings().getAppSecret();
    }
}
