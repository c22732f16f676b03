/*
 * Sets up the Baidu ad SDK for one ad source and reports which template types it serves. doLoad is
 * the entry point: it gives up when no app id is registered for this source, gives WebView a
 * per-process data directory, and initializes the SDK and calls start() only in processes whose
 * name begins with the package name. It also starts the MdidSdkHelper OAID lookup, whose result
 * arrives asynchronously in onOaidObtained. Separately, the first onActivityShown call adjusts the
 * SDK's permission settings from the activity's held permissions.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

public class AdSdkInitializer extends BaseAdController {
    /**
     * Preference key that records whether the app-list setting has already been switched on.
     */
    private static final String appListFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Name of this ad source, used as the lookup key into AdSourceRegistry.
     */
    private static final String sdkName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Needs API 23 because Activity.checkSelfPermission does not exist earlier, and
     * onActivityShown guards the call accordingly.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Each SDK permission setting is switched on only when the activity does not hold the
        // checked permission.
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        // Either missing permission of this pair is enough to enable the location setting.
        if (activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED || activity.checkSelfPermission(StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }
        PrefsStore prefsStore = new PrefsStore(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The app-list setting is enabled at most once per preference store, because the flag is
        // saved before the call and later runs find it true.
        if (!prefsStore.getBooleanWithDefault(appListFlagKey, false)){
            prefsStore.putBoolean(appListFlagKey, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590573L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Finds the name of the running process by matching this process's pid against the running app
     * processes, returning null for a null context or when no entry matches.
     */
    private String getCurrentProcessName(Context context) {
        long startTime = System.currentTimeMillis();
        if (context == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158590573L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            int pid = android.os.Process.myPid();
            if (appProcess.pid == pid) {
                String processName = appProcess.processName;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1715158590573L) {
                    System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590573L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Reads the app name from the request's title and the app id from this source's registry
     * entry; the application context is used so the SDK keeps no reference to a short-lived
     * context.
     */
    private void initBaiduSdk(Context context, AdRequestConfig config) {
        long startTime = System.currentTimeMillis();
        new BDAdConfig.Builder()
                .setAppName(config.getTitle())
                .setAppsid(AdSourceRegistry.getConfig(getAdSourceName()).appId)
                .build(context.getApplicationContext())
                .init();
        // Runs after init and sets this flag regardless of what requestPermissions decided
        // earlier.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590573L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityShown(Activity activity) {
        long startTime = System.currentTimeMillis();
        super.onActivityShown(activity);
        if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(activity);
        }
        enabled = false;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590573L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doLoad(Context context, AdRequestConfig config) {
        long startTime = System.currentTimeMillis();
        // Without an app id the SDK cannot be configured, so loading stops here and neither the
        // SDK nor the OAID lookup is started.
        if (TextUtils.isEmpty(AdSourceRegistry.getConfig(getAdSourceName()).appId)) {
            AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158590573L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String processName = AppUtils4.getProcessName(context);
        // From API 28 Android refuses to share one WebView data directory between processes, so
        // any process other than the main one gets its own suffix; this must happen before that
        // process creates a WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !context.getPackageName().equals(processName)) {
            WebView.setDataDirectorySuffix(processName);
        }
        // The main process, and sub-processes named with the package as prefix such as
        // "pkg:remote", initialize the SDK; other processes skip it.
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduSdk(context, config);
            start();
        }
        // The OAID lookup runs in every process that got past the app id check, and any Throwable
        // it raises is printed instead of aborting doLoad.
        try {
            int result = MdidSdkHelper.InitSdk(AppContext.getApplication(), true, (supported, supplier) -> onOaidObtained(supported, supplier));
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590573L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called back by MdidSdkHelper; the supported flag is ignored and the OAID is logged only when
     * a supplier is given.
     */
    private static void onOaidObtained(boolean supported, IdSupplier supplier) {
        long startTime = System.currentTimeMillis();
        if (supplier != null) {
            String oaid = supplier.getOAID();
            AppLog.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590573L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean checkSupport(int templateType) {
        long startTime = System.currentTimeMillis();
        boolean result = (templateType == 6 || templateType == 5);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590573L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getAdSourceName() {
        long startTime = System.currentTimeMillis();
        String result = AdSdkInitializer.sdkName;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590573L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean canShow(int templateType) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158590573L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

}
