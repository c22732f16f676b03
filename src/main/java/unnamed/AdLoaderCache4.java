/*
 * Keeps pools of ad loaders, each a sorted concurrent set of wrapped loaders stored under a string
 * key, and hands them out to ad slots. Loaders enter through putLoader2, mergeLoaders or
 * storeLoaders, and refreshSet may trim a pool to a configured size as they arrive. Most readers,
 * among them obtainLoader, obtainPair, hasMatching and countLoaders, first call pruneSet to drop
 * expired and failed entries, reporting each one through notifyLoader and reportOutcome. Selection
 * walks a pool in its sort order, and pickBest reorders equal-bid candidates by url, title and
 * age. All mutable state is the pools map, and static accessors expose shared instances held by
 * the nested Providers class.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Each instance owns its own pools map and disabled flag. Nothing here synchronizes, so concurrent
 * access relies on the ConcurrentHashMap and ConcurrentSkipListSet containers. A subclass can
 * override onCacheEmptied, which does nothing here, to react when a pool is emptied.
 */
public abstract class AdLoaderCache4 {
    /**
     * Tag passed to most AppLog calls. The String constructor appends further text and its type
     * argument, so caches built for different types log under different tags.
     */
    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * When true, refreshSet returns at once, so pools are never capped or trimmed there. pruneSet
     * and the obtain methods still drop expired and failed entries.
     */
    public boolean disabled = false;
    /**
     * Each value is a ConcurrentSkipListSet with no comparator, so ordering and duplicate
     * detection come from AdLoaderWrapper's natural ordering. first() and iteration order are
     * treated as preference order throughout. The weakly consistent iterators of these sets let
     * the loops below remove entries while walking without a ConcurrentModificationException.
     * ConcurrentHashMap rejects null keys, so a null key has to be filtered out before containsKey
     * or get.
     */
    public final Map<String, ConcurrentSkipListSet<AdLoaderWrapper>> pools = new ConcurrentHashMap<>();

    /**
     * Leaves logTag at its initial value; the String constructor near the end extends it.
     */
    public AdLoaderCache4() {
    }

    /**
     * Holds one shared instance each of four types. The static finals are built together when
     * Providers is first initialized, which by Java class-initialization rules happens on the
     * first call to any provide method. Every later call returns those same objects.
     */
    public static class Providers {

        private static final AdLoaderCache cache6Instance = new AdLoaderCache6();

        private static final LoaderManagerApi managerInstance = new AdLoaderManager();

        private static final AdLoaderStore cache3Instance = new AdLoaderCache3();
        private static final AdLoaderStore2 cache5Instance = new AdLoaderCache5();

        private Providers() {
        }

        /**
         * Each provide method returns its field unchanged; the four differ only in which instance
         * and which interface type they expose.
         */
        public static AdLoaderCache provideCache6() {
            long start = System.currentTimeMillis();
            AdLoaderCache cache = cache6Instance;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cache;
        }

        public static AdLoaderStore2 provideCache5() {
            long start = System.currentTimeMillis();
            AdLoaderStore2 cache = cache5Instance;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cache;
        }

        public static AdLoaderStore provideCache3() {
            long start = System.currentTimeMillis();
            AdLoaderStore cache = cache3Instance;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cache;
        }

        public static LoaderManagerApi provideManager() {
            long start = System.currentTimeMillis();
            LoaderManagerApi manager = managerInstance;
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return manager;
        }
    }

    /**
     * The four get methods forward to Providers, so repeated calls return the same shared object.
     * The create methods below differ: they build a new instance on every call.
     */
    public static LoaderManagerApi getHc() {
        long start = System.currentTimeMillis();
        LoaderManagerApi manager = Providers.provideManager();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return manager;
    }

    public static AdLoaderStore2 getFc() {
        long start = System.currentTimeMillis();
        AdLoaderStore2 cache = Providers.provideCache5();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cache;
    }

    public static AdLoaderCache getIc() {
        long start = System.currentTimeMillis();
        AdLoaderCache cache = Providers.provideCache6();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cache;
    }

    public static AdLoaderStore getEc() {
        long start = System.currentTimeMillis();
        AdLoaderStore cache = Providers.provideCache3();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cache;
    }

    /**
     * Builds a fresh manager for the given type with its second constructor argument set to true.
     * Nothing is cached, so two calls with the same type yield two independent managers.
     */
    public static LoaderManagerApi createHc(String type) {
        long start = System.currentTimeMillis();
        AdLoaderManager manager = new AdLoaderManager(type, true);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return manager;
    }

