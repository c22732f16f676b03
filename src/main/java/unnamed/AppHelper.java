/*
 * Static helpers for an Android app: opening the system settings screen, files and the share
 * sheet, showing alert dialogs, reading device and installed-app info, and keeping a persistent
 * generated ID. Most methods reach the Application through getApplication, so AppConfigProvider
 * must already hold a config before they are called. Every check*Permission method routes into
 * checkPermissionState, which in debug builds can return a stored override before its normal
 * check. Dialog button handlers do their own work first and then report the click to
 * SensorsDataAutoTrackHelper, and the positive button of showDialog leads into openAppSettings.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AppHelper {

    /**
     * Private constructor, since the class only offers static methods.
     */
    private AppHelper() {
    }

    /**
     * The intent is started from the Application context rather than an Activity, so
     * FLAG_ACTIVITY_NEW_TASK is required for startActivity to launch it; the data URI is a decoded
     * prefix followed by this app's package name.
     */
    public static void openAppSettings() {
        Context context = getApplication();
        Intent intent1 = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent1.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent1);
    }

    public static boolean checkPopupPermission() {
        return checkPermissionState(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean checkPopupPermissionWithContext(Context context) {
        return checkPermissionState(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取DeviceId和Mac
     */
    public static String[] getDeviceIdAndMac(Context context) {
        // Slot 0 holds the device ID and slot 1 the MAC; with a null context both stay null, and
        // if a lookup throws, the exception is dropped, leaving that slot and any later one null.
        String[] info = new String[2];
        if (context != null) {
            try {
                String deviceId = DeviceConfig.getDeviceId(context);
                info[0] = deviceId;
                String mac = DeviceConfig.getMac(context);
                info[1] = mac;
            } catch (Exception e) {
            }
        }
        return info;

    }


    public static void showSimpleDialog(Context context, String message) {
        showDialog(context, message, false);
    }

    /**
     * Reads the Application from the config held by the AppConfigProvider singleton; every helper
     * here that needs a context without taking one as a parameter goes through this.
     */
    public static Application getApplication(){
        return AppConfigProvider.getInstance().getConfig().getApplicationContext();
    }

    /**
     * 打开文件.
     *
     * @param path the path
     */
    public static void openFile(String path, Context context) {
        // NEW_TASK lets callers pass a non-Activity context; IntentUris fills in the file's data
        // and type, and AppUtils3.startActivitySafely performs the launch.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(path);

        IntentUris.setFileDataAndType(context,intent, StringDecoder.decode(new byte[]{},new byte[]{}),file,false);
        AppUtils3.startActivitySafely(context,intent);
    }

    public static void showRationaleDialog(Activity activity, String message, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(new byte[]{},new byte[]{}))
                .setMessage(message)
                .setPositiveButton(StringDecoder.decode(new byte[]{},new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        // The positive button tells the permission flow to ask again, while the
                        // negative one passes false so that it stops.
                        shouldRequest.again(true);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(StringDecoder.decode(new byte[]{},new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(false);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
    }

    public static String getOrCreateUniqueId() {
        // Reads the stored ID from the per-user preference store; only when it is empty is a new
        // one generated, written and flushed in the background, so later calls return the same
        // value as long as the stored value persists.
        PreferenceStore store = PreferenceStore.forUser(getApplication());
        String id = store.getString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
        if (TextUtils.isEmpty(id)) {
            id = generateRandomId();
            store.putString(StringDecoder.decode(new byte[]{},new byte[]{}), id);
            store.flushAsync();
        }
        return id;
    }

    /**
     * 分享文本
     *
     * @param text
     *            要分享的文本
     */
    public static void shareText(String text, String subject) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{},new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), subject);
        intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), text);
        intent.setType(StringDecoder.decode(new byte[]{},new byte[]{}));
        // The chooser has no title; NEW_TASK is added because the Application context, not an
        // Activity, starts it.
        Intent choiceIntent = Intent.createChooser(intent, null);
        choiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getApplication().startActivity(choiceIntent);
    }

    public static boolean checkAutoStartPermission() {
        return checkPermissionState(getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * 弹出提示框
     */
    public static void showDialog(final Context context, String message, final boolean finishActivity) {
        // con is captured by both button handlers, which use it to find the Activity to finish.
        final Context con = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{},new byte[]{}));
        builder.setMessage(message);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{},new byte[]{}), new DialogInterface.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                // Both buttons dismiss first and, when finishActivity is true, finish the Activity
                // resolved from the context if there is one; only the positive button then opens
                // the app settings screen.
                dialog.dismiss();
                if(finishActivity){
                    Activity activity=ActivityUtils.getActivityByContext(con);
                    if(activity!=null){
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setPositiveButton(StringDecoder.decode(new byte[]{},new byte[]{}), new DialogInterface.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if(finishActivity){
                    Activity activity= ActivityUtils.getActivityByContext(con);
                    if(activity!=null){
                        activity.finish();
                    }
                }
                AppHelper.openAppSettings();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        builder.show();
    }

    public static Map<String, String> getUserAppLabels(Context context) {
        // Maps package name to visible label for each installed non-system package; a null context
        // yields an empty map.
        Map<String, String> packageAPPNameMap = new HashMap<>();
        if (context != null) {
            //获取包管理器
            PackageManager pm = context.getPackageManager();
            //通过包管理器，获得所有已经安装包的PackgeInfo对象
            List<PackageInfo> packageinfos = pm.getInstalledPackages(0);
            for (int i = 0; i < packageinfos.size(); i++) {
                PackageInfo packageInfo = packageinfos.get(i);
                //判断非系统应用
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                    //包名
                    String packageName = packageInfo.packageName;
                    //获得应用程序的AppliactionInfo对象
                    ApplicationInfo appInfo = packageinfos.get(i).applicationInfo;
                    //获取应用名称
                    CharSequence appName = pm.getApplicationLabel(appInfo);
                    // Packages whose label is the same text as their package name are left out of
                    // the map.
                    if (!appName.equals(packageName)) {
                        packageAPPNameMap.put(packageName, String.valueOf(appName));
                    }
                }
            }
        }
        return packageAPPNameMap;
    }

    /**
     * 检测权限状态
     */
    public static boolean checkPermissionState(Context context, String permission) {
        //这里判断显示的开发版本，如果是开发版本进行单独处理。
        if (DebugFlags.isDebugEnabled()) {
            // Debug builds can override the result: for four known permission strings, a stored
            // state is read from MediaPropertyStore, and a state equal to one decoded value forces
            // true while a state equal to another forces false.
            String state;
            if (permission.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                state = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                state = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                state = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                state = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            } else {
                state = "";
            }
            if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(state)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(state)) {
                return false;
            }
        }
        // Reached in release builds and whenever the debug state matches neither override; the
        // permission string itself is passed to AppUtils3.isPackageInstalled.
        return AppUtils3.isPackageInstalled(context,permission);
    }

    private static String generateRandomId() {
        // Builds the ID as the current time in milliseconds followed by five random digits from 0
        // to 9; for example, a 13-digit millisecond count followed by 4, 0, 7, 1 and 9 gives an
        // 18-digit ID ending in 40719, and IDs made in the same millisecond differ only in those
        // last five digits.
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(System.currentTimeMillis()));
        Random r = new Random();
        for (int i = 0; i < 5; i++) {
            int ir = r.nextInt(10);
            sb.append(ir);
        }
        return sb.toString();
    }

    /**
     * Like the other check methods, this passes the Application and its own decoded permission
     * string to checkPermissionState.
     */
    public static boolean checkBackgroundPermission() {
        return checkPermissionState(getApplication(), StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
