/*
 * Holds one map for the whole process, from a position key to its ad source ID configuration,
 * loaded from AdConfigCache. init creates the single instance on its first call, and on every call
 * it replaces that instance's map with a fresh load. clear empties the current map and then
 * reloads it through reset, which calls init with a null context. getInstance throws until init
 * has run at least once. The lookup methods treat a null map as an empty one.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdConfigManager2 {
    public static final String TAG = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    // 广告平台id配置表
    private Map<String, AdSourceIDConfig> configMap = new HashMap<>();

    /**
     * init creates this lazily, and the code here never sets it back to null, so once init has run
     * getInstance stops throwing.
     */
    private static AdConfigManager2 instance;

    private AdConfigManager2() {

    }

    /**
     * The context argument is never read, which is why reset can pass null. An existing instance
     * gets its map reloaded rather than being kept as is.
     */
    @Deprecated
    public static void init(Context context) {
        long startMillis = System.currentTimeMillis();
        if (instance == null)
            instance = new AdConfigManager2();
        // The loader's result is stored without a check; the null guards in getConfigMap and
        // getConfig cover a null return.
        instance.configMap = AdConfigCache.loadSourceIdConfigs();
        AppLog.debugLong(TAG, StringDecoder.decode(new byte[] {  }, new byte[] {  }) + instance.configMap.toString());
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1715158591137L) {
            System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
    }

    public static void clear() {
        long startMillis = System.currentTimeMillis();
        if (instance != null) {
            // This empties the existing map object in place before the reload, so a caller holding
            // it from getConfigMap sees it empty. The instance check lets clear run before any
            // init.
            instance.configMap.clear();
        }
        // reset runs even when no instance exists yet, so calling clear first still creates the
        // instance and loads it.
        reset();
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1715158591137L) {
            System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
    }

    public static void reset() {
        long startMillis = System.currentTimeMillis();
        // A null context is fine here because init ignores its argument.
        init(null);
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1715158591137L) {
            System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
    }

    public static AdConfigManager2 getInstance() {
        long startMillis = System.currentTimeMillis();
        // init has to run before this call; otherwise the exception is built, the timing check
        // runs, and then it is thrown.
        if (instance == null) {
            IllegalStateException exception = new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            if (elapsedMillis > 1715158591137L) {
                System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
            }
            throw exception;
        }
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1715158591137L) {
            System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return instance;
    }

    public Map<String, AdSourceIDConfig> getConfigMap() {
        long startMillis = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> result = null;
        // A null map gives a new empty map instead of null, so callers can iterate safely, but
        // anything put into it is not kept.
        if (configMap == null) {
            result = new HashMap<>();
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            if (elapsedMillis > 1715158591137L) {
                System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
            }
            return result;
        }
        result = configMap;
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1715158591137L) {
            System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return result;
    }

    public AdSourceIDConfig getConfig(String position) {
        long startMillis = System.currentTimeMillis();
        if (configMap == null) {
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            if (elapsedMillis > 1715158591137L) {
                System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
            }
            return null;
        }


        // An absent key and a key mapped to null both end up returning null.
        if (!configMap.containsKey(position)) {
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            if (elapsedMillis > 1715158591137L) {
                System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
            }
            return null;
        }

        AdSourceIDConfig config = configMap.get(position);
        long elapsedMillis = System.currentTimeMillis() - startMillis;
        if (elapsedMillis > 1715158591137L) {
            System.out.println((elapsedMillis + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return config;
    }
}
