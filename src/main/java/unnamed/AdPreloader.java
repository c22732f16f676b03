/*
 * Keeps at most a configured number of ad positions loading at once: preloadConfigs fetches a
 * PreLoadBean, preloadPositions starts the first few entries of its position list, and each load's
 * listener starts the next entry when it finishes. Two shared records stop duplicate work.
 * pendingKeys holds the unit keys currently loading, under a read/write lock. pendingConfigs holds
 * the configs handed to a controller and still awaiting a callback. loadAd uses the same key set
 * for single waterfall loads, and autoBidFromCache copies a cached loader's bid data onto a
 * recreated controller; atomic flags make the preload, pool refill and auto-load start at most
 * once each while set.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Preloads the configured ad positions and keeps track of the positions whose load is still running.
 */
public class AdPreloader {

    /**
     * Log tag for most AppLog calls in this class; the load listeners in preloadConfig pass their
     * own decoded tag instead.
     */
    private static final String TAG = StringDecoder.decode(
    new byte[]{},
    new byte[]{}
    );
    /**
     * Unit keys whose load has been started and has not yet reported loaded or failed.
     * preloadConfig and loadAd share this set, so a key started by either path is skipped by both
     * until a callback removes it. It is only read or changed while holding lock.
     */
    private final Set<String> pendingKeys = new HashSet<>();
    /**
     * Configs whose controller has been started and whose callback has not yet arrived. It is a
     * copy-on-write list, so the toString calls in the log lines can iterate it while listener
     * callbacks remove entries. checkPoolState starts a pool refill only when this list is empty.
     */
    private final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();
    /**
     * Guards pendingKeys: the read lock for containsPendingKey, the write lock for addPendingKey
     * and removePendingKey.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Set by the first successful compareAndSet in startPoolFill; after that, startPoolFill no
     * longer calls refreshPositions. Nothing in this class sets it back to false.
     */
    private final AtomicBoolean poolFilling = new AtomicBoolean(false);
    /**
     * Set when preloadConfigs starts a config fetch. Within this class only the fetch's onFailure
     * clears it, so after a successful fetch later preloadConfigs calls only log a warning.
     */
    private final AtomicBoolean preloading = new AtomicBoolean(false);
    /**
     * Makes startAutoLoad start AutoLoadManager at most once per instance.
     */
    private final AtomicBoolean autoLoadStarted = new AtomicBoolean(false);
    /**
     * Starts at 3 and is overwritten by each preloadPositions call with the response's
     * adLoadQueueSize. startPoolFill passes it to refreshPositions.
     */
    private int loadQueueSize = 3;

    /**
     * Returns the one instance held by InstanceHolder; it is created when that holder class is
     * first initialized, not when AdPreloader is loaded.
     */
    public static AdPreloader getInstance() {

        final long startTime = System.currentTimeMillis();

        AdPreloader adPreloader = InstanceHolder.getInstance();

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
        return adPreloader;
    }

    /**
     * Takes the write lock so the add cannot interleave with a concurrent contains or remove on
     * the HashSet.
     */
    private void addPendingKey(String key) {

        final long startTime = System.currentTimeMillis();

        lock.writeLock().lock();
        try {
            pendingKeys.add(key);
        } finally {
            lock.writeLock().unlock();

            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
        }
    }

    /**
     * Starts up to adLoadQueueSize loads from the response's position list and consumes that list
     * in place, because preloadConfig removes each entry it handles. Until AppBootstrap2 reports
     * it is initialized, it only logs a warning and starts nothing.
     */
    private void preloadPositions(PreLoadBean response, boolean forceLoad) {

        final long startTime = System.currentTimeMillis();

        if (!AppBootstrap2.isInitialized()) {
            AppLog.warn(null, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));

            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
            return;
        }

