/*
 * Resolves string keys to AdTarget records, each a numeric code plus a name. A fixed
 * key-to-AdVersion table is built once at class load. loadTarget admits only keys in that table,
 * fills the target from AdSourceRegistry.getConfig and memoizes it in a static cache. getTarget
 * instead builds a new target from the AdVersion on every call. preloadAll walks every table key
 * through loadTarget so that later loadTarget calls are served from the cache, and each method
 * times itself and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdVersion;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdRegistry {

    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Serves as the allow-list for loadTarget and as the source of code and name for getTarget; it
     * is filled only in the static block and no method shown changes it.
     */
    public static final Map<String, AdVersion> versions;
    /**
     * Holds only successful loadTarget results; keys whose config lookup returned null are never
     * stored, so they are looked up again on each call.
     */
    public static final Map<String, AdTarget> cache;

    static {
        versions = new HashMap();
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJ);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.GDT);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.KuaiShou);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MOBVISTA);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.BAIDU);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Sigmob);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Vloveplay);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.MUSTANG);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.CSJMediation);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TopOn);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.Bingomobi);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.OPPO);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.VIVO);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.TANX);
        versions.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdVersion.ZJ);
        cache = new HashMap();
    }

    /**
     * 载入映射信息对象
     */
    public static void preloadAll() {
        long startTime = System.currentTimeMillis();
        Iterator<String> keys = versions.keySet().iterator();

        while (keys.hasNext()) {
            String key = keys.next();
            // The returned target is discarded; the call is made only to fill the cache.
            loadTarget(key);
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591171L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 载入映射信息对象，结果会被缓存
     */
    public static AdRegistry.AdTarget loadTarget(String key) {
        long startTime = System.currentTimeMillis();
        // A key missing from versions returns null here, before the cache or AdSourceRegistry is
        // consulted, even if the registry holds a config for that key.
        AdVersion version = (AdVersion) versions.get(key);
        if (version == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591171L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        } else if (cache.containsKey(key)) {
            AdRegistry.AdTarget cached = (AdRegistry.AdTarget) cache.get(key);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591171L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return cached;
        } else {
            // The version found above is not used for the cached target; code and name come from
            // the registry entry instead, so loadTarget and getTarget may return different values
            // for the same key.
            AdRegistryEntry entry = AdSourceRegistry.getConfig(key);
            if (entry == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591171L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return null;
            } else {
                AdRegistry.AdTarget target = new AdRegistry.AdTarget();
                target.targetCode = entry.code;
                target.targetName = entry.name;
                cache.put(key, target);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591171L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return target;
            }
        }
    }

    /**
     * 直接根据AdVersion构造映射信息，不使用缓存
     */
    @NonNull
    public static AdRegistry.AdTarget getTarget(String key) {
        long startTime = System.currentTimeMillis();
        // Created before the lookup so the method never returns null: for an unknown key the
        // caller gets targetCode 0 and targetName null, the field defaults.
        AdRegistry.AdTarget target = new AdRegistry.AdTarget();
        AdVersion version = (AdVersion) versions.get(key);
        if (version == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591171L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return target;
        } else {
            // Nothing is written to the cache here, so each call allocates a new AdTarget.
            target.targetCode = version.getTargetCode();
            target.targetName = version.getTargetName();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591171L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return target;
        }
    }

    /**
     * Plain holder with public mutable fields; the getters only return them.
     */
    public static final class AdTarget {
        public int targetCode;
        public String targetName;

        public int getTargetCode() {
            long startTime = System.currentTimeMillis();
            int code = this.targetCode;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591171L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return code;
        }

        public String getTargetName() {
            long startTime = System.currentTimeMillis();
            String name = this.targetName;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591171L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return name;
        }
    }
}
