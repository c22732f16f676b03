/*
 * Keeps one catalog of named sections in a soft-referenced in-memory map and mirrors it into an
 * MMKV store. saveBatchAsync puts the catalog in memory at once, then persistBatch runs on a
 * background executor and writes the joined section names, a timestamp, and removes entries whose
 * names dropped out. Section bodies are written separately as JSON under their own names by
 * saveItem, reached through saveItemAsync or updateItem. getBatch serves the memory copy and
 * otherwise rebuilds a catalog from MMKV by reading each listed name. Almost every method times
 * itself and prints the elapsed milliseconds only when they exceed one fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All state is static, so every caller shares the same memory map and the same MMKV instance
 * picked by mmkvId.
 */
public class RecordCache {
    /**
     * Every MMKV read and write in this class goes through the store with this id.
     */
    public static final String mmkvId = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String listKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Used both as the memory map key for the catalog and as the MMKV key that hasCachedItems
     * checks.
     */
    public static final String cacheKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Receives the wall-clock milliseconds of each successful name-list write in persistBatch.
     */
    public static final String timestampKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Holds the separator-joined section names; loadFromMmkv reads only the keys listed here, and
     * persistBatch diffs the old value against the new one.
     */
    private static final String itemsKey = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Soft references let the garbage collector drop the catalog under memory pressure; getBatch
     * then falls back to rebuilding it from MMKV.
     */
    private static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();

