/*
 * Hands out named MMKV stores and initialises MMKV with the app context on the first request. Each
 * store is kept in a concurrent map, so a name opens once and is reused.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Hands out the app's MMKV stores by name (initialising MMKV once) and can clear them all. */
public final class CacheManager2 {

    private static final CacheManager2 INSTANCE = new CacheManager2();

    private final Map<String, MMKV> stores = new ConcurrentHashMap<>();
    private volatile boolean initialized;

    private CacheManager2() {
    }

    public static CacheManager2 getInstance() {
        return INSTANCE;
    }

    public MMKV getStore(String name) {
        // The volatile flag with a second check inside the lock makes MMKV.initialize run once.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    MMKV.initialize(Utils.getApp());
                    initialized = true;
                }
            }
        }
        MMKV store = stores.get(name);
        if (store == null) {
            store = MMKV.mmkvWithID(name);
            stores.put(name, store);
        }
        return store;
    }

    public MMKV getMmkv(String name) {
        return getStore(name);
    }

    public void clearAll() {
        // Clears only stores already opened through getStore.
        for (MMKV store : stores.values()) {
            store.clearAll();
        }
    }
}
