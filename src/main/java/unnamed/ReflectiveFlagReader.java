/*
 * Reads a boolean through reflection on API 21 and above. A static no-arg method of a looked-up
 * class yields an instance, and a second no-arg method called on that instance supplies the value.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public class ReflectiveFlagReader {

    public static boolean isReflectiveFlagSet() {
        try {
            if (Build.VERSION.SDK_INT < 21) {
                return false;
            }
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method1 = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (method1 == null) {
                return false;
            }
            Object target1 = method1.invoke(null);
            if (target1 == null) {
                return false;
            }
            Method method2 = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (method2 == null) {
                return false;
            }
            Object result = method2.invoke(target1);
            if (result instanceof Boolean) {
                return (Boolean) result;
            }
        } catch (Throwable e) {
            if (DebugFlags.isDebug()) {
                e.printStackTrace();
            }
        }
        // Any failure, a null instance or a non-Boolean result ends here as false. Exceptions are
        // printed only when DebugFlags.isDebug() is true.
        return false;
    }

}
