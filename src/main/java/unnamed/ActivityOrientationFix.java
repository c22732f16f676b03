/*
 * On Android 8.0 (API 26) only, asks a static ActivityInfo method, found by reflection, whether
 * the activity's theme attributes match a condition, and if so resets the orientation stored on
 * the activity's own ActivityInfo to unspecified. The attribute set is a static int[] read by
 * reflection and resolved with obtainStyledAttributes before the check. Both reflective steps
 * catch every exception, so on failure the activity is left as it was.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射获取属性id及类
 */
public class ActivityOrientationFix {

    public static void fixOrientation(Activity activity) {
        //仅针对Android 8.0做处理
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // 通过反射检查主题属性
            if (checkStyleFlag(activity)) {
                forceUnspecifiedOrientation(activity);
            }
        }
    }

    private static boolean checkStyleFlag(Activity activity) {
        boolean result = false;
        try {
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            Class<?> styleableClass = Class.forName(className);
            Field field = styleableClass.getField(fieldName);
            // A null receiver reads a static field, so the named field must be static.
            int[] ints = (int[]) field.get(null);
            TypedArray typedArray = activity.obtainStyledAttributes(ints);
            // 调用ActivityInfo的静态方法判断属性
            String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
            Method m = ActivityInfo.class.getMethod(methodName, TypedArray.class);
            m.setAccessible(true);
            // Invoked with a null receiver, so the named method must be static and take one
            // TypedArray; its boolean answer is returned, or false if any earlier step threw.
            result = (boolean) m.invoke(null, typedArray);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private static boolean forceUnspecifiedOrientation(Activity activity) {
        try {
            String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
            Field field = Activity.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            // This is the activity's own ActivityInfo instance, so writing screenOrientation
            // changes it in place without any setter.
            ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
