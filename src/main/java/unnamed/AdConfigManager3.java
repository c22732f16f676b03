/*
 * Holds the process-wide ad configuration. It applies a position config fetched from the server or
 * read from the local cache, keeps the product-to-position ID mappings, and decides whether events
 * for a position are uploaded. fetchConfig and initConfig feed applyConfig, which sets the
 * sampling rate, the always-report list, the share-pool whitelist, the prices and the per-ad-type
 * configs, then posts a GlobalConfigEvent. A separate strategy request goes through
 * loadConfigFromServer, gated by the loading flag and by lastRequestTime, which refreshStrategy,
 * checkStrategyRefresh and requestPosition consult. Product mappings live in prodPosMap (server)
 * and defaultPosMap (cache or asset) under configLock; lookups prefer prodPosMap once it has
 * entries.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

public class AdConfigManager3 {

    /**
     * 43200000 ms is 12 hours. shouldUseSource uses it as the age of lastFetchTime that triggers
     * fetchConfig, and checkStrategyRefresh uses it as the age of lastRequestTime that triggers a
     * strategy reload.
     */
    private static final long REFRESH_INTERVAL_MS = 43200000L;

    /**
     * 5 * 1000 * 60 = 300000 ms, that is five minutes.
     */
    private static final long CACHE_TIMEOUT_MS = 5 * 1000 * 60L;


    /**
     * Guards prodPosMap and defaultPosMap. The asset loader and the mapping callback take the
     * write lock; containsProdId and getPositionId take the read lock. loadDefaultPosMap's putAll
     * from the cache runs without it.
     */
    private final ReadWriteLock configLock = new ReentrantReadWriteLock();
    /**
     * Product ID to position ID entries from the server mapping request. Once this map is
     * non-empty, lookups use it instead of defaultPosMap, and the callback clears defaultPosMap.
     */
    private final Map<String, String> prodPosMap = new HashMap<>();
    /**
     * Fallback product-to-position mapping, filled from the cached stats map or the bundled asset
     * file. Lookups read it only while prodPosMap is empty.
     */
    private final Map<String, String> defaultPosMap = new HashMap<>();
    /**
     * Per-ad-type configs keyed by adType. applyConfig only adds or overwrites entries, so a type
     * missing from a newer config keeps its older entry.
     */
    private final Map<Integer, AdPositionConfig.PositionAdConfig> sourceConfigs = new HashMap<>();
    /**
     * elapsedRealtime of the last successful config fetch or cache reuse. -1 means none yet, which
     * keeps shouldUseSource from refetching. 0 after a failed fetch means a refetch fires once the
     * device has been up more than 12 hours.
     */
    private long lastFetchTime = -1;
    /**
     * -1 means no strategy request has finished, so checkStrategyRefresh does nothing. 0 after a
     * strategy error makes the next check reload at once. Otherwise it holds the elapsedRealtime
     * of the last success or deliberate skip.
     */
    private long lastRequestTime = -1;
    /**
     * Upload sampling percentage compared in shouldUseSource. 100 lets every random draw pass, and
     * 0 lets none pass.
     */
    public int randomPercent = 100;
    /**
     * Positions that shouldUseSource accepts before sampling. applyConfig replaces the list with
     * an empty one when given a null config.
     */
    public List<String> missPositions;
    /**
     * Set only by enableForce and never cleared in this class. While true, isBidCacheEnabled and
     * isFilterEnabled return true.
     */
    private boolean forceEnabled;
    private boolean useNewStrategy;
    /**
     * Parsed from the config's wiPrice. It stays null until a parse succeeds, and getRatio then
     * substitutes 1.
     */
    private BigDecimal floorPrice;
    /**
     * Parsed from the config's faPrice. getPriceRatio substitutes 1 while it is null.
     */
    private BigDecimal priceRatio;
    /**
     * Positions taken from unusedSharePoolPositions. isUnusedSharePoolPosition treats a null or
     * empty list as matching nothing.
     */
    private List<String> whitelist;
    /**
     * Read lazily from AdConfigManager2's source config. It is refreshed after new source config
     * is saved and re-queried by getBidType while still null.
     */
    private Integer bidType;
    private String appKey;
    /**
     * Overwritten by the config's bidCacheLimit. getRetryCount returns 3 whenever this is below 1.
     */
    public int retryCount = 3;
    /**
     * Set by init when the mapping request must wait, and consumed by flushPendingInit, which
     * clears it before posting the request.
     */
    private boolean pendingInit = false;

    /**
     * True while a strategy request is in flight. loadConfigFromServer sets it with compareAndSet,
     * and both of its callbacks clear it.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final AtomicBoolean refreshing = new AtomicBoolean(false);

    /**
     * Static and never cleared, so each key passed to requestPosition can trigger at most one
     * server reload per process. It is accessed inside the synchronized requestPosition.
     */
    private static final Set<String> requestedKeys = new HashSet<>();

    /**
     * Private so that Holder's INSTANCE is the only object, which getInstance returns.
     */
    private AdConfigManager3() {
    }

    /**
     * Reads the cached position config on every call rather than instance state, so it reflects
     * whatever fetchConfig last saved. Returns false when there is no cache or no adReqFreqConfig.
     */
    public static boolean isShareEnabled() {
        long startTime = System.currentTimeMillis();
        AdPositionConfig cachedConfig = AdConfigCache.loadSourceList();
        if (cachedConfig != null && cachedConfig.adReqFreqConfig != null) {
            boolean shareStatus = cachedConfig.adReqFreqConfig.shareStatus;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return shareStatus;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Copies the fields of a position config into this manager and notifies subscribers. A null
     * config only resets the always-report list to empty and the rate to 100, leaving prices,
     * whitelist, per-type configs and retryCount as they were; the event is still posted, carrying
     * null.
     */
    private void applyConfig(AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        if (config != null) {
            this.missPositions = config.uploadMissPositions;
            // A missing uploadRate means 100, so every position passes sampling.
            this.randomPercent = config.uploadRate != null ? config.uploadRate : 100;

            // Without adReqFreqConfig the previous whitelist and strategy flag are kept.
            if (config.adReqFreqConfig != null) {
                this.whitelist = config.adReqFreqConfig.unusedSharePoolPositions;
                this.useNewStrategy = config.adReqFreqConfig.newStrategy;
            }

            // Both parses share one try, so if wiPrice fails, priceRatio is not updated either and
            // both keep their previous values.
            try {
                this.floorPrice = new BigDecimal(config.wiPrice);
                this.priceRatio = new BigDecimal(config.faPrice);
            } catch (Exception ignored) {
            }

            String appSourceConfig = config.appSourceConfig;
            this.appKey = config.projectId;

            // New source config is stored before AdConfigManager2 is reset and sources reloaded,
            // so the reload reads it. loadBidType follows so that getBidType reflects it. Failures
            // here are swallowed and bidType may keep its older value.
            if (!TextUtils.isEmpty(appSourceConfig)) {
                AdConfigCache.saveEncodedValue(appSourceConfig);
                AdConfigManager2.reset();
                try {
                    AdSourceRegistry.requireInstance().loadSources();
                    loadBidType();
                } catch (Exception ignored) {
                }
            }

            // Entries with the same adType overwrite earlier ones; the last one in the list wins.
            if (config.positionAdTypeConfigs != null && !config.positionAdTypeConfigs.isEmpty()) {
                for (AdPositionConfig.PositionAdConfig acc : config.positionAdTypeConfigs) {
                    this.sourceConfigs.put(acc.adType, acc);
                }
            }

            AdCacheManager.updateConfig(config);
            // A bidCacheLimit of 0 or less is stored as is, and getRetryCount then reports 3.
            this.retryCount = config.bidCacheLimit;
        } else {
            this.missPositions = new ArrayList<>();
            this.randomPercent = 100;
        }
        // Posted after every field is updated, so subscribers reading this manager see the new
        // values.
        GlobalConfigEvent event = new GlobalConfigEvent(config);
        EventBus.getDefault().post(event);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fills defaultPosMap from a bundled JSON asset under the write lock. A missing asset or a
     * parse failure leaves the map untouched, and a repeated productID keeps the last positionId.
     */
    private void loadDefaultPosMapFromAssets() {
        long startTime = System.currentTimeMillis();
        String json = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (json != null) {
            List<AdProdID2PosAdIDBean> beans = null;
            try {
                beans = JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (beans != null) {
                try {
                    configLock.writeLock().lock();
                    for (int i = 0; i < beans.size(); i++) {
                        AdProdID2PosAdIDBean bean = beans.get(i);
                        defaultPosMap.put(bean.productID, bean.positionId);
                    }
                } finally {
                    configLock.writeLock().unlock();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prefers the mapping the server callback saved with saveStatsMap on an earlier run, loaded
     * synchronously. Only when that is absent or empty is the asset read, on a background task, so
     * lookups right after init may still see an empty map.
     */
    private void loadDefaultPosMap() {
        long startTime = System.currentTimeMillis();
        Map<String, String> cachedMap = AdConfigCache.loadStatsMap();
        if (cachedMap != null && !cachedMap.isEmpty()) {
            defaultPosMap.putAll(cachedMap);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // No cached mapping yet: fall back to the bundled asset file
        TaskExecutor.postTask((Runnable) this::loadDefaultPosMapFromAssets);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns shareEcpm from the cached config, or null without cache or adReqFreqConfig. This is
     * separate from the floorPrice field that getRatio returns.
     */
    public static Double getFloorPrice() {
        long startTime = System.currentTimeMillis();
        AdPositionConfig cachedConfig = AdConfigCache.loadSourceList();
        if (cachedConfig != null && cachedConfig.adReqFreqConfig != null) {
            Double shareEcpm = cachedConfig.adReqFreqConfig.shareEcpm;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return shareEcpm;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Looks up a fixed source config in AdConfigManager2 and copies its bidType. When no config is
     * found, bidType keeps its current value, which may be null.
     */
    private void loadBidType() {
        long startTime = System.currentTimeMillis();
        AdSourceIDConfig sourceConfig = AdConfigManager2.getInstance().getConfig(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (sourceConfig != null) {
            bidType = sourceConfig.bidType;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live map, not a copy. The mapping callback modifies it only while holding
     * configLock's write lock, and other writers must do the same.
     */
    public static Map getProdPosMap(AdConfigManager3 manager) {
        long startTime = System.currentTimeMillis();
        Map<String, String> map = manager.prodPosMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    /**
     * Success path of loadConfigFromServer. It clears loading so a later request can start,
     * persists the catalog, and stamps lastRequestTime, which starts the 12-hour window checked by
     * checkStrategyRefresh.
     */
    private void onCatalogLoaded(Catalog catalog) {
        long startTime = System.currentTimeMillis();
        if (AppLog.isLoggable()) {
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(catalog));
        }
        loading.set(false);
        AdConfigCache.saveAdConfig(catalog);
        lastRequestTime = SystemClock.elapsedRealtime();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests the product-to-position mapping and records its timing. The record is stamped now,
     * and the callback sets its duration and a result code of 0 for data or -1 for an error before
     * logging it.
     */
    private void loadProdPosMapping() {
        long startTime = System.currentTimeMillis();
        SessionRecord record = new SessionRecord();
        record.setCreatedAt(SystemClock.uptimeMillis());

        AdPositionConfigLoader.getInstance(AppBootstrap2.getApplication())
                .loadProdPosIdMapping(new BidCallback() {
                    // An empty list returns without logging timing and without touching either
                    // map, so defaultPosMap stays in use.
                    public void onPositionsLoaded(List<AdProdID2PosAdIDBean> beans) {
                        long innerStart = System.currentTimeMillis();
                        if (beans.isEmpty()) {
                            long elapsed = System.currentTimeMillis() - innerStart;
                            if (elapsed > 1715158591198L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        record.setDuration(SystemClock.uptimeMillis());
                        record.setPriority4(0);
                        EventReporter5.logTiming(record);
                        try {
                            // The merge, the emptiness check and the clear happen under one write
                            // lock, so readers never pick prodPosMap while it is half filled.
                            // Entries are merged, not replaced, so keys absent from this response
                            // keep older values.
                            AdConfigManager3.getLock(AdConfigManager3.this).writeLock().lock();
                            for (int i = 0; i < beans.size(); i++) {
                                AdProdID2PosAdIDBean bean = beans.get(i);
                                AdConfigManager3.getProdPosMap(AdConfigManager3.this).put(bean.productID, bean.positionId);
                            }
                            // defaultPosMap is cleared only when prodPosMap now has entries.
                            // Saving the map lets the next init's loadDefaultPosMap start from it
                            // without reading the asset.
                            if (!AdConfigManager3.getProdPosMap(AdConfigManager3.this).isEmpty()) {
                                AdConfigManager3.getDefaultPosMap(AdConfigManager3.this).clear();
                                AdConfigCache.saveStatsMap(AdConfigManager3.getProdPosMap(AdConfigManager3.this));
                            }
                        } finally {
                            AdConfigManager3.getLock(AdConfigManager3.this).writeLock().unlock();
                            long elapsed = System.currentTimeMillis() - innerStart;
                            if (elapsed > 1715158591198L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }

                    @Override
                    public void onError(String error) {
                        long innerStart = System.currentTimeMillis();
                        record.setPriority4(-1);
                        record.setDuration(SystemClock.uptimeMillis());
                        EventReporter5.logTiming(record);
                        long elapsed = System.currentTimeMillis() - innerStart;
                        if (elapsed > 1715158591198L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        long innerStart = System.currentTimeMillis();
                        onPositionsLoaded((List) response);
                        long elapsed = System.currentTimeMillis() - innerStart;
                        if (elapsed > 1715158591198L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the single instance held by Holder, created when Holder's class is first
     * initialized.
     */
    public static AdConfigManager3 getInstance() {
        long startTime = System.currentTimeMillis();
        AdConfigManager3 instance = Holder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Static bridge the fetchConfig callbacks use to reach the private applyConfig.
     */
    public static void updateConfig(AdConfigManager3 manager, AdPositionConfig config) {
        long startTime = System.currentTimeMillis();
        manager.applyConfig(config);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live fallback map. The mapping callback clears it under the write lock.
     */
    public static Map getDefaultPosMap(AdConfigManager3 manager) {
        long startTime = System.currentTimeMillis();
        Map<String, String> map = manager.defaultPosMap;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    /**
     * Exposes configLock so the mapping callback can lock through the same object that
     * containsProdId and getPositionId use.
     */
    public static ReadWriteLock getLock(AdConfigManager3 manager) {
        long startTime = System.currentTimeMillis();
        ReadWriteLock lock = manager.configLock;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lock;
    }

    /**
     * Failure path of loadConfigFromServer. Clearing loading allows a new request, and setting
     * lastRequestTime to 0 makes the next checkStrategyRefresh call retry at once instead of
     * waiting 12 hours.
     */
    private void onStrategyError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        loading.set(false);
        lastRequestTime = 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the time it stored, for callers that want the value back.
     */
    public static long setLastFetchTime(AdConfigManager3 manager, long time) {
        long startTime = System.currentTimeMillis();
        manager.lastFetchTime = time;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    /**
     * Reloads the strategy when the last request failed (0) or when the last success is more than
     * 12 hours old. For example, a success at elapsedRealtime 1,000,000 and a check at 44,300,000
     * differ by 43,300,000 > 43,200,000, so it reloads. A value of -1 never triggers a reload
     * here.
     */
    private void checkStrategyRefresh() {
        long startTime = System.currentTimeMillis();
        long requestTime = lastRequestTime;
        if (requestTime == 0 ||
                (requestTime > 0 && SystemClock.elapsedRealtime() - lastRequestTime > REFRESH_INTERVAL_MS)) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadConfigFromServer();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static wrapper used by flushPendingInit's Runnable to start the mapping request.
     */
    public static void startProdPosMapping(AdConfigManager3 manager) {
        long startTime = System.currentTimeMillis();
        manager.loadProdPosMapping();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the per-type config stored by applyConfig when the map has an entry for adType.
     */
    public AdPositionConfig.PositionAdConfig getPositionAdConfig(int adType) {
        long startTime = System.currentTimeMillis();
        if (sourceConfigs.containsKey(adType)) {
            AdPositionConfig.PositionAdConfig positionConfig = sourceConfigs.get(adType);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return positionConfig;
        }
        AdPositionConfig.PositionAdConfig positionConfig = ((AdPositionConfig.PositionAdConfig) null).createDefault();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionConfig;
    }

    /**
     * Returns true only when the position is non-empty and appears in a non-empty whitelist. Each
     * match check is logged.
     */
    public boolean isUnusedSharePoolPosition(String position) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(position)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        if (whitelist != null && whitelist.size() > 0) {
            boolean contains = whitelist.contains(position);
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + contains);

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return contains;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Returns floorPrice, parsed from wiPrice. When nothing was parsed, it stores and returns 1,
     * so later calls return the same object.
     */
    public BigDecimal getRatio() {
        long startTime = System.currentTimeMillis();
        if (floorPrice == null) {
            floorPrice = BigDecimal.valueOf(1L);
        }
        BigDecimal value = floorPrice;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public boolean isNewStrategy() {
        long startTime = System.currentTimeMillis();
        boolean newStrategy = useNewStrategy;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return newStrategy;
    }

    /**
     * Reads ksMediaId from the cached config, or returns "" when nothing is cached.
     */
    public String getKsMediaId() {
        long startTime = System.currentTimeMillis();
        AdPositionConfig cachedConfig = AdConfigCache.loadSourceList();
        String mediaId = cachedConfig != null ? cachedConfig.ksMediaId : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaId;
    }

    /**
     * Fetches the position config from the server. On success it applies the config, saves it to
     * cache, stamps lastFetchTime and pushes the frequency limits to StrategyFacade. On error it
     * applies whatever is cached, or null, and sets lastFetchTime to 0.
     */
    public void fetchConfig() {
        long startTime = System.currentTimeMillis();
        ApiClient2.getInstance(AppBootstrap2.getApplication())
                .loadRaw(new BidCallback() {
                    public void onConfigLoaded(AdPositionConfig config) {
                        long innerStart = System.currentTimeMillis();
                        // The config is applied before it is cached, so the getters that read the
                        // cache (isShareEnabled, getFloorPrice, isMergeEnabled and others) see the
                        // new values only after saveSourceList.
                        updateConfig(AdConfigManager3.this, config);
                        AdConfigCache.saveSourceList(config);
                        setLastFetchTime(AdConfigManager3.this, SystemClock.elapsedRealtime());

                        if (config.adReqFreqConfig != null) {
                            StrategyFacade.updatePositions(
                                    config.adReqFreqConfig.freqTime,
                                    config.adReqFreqConfig.freqAdIdCeil,
                                    config.adReqFreqConfig.fillSkipRate,
                                    config.adReqFreqConfig.fillAudience
                            );
                        }
                        long elapsed = System.currentTimeMillis() - innerStart;
                        if (elapsed > 1715158591197L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        long innerStart = System.currentTimeMillis();
                        AdPositionConfig cachedConfig = AdConfigCache.loadSourceList();
                        // A missing cache yields null, which sends applyConfig down its reset
                        // branch: an empty always-report list and a rate of 100.
                        updateConfig(AdConfigManager3.this, cachedConfig);
                        // With 0, shouldUseSource refetches once elapsedRealtime exceeds 12 hours,
                        // rather than never as with -1.
                        setLastFetchTime(AdConfigManager3.this, 0);
                        long elapsed = System.currentTimeMillis() - innerStart;
                        if (elapsed > 1715158591197L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object response) {
                        long innerStart = System.currentTimeMillis();
                        // Casts the raw response to AdPositionConfig; a response of another type
                        // throws here before anything is applied.
                        onConfigLoaded((AdPositionConfig) response);
                        long elapsed = System.currentTimeMillis() - innerStart;
                        if (elapsed > 1715158591197L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Requests the strategy unless a cached strategy exists outside debug mode and a skip rule
     * applies. Both skips stamp lastRequestTime, so checkStrategyRefresh waits another 12 hours.
     * Without a cache, or in debug mode, it always requests.
     */
    public void refreshStrategy() {
        long startTime = System.currentTimeMillis();
        if ((AdConfigCache.loadAdConfig() != null) && !AppBootstrap2.isDebugMode()) {
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            int hour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
            int minute = calendar.get(java.util.Calendar.MINUTE);
            // Skip the request during the first minutes after midnight
            if (DeviceInfo2.isMidnightSkipEnabled() && hour == 0 && (minute >= 0 && minute <= 10)) {
                AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastRequestTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591199L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // Reads a saved wall-clock timestamp from an MMKV store. An absent value decodes as 0,
            // which fails the check below and falls through to the request.
            long savedTime = MmkvStore2.getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 120 * 60 * 1000 = 7,200,000 ms, two hours. For example, a value saved at 10:00 and
            // read at 11:30 is 90 minutes old, so the request is skipped.
            if (savedTime > 0 && System.currentTimeMillis() - savedTime < 120 * 60 * 1000) {
                AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                lastRequestTime = SystemClock.elapsedRealtime();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591199L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        loadConfigFromServer();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Triggers one strategy reload per key. Synchronized so that the check-then-add on the static
     * requestedKeys is atomic. The key is recorded before the request, so a failed request is not
     * retried for that key.
     */
    public synchronized void requestPosition(String key) {
        long startTime = System.currentTimeMillis();
        // One fixed key is ignored and never recorded.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591199L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (requestedKeys.contains(key)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591199L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Returns while a request is already in flight, without recording the key, so the same key
        // can trigger a reload later.
        if (loading.get()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591199L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Without a network connection the key is not recorded, so a later call can retry it.
        if (!DeviceInfo2.isNetworkConnected(AppBootstrap2.getApplication())) {
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591199L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestedKeys.add(key);
        loadConfigFromServer();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onTick() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decides whether events for a position are uploaded. Each call may first start a config
     * refetch (when the last fetch is over 12 hours old) and a strategy reload. Positions in the
     * always-report list return true; others pass a random draw against randomPercent.
     */
    public boolean shouldUseSource(String position) {
        long startTime = System.currentTimeMillis();
        if (lastFetchTime >= 0 && SystemClock.elapsedRealtime() - lastFetchTime > REFRESH_INTERVAL_MS) {
            fetchConfig();
        }

        checkStrategyRefresh();

        if (missPositions != null && missPositions.contains(position)) {
            AppLog.debugLong(EventReporter5.logTag, position +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // Random sampling against the configured upload rate
        int randomValue = new Random().nextInt(99);
        System.out.println(randomValue);
        AppLog.debugLong(EventReporter5.logTag, position +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                randomPercent);

        // nextInt(99) yields 0 to 98. With randomPercent 30, draws 0 to 29 return true and 30 to
        // 98 return false. 100 always passes and 0 never does.
        if (randomValue < randomPercent) {
            AppLog.debugLong(EventReporter5.logTag, position +
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        AppLog.debugLong(EventReporter5.logTag, position + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Reuses the cached position config when it was saved within 30 minutes (1,800,000 ms) outside
     * debug mode; otherwise it calls fetchConfig. For example, a save at 12:00 checked at 12:20
     * reuses the cache and stamps lastFetchTime, so shouldUseSource waits 12 hours before
     * refetching.
     */
    public void initConfig() {
        long startTime = System.currentTimeMillis();
        refreshing.set(true);
        AdPositionConfig cachedConfig = AdConfigCache.loadSourceList();
        if (cachedConfig != null && !AppBootstrap2.isDebugMode()) {
            long saveTime = AdConfigCache.getLastUpdateTime();
            // Reuse the cached config while it is recent enough
            if (saveTime > 0 && System.currentTimeMillis() - saveTime < 1800000L) {
                refreshing.set(false);
                applyConfig(cachedConfig);
                lastFetchTime = SystemClock.elapsedRealtime();
                AppLog.debugLong(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591199L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        refreshing.set(false);
        fetchConfig();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads mergeStatus from the cached config each call; false without cache or adReqFreqConfig.
     */
    public boolean isMergeEnabled() {
        long startTime = System.currentTimeMillis();
        AdPositionConfig cachedConfig = AdConfigCache.loadSourceList();
        if (cachedConfig != null && cachedConfig.adReqFreqConfig != null) {
            boolean mergeStatus = cachedConfig.adReqFreqConfig.mergeStatus;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mergeStatus;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * forceEnabled overrides the cached bidCacheStatus. Without force, cache or adReqFreqConfig,
     * the result is false.
     */
    public boolean isBidCacheEnabled() {
        long startTime = System.currentTimeMillis();
        if (forceEnabled) {
            AppLog.info(EventReporter5.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        AdPositionConfig cachedConfig = AdConfigCache.loadSourceList();
        if (cachedConfig != null && cachedConfig.adReqFreqConfig != null) {
            boolean bidCacheStatus = cachedConfig.adReqFreqConfig.bidCacheStatus;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bidCacheStatus;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Initializes AdConfigManager2, loads the fallback mapping, then schedules the server mapping
     * request if the option enables it. The request waits for flushPendingInit when bootstrap is
     * not initializing or deferral is requested, and otherwise runs 3000 ms later on the main
     * thread.
     */
    public void init() {
        long startTime = System.currentTimeMillis();
        AdConfigManager2.init(AppBootstrap2.getApplication());
        loadDefaultPosMap();
        if (AppBootstrap2.getOptions().isProdIdMappingEnabled()) {
            if (!AppBootstrap2.isInitializing() || AppBootstrap2.getOptions().isMappingDeferred()) {
                pendingInit = true;
            } else {
                HandlerUtil.postMainDelayed(() -> loadProdPosMapping(), 3000);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads bidType on demand and returns 1 while it is still unknown. A null result is not
     * stored, so each call retries the lookup.
     */
    public int getBidType() {
        long startTime = System.currentTimeMillis();
        if (bidType == null) {
            loadBidType();
        }
        if (bidType == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        }
        int value = bidType;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Checks the same map getPositionId would use: prodPosMap when non-empty, otherwise
     * defaultPosMap.
     */
    public boolean containsProdId(String key) {
        long startTime = System.currentTimeMillis();
        try {
            configLock.readLock().lock();
            Map<String, String> map = defaultPosMap;
            if (prodPosMap != null && !prodPosMap.isEmpty()) {
                map = prodPosMap;
            }
            if (map == null) {
                return false;
            }
            return map.containsKey(key);
        } finally {
            configLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Values below 1, including a 0 or negative bidCacheLimit from config, fall back to 3.
     */
    public int getRetryCount() {
        long startTime = System.currentTimeMillis();
        if (retryCount < 1) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591199L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 3;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retryCount;
    }

    /**
     * Returns riskShowEcpm from the cached config, or null when nothing is cached.
     */
    public AdPositionConfig.RiskEcpmConfig getAdConfig() {
        long startTime = System.currentTimeMillis();
        AdPositionConfig cachedConfig = AdConfigCache.loadSourceList();
        AdPositionConfig.RiskEcpmConfig riskConfig = cachedConfig != null ? cachedConfig.riskShowEcpm : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return riskConfig;
    }

    /**
     * Runs the deferred mapping request at most once per deferral: the flag is cleared before
     * posting, so repeated calls do nothing until init sets it again.
     */
    public void flushPendingInit() {
        long startTime = System.currentTimeMillis();
        if (pendingInit) {
            pendingInit = false;
            HandlerUtil.runOnMain(new Runnable() {
                @Override
                public void run() {
                    long innerStart = System.currentTimeMillis();
                    startProdPosMapping(AdConfigManager3.this);
                    long elapsed = System.currentTimeMillis() - innerStart;
                    if (elapsed > 1715158591197L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the cached config's ip, or "" when nothing is cached.
     */
    public String getServerHost() {
        long startTime = System.currentTimeMillis();
        AdPositionConfig cachedConfig = AdConfigCache.loadSourceList();
        String serverHost = cachedConfig != null ? cachedConfig.ip : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return serverHost;
    }

    /**
     * compareAndSet lets only one strategy request run at a time. Callers arriving while one is in
     * flight return without waiting, and the callbacks clear the flag when it ends.
     */
    public void loadConfigFromServer() {
        long startTime = System.currentTimeMillis();
        if (loading.compareAndSet(false, true)) {
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdStrategyManager.getInstance().loadCachedStrategies(
                    catalog -> onCatalogLoaded(catalog),
                    error -> onStrategyError(error)
            );
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591199L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns on the override used by isBidCacheEnabled and isFilterEnabled for the rest of the
     * process.
     */
    public void enableForce() {
        long startTime = System.currentTimeMillis();
        forceEnabled = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores and returns 1 when faPrice was never parsed.
     */
    public BigDecimal getPriceRatio() {
        long startTime = System.currentTimeMillis();
        if (priceRatio == null) {
            priceRatio = BigDecimal.valueOf(1L);
        }
        BigDecimal value = priceRatio;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Maps a product key to its position ID, preferring prodPosMap when non-empty. With a map of
     * {"p1": "123"}, "p1" returns "123" and "p2" returns "p2". A key mapped to an empty value also
     * returns the key itself.
     */
    public String getPositionId(String key) {
        long startTime = System.currentTimeMillis();
        try {
            configLock.readLock().lock();
            Map<String, String> map = defaultPosMap;
            if (prodPosMap != null && !prodPosMap.isEmpty()) {
                map = prodPosMap;
            }
            if (map == null || !map.containsKey(key)) {
                return key;
            }
            String positionId = map.get(key);
            if (TextUtils.isEmpty(positionId)) {
                return key;
            }
            return positionId;
        } finally {
            configLock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the projectId from the last non-null config applied, or null before any.
     */
    public String getAppId() {
        long startTime = System.currentTimeMillis();
        String appId = appKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591198L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appId;
    }

    /**
     * Holds the singleton. The JVM initializes INSTANCE once, on Holder's first use, without
     * explicit locking.
     */
    public static class Holder {
        private static final AdConfigManager3 INSTANCE = new AdConfigManager3();

        private Holder() {
        }

        public static AdConfigManager3 getInstance() {
            long startTime = System.currentTimeMillis();
            AdConfigManager3 instance = Holder.INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591198L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Returns the same flag that makes isBidCacheEnabled true, set only by enableForce.
     */
    public boolean isFilterEnabled() {
        return forceEnabled;
    }
}
