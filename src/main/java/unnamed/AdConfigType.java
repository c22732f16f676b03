package unnamed;

/** The app's identity and state for device reports and signed requests (a module of {@link ModuleManager}). */
public interface AdConfigType extends AdModule {

    String getAppKey();

    int getAppVersionCode();

    String getChannel();

    String getSubChannel();

    String getDeviceId();

    boolean useFixedDeviceId();

    String getDistinctId();

    String getUniqueCode();

    String getLaunchSource();

    String getPlatform();

    String getProductId();

    int getSDKVersionCode();

    String getSDKVersionName();

    default String getSdkVersionName() {
        return getSDKVersionName();
    }

    /** 0, 2 or 3: the state the device report is built for. */
    int getState();

    /** 0 on the production servers. */
    int getType();

    String getTokenValue();

    String getSignSecret();
}
