/*
 * Keeps a set of ad positions topped up by walking a queue of pool items one at a time. A config
 * is installed through setPoolConfig or updateConfig. refreshPool, or fetchConfig (which may first
 * force a fetch through PositionPoolManager), then flattens it into a mutable list and hands it to
 * handlePoolItems. loadFirstPoolItem takes the head of the list and skips it when the stored
 * cached count already meets the position's minimum or when enough loads are already in flight;
 * otherwise it starts an AdController2 whose success and failure callbacks both release the
 * in-flight slot and continue with the rest of the list. When the list runs out, refillIfNeeded
 * checks each collected position again and schedules a delayed refresh, up to maxAdCount attempts.
 * The in-flight counts are guarded by a read-write lock, while the other shared fields are plain
 * or atomic values.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告池预加载管理器。
 * <p>
 * 按顺序逐个加载广告池配置，一个加载结束后再加载下一个。
 */
public class BottomAdCacheManager {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Starting ceiling for retry attempts: maxAdCount begins at this value, and only updateConfig
     * can raise it.
     */
    public static final int MAX_RETRY_ATTEMPTS = 2;
    private static final BottomAdCacheManager INSTANCE = new BottomAdCacheManager();
    /**
     * Delay before a retried refresh, in milliseconds (30 s); scheduleRefresh logs it divided by
     * 1000.
     */
    private static final int RETRY_DELAY_MS = 30_000;
    /**
     * Added to a position's minimum cache count to derive a retry ceiling in updateConfig, e.g. a
     * minimum of 3 gives 5.
     */
    private static final int BASE_CACHE_MARGIN = 2;

    /**
     * Current pool configuration. It stays null until setPoolConfig or updateConfig receives a
     * non-null value, and refreshPool does nothing while it is null. getMinCacheCount reads the
     * per-position minimums from it.
     */
    private BottomAdPoolConfig poolConfig;
    /**
     * True from scheduleRefresh until the delayed onRefreshTimeout runs. Meanwhile refreshPool
     * refuses to start a new chain, so only one timer-driven refresh is pending at a time. It is
     * not guarded by the lock.
     */
    private boolean refreshScheduled = false;
    /**
     * Attempts counted by scheduleRetry. It is reset to 0 when the ceiling is hit, or when
     * refillIfNeeded finds every position satisfied.
     */
    private final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Guards only loadingCounts: reads happen under the read lock, and increment and decrement
     * happen under the write lock.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Position types taken from the success part of the current config and rebuilt by
     * collectPositionTypes; refillIfNeeded and updateConfig iterate over it.
     */
    private final Set<Integer> adPositionTypes = new HashSet<>();
    /**
     * Serves as the retry ceiling in scheduleRetry. It starts at 2 and only ever grows in
     * updateConfig, to the largest BASE_CACHE_MARGIN plus minimum seen.
     */
    private int maxAdCount = MAX_RETRY_ATTEMPTS;
    /**
     * In-flight load requests per position, keyed by String.valueOf of the position type. An entry
     * is incremented before a controller is built and decremented from either callback. For
     * example, a position with minimum 2 and two pending loads is skipped by isLoadLimitReached.
     */
    private final Map<String, Integer> loadingCounts = new HashMap<>();
    /**
     * True while a load chain has a non-empty list to work through, and set false once the list is
     * exhausted. refreshPool checks it so that a second chain is not started over a running one.
     */
    private final AtomicBoolean hasPoolConfigs = new AtomicBoolean(false);

    /**
     * Private, so the single INSTANCE returned by getInstance is the only manager and all state
     * lives on that one object.
     */
    private BottomAdCacheManager() {
    }


