/*
 * Keeps per-position ad pools filled from the high-eCPM position config through one shared
 * instance. refreshPositions fetches the config, replaces the pending list and starts a batch of
 * loads. Each load callback clears its in-progress mark, pulls the next pending item and, when the
 * cached count is still below the item's minimum, posts a delayed refill whose delay grows with
 * the stored attempt count. The pending list, the lock-guarded in-progress set, per-key attempt
 * counts, keys with a queued refill and loadingFlag are shared by all these paths, while
 * preloadPosition, fillPositionWhenEnabled and refillIfNeeded load one position outside the batch.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 位置池管理器
 * 负责管理广告位置的池化加载逻辑，包括配置获取、缓存管理、广告加载和重试机制
 * 通过InstanceHolder提供单例
 */
public final class PositionPoolManager {

    /** 日志标签 */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 最后一次获取配置的时间戳 */
    private long lastFetchTime;

    /** 最后一次请求的时间戳 */
    private long lastRequestTime;

    /** 请求开始时间 */
    private long requestStartTime;

    /** 待处理的广告位置配置项列表 */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();

    /** 正在加载的广告位类型集合，用于防止重复加载 */
    private final Set<String> loadedPools = new HashSet<>();

    /** 重试次数映射，记录每个位置的重试次数 */
    private final Map<String, Integer> retryCounts = new HashMap<>();

    /** 已安排延迟填充任务的键集合 */
    private final Set<String> activeKeys = Collections.synchronizedSet(new HashSet<>());

    /** 读写锁，用于保护正在加载集合的并发访问 */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /** 广告监听器列表 */
    private final List<AdListener5<AdSourceInfo>> listeners = new ArrayList<>();

    /** 加载标志，用于控制并发加载 */
    private final AtomicBoolean loadingFlag = new AtomicBoolean(false);

    /**
     * 单例模式的实例持有者
     */
    public static class InstanceHolder {

        /** 单例实例 */
        private static final PositionPoolManager instance = new PositionPoolManager();

