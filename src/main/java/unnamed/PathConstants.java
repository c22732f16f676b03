/*
 * Builds the app's storage paths from string constants that StringDecoder.decode produces when
 * each interface or class is initialized. StoragePaths chains its directories: externalRoot, then
 * appRootDir under it, then dataDir, packageDir and cacheDir under appRootDir, all joined with
 * pathSeparator. At load the chain starts from the shared external storage directory.
 * refreshPaths, given a Context, re-roots the whole chain in an app-specific Documents directory
 * when the app targets and runs on API 30 or higher without all-files access. Code that reads
 * these fields before refreshPaths runs sees the initial values.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

/**
 * Fields of an interface are implicitly public static final, so each decoded name is computed
 * once, when the interface is first initialized.
 */
public interface PathConstants {
    String PATH_NAME_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PATH_NAME_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PATH_NAME_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String PATH_NAME_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Reusing FileConstants.fileSeparator means every path joined here uses the same separator as
     * the rest of the program.
     */
    String pathSeparator = FileConstants.fileSeparator;

    interface FileNameConstants {
        String FILE_NAME_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_13 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_14 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_15 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_16 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_17 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_18 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_19 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_20 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_21 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_22 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_23 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_24 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_25 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_26 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_27 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_28 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_29 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String FILE_NAME_30 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface DirNameConstants {
        String DIR_NAME_1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_5 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_6 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_7 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_8 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_9 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_10 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_11 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String DIR_NAME_12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * These fields are static but not final, so that refreshPaths can reassign them. Static
     * initializers run in textual order, so each field can build on the one above it; for example,
     * dataDir reads appRootDir after appRootDir has been set.
     */
    class StoragePaths {
        public static String externalRoot = Environment.getExternalStorageDirectory().getPath();
        public static String appRootDir = externalRoot + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String dataDir = appRootDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
        /**
         * The package name and the decoded suffix are concatenated with no separator between them,
         * so both end up in one path segment.
         */
        public static String packageDir = appRootDir + pathSeparator + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        public static String cacheDir = appRootDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});


        @TargetApi(Build.VERSION_CODES.R)
        public static void refreshPaths(Context context) {
            long start = System.currentTimeMillis();
            // This is the API level the app declares it targets, which can differ from the
            // device's Build.VERSION.SDK_INT. The condition below needs both to be at least R.
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;

            // 当targetSdkVersion不低于30时，检查权限
            // 如果没有所有文件访问权限,使用应用私有目录的绝对路径
            if (targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                // Every derived field is rebuilt in the same order as the initializers, because
                // each one embeds externalRoot. Updating only externalRoot would leave the others
                // pointing at the old root. When the condition is false, all fields keep their
                // current values.
                externalRoot = FileUtils3.getExternalOrFilesDir(context, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                appRootDir = externalRoot + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
                dataDir = appRootDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
                packageDir = appRootDir + pathSeparator + AppUtils.getAppPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});
                cacheDir = appRootDir + pathSeparator + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            // The elapsed milliseconds cover the permission check and any path rebuild, and are
            // printed only when they exceed the threshold on the next line.
            long spend = System.currentTimeMillis() - start;
            if (spend > 1715158591437L + 1L) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
