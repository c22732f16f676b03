/*
 * Sets up the KsAdSDK library as an ad source built on BaseAdController. doLoad reads the app id,
 * app key and web key from AdRequestConfig and falls back to the first value of a parameter list
 * when the id is missing. With an id it builds an SdkConfig whose custom controller answers the
 * SDK's questions about which device data it may read and supplies the identifiers itself, then
 * calls start(). reportStatus passes the consent flag to both the base class and
 * KsAdSDK.setPersonalRecommend. checkSupport accepts conf 1 and 2, while canShow always returns
 * false.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

public class KuaishouInitializer extends BaseAdController {

    @Override
    public void reportStatus(boolean allowed) {
        long startTime = System.currentTimeMillis();

        super.reportStatus(allowed);
        KsAdSDK.setPersonalRecommend(allowed);

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590644L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void doLoad(Context context, AdRequestConfig source) {
        long startTime = System.currentTimeMillis();

        // This key is consulted only when getKsAppId returns null or empty.
        String configKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        String appId = source.getKsAppId();
        String appKey = source.getKsAppKey();
        String appWebKey = source.getKsAppWebKey();
        // Fallback example: getKsAppId returns "" and the list is ["42", "43"], so appId becomes
        // "42". Key and web key have no such fallback.
        if (TextUtils.isEmpty(appId)) {
            List<String> list = source.getParamList(configKey);
            if (list != null && list.size() > 0) {
                appId = list.get(0);
            }
        }
        // With no id from either source, the method logs an error and returns before KsAdSDK.init,
        // so start() is not called.
        if (TextUtils.isEmpty(appId)) {
            AppLog.error(null, StringDecoder.decode(new byte[] {}, new byte[] {}));

            long endTime = System.currentTimeMillis();
            long usedTime = endTime - startTime;
            if (usedTime > 1715158590644L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }

            return;
        }
        // A null app key or web key is replaced by "", so the builder always receives a non-null
        // string; the app name and debug flag come straight from the request, and notifications
        // are on.
        KsAdSDK.init(context,
                new SdkConfig.Builder()
                        .appId(appId)
                        .appName(source.getAppName())
                        .showNotification(true)
                        .debug(source.isDebug())
                        .appKey(appKey == null ? "" : appKey)
                        .appWebKey(appWebKey == null ? "" : appWebKey)
                        .customController(new KsCustomController() {
                            @Override
                            public boolean canReadInstalledPackages() {
                                long startTime = System.currentTimeMillis();
                                boolean result;

                                result = false;

                                long endTime = System.currentTimeMillis();
                                long usedTime = endTime - startTime;
                                if (usedTime > 1715158590643L) {
                                    System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }

                                return result;
                            }

                            @Override
                            public String getImei() {
                                long startTime = System.currentTimeMillis();
                                String result = DeviceInfo.getDeviceId(context);

                                long endTime = System.currentTimeMillis();
                                long usedTime = endTime - startTime;
                                if (usedTime > 1715158590643L) {
                                    System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }

                                return result;
                            }

                            @Override
                            public String getAndroidId() {
                                long startTime = System.currentTimeMillis();
                                String result = DeviceInfo2.getAndroidId(context);

                                long endTime = System.currentTimeMillis();
                                long usedTime = endTime - startTime;
                                if (usedTime > 1715158590643L) {
                                    System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }

                                return result;
                            }

                            @Override
                            public boolean canUseOaid() {
                                long startTime = System.currentTimeMillis();
                                boolean result;

                                result = false;

                                long endTime = System.currentTimeMillis();
                                long usedTime = endTime - startTime;
                                if (usedTime > 1715158590643L) {
                                    System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }

                                return result;
                            }

                            @Override
                            public boolean canUsePhoneState() {
                                long startTime = System.currentTimeMillis();
                                boolean result;

                                result = false;

                                long endTime = System.currentTimeMillis();
                                long usedTime = endTime - startTime;
                                if (usedTime > 1715158590643L) {
                                    System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }

                                return result;
                            }

                            @Override
                            public String getOaid() {
                                long startTime = System.currentTimeMillis();
                                String result = AppBootstrap2.getDataStore().getOaid();

                                long endTime = System.currentTimeMillis();
                                long usedTime = endTime - startTime;
                                if (usedTime > 1715158590643L) {
                                    System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }

                                return result;
                            }
                        })
                        .build());
        // Reached only after init has been given a non-empty app id.
        start();

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590644L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public boolean checkSupport(int conf) {
        long startTime = System.currentTimeMillis();
        boolean result;

        result = conf == 1 || conf == 2;

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590644L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    @Override
    public String getAdSourceName() {
        long startTime = System.currentTimeMillis();
        String result;

        result = StringDecoder.decode(new byte[] {}, new byte[] {});

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590644L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    @Override
    public boolean canShow(int conf) {
        long startTime = System.currentTimeMillis();
        boolean result;

        result = false;

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590644L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }
}
