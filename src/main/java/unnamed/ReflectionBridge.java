/*
 * Reaches classes named only by decoded strings through reflection, so none of them is a
 * compile-time dependency here. Lookups are repeated on every call, with no caching of Class or
 * Method objects. Every public method catches any Exception and prints its stack trace. On failure
 * the string and config getters return null, getIntValue returns -1, and the two void methods
 * simply return. Each method also times itself and prints the elapsed milliseconds only past a
 * fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.log.LogConfigE;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ReflectionBridge {

    // Obtains a singleton via a static getter and calls its (String, String) method reflectively.
    private static String invokeStringMethod(String key, String defaultValue) {
        // Returns null on any failure, including a missing class or method, an exception thrown
        // inside the target, or a non-String result, because the ClassCastException is caught too.
        // A null returned by the target passes through unchanged, so callers cannot tell it from a
        // failure.
        long beginTime = System.currentTimeMillis();
        String value;
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The getter is invoked with a null receiver, so it must be static; its result becomes
            // the receiver for the next call.
            Object instance = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{})).invoke(null);
            Method method = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.class, String.class);
            method.setAccessible(true);
            value = (String) method.invoke(instance, key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1715158591266L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591266L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static int getIntValue() {
        long beginTime = System.currentTimeMillis();
        try {
            String value = invokeStringMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null from the helper and a non-numeric string both end at -1, since
            // Integer.parseInt throws NumberFormatException, which is caught below. For example,
            // "42" gives 42 and "abc" gives -1. A genuine -1 looks the same as a failure.
            return value == null ? -1 : Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally {
            // The finally block times both the normal return and the exception path.
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1715158591266L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    // Instantiates a class with the activity and calls its no-arg method reflectively.
    public static void startFromActivity(Activity activity) {
        long beginTime = System.currentTimeMillis();
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Requires a declared constructor taking exactly an Activity. The new object is used
            // once for the method call and then dropped.
            Constructor<?> constructor = targetClass.getDeclaredConstructor(Activity.class);
            Object target = constructor.newInstance(activity);
            Method method = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            method.invoke(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591266L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String fetchString() {
        long beginTime = System.currentTimeMillis();
        // Passes null as the second argument, unlike getIntValue, which passes a decoded default.
        String value = invokeStringMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591266L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static LogConfigE[] getLogConfigs() {
        long beginTime = System.currentTimeMillis();
        LogConfigE[] configs;
        try {
            Class<?> logClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = logClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            // The static method is invoked with a null receiver. A result of any other array type
            // throws ClassCastException, which is caught and turns into null.
            configs = (LogConfigE[]) method.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            long cost = System.currentTimeMillis() - beginTime;
            if (cost > 1715158591266L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591266L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return configs;
    }

    // Obtains a singleton via a static getter and passes the application to it reflectively.
    public static void init(Application application) {
        long beginTime = System.currentTimeMillis();
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method getMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getMethod.setAccessible(true);
            // The singleton returned here receives the Application in the next call. A failure at
            // any step leaves that call unmade, with only a stack trace printed.
            Object instance = getMethod.invoke(null);
            Method initMethod = targetClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Application.class);
            initMethod.setAccessible(true);
            initMethod.invoke(instance, application);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - beginTime;
        if (cost > 1715158591266L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