    public static void saveBatchAsync(Catalog catalog) {
        final long startTime = System.currentTimeMillis();
        // A null or empty primary list leaves both memory and MMKV untouched, so an empty catalog
        // never replaces the stored one.
        if (catalog == null || catalog.getPrimarySections() == null || catalog.getPrimarySections().isEmpty()) {
            long cost = System.currentTimeMillis() - startTime;
            // The same check recurs throughout: the elapsed time is printed only when it exceeds
            // this fixed constant.
            if (cost > 1715158591195L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // The memory copy is set before the background write is queued, so a getBatch call right
        // after this sees the new catalog even before MMKV is updated.
        memoryCache.put(cacheKey, new SoftReference<>(catalog));
        // The task holds the same catalog object, so any change made to it before the task runs is
        // what gets persisted.
        HandlerUtil.execute(() -> {
            final long asyncTaskStartTime = System.currentTimeMillis();
            persistBatch(catalog);
            long asyncTaskDuration = System.currentTimeMillis() - asyncTaskStartTime;
            if (asyncTaskDuration > 1715158591195L) {
                System.out.println(asyncTaskDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        });
        long totalCost = System.currentTimeMillis() - startTime;
        if (totalCost > 1715158591195L) {
            System.out.println(totalCost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static void updateItem(Catalog.Section updatedSection) {
        final long startTime = System.currentTimeMillis();
        // May hit MMKV on the calling thread when the memory copy is gone.
        Catalog batch = getBatch();
        // Secondary and primary sections are merged into one set, so equal sections appear once.
        Set<Catalog.Section> newSet = new HashSet<>();
        if (batch != null) {
            if (batch.getSecondarySections() != null) {
                newSet.addAll(batch.getSecondarySections());
            }
            if (batch.getPrimarySections() != null) {
                newSet.addAll(batch.getPrimarySections());
            }
        }
        if (newSet.size() > 0) {
            for (Catalog.Section old : newSet) {
                // Requires updatedSection and its name to be non-null; every section with the same
                // name is updated, and on a memory hit the change also lands in the cached
                // catalog, because these are the same objects.
                if (updatedSection.getName().equals(old.getName())) {
                    old.setShelves(updatedSection.getShelves());
                    // Each matching section is written on its own under its name; the name list is
                    // not rewritten here.
                    HandlerUtil.execute(() -> {
                        final long taskStartTime = System.currentTimeMillis();
                        saveItem(MmkvHelper.getMmkv(mmkvId), old);
                        long taskDuration = System.currentTimeMillis() - taskStartTime;
                        if (taskDuration > 1715158591195L) {
                            System.out.println(taskDuration + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    });
                    AppLog.debugLong(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}) + old.getName() + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + updatedSection.getShelves().size());
                }
            }
        }
        long totalCost = System.currentTimeMillis() - startTime;
        if (totalCost > 1715158591195L) {
            System.out.println(totalCost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private static Catalog loadFromMmkv() {
        final long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvHelper.getMmkv(mmkvId);
        Catalog result = null;
        long mmkvTime = System.currentTimeMillis();
        try {
            try {
                // A null or empty name list leaves keys null, and the method then returns null.
                String itemsJson = mmkv.decodeString(itemsKey);
                String[] keys = null;
                if (!TextUtils.isEmpty(itemsJson)) {
                    keys = itemsJson.split(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                if (keys != null && keys.length != 0) {
                    // Every loaded section goes into the primary list, including ones saved from
                    // the secondary list, because the stored names do not record which list a name
                    // came from.
                    result = new Catalog();
                    ArrayList<Catalog.Section> primaryList = new ArrayList<>();
                    result.setPrimarySections(primaryList);
                    for (String key : keys) {
                        String json = mmkv.decodeString(key);
                        // Names without stored JSON are skipped; with names a and b listed and
                        // only a saved, the catalog holds one section.
                        if (!TextUtils.isEmpty(json)) {
                            Catalog.Section section = JSON.parseObject(json, Catalog.Section.class);
                            primaryList.add(section);
                        }
                    }
                }
            } catch (Exception e) {
                ErrorRecord errorRecord = new ErrorRecord();
                errorRecord.message = e.getMessage();
                byte[] tagBytes = new byte[]{-59, -74, -126, -44, -74, -93, -33, -65, -109, -48, -89, -112, -48, -67, -81, -46, -102, -82, -34, -96, -120};
                byte[] tagKey = new byte[]{};
                errorRecord.tag = StringDecoder.decode(tagBytes, tagKey);
                EventReporter5.uploadEntity(errorRecord);
            }
        } catch (Throwable t) {
            long readTime = System.currentTimeMillis() - mmkvTime;
            String prefix = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String timeMsg = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            AppLog.debugLong(prefix, timeMsg + readTime);
            long totalCost = System.currentTimeMillis() - startTime;
            if (totalCost > 1715158591195L) {
                System.out.println(totalCost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            throw t;
        }
        // The success path logs the same MMKV read time as the failure path.
        long readTime = System.currentTimeMillis() - mmkvTime;
        String prefix = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String timeMsg = StringDecoder.decode(new byte[]{},
                new byte[]{});
        AppLog.debugLong(prefix, timeMsg + readTime);
        long totalCost = System.currentTimeMillis() - startTime;
        if (totalCost > 1715158591195L) {
            System.out.println(totalCost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    @WorkerThread
    private static void persistBatch(Catalog catalog) {
        final long startTime = System.currentTimeMillis();
        // A null catalog is ignored, so the stored name list stays as it was.
        if (catalog == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591195L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        MMKV mmkv = MmkvHelper.getMmkv(mmkvId);
        mmkv.remove(listKey);
        StringBuilder builder = new StringBuilder();
        // Secondary sections come first, then primary ones, and that order fixes the order of the
        // stored names.
        List<Catalog.Section> primaryList = new ArrayList<>();
        if (catalog.getSecondarySections() != null) {
            primaryList.addAll(catalog.getSecondarySections());
        }
        if (catalog.getPrimarySections() != null) {
            primaryList.addAll(catalog.getPrimarySections());
        }
        int i = 0;
        try {
            // The separator goes between names only; sections x, y and z give x, separator, y,
            // separator, z, with nothing trailing.
            while (i < primaryList.size()) {
                Catalog.Section section = primaryList.get(i);
                builder.append(section.getName());
                if (i != primaryList.size() - 1) {
                    builder.append(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                i++;
            }
            String currentKeys = builder.toString();
            // The previous list is read before it is overwritten so that removeStaleKeys can
            // compare the two.
            String oldKeys = mmkv.decodeString(itemsKey);
            mmkv.encode(itemsKey, currentKeys);
            mmkv.encode(timestampKey, System.currentTimeMillis());
            // Runs after the new list is stored; a failure inside it leaves the new list saved but
            // stale entries partly removed.
            removeStaleKeys(mmkv, oldKeys, currentKeys);
            AppLog.debugLong(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}) + currentKeys);
        } catch (Exception e) {
            e.printStackTrace();
            String warnPrefix = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String errMsg = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            AppLog.warn(warnPrefix, errMsg + e);
        }
        long totalCost = System.currentTimeMillis() - startTime;
        if (totalCost > 1715158591195L) {
            System.out.println(totalCost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static Catalog getBatch() {
        final long startTime = System.currentTimeMillis();
        SoftReference<Object> reference = memoryCache.get(cacheKey);
        // A cleared soft reference yields null here, the same as a missing entry.
        Object cached = reference == null ? null : reference.get();
        Catalog result;
        // The instanceof check also rejects null, so both a miss and a cleared reference fall
        // through to MMKV.
        if (cached instanceof Catalog) {
            result = (Catalog) cached;
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591195L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return result;
        }
        // This MMKV read happens on the calling thread.
        result = loadFromMmkv();
        // A null result is not cached, so every later call reads MMKV again until a catalog is
        // stored.
        if (result != null) {
            memoryCache.put(cacheKey, new SoftReference<>(result));
        }
        long totalCost = System.currentTimeMillis() - startTime;
        if (totalCost > 1715158591195L) {
            System.out.println(totalCost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    @WorkerThread
    private static void saveItem(MMKV mmkv, Catalog.Section item) {
        final long startTime = System.currentTimeMillis();
        String json = JSON.toJSONString(item);
        // The section name is the MMKV key, so two sections with one name overwrite each other;
        // these keys are the ones listed under itemsKey.
        mmkv.encode(item.getName(), json);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591195L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public static boolean hasCachedItems() {
        final long startTime = System.currentTimeMillis();
        boolean hasContent;
        String itemsJson = null;
        try {
            // A missing key yields the null default, and null or empty text gives false.
            itemsJson = MmkvHelper.getMmkv(mmkvId).decodeString(cacheKey, null);
            hasContent = !TextUtils.isEmpty(itemsJson);
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.message = itemsJson;
            byte[] tagBytes = new byte[]{};
            byte[] tagKey = new byte[]{};
            errorRecord.tag = StringDecoder.decode(tagBytes, tagKey);
            EventReporter5.uploadEntity(errorRecord);
            hasContent = false;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591195L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return hasContent;
    }

    public static void saveItemAsync(Catalog.Section section) {
        final long startTime = System.currentTimeMillis();
        // Only the write runs in the background; the log line below is built on the calling
        // thread.
        HandlerUtil.execute(() -> {
            final long taskStartTime = System.currentTimeMillis();
            saveItem(MmkvHelper.getMmkv(mmkvId), section);
            long taskDuration = System.currentTimeMillis() - taskStartTime;
            if (taskDuration > 1715158591195L) {
                System.out.println(taskDuration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        });
        String prefix = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Reads section.getShelves().size(), so the shelves list must be non-null when this is
        // called.
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + section.getName() + StringDecoder.decode(new byte[]{},
                new byte[]{}) + section.getShelves().size();
        AppLog.debugLong(prefix, message);
        long totalCost = System.currentTimeMillis() - startTime;
        if (totalCost > 1715158591195L) {
            System.out.println(totalCost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Removes stored entries whose keys are no longer in the current key list, together with their cached files.
    private static void removeStaleKeys(MMKV mmkv, String oldKeyString, String currentKeyString) throws Exception {
        // Declared to throw Exception so that failures surface in persistBatch's catch block.
        final long startTime = System.currentTimeMillis();
        // With no earlier list, there is nothing that could have gone stale.
        if (TextUtils.isEmpty(oldKeyString)) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591195L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        String[] oldKeys = oldKeyString.split(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        String[] currentKeys = currentKeyString.split(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // Each old name is compared against every current name; old a, b, c against current a, c
        // removes only b.
        for (String oldKey : oldKeys) {
            boolean found = false;
            for (String currentKey : currentKeys) {
                if (oldKey.equals(currentKey)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                // Removes the stored JSON and then the file StrategyCache holds under the same
                // name, so both stores drop the section together.
                mmkv.remove(oldKey);
                StrategyCache cache = StrategyCache.getInstance();
                cache.deleteFile(cache.getCachedFile(oldKey));
            }
        }
        long totalCost = System.currentTimeMillis() - startTime;
        if (totalCost > 1715158591195L) {
            System.out.println(totalCost + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
