/*
 * Keeps show counts per ad type, both for the current day and for all time, and persists them as
 * JSON under one key of a named store. Every read or write goes through currentCounters. It loads
 * the stored data once into the shared cache, and it clears the daily map when the creation time
 * falls on a different day. recordShow bumps both maps in the cached object. It then passes the
 * JSON serialization and the store write to a single-thread executor, so saves run off the
 * caller's thread in the order they were submitted.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShowCounter {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String STORE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String STORE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private CounterStore cache;

    /**
     * With a single worker thread, save tasks run one at a time in submission order, so the last
     * recordShow call's write is the one left in the store.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ShowCounter() {
    }

    /**
     * INSTANCE is built when this holder class is first initialized, and JVM class initialization
     * guarantees that happens only once, even across threads.
     */
    public static class InstanceHolder {
        private static final ShowCounter INSTANCE = new ShowCounter();

        private InstanceHolder() {}

        public static ShowCounter getInstance() {
            return INSTANCE;
        }
    }

    public static ShowCounter getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * A missing store, a missing key or unparsable JSON all leave data null through the swallowed
     * exception, and a fresh store stamped with the current time takes its place. Stored JSON that
     * lacks one of the maps gets an empty map instead, so callers never see a null map.
     */
    private CounterStore loadCounters() {
        CounterStore data = null;
        try {
            String json = CacheManager2.getInstance().getStore(STORE_NAME).decodeString(STORE_KEY);
            data = JSON.parseObject(json, CounterStore.class);
        } catch (Exception ignored) {
        }
        if (data == null) {
            data = new CounterStore();
            data.creationTime = System.currentTimeMillis();
            data.todayCounts = new ConcurrentHashMap<>();
            data.totalCounts = new ConcurrentHashMap<>();
        }
        if (data.todayCounts == null) {
            data.todayCounts = new ConcurrentHashMap<>();
        }
        if (data.totalCounts == null) {
            data.totalCounts = new ConcurrentHashMap<>();
        }
        return data;
    }

    /**
     * Serialization happens when the task runs, not when it is queued, so the saved JSON includes
     * any counts added in between. A failed write is silently dropped, and the counts then exist
     * only in memory.
     */
    private void saveCounters(CounterStore data) {
        executor.execute(() -> {
            try {
                CacheManager2.getInstance().getStore(STORE_NAME).encode(STORE_KEY, JSON.toJSONString(data));
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * Example: creationTime is yesterday at 23:00 and the time now is today at 08:00. The daily
     * map is replaced and the creation time is reset, while the totals are kept. This reset is
     * written to the store only on the next recordShow.
     */
    private CounterStore currentCounters() {
        if (cache == null) {
            cache = loadCounters();
        }
        long creationTime = cache.creationTime;
        if (!TimeSync.isSameDay(System.currentTimeMillis(),creationTime)) {
            cache.creationTime = System.currentTimeMillis();
            cache.todayCounts = new ConcurrentHashMap<>();
            StringBuilder s = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cache;
    }

    public int getTodayShowCount(String adType) {
        ConcurrentHashMap<String, Integer> map = currentCounters().todayCounts;
        // An unknown type returns 0. A null adType returns 0 while the map is empty, but once it
        // holds entries ConcurrentHashMap.containsKey throws NullPointerException.
        if (!map.isEmpty() && map.containsKey(adType)) {
            Integer count = map.get(adType);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    public void recordShow(String adType) {
        CounterStore counters = currentCounters();

        // 更新今日计数
        ConcurrentHashMap<String, Integer> todayMap = counters.todayCounts;
        // The first show of a type counts as 1, and a stored 4 becomes 5.
        int todayCount = 1;
        if (!todayMap.isEmpty() && todayMap.containsKey(adType)) {
            Integer old = todayMap.get(adType);
            if (old != null) {
                todayCount = old + 1;
            }
        }
        todayMap.put(adType, todayCount);

        // 更新总计数
        ConcurrentHashMap<String, Integer> totalMap = counters.totalCounts;
        int totalCount = 1;
        if (!totalMap.isEmpty() && totalMap.containsKey(adType)) {
            Integer old = totalMap.get(adType);
            if (old != null) {
                totalCount = old + 1;
            }
        }
        totalMap.put(adType, totalCount);

        String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + todayCount;
        String s2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalCount;

        // The save is queued only after both maps are updated, so one write carries both counts.
        saveCounters(counters);
    }

    public int getTotalShowCount(String adType) {
        ConcurrentHashMap<String, Integer> map = currentCounters().totalCounts;
        if (!map.isEmpty() && map.containsKey(adType)) {
            Integer count = map.get(adType);
            if (count != null) {
                return count;
            }
        }
        return 0;
    }

    /**
     * The JSONField names set the keys in the stored JSON. Renaming the Java fields keeps old data
     * readable, but changing an annotation name would leave the existing stored value unread.
     */
    public static class CounterStore {
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> todayCounts;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> totalCounts;

        @JSONField(name = "creationTime")
        public long creationTime;
    }
}
