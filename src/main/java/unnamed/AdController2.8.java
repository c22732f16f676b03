package unnamed;

import android.os.SystemClock;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告控制器
 */
public class AdController2 {
    private static final int DEFAULT_VALUE = 8;

    // 广告位id
    public String positionId;

    private final AdLoadController3 adLoadController;

    // 缓存的广告加载器
    private AdLoader cachedLoader = null;

    private BottomAdItemHolder lastResult;

    // 日志中使用的广告位标识
    private final String positionId2;

    // 高价值广告位配置
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem positionConfig;

    private boolean autoRefresh = false;

    // 缓存过期时间
    private long cacheExpireTime;

    private long bidTime = 0;

    // 当前加载器
    private AdLoader currentLoader;

    private AdWaterfall adChain;

    // 数据记录器
    private DataRecord callback;


    public void dispatchRequest(String positionId) {
        long startMillis = System.currentTimeMillis();
        AdStore bidOp = getAdCache();
        if (isPreload()) {
            AdLoaderCache4.getIc().load(positionId, bidOp);
        } else if (isFlag1024()) {
            AdLoaderCache4.getFc().load(positionId, bidOp);
        } else {
            AdLoaderCache4.getHc().load(positionId, bidOp);
        }
        long loadTime = System.currentTimeMillis() - startMillis;
        if (loadTime > 1715158591228L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 获取竞价限制的eCPM(每千次展示费用)值
     *
     * @return 返回竞价限制的eCPM值，如果没有配置则返回null
     */
    public Double getBidLimitEcpm() {
        long startMillis = System.currentTimeMillis();
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config = this.positionConfig;

        // 没有配置时返回null
        if (config == null) {
            long loadTime = System.currentTimeMillis() - startMillis;
            if (loadTime > 1715158591227L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        // 从配置中获取bidLimitEcpm值
        Double bidLimitEcpm = config.bidLimitEcpm;
        long loadTime = System.currentTimeMillis() - startMillis;
        if (loadTime > 1715158591227L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidLimitEcpm;
    }


    public void setLastResult(BottomAdItemHolder lastResult) {
        long startMillis = System.currentTimeMillis();
        clearFlags();
        this.lastResult = lastResult;
        addStateFlag(1024);
        requestAd();
        long loadTime = System.currentTimeMillis() - startMillis;
        if (loadTime > 1715158591227L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public void setPositionConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long expireTime, long time) {
        long startMillis = System.currentTimeMillis();
        clearFlags();
        addStateFlag(64);
        this.positionConfig = config;
        this.cacheExpireTime = expireTime;
        this.bidTime = time;
        requestAd();
        long loadTime = System.currentTimeMillis() - startMillis;
        if (loadTime > 1715158591227L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 加载广告方法
     * @param sessionKey 会话键值，用于标识广告会话
     * 该方法是同步的，确保在多线程环境下安全执行
     */
    public synchronized void loadAd(String sessionKey) {
        long startMillis = System.currentTimeMillis();
        // 是否已处理本次请求
        boolean request;

        // 获取或创建当前会话的上下文对象
        SessionRecord sectionKey = getOrCreateStats(sessionKey);

        // 获取会话状态标志位
        boolean adSequence = sectionKey.getRunning();
        int now = sectionKey.getCount();
        int priority = sectionKey.getPriority();
        int priorityWHB = sectionKey.getDepth();
        String alais = sectionKey.getLabel();
        // 获取会话的广告位配置信息
        SessionKeyConfigData keyConfig = sectionKey.getTarget();
        int configedWeight = keyConfig.getIndex();
        boolean configedEnable = keyConfig.isVisible();
        String configedLogId = keyConfig.getUrl2();
        // 设置会话的日志ID为请求ID
        keyConfig.setLogId(adLoadController.getRequestId());
        if (!adSequence) {
            // 获取当前正在使用的Loader
            AdLoader loader = getCurrentLoader();
            long wholeAdLoadTime = keyConfig.getLastUpdated();
            // 当前时间戳
            long end = SystemClock.uptimeMillis();

            // 缓存的loader属于当前会话且价格更高时，改用缓存的loader
            if (cachedLoader != null && cachedLoader.getSessionKey().equals(sessionKey)) {
                if (loader == null || loader.getEcpm() < cachedLoader.getEcpm()) {
                    loader = cachedLoader;
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdUnitId());
                }
            }

            if (loader != null) {
                SessionKeyConfigData cache;
                // loader来自缓存且会话key和当前会话不相等
                if (loader.isFromCache() && !loader.getSessionKey().equals(sessionKey)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (isNativeReady()) {
                        keyConfig.setAdUnitId2(keyConfig.getSummary());
                        keyConfig.setUrl2(keyConfig.getBanner());
                        keyConfig.setRatio(keyConfig.getRatio());
                        keyConfig.setHost(keyConfig.getTag());
                        keyConfig.setSize(SystemClock.elapsedRealtime() - callback.getTimestamp());
                    }
                    cache = keyConfig;
                } else {
                    cache = loader.getKeyConfig();
                    cache.setSummary2(loader.getAdUnitId());
                    if (isNativeReady()) {
                        cache.setAdUnitId2(loader.getAdUnitId());
                        cache.setUrl2(loader.getAdSource().getSourceId());
                        cache.setRatio(loader.getEcpm());
                        cache.setHost(loader.getKeyConfig().getTag());
                        // 广告加载持续时间
                        cache.setSize(loader.getLoadedTime() - callback.getTimestamp());
                    }
                }
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + cache.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cache.getSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cache.getRatio());

                // 填充上报状态数据
                fillReportState(cache, getAdRecord());

                // 根据广告类型设置分类
                if (isNativeReady()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cache.setRequestCount(callback.getRequestCount());
                    cache.setFillCount(callback.getFillCount());
                    cache.setFailCount(callback.getFailCount());
                    cache.setCostTime(callback.getCostTime());
                } else if (isPreload()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlag1024()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isRewarded()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isInterstitialReady()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isBannerReady()) {
                    cache.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (loader.getAdObject() != null) {
                    cache.setSortOrder2(loader.getAdObject().hashCode());
                }

                // 填充之前存储的数据
                cache.setOverrideFlag(keyConfig.getEnabled2());
                cache.setFlags(now);
                cache.setPriority2(priority);
                cache.setIndex(priorityWHB);
                cache.setSlug(alais);
                cache.setSortOrder(configedWeight);
                cache.setVisible(configedEnable);
                cache.setUrl3(configedLogId);

                // 计算广告加载持续时间
                long createdAt = sectionKey.getCreatedAt();
                long load = end - createdAt;
                if (load <= 0) {
                    load = SystemClock.uptimeMillis() - createdAt;
                }

                adLoadController.setTimestamp(load);
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cache.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) + load);
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                // 上报详细广告事件
                EventReporter5.sendDetailedReport(cache, createdAt, end, load);
                sectionKey.setRunning(true);
                if (sectionKey.getEnabled()) {
                    sectionKey.setEnabled(false);
                    adLoadController.dispatchResultNow(adChain);
                }
                // 上报竞价数据
                SessionKeyConfigData finalKeyConfig = loader.getKeyConfig();
                BidRecordCache.getInstance().recordBid(true,
                        finalKeyConfig.getPositionId(),
                        loader.getAdType(),
                        finalKeyConfig.getSource(),
                        loader.getAdUnitId(),
                        loader.getPrice(),
                        finalKeyConfig.getEffectiveRate(),
                        finalKeyConfig.getBanner(),
                        false,
                        System.currentTimeMillis());
            } else {
                fillReportState(keyConfig, getAdRecord());

                if (isNativeReady()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isPreload()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlag1024()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isRewarded()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isInterstitialReady()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isBannerReady()) {
                    keyConfig.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                keyConfig.setSortOrder2(this.hashCode());
                keyConfig.setFlags(now);
                keyConfig.setPriority2(priority);
                keyConfig.setIndex(priorityWHB);
                keyConfig.setSlug(alais);
                keyConfig.setDuration(SystemClock.uptimeMillis());

                EventReporter5.sendDetailedReport(keyConfig, wholeAdLoadTime, end, keyConfig.getStartTime());
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + keyConfig.getStartTime());
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                adLoadController.setTimestamp(keyConfig.getStartTime());
                sectionKey.setRunning(true);
                if (sectionKey.getEnabled()) {
                    sectionKey.setEnabled(false);
                    adLoadController.dispatchResultNow(adChain);
                }
            }
            request = true;
        } else {
            // 会话已在处理中，只记录日志
            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            request = false;
        }

        dispatchRequest(positionId);
        if (request) {
            applyPositionConfig(null);
        }
        long loadTime = System.currentTimeMillis() - startMillis;
        if (loadTime > 1715158591228L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 重置状态并刷新广告
     */
    public void resetAndRefresh() {
        long wholeAdLoadTime = System.currentTimeMillis();

        clearFlags();
        addStateFlag(256);
        addStateFlag(32);
        requestAd();

        long loadTime = System.currentTimeMillis() - wholeAdLoadTime;
        if (loadTime > 1715158591227L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