        // The queue size is stored before any early return, so a later pool refill uses the most
        // recent response's value even when the position list is empty.
        final int queueSize = response.adLoadQueueSize;
        loadQueueSize = queueSize;
        AppLog.info(TAG, StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ) + loadQueueSize);

        final List<PreLoadBean.AdConfigBean> positions = response.positionList;
        AppLog.info(TAG, StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        )+ response.positionList.toString());

        // With nothing to preload, control goes straight to the pool check, which refills only
        // when forceLoad is set and no config is still pending.
        if (positions.isEmpty()) {
            AppLog.info(TAG, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
            checkPoolState(forceLoad);

            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
            return;
        }

        // Computes the smaller of the list size and the queue size. With 5 positions and a queue
        // of 3 it starts 3 loads; with 2 positions and a queue of 3 it starts 2. The comparison
        // reads the field, which was just set to queueSize, so both sides agree.
        int need = (positions.size() < loadQueueSize) ? positions.size() : queueSize;

        for (int i = 0; i < need; i++) {
            // The list can run out before need iterations. preloadConfig drops skipped entries and
            // immediately tries the next one through loadFirst, so one iteration may consume
            // several entries. For example, with 3 entries and need 3, if the first is already
            // pending the first iteration uses two entries and the third iteration finds the list
            // empty.
            if (positions.isEmpty()) {

                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ));
                return;
            }
            // Always index 0, because every path through preloadConfig removes the config it was
            // given. The next head is therefore the next unconsumed entry.
            preloadConfig(positions, positions.get(0), forceLoad);
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Reads under the read lock, so several threads can check keys at once while adds and removes
     * wait for the write lock.
     */
    private boolean containsPendingKey(String key) {

        final long startTime = System.currentTimeMillis();

        try {
            lock.readLock().lock();
            return pendingKeys.contains(key);
        } finally {
            lock.readLock().unlock();

            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
        }
    }

    /**
     * Handles the head of the waiting list if there is one. An empty list ends the chain of loads
     * that preloadConfig and its listener callbacks keep going.
     */
    private void loadFirst(List<PreLoadBean.AdConfigBean> list, boolean forceLoad) {

        final long startTime = System.currentTimeMillis();

        if (!list.isEmpty()) preloadConfig(list, list.get(0), forceLoad);

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * A refill is requested only when forceLoad is true and pendingConfigs is empty, that is, once
     * the last outstanding preload has reported back. In every other case it only logs at debug
     * level.
     */
    private void checkPoolState(boolean forceLoad) {

        final long startTime = System.currentTimeMillis();

        if (forceLoad && pendingConfigs.isEmpty()) startPoolFill();
        else if (!forceLoad) AppLog.debugLong(TAG, StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
        else AppLog.debugLong(TAG, StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * compareAndSet lets only the first caller reach refreshPositions; calls made after the flag
     * is set only measure their own time.
     */
    private void startPoolFill() {

        final long startTime = System.currentTimeMillis();

        if (poolFilling.compareAndSet(false, true)) {
            AppLog.info(TAG, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
            PositionPoolManager.getInstance().refreshPositions(loadQueueSize);
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Handles one config from the waiting list. If its key is already pending in AdConfigCache or
     * in pendingKeys, it drops the config and moves on to the next one. Otherwise it records the
     * key, starts a controller for the config, and moves the config from the waiting list to
     * pendingConfigs. The controller's listener later frees the key and continues with the same
     * list.
     */
    private void preloadConfig(List<PreLoadBean.AdConfigBean> list, PreLoadBean.AdConfigBean cfg, boolean forceLoad) {

        final long startTime = System.currentTimeMillis();

        final String adPosId = cfg.adPosId;
        final String vAdPosId = cfg.vAdPosId;

        // The key prefers vAdPosId and falls back to adPosId when vAdPosId is null or empty. For
        // example, adPosId A with no vAdPosId gives key A, and adPosId A with vAdPosId V gives key
        // V.
        final String unitKey = (TextUtils.isEmpty(vAdPosId)) ? adPosId : vAdPosId;

        // Positions that AdConfigCache already reports as pending are skipped without being marked
        // or loaded here.
        if (AdConfigCache.containsPendingPosition(unitKey)) {
            AppLog.info(TAG, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + adPosId + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + vAdPosId);
            // Removing before loadFirst matters: loadFirst always takes index 0, so without the
            // removal it would pick the same config again and recurse without end.
            list.remove(cfg);
            loadFirst(list, forceLoad);

            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
            return;
        }

        // The key is already loading through this class, either from an earlier preload or from
        // loadAd, so this config is dropped the same way.
        if (containsPendingKey(unitKey)) {
            AppLog.info(TAG, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + adPosId + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + vAdPosId);
            list.remove(cfg);
            loadFirst(list, forceLoad);
        } else {
            // The key is marked before the controller is created or started, so a concurrent
            // preloadConfig or loadAd call for the same key skips it.
            addPendingKey(unitKey);

            final TextHolder textHolder = new TextHolder(adPosId);
            final ViewConfig viewConfig = new ViewConfig();

            // Captured for the listener, so the callbacks free exactly the key that was added
            // above.
            final String preloadKey = unitKey;

            AdController2 manager = new AdController2(
            AppBootstrap2.getApplication(),
            textHolder,
            viewConfig,
            new NoopAdListener() {
            // On failure the key is freed and the config leaves pendingConfigs before the chain
            // continues, so the next entry can be started and the pool check sees an accurate
            // count.
            @Override
            public void onAdFailed(String message) {

                final long callbackStart = System.currentTimeMillis();

                super.onAdFailed(message);

                removePending(AdPreloader.this, preloadKey);

                getPendingConfigs(AdPreloader.this).remove(cfg);
                AppLog.info(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + (adPosId) + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + vAdPosId);
                AppLog.info(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + getPendingConfigs(AdPreloader.this).size() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + (getPendingConfigs(AdPreloader.this).toString()));

                // The next waiting config starts before the pool check. A refill therefore happens
                // only when the list is used up and this was the last config still pending.
                tryLoadNext(AdPreloader.this, list, forceLoad);
                maybeFillPool(AdPreloader.this, forceLoad);

                final long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1715158591169L) System.out.println(callbackElapsed + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ));
            }

            // On success it does the same cleanup as a failure: the key is freed, the config
            // leaves pendingConfigs, the next waiting config starts, and the pool is checked.
            @Override
            public void onAdLoaded() {

                final long callbackStart = System.currentTimeMillis();

                super.onAdLoaded();

                removePending(AdPreloader.this, preloadKey);

                getPendingConfigs(AdPreloader.this).remove(cfg);
                AppLog.info(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + (adPosId) + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + vAdPosId);
                AppLog.info(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + getPendingConfigs(AdPreloader.this).size() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + (getPendingConfigs(AdPreloader.this).toString()));

                tryLoadNext(AdPreloader.this, list, forceLoad);
                maybeFillPool(AdPreloader.this, forceLoad);

                final long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1715158591169L) System.out.println(callbackElapsed + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ));
            }
            });

            // The config moves from the waiting list to pendingConfigs before the load starts. If
            // a callback runs during restart or reload, the config is already in pendingConfigs to
            // be removed, and it is no longer in the list for tryLoadNext to pick again.
            list.remove(cfg);
            pendingConfigs.add(cfg);

            // A config with a vAdPosId is started with restart; one without it is started with
            // reload.
            if (!TextUtils.isEmpty(vAdPosId)) {
                manager.restart();
            } else {
                manager.reload();
            }

            AppLog.info(TAG, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + adPosId + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + vAdPosId);
            AppLog.info(TAG, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + pendingConfigs.size() + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + pendingConfigs.toString());
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Takes the write lock. Removing a key that is not in the set leaves the set unchanged.
     */
    private void removePendingKey(String key) {

        final long startTime = System.currentTimeMillis();

        lock.writeLock().lock();
        try {
            pendingKeys.remove(key);
        } finally {
            lock.writeLock().unlock();

            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
        }
    }

    /**
     * Static bridge used by the anonymous listeners to continue the chain through the private
     * loadFirst.
     */
    public static void tryLoadNext(AdPreloader adPreloader, List<PreLoadBean.AdConfigBean> waitingConfigs, boolean forceLoad) {

        final long startTime = System.currentTimeMillis();

        adPreloader.loadFirst(waitingConfigs, forceLoad);

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Exposes the preloading flag object itself, so a caller that sets it changes what
     * isPreloading and preloadConfigs see; the fetch failure callback uses this to clear it.
     */
    public static AtomicBoolean getPreloadingFlag(AdPreloader adPreloader) {

        final long startTime = System.currentTimeMillis();

        AtomicBoolean preloading = adPreloader.preloading;

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
        return preloading;
    }

    /**
     * Static bridge from the fetch callback to the private preloadPositions.
     */
    public static void preload(AdPreloader adPreloader, PreLoadBean preLoadBean, boolean forceLoad) {

        final long startTime = System.currentTimeMillis();

        adPreloader.preloadPositions(preLoadBean, forceLoad);

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Static bridge from the load listeners to the private checkPoolState.
     */
    public static void maybeFillPool(AdPreloader adPreloader, boolean forceLoad) {

        final long startTime = System.currentTimeMillis();

        adPreloader.checkPoolState(forceLoad);

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Returns the live pendingConfigs list, not a copy; the listeners remove finished configs
     * through it.
     */
    public static List<PreLoadBean.AdConfigBean> getPendingConfigs(AdPreloader adPreloader) {

        final long startTime = System.currentTimeMillis();

        final List<PreLoadBean.AdConfigBean> pendingConfigs = adPreloader.pendingConfigs;

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
        return pendingConfigs;
    }

    /**
     * Static bridge so the listeners can free a key through the private, write-locked
     * removePendingKey.
     */
    public static void removePending(AdPreloader adPreloader, String key) {

        final long startTime = System.currentTimeMillis();

        adPreloader.removePendingKey(key);

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Shorthand for loadAd with cacheMode true.
     */
    public void loadAdCached(AdWaterfall waterfall) {

        final long startTime = System.currentTimeMillis();

        loadAd(waterfall, true);

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    public boolean isPreloading() {

        final long startTime = System.currentTimeMillis();

        final boolean get = preloading.get();

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
        return get;
    }

    /**
     * Only the first call starts AutoLoadManager; later calls do nothing besides timing.
     */
    public void startAutoLoad() {

        final long startTime = System.currentTimeMillis();

        if (autoLoadStarted.compareAndSet(false, true)) {
            AppLog.info(TAG, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
            AutoLoadManager.getInstance().start();
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Finds a cached loader for the manager's position and puts that loader's bid data, as a
     * CachedBidInfo, onto a recreated copy of the manager. It does nothing for a null manager, a
     * position with no cached config, a config that does not allow cache-not-empty auto bidding,
     * or when neither cache has a loader.
     */
    public void autoBidFromCache(AdController2 manager) {

        final long startTime = System.currentTimeMillis();

        if (manager == null) {

            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
            return;
        }

        final String positionId = manager.getPositionId();
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);
        if (positionConfig != null) {
            if (positionConfig.isCacheNotEmptyAutoBidding()) {
                AdLoader loader = null;
                // Looks up by unit, position and slot id first; only when that returns null does
                // it try the second cache, which is keyed by the manager's position type text.
                AdLoader cachedLoader = AdLoaderCache4.getEc().getLoader(manager.getUnitId(), manager.getPositionId(), manager.getSlotId(), false);
                if (cachedLoader != null) {
                    AppLog.debugLong(TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
                    loader = cachedLoader;
                } else {
                    AppLog.debugLong(TAG, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
                    AdLoader keyedLoader = AdLoaderCache4.getHc().getLoader(manager.getAdPositionTypeText());
                    if (keyedLoader != null) {
                        AppLog.debugLong(TAG, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                        ));
                        loader = keyedLoader;
                    } else {
                        AppLog.debugLong(TAG, StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                        ));
                    }
                }

                if (loader == null) {

                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
                    return;
                }

                AppLog.info(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + positionId, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + loader.getSourceType() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + loader.getPositionId() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + loader.getEcpm());

                // The bid data is attached to a recreated controller, not to the manager that was
                // passed in. It copies position id, source type, ecpm, session id and request id
                // from the chosen loader.
                AdController2 copy = AdController2.recreate(manager);
                CachedBidInfo bidInfo = new CachedBidInfo();
                bidInfo.setPositionId(loader.getPositionId());
                bidInfo.setSourceType(loader.getSourceType());
                bidInfo.setEcpm(loader.getEcpm());
                bidInfo.setSessionId(loader.getSessionId());
                bidInfo.setRequestId(loader.getRequestId());
                AppLog.debugLong(TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + loader.getEcpm());
                copy.setCallback(bidInfo);
            } else {
                AppLog.debugLong(TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ));
            }
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Reports whether a pool refill has been requested; because the flag is never cleared here, it
     * stays true after the first refill.
     */
    public boolean isPoolFilling() {

        final long startTime = System.currentTimeMillis();

        final boolean get = poolFilling.get();

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
        return get;
    }

    /**
     * Requests a refill directly, without checkPoolState's requirement that no config is still
     * pending.
     */
    public void fillPoolNow() {

        final long startTime = System.currentTimeMillis();

        startPoolFill();

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Starts one load for a waterfall's controller unless its source key is already pending. In
     * cache mode, when the group's config is cached, it also requires isCacheEmptyAutoPush and
     * hasCycle to be true. When no config is cached, or outside cache mode, only the pending key
     * check applies.
     */
    public void loadAd(AdWaterfall waterfall, boolean cacheMode) {

        final long startTime = System.currentTimeMillis();

        // A null waterfall is only logged; no key is marked and no load starts.
        if (waterfall == null) {
            AppLog.warn(TAG, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));

            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
            return;
        }

        // The group id selects the cached position config, while the source key is the key
        // recorded in pendingKeys. That set is shared with preloadConfig, so a key in use there
        // blocks this call too.
        final String configId = waterfall.getGroupId();
        final String adUnitKey = waterfall.sourceKey;

        if (cacheMode) {
            AppLog.info(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + adUnitKey, waterfall.slotName + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));

            PositionConfigBean adPosCache = AdConfigCache.getPositionConfig(configId);
            if (adPosCache != null) {
                // In cache mode a position whose config does not allow auto push when the cache is
                // empty is left alone.
                if (!adPosCache.isCacheEmptyAutoPush()) {
                    AppLog.info(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ) + adUnitKey, waterfall.slotName + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));

                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
                    return;
                }

                AppLog.info(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + adUnitKey, waterfall.slotName + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ));

                // The waterfall must also report hasCycle before a cache-mode load is started.
                if (!waterfall.hasCycle()) {
                    AppLog.info(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ) + adUnitKey, waterfall.slotName + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));

                    final long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
                    return;
                }
            } else {
                AppLog.info(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ) + adUnitKey, waterfall.slotName + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
                ));
            }
        } else {
            AppLog.info(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + adUnitKey, waterfall.slotName + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
        }

        // An already pending key is only logged, so at most one load per key runs through this
        // class at a time.
        if (containsPendingKey(adUnitKey)) {
            AppLog.info(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + adUnitKey, waterfall.slotName + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
        } else {
            // The key is marked before the controller is recreated or started, so a repeat call
            // arriving during startup skips it.
            addPendingKey(adUnitKey);

            AppLog.info(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + adUnitKey, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ) + waterfall.slotName + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));

            AdController2 originalManager = waterfall.getConfig();
            // The listener is bound to a recreated controller, and that copy is the one started;
            // the waterfall's own controller is only read, to decide how to start the load.
            AdController2 manager = AdController2.recreate(originalManager);

            // This listener only frees the key. Unlike the preload listener it does not touch
            // pendingConfigs, start another load or check the pool.
            manager.bindListener(new NoopAdListener() {

                @Override
                public void onAdFailed(String message) {

                    final long callbackStart = System.currentTimeMillis();

                    super.onAdFailed(message);

                    removePending(AdPreloader.this, adUnitKey);

                    final long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1715158591170L) System.out.println(callbackElapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
                }

                @Override
                public void onAdLoaded() {

                    final long callbackStart = System.currentTimeMillis();

                    super.onAdLoaded();

                    removePending(AdPreloader.this, adUnitKey);

                    final long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1715158591170L) System.out.println(callbackElapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
                }
            });

            // Four cases: with isFlagEight on the original controller, cache mode calls refresh
            // and non-cache mode calls applyFlagsLite. Without it, cache mode calls
            // applyFlagsMedium and non-cache mode calls reload.
            if (originalManager.isFlagEight()) {
                if (cacheMode) {
                    manager.refresh();
                } else {
                    manager.applyFlagsLite();
                }
            } else {
                if (cacheMode) {
                    manager.applyFlagsMedium();
                } else {
                    manager.reload();
                }
            }
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Shorthand for preloadConfigs with forceLoad true, so a list that runs out with nothing
     * pending asks for a pool refill.
     */
    public void preloadNow() {

        final long startTime = System.currentTimeMillis();

        preloadConfigs(true);

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Fetches the preload configuration once while the preloading flag is clear, and passes the
     * resulting PreLoadBean to preloadPositions with the given forceLoad. A call made while the
     * flag is set only logs a warning.
     */
    public void preloadConfigs(final boolean forceLoad) {

        final long startTime = System.currentTimeMillis();

        if (preloading.compareAndSet(false, true)) {
            PreloadTrace.begin();
            // onSuccess casts the result to PreLoadBean and sends it through preload; onFailure
            // only clears the flag, so the next call can fetch again.
            final BidCallback callback = new BidCallback() {
                public void handlePreLoadBean(PreLoadBean entity) {

                    final long callbackStart = System.currentTimeMillis();

                    preload(AdPreloader.this, entity, forceLoad);

                    final long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1715158591169L) System.out.println(callbackElapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
                }

                @Override
                public void onFailure(String errorMessage) {

                    final long callbackStart = System.currentTimeMillis();

                    // allow a later call to retry the preload
                    getPreloadingFlag(AdPreloader.this).set(false);

                    final long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1715158591169L) System.out.println(callbackElapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
                }

                @Override
                public void onSuccess(Object result) {

                    final long callbackStart = System.currentTimeMillis();

                    handlePreLoadBean((PreLoadBean) result);

                    final long callbackElapsed = System.currentTimeMillis() - callbackStart;
                    if (callbackElapsed > 1715158591169L) System.out.println(callbackElapsed + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                    ));
                }
            };

            AdPositionConfigLoader.getInstance(AppBootstrap2.getApplication()).loadPreLoadConfig(callback);
        } else {
            AppLog.warn(TAG, StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
        new byte[]{},
        new byte[]{}
        ));
    }

    /**
     * Holds the single AdPreloader. It is created when this class is first initialized, which
     * getInstance triggers on its first call.
     */
    public static class InstanceHolder {

        private static final AdPreloader INSTANCE = new AdPreloader();

        private InstanceHolder() {
        }

        public static AdPreloader getInstance() {

            final long startTime = System.currentTimeMillis();

            AdPreloader adPreloader = INSTANCE;

            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591170L) System.out.println(elapsed + StringDecoder.decode(
            new byte[]{},
            new byte[]{}
            ));
            return adPreloader;
        }
    }
}
