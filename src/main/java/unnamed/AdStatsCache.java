/*
 * Keeps daily ad counters in memory, loads them lazily from AdConfigCache and writes them back
 * through its async save methods. Three stats objects are held: one keyed by ad type with three
 * maps, one keyed by ad source name, and one keyed by position id. Each private getter loads its
 * object on first use and swaps in empty maps when the stored creation time falls on a different
 * day by TimeSync.isSameDay. recordAdLoad and incrementLoadCount bump counters and then save,
 * while the public get methods only read and return 0 for a missing key; everything goes through
 * the one instance from getInstance.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdStatsCache {

    /**
     * Type-keyed stats, null until getDayCache first loads them; its today maps are cleared on a
     * day change and read by getRequestCount and getSourceCount, while totalTypeShowCountMap backs
     * getPositionCount.
     */
    private AdConfigCache.TypeShowStats dayCache;
    /**
     * Source-keyed stats, null until getSessionCache loads them; besides one entry per source name
     * it holds a running total under a decrypted key, read by getSessionTotal.
     */
    private AdConfigCache.SourceShowStats sessionCache;
    /**
     * Position-keyed stats, null until getLoadCounts loads them; only incrementLoadCount writes to
     * them.
     */
    private AdConfigCache.PositionShowStats loadCounts = null;

    /**
     * JVM class initialization creates INSTANCE once, the first time Holder.get runs, so the
     * instance is created lazily without any explicit locking here.
     */
    public static class Holder {
        private static final AdStatsCache INSTANCE = new AdStatsCache();

        private Holder() {
        }

        public static AdStatsCache get() {
            long localStartTime = System.currentTimeMillis();
            AdStatsCache instance = Holder.INSTANCE;
            long localEndTime = System.currentTimeMillis();
            // The elapsed-time print runs only when the measured gap exceeds the fixed threshold;
            // the same check closes every method in this class and never changes what the method
            // returns.
            if (localEndTime - localStartTime > 1715158591172L) {
                System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return instance;

        }
    }

    private AdStatsCache() {
    }

    /**
     * Loads the source stats on first call, then applies the day check on every call, so callers
     * always get maps belonging to the current day.
     */
    private AdConfigCache.SourceShowStats getSessionCache() {
        long localStartTime = System.currentTimeMillis();
        if (sessionCache == null) {
            sessionCache = AdConfigCache.loadSourceStats();
        }
        long adCloseTime = sessionCache.creationTime;
        // 跨天则重置统计
        if (!TimeSync.isSameDay(System.currentTimeMillis(), adCloseTime)) {
            // Example: creationTime stamped yesterday 23:50 and now is 00:10, so isSameDay is
            // false, the map is replaced and the stamp moves to now; the reset is only persisted
            // when a later save call runs.
            sessionCache.creationTime = System.currentTimeMillis();
            sessionCache.sourceShowCountMap = new ConcurrentHashMap<>();
            AppLog.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        AdConfigCache.SourceShowStats localCache = sessionCache;
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(
                    localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return localCache;
    }

    /**
     * Same lazy load and day check as getSessionCache, but only the two today maps are replaced on
     * a day change.
     */
    private AdConfigCache.TypeShowStats getDayCache() {
        long localStartTime = System.currentTimeMillis();
        if (dayCache == null) {
            dayCache = AdConfigCache.loadTypeStats();
        }
        long adCloseTime = dayCache.creationTime;
        // 跨天则重置当日统计
        if (!TimeSync.isSameDay(System.currentTimeMillis(), adCloseTime)) {
            dayCache.creationTime = System.currentTimeMillis();
            // totalTypeShowCountMap is not replaced here, so getPositionCount keeps reading
            // whatever that map has accumulated.
            dayCache.todayTypeShowCountMap = new ConcurrentHashMap<>();
            dayCache.todayTypeExcludingBingomobiMap = new ConcurrentHashMap<>();

            AppLog.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        AdConfigCache.TypeShowStats localCache = dayCache;
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        return localCache;
    }

    /**
     * Unlike the other two getters this one returns the inner map rather than the stats object, so
     * callers that must save have to reach the field this.loadCounts.
     */
    @NonNull
    private ConcurrentHashMap<String, Integer> getLoadCounts() {
        long localStartTime = System.currentTimeMillis();
        if (loadCounts == null) {
            loadCounts = AdConfigCache.loadUserStats();
        }
        long adCloseTime = loadCounts.creationTime;
        // 跨天则重置统计
        if (!TimeSync.isSameDay(System.currentTimeMillis(), adCloseTime)) {
            loadCounts.creationTime = System.currentTimeMillis();
            loadCounts.positionShowCountMap = new ConcurrentHashMap<>();
            AppLog.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Guards against a loaded stats object whose map is null, which would otherwise make the
        // @NonNull return and the isEmpty calls in callers fail.
        if (loadCounts.positionShowCountMap == null) {
            loadCounts.positionShowCountMap = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> positionShowCountMap = loadCounts.positionShowCountMap;
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return positionShowCountMap;
    }

    /**
     * Reads one entry of the source-keyed map after the day check; an absent key, or a key mapped
     * to null, gives 0.
     */
    public int getSessionCount(String positionId) {
        long localStartTime = System.currentTimeMillis();
        String adCloseType = positionId;
        AdConfigCache.SourceShowStats localCache = getSessionCache();
        ConcurrentHashMap<String, Integer> positionShowCountMap = localCache.sourceShowCountMap;
        if (!positionShowCountMap.isEmpty() && positionShowCountMap.containsKey(adCloseType)) {
            Integer adShowCount = positionShowCountMap.get(adCloseType);
            if (adShowCount != null) {
                long localEndTime = System.currentTimeMillis();
                if (localEndTime - localStartTime > 1715158591172L) {
                    System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return adShowCount;
            }
        }
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Reads totalTypeShowCountMap for the given ad type, the map that recordAdLoad bumps on every
     * call.
     */
    public int getPositionCount(int adCloseType) {
        long localStartTime = System.currentTimeMillis();
        AdConfigCache.TypeShowStats localCache = getDayCache();
        ConcurrentHashMap<Integer, Integer> positionShowCountMap = localCache.totalTypeShowCountMap;
        if (!positionShowCountMap.isEmpty() && positionShowCountMap.containsKey(adCloseType)) {
            Integer adShowCount = positionShowCountMap.get(adCloseType);
            if (adShowCount != null) {
                long localEndTime = System.currentTimeMillis();
                if (localEndTime - localStartTime > 1715158591172L) {
                    System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return adShowCount;
            }
        }
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Adds one to the position's count for the current day and persists the whole position stats
     * object.
     */
    public void incrementLoadCount(String positionId) {

        long localStartTime = System.currentTimeMillis();
        String adCloseType = positionId;

        // ConcurrentHashMap rejects null keys, so a null id returns before any map lookup or save.
        if (adCloseType == null) {
            long localEndTime = System.currentTimeMillis();
            if (localEndTime - localStartTime > 1715158591172L) {
                System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        ConcurrentHashMap<String, Integer> loadCounts = getLoadCounts();
        int localShowCount;
        // Example: an absent id stores 1; an id stored as 4 becomes 5; a key present but mapped to
        // null counts from 0 and stores 1.
        if (loadCounts.isEmpty() || !loadCounts.containsKey(adCloseType)) {
            localShowCount = 1;
        } else {
            Integer originCount = loadCounts.get(adCloseType);
            localShowCount = (originCount != null ? originCount : 0) + 1;
        }

        loadCounts.put(adCloseType, localShowCount);
        AppLog.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCloseType + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + localShowCount);

        // The local variable shadows the field, so this.loadCounts names the stats object that
        // owns the map, which is what the save method takes.
        AdConfigCache.savePositionStatsAsync(this.loadCounts);
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the current day's count for one position, returning 0 when it has not been incremented
     * today.
     */
    public int getLoadCount(String positionId) {
        long localStartTime = System.currentTimeMillis();
        String adCloseType = positionId;
        ConcurrentHashMap<String, Integer> positionShowCountMap = getLoadCounts();
        if (!positionShowCountMap.isEmpty() && positionShowCountMap.containsKey(adCloseType)) {
            Integer adShowCount = positionShowCountMap.get(adCloseType);
            if (adShowCount != null) {
                long localEndTime = System.currentTimeMillis();
                if (localEndTime - localStartTime > 1715158591172L) {
                    System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return adShowCount;
            }
        }
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return 0;
    }


    /**
     * Counts one load of the loader's ad type in up to three type maps, saves them, then counts it
     * per source name and in the running total when the loader has a source.
     */
    public void recordAdLoad(AdLoader adLoader) {
        long localStartTime = System.currentTimeMillis();
        AdLoader loader = adLoader;
        int adType = loader.getAdType();
        AdConfigCache.TypeShowStats cache = getDayCache();
        ConcurrentHashMap<Integer, Integer> dayShowCountMap = cache.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> dayShowExcludingBingomobiCountMap = cache.todayTypeExcludingBingomobiMap;

        int existDayCount;
        // Same increment rule as incrementLoadCount: absent key becomes 1, otherwise the old value
        // plus one.
        if (dayShowCountMap.isEmpty() || !dayShowCountMap.containsKey(adType)) {
            existDayCount = 1;
        } else {
            Integer originCount = dayShowCountMap.get(adType);
            existDayCount = (originCount != null ? originCount : 0) + 1;
        }
        dayShowCountMap.put(adType, existDayCount);

        // The excluding map is skipped when the source name equals a decrypted constant; a loader
        // without a source is always counted here.
        boolean isFromBingoMobi = adLoader.getAdSource() != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adLoader.getAdSource().getAdSourceName());
        if (!isFromBingoMobi) {
            int existDayExcludingCount;
            if (dayShowExcludingBingomobiCountMap.isEmpty() || !dayShowExcludingBingomobiCountMap.containsKey(adType)) {
                existDayExcludingCount = 1;
            } else {
                Integer originCount = dayShowExcludingBingomobiCountMap.get(adType);
                existDayExcludingCount = (originCount != null ? originCount : 0) + 1;
            }
            dayShowExcludingBingomobiCountMap.put(adType, existDayExcludingCount);
        }

        // The total map is bumped on every call, regardless of source, and is not cleared by the
        // day check.
        ConcurrentHashMap<Integer, Integer> totalDayShowCountMap = cache.totalTypeShowCountMap;
        int addAdCount;
        if (totalDayShowCountMap.isEmpty() || !totalDayShowCountMap.containsKey(adType)) {
            addAdCount = 1;
        } else {
            Integer originCount = totalDayShowCountMap.get(adType);
            addAdCount = (originCount != null ? originCount : 0) + 1;
        }
        totalDayShowCountMap.put(adType, addAdCount);

        AppLog.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + existDayCount);

        AppLog.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adType + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + addAdCount);

        // Type stats are saved before the source block, so they persist even when the loader has
        // no source.
        AdConfigCache.saveTypeStatsAsync(cache);

        BaseAdController baseAdController = loader.getAdSource();
        if (baseAdController != null) {
            String source;
            source = baseAdController.getAdSourceName();

            AdConfigCache.SourceShowStats localCache = getSessionCache();

            ConcurrentHashMap<String, Integer> loadCounts = localCache.sourceShowCountMap;

            // Both counts start at 1 for the case where their key is absent; a present value is
            // raised by one.
            int localShowCount = 1;
            int totalShowCount = 1;
            if (!loadCounts.isEmpty() && loadCounts.containsKey(source)) {
                Integer originCount = loadCounts.get(source);
                localShowCount = (originCount != null ? originCount : 0) + 1;
            }
            // 累加总次数
            if (loadCounts.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // 获取特定键的值
                Integer value = loadCounts.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (value != null) {
                    totalShowCount = value + 1;
                }
            }
            // The total is written before the source count, so if a source name matched the
            // reserved key the later put would overwrite the total.
            loadCounts.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), totalShowCount);
            loadCounts.put(source, localShowCount);
            AppLog.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalShowCount);
            AppLog.info(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + localShowCount);
            AdConfigCache.saveSourceStatsAsync(localCache);

        }
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds one block per position: id, a decrypted separator, count and two newlines; entries
     * whose value reads as null are skipped. ConcurrentHashMap iteration tolerates concurrent
     * puts, so the text may or may not show a count added during the loop.
     */
    public String dumpLoadCounts() {
        long localStartTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> loadCounts = getLoadCounts();
        Set<String> keySet = loadCounts.keySet();
        for (String adCloseType : keySet) {
            Integer showCount = loadCounts.get(adCloseType);
            if (showCount == null) {
                continue;
            }
            sb.append(adCloseType).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .append(showCount).append("\n").append("\n");
        }
        String result = sb.toString();
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads the running total that recordAdLoad keeps under the reserved key; 0 when no load with
     * a source has been recorded today.
     */
    public int getSessionTotal() {
        long localStartTime = System.currentTimeMillis();
        int total = getSessionCount(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return total;
    }

    /**
     * Reads today's count for the ad type from the excluding map, so loads whose source matched
     * the constant in recordAdLoad are not included.
     */
    public int getSourceCount(int adCloseType) {
        long localStartTime = System.currentTimeMillis();
        AdConfigCache.TypeShowStats localCache = getDayCache();
        ConcurrentHashMap<Integer, Integer> dayShowExcludingBingomobiCountMap = localCache.todayTypeExcludingBingomobiMap;
        if (!dayShowExcludingBingomobiCountMap.isEmpty() && dayShowExcludingBingomobiCountMap.containsKey(adCloseType)) {
            Integer adShowCount = dayShowExcludingBingomobiCountMap.get(adCloseType);
            if (adShowCount != null) {
                long localEndTime = System.currentTimeMillis();
                if (localEndTime - localStartTime > 1715158591172L) {
                    System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return adShowCount;
            }
        }
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Reads today's count for the ad type from todayTypeShowCountMap, which counts every recorded
     * load and is cleared on a day change.
     */
    public int getRequestCount(int adCloseType) {
        long localStartTime = System.currentTimeMillis();
        AdConfigCache.TypeShowStats localCache = getDayCache();
        ConcurrentHashMap<Integer, Integer> dayShowCountMap = localCache.todayTypeShowCountMap;
        if (!dayShowCountMap.isEmpty() && dayShowCountMap.containsKey(adCloseType)) {
            Integer adShowCount = dayShowCountMap.get(adCloseType);
            if (adShowCount != null) {
                long localEndTime = System.currentTimeMillis();
                if (localEndTime - localStartTime > 1715158591172L) {
                    System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return adShowCount;
            }
        }
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return 0;
    }


    /**
     * Public entry point to the single instance; it only delegates to Holder.get.
     */
    public static AdStatsCache getInstance() {
        long localStartTime = System.currentTimeMillis();
        AdStatsCache instance = Holder.get();
        long localEndTime = System.currentTimeMillis();
        if (localEndTime - localStartTime > 1715158591172L) {
            System.out.println(localEndTime - localStartTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return instance;

    }

}
