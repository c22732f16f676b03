/*
 * Sets up the GDTAdSdk ad library as one ad source built on BaseAdController. doLoad looks for an
 * app id first in AdSourceRegistry's config for this source's name, then in the first value of a
 * request parameter list. Only with a non-empty id does it set global options, initialize the SDK
 * and call start(); the id is kept in a field that getAppId reads back. reportStatus passes the
 * privacy-consent flag to GlobalSetting, and onActivityShown asks for permissions still missing on
 * API 23 and above. The other overrides return fixed answers: conf 6 and 12 supported, action 6
 * showable, priority 30002.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.List;

public class GdtInitializer extends BaseAdController {

    /**
     * Written only by doLoad, so it is null until doLoad runs. It can also end up empty when
     * neither the registry nor the request supplies an id, and in that case the SDK is not
     * initialized.
     */
    private String appId;

    @TargetApi(23)
    private void requestMissingPermissions(Activity activity) {
        long startTime = System.currentTimeMillis();

        // Each of the three checks that finds its permission not granted adds one name, so
        // permissions already granted are not asked for again.
        List<String> permissionList = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[] {}, new byte[] {})) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[] {}, new byte[] {})) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[] {}, new byte[] {})) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // When every check passes, the list stays empty and no system dialog is shown. Otherwise
        // request code 1024 tags the result delivered to the activity's permission callback.
        if (permissionList.size() > 0) {
            String[] permissions = new String[permissionList.size()];

            // The array was sized to the list, so toArray fills it in place rather than allocating
            // a new one.
            permissionList.toArray(permissions);
            activity.requestPermissions(permissions, 1024);
        }

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590856L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }


    @Override
    public void reportStatus(boolean allowed) {
        long startTime = System.currentTimeMillis();

        GlobalSetting.setAgreePrivacyStrategy(allowed);
        AppLog.warn(null, getAdSourceName() +
                StringDecoder.decode(new byte[] {}, new byte[] {}) + allowed);

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590857L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void onActivityShown(Activity activity) {
        long startTime = System.currentTimeMillis();

        // The base-class handling runs before the permission request, and the version check guards
        // the API 23 calls in requestMissingPermissions.
        super.onActivityShown(activity);
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            requestMissingPermissions(activity);
        }

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590856L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }


    /**
     * Logs and returns whatever doLoad stored, so a call before doLoad yields null.
     */
    public String getAppId() {
        long startTime = System.currentTimeMillis();
        String result;

        AppLog.info(null, getAdSourceName() +
                StringDecoder.decode(new byte[] {}, new byte[] {}) + appId);

        result = appId;

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590856L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    @Override
    public String getSlotId() {
        long startTime = System.currentTimeMillis();
        String result;

        result = StringDecoder.decode(new byte[] {}, new byte[] {});

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590857L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    @Override
    public void doLoad(Context context, AdRequestConfig source) {
        long startTime = System.currentTimeMillis();

        String configKey = StringDecoder.decode(new byte[] {}, new byte[] {});
        // The registry value wins; the request parameter list is only a fallback when it is null
        // or empty. Example: registry gives "" and the list is ["123", "456"], so appId becomes
        // "123" and later entries are ignored.
        appId = AdSourceRegistry.getConfig(getAdSourceName()).appId;
        if (TextUtils.isEmpty(appId)) {
            List<String> list = source.getParamList(configKey);
            // A null or empty list leaves appId unchanged, so the check below still catches it.
            if (list != null && list.size() > 0) {
                appId = list.get(0);
            }
        }
        // Without an id the method logs an error and returns before any SDK setup, so start() is
        // never reached.
        if (TextUtils.isEmpty(appId)) {
            AppLog.error(null, StringDecoder.decode(new byte[] {}, new byte[] {}));

            long endTime = System.currentTimeMillis();
            long usedTime = endTime - startTime;
            if (usedTime > 1715158590856L) {
                System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // Install-status collection is turned off before init, and the multi-process flag is set
        // after init but before start().
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        GDTAdSdk.init(context, appId);
        MultiProcessFlag.setMultiProcess(true);
        start();

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590856L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public boolean checkSupport(int conf) {
        long startTime = System.currentTimeMillis();
        boolean result;

        result = (conf == 6 || conf == 12);

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590856L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int result;

        result = 30002;

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590857L) {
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
        if (usedTime > 1715158590856L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }

    @Override
    public boolean canShow(int action) {
        long startTime = System.currentTimeMillis();
        boolean result;

        result = action == 6;

        long endTime = System.currentTimeMillis();
        long usedTime = endTime - startTime;
        if (usedTime > 1715158590856L) {
            System.out.println(usedTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        return result;
    }
}