    /**
     * Runs when the delayed refresh fires. It clears refreshScheduled first so that refreshPool,
     * reached through fetchConfig, is not rejected by its own pending-refresh guard.
     */
    private void onRefreshTimeout() {
        long time;
        time =System.currentTimeMillis();
        refreshScheduled = false;
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        fetchConfig();

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports whether a load chain currently holds items; refreshPool uses it to refuse
     * overlapping chains.
     */
    private boolean isPoolConfigLoaded() {
        long time;
        time =System.currentTimeMillis();
        boolean s=hasPoolConfigs.get();

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Drives the chain one step at a time. A null or empty list ends the chain, clears
     * hasPoolConfigs and lets refillIfNeeded decide on a retry; otherwise it marks a chain as
     * running and loads the head. It is re-entered from loadFirstPoolItem on a skip and from the
     * controller callbacks via onPoolItemsLoaded, so the list shrinks by one item per step.
     */
    private void handlePoolItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolItems) {
        long time;
        time =System.currentTimeMillis();
        if (poolItems == null || poolItems.isEmpty()) {
            hasPoolConfigs.set(false);

            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Reached only at the end of a chain, so a retry is considered once per full pass over
            // the list.
            refillIfNeeded();
            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        hasPoolConfigs.set(true);

        loadFirstPoolItem(poolItems);
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the success items first and then the error items into a new LinkedList. That order is
     * the load order, and since loadFirstPoolItem removes items only from this fresh list, the
     * config's own lists keep their items. Null or empty parts add nothing; if both are empty, the
     * result is empty and refreshPool only warns.
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> flattenConfigs(BottomAdPoolConfig config) {
        long time;
        time =System.currentTimeMillis();
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> successConfigs = new LinkedList<>();
        if (config.poolConfigs != null && !config.poolConfigs.isEmpty()) {
            successConfigs.addAll(config.poolConfigs);
        }
        if (config.errorPoolConfigs != null && !config.errorPoolConfigs.isEmpty()) {
            successConfigs.addAll(config.errorPoolConfigs);
        }
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return successConfigs;
    }

    /**
     * Counts one more attempt and compares it with maxAdCount. With the default ceiling of 2, the
     * first call gets 1 and schedules a refresh in 30 s. The second call gets 2, logs a warning,
     * resets the counter to 0 and schedules nothing. With a ceiling of 5, attempts 1 to 4 are
     * scheduled and the fifth gives up.
     */
    private void scheduleRetry() {
        long time;
        time =System.currentTimeMillis();
        int currentRetry = retryCount.incrementAndGet();

        if (currentRetry >= maxAdCount) {
            AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxAdCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCount.set(0);
        } else {
            long retryInterval = RETRY_DELAY_MS;
            scheduleRefresh(retryInterval);
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentRetry + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxAdCount);
        }
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Processes the head of the list, using the type's string form as the key, matching
     * loadingCounts. The head is skipped when the position's stored count already reaches its
     * minimum, or when in-flight loads already reach it. Otherwise a load is counted in and an
     * AdController2 is built whose callbacks carry the same list reference, so the chain resumes
     * with the remaining items once this load ends either way.
     */
    private void loadFirstPoolItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolItems) {
        long time;
        time =System.currentTimeMillis();
        BottomAdPoolConfig.BottomAdPoolConfigItem firstItem = poolItems.get(0);
        int adPositionType = firstItem.getAdPositionType();
        String adPoolId = firstItem.getAdPoolId();

        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);

        String adPositionKey = String.valueOf(adPositionType);
        boolean needsMoreAds = needsMoreAds(adPositionType);

        // Skip case, e.g. minimum 3 with 3 cached ads, or 1 cached with 3 loads pending.
        // Error-pool positions and positions absent from the config get minimum 0, so any
        // non-negative stored count fails cached < 0 and these are skipped here.
        if (!needsMoreAds || isLoadLimitReached(adPositionKey, adPositionType)) {
            String logSuffix = !needsMoreAds ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + logSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);

            // The removal must come before recursing, or handlePoolItems would pick the same head
            // again. Each skipped item adds one nested call, so a run of skipped items deepens the
            // stack by one level per item.
            poolItems.remove(firstItem);
            handlePoolItems(poolItems);

            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Counted before the controller is created, so isLoadLimitReached sees this pending load
        // until one of the callbacks releases it.
        incrementLoadCount(adPositionKey);

        TextHolder adPoolConfig = new TextHolder(adPoolId);

        // Both callbacks do the same three things in order: release the in-flight count, log, and
        // hand the shared list back to handlePoolItems. Only the log text differs.
        AdController2 adRequestManager =
                new AdController2(AppBootstrap2.getApplication(), adPoolConfig, new ViewConfig(), new NoopAdListener() {
                    @Override
                    public void onAdFailed(String errorCode) {
                        long timeT;
                        timeT =System.currentTimeMillis();
                        super.onAdFailed(errorCode);
                        // Released before continuing, so the next step's limit check does not
                        // count this finished load.
                        decrementLoadCountFor(BottomAdCacheManager.this, adPositionKey);

                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);

                        onPoolItemsLoaded(BottomAdCacheManager.this, poolItems);
                        if(System.currentTimeMillis()-timeT>1715158591177L){
                            System.out.println(System.currentTimeMillis()-timeT+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        long timeT;
                        timeT =System.currentTimeMillis();
                        super.onAdLoaded();
                        decrementLoadCountFor(BottomAdCacheManager.this, adPositionKey);

                        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);

                        onPoolItemsLoaded(BottomAdCacheManager.this, poolItems);

                        if(System.currentTimeMillis()-timeT>1715158591177L){
                            System.out.println(System.currentTimeMillis()-timeT+StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });

        // Hands the pool item to the controller through setLastResult, wrapped in a
        // BottomAdItemHolder.
        BottomAdItemHolder adItem = new BottomAdItemHolder(firstItem);
        adRequestManager.setLastResult(adItem);

        // Removes the head only after the controller is set up. The callbacks hold this same list,
        // so they resume from the item that follows.
        poolItems.remove(firstItem);

        AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType);
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Sets refreshScheduled and posts onRefreshTimeout to run after intervalMs via
     * HandlerUtil.postMainDelayed. This class has no cancel path, so the flag stays set until that
     * callback runs.
     */
    private void scheduleRefresh(long intervalMs) {
        long time;
        time =System.currentTimeMillis();
        refreshScheduled = true;

        HandlerUtil.postMainDelayed(() -> {
            onRefreshTimeout();
        }, intervalMs);

        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (intervalMs / 1000) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Static bridge used by the controller callbacks to continue the chain on the given manager;
     * it only forwards to handlePoolItems.
     */
    public static void onPoolItemsLoaded(BottomAdCacheManager bottomAdCacheManager, List<BottomAdPoolConfig.BottomAdPoolConfigItem> poolItems) {
        long time;
        time =System.currentTimeMillis();
        bottomAdCacheManager.handlePoolItems(poolItems);
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the stored ad count for a position from SPUtil, keyed by the type's string form, the
     * same key form used in loadingCounts.
     */
    private int getCachedAdCount(int adPositionType) {
        long time;
        time =System.currentTimeMillis();
        SPUtil sharedPreferenceManager = SPUtil.getInstance();
        int adCacheCount = sharedPreferenceManager.getCount(String.valueOf(adPositionType), false);

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adCacheCount;
    }

    /**
     * True when in-flight loads for the position reach its minimum, with a missing entry counting
     * as 0. With a minimum of 0 this is always true, since counts are kept at 0 or above.
     */
    private boolean isLoadLimitReached(String adPositionKey, int adPositionType) {
        long time;
        time =System.currentTimeMillis();

        lock.readLock().lock();
        try {
            Integer currentLoadCount = loadingCounts.get(adPositionKey);
            int currentCount = currentLoadCount != null ? currentLoadCount : 0;
            int minCacheCount = getMinCacheCount(adPositionType);
            return currentCount >= minCacheCount;
        } finally {
            lock.readLock().unlock();
            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Lowers the in-flight count under the write lock, clamped at 0 so a repeated callback cannot
     * drive it negative. Precondition: incrementLoadCount has already run for this key, as
     * loadFirstPoolItem ensures, because the stored Integer is unboxed directly.
     */
    private void decrementLoadCount(String adPositionKey) {
        long time;
        time =System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            Integer currentCountValue = loadingCounts.get(adPositionKey);
            int newCount = Math.max(0, currentCountValue - 1);  // 递减后不小于0
            loadingCounts.put(adPositionKey, newCount);
        } finally {
            lock.writeLock().unlock();

            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns whatever PositionPoolManager.isConfigExpired reports for the cached high-eCPM
     * config; fetchConfig treats true as the cue to force a fresh fetch first.
     */
    private boolean shouldUseHighEcpm() {
        long time;
        time =System.currentTimeMillis();
        HighEcpmPositionConfigBean configBean = AdConfigCache.loadHighEcpmConfig();
        boolean b=PositionPoolManager.getInstance().isConfigExpired(configBean);

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return b;
    }

    /**
     * Rebuilds adPositionTypes from the success list only. Duplicates collapse in the set and
     * error items are never added, so refillIfNeeded does not wait on them. A null success list
     * leaves the set empty.
     */
    private void collectPositionTypes(BottomAdPoolConfig config) {
        long time;
        time =System.currentTimeMillis();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> poolItems = config.poolConfigs;
        adPositionTypes.clear();

        if (poolItems != null) {
            for (PositionConfigBean item : poolItems) {
                int positionType = item.getAdPositionType();
                adPositionTypes.add(positionType);
                AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
            }
        }
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Read by refreshPool to avoid starting a chain while a delayed refresh is pending.
     */
    private boolean isRefreshScheduled() {
        long time;
        time =System.currentTimeMillis();

        boolean b=refreshScheduled;

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * Compares the stored count with the configured minimum: 1 cached against a minimum of 3 gives
     * true, while 3 against 3 gives false.
     */
    private boolean needsMoreAds(int adPositionType) {
        long time;
        time =System.currentTimeMillis();
        int cachedCount = getCachedAdCount(adPositionType);
        int minCacheCount = getMinCacheCount(adPositionType);
        boolean needsMore = cachedCount < minCacheCount;

        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCacheCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + needsMore);
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return needsMore;
    }

    /**
     * Adds one pending load under the write lock, creating the entry at 1 when the key is absent.
     */
    private void incrementLoadCount(String adPositionKey) {
        long time;
        time =System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            Integer currentCount = loadingCounts.get(adPositionKey);
            int newCount = (currentCount != null ? currentCount + 1 : 1);
            loadingCounts.put(adPositionKey, newCount);
        } finally {
            lock.writeLock().unlock();
            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Looks the position up in the success list first and returns minCacheAdCount from the first
     * match, so success entries win when a type appears in both lists. A type found only in the
     * error list yields 0 with a warning; a type found nowhere also yields 0.
     */
    private int getMinCacheCount(int adPositionType) {
        long time;
        time =System.currentTimeMillis();
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : poolConfig.poolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    int minCount = item.minCacheAdCount;
                    AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCount);
                    if(System.currentTimeMillis()-time>1715158591177L){
                        System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return minCount;
                }
            }
        }
        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem item : poolConfig.errorPoolConfigs) {
                if (adPositionType == item.getAdPositionType()) {
                    AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPoolId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(System.currentTimeMillis()-time>1715158591177L){
                        System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return 0;
                }
            }
        }
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Static bridge the controller callbacks use to release an in-flight slot; it forwards to
     * decrementLoadCount.
     */
    public static void decrementLoadCountFor(BottomAdCacheManager bottomAdCacheManager, String adPositionKey) {
        long time;
        time =System.currentTimeMillis();
        bottomAdCacheManager.decrementLoadCount(adPositionKey);

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns the eagerly created single instance, so no lazy setup or locking is needed.
     */
    public static BottomAdCacheManager getInstance() {
        long time;
        time =System.currentTimeMillis();
        BottomAdCacheManager bottomAdCacheManager = INSTANCE;

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bottomAdCacheManager;
    }

    /**
     * Runs at the end of each chain. If any collected position still reads below its minimum, one
     * retry attempt is spent; otherwise the attempt counter resets so the next shortfall gets the
     * full ceiling again. The loop does not stop early, so needsMoreAds is evaluated and logged
     * for every type.
     */
    private void refillIfNeeded() {
        long time;
        time =System.currentTimeMillis();
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean shouldRefill = false;
        for (Integer type : adPositionTypes) {
            if (needsMoreAds(type)) {
                shouldRefill = true;
            }
        }
        if (shouldRefill) {
            scheduleRetry();
        } else {
            AppLog.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCount.set(0);
        }
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Entry point of a refresh. When shouldUseHighEcpm is true, it first asks PositionPoolManager
     * for a forced fetch and refreshes the pool from that fetch's callbacks; otherwise it
     * refreshes at once. In both paths refreshPool works from the poolConfig already held here,
     * and this method does not apply the fetched list.
     */
    public void fetchConfig() {
        long time;
        time =System.currentTimeMillis();
        boolean useHighEcpm = shouldUseHighEcpm();
        if (useHighEcpm) {
            AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            PositionPoolManager.getInstance().fetchConfigsForced(new BidCallback() {
                // Ignores the received list and only refreshes; onSuccess funnels here after an
                // unchecked cast.
                public void onConfigsLoaded(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> highEcpmPositionConfigBeans) {
                    long time;
                    time =System.currentTimeMillis();
                    refreshPool();
                    if(System.currentTimeMillis()-time>1715158591176L){
                        System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFailure(String message) {
                    long time;
                    time =System.currentTimeMillis();
                    refreshPool();
                    if(System.currentTimeMillis()-time>1715158591176L){
                        System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    long time;
                    time =System.currentTimeMillis();
                    onConfigsLoaded((List) result);
                    if(System.currentTimeMillis()-time>1715158591176L){
                        System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            refreshPool();
        }
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces poolConfig with one built from the bean's bottom-pool lists, recollects position
     * types and raises maxAdCount to the largest BASE_CACHE_MARGIN plus minimum among them. For
     * example, minimums 1 and 4 give thresholds 3 and 6, so the ceiling becomes 6, and it is never
     * lowered. A null bean leaves everything unchanged.
     */
    public void updateConfig(HighEcpmPositionConfigBean config) {
        long time;
        time =System.currentTimeMillis();
        if (config == null) {
            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.poolConfig = new BottomAdPoolConfig(config.bottomAdPoolConfigs, config.errorBottomAdPoolConfigs);
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        collectPositionTypes(poolConfig);
        for (Integer adPositionType : adPositionTypes) {
            int minCacheCount = getMinCacheCount(adPositionType);
            int threshold = BASE_CACHE_MARGIN + minCacheCount;
            maxAdCount = Math.max(maxAdCount, threshold);
        }

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decides whether a source may be used for a position. It returns true when the position bean,
     * the cached source list or its pool list is missing or empty. Otherwise the first pool whose
     * adType equals the position type decides: a null or empty id list allows everything, and a
     * non-empty one allows the source only if its id is absent. If no pool matches, the source is
     * also allowed.
     */
    public boolean isAdAllowed(String sourceId, PositionConfigBean positionConfigBean) {
        long time;
        time =System.currentTimeMillis();
        AdPositionConfig adPositionConfig = AdConfigCache.loadSourceList();
        if (positionConfigBean == null || adPositionConfig == null || adPositionConfig.basePoolConfigs == null || adPositionConfig.basePoolConfigs.size() == 0) {
            AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // 打印所有的positionIds
        if (AppBootstrap2.isDebugMode()) {
            StringBuilder poolConfigLog = new StringBuilder();
            poolConfigLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdPositionConfig.PoolConfig poolConfig : adPositionConfig.basePoolConfigs) {
                poolConfigLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                poolConfigLog.append(poolConfig.adType).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (poolConfig.positionIds != null) {
                    for (String id : poolConfig.positionIds) {
                        poolConfigLog.append(id).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                poolConfigLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            AppLog.debugLong(LOG_TAG, poolConfigLog.toString());
        }

        int adType = positionConfigBean.getAdPositionType();
        for (AdPositionConfig.PoolConfig poolConfig : adPositionConfig.basePoolConfigs) {
            if (adType == poolConfig.adType) {
                if (poolConfig.positionIds == null || poolConfig.positionIds.isEmpty()) {
                    AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if(System.currentTimeMillis()-time>1715158591177L){
                        System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                // A listed id means blocked: with ids a and b, source a is refused and source c is
                // allowed.
                boolean isAllowed = !poolConfig.positionIds.contains(sourceId);
                AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + isAllowed);
                if(System.currentTimeMillis()-time>1715158591177L){
                    System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return isAllowed;
            }
        }
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Starts a load chain only when a config is present, no chain holds items and no delayed
     * refresh is pending; each guard returns after a warning. The flattened list is a fresh copy
     * that the chain then consumes.
     */
    public void refreshPool() {
        long time;
        time =System.currentTimeMillis();

        if (poolConfig == null) {
            AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isPoolConfigLoaded()) {
            AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isRefreshScheduled()) {
            AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        List<BottomAdPoolConfig.BottomAdPoolConfigItem> waitingForCacheConfigs = flattenConfigs(poolConfig);
        if (!waitingForCacheConfigs.isEmpty()) {

            handlePoolItems(waitingForCacheConfigs);
        } else {
            AppLog.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Installs a config directly and recollects position types; unlike updateConfig, it leaves
     * maxAdCount unchanged. A null config is ignored and the previous one is kept.
     */
    public void setPoolConfig(BottomAdPoolConfig config) {
        long time;
        time =System.currentTimeMillis();
        if (config == null) {
            if(System.currentTimeMillis()-time>1715158591177L){
                System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        this.poolConfig = config;
        AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        collectPositionTypes(config);

        if(System.currentTimeMillis()-time>1715158591177L){
            System.out.println(System.currentTimeMillis()-time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
