/*
 * Static helpers that build Android intents and start them. Every start goes through try/catch, so
 * a failure is printed and reported as false instead of thrown. Actions, URI strings and prefixes
 * come from StringDecoder.decode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;

/**
 * description: 启动Intent的辅助方法<br>
 */
public class IntentLauncher {
    /**
     * Starts the decoded URI first, and falls back to openUrlPrefixed only when startIntentSafely
     * reports that the start failed.
     */
    public static void openPresetUri(Context context) {
        String uriString = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!startIntentSafely(context, new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(uriString)))) {
            openUrlPrefixed(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean openUri(Context context, String uriStr) {
        if (context == null || TextUtils.isEmpty(uriStr)) {
            return false;
        }
        Uri uri = Uri.parse(uriStr);
        if (uri != null) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
            // NEW_TASK lets the start work from a non-Activity context, such as the application
            // context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return startIntentSafely(context, intent);
        }
        return false;
    }

    /**
     * Any exception from the package lookup or from the start itself is printed and turned into
     * false.
     */
    public static boolean launchPackage(Context context, String packageName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Calls decode and discards the result, so its only effect is whatever decode does.
     */
    public static void warmUpStrings() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean startIntentSafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean openUrlPrefixed(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        // The decoded prefix is joined in front of the caller's url before it is parsed.
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return startIntentSafely(context, intent);
    }

    public static boolean startActivityForResultSafely(Activity activity, Intent intent,
                                                       int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void decodeConstants() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 拼接参数，结果未被使用
     */
    public static void formatEncodedUrl(String composeKey, String source, boolean takeScreenShot, boolean notify, boolean share,
                                        boolean statToServer, boolean imgUpload) {
        // URLEncoder.encode throws when composeKey is null or the decoded charset name is
        // unsupported. The catch also swallows any mismatch between the template and the
        // arguments.
        String template = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            String.format(template,
                    URLEncoder.encode(composeKey, StringDecoder.decode(new byte[]{}, new byte[]{})),
                    source, takeScreenShot, notify, share, statToServer, imgUpload);
        } catch (Exception e) {
            //do nothing
        }
    }
}
