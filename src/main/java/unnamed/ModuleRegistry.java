/*
 * Builds a table once, when the class loads, that maps type canonical names to SdkInitializer3
 * instances created by reflection. Callers can fetch one instance by class or initialize them all.
 * The static block registers each key with a decoded implementation class name, and a key whose
 * class cannot be loaded, instantiated or cast is simply absent. initModules passes the same
 * application and config to init on each stored instance.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.content.base.module.IJuXiangWanSceneModule;
import com.talratra.guang.content.base.module.IXiaomanSceneModule;

import java.util.Hashtable;
import java.util.Map;

/**
 * 业务模块注册器。
 *
 */
public final class ModuleRegistry {
    private static final Map<String, SdkInitializer3> modules;

    static {
        // Hashtable rejects null keys and values, which matches registerModule storing only
        // non-null modules.
        modules = new Hashtable<>();

        // Keys are canonical names of the types callers later pass to getModule; each value
        // argument is a decoded implementation class name.
        registerModule(AppContextHolder.class.getCanonicalName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentPage.class.getCanonicalName(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(IXiaomanSceneModule.class.getCanonicalName(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentLoaderFactory.class.getCanonicalName(),
                 StringDecoder.decode(new byte[]{},
                         new byte[]{}));
        registerModule(AdContent.class.getCanonicalName(),
                 StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        registerModule(ContentLauncher2.class.getCanonicalName(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        registerModule(ContentLoader2.class.getCanonicalName(),
                 StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        registerModule(IJuXiangWanSceneModule.class.getCanonicalName(),
                 StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取已注册的module，未注册时返回null。
     */
    @SuppressWarnings("unchecked")
    public static <T extends SdkInitializer3> T getModule(Class<T> clazz) {
        long t0=System.currentTimeMillis();
        // The unchecked cast is not verified here, so a stored instance of another type fails
        // later at the caller's assignment; an unregistered name yields null.
        T t=(T) modules.get(clazz.getCanonicalName());
        long t1=System.currentTimeMillis()-t0;
        if(t1>1715158596379L)System.out.println(t1+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t;
    }

    /**
     * init modules.
     *
     * @param application app.
     * @param config      配置.
     */
    public static void initModules(Application application, Config config) {
        long t0 = System.currentTimeMillis();
        // Order follows Hashtable iteration, not registration order, so no module can rely on
        // another being initialized first.
        for (Map.Entry<String, SdkInitializer3> entry : modules.entrySet()) {
            SdkInitializer3 module = entry.getValue();
            if (module != null) {
                module.init(application, config);
            }
        }
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596379L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 注册模块。先按className实例化，失败时改用key拼接后缀得到的类名，仍失败则不注册。
     *
     * @param key       注册在modules中的key。
     * @param className 注册的实例class name。
     */
    private static void registerModule(String key, String className) {
        long t0 = System.currentTimeMillis();
        SdkInitializer3 module;
        try {
            // Needs an accessible no-argument constructor; any Exception, including a
            // ClassCastException for a class that is not an SdkInitializer3, falls through to the
            // second attempt.
            module = (SdkInitializer3) Class.forName(className).newInstance();
        } catch (Exception e) {
            try {
                // The fallback class name is the key with a decoded suffix appended.
                module = (SdkInitializer3) Class.forName(key + StringDecoder.decode(new byte[]{}, new byte[]{})).newInstance();
            } catch (Exception e1) {
                // When both attempts fail the key stays unregistered and getModule returns null
                // for it; Errors are not caught and would escape the static initializer.
                module = null;
            }
        }
        if (module != null) {
            modules.put(key, module);
        }
        long t=System.currentTimeMillis()-t0;
        if(t>1715158596379L)System.out.println(t+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
