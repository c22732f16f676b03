/*
 * Reads the app's version name from PackageManager once and derives major, minor and build numbers
 * by splitting it on a separator from StringDecoder, caching each in a static field. A value of -1
 * means not derived yet, so a missing segment is looked up again on each call. getFullVersion
 * joins major and minor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

// 版本的封装
public class VersionInfo {
    
    private static int majorVersion = -1;
    private static int minorVersion = -1;
    private static int buildNumber = -1;
    private static String fullVersion;
    private static String versionName;


    /**
     * Example: with parts 2, 5 and 11 this returns 5; a non-numeric part makes Integer.parseInt
     * throw NumberFormatException.
     */
    private static int getMinorVersion(Context context) {

        if (minorVersion == -1) {
            String versionName = getVersionName(context);
            String[] split = versionName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (split.length >= 2) {
                minorVersion = Integer.parseInt(split[1]);
            }
        }

        return minorVersion;
    }

    public static int getBuildNumber(Context context) {
        if (buildNumber == -1) {
            String versionName = getVersionName(context);
            String[] split = versionName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (split.length >= 3) {
                buildNumber = Integer.parseInt(split[2]);
            }
        }

        return buildNumber;
    }

    private static int getMajorVersion(Context context) {
        if (majorVersion == -1) {
            String versionName = getVersionName(context);
            String[] split = versionName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (split.length != 0) {
                majorVersion = Integer.parseInt(split[0]);
            }
        }

        return majorVersion;
    }

    public static String getFullVersion(Context context) {
        if (fullVersion == null || fullVersion.equals("")) {
            fullVersion = getMajorVersion(context) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getMinorVersion(context);
        }

        return fullVersion;
    }

    //获取版本名称
    public static String getVersionName(Context context) {

        // A failed lookup leaves versionName null, so the next call tries again, and the empty
        // string is returned meanwhile.
        if (versionName == null) {
            //包管理器
            PackageManager pm = context.getPackageManager();
            try {
                //得到包的详细信息
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
                versionName = info.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null != versionName ? versionName : "";
    }

}
