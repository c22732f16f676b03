/*
 * Static helpers that query the PackageManager for package facts such as icons, labels, versions,
 * install state and install time, and that start activities from intents. Most lookups turn a
 * missing argument or a failed call into a neutral result (null, an empty string, 0 or false)
 * instead of throwing. The methods that open URIs, preset actions or files route the final start
 * through startActivitySafely, so a missing handler only makes the call return false or do
 * nothing. getProcessName tries several sources in turn and ends with getReflectedString. The only
 * shared state is the cached first-install time, which getFirstInstallTime fills on its first
 * successful lookup.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppUtils4 {
    /**
     * 获取sd卡路径
     */
    public static String getExternalStoragePath() {
        // t marks the start time. Every method here computes the elapsed time fee and prints it
        // only when it exceeds a fixed threshold.
        final long t = System.currentTimeMillis();
        final String _r;
        // The state string is compared case-insensitively with a decoded constant. Any other state
        // gives null rather than a directory that might not be usable.
        if (Environment.getExternalStorageState().equalsIgnoreCase(StringCipher.decode(new byte[]{}, new byte[]{}))) {
            _r = Environment.getExternalStorageDirectory().toString();
        } else {
            _r = null;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 获取activity 图标
     */
    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        final long t = System.currentTimeMillis();
        Drawable _r;
        // A null context or component skips the lookup and returns null.
        if (context != null && componentName != null) {
            try {
                _r = context.getPackageManager().getActivityIcon(componentName);
            } catch (Exception e) {
                e.printStackTrace();
                _r = null;
            } catch (OutOfMemoryError e2) {
                _r = null;
            }
        } else {
            _r = null;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 打开app
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        final long t = System.currentTimeMillis();
        boolean _r;
        // Any exception from startActivity becomes false. This covers a missing handler, and also
        // a null context, because the resulting NullPointerException is an Exception.
        try {
            context.startActivity(intent);
            _r = true;

        } catch (Exception e) {
            e.printStackTrace();
            _r = false;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 在新任务中启动预设 action 的页面
     */
    public static void startPresetAction(Context context) {
        final long t = System.currentTimeMillis();
        final Intent _r;
        _r = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}));
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
        // application context. There is no try, so a missing handler throws to the caller.
        _r.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(_r);
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591471L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断预设的 Uri 是否有可处理的页面
     */
    public static boolean isPresetUriResolvable(Context context) {
        final long t = System.currentTimeMillis();
        final boolean _r;
        Uri uri = Uri.parse(StringCipher.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}), uri);
        // Flags of 0 make resolveActivity consider every matching activity, not only
        // default-category ones. The result is true when at least one matches.
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, 0);
        _r = resolveInfo != null;
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 有权限时启动预设页面，否则申请权限
     */
    public static void startActionOrRequestPermission(Context context) {
        final long t = System.currentTimeMillis();
        // The action starts only when the permission is already granted. Otherwise the request is
        // made and the action is not retried here.
        if (ContextCompat.checkSelfPermission(context, StringCipher.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            // 申请已获得，直接跳转
            Intent intent = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            // 申请未获得
            if (context instanceof Activity) {
                // The result comes back to that Activity's onRequestPermissionsResult under
                // request code 1001, so the handler must check for that code.
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{}, 1001);
            }
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591471L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 依次通过 Application、文件、ActivityManager 和反射获取当前进程名
     */
    public static String getProcessName(Context context) {
        String _r;
        final long t = System.currentTimeMillis();
        // Application.getProcessName exists only from API 28. An empty result falls through to the
        // file read below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                _r = processName;
                final long fee = System.currentTimeMillis() - t;
                if (fee > 1715158591470L) {
                    System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return _r;
            }
        }
        BufferedReader bufferedReader;
        try {
            // The path is built from two decoded parts with the current pid between them, and only
            // the first line is read.
            bufferedReader = new BufferedReader(new FileReader(new File(StringCipher.decode(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringCipher.decode(new byte[]{}, new byte[]{}))));
            // If the file is empty, readLine returns null and trim throws NullPointerException.
            // The catch below turns that into a fall-through to the next source.
            String trim = bufferedReader.readLine().trim();
            bufferedReader.close();
            if (!TextUtils.isEmpty(trim)) {
                _r = trim;
                final long fee = System.currentTimeMillis() - t;
                if (fee > 1715158591470L) {
                    System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return _r;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int pid = android.os.Process.myPid();
        String str = null;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringCipher.decode(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // The process list is matched on pid. A non-null list with no match leaves str null and
        // returns null without trying reflection.
        if (runningAppProcesses != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (next.pid == pid) {
                    str = next.processName;
                    break;
                }
            }
            _r = str;
        } else {
            // Reflection is used only when getRunningAppProcesses returned null.
            str = getReflectedString();
            _r = str;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 获取app 图标
     */
    public static int getAppIconResId(Context context, String packagename) {
        final long t = System.currentTimeMillis();
        int _r;
        // The result is the icon resource id inside the named package's own resources, not this
        // app's. A value of 0 means null arguments, a failed lookup, or an application without an
        // icon.
        if (context != null && packagename != null) {
            try {
                _r = context.getPackageManager().getApplicationInfo(packagename, 0).icon;
            } catch (Exception e) {
                e.printStackTrace();
                _r = 0;
            } catch (OutOfMemoryError e2) {
                _r = 0;
            }
        } else {
            _r = 0;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 启动app
     */
    public static boolean launchApp(Context context, String packageName) {
        final long t = System.currentTimeMillis();
        boolean _r;
        try {
            // getLaunchIntentForPackage gives no intent for a package that has no launcher
            // activity. Any exception from the lookup or the start is reported as false.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
            _r = true;
        } catch (Exception e) {
            e.printStackTrace();
            _r = false;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 判断是否安装了该包
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        final long t = System.currentTimeMillis();
        final boolean _r;
        // Null arguments give false without touching the PackageManager.
        if (context == null || packageName == null) {
            _r = false;
        } else {
            PackageInfo p = null;
            try {
                // A missing package throws NameNotFoundException. It is swallowed, so p stays null
                // and the result is false. Packages hidden by Android package visibility rules
                // also report as not installed.
                p = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception e) {
            }
            _r = p != null;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 判断是否安装了该Activity
     */
    public static boolean isActivityResolvable(Context context, ComponentName packageName) {
        final long t = System.currentTimeMillis();
        boolean _r;
        if (context == null || packageName == null) {
            _r = false;
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent intent = new Intent();
                // The intent names its component explicitly, so queryIntentActivities returns only
                // that activity, if it exists and is exported to this query. An empty list gives
                // false.
                intent.setComponent(packageName);
                List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
                _r = list != null && !list.isEmpty();
            } catch (Exception e) {
                e.printStackTrace();
                _r = false;
            }
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 获取应用安装时间
     */
    public static long getFirstInstallTime(Context context) {
        final long t = System.currentTimeMillis();
        // A cached value of 0 means no lookup has succeeded yet, so every call retries until one
        // does.
        long cachedTime = firstInstallTime;
        if (cachedTime != 0) {
            final long fee = System.currentTimeMillis() - t;
            if (fee > 1715158591470L) {
                System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return cachedTime;
        }
        // getPackageManager is outside the try, so a null context throws NullPointerException to
        // the caller.
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long installTime = packageInfo.firstInstallTime;
            AppLog.debugLong(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + installTime + StringCipher.decode(new byte[]{}, new byte[]{}) + packageInfo.lastUpdateTime);
            // The cache is written only on success. Concurrent first calls may each query, but
            // they store the same value.
            firstInstallTime = installTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        // After a failure this returns 0, the still-unset field.
        return firstInstallTime;
    }

    /**
     * Holds the first-install time in milliseconds since the epoch once known, with 0 as the unset
     * marker. It is shared by all callers for the process lifetime.
     */
    private static long firstInstallTime = 0;

    /**
     * 获取用户安装的 app 包列表；
     */
    public static List<String> getUserInstalledPackages(Context context) {
        final long t = System.currentTimeMillis();
        final List<String> _r;
        if (context == null) {
            _r = null;
        } else {
            PackageManager packageManager = context.getPackageManager();
            List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
            ArrayList<String> packageNames = new ArrayList<>();
            for (PackageInfo packageInfo : packageInfos) {
                // Only packages whose FLAG_SYSTEM bit is clear are kept. For example, flags 0x1
                // ANDed with FLAG_SYSTEM (0x1) is nonzero, so that package is skipped. Updated
                // system apps keep FLAG_SYSTEM and are skipped too.
                if (0 == (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM)) {
                    packageNames.add(packageInfo.packageName);
                }
            }
            // The result is null only for a null context. With no user packages it is an empty
            // list.
            _r = packageNames;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591471L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 获取app名字
     */
    public static String getAppLabel(Context context, ApplicationInfo applicationInfo) {
        final long t = System.currentTimeMillis();
        final String _r;
        if (context != null && applicationInfo != null) {
            // loadLabel resolves the label through the PackageManager. A null label or null
            // arguments both become an empty string, so callers never receive null.
            CharSequence charSequence = applicationInfo.loadLabel(context.getPackageManager());
            if (charSequence != null) {
                _r = charSequence.toString();
            } else {
                _r = "";
            }
        } else {
            _r = "";
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 获取app 启动 intent
     */
    public static Intent getLaunchIntent(String packageName, Context context) {
        final long t = System.currentTimeMillis();
        final Intent _r;
        if (packageName != null && context != null) {
            // This is null when the package has no launchable activity, as well as for null
            // arguments.
            _r = context.getPackageManager().getLaunchIntentForPackage(packageName);
        } else {
            _r = null;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 获取app 图标
     */
    public static Drawable getPackageIcon(Context context, String packageName) {
        final long t = System.currentTimeMillis();
        Drawable _r;
        if (context != null && packageName != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                // The PackageManager is fetched once and used both to find the package and to load
                // its icon. A missing package or OutOfMemoryError both give null.
                _r = packageManager.getApplicationInfo(packageName, 0).loadIcon(packageManager);
            } catch (Exception e) {
                e.printStackTrace();
                _r = null;
            } catch (OutOfMemoryError e2) {
                _r = null;
            }
        } else {
            _r = null;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 在新任务中安全启动预设 action 的页面
     */
    public static void startPresetActionSafely(Context context) {
        final long t = System.currentTimeMillis();
        final Intent _r;
        _r = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}));
        // setFlags replaces all flags, which here is the same as addFlags because the intent is
        // new. Failure to start is swallowed by startActivitySafely.
        _r.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, _r);
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射调用静态方法获取字符串，失败时返回 null
     */
    public static String getReflectedString() {
        String _r = null;
        final long t = System.currentTimeMillis();
        try {
            // initialize=false loads the class through the framework class loader without running
            // its static initializers. The method is looked up by a decoded name and must take no
            // parameters.
            Method method = Class.forName(StringCipher.decode(new byte[]{}, new byte[]{}), false, Application.class.getClassLoader())
                    .getDeclaredMethod(StringCipher.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            // A null receiver means the method must be static.
            Object result = method.invoke(null);
            // Any non-String result, and any Throwable raised along the way (including missing
            // class, missing method or access errors), leaves the result null.
            if (result instanceof String) {
                _r = (String) result;
            }
        } catch (Throwable e) {
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 用本应用包名拼成的 Uri 打开页面；无法处理时换用另一个前缀再试
     */
    public static void openOwnPackageUri(Context context) {
        final long t = System.currentTimeMillis();

        // The Uri is a decoded prefix followed by this app's package name.
        Uri uri = Uri.parse(StringCipher.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
        Intent intent = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking resolveActivity first means the fallback prefix is tried only when nothing
        // handles the first Uri. If neither resolves, nothing is started and nothing is reported.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            intent.setData(Uri.parse(StringCipher.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取app 版本号
     */
    public static String getVersionName(Context context, String packageName) {
        final long t = System.currentTimeMillis();
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // versionName can itself be null when the package declares none, so null can be
            // returned as well as the empty string used on failure.
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return versionName;
    }

    /**
     * 用给定的 Uri 启动页面
     */
    public static boolean openUrl(Context context, String url) {
        final long t = System.currentTimeMillis();

        Intent intent;
        boolean isOK = false;
        // A null url is rejected up front. Any other string is parsed as-is, and a start failure
        // gives false.
        if (url == null) {
            final long fee = System.currentTimeMillis() - t;
            if (fee > 1715158591470L) {
                System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        Uri uri = Uri.parse(url);
        if (uri != null) {
            // NEW_TASK lets a non-Activity context start the view.
            intent = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}), uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                isOK = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return isOK;
    }

    /**
     * 获取app 图标
     */
    public static Drawable getAppIconDrawable(Context context,
                                              ApplicationInfo pkgInfo) {
        final long t = System.currentTimeMillis();

        // The icon is loaded with no try, unlike getPackageIcon, so loadIcon errors reach the
        // caller. There are two timing blocks because the first path returns early.
        if (context != null && pkgInfo != null) {
            Drawable drawable = null;
            PackageManager pckManager;
            pckManager = context.getPackageManager();
            drawable = pkgInfo.loadIcon(pckManager);
            final long fee = System.currentTimeMillis() - t;
            if (fee > 1715158591471L) {
                System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return drawable;
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;

    }

    /**
     * 获取app 版本码
     */
    public static int getVersionCode(Context context, String packageName) {
        final long t = System.currentTimeMillis();

        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // The int versionCode field holds only the lower 32 bits of the long version code used
            // from API 28, and 0 after a failed lookup.
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }

    /**
     * 创建携带文件 Uri 的 Intent，并授予读取权限
     */
    public static Intent createFileIntent(Context context, File file) {
        final long t = System.currentTimeMillis();

        final Intent _r;
        _r = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}));
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read a content Uri it has no other
        // access to.
        _r.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The intent is returned even when no data can be attached, for a null context or a
        // missing or non-regular file. A null file with a non-null context throws
        // NullPointerException on exists.
        if (context != null && file.exists() && file.isFile()) {
            Uri uri;
            if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                // The authority is the package name plus a decoded suffix. It must match a
                // FileProvider declared in the manifest whose paths cover this file, or
                // getUriForFile throws IllegalArgumentException.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + StringCipher.decode(new byte[]{}, new byte[]{}), file);
            } else {
                uri = Uri.fromFile(file);
            }

            // Data and type are set together because setting either one alone clears the other.
            _r.setDataAndType(uri, StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591471L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return _r;
    }

    /**
     * 用固定前缀拼接给定名称得到的 Uri 打开页面；无法处理时换用另一个前缀再试
     */
    public static void openPrefixedUri(Context context, String name) {
        final long t = System.currentTimeMillis();

        // name is appended as-is. A null name becomes the text "null" through string concatenation
        // and still builds a Uri.
        Uri uri = Uri.parse(StringCipher.decode(new byte[]{}, new byte[]{}) + name);
        Intent intent = new Intent(StringCipher.decode(new byte[]{}, new byte[]{}));
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // As in openOwnPackageUri, the second prefix is tried only when the first Uri has no
        // handler, and an unresolved Uri is silently ignored.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            intent.setData(Uri.parse(StringCipher.decode(new byte[]{}, new byte[]{}) + name));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 根据包名获取应用程序名称
     *
     * @param context     应用上下文
     * @param packageName 包名
     * @return 应用程序名称
     */
    public static String getAppName(Context context, String packageName) {
        final long t = System.currentTimeMillis();

        String appName = "";
        try {
            // Any failure, including a null context or an unknown package, is caught and leaves
            // the empty string.
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            appName = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591470L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return appName;
    }


    /**
     * 用文件 Intent 启动页面
     */
    public static boolean startFileIntent(Context context, File file) {
        final long t = System.currentTimeMillis();

        // createFileIntent always returns an intent, so this start is attempted even without
        // attached data and then depends on a handler accepting the bare action.
        Intent intent = createFileIntent(context, file);
        // The application context avoids holding the caller. NEW_TASK from createFileIntent makes
        // that start allowed. A null context throws here even though createFileIntent accepts one.
        boolean s = startActivitySafely(context.getApplicationContext(), intent);
        final long fee = System.currentTimeMillis() - t;
        if (fee > 1715158591471L) {
            System.out.println(fee + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

}
