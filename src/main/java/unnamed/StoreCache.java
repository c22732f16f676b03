/*
 * Caches one AlarmScheduler per key behind a single StoreCache instance. getInstance creates the
 * instance on its first call from that call's Context, keeping the application context when
 * present; later calls return the same instance and ignore their Context argument. getStore builds
 * each scheduler from that Context and a name made of the package name, prefix and key. It then
 * reuses that scheduler whenever the same key is asked for again.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class StoreCache {
    // 静态常量，拼接在包名与键名之间，用于生成存储名
    private static final String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    // 应用程序上下文
    private Context context;

    // AlarmScheduler 对象的缓存，根据键名存储不同的 AlarmScheduler 实例
    private HashMap<String, AlarmScheduler> stores = new HashMap<>();

    /// 单例实例
    private static StoreCache instance;


    /// 获取单例实例的方法
    public static StoreCache getInstance(Context context) {
        long l = System.currentTimeMillis();
        if (instance == null) {
            // 如果实例不存在，则创建新实例
            instance = new StoreCache(context);
        }
        StoreCache instance1 = instance;
        long elapsed = System.currentTimeMillis() - l;
        if (elapsed > 1715158591282L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return instance1;
    }

    // 私有构造函数，用于初始化存储缓存
    private StoreCache(Context context) {
        // 优先使用应用程序上下文，为空时使用传入的上下文
        Context applicationContext = context.getApplicationContext();
        // Keeping the application context keeps this long-lived instance from holding a
        // short-lived Context; the passed Context is used only when getApplicationContext returns
        // null.
        this.context = applicationContext != null ? applicationContext : context;
    }

    // 获取指定键名对应的 AlarmScheduler 实例，如果不存在则创建一个
    public AlarmScheduler getStore(String key) {
        long l = System.currentTimeMillis();
        // 检查键名是否为空，如果为空，则直接返回 null
        if (TextUtils.isEmpty(key)) {
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158591282L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // Lookup and insertion happen under one lock on stores, so two threads asking for the same
        // new key get one shared AlarmScheduler rather than two.
        synchronized (stores) {
            // 尝试从缓存中获取指定键名的 AlarmScheduler 实例
            AlarmScheduler AlarmScheduler = stores.get(key);
            // 如果缓存中不存在，则创建一个新的 AlarmScheduler 实例并添加到缓存中
            if (AlarmScheduler == null) {
                // For key "user" in package com.example.app, the name is "com.example.app" +
                // prefix + "user". Since package and prefix are fixed, different keys give
                // different names.
                AlarmScheduler = new AlarmScheduler(context, context.getPackageName() + prefix + key);
                stores.put(key, AlarmScheduler);
            }
            long elapsed = System.currentTimeMillis() - l;
            if (elapsed > 1715158591282L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return AlarmScheduler;
        }
    }

}