    /**
     * Builds a new cache whose constructor receives StringDecoder output joined to the type.
     * createFc below follows the same shape.
     */
    public static AdLoaderCache createIc(String type) {
        long start = System.currentTimeMillis();
        AdLoaderCache6 cache = new AdLoaderCache6(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cache;
    }

    public static AdLoaderStore2 createFc(String type) {
        long start = System.currentTimeMillis();
        AdLoaderCache5 cache = new AdLoaderCache5(StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cache;
    }

    /**
     * Reads the bid-cache switch from the AdConfigManager3 singleton on every call, so a change
     * takes effect at the next selection. obtainLoader, pickBest, hasAvailable and hasCandidate
     * all consult it.
     */
    public boolean isConfigEnabled() {
        long start = System.currentTimeMillis();
        boolean enabled = AdConfigManager3.getInstance().isBidCacheEnabled();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    /**
     * True only for a non-null loader whose status is 0 and which is not blocked. While the bid
     * cache is enabled, obtainLoader and pickBest pass over such loaders for non-clickable slots.
     * hasMatching with a false flag leaves them out, and so does countLoaders without isLoaded.
     */
    public boolean isAvailable(AdLoader loader) {
        long start = System.currentTimeMillis();
        boolean res = loader != null && loader.getStatus() == 0 && !loader.isBlocked();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Walks the whole set once and removes each entry that is expired or whose loader has failed;
     * live entries stay in place. A null set is ignored. priority ends up holding the priority of
     * the last entry visited, whether or not that entry was removed. onCacheEmptied receives that
     * value when this pass removed something and left the set empty.
     */
    public void pruneSet(ConcurrentSkipListSet<AdLoaderWrapper> set) {
        long start = System.currentTimeMillis();
        if (set == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        boolean removed = false;
        int priority = -1;


        Iterator<AdLoaderWrapper> it = set.iterator();
        while (it.hasNext()) {
            AdLoaderWrapper wrapper = it.next();
            AdLoader loader = wrapper.loader;
            priority = loader.getPriority();

            // Expired entries are reported with status 1. findFallback runs before the remove, so
            // the expiring entry is still in its pool during the lookup and may itself come back
            // as the head of a matching pool. The chosen fallback's loader, or null, is passed to
            // reportOutcome as the decision.
            if (wrapper.isExpired()) {
                notifyLoader(loader, 1);
                AdLoaderWrapper wrapper2 = findFallback(wrapper);
                boolean result = set.remove(wrapper);
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                reportOutcome(wrapper.loader, wrapper2 != null ? wrapper2.loader : null);
            } else if (loader.isFailed()) {
                notifyLoader(loader, 2);
                set.remove(wrapper);
            } else {
                // Untouched entries skip the removed flag, so onCacheEmptied fires only on a pass
                // whose own removals empty the set.
                continue;
            }
            removed = true;
        }

        if (removed && set.size() == 0) {
            onCacheEmptied(priority);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Looks for a replacement for an expiring entry across every pool, not only the one being
     * pruned. It derives three candidate keys from the loader's request manager: a prefixed
     * position-type text, a prefixed load count and the unit id. Each pool whose key equals one of
     * them offers its head entry, and the head with the highest score wins. For example, heads
     * scoring 3.0 and 5.0 yield the 5.0 one. On equal scores, the pool met earlier in key
     * iteration keeps its place.
     */
    private AdLoaderWrapper findFallback(AdLoaderWrapper wrapper) {
        long start = System.currentTimeMillis();
        AdController2 requestManager = wrapper.loader.getRequestManager();
        String pidKey = "";
        String key = requestManager != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + wrapper.loader.getRequestManager().getAdPositionTypeText() : "";

        String ecpmKey = wrapper.loader.getRequestManager() != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + wrapper.loader.getRequestManager().getLoadCount() : "";

        if (wrapper.loader.getRequestManager() != null) {
            pidKey = wrapper.loader.getRequestManager().getUnitId();
        }

        AdLoaderWrapper fallback = null;

        // first() throws NoSuchElementException if another thread empties a pool between the size
        // check and the call. Catching it ends the scan and returns whatever head was chosen so
        // far, possibly null.
        try {
            for (String cacheKey : pools.keySet()) {
                if (cacheKey.equals(key) || cacheKey.equals(ecpmKey) || cacheKey.equals(pidKey)) {
                    ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(cacheKey);
                    if (set == null || set.size() == 0) {
                        continue;
                    }

                    if (fallback == null) {
                        fallback = set.first();
                    } else {
                        if (fallback.loader.getScore() < set.first().loader.getScore()) {
                            fallback = set.first();
                        }
                    }

                }
            }
        } catch (NoSuchElementException ignored) {
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fallback;
    }

    /**
     * Reports a removed loader's session through EventReporter5.reportError with the given status.
     * At the call sites here that is 1 for expiry and 2 for failure. When the request manager
     * supplies non-empty retry-count text, that text is used as a pool key, and describeKey's
     * listing of that pool is stored first as the record's location. The raw text, which may be
     * null, is passed on as the error key either way. A null loader is ignored.
     */
    private void notifyLoader(AdLoader loader, int status) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        SessionRecord record = loader.getSessionRecord();
        String key = null;
        if (loader.getRequestManager() != null) {
            key = loader.getRequestManager().getRetryCountText();
        }

        String pidKey;
        if (!TextUtils.isEmpty(key)) {
            pidKey = describeKey(key);
            record.setLocation(pidKey);
        }
        EventReporter5.reportError(record, key, status, loader.getId());
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the pool itself, the same set object held in pools, so any change the caller makes
     * is a change to the cache. A null or unknown key gives null. With isPrune, expired and failed
     * entries are dropped first, which also fires notifyLoader and reportOutcome for them.
     */
    public Set<AdLoaderWrapper> getLoaders(String key, boolean isPrune) {
        long start = System.currentTimeMillis();
        if (key == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (!pools.containsKey(key)) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
        if (isPrune) {
            if (set != null && set.size() > 0) {
                pruneSet(set);
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return set;
    }

    /**
     * Moves every wrapper of incoming into the pool for key and then empties incoming, so the
     * caller's set must be mutable and is left empty on return. retained works as an exclusion
     * list: incoming wrappers whose loader has failed are added to it, and anything in it is kept
     * out of the pool. With a null retained nothing is excluded, failed loaders included, and that
     * is how storeLoaders calls it.
     */
    public void mergeLoaders(String key, Set<AdLoaderWrapper> incoming, Set<AdLoaderWrapper> retained) {
        long start = System.currentTimeMillis();
        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null or empty incoming only logs, and no pool is created for key in that case.
        if (incoming != null && !incoming.isEmpty()) {
            for (AdLoaderWrapper wrapper : incoming) {
                if (wrapper != null) {
                    AdLoader loader = wrapper.loader;
                    // Failed loaders are collected only when retained is non-null, and the
                    // containment test below uses this grown set. For example, merging A (live)
                    // and B (failed) with an empty retained puts B into retained, and only A
                    // reaches the pool.
                    if (loader.isFailed() && retained != null) {
                        retained.add(wrapper);
                    }
                }
            }

            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + incoming.toString());

            // The pool is looked up, and created if absent, only when incoming has content.
            ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
            if (set == null) {
                set = new ConcurrentSkipListSet<>();
                pools.put(key, set);
            }

            // A null or empty retained means nothing is excluded, so addAll is used. As with any
            // set, a wrapper that compares equal to one already present is not added again.
            if (retained == null || retained.size() == 0) {
                set.addAll(incoming);
            } else {
                for (AdLoaderWrapper wrapper : incoming) {
                    if (!retained.contains(wrapper)) {
                        set.add(wrapper);
                    } else {
                        AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + wrapper.loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // The first wrapper in incoming's iteration supplies the example loader whose request
            // manager refreshSet offers surplus loaders to. incoming was checked as non-empty
            // above, so next() has an element to return.
            Iterator<AdLoaderWrapper> iterator = incoming.iterator();
            AdLoader firstLoader = iterator.next().loader;
            refreshSet(set, firstLoader);

            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
            // Clearing comes after the copy and the refresh, so the caller's collection no longer
            // holds the moved wrappers.
            incoming.clear();

            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + incoming.toString());
        } else {
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Caps a pool at the size returned by AdConfigManager3's getRetryCount. Nothing happens when
     * disabled is set, when the set is empty, or when its size does not exceed the cap. Otherwise
     * each entry falls into one of four groups. Entries whose loader is not inactive are kept, and
     * inactive expired entries are removed. Inactive entries with status 0 that have not failed
     * become trimming candidates, and any other inactive entry is kept. Candidates beyond the cap
     * are removed unless a manager takes them or retries remain.
     */
    private void refreshSet(ConcurrentSkipListSet<AdLoaderWrapper> set, AdLoader exampleLoader) {
        long start = System.currentTimeMillis();
        if (disabled) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (set == null || set.size() < 1) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AdLoader exampleLoaders = exampleLoader;

        // Without an example loader, the head entry's loader supplies the request manager used for
        // the offers below.
        if (exampleLoaders == null) {
            AdLoader firstLoader = set.first().loader;
            exampleLoaders = firstLoader;
        }
        int cnt = AdConfigManager3.getInstance().getRetryCount();
        if (set.size() > cnt) {
            ConcurrentSkipListSet<AdLoaderWrapper> heap = new ConcurrentSkipListSet<>();

            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cnt + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.size());
            // The head entry as it stood before any removal is passed as the decision to every
            // reportOutcome call in this pass.
            AdLoaderWrapper wrapper = set.first();
            List<AdLoaderWrapper> wrapperList = new ArrayList<>();
            for (AdLoaderWrapper wrapper1 : set) {
                AdLoader loader = wrapper1.loader;
                if (!loader.isInactive()) {
                    heap.add(wrapper1);
                } else if (wrapper1.isExpired()) {
                    boolean result = set.remove(wrapper1);
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(wrapper1.hashCode()));

                    reportOutcome(loader, wrapper.loader);
                } else {
                    if (loader.getStatus() == 0 && !loader.isFailed()) {
                        wrapperList.add(wrapper1);
                    } else {
                        heap.add(wrapper1);
                    }
                }
            }
            // Candidates are ordered by descending score and, for equal scores, by newer creation
            // time first, so the highest-scoring and most recent ones survive the cap. Example
            // with a cap of 2 and candidates scoring 9, 7 created at 100 and 7 created at 200: the
            // order is 9, 7@200, 7@100, and only 7@100 is considered for removal.
            Collections.sort(wrapperList, (wrapper1, wrapper2) -> {
                long start1 = System.currentTimeMillis();
                if (wrapper1.loader.getScore() > wrapper2.loader.getScore()) {
                    long end = System.currentTimeMillis();
                    if (end - start1 > 1715158591190L) {
                        System.out.println(end - start1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return -1;
                }
                if (wrapper1.loader.getScore() < wrapper2.loader.getScore()) {
                    long end = System.currentTimeMillis();
                    if (end - start1 > 1715158591190L) {
                        System.out.println(end - start1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return 1;
                }
                int result = wrapper1.getCreatedAt() > wrapper2.getCreatedAt() ? -1 : 1;
                long end = System.currentTimeMillis();
                if (end - start1 > 1715158591190L) {
                    System.out.println(end - start1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            });
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + wrapperList.size());
            // Trimming happens only when the candidates alone exceed the cap. With 2 candidates
            // and a cap of 2 all of them are kept, even if the other kept entries leave the pool
            // above the cap.
            if (wrapperList.size() > cnt) {
                int idx = 0;
                for (AdLoaderWrapper wrapper1 : wrapperList) {
                    idx++;
                    if (idx <= cnt) {
                        heap.add(wrapper1);
                    } else {
                        AdLoader loader = wrapper1.loader;
                        // Both offers are made for each surplus candidate. The example loader's
                        // request manager and the candidate's own secondary request manager are
                        // each asked, because the two results are computed separately before they
                        // are combined. Acceptance by either, or a positive retry count, keeps the
                        // candidate.
                        boolean notify = exampleLoaders.getRequestManager() != null && exampleLoaders.getRequestManager().offerLoader(loader);

                        boolean notified = loader.getSecondaryRequestManager() != null && loader.getSecondaryRequestManager().offerLoader(loader);

                        if (notify || notified || loader.getRetryLeft() > 0) {
                            heap.add(wrapper1);

                            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(wrapper1.hashCode()));
                        } else {
                            // Otherwise the candidate leaves the pool, and its outcome is reported
                            // against the head loader.
                            boolean result = set.remove(wrapper1);
                            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(wrapper1.hashCode()));
                            reportOutcome(loader, wrapper.loader);
                        }
                    }
                }
            } else {
                heap.addAll(wrapperList);
            }
            // Removals above were already made on set directly. Its contents are swapped for heap
            // only when the two sizes differ, and an empty heap never wipes the set.
            if (heap.size() > 0 && heap.size() != set.size()) {
                set.clear();
                set.addAll(heap);
            }

            // Debug output lists each remaining entry with its readiness, its age and its score.
            // The age is elapsedRealtime minus the creation time, divided by 1000.
            if (AppBootstrap2.isDebugMode()) {
                AdLoader l;
                for (AdLoaderWrapper wrapper1 : set) {
                    l = wrapper1.loader;
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(wrapper1.hashCode()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (l.getStatus() == 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - wrapper1.getCreatedAt()) / 1000L + StringDecoder.decode(new byte[]{}, new byte[]{}) + l.getScore());
                }
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands an evicted loader and the loader taking its place to AdLoadTracker.loadAndTrack. That
     * happens only when the bid cache is enabled, the evicted loader's status is 0 and it has a
     * request manager; every other case just logs. decision may be null, as it is from
     * obtainLoader and obtainPair, and from pruneSet when no fallback is found.
     */
    private void reportOutcome(AdLoader failedPrevious, AdLoader decision) {
        long start = System.currentTimeMillis();
        if (!AdConfigManager3.getInstance().isBidCacheEnabled()) {
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + failedPrevious.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + failedPrevious.getUrl() + " " + failedPrevious.getId() + " " + failedPrevious.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + failedPrevious.getUrl() + " " + failedPrevious.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (failedPrevious == null || failedPrevious.getStatus() != 0) {
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + failedPrevious.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + failedPrevious.getUrl() + " " + failedPrevious.getId() + " " + failedPrevious.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + failedPrevious.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + failedPrevious.getUrl() + " " + failedPrevious.getId() + " " + failedPrevious.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (failedPrevious.getRequestManager() != null) {
            AdLoadTracker.loadAndTrack(failedPrevious, decision);
        } else {
            AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + failedPrevious.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + failedPrevious.getUrl() + " " + failedPrevious.getId() + " " + failedPrevious.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns whichever of the two loaders has the higher score, treating a null argument as
     * absent. On equal scores previous is kept. Because the test is a negated >=, a NaN score on
     * either side selects deciding. Example: scores 2.0 and 3.5 return deciding; 3.5 and 3.5
     * return previous.
     */
    private AdLoader pickLower(AdLoader previous, AdLoader deciding) {
        long start = System.currentTimeMillis();
        if (previous == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return deciding;
        }

        if (deciding == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return previous;
        }

        double score = previous.getScore();

        if (!(score >= deciding.getScore())) {
            previous = deciding;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return previous;
    }

    // type 1 accepts loaders with either flag set, any other type accepts loaders with neither
    private boolean matchesType(AdLoader loader, int type) {
        long start = System.currentTimeMillis();
        boolean result = false;
        if (type == 1) {
            if (loader.hasPrimaryFlag() || loader.hasSecondaryFlag()) {
                result = true;
            }
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (!loader.hasPrimaryFlag() && !loader.hasSecondaryFlag()) {
            result = true;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Gives the same live set as getLoaders but without pruning, so expired and failed entries may
     * still be in it.
     */
    public Set<AdLoaderWrapper> getKeyLoaders(String key) {
        long start = System.currentTimeMillis();
        Set<AdLoaderWrapper> ans = getLoaders(key, false);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ans;
    }

    /**
     * Picks one loader for a slot from the pool named by the slot's label, or returns null. The
     * pool is pruned first. Entries are then walked in set order under the matching and skip rules
     * below until one is chosen. The chosen loader stays in the pool. It is released unless the
     * slot is visible, and its session threshold is set to -1 before it is returned.
     */
    public AdLoader obtainLoader(AdSlot2 slot) {
        long start = System.currentTimeMillis();
        String key = slot.getLabel();
        boolean isQueue = slot.isVisible();
        String url = slot.getUrl();
        String name = slot.getTitle();
        AdLoader oldLoader = slot.getLoader();
        boolean isCached = slot.isCached();
        boolean isClickable = slot.isClickable();
        if (!pools.containsKey(key)) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
        if (set != null && !set.isEmpty()) {
            pruneSet(set);
            if (set.isEmpty()) {
                long end = System.currentTimeMillis();
                if (end - start > 1715158591189L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            // This rule applies to keys with the checked prefix whose slot url is configured as an
            // unused share-pool position. For them, only loaders whose url equals the slot url, or
            // whose title equals the slot title, are considered, and the rest are skipped
            // untouched. For every other key all entries are considered.
            boolean isWhiteList = key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && AdConfigManager3.getInstance().isUnusedSharePoolPosition(url);
            Iterator<AdLoaderWrapper> iterator = set.iterator();
            int priority = -1;
            boolean removed = false;
            boolean skippedOld = false;
            while (iterator.hasNext()) {
                AdLoaderWrapper wrapper = iterator.next();
                AdLoader loader = wrapper.loader;
                priority = loader.getPriority();
                if (!isWhiteList || (!TextUtils.isEmpty(loader.getUrl()) && loader.getUrl().equals(url)
                        || !TextUtils.isEmpty(loader.getTitle()) && loader.getTitle().equals(name))) {
                    // pruneSet has just removed expired and failed entries, so these branches
                    // catch entries that changed state since then. Each removal goes through the
                    // iterator and sets removed.
                    if (wrapper.isExpired()) {
                        if (AppBootstrap2.isDebugMode()) {
                            if (isQueue) {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() != null ? loader.getRequestManager().getUnitId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() != null ? loader.getRequestManager().getUnitId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        notifyLoader(loader, 1);
                        iterator.remove();
                        reportOutcome(loader, null);
                    } else {
                        if (!loader.isFailed()) {
                            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
                            // Under the bid cache, a non-clickable slot passes over loaders that
                            // are ready and unblocked; a clickable slot may take them.
                            if (!isClickable && isConfigEnabled() && isAvailable(loader)) {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() != null ? loader.getRequestManager().getUnitId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                continue;
                            }
                            // pickBest may return a different entry with the same bid price that
                            // better matches the slot's url or title.
                            AdLoader picked = pickBest(slot, wrapper, set).loader;
                            // For a cached slot, a fresh pick is not handed out. If the pick is
                            // the slot's current loader, the walk notes that and moves on. Any
                            // other fresh pick gets a session event of type 1, and the walk
                            // continues with the next entry.
                            if (isCached && AdCacheManager.isFresh(picked)) {
                                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + picked.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + picked.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + picked.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (oldLoader != null && picked == oldLoader) {
                                    skippedOld = true;
                                    continue;
                                }
                                EventReporter5.reportSessionEvent(picked.getSessionRecord(), 1);
                                continue;
                            }
                            // When the old loader was passed over earlier and a different loader
                            // is now handed out, the old loader's session gets the type 1 event it
                            // skipped.
                            if (skippedOld && picked != oldLoader) {
                                EventReporter5.reportSessionEvent(oldLoader.getSessionRecord(), 1);
                            }
                            if (AppBootstrap2.isDebugMode()) {
                                if (isQueue) {
                                    AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + picked.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (picked.getRequestManager() != null ? picked.getRequestManager().getUnitId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } else {
                                    AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + picked.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (picked.getRequestManager() != null ? picked.getRequestManager().getUnitId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                            if (AppBootstrap2.isDebugMode()) {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
                            }
                            // Loaders for slots that aren't visible are released before they are
                            // returned; visible slots get them unreleased.
                            if (!isQueue) {
                                picked.release();
                            }
                            picked.getSessionRecord().setThreshold(-1.0);
                            long end = System.currentTimeMillis();
                            if (end - start > 1715158591190L) {
                                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return picked;
                        }
                        if (AppBootstrap2.isDebugMode()) {
                            if (isQueue) {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() != null ? loader.getRequestManager().getUnitId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() != null ? loader.getRequestManager().getUnitId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        // Only failed loaders reach this point; each is reported with status 2 and
                        // removed.
                        notifyLoader(loader, 2);
                        iterator.remove();
                    }
                    removed = true;
                }
            }
            // As in pruneSet, the priority passed on is that of the last entry visited.
            if (removed && set.size() == 0) {
                onCacheEmptied(priority);
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Null is also the result when every entry was skipped, removed or held back as fresh.
        return null;
    }

    /**
     * Returns a two-element array holding up to two loaders for the slot; it is never null, and
     * unused elements stay null. Unlike obtainLoader, it does not pass over ready loaders under
     * the bid cache and does not call notifyLoader on removals. It collects the first two usable
     * entries in set order, then lets pickBest replace or reorder them.
     */
    public AdLoader[] obtainPair(AdSlot2 slot) {
        long start = System.currentTimeMillis();
        String key = slot.getLabel();
        boolean isQueue = slot.isVisible();
        String url = slot.getUrl();
        String name = slot.getTitle();
        AdLoader oldLoader = slot.getLoader();
        boolean isCached = slot.isCached();


        AdLoader[] ans = new AdLoader[2];
        if (!pools.containsKey(key)) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ans;

        }

        ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
        AdLoaderWrapper lastWrapper;
        int found;
        if (set != null && !set.isEmpty()) {
            pruneSet(set);
            if (set.isEmpty()) {
                long end = System.currentTimeMillis();
                if (end - start > 1715158591190L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ans;
            }

            Iterator<AdLoaderWrapper> iterator = set.iterator();
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

            boolean isWhiteList = key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && AdConfigManager3.getInstance().isUnusedSharePoolPosition(url);

            int foundIdx = 0;
            found = 0;
            lastWrapper = null;

            // The walk stops as soon as two loaders are collected, so later entries are neither
            // checked nor removed.
            while (iterator.hasNext() && foundIdx < 2) {
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + foundIdx);
                AdLoaderWrapper wrapper = iterator.next();
                AdLoader loader = wrapper.loader;
                boolean matches = false;

                if (isWhiteList) {
                    if (!TextUtils.isEmpty(loader.getUrl()) && loader.getUrl().equals(url)) {
                        matches = true;
                    } else if (!TextUtils.isEmpty(loader.getTitle()) && loader.getTitle().equals(name)) {
                        matches = true;
                    }
                } else {
                    matches = true;
                }

                if (matches) {

                    if (wrapper.isExpired()) {
                        if (AppBootstrap2.isDebugMode()) {
                            if (isQueue) {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() == null ? "" : loader.getRequestManager().getUnitId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() == null ? "" : loader.getRequestManager().getUnitId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        iterator.remove();
                        reportOutcome(loader, null);
                    } else if (loader.isFailed()) {
                        if (AppBootstrap2.isDebugMode()) {
                            if (isQueue) {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() == null ? "" : loader.getRequestManager().getUnitId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));

                            } else {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() == null ? "" : loader.getRequestManager().getUnitId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        iterator.remove();
                    } else if (isCached && AdCacheManager.isFresh(loader)) {
                        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                        if (oldLoader != null && loader == oldLoader) {
                            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {

                            EventReporter5.reportSessionEvent(loader.getSessionRecord(), 1);
                        }
                    } else {


                        if (AppBootstrap2.isDebugMode()) {
                            if (isQueue) {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() == null ? "" : loader.getRequestManager().getUnitId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getRequestManager() == null ? "" : loader.getRequestManager().getUnitId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));

                            }
                        }

                        if (AppBootstrap2.isDebugMode()) {
                            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
                        }

                        // Collected loaders get threshold -1 here; a loader inserted later by
                        // pickBest is not given one in this method.
                        loader.getSessionRecord().setThreshold(-1.0);

                        ans[foundIdx] = loader;
                        foundIdx++;
                        found = foundIdx;
                        lastWrapper = wrapper;
                    }
                }
            }
        } else {
            found = 0;
            lastWrapper = null;
        }

        // The pickBest pass runs only when something was collected and the slot has a url or a
        // title. It starts from the last loader collected, so its same-bid scan is anchored on
        // that loader's bid price.
        if (found > 0 && (!TextUtils.isEmpty(url) || !TextUtils.isEmpty(name))) {
            AdLoader picked = pickBest(slot, lastWrapper, set).loader;

            // Example with two collected loaders, A then B. If pickBest returns another loader C,
            // equal bids give [C, A] and different bids give [A, C]. If it returns B and the bids
            // are equal, the pair becomes [B, A]; otherwise the order stays. With one collected
            // loader, the pick replaces it.
            if (found == 2) {
                AdLoader loader0 = ans[0];
                AdLoader loader1 = ans[1];

                if (picked != loader0 && picked != loader1) {
                    if (loader0.getBidPrice() == loader1.getBidPrice()) {
                        ans[0] = picked;
                        ans[1] = loader0;
                    } else {
                        ans[1] = picked;
                    }
                } else if (loader0.getBidPrice() == loader1.getBidPrice() && loader1 == picked) {
                    AdLoader swap = ans[0];
                    ans[0] = ans[1];
                    ans[1] = swap;
                }

            } else {
                ans[0] = picked;
            }
        }

        // As in obtainLoader, loaders for a slot that isn't visible are released.
        if (!isQueue) {
            for (int i = 0; i < 2; i++) {
                if (ans[i] != null) {
                    ans[i].release();
                }
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ans;
    }


    /**
     * Starting from first, looks for other entries with the same bid price and prefers the one
     * that best matches the slot. Nothing changes when the slot has neither a url nor a title.
     * Entries are walked in set order and skipped when the loader is null, expired or failed, or
     * when the entry is first itself. They are also skipped when fresh for a cached slot, or ready
     * and unblocked under the bid cache for a non-clickable slot. first is returned unchanged when
     * no other entry qualifies.
     */
    private AdLoaderWrapper pickBest(AdSlot2 slot, AdLoaderWrapper first, ConcurrentSkipListSet<AdLoaderWrapper> set) {
        AdLoaderWrapper ans = first;
        long start = System.currentTimeMillis();

        String key = slot.getLabel();
        String url = slot.getUrl();
        String name = slot.getTitle();
        boolean isQueue = slot.isClickable();
        boolean isCached = slot.isCached();

        if (!TextUtils.isEmpty(url) || !TextUtils.isEmpty(name)) {
            AdLoader firstLoader = first.loader;
            List<AdLoaderWrapper> list = new ArrayList<>();
            double newLowestBidPrice = firstLoader.getBidPrice();
            // The walk starts at the head of the set, not at first. With bids 6, 5 (first), 5 in
            // set order, the 6 entry ends the scan at once and first is returned. With 5 (first),
            // 5, 5, 4, the list holds all three fives.
            for (AdLoaderWrapper wrap : set) {
                AdLoader loader = wrap.loader;
                if (loader == null) {
                    continue;
                }

                if (wrap.isExpired()) {
                    continue;
                }

                if (loader.isFailed()) {
                    continue;
                }

                if (wrap == first) {
                    continue;
                }

                if (!isQueue && isConfigEnabled() && isAvailable(loader)) {
                    String pid = loader.getRequestManager() == null ? "" : loader.getRequestManager().getUnitId();

                    AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + pid + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }

                if (isCached) {
                    if (AdCacheManager.isFresh(loader)) {
                        continue;
                    }
                }

                AdLoader tempLoader = loader;

                // the scan stops at the first candidate whose bid price differs from the first one
                if (newLowestBidPrice != tempLoader.getBidPrice()) {
                    break;
                }

                // first enters the list just before the first qualifying peer, so a non-empty list
                // always holds first plus at least one other entry.
                if (list.size() == 0) {
                    list.add(first);
                }
                list.add(wrap);
            }

            if (list.size() > 0) {
                // Entries whose url equals the slot url come first, then those whose title equals
                // the slot title, then the rest. Within each group the earlier creation time wins.
                // Example: A with a matching url created at 200 and B with a matching url created
                // at 100 give B. If no url matches but C's title does, C leads.
                Collections.sort(list, (w1, w2) -> {

                    long start2 = System.currentTimeMillis();
                    AdLoader l1 = w1.loader;
                    AdLoader l2 = w2.loader;
                    boolean w1EqUrl = l1.getUrl().equals(url);
                    boolean w2EqUrl = l2.getUrl().equals(url);

                    boolean w1EqName = l1.getTitle() != null && l1.getTitle().equals(name);
                    boolean w2EqName = l2.getTitle() != null && l2.getTitle().equals(name);

                    int ans2 = -1;

                    if (w1EqUrl && w2EqUrl) {
                        ans2 = w1.getCreatedAt() < w2.getCreatedAt() ? -1 : 1;
                        long end2 = System.currentTimeMillis();
                        if (end2 - start2 > 1715158591190L) {
                            System.out.println(end2 - start2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return ans2;
                    } else if (w1EqUrl) {
                        long end2 = System.currentTimeMillis();
                        if (end2 - start2 > 1715158591190L) {
                            System.out.println(end2 - start2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return ans2;
                    } else if (w2EqUrl) {
                        long end2 = System.currentTimeMillis();
                        if (end2 - start2 > 1715158591190L) {
                            System.out.println(end2 - start2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return 1;
                    } else if (w1EqName && w2EqName) {
                        ans2 = w1.getCreatedAt() < w2.getCreatedAt() ? -1 : 1;
                        long end2 = System.currentTimeMillis();
                        if (end2 - start2 > 1715158591190L) {
                            System.out.println(end2 - start2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return ans2;
                    } else if (w1EqName) {
                        long end2 = System.currentTimeMillis();
                        if (end2 - start2 > 1715158591190L) {
                            System.out.println(end2 - start2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return -1;
                    } else if (w2EqName) {
                        long end2 = System.currentTimeMillis();
                        if (end2 - start2 > 1715158591190L) {
                            System.out.println(end2 - start2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return 1;
                    }
                    ans2 = w1.getCreatedAt() < w2.getCreatedAt() ? -1 : 1;
                    long end2 = System.currentTimeMillis();
                    if (end2 - start2 > 1715158591190L) {
                        System.out.println(end2 - start2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return ans2;
                });
                logCandidates(list, key, url, name);
                ans = list.get(0);
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + ans.loader.getUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ans.loader.getId());
            } else {
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstLoader.getId());
            }

        }

        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ans;
    }

    /**
     * Writes one info line listing the key and the slot's url and title. For each candidate, in
     * sorted order, it adds the url, title, id, ad id, score and creation time.
     */
    private void logCandidates(List<AdLoaderWrapper> info, String key, String slotUrl, String slotName) {
        long start = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(key);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(slotUrl);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(slotName);
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
        AdLoader loader;

        for (AdLoaderWrapper wrapper : info) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loader = wrapper.loader;
            builder.append(loader.getUrl());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(loader.getTitle());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(loader.getId());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(loader.getAdId());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(loader.getScore());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(wrapper.getCreatedAt());
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppLog.info(logTag, builder.toString());

        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the negated bid-cache switch as isAnyAvailable, with no url or title. With the cache
     * disabled, any entry left after pruning counts; with it enabled, the stricter tests in
     * hasMatching apply.
     */
    public boolean hasAvailable(String key) {
        long start = System.currentTimeMillis();
        boolean result = hasMatching(key, null, null, !isConfigEnabled());
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Tells whether the pool for key still holds a usable entry after pruning. On the prefixed
     * share-pool path, an entry counts when its url or title matches and, unless isAnyAvailable,
     * it is not ready-and-unblocked. On other keys, isAnyAvailable makes any remaining entry
     * count; without it, only an entry whose loader status is above 0 counts. A null key, an
     * unknown key or an empty pool gives false.
     */
    public boolean hasMatching(String key, String url, String name, boolean isAnyAvailable) {
        long start = System.currentTimeMillis();
        if (key == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (!pools.containsKey(key)) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
        if (set != null && !set.isEmpty()) {
            pruneSet(set);
            if (set != null && !set.isEmpty()) {
                if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && AdConfigManager3.getInstance().isUnusedSharePoolPosition(url)) {
                    for (AdLoaderWrapper wrapper : set) {
                        AdLoader loader = wrapper.loader;
                        // Example with isAnyAvailable false: a matching loader with status 0 that
                        // is blocked counts, while one with status 0 that is unblocked is skipped.
                        if (!isAnyAvailable && isAvailable(loader)
                                || !(!TextUtils.isEmpty(loader.getUrl()) && loader.getUrl().equals(url)
                                || !TextUtils.isEmpty(loader.getTitle()) && loader.getTitle().equals(name))) {
                            continue;
                        }
                        long end = System.currentTimeMillis();
                        if (end - start > 1715158591190L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return true;
                    }
                } else if (isAnyAvailable) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1715158591190L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                } else {
                    for (AdLoaderWrapper wrapper : set) {
                        if (wrapper.loader.getStatus() > 0) {
                            long end = System.currentTimeMillis();
                            if (end - start > 1715158591190L) {
                                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Same as hasAvailable but passes the slot's url and title, which matter only on the prefixed
     * share-pool path.
     */
    public boolean hasCandidate(String key, String url, String name) {
        long start = System.currentTimeMillis();
        boolean result = hasMatching(key, url, name, !isConfigEnabled());
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Prunes the pool, then reports whether any remaining loader has a status above 0. Unlike
     * hasMatching, it ignores url, title and the share-pool rule.
     */
    private boolean hasReadyLoaders(String key) {
        long start = System.currentTimeMillis();
        if (key == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (!pools.containsKey(key)) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
        if (set != null && !set.isEmpty()) {
            pruneSet(set);
        }

        List<AdLoaderWrapper> list = new ArrayList<>();
        if (set != null) {
            for (AdLoaderWrapper wrapper : set) {
                if (wrapper.loader != null && wrapper.loader.getStatus() > 0) {
                    list.add(wrapper);
                }
            }
        }

        boolean res = !list.isEmpty();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Exposes hasMatching's flag directly: true lets any remaining entry count.
     */
    public boolean hasLoaders(String key, boolean reqLoaded) {
        long start = System.currentTimeMillis();
        boolean result = hasMatching(key, null, null, reqLoaded);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Counts the entries in the pruned pool whose loader is non-null. With isLoaded every such
     * entry counts; without it, loaders that pass isAvailable are left out. Example: statuses 0
     * unblocked, 0 blocked and 2 give 3 with isLoaded and 2 without. A null or unknown key gives
     * 0.
     */
    public int countLoaders(String key, boolean isLoaded) {
        long start = System.currentTimeMillis();
        if (key == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        if (pools.containsKey(key)) {
            ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
            if (set != null && !set.isEmpty()) {
                pruneSet(set);
            }

            List<AdLoaderWrapper> list = new ArrayList<>();
            if (set != null) {
                for (AdLoaderWrapper wrapper : set) {
                    AdLoader loader = wrapper.loader;
                    if (loader != null) {
                        if (isLoaded) {
                            list.add(wrapper);
                        } else {
                            if (isAvailable(loader)) {
                                continue;
                            }
                            list.add(wrapper);
                        }
                    }
                }
            }
            int ans = list.size();
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ans;
        }

        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Returns the first entry in set order whose loader is not expired and not failed, has the
     * given source id and passes matchesType; otherwise null. No pruning is done, so expired and
     * failed entries are skipped but stay in the pool. key goes straight to
     * ConcurrentHashMap.containsKey, which throws NullPointerException for null, so callers must
     * pass a non-null key.
     */
    public AdLoader findLoaderBySource(String key, String sourceId, int type) {
        long start = System.currentTimeMillis();
        if (sourceId == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (!pools.containsKey(key)) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
        if (set == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591189L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        for (AdLoaderWrapper wrapper : set) {
            if (!wrapper.isExpired()) {
                AdLoader loader = wrapper.loader;
                if (loader != null && !loader.isFailed() && sourceId.equals(loader.getSourceId()) && matchesType(loader, type)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1715158591189L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return loader;
                }
            }
        }

        long end = System.currentTimeMillis();
        if (end - start > 1715158591189L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Adds a loaded, non-failed loader to the pool for key; unloaded or failed loaders are only
     * logged. What gets wrapped and stored is loader.getNextLoader(). loader itself is the one
     * adjusted according to its request manager's state and used as refreshSet's example. After
     * the insertion, every entry's rank is renumbered in set order.
     */
    public void putLoader2(String key, AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        boolean loaded = loader.isLoaded();
        if (!loaded) {
            if (AppBootstrap2.isDebugMode()) {
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((loader.getRequestManager() != null) ? loader.getRequestManager().getUnitId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (loader.isFailed()) {
            if (AppBootstrap2.isDebugMode()) {
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((loader.getRequestManager() != null) ? loader.getRequestManager().getUnitId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        AdController2 requestManager = loader.getRequestManager();

        // A ready or reward-ready manager calls finish() and lets the pool be capped. A preload
        // manager calls prepare(), and a manager with isFlag1024 calls reset(); both of those skip
        // refreshSet. With no manager, or none of these states, the cap also runs.
        boolean shouldUpdate = true;
        if (requestManager != null) {
            if (requestManager.isReady() || requestManager.isRewardReady()) {
                loader.finish();
            } else if (requestManager.isPreload()) {
                loader.prepare();
                shouldUpdate = false;
            } else if (requestManager.isFlag1024()) {
                loader.reset();
                shouldUpdate = false;
            }
        }

        AdLoader nextLoader = loader.getNextLoader();

        ConcurrentSkipListSet<AdLoaderWrapper> set;
        // A newly created pool is registered before the wrapper goes in, so other threads can see
        // it as soon as it exists.
        if (pools.containsKey(key)) {
            set = pools.get(key);
            if (set == null) {
                set = new ConcurrentSkipListSet<>();
            }
        } else {

            set = new ConcurrentSkipListSet<>();
            pools.put(key, set);
        }

        // The wrapper comes from AdLoaderWrapper.createNow. If it compares equal to an entry
        // already present, add leaves the pool unchanged.
        AdLoaderWrapper wrapper = AdLoaderWrapper.createNow(nextLoader);
        set.add(wrapper);
        if (AppBootstrap2.isDebugMode()) {
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + nextLoader.getBidPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((nextLoader.getRequestManager() != null) ? nextLoader.getRequestManager().getUnitId() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (shouldUpdate) {
            refreshSet(set, loader);
        }
        // Ranks start at 1 when the manager is pending and getDspId is non-null, and at 0
        // otherwise. With three entries that gives 1, 2, 3 or 0, 1, 2.
        boolean isPending = requestManager != null && requestManager.isPending() && loader.getDspId() != null;
        updateRanks(set, isPending ? 1 : 0);
        // Re-putting maps key to this set, including the branch where a new set was made without
        // being registered.
        pools.put(key, set);
        if (AppBootstrap2.isDebugMode()) {
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
        }
        long end1 = System.currentTimeMillis();
        if (end1 - start > 1715158591190L) {
            System.out.println(end1 - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes the entry holding loader from the pool for key. The first attempt removes a freshly
     * created wrapper, which ConcurrentSkipListSet matches by comparison rather than identity. If
     * that finds nothing, replaceEntry rebuilds the pool without the first entry whose wrapped
     * loader is the same object. A null key, an unknown key or an empty pool is left alone.
     */
    public void removeLoader(String key, AdLoader loader) {
        long start = System.currentTimeMillis();
        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        if (key == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (pools.containsKey(key)) {
            ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
            if (AppBootstrap2.isDebugMode()) {
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
            }
            if (!set.isEmpty()) {
                AdLoaderWrapper wrapper = AdLoaderWrapper.createNow(loader);
                boolean result = set.remove(wrapper);
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                if (result) {
                    AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ((loader.getRequestManager() == null) ? "" : loader.getRequestManager().getUnitId()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (AppBootstrap2.isDebugMode()) {
                        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
                    }
                } else {
                    // The rebuild installs a new set object under key, so a set reference obtained
                    // earlier, for example from getLoaders, no longer reflects the pool.
                    replaceEntry(key, set, wrapper);
                    if (AppBootstrap2.isDebugMode()) {
                        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + pools.get(key).toString());
                    }
                }
            }
        }
        long end1 = System.currentTimeMillis();
        if (end1 - start > 1715158591190L) {
            System.out.println(end1 - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called by pruneSet and obtainLoader when a pass that removed entries leaves a pool empty,
     * with the priority of the last entry visited. It does nothing here, so any reaction belongs
     * to a subclass override.
     */
    public void onCacheEmptied(int priority) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Moves all of old into the pool for key with no exclusion list, so failed loaders are stored
     * too, and old is cleared afterwards.
     */
    public void storeLoaders(String key, Set<AdLoaderWrapper> old) {
        long start = System.currentTimeMillis();
        mergeLoaders(key, old, null);
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the pool in set order and drops the first element whose loader is the same instance
     * as wrapper's. A new ConcurrentSkipListSet built from the rest is then put under key. The new
     * set replaces the old one even when no element matched. A null wrapper leaves the pool as it
     * is.
     */
    private void replaceEntry(String key, ConcurrentSkipListSet<AdLoaderWrapper> update, AdLoaderWrapper wrapper) {
        long start = System.currentTimeMillis();
        if (wrapper == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + wrapper.loader.getId());
        List<AdLoaderWrapper> brand = new ArrayList<>(update);
        AdLoaderWrapper newEntry = null;
        for (AdLoaderWrapper wrapper1 : brand) {
            if (wrapper1.loader == wrapper.loader) {
                newEntry = wrapper1;
                break;
            }
        }
        if (newEntry != null) {
            brand.remove(newEntry);
        }
        pools.put(key, new ConcurrentSkipListSet<>(brand));
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns ConcurrentHashMap's live values view, so pools added or replaced later show up in
     * it, and the sets inside are the cache's own.
     */
    public Collection<? extends SortedSet<AdLoaderWrapper>> getAllSets() {
        long start = System.currentTimeMillis();
        Collection<ConcurrentSkipListSet<AdLoaderWrapper>> collection = pools.values();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return collection;
    }

    /**
     * Writes consecutive ranks into the loaders in set order, starting at startRank; a null set is
     * ignored.
     */
    private void updateRanks(ConcurrentSkipListSet<AdLoaderWrapper> set, int startRank) {
        long start = System.currentTimeMillis();
        if (set == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        int idx = startRank;
        for (AdLoaderWrapper wrap : set) {
            AdLoader loader = wrap.loader;
            loader.setRank(idx++);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a debug dump of every pool whose key fails the startsWith test here. Each pool is
     * written as its key, some text, the set's toString and a blank line.
     */
    public String dumpAll() {
        long start = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String key : pools.keySet()) {
            if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                continue;
            }
            ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
            if (set != null) {
                buffer.append(key);
                buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                buffer.append(set.toString());
                buffer.append("\n");
                buffer.append("\n");
            }
        }
        String result = buffer.toString();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Dumps only the keys that pass this method's startsWith test, in the same layout as dumpAll.
     */
    public String dumpPrefixed() {
        long start = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (String key : pools.keySet()) {
            if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
                if (set != null) {
                    buffer.append(key);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(set.toString());
                    buffer.append("\n");
                    buffer.append("\n");
                }
            }
        }
        String result = buffer.toString();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Empties the pool for key in place but keeps the key mapped, so containsKey stays true and
     * later lookups see an empty set rather than a missing one. Anyone holding the set reference
     * sees it emptied too. A null key does nothing.
     */
    public void clearKey(String key) {
        long start = System.currentTimeMillis();
        if (key == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1715158591190L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<AdLoaderWrapper> set;
        if (pools.containsKey(key)) {
            set = pools.get(key);
            if (set != null) {
                set.clear();
                if (AppBootstrap2.isDebugMode()) {
                    AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
                }
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Extends logTag with further text and the type, giving each typed cache its own log tag.
     */
    public AdLoaderCache4(String type) {
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{}) + type;
    }

    /**
     * Builds a text listing the id of each loader in the pool for key, in set order; without a
     * pool, only the starting text is returned. notifyLoader stores this text as a session
     * record's location.
     */
    public String describeKey(String key) {
        long start = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<AdLoaderWrapper> set = pools.get(key);
        if (set != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(key);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdLoaderWrapper wrapper : set) {
                builder.append(wrapper.loader.getId());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = builder.toString();
        long end = System.currentTimeMillis();
        if (end - start > 1715158591190L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
