/*
 * Keeps a registry from names to AdModule classes and turns it into live instances. register fills
 * classMap. init runs the two registerAll helpers, creates each registered class with its
 * no-argument constructor, calls init(context) on it and stores it under the same name.
 * getInstance then looks instances up by canonical class name. Both maps are static and shared by
 * every caller.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class ModuleManager {

    private static final Map<String, Class<?>> classMap = new HashMap<>();
    private static final Map<String, AdModule> instanceMap = new HashMap<>();

    /**
     * 初始化组件集合，已初始化过则直接返回
     *
     * @param context Application 上下文
     */
    public static void init(Application context) {
        long startTime = System.currentTimeMillis();
        // A non-empty instanceMap means an earlier call created at least one module; if every
        // creation failed, the map stays empty and a later call tries again.
        if (!instanceMap.isEmpty()) {
            long loadTime = System.currentTimeMillis() - startTime;
            if (loadTime > 1715158591463L) {
                System.out.println(loadTime +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ClassAliasRegistry.registerAll();
        ClassMapRegistrar.registerAll();

        Iterator<Entry<String, Class<?>>> iterator = classMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Entry<String, Class<?>> next = iterator.next();
            String className = next.getKey();
            Class<?> clazz = next.getValue();

            AdModule instance = null;
            try {
                // A failure here is logged as a warning and that entry is skipped, for example a
                // class without an accessible no-argument constructor or one that is not an
                // AdModule.
                instance = (AdModule) clazz.newInstance();
            } catch (Exception e) {
                AppLog.warn(null,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + clazz +
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (instance != null) {
                instance.init(context);
                instanceMap.put(className, instance);
            }
        }

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591463L) {
            System.out.println(loadTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 注册AdModule
     *
     * @param className 组件完整类名
     * @param clazz     组件类
     */
    public static void register(String className, Class<?> clazz) {
        long startTime = System.currentTimeMillis();
        // A second registration under the same name replaces the earlier class.
        classMap.put(className, clazz);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591463L) {
            System.out.println(loadTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取组件实例
     *
     * @param clazz 获取的组件对应的Class
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends AdModule> T getInstance(Class<T> clazz) {
        long startTime = System.currentTimeMillis();
        // Lookup uses getCanonicalName, so a class registered under any other string is not found
        // and the method returns null.
        Object instance = instanceMap.get(clazz.getCanonicalName());
        AdModule result = instance == null ? null : (T) instance;

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591463L) {
            System.out.println(loadTime +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The cast to T is unchecked, so a stored instance of another type fails only at the
        // caller's assignment, with a ClassCastException.
        return (T) result;
    }
}