        /**
         * 获取PositionPoolManager的单例实例
         * @return PositionPoolManager实例
         */
        public static PositionPoolManager getInstance() {
            // The instance lives in a nested holder class, so it is built when InstanceHolder is
            // first initialised, and the JVM's class initialisation runs that construction once
            // even when several threads make the first call together.
            long ddt = System.currentTimeMillis();
            PositionPoolManager result = instance;
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591155L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * 处理下一个待加载的位置
     * 如果还有待处理项则继续加载，否则在没有正在加载的位置时启动自动加载
     */
    private void processNextPending() {
        // Runs after every load callback to keep the batch moving. It starts the head of the
        // pending list, or, once the list is empty and no position is still in progress, clears
        // loadingFlag and hands over to AdPreloader's auto-load. When the list is empty but loads
        // are still in flight it does nothing, because the last of those callbacks reaches this
        // same check.
        long ddt = System.currentTimeMillis();
        if (pendingItems.isEmpty()) {
            if (!hasLoadedPools()) {
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                loadingFlag.compareAndSet(true, false);
                AdPreloader.getInstance().startAutoLoad();
            }
        } else {
            // Only the head is taken, and loadPositionAd removes it from the list on both of its
            // paths, so the next call sees the following item. If the head's type is already in
            // progress, loadPositionAd drops it and calls back here, so this walks down the list
            // until one load starts or the list empties.
            loadPositionAd(pendingItems.get(0));
        }
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 执行延迟到期的位置填充任务
     * @param item 位置配置项
     * @param key 位置键
     * @param attempt 尝试次数
     */
    private void scheduleFill(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item,
                              String key,
                              int attempt) {
        // 1. 调用基础组件：获取当前时间戳（用于性能统计）
        long ddt = System.currentTimeMillis();

        // 2. 调用调试日志模块：打印调试日志（含位置类型）
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 3. 调用缓存校验逻辑：检查当前位置缓存是否已满足要求
        if (hasEnoughCache(item)) {
            // 3.1 缓存充足：打印日志 → 重置重试次数 → 移出activeKeys → 调用性能日志 → 终止逻辑
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Enough cache ends the refill chain for this key. The attempt count goes back to zero
            // so a later shortfall starts again at the minimum delay, and removing the key from
            // activeKeys lets fillPositionInternal or refillIfNeeded schedule it again.
            resetRetryCount(key);
            activeKeys.remove(key);
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 4. 缓存不足：调用本类下一级函数 → 记录当前尝试次数（供后续计算延迟用）
        putRetryCount(key, attempt);

        // 5. 调用activeKeys清理逻辑：移除当前键，允许再次调度
        activeKeys.remove(key);

        // 6. 在预加载开启时重新获取配置并填充该位置
        fillPositionWhenEnabled(key);

        // 7. 调用性能日志：打印当前函数执行耗时（仅耗时>阈值时输出）
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置重试次数
     * @param key 位置键
     * @param value 重试次数
     */
    private void putRetryCount(String key, int value) {
        // Stores the attempt number that scheduleFill is about to refill with, so that if the
        // resulting load fails, fillPositionInternal reads it back and adds one. Example: the
        // first delayed fill stores 1, and a failed load then schedules attempt 2.
        long ddt = System.currentTimeMillis();
        retryCounts.put(key, value);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取重试次数
     * @param key 位置键
     * @return 当前重试次数
     */
    private int getRetryCount(String key) {
        // ensureRetryCount runs first so the unboxing get never meets a missing or null entry; an
        // unseen key therefore reads as 0 and its first scheduled attempt is 1.
        long ddt = System.currentTimeMillis();
        ensureRetryCount(key);
        int intValue = retryCounts.get(key);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intValue;
    }

    /**
     * 重置重试次数
     * @param key 位置键
     */
    private void resetRetryCount(String key) {
        long ddt = System.currentTimeMillis();
        // Writing 0 keeps the entry present instead of removing it, and the next getRetryCount
        // reads 0, so the following delay is the minimum again.
        retryCounts.put(key, 0);
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})+key+StringDecoder.decode(new byte[]{}, new byte[]{}));
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 确保重试次数已初始化
     * @param key 位置键
     */
    private void ensureRetryCount(String key) {
        long ddt = System.currentTimeMillis();
        // A missing key and a key mapped to null both end up at 0, while an existing non-null
        // count is left untouched.
        if (retryCounts.containsKey(key)) {
            if (retryCounts.get(key) == null) {
                retryCounts.put(key, 0);
            }
        } else {
            retryCounts.put(key, 0);
        }
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 标记广告位正在加载
     * @param key 广告位类型
     */
    private void markPoolLoaded(String key) {
        // Adds the position type under the write lock. loadPositionAd and loadPoolAd call this
        // just before sending a request and both skip a type already present, which is how they
        // avoid starting a second load for the same type.
        long ddt = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            loadedPools.add(key);
        } finally {
            lock.writeLock().unlock();
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 取消广告位的加载标记
     * @param collMgr 管理器实例
     * @param key 广告位类型
     */
    public static void unmarkLoadedPool(PositionPoolManager collMgr, String key) {
        // Static entry for the anonymous callbacks, which pass the outer instance explicitly; it
        // only forwards to removeLoadedPool.
        long ddt = System.currentTimeMillis();
        collMgr.removeLoadedPool(key);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 移除广告位的加载标记
     * @param key 广告位类型
     */
    private void removeLoadedPool(String key) {
        // Removing a type that is not in the set leaves it unchanged, so a second callback for an
        // already cleared type has no effect.
        long ddt = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            loadedPools.remove(key);
        } finally {
            lock.writeLock().unlock();
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查广告位是否正在加载
     * @param key 广告位类型
     * @return 如果正在加载返回true，否则返回false
     */
    private boolean isPoolLoaded(String key) {
        // The read lock lets several checks run together while excluding a concurrent add or
        // remove; it is released in finally after the return value has been computed.
        long ddt = System.currentTimeMillis();
        lock.readLock().lock();
        try {
            return loadedPools.contains(key);
        } finally {
            lock.readLock().unlock();
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查是否有正在加载的广告位
     * @return 如果有返回true，否则返回false
     */
    private boolean hasLoadedPools() {
        // True while at least one load started by loadPositionAd or loadPoolAd has not yet
        // reported back; processNextPending relies on this to wait for the last callback before
        // ending the batch.
        long ddt = System.currentTimeMillis();
        lock.readLock().lock();
        try {
            return loadedPools.size() > 0;
        } finally {
            lock.readLock().unlock();
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 加载位置广告
     * @param item 位置配置项
     */
    private void loadPositionAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // 获取广告位类型
        long ddt = System.currentTimeMillis();
        // The type as a string is the one key shared by loadedPools, retryCounts and activeKeys,
        // and it is also what fillPositionWhenEnabled later matches against config items. Example:
        // type 12 becomes "12" in all three.
        String typeKey = String.valueOf(item.getAdPositionType());
        // 获取广告池ID
        String poolId = item.getAdPoolId();
        // A type already in progress is not loaded twice: the item is dropped from the pending
        // list rather than kept for later, and processNextPending moves on to the new head.
        if (isPoolLoaded(typeKey)) {
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +typeKey+StringDecoder.decode(new byte[]{}, new byte[]{})+ poolId);
            // 正在加载，跳过本次加载
            pendingItems.remove(item);
            processNextPending();
        } else {
            // 创建广告请求配置
            TextHolder textHolder = new TextHolder(poolId);
            // 创建广告请求管理器
            AdController2 adRequest = new AdController2(AppBootstrap2.getApplication(), textHolder, new ViewConfig());
            // 绑定广告监听器
            adRequest.bindListener(new NoopAdListener() {
                // 广告加载成功回调
                @Override
                public void onAdLoaded() {
                    // Order matters here. The in-progress mark is cleared before
                    // processNextPending runs, because otherwise hasLoadedPools would still see
                    // this type and the last callback of a batch could not clear loadingFlag.
                    // Listeners are told after the next load is started, and the refill check runs
                    // last with success true, which resets this key's attempt count.
                    long dt = System.currentTimeMillis();

                    // 打印日志（含typeKey/poolId）
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + typeKey
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + poolId
                    );

                    // 取消该广告位的加载标记
                    unmarkLoadedPool(PositionPoolManager.this, typeKey);

                    // 继续处理下一个待加载项
                    processPending(PositionPoolManager.this);

                    // 通知所有外部监听者广告加载成功（传入广告信息、广告位类型）
                    dispatchListeners(PositionPoolManager.this,
                            adRequest.getLoaderInfo2(),
                            item.getAdPositionType()
                    );

                    // 以成功状态检查是否需要继续填充
                    tryFillPosition(PositionPoolManager.this, true, typeKey, item);

                    long dt2 = System.currentTimeMillis() - dt;
                    if (dt2 > 1715158591154L) {
                        System.out.println(dt2+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdFailed(String error) {
                    // Failure follows the same unmark-then-advance order as success so the batch
                    // keeps moving, and it never notifies listeners. The refill check passes
                    // false, so the stored attempt count survives and the next delay is one step
                    // longer.
                    long dt = System.currentTimeMillis();
                    AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{})
                            + typeKey+StringDecoder.decode(new byte[]{}, new byte[]{})+ poolId);
                    unmarkLoadedPool(PositionPoolManager.this, typeKey);
                    processPending(PositionPoolManager.this);
                    // 配置中仍有广告源时才安排重试
                    List<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                    List<PositionConfigBean.PositionConfigItem> bidConfig = item.getBidConfigs();
                    // With both lists null or empty no delayed fill is posted for this key, and
                    // its attempt count stays as it was.
                    if((adConfig != null && !adConfig.isEmpty())
                            || (bidConfig != null && !bidConfig.isEmpty())) {
                        tryFillPosition(PositionPoolManager.this, false, typeKey, item);
                    }
                    long dt2 = System.currentTimeMillis() - dt;
                    if(dt2 > 1715158591154L) {
                        System.out.println(dt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +typeKey+StringDecoder.decode(new byte[]{}, new byte[]{})+ poolId);
            adRequest.setPendingKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
            // 从待处理列表中移除当前位置广告（在请求之前：请求可能当场失败并回调）
            pendingItems.remove(item);
            // The mark is set before setPositionConfig sends the request, so a callback that fires
            // during that call clears a mark that already exists instead of leaving one behind.
            markPoolLoaded(typeKey);
            // requestStartTime and lastRequestTime are passed as they stand after the most recent
            // config fetch; only the fetch methods and the time setters change them.
            adRequest.setPositionConfig(item, requestStartTime, lastRequestTime);
        }
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载单个位置的池广告
     * @param item 位置配置项
     */
    private void loadPoolAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // 获取广告位类型
        long ddt = System.currentTimeMillis();
        // Single-position counterpart of loadPositionAd, reached from preloadPosition and
        // fillPositionWhenEnabled. It never reads or removes pending items, passes no view config,
        // and simply returns when the type is already in progress, so a refill for a type that the
        // batch is loading is dropped.
        String typeKey = String.valueOf(item.getAdPositionType());
        // 获取广告池ID
        String poolId = item.getAdPoolId();
        // 创建广告请求配置
        TextHolder textHolder = new TextHolder(poolId);
        // 检查是否正在加载，防止重复加载
        if (isPoolLoaded(typeKey)) {
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + typeKey+StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 创建广告请求管理器
        AdController2 adRequest = new AdController2(
                AppBootstrap2.getApplication(),
                textHolder,
                null
        );
        // 绑定广告监听器
        adRequest.bindListener(new NoopAdListener() {
            // 广告加载成功回调
            @Override
            public void onAdLoaded() {
                // Although this load is outside the pending list, its callbacks still call
                // processPending, so finishing it can start the next pending item or, with an
                // empty list and nothing else in progress, end the batch and start auto-load.
                long dt = System.currentTimeMillis();
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
                unmarkLoadedPool(PositionPoolManager.this, typeKey);
                processPending(PositionPoolManager.this);
                dispatchListeners(PositionPoolManager.this, adRequest.getLoaderInfo2(), item.getAdPositionType());
                // Success resets this key's attempt count, so if the cache is still short the next
                // fill is posted after the minimum delay.
                tryFillPosition(PositionPoolManager.this, true, typeKey, item);
                long dt2 = System.currentTimeMillis() - dt;
                if(dt2 > 1715158591154L) {
                    System.out.println(dt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // 广告加载失败回调
            @Override
            public void onAdFailed(String error) {
                long dt = System.currentTimeMillis();
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
                unmarkLoadedPool(PositionPoolManager.this, typeKey);
                processPending(PositionPoolManager.this);
                // Unlike loadPositionAd's failure path, this one posts a delayed refill without
                // checking whether the item has ad or bid sources.
                tryFillPosition(PositionPoolManager.this, false, typeKey, item);
                long dt2 = System.currentTimeMillis() - dt;
                if(dt2 > 1715158591154L) {
                    System.out.println(dt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
        // As in loadPositionAd, the mark precedes the request so a callback fired inside
        // setPositionConfig finds it present and clears it.
        markPoolLoaded(typeKey);
        adRequest.setPositionConfig(item, requestStartTime, lastRequestTime);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 查找位置项
     * @param posType 位置类型
     * @return 位置配置项，如果未找到则返回null
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findPositionItem(String posType) {
        // 1. 调用基础组件：获取当前时间戳（用于性能统计）
        long ddt = System.currentTimeMillis();

        // 2. 调用缓存读取逻辑：从本地缓存中获取高eCPM位置配置
        HighEcpmPositionConfigBean config = AdConfigCache.loadHighEcpmConfig();

        // 3. 调用配置有效性校验逻辑：判断配置是否过期/为空（若有效则继续查找）
        if (!isConfigExpired(config)) {
            // 3.1 调用基础转换逻辑：将配置总项转换为独立位置项列表
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectConfigItems(config);
            // 3.2 遍历列表 → 将广告位类型转字符串 → 逐个比对
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                // Only the locally cached config is consulted and nothing is fetched; when it is
                // expired or null the search is skipped and null comes back, which refillIfNeeded
                // treats as a reason to force a fetch. The first item whose type string equals
                // posType wins, and success pool items are searched before error pool items.
                if (String.valueOf(item.getAdPositionType()).equals(posType)) {
                    // 3.3 找到匹配项：调用性能日志逻辑 → 返回该项
                    long ddt2 = System.currentTimeMillis() - ddt;
                    if(ddt2 > 1715158591156L) {
                        System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return item;
                }
            }
        }

        // 4. 未找到匹配项：调用性能日志逻辑 → 返回null
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 尝试填充位置
     * @param success 是否成功
     * @param key 位置键
     * @param item 位置配置项
     */
    private void fillPositionInternal(boolean success,
                                      String key,
                                      HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // 1. 调用基础组件：获取当前时间戳（用于性能统计）
        long ddt = System.currentTimeMillis();

        // 2. 调用重试计数管理逻辑：如果成功，重置重试次数
        if (success) {
            // Only a successful load resets the count. After a failure the stored count survives,
            // so the next delay is one step longer. Example: after failed attempts 1 and 2 the
            // store holds 2, and another failure schedules attempt 3.
            resetRetryCount(key);
        }

        // 3. 调用缓存校验逻辑：检查当前位置缓存是否已满足要求
        if (hasEnoughCache(item)) {
            // When the cache already meets minCacheCount no refill is posted and activeKeys is
            // left alone, so the chain for this key ends here.
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 缓存充足：打印日志 → 跳过后续加载 → 调用性能日志 → 终止逻辑
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 4. 调用防重复请求逻辑：检查当前位置是否已安排了延迟任务
        if (activeKeys.contains(key)) {
            // A key already in activeKeys has a delayed scheduleFill queued; posting another would
            // run two fills for one position, so this call returns and the queued task re-checks
            // the cache when it fires.
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 5. 调用重试次数处理逻辑：读取当前次数 → 累加1 → 调用延迟计算逻辑
        int currentAttempt = getRetryCount(key);
        // Example: with no stored count this gives attempt 1 and the minimum delay; if
        // scheduleFill then stored 1 and that load failed, this reads 1 and schedules attempt 2
        // one step later.
        int attempt = currentAttempt + 1;
        // calculateDelay already returns milliseconds for the main-thread post below. The key is
        // added to activeKeys after posting, and scheduleFill removes it when the task runs.
        int delay = calculateDelay(attempt, item);

        // 6. 调用日志输出：打印位置、延迟与尝试次数
        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + delay + StringDecoder.decode(new byte[]{}, new byte[]{}) + attempt);

        // 7. 调用延迟任务调度工具：在主线程延迟执行填充
        HandlerUtil.postMainDelayed(() -> scheduleFill(item, key, attempt), delay);

        // 8. 调用请求队列管理逻辑：将当前位置标记为已调度，避免重复触发
        activeKeys.add(key);

        // 9. 调用性能日志：打印当前函数执行耗时
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查缓存是否满足要求
     * @param item 位置配置项
     * @return 如果满足要求返回true，否则返回false
     */
    private boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Counts what AdLoaderCache4 holds for this type and compares it with minCacheCount using
        // >=, so a count equal to the minimum is enough and a minimum of 0 or less is always met.
        // Example: minCacheCount 2 with 2 cached gives true, with 1 cached gives false.
        long dt = System.currentTimeMillis();
        String positionType = String.valueOf(item.getAdPositionType());
        int cachedCount = AdLoaderCache4.getIc().count(positionType, true);
        boolean enough = cachedCount >= item.minCacheCount;
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +positionType+StringDecoder.decode(new byte[]{}, new byte[]{})+cachedCount+StringDecoder.decode(new byte[]{}, new byte[]{})+item.minCacheCount);
        long ddt2 = System.currentTimeMillis() - dt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enough;
    }

    /**
     * 填充待处理项
     * @param batchSize 批次大小
     */
    private void fillPendingItems(int batchSize) {
        // 1. 调用基础组件：获取当前时间戳（用于性能统计）
        long ddt = System.currentTimeMillis();

        // 2. 调用空值校验逻辑：检查待处理队列是否为空
        if (pendingItems == null || pendingItems.isEmpty()) {
            // 2.1 队列为空：打印日志 → 重置加载标记 → 启动自动加载 → 调用性能日志 → 终止逻辑
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null or empty list means the refresh has nothing to load, so the flag is cleared
            // and auto-load takes over at once instead of waiting for callbacks that will never
            // come.
            loadingFlag.compareAndSet(true, false);
            AdPreloader.getInstance().startAutoLoad();
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 3. 调用过滤逻辑：移除缓存已满足的位置
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> satisfiedItems = new ArrayList<>();
        // Positions already at their minimum are dropped up front so the batch only spends
        // requests on positions that are short; they are collected first and removed afterwards
        // with removeAll, so the list is not changed while it is being iterated.
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : pendingItems) {
            if (hasEnoughCache(item)) {
                satisfiedItems.add(item);
            }
        }
        pendingItems.removeAll(satisfiedItems);

        // 4. 调用二次校验逻辑：再次检查队列是否为空（过滤后可能无待处理项）
        if (pendingItems.isEmpty()) {
            // Every pending item was already satisfied, so the refresh ends the same way as for an
            // empty list.
            AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdPreloader.getInstance().startAutoLoad();
            loadingFlag.compareAndSet(true, false);
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 5. 调用批次大小调整逻辑：确保不超过待处理队列总长度
        int actualBatch = batchSize;
        // The batch is capped at the list size. Example: batch 3 with 5 pending starts 3 now, and
        // the remaining 2 are started one by one from load callbacks through processNextPending.
        if (pendingItems.size() < batchSize) {
            actualBatch = pendingItems.size();
        }

        // 6. 调用循环加载逻辑：逐个处理待处理项（加载缺失的缓存）
        for (int i = 0; i < actualBatch; i++) {
            // The list can shrink faster than the loop counts, because loadPositionAd's skip path
            // removes items and starts later ones itself, so the loop stops as soon as nothing is
            // left.
            if (pendingItems.isEmpty()) {
                long ddt2 = System.currentTimeMillis() - ddt;
                if(ddt2 > 1715158591156L) {
                    System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Always index 0: loadPositionAd removes the item it handles, so the next iteration
            // sees the following one.
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = pendingItems.get(0);
            loadPositionAd(item);
        }

        // 7. 调用性能日志：打印当前函数执行耗时
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 开始填充位置
     * @param batchSize 批次大小
     */
    public void refreshPositions(final int batchSize) {
        // 1. 调用基础组件：获取当前时间戳（用于性能统计）
        long ddt = System.currentTimeMillis();

        // 2. 调用日志输出
        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 3. 将加载标记置为true（避免并发重复加载）
        loadingFlag.compareAndSet(false, true);

        // 4. 获取高eCPM位置配置（未过期时使用本地缓存），注入回调处理结果
        fetchPositionConfigs(new BidCallback() {

            // 4.1 配置获取成功：更新待填充队列 → 启动填充任务
            public void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                // The fetched list becomes the pending list itself, so later remove calls mutate
                // the list produced by collectConfigItems; the batch then starts with the
                // batchSize given to refreshPositions.
                long dt = System.currentTimeMillis();
                setPendingItems(PositionPoolManager.this, data);
                fillPending(PositionPoolManager.this, batchSize);
                long dt2 = System.currentTimeMillis() - dt;
                if(dt2 > 1715158591153L) {
                    System.out.println(dt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 4.2 配置获取失败：打印错误日志 → 重置加载标记（允许后续重试）
            @Override
            public void onError(String errorMsg) {
                long dt = System.currentTimeMillis();
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                // With no config at all there is nothing to load, so only loadingFlag is cleared;
                // this path does not start auto-load, unlike the empty-list paths.
                AtomicBoolean loadFlag = getLoadingFlag(PositionPoolManager.this);
                loadFlag.compareAndSet(true, false);
                long dt2 = System.currentTimeMillis() - dt;
                if(dt2 > 1715158591153L) {
                    System.out.println(dt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object data) {
                long dt = System.currentTimeMillis();
                // The fetch code calls onSuccess with an untyped object; the cast to a raw List
                // hands it to handleItems as config items.
                handleItems((List) data);
                long dt2 = System.currentTimeMillis() - dt;
                if(dt2 > 1715158591153L) {
                    System.out.println(dt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // 5. 调用性能日志：打印当前函数执行耗时（仅耗时>阈值时输出）
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查位置是否被允许
     * @param pos 位置字符串
     * @param item 位置配置项
     * @return 如果允许返回true，否则返回false
     */
    public boolean isPositionAllowed(String pos, PositionConfigBean item) {
        // 1. 调用基础组件：获取当前时间戳（用于性能统计）
        long ddt = System.currentTimeMillis();
        // 2. 调用缓存读取逻辑：从本地缓存加载广告池配置（用于黑名单校验）
        AdPositionConfig config = AdConfigCache.loadSourceList();
        // A null item or a missing source-list config counts as allowed, so the check fails open.
        if(item == null || config == null) {
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // 池配置
        List<AdPositionConfig.PoolConfig> poolConfigList = config.highPoolConfigList;
        // An absent or empty high pool list likewise allows every position.
        if(poolConfigList == null || poolConfigList.size() == 0) {
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // 3. 调试模式逻辑：拼接日志并打印调试信息
        if (AppBootstrap2.isDebugMode()) {
            // 3.1 调用字符串拼接逻辑：将广告池信息按格式拼接到msgBuider
            StringBuilder msgBuider = new StringBuilder();
            // The summary of every pool's type and position ids is built and logged only in debug
            // mode and has no effect on the result.
            msgBuider.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for(AdPositionConfig.PoolConfig poolConfig: config.highPoolConfigList) {
                msgBuider.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                msgBuider.append(poolConfig.adType);
                msgBuider.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                List<String> blackPosTypeList = poolConfig.positionIds;
                if(blackPosTypeList != null) {
                    for(String posType: blackPosTypeList) {
                        msgBuider.append(posType);
                        msgBuider.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                msgBuider.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // 3.2 调用日志输出：打印拼接后的广告池信息
            AppLog.debugLong(logTag, msgBuider.toString());
        }

        // 4. 调用黑名单匹配逻辑：判断位置是否在黑名单中
        int adType = item.getAdPositionType();
        // The first pool whose adType equals the item's type decides; later pools with the same
        // type are never consulted, and a type with no pool falls through to allowed.
        for (AdPositionConfig.PoolConfig poolConfig : poolConfigList) {
            if (adType == poolConfig.adType) {
                // 4.1 匹配到广告位类型 → 校验位置是否在黑名单中
                if(poolConfig.positionIds == null || poolConfig.positionIds.isEmpty()) {
                    // 4.1.1 无黑名单：打印日志 → 调用性能日志 → 返回true（允许加载）
                    AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +adType+StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long ddt2 = System.currentTimeMillis() - ddt;
                    if(ddt2 > 1715158591156L) {
                        System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
                // The position ids act as a blacklist: the position is allowed only when it is
                // absent. Example: a pool of type 3 with ids "a" and "b" rejects pos "b" and
                // allows "c".
                boolean result = !poolConfig.positionIds.contains(pos);
                AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +pos+StringDecoder.decode(new byte[]{}, new byte[]{})+adType+StringDecoder.decode(new byte[]{}, new byte[]{})+result);
                long ddt2 = System.currentTimeMillis() - ddt;
                if(ddt2 > 1715158591156L) {
                    System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        // 未找到该广告位类型，默认允许
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +adType+StringDecoder.decode(new byte[]{}, new byte[]{}));
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 强制拉取配置后预加载指定位置
     */
    public void preloadPosition(final String positionType) {
        // 1. 调用基础组件：获取当前时间戳（用于性能统计）
        long ddt = System.currentTimeMillis();

        // 2. 调用日志输出（含位置类型）
        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);

        // 3. 调用配置获取逻辑：强制拉取高eCPM位置配置，注入自定义回调（处理配置拉取结果）
        fetchConfigsForced(new BidCallback() {

            // 3.1 配置获取成功：查找目标位置，缓存不足时加载
            public void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                // Goes through fetchConfigsForced, so the remote config is requested even when the
                // cached one is fresh. Only the first item whose type string equals positionType
                // is considered, and when its cache is short it is loaded through loadPoolAd,
                // which itself returns early if that type is already in progress.
                long dt = System.currentTimeMillis();
                if (items != null && !items.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                        // 将当前位置的类型转为字符串，与目标positionType比对
                        if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                            // 缓存未满足要求时，触发该位置的池广告加载
                            if (!isCacheSatisfied(PositionPoolManager.this, item)) {
                                loadPoolAdFor(PositionPoolManager.this, item);
                            } else {
                                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            long ddt2 = System.currentTimeMillis() - dt;
                            if(ddt2 > 1715158591154L) {
                                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                    }
                    // 未找到目标位置：打印日志
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long ddt2 = System.currentTimeMillis() - dt;
                    if(ddt2 > 1715158591154L) {
                        System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // 配置为空：打印日志
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long ddt2 = System.currentTimeMillis() - dt;
                if(ddt2 > 1715158591154L) {
                    System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 3.2 配置拉取失败：打印错误日志
            @Override
            public void onError(String errorMsg) {
                long dt = System.currentTimeMillis();
                // A failed fetch with no cached config only logs here; nothing is retried from
                // this path.
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                long ddt2 = System.currentTimeMillis() - dt;
                if(ddt2 > 1715158591154L) {
                    System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object data) {
                long dt = System.currentTimeMillis();
                handleItems((List) data);
                long ddt2 = System.currentTimeMillis() - dt;
                if(ddt2 > 1715158591154L) {
                    System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // 4. 调用性能日志：打印当前函数执行耗时
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 尝试填充位置，仅在预加载器开启池填充时生效
     */
    public void fillPositionWhenEnabled(final String positionType) {
        // 1. 调用基础组件：获取当前时间戳（用于性能统计）
        long ddt = System.currentTimeMillis();

        // 2. 调用状态校验逻辑：检查预加载器是否开启池填充（未开启则跳过填充）
        if(!AdPreloader.getInstance().isPoolFilling()) {
            // 2.1 未开启：打印警告日志（含位置类型）→ 调用性能日志 → 终止逻辑
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When AdPreloader is not pool filling the request is dropped, not deferred.
            // scheduleFill calls this, so the refill chain for that key stops here until another
            // load of the same type reports back.
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 3. 打印信息日志（含位置类型）
        AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);

        // 4. 调用配置获取逻辑：获取高eCPM位置配置，注入回调处理成功/失败场景
        fetchPositionConfigs(new BidCallback() {

            // 4.1 配置获取成功：筛选目标位置 → 加载缺失缓存
            public void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                // Unlike preloadPosition this uses fetchPositionConfigs, so a config fetched
                // within the last 12 hours is reused from the local cache. positionType here is
                // the string key from the refill path, compared with each item's type converted to
                // a string.
                long dt = System.currentTimeMillis();
                if (items != null && !items.isEmpty()) {
                    for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                        if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                            // 缓存未满足要求时，触发池广告加载
                            if (!isCacheSatisfied(PositionPoolManager.this, item)) {
                                loadPoolAdFor(PositionPoolManager.this, item);
                            } else {
                                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            long ddt2 = System.currentTimeMillis() - dt;
                            if(ddt2 > 1715158591154L) {
                                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                    }
                    // 未找到目标位置：打印日志
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long ddt2 = System.currentTimeMillis() - dt;
                    if(ddt2 > 1715158591154L) {
                        System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // 配置为空：打印日志
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long ddt2 = System.currentTimeMillis() - dt;
                if(ddt2 > 1715158591154L) {
                    System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 4.2 配置获取失败：打印错误日志
            @Override
            public void onError(String errorMsg) {
                long dt = System.currentTimeMillis();
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                long ddt2 = System.currentTimeMillis() - dt;
                if(ddt2 > 1715158591154L) {
                    System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(Object data) {
                long dt = System.currentTimeMillis();
                handleItems((List) data);
                long ddt2 = System.currentTimeMillis() - dt;
                if(ddt2 > 1715158591154L) {
                    System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        // 5. 调用性能日志：打印当前函数执行耗时（仅耗时>阈值时输出）
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取配置：本地配置过期或为空时从云端拉取，否则直接使用本地配置
     * @param callback 回调接口
     */
    private void fetchPositionConfigs(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long ddt = System.currentTimeMillis();
        // requestStartTime is stamped at the start of every fetch, cached or remote, and later
        // handed to each ad request through setPositionConfig.
        requestStartTime = System.currentTimeMillis();

        // 从本地缓存加载配置（拉取失败时兜底）
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.loadHighEcpmConfig();

        // lastFetchTime starts at 0 and is only set after a successful remote fetch, so the first
        // call in a process always goes remote even when a cached config exists.
        if (isConfigExpired(cachedConfig)) {
            AdPositionConfigLoader.getInstance(AppBootstrap2.getApplication())
                    .loadHighEcpmConfig(new BidCallback() {

                        public void handleConfig(HighEcpmPositionConfigBean newConfig) {
                            long dt = System.currentTimeMillis();
                            // Both timestamps are set before the callback runs, so an
                            // isConfigExpired call made from inside the callback already treats
                            // the new config as fresh.
                            setLastFetchTime(PositionPoolManager.this, System.currentTimeMillis());
                            setLastRequestTime(PositionPoolManager.this, System.currentTimeMillis());
                            BottomAdCacheManager.getInstance().updateConfig(newConfig);
                            callback.onSuccess(collectItemsFrom(PositionPoolManager.this, newConfig));
                            AdConfigCache.saveHighEcpmConfig(newConfig);
                            long ddt2 = System.currentTimeMillis() - dt;
                            if(ddt2 > 1715158591155L) {
                                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            long dt = System.currentTimeMillis();
                            setLastRequestTime(PositionPoolManager.this, System.currentTimeMillis());
                            // The failure is reported through EventReporter5 and lastRequestTime
                            // is updated, but lastFetchTime is not, so the cached config is served
                            // once and the next fetch goes remote again.
                            ErrorEntity errorLog = new ErrorEntity();
                            errorLog.type = StringDecoder.decode(new byte[]{}, new byte[]{});
                            errorLog.message = errorMsg;
                            EventReporter5.uploadEntity(errorLog);
                            if (cachedConfig != null) {
                                // 旧配置数据兜底
                                BottomAdCacheManager.getInstance().updateConfig(cachedConfig);
                                callback.onSuccess(collectItemsFrom(PositionPoolManager.this, cachedConfig));
                            } else {
                                callback.onError(errorMsg);
                            }
                            long ddt2 = System.currentTimeMillis() - dt;
                            if(ddt2 > 1715158591155L) {
                                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onSuccess(Object newConfigObj) {
                            long dt = System.currentTimeMillis();
                            // handleConfig is a plain method of the anonymous callback, reached
                            // only through this cast from the untyped onSuccess.
                            handleConfig((HighEcpmPositionConfigBean) newConfigObj);
                            long ddt2 = System.currentTimeMillis() - dt;
                            if(ddt2 > 1715158591155L) {
                                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
        } else {
            // A fresh cached config means no network call, but lastRequestTime is still refreshed
            // and BottomAdCacheManager receives the cached config, the same update the remote
            // paths make.
            lastRequestTime = System.currentTimeMillis();
            BottomAdCacheManager.getInstance().updateConfig(cachedConfig);
            callback.onSuccess(collectConfigItems(cachedConfig));
        }

        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 强制获取配置
     * @param callback 回调接口
     */
    public void fetchConfigsForced(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        // 1. 调用基础组件：获取当前时间戳（用于性能统计）
        long ddt = System.currentTimeMillis();
        // Same flow as the remote branch of fetchPositionConfigs but without the expiry check, so
        // every call goes to AdPositionConfigLoader; the cached config is read up front only as
        // the fallback for a failed fetch.
        requestStartTime = System.currentTimeMillis();

        // 2. 调用缓存读取逻辑：从本地缓存加载旧配置（用于网络失败时兜底）
        HighEcpmPositionConfigBean oldConfig = AdConfigCache.loadHighEcpmConfig();

        // 3. 调用云端拉取逻辑：强制从云端获取高eCPM配置
        AdPositionConfigLoader.getInstance(AppBootstrap2.getApplication())
                .loadHighEcpmConfig(new BidCallback() {

                    public void handleConfig(HighEcpmPositionConfigBean newConfig) {
                        // 3.1 调用时间记录逻辑：记录最后拉取/请求时间（用于后续缓存失效校验）
                        long dt = System.currentTimeMillis();
                        setLastFetchTime(PositionPoolManager.this, System.currentTimeMillis());
                        setLastRequestTime(PositionPoolManager.this, System.currentTimeMillis());
                        BottomAdCacheManager cacheManager = BottomAdCacheManager.getInstance();
                        cacheManager.updateConfig(newConfig);
                        // 3.2 调用结果回调逻辑：拉取成功，传递新配置项
                        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectedItems = collectItemsFrom(PositionPoolManager.this, newConfig);
                        callback.onSuccess(collectedItems);
                        // 3.3 调用配置持久化逻辑：将新配置存入本地缓存（覆盖旧配置）
                        AdConfigCache.saveHighEcpmConfig(newConfig);
                        long ddt2 = System.currentTimeMillis() - dt;
                        if(ddt2 > 1715158591155L) {
                            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        long dt = System.currentTimeMillis();
                        setLastRequestTime(PositionPoolManager.this, System.currentTimeMillis());
                        ErrorEntity errorLog = new ErrorEntity();
                        errorLog.type = StringDecoder.decode(new byte[]{}, new byte[]{});
                        errorLog.message = errorMsg;
                        EventReporter5.uploadEntity(errorLog);
                        // Fallback items are delivered through onSuccess, so callers cannot tell
                        // them from a fresh fetch except by the log line; only when no cached
                        // config exists does the caller get onError.
                        if (oldConfig != null) {
                            // 旧配置数据兜底
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            BottomAdCacheManager.getInstance().updateConfig(oldConfig);
                            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectedItems = collectItemsFrom(PositionPoolManager.this, oldConfig);
                            callback.onSuccess(collectedItems);
                        } else {
                            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            callback.onError(errorMsg);
                        }
                        long ddt2 = System.currentTimeMillis() - dt;
                        if(ddt2 > 1715158591155L) {
                            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object newConfigObj) {
                        long dt = System.currentTimeMillis();
                        handleConfig((HighEcpmPositionConfigBean) newConfigObj);
                        long ddt2 = System.currentTimeMillis() - dt;
                        if(ddt2 > 1715158591155L) {
                            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });


        // 4. 调用性能日志：打印当前函数执行耗时（仅耗时>阈值时输出）
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 在未处于整体加载、该位置未安排延迟任务且缓存不足时，预加载指定位置
     * @param positionType 位置类型
     * @param source 触发来源（仅用于日志）
     */
    public void refillIfNeeded(String positionType, String source) {
        long ddt = System.currentTimeMillis();
        // Skipped while a batch refresh is running, because that batch loads positions from the
        // same config and clears the flag only when its pending list drains.
        if (loadingFlag.get()) {
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A key with a queued scheduleFill will re-check its cache when that task fires, so no
        // extra load is started now.
        if (activeKeys.contains(positionType)) {
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long ddt2 = System.currentTimeMillis() - ddt;
            if(ddt2 > 1715158591156L) {
                System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A null item means the cached config is expired, missing or lacks this type; the method
        // still preloads, and preloadPosition's forced fetch supplies a fresh config to search.
        // Example: with lastFetchTime still 0, findPositionItem returns null and a forced fetch
        // follows.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findPositionItem(positionType);
        if (item == null || !hasEnoughCache(item)) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            getInstance().preloadPosition(positionType);
        }
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 添加监听器
     * @param listener 监听器
     */
    public void addListener(AdListener5<AdSourceInfo> listener) {
        long ddt = System.currentTimeMillis();
        // Listeners are kept in a plain ArrayList in insertion order, so the same listener added
        // twice is notified twice.
        listeners.add(listener);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591155L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 移除监听器
     * @param listener 监听器
     * @return 是否成功移除
     */
    public boolean removeListener(AdListener5<AdSourceInfo> listener) {
        long ddt = System.currentTimeMillis();
        // Removes only the first matching entry, compared by equals, and returns false when the
        // listener was never added.
        boolean result = listeners.remove(listener);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591155L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 通知监听器
     * @param adConfig 广告配置信息
     * @param positionType 位置类型
     */
    private void notifyListeners(AdConfig3 adConfig, int positionType) {
        long ddt = System.currentTimeMillis();
        // Each listener gets its own new AdSourceInfo built from the loader info, the constant 2
        // and the position type, in registration order.
        for (AdListener5<AdSourceInfo> listener : listeners) {
            listener.onSourceUpdate(new AdSourceInfo(adConfig, 2, positionType));
        }
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断配置是否过期（距上次拉取超过12小时）或为空
     * @param config 高eCPM配置
     * @return 过期或为空返回true
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean config) {
        // 1. 调用基础组件：获取当前时间戳（记录函数起始耗时，用于最终性能统计）
        long ddt = System.currentTimeMillis();

        // 2. 调用双条件校验逻辑：判断“配置过期”或“无配置”
        boolean result = System.currentTimeMillis() - lastFetchTime > 43200000L  // 2.1 当前时间-最后拉取时间＞12小时（43200000ms），判定配置过期
                || config == null;             // 2.2 传入的config为空，判定无配置可用
        // 3. 调用性能日志：打印当前函数执行耗时（仅耗时＞阈值时输出，避免冗余日志）
        long ddt2 = System.currentTimeMillis() - ddt;
        // Example: while lastFetchTime is still 0 the difference equals the current epoch time,
        // far above 43200000, so a manager that has never fetched always reports expired.
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 4. 调用返回逻辑：将双条件校验结果返回给调用方
        return result;
    }

    /**
     * 将高eCPM配置数据转换为配置项列表（扁平化处理）
     * 
     * 该方法将高ECPM配置Bean中的成功池配置和错误池配置合并为一个统一的列表，
     * 便于后续统一处理。同时处理了空值检查。
     *
     * @param config 高ECPM位置配置Bean，包含成功池和错误池配置
     * @return 配置项列表，包含所有可处理的广告位置
     */
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectConfigItems(HighEcpmPositionConfigBean config) {
        // 1. 调用基础组件：获取当前时间戳（用于性能统计）
        long ddt = System.currentTimeMillis();

        // 2. 调用列表初始化逻辑：创建空的Item列表（后续存放展平后的数据）
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configItems = new ArrayList<>();

        // 3. 调用成功池配置处理逻辑：检查SuccessPool是否有效 → 添加Item
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successPositionPoolConfigs = config.poolConfigs;
        // Success pool items come before error pool items, and the result is always a new
        // ArrayList, so removing from it, as the pending-list code does, leaves the config's own
        // lists unchanged. A config whose two lists are null or empty yields an empty list.
        if (successPositionPoolConfigs != null && !successPositionPoolConfigs.isEmpty()) {
            // 3.1 调用Item添加逻辑：将SuccessPool中的Item加入结果列表
            configItems.addAll(successPositionPoolConfigs);
        }

        // 4. 调用错误池配置处理逻辑：检查ErrorPool是否有效 → 添加Item
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPositionPoolConfigs= config.errorPoolConfigs;
        if (errorPositionPoolConfigs != null && !errorPositionPoolConfigs.isEmpty()) {
            // 4.1 调用Item添加逻辑：将ErrorPool中的Item加入结果列表
            configItems.addAll(errorPositionPoolConfigs);
        }

        // 5. 调用性能日志：打印当前函数执行耗时
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 6. 调用返回逻辑：返回展平后的Item列表
        return configItems;
    }

    /**
     * 处理下一个待加载项
     */
    public static void processPending(PositionPoolManager collMgr) {
        // Static form of processNextPending for the anonymous load callbacks.
        long ddt = System.currentTimeMillis();
        collMgr.processNextPending();
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 尝试填充位置
     * @param collMgr 管理器实例
     * @param success 本次加载是否成功
     * @param adPosConfig 位置键
     * @param adPositionConfig 广告位配置信息
     */
    public static void tryFillPosition(PositionPoolManager collMgr,
                                       boolean success,
                                       String adPosConfig,
                                       HighEcpmPositionConfigBean.HighEcpmPositionConfigItem adPositionConfig) {
        long ddt = System.currentTimeMillis();
        // adPosConfig is the position type key, not a config object; it must be the same string
        // used in retryCounts and activeKeys for the attempt count and duplicate check to line up.
        collMgr.fillPositionInternal(success, adPosConfig, adPositionConfig);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从配置数据中提取所有配置项
     *
     * @param collMgr 管理器实例
     * @param bean 广告位置配置Bean，包含成功池和错误池配置
     * @return 所有配置项列表，按原始顺序排列
     */
    public static List collectItemsFrom(PositionPoolManager collMgr, HighEcpmPositionConfigBean bean) {
        long ddt = System.currentTimeMillis();
        // The raw List return type means callers get no element type checking; the elements are
        // the HighEcpmPositionConfigItem instances gathered by collectConfigItems.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result = collMgr.collectConfigItems(bean);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 计算延迟时间：在minDuration与maxDuration之间按stepCount等分递增
     *
     * @param attempt 当前尝试次数
     * @param configItem 指定的广告位置配置项
     * @return 延迟时间（单位：毫秒）
     */
    public static int calculateDelay(int attempt,
                                     HighEcpmPositionConfigBean.HighEcpmPositionConfigItem configItem) {
        long ddt = System.currentTimeMillis();
        // stepCount - 1 intervals separate the minimum and the maximum, and Math.max keeps the
        // divisor at least 1 so a stepCount of 0 or 1 does not divide by zero. Example: min 5, max
        // 30, stepCount 6 gives 5 intervals of 5, so attempt 1 waits 5, attempt 3 waits 15, and
        // attempt 7 would be 35 but is capped at 30.
        int stepCount = Math.max(1, configItem.stepCount - 1);
        // Integer division truncates the step. Example: min 2, max 10, stepCount 4 gives 8 / 3 =
        // 2, so attempt 4 lands on 8 and only attempt 5 or later reaches the cap of 10.
        int stepSize = (configItem.maxDuration - configItem.minDuration) / stepCount;
        int duration = configItem.minDuration + (attempt-1) * stepSize;
        // 确保不超过最大值
        duration = Math.min(duration, configItem.maxDuration);
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +configItem.minDuration+StringDecoder.decode(new byte[]{}, new byte[]{})+configItem.maxDuration+StringDecoder.decode(new byte[]{}, new byte[]{})
                +configItem.stepCount+StringDecoder.decode(new byte[]{}, new byte[]{})
                +stepSize+StringDecoder.decode(new byte[]{}, new byte[]{})+duration+StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 秒转毫秒
        int result = duration * 1000;
        // Example: a capped duration of 30 becomes 30000 here, the millisecond value that
        // fillPositionInternal passes to postMainDelayed.
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 设置待处理的配置项列表
     * @param collMgr 管理器实例
     * @param adPoolCaches1 新的待处理列表
     * @return 传入的列表
     */
    public static List setPendingItems(PositionPoolManager collMgr, List adPoolCaches1) {
        long ddt = System.currentTimeMillis();
        // Replaces the pending list by reference without copying it, so items still pending from
        // an earlier refresh are dropped and the new list is mutated in place by later removals.
        collMgr.pendingItems = adPoolCaches1;
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPoolCaches1;
    }


    /**
     * 获取加载标志
     *
     * @param collMgr 管理器实例
     * @return 加载标志的AtomicBoolean对象，true表示正在加载，false表示未加载
     */
    public static AtomicBoolean getLoadingFlag(PositionPoolManager collMgr) {
        long ddt = System.currentTimeMillis();
        // Returns the live AtomicBoolean, so the caller's compareAndSet changes the manager's own
        // flag.
        AtomicBoolean result = collMgr.loadingFlag;
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 检查指定位置的缓存数量是否达到最小缓存数量要求
     *
     * @param collMgr 管理器实例
     * @param item 位置配置项，包含最小缓存要求
     * @return true表示缓存充足，false表示需要补充缓存
     */
    public static boolean isCacheSatisfied(PositionPoolManager collMgr, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long ddt = System.currentTimeMillis();
        // Static access to hasEnoughCache for the config callbacks in preloadPosition and
        // fillPositionWhenEnabled.
        boolean result = collMgr.hasEnoughCache(item);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 更新最后请求时间
     *
     * @param collMgr 管理器实例
     * @param time 要设置的最新时间戳（毫秒）
     * @return 返回设置的时间戳值
     */
    public static long setLastRequestTime(PositionPoolManager collMgr, long time) {
        long ddt = System.currentTimeMillis();
        // Written here and directly in fetchPositionConfigs; the value is read when an ad request
        // is configured through setPositionConfig.
        collMgr.lastRequestTime = time;
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    /**
     * 通知监听器广告加载成功
     *
     * @param collMgr 管理器实例
     * @param loaderInfo 广告加载信息
     * @param posType 广告位类型
     */
    public static void dispatchListeners(PositionPoolManager collMgr, AdConfig3 loaderInfo, int posType) {
        long ddt = System.currentTimeMillis();
        // Called only from load success callbacks, so failed loads never reach listeners.
        collMgr.notifyListeners(loaderInfo, posType);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载指定位置的池广告
     *
     * @param collMgr 管理器实例
     * @param item 位置配置项
     */
    public static void loadPoolAdFor(PositionPoolManager collMgr, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long ddt = System.currentTimeMillis();
        // Static access to loadPoolAd for the config callbacks, which hold the outer instance
        // explicitly.
        collMgr.loadPoolAd(item);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取PositionPoolManager的单例实例
     *
     * @return 单例实例
     */
    public static PositionPoolManager getInstance() {
        long ddt = System.currentTimeMillis();
        // Delegates to the holder so every caller of this method shares one manager and all of its
        // state.
        PositionPoolManager result = InstanceHolder.getInstance();
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591155L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 更新最后一次获取配置的时间
     *
     * @param collMgr 管理器实例
     * @param time 时间戳（毫秒）
     * @return 返回设置的时间戳值
     */
    public static long setLastFetchTime(PositionPoolManager collMgr, long time) {
        long ddt = System.currentTimeMillis();
        // Setting this restarts the 12-hour window that isConfigExpired measures.
        collMgr.lastFetchTime = time;
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    /**
     * 按批次填充待处理项
     *
     * @param collMgr 管理器实例
     * @param batchSize 批次大小
     */
    public static void fillPending(PositionPoolManager collMgr, int batchSize) {
        long ddt = System.currentTimeMillis();
        // Entry point used by the refresh callback right after the pending list has been replaced.
        collMgr.fillPendingItems(batchSize);
        long ddt2 = System.currentTimeMillis() - ddt;
        if(ddt2 > 1715158591156L) {
            System.out.println(ddt2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
