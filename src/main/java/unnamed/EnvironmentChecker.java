/*
 * Answers device questions from android.os.Build and the context: the reported brand and model,
 * and whether the brand or manufacturer matches a stored tag. It also checks whether the device
 * looks like an emulator and whether the files directory lies outside the package's path. The
 * vendor-group, news, blocked, restricted and review checks all return false for any context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** What the device is: brand, model, emulator or sandbox, and the vendor groups the review rules name. */
public final class EnvironmentChecker {

    private EnvironmentChecker() {
    }

    public static String resolveBrand(Context context) {
        return Build.BRAND;
    }

    public static String resolveModel() {
        return Build.MODEL;
    }

    /** Whether the device carries the primary vendor tag. */
    public static boolean matchesPrimaryTag(Context context) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.BRAND)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVirtualEnvironment(Context context) {
        // String.valueOf turns a null Build field into the text null, so the tests below never
        // throw.
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        // Matching is case-sensitive and any one test suffices, e.g. hardware named ranchu alone
        // gives true.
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
        // For package com.example.app, files at /data/user/0/com.example.app/files contain the
        // name, giving false; a null context also gives false.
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
