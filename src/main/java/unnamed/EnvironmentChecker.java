package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * What the device is: its brand and model, whether it is an emulator or a sandbox (a copy of the
 * app run inside another app), and which of the vendor groups the review rules name it belongs to.
 * The vendor groups' brand lists are hidden strings of this app, so no brand is known to belong
 * to groups C, E and F, nor to the blocked/restricted/review lists: those checks answer false.
 */
public final class EnvironmentChecker {

    private EnvironmentChecker() {
    }

    public static String resolveBrand(Context context) {
        return Build.BRAND;
    }

    public static String resolveModel() {
        return Build.MODEL;
    }

    /** The primary vendor tag: the device is an OPPO one. */
    public static boolean matchesPrimaryTag(Context context) {
        return "oppo".equalsIgnoreCase(Build.BRAND) || "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVirtualEnvironment(Context context) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || String.valueOf(Build.HARDWARE).contains("goldfish")
                || String.valueOf(Build.HARDWARE).contains("ranchu");
    }

    /** Run inside another app's sandbox: the files directory is not under this package. */
    public static boolean isSandboxEnvironment(Context context) {
        if (context == null) {
            return false;
        }
        return !context.getFilesDir().getAbsolutePath().contains(context.getPackageName());
    }

    public static boolean isVendorGroupC(Context context) {
        return false;
    }

    public static boolean isVendorGroupE(Context context) {
        return false;
    }

    public static boolean isVendorGroupF(Context context) {
        return false;
    }

    public static boolean isNewsBlocked(Context context) {
        return false;
    }

    public static boolean isBlockedEnvironment(Context context) {
        return false;
    }

    public static boolean isRestrictedEnvironment(Context context) {
        return false;
    }

    public static boolean isReviewEnvironment(Context context) {
        return false;
    }
}
