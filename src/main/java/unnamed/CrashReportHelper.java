/*
 * Static helpers around the Bugly CrashReport SDK. They initialise it, post caught exceptions,
 * trigger test ANR, Java and native crashes, and read the app version name and the current process
 * name. initCrashReport uses readProcessName so that only the main process, or one whose name
 * could not be read, uploads reports. It also builds a UserStrategy from the passed device and app
 * values, routes crash-start events to the caller's CrashStartCallback and reads the app id from
 * manifest meta-data. Exceptions inside it are printed and swallowed, so a failed setup leaves
 * Bugly uninitialised instead of crashing the app.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class CrashReportHelper {
    public static void testAnrCrash() {
        CrashReport.testANRCrash();
    }

    /**
     * Reads the first line of a file whose path is the pid placed between two decoded constants,
     * and returns it trimmed. It returns null if the file is empty or if anything thrown while
     * opening or reading is caught.
     */
    public static String readProcessName(final int pID) {
        String processName = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new FileReader(StringDecoder.decode(new byte[]{}, new byte[]{}) + pID
                            + StringDecoder.decode(new byte[]{}, new byte[]{})));
            processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }

        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // Closing sits in finally so the reader is released whether or not readLine threw; a
            // failure to close is only printed.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return processName;
    }

    public static void testJavaCrash() {
        CrashReport.testJavaCrash();
    }

    public static void reportException(Throwable e) {
        CrashReport.postCatchedException(e);
    }

    public static void initCrashReport(Context context, String channel, String androidID, String model,
            String appkey, String version, boolean devMode, CrashStartCallback callback) {
        try {
            String packageName = context.getPackageName();
            String processName = readProcessName(android.os.Process.myPid());
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            // Uploads are on when the name equals the package name or is null; a secondary process
            // with a suffixed name does not upload.
            strategy.setUploadProcess(processName == null || processName.equals(packageName));
            strategy.setDeviceID(androidID);
            strategy.setDeviceModel(model);
            strategy.setAppChannel(channel);
            // The reported version is a decoded format string filled with appkey first and version
            // second.
            strategy.setAppVersion(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appkey, version));
            strategy.setAppPackageName(packageName);
            // Bugly calls this when it starts handling a crash, and the four arguments and
            // returned map pass straight through. callback must be non-null, as it is invoked
            // without a check at crash time.
            strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
                @Override
                public synchronized Map<String, String> onCrashHandleStart(int i, String s, String s1, String s2) { return callback.onCrashHandleStart2(i, s, s1, s2); }
            });
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // ai.metaData is null when the manifest declares no meta-data; the resulting exception
            // is caught below and initCrashReport is never reached.
            String appId = ai.metaData.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // devMode is passed as Bugly's debug flag, together with the strategy built above.
            CrashReport.initCrashReport(context, appId, devMode, strategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the version name, null when getPackageInfo yields null, or an empty string when the
     * package is not found.
     */
    public static String getAppVersionName(final Context context) {
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo == null ? null : packageInfo.versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void testNativeCrash() {
        CrashReport.testNativeCrash();
    }

    public interface CrashStartCallback {
        Map<String, String> onCrashHandleStart2(int i, String s, String s1, String s2);
    }
}
