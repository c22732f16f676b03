/*
 * Checks whether the app may post notifications and opens a system settings screen for the app.
 * isNotificationEnabled takes one of three paths by SDK level: below KITKAT it returns true, from
 * KITKAT to before N it reads the app-op mode by reflection on AppOpsManager, and from N on it
 * asks NotificationManagerCompat. openNotificationSettings builds an intent whose action and data
 * or extras depend on isTargetModel and the SDK level, then starts it as a new task.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationHelper3 {

    /**
     * Method and field names used for the reflective AppOpsManager lookup; both are resolved once
     * when the class loads.
     */
    private static final  String OP_METHOD_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final  String OP_FIELD_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Any exception inside the reflective branch yields false, while below KITKAT the answer is
     * true without any check.
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591259L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return true;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // The service lookup sits outside the try, so anything it throws is not turned into
            // false.
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            // The package name and uid identify this app to the op check below.
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class<?> appOpsClass;
            try {
                // Query the app-op mode through reflection on devices before N
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpMethod = appOpsClass.getMethod(OP_METHOD_NAME, Integer.TYPE, Integer.TYPE, String.class);
                // The field is read with Integer.class as target, which reflection ignores only
                // for a static field; the int found is passed as the op code along with uid and
                // pkg.
                Field opField = appOpsClass.getDeclaredField(OP_FIELD_NAME);
                int value = (Integer) opField.get(Integer.class);
                // True only when the returned mode equals MODE_ALLOWED; any other mode, such as
                // MODE_IGNORED, gives false.
                boolean result = ((Integer) checkOpMethod.invoke(appOpsManager, value, uid, pkg)) == AppOpsManager.MODE_ALLOWED;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591259L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591259L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
                return false;
            }
        } else {
            // From N on the support library answers directly, with no reflection.
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            boolean result = notificationManagerCompat.areNotificationsEnabled();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591259L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return result;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the activity start from a Context that is not an Activity.
     */
    public static void openNotificationSettings(Context context) {
        long startTime = System.currentTimeMillis();
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On the matching model the intent uses a package URI and skips every SDK-level branch.
        if (isTargetModel()) {
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else {
            // From O on, and above LOLLIPOP below O, the action is set and the package name and
            // uid go in as extras; each branch uses its own decoded strings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else {
                // LOLLIPOP and below fall back to a package URI, as on the matching model.
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            }
        }
        context.startActivity(intent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591259L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
    }

    /**
     * True only when Build.MODEL equals the decoded model name exactly, since equals is
     * case-sensitive.
     */
    public static boolean isTargetModel() {
        long startTime = System.currentTimeMillis();
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591259L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return result;
    }

}
