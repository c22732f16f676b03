/*
 * Stores ad position configs, ad-source lists, HighEcpmPositionConfigBean data, decrypted
 * source-ID configs and show-count statistics in MMKV as fastjson strings, and keeps two in-memory
 * structures: a set of pending position ids and a fallback map of position configs. Per-position
 * configs live in their own MMKV instance keyed by position id, the stats map uses a separate
 * instance, and the rest shares one instance under fixed keys. The three stats loaders rebuild an
 * empty object stamped with the current time when stored JSON is missing or unreadable, while
 * loadSourceIdConfigs returns a map and the other JSON loaders may return null. Stats writes run
 * on TaskExecutor, saveConfigAsync runs on HandlerUtil with a main-thread callback, and other
 * writes run on the caller's thread. Every method times itself and prints the elapsed milliseconds
 * when they exceed a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfigCache {



    /* ---------- Key 定义 ---------- */

    private static final String positionStoreId = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );
    /**
     * MMKV instance id shared by the stats, source list, update time, encoded value and
     * HighEcpmPositionConfigBean entries; each is kept apart only by its key.
     */
    private static final String mainStoreId = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    /**
     * Key of the serialized AdPositionConfig that saveSourceList writes and loadSourceList reads.
     */
    private static final String sourceListKey = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );
    /* ---------- 缓存 ---------- */

    private static final Set<String> pendingPositionIds = new HashSet<>();
    /**
     * Fallback only: getPositionConfig consults this map after the persistent store misses.
     * Entries put here are never written to MMKV, so they are gone after a process restart.
     */
    private static final Map<String, PositionConfigBean> positionConfigMemoryCache = new HashMap<>();


    /* =========================================================
     * 统计字段缓存
     * ========================================================= */

    public static class PositionShowStats {
        /**
         * Stored under this JSON name, so renaming the Java field keeps old data readable, but
         * changing the annotation would leave previously saved counts unmatched on load.
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionShowCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * Persisted under sourceStatsKey by saveSourceStatsAsync and rebuilt by loadSourceStats;
     * creationTime is set only when a fresh instance is built.
     */
    public static class SourceShowStats {
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> sourceShowCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * Three maps keyed by an integer type, persisted together under typeStatsKey; loadTypeStats
     * guarantees each map is non-null after loading.
     */
    public static class TypeShowStats {
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeExcludingBingomobiMap;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }
    /**
     * Written with the current time only when saveSourceList actually stores a list; read by
     * getLastUpdateTime.
     */
    private static final String lastUpdateTimeKey = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    /**
     * Used both as the MMKV instance id and as the key inside that instance, by saveStatsMap and
     * loadStatsMap.
     */
    private static final String statsMapKey = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    /**
     * Holds the already decrypted value from saveEncodedValue, which loadSourceIdConfigs parses as
     * a JSON array of AdSourceIDConfig.
     */
    private static final String encodedKey = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    private static final String highEcpmConfigKey = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    /* =========================================================
     * 统计 Key 常量
     * ========================================================= */

    private static final String userStatsKey = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    /**
     * Key for TypeShowStats in the main store.
     */
    private static final String typeStatsKey = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    /**
     * Key for SourceShowStats in the main store.
     */
    private static final String sourceStatsKey = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    public static final String exposureKey = StringDecoder.decode(
            new byte[] {}, new byte[] {}
    );

    /* =========================================================
     * 存取方法（含耗时日志）
     * ========================================================= */

    public static boolean containsPendingPosition(String positionId) {
        long begin = System.currentTimeMillis();
        boolean contains = pendingPositionIds.contains(positionId);
        // Elapsed wall-clock milliseconds; the same measure-and-print pattern repeats in every
        // method, printing only when the cost passes the fixed threshold.
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591193L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return contains;
    }

    public static void saveSourceStatsAsync(SourceShowStats stats) {
        long begin = System.currentTimeMillis();
        // JSON.toJSONString runs inside the task, so the stored snapshot reflects the stats object
        // as it is when the task runs, not when this method was called.
        TaskExecutor.postTask(() -> {
            long t1 = System.currentTimeMillis();
            try {
                MmkvHelper.getMmkv(mainStoreId)
                        .encode(sourceStatsKey, JSON.toJSONString(stats));
            } catch (Exception ignored) {
            }
            long cost = System.currentTimeMillis() - t1;
            if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            ));
        });
        // Measures only the posting of the task, not the write itself.
        long cost2 = System.currentTimeMillis() - begin;
        if (cost2 > 1715158591194L) System.out.println(cost2 + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static long getLastUpdateTime() {
        long begin = System.currentTimeMillis();
        // Falls back to MMKV's default of 0 when saveSourceList has never stored a list.
        long value = MmkvHelper.getMmkv(mainStoreId).decodeLong(lastUpdateTimeKey);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return value;
    }

    public static void savePositionStatsAsync(PositionShowStats stats) {
        long begin = System.currentTimeMillis();
        TaskExecutor.postTask(() -> {
            long t1 = System.currentTimeMillis();
            try {
                // Stored under userStatsKey, the same key loadUserStats reads.
                MmkvHelper.getMmkv(mainStoreId)
                        .encode(userStatsKey, JSON.toJSONString(stats));
            } catch (Exception ignored) {
            }
            long cost = System.currentTimeMillis() - t1;
            if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            ));
        });
        long cost2 = System.currentTimeMillis() - begin;
        if (cost2 > 1715158591194L) System.out.println(cost2 + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static void putPositionConfigCache(String key, PositionConfigBean config) {
        long begin = System.currentTimeMillis();
        // Memory only; a later call with the same key replaces the earlier config.
        positionConfigMemoryCache.put(key, config);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591193L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static void saveTypeStatsAsync(TypeShowStats stats) {
        long begin = System.currentTimeMillis();
        TaskExecutor.postTask(() -> {
            long t1 = System.currentTimeMillis();
            try {
                MmkvHelper.getMmkv(mainStoreId)
                        .encode(typeStatsKey, JSON.toJSONString(stats));
            } catch (Exception ignored) {
            }
            long cost = System.currentTimeMillis() - t1;
            if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            ));
        });
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    /**
     * Unlike the stats savers, this write runs synchronously on the calling thread and uses its
     * own MMKV instance.
     */
    public static void saveStatsMap(Map<String, String> map) {
        long begin = System.currentTimeMillis();
        try {
            MmkvHelper.getMmkv(statsMapKey)
                    .encode(statsMapKey, JSON.toJSONString(map));
        } catch (Exception ignored) {
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static String getStgIdForPosition(String positionId) {
        long begin = System.currentTimeMillis();
        // Reads the persistent store only; configs held solely in positionConfigMemoryCache are
        // not considered here.
        PositionConfigBean positionConfigBean = loadPositionConfig(positionId);
        // A missing config or any non-empty limitStg yields null; for example limitStg "x" returns
        // null even when stgId is set.
        if (positionConfigBean == null || !TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            ));
            return null;
        }
        // May still be null if the stored config has no stgId.
        String stgId = positionConfigBean.getStgId();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return stgId;
    }

    public static TypeShowStats loadTypeStats() {
        long begin = System.currentTimeMillis();
        TypeShowStats stats = null;
        String json = null;

        try {
            json = MmkvHelper.getMmkv(mainStoreId)
                    .decodeString(typeStatsKey);
            // fastjson returns null for null text, so a missing key falls through to the fresh
            // object below without an error report.
            stats = JSON.parseObject(json, TypeShowStats.class);
        } catch (Exception e) {
            // Only a parse or read exception is reported, carrying the raw JSON so the bad payload
            // can be inspected.
            ErrorRecord record = new ErrorRecord();
            record.value = json;
            record.message = StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            );
            EventReporter5.uploadEntity(record);
        }

        // The rebuilt object is not persisted here; it reaches storage only through
        // saveTypeStatsAsync.
        if (stats == null) {
            stats = new TypeShowStats();
            stats.creationTime = System.currentTimeMillis();
            stats.todayTypeShowCountMap = new ConcurrentHashMap<>();
            stats.todayTypeExcludingBingomobiMap = new ConcurrentHashMap<>();
            stats.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        // Stored JSON may carry only some of the maps, e.g. only totalTypeShowCountMap; each
        // missing map is replaced by an empty one so callers can update without null checks.
        if (stats.todayTypeShowCountMap == null)
            stats.todayTypeShowCountMap = new ConcurrentHashMap<>();
        if (stats.totalTypeShowCountMap == null)
            stats.totalTypeShowCountMap = new ConcurrentHashMap<>();
        if (stats.todayTypeExcludingBingomobiMap == null)
            stats.todayTypeExcludingBingomobiMap = new ConcurrentHashMap<>();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return stats;
    }

    public static void saveEncodedValue(String encoded) {
        long begin = System.currentTimeMillis();
        // Null or empty input leaves the previously stored value untouched.
        if (!TextUtils.isEmpty(encoded)) {
            try {
                MMKV store = MmkvHelper.getMmkv(mainStoreId);
                // Decrypted before storing, so loadSourceIdConfigs reads plaintext; if decryption
                // throws, nothing is written.
                String decrypted = ConfigCipher.decryptWithPrivateKey(encoded);
                store.encode(encodedKey, decrypted);
            } catch (Exception ignored) {
            }
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static void addPendingPosition(String positionId) {
        long begin = System.currentTimeMillis();
        // Set semantics: adding the same id twice has no further effect.
        pendingPositionIds.add(positionId);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591193L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static void saveSourceList(AdPositionConfig config) {
        long begin = System.currentTimeMillis();
        // A null config, or one with no positionAdTypeConfigs, is ignored so an empty response
        // cannot overwrite the last stored list or refresh its timestamp.
        if (config != null && config.positionAdTypeConfigs != null && !config.positionAdTypeConfigs.isEmpty()) {
            try {
                MMKV store = MmkvHelper.getMmkv(mainStoreId);
                String json = JSON.toJSONString(config);
                store.encode(sourceListKey, json);
                // Written after the list, so if serialization or the list write throws, the update
                // time is not advanced.
                store.encode(lastUpdateTimeKey, System.currentTimeMillis());
            } catch (Exception ignored) {
            }
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            ));
            return;
        }

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean bean) {
        long begin = System.currentTimeMillis();
        try {
            MMKV store = MmkvHelper.getMmkv(mainStoreId);
            String json = JSON.toJSONString(bean);
            // Overwrites any previous value under highEcpmConfigKey; failures are swallowed.
            store.encode(highEcpmConfigKey, json);
        } catch (Exception ignored) {
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static PositionConfigBean getPositionConfig(String positionId) {
        long begin = System.currentTimeMillis();
        // The persistent store wins over the memory map; a config found here comes back with its
        // from-cache flag set by loadPositionConfig.
        PositionConfigBean config = loadPositionConfig(positionId);
        if (config != null) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            ));
            return config;
        }

        // Reached only when nothing is stored for this id; the memory entry is returned as it was
        // put, without touching its flags.
        config = positionConfigMemoryCache.get(positionId);
        if (config != null) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            ));
            return config;
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        // Null here means neither the store nor the memory map held the id.
        return config;
    }

    public static Map<String, AdSourceIDConfig> loadSourceIdConfigs() {
        long begin = System.currentTimeMillis();
        // Always returned, so callers get a map even when nothing is stored or parsing fails.
        Map<String, AdSourceIDConfig> map = new HashMap<>();
        try {
            String json = MmkvHelper.getMmkv(mainStoreId)
                    .decodeString(encodedKey);
            List<AdSourceIDConfig> list = JSON.parseArray(json, AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig config : list) {
                    // Keys are upper-cased with the default locale, so platforms "abc" and "ABC"
                    // share a key and the later list entry wins; entries without a platform are
                    // skipped.
                    if (config.platform != null) map.put(config.platform.toUpperCase(), config);
                }
            }
        } catch (Exception ignored) {
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return map;
    }

    public static boolean isConfigReady() {
        long begin = System.currentTimeMillis();
        // Readiness depends only on RecordCache holding items, not on any MMKV entry in this
        // class.
        boolean ready = RecordCache.hasCachedItems();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return ready;
    }

    public static SourceShowStats loadSourceStats() {
        long begin = System.currentTimeMillis();
        SourceShowStats stats = null;
        String json = null;
        try {
            json = MmkvHelper.getMmkv(mainStoreId).decodeString(sourceStatsKey);
            // A missing key parses to null and takes the rebuild path below without a report.
            stats = JSON.parseObject(json, SourceShowStats.class);
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.value = json;
            record.message = StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            );
            EventReporter5.uploadEntity(record);
        }
        // A fresh object gets the current creationTime and an empty count map; it is not saved
        // until saveSourceStatsAsync runs.
        if (stats == null) {
            stats = new SourceShowStats();
            stats.creationTime = System.currentTimeMillis();
            stats.sourceShowCountMap = new ConcurrentHashMap<>();
        }
        // Covers stored JSON that parsed but lacked the count map.
        if (stats.sourceShowCountMap == null) stats.sourceShowCountMap = new ConcurrentHashMap<>();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return stats;
    }

    public static void saveAdConfigItem(Catalog.Section item) {
        long begin = System.currentTimeMillis();
        // Delegates to RecordCache.updateItem; nothing is written to MMKV here.
        RecordCache.updateItem(item);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static void deleteAdConfigItem(Catalog.Section item) {
        long begin = System.currentTimeMillis();
        // Hands the item to RecordCache.saveItemAsync; any removal depends on that method.
        RecordCache.saveItemAsync(item);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static void saveAdConfig(Catalog catalog) {
        long begin = System.currentTimeMillis();
        // Delegates the whole catalog to RecordCache.saveBatchAsync.
        RecordCache.saveBatchAsync(catalog);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static Map<String, String> loadStatsMap() {
        long begin = System.currentTimeMillis();
        // No fallback is built: the result is null when nothing is stored or parsing fails, so
        // callers must null-check.
        Map<String, String> map = null;
        String json = null;
        try {
            // Reads from the instance named statsMapKey, matching where saveStatsMap writes.
            json = MmkvHelper.getMmkv(statsMapKey)
                    .decodeString(statsMapKey, null);
            map = JSON.parseObject(
                    json,
                    new TypeReference<HashMap<String, String>>() {
                    }
            );
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.value = json;
            record.message = StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            );
            EventReporter5.uploadEntity(record);
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return map;
    }

    public static void saveConfigAsync(String positionId, PositionConfigBean config, Runnable onComplete) {
        long begin = System.currentTimeMillis();
        // The write runs through HandlerUtil.execute, off the caller's path; the method returns
        // before storage is done.
        HandlerUtil.execute(() -> {
            long t1 = System.currentTimeMillis();
            try {
                MmkvHelper.getMmkv(positionStoreId).encode(positionId, JSON.toJSONString(config));
            } catch (Exception ignored) {
            } finally {
                // In finally so onComplete is posted to the main thread even when serialization or
                // the write throws; callers cannot tell success from failure through it.
                HandlerUtil.runOnMain(onComplete);
                long cost = System.currentTimeMillis() - t1;
                if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                        new byte[] {}, new byte[] {}
                ));
            }
        });
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591193L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }

    public static AdPositionConfig loadSourceList() {
        long begin = System.currentTimeMillis();
        // Returns null when no list is stored or the stored JSON cannot be parsed.
        AdPositionConfig config = null;
        String json = null;
        try {
            MMKV store = MmkvHelper.getMmkv(mainStoreId);
            // Explicit null default, so an absent key parses to null without raising an error.
            json = store.decodeString(sourceListKey, null);
            config = JSON.parseObject(json, AdPositionConfig.class);
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.value = json;
            record.message = StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            );
            EventReporter5.uploadEntity(record);
        }

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return config;
    }

    public static PositionConfigBean loadPositionConfig(String positionId) {
        long begin = System.currentTimeMillis();
        PositionConfigBean config = null;
        String json = null;

        try {
            // Per-position configs use their own MMKV instance with the position id as the key.
            json = MmkvHelper.getMmkv(positionStoreId).decodeString(positionId, null);
            // An absent key is a normal miss: null is returned early without any error report.
            if (json == null) {
                long cost = System.currentTimeMillis() - begin;
                if (cost > 1715158591193L) System.out.println(cost + StringDecoder.decode(
                        new byte[] {}, new byte[] {}
                ));
                return null;
            }
            config = JSON.parseObject(json, PositionConfigBean.class);
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            // Unlike the other loaders, the report also carries the position id so the failing
            // entry can be found.
            record.key = positionId;
            record.value = json;
            record.message = StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            );
            EventReporter5.uploadEntity(record);
        }
        if (config != null) {
            // Marks the config as loaded from storage; a config that failed to parse stays null
            // and is not marked.
            config.setConfigFromCache(true);
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return config;
    }

    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long begin = System.currentTimeMillis();
        // Returns null when nothing is stored or parsing fails; no default object is built.
        HighEcpmPositionConfigBean config = null;
        String json = null;
        try {
            MMKV store = MmkvHelper.getMmkv(mainStoreId);
            json = store.decodeString(highEcpmConfigKey, null);
            config = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.value = json;
            record.message = StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            );
            EventReporter5.uploadEntity(record);
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return config;
    }

    /**
     * Never returns null: an empty or missing JSON string skips parsing and yields a fresh object
     * with the current creationTime and an empty map, which is not persisted until
     * savePositionStatsAsync runs.
     */
    @NonNull
    public static PositionShowStats loadUserStats() {
        long begin = System.currentTimeMillis();
        PositionShowStats stats = null;
        String json = null;
        try {
            json = MmkvHelper.getMmkv(mainStoreId)
                    .decodeString(userStatsKey);
            // The emptiness check keeps a blank stored value from reaching the parser and from
            // being reported as an error.
            if (!TextUtils.isEmpty(json)) stats = JSON.parseObject(json, PositionShowStats.class);
        } catch (Exception e) {
            ErrorRecord record = new ErrorRecord();
            record.value = json;
            record.message = StringDecoder.decode(
                    new byte[] {}, new byte[] {}
            );
            EventReporter5.uploadEntity(record);
        }
        if (stats == null) {
            stats = new PositionShowStats();
            stats.creationTime = System.currentTimeMillis();
            stats.positionShowCountMap = new ConcurrentHashMap<>();
        }
        // Covers stored JSON that parsed but lacked the count map.
        if (stats.positionShowCountMap == null)
            stats.positionShowCountMap = new ConcurrentHashMap<>();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return stats;
    }

    public static Catalog loadAdConfig() {
        long begin = System.currentTimeMillis();
        // Delegates to RecordCache.getBatch; whatever it returns, including null, is passed
        // through.
        Catalog catalog = RecordCache.getBatch();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591194L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
        return catalog;
    }

    /**
     * Synchronous counterpart of saveConfigAsync that writes to the same store and key, with no
     * completion callback.
     */
    public static void savePositionConfig(String positionId, PositionConfigBean config) {
        long begin = System.currentTimeMillis();
        try {
            MMKV store = MmkvHelper.getMmkv(positionStoreId);
            String json = JSON.toJSONString(config);
            // Logs the full JSON before writing, so the log entry appears even if the write then
            // fails.
            AppLog.debugLong(
                    StringDecoder.decode(
                            new byte[] {}, new byte[] {}
                    ),
                    StringDecoder.decode(
                            new byte[] {}, new byte[] {}
                    ) + json
            );
            // Overwrites any earlier config for this position id; loadPositionConfig reads it back
            // and flags it as from cache.
            store.encode(positionId, json);
        } catch (Exception ignored) {
            // ignore
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1715158591193L) System.out.println(cost + StringDecoder.decode(
                new byte[] {}, new byte[] {}
        ));
    }
}
