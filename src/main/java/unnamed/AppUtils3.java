/*
 * Static helpers for an Android app that query the system about the running app and installed
 * packages, show a short-lived notification, and start activities. Most methods get
 * ActivityManager or PackageManager from the passed Context, and no method keeps state between
 * calls. getCurrentProcessName tries three sources in order and calls getProcessNameReflectively
 * only when the running-process list is null. Package lookups catch their exceptions and turn a
 * failed lookup into null, an empty string, zero or false.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

public class AppUtils3 {


    /**
     * Posts a high-priority, auto-cancelling notification under the app-name tag and the id 65670,
     * then removes it from a background thread about 2 seconds later. Any exception while building
     * or posting is swallowed, so the caller gets no sign of failure.
     */
    public static void showNotification(@DrawableRes int id, Context context, String title, String content) {
        try {
            // 创建Notification-Manager（通知管理器-系统服务）
            final NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 点击后自动取消
            Notification notification = new NotificationCompat.Builder(context)
                    .setSmallIcon(id)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build();
            // Tag and id together identify the notification, and the cancel call in the thread
            // recomputes both, so the two places must change together.
            String tag = context.getString(R.string.app_name);
            int uniqueIntegerId = 65670;
            notificationManager.notify(tag, uniqueIntegerId, notification);
            // Reports the posted notification to the analytics library's push tracker, after the
            // system notify call has run.
            PushAutoTrackHelper.onNotify(notificationManager, tag, uniqueIntegerId, notification);

            // 2秒后自动移除通知
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // If the sleep is interrupted, the stack trace is printed and the cancel
                        // runs at once instead of after the full 2 seconds.
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    notificationManager.cancel(context.getString(R.string.app_name), 65670);
                }
            }).start();
        } catch (Exception e) {
        }
    }

    /**
     * 判断自身应用是否在前台运行
     */
    public static boolean isAppOnTop(Context context) {
        // get the info from ActivityManager
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        // Scans up to 50 running tasks and returns true when any task's top activity is in this
        // package, not only the frontmost task.
        List<ActivityManager.RunningTaskInfo> taskList = activityManager
                .getRunningTasks(50);

        for (ActivityManager.RunningTaskInfo taskInfo : taskList) {
            if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }

        }
        return false;
    }

    /**
     * 判断自身进程是否在前台运行
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : procInfos) {
            // A process counts only if its importance is exactly IMPORTANCE_FOREGROUND and its
            // name equals the application's main process name, so a foreground secondary process
            // such as "pkg:remote" does not match.
            if (procInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {//前台
                String packageName = procInfo.processName;
                if (packageName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * Returns the first usable name from three sources tried in order: Application.getProcessName
     * on API 28 and later, then the first line of a file whose path is built from two decoded
     * strings around the pid, then the ActivityManager process list matched by pid.
     */
    public static String getCurrentProcessName(Context context) {
        // 1)通过Application的API获取当前进程名
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }

        // 2)通过读取进程文件获取当前进程名
        try {
            StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            stringBuilder.append(android.os.Process.myPid());
            stringBuilder.append(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            BufferedReader reader = new BufferedReader(new FileReader(new File(stringBuilder.toString())));
            // Only the first line is read and trimmed; a null line throws, and the catch sends
            // control on to the ActivityManager step.
            String currentProcessName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(currentProcessName)) {
                return currentProcessName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 3)通过ActivityManager获取当前进程名，取不到进程列表时改用反射
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        List<ActivityManager.RunningAppProcessInfo> appProcessList = mActivityManager.getRunningAppProcesses();
        // A null list sends the call to the reflective lookup; a non-null list with no entry for
        // this pid ends with null.
        if (appProcessList != null) {
            for (ActivityManager.RunningAppProcessInfo info : appProcessList) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        } else {
            return getProcessNameReflectively();
        }
        return null;

    }


    /**
     * Adds FLAG_ACTIVITY_NEW_TASK to the caller's Intent when the Context is not an Activity,
     * because a non-Activity context cannot start an activity into an existing task. Any exception
     * is printed and reported as false.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns the label loaded through the package's ApplicationInfo, or null when the package
     * lookup or label loading throws.
     */
    public static String getAppLabel(Context context, String packageName) {
        //获得应用名称
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            String label = applicationInfo.loadLabel(packageManager).toString();
            return label;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Loads a class named by a decoded string through Application's class loader without
     * initializing it, then makes a decoded no-argument method accessible and calls it statically.
     * Returns null if any step throws or if the result is not a String.
     */
    public static String getProcessNameReflectively() {
        String processName = null;
        try {
            Method declaredMethod = Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    , false, Application.class.getClassLoader())
                    .getDeclaredMethod(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            if (invoke instanceof String) {
                processName = (String) invoke;
            }
        } catch (Throwable ignored) {
        }
        return processName;

    }

    /**
     * Moves the first of up to 50 running tasks whose top activity is in this package to the
     * front; if none matches, nothing happens.
     */
    public static void bringAppToFront(Context context) {
        ActivityManager am = (ActivityManager) context
                .getSystemService(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        List<ActivityManager.RunningTaskInfo> taskList = am
                .getRunningTasks(50);

        for (ActivityManager.RunningTaskInfo taskInfo : taskList) {
            if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                am.moveTaskToFront(taskInfo.id, 0);
                break;
            }
        }
    }

    /**
     * 获取应用版本名
     *
     * @param context Context
     * @return String
     */
    public static String getVersionName(Context context, String packageName) {
        // The empty string is returned when the lookup throws; an installed package whose
        // versionName is null gives null.
        String appName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            appName = info.versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }

    /**
     * 启动第三方app
     */
    public static boolean launchApp(Context context, String packentName) {
        // Any exception from the lookup or from startActivity is printed and reported as false.
        try {
            PackageManager pm = context.getPackageManager();
            Intent intent = pm.getLaunchIntentForPackage(packentName);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * A null context or an empty name returns false without a lookup; otherwise the result is true
     * only when getPackageInfo returns an info without throwing.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取已安装应用版本号
     *
     * @param context 上下文
     * @return versionCode
     */
    public static int getVersionCode(Context context, String packageName) {
        // Zero is also the failure value, so a missing package and a versionCode of 0 look the
        // same to callers.
        int versionCode = 0;
        try {
            // 获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * @return 判断apk是不是一个合法的apk
     */
    public static Boolean isApkValid(Context context, String apkPath) {
        // An archive counts as valid when PackageManager parses it and its applicationInfo has a
        // non-empty package name; a null parse result or any exception gives false, never null.
        String packageName = "";
        try {
            PackageInfo pkgInfo = context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
            packageName = pkgInfo != null ? pkgInfo.applicationInfo.packageName : "";
        } catch (Exception e) {

        }
        return !TextUtils.isEmpty(packageName);
    }

    /**
     * @return 获取某个app的icon
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        // A null context or an empty name returns null before PackageManager is touched; a failed
        // lookup also returns null.
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        Drawable icon = null;
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info;
        try {
            info = pm.getApplicationInfo(packageName, 0);
            icon = info.loadIcon(pm);
        } catch (Exception e) {
        }
        return icon;
    }


    /**
     * Looks at up to 10 running tasks and returns the top activity class name of the first task
     * whose top or base activity is in this package; a null or empty task list gives null.
     */
    public static String getTopActivityClassName(Context context) {
        String topActivityClassName = null;
        ActivityManager activityManager = (ActivityManager) (context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})));
        List<ActivityManager.RunningTaskInfo> runningTaskInfos =
                activityManager.getRunningTasks(10);
        String myPkgName = context.getPackageName();
        if (runningTaskInfos != null && !runningTaskInfos.isEmpty()) {
            final int size = runningTaskInfos.size();
            // If no task matches, actIdx stays 0, so the top activity of the first task is
            // returned even when it belongs to another app.
            int actIdx = 0;
            for (int i = 0; i < size; i++) {
                ActivityManager.RunningTaskInfo appProcess = runningTaskInfos.get(i);
                if (appProcess.topActivity.getPackageName().equals(myPkgName) ||
                        appProcess.baseActivity.getPackageName().equals(myPkgName)) {
                    actIdx = i;
                    break;
                }
            }
            ActivityManager.RunningTaskInfo appProcess = runningTaskInfos.get(actIdx);
            topActivityClassName = appProcess.topActivity.getClassName();
        }
        return topActivityClassName;
    }
}
