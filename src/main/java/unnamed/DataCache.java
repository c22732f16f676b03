/*
 * Process-wide store of SessionRecord values keyed by string, created lazily with double-checked
 * locking; only instance creation is synchronized, and get and put are not.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;

public class DataCache {
    private static volatile DataCache instance;

    public static DataCache getInstance() {
        if (instance == null) {
            synchronized (DataCache.class) {
                if (instance == null) {
                    instance = new DataCache();
                }
            }
        }
        return instance;
    }

    private LinkedTreeMap<String, SessionRecord> cache = new LinkedTreeMap<>();

    /**
     * A null or empty key returns null without reading the map.
     */
    public SessionRecord get(String key) {
        if (TextUtils.isEmpty(key))
            return null;
        return cache.get(key);
    }

    public void put(String key, SessionRecord data) {
        cache.put(key, data);
    }

}
