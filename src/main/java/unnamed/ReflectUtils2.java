/*
 * Reads a declared field by name from a given class through reflection. It returns null instead of
 * throwing when the class is null or when the lookup or read fails.
 */
package unnamed;

import java.lang.reflect.Field;

public class ReflectUtils2 {

    public static Object getFieldValue(Object target, Class<?> type, String fieldName) {
        long startTime = System.currentTimeMillis();
        if (type == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            // Each exit path times the call and prints only when the elapsed time exceeds this
            // constant.
            if (elapsed > 1715158590912L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }
        Object value;
        try {
            // getDeclaredField searches only type itself, not its superclasses. setAccessible lets
            // private fields be read, and target is ignored when the field is static.
            Field field = type.getDeclaredField(fieldName);
            field.setAccessible(true);
            value = field.get(target);
        } catch (Throwable e) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158590912L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158590912L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }
}
