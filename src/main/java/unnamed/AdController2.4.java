package unnamed;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告控制器2
 */
public class AdController2 {

    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_4 = 4;
    private static final int FLAG_8 = 8;
    private static final int FLAG_16 = 16;
    private static final int FLAG_32 = 32;
    private static final int FLAG_64 = 64;
    private static final int FLAG_128 = 128;
    private static final int FLAG_256 = 256;
    private static final int FLAG_512 = 512;
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_2048 = 2048;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private long createdTime2; // 广告请求开始的时间戳（毫秒）

    private AdEventListener adListener;
    private Context context;
    private String adName;
    private final String positionId2;
    private final AdRecorder adRecorder;
    private final AtomicBoolean loadInProgress;
    private AdConfig2 adConfig;
    private String adPosId;
    private int adPositionType; // 广告位类型
    private String adPositionTypeName; // 广告位类型名称
    private String adSourceName;
    private long bidTime;
    private long cacheExpireTime;
    private AdLoader currentLoader;

    private boolean adShown = false;
    public volatile boolean isActive;

    public String positionId;

    private AdChain adChain;

    private AdSession adSession;

    private String logTag;

    public static long DEFAULT_TIMEOUT = 5000L;


    /**
     * 请求广告
     */
    private void requestAd() {
        long startTime = System.currentTimeMillis();

        if (!AppContext.isInitialized()) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591228L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isReady()) {
            AppLog.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591228L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        isActive = false;
        adShown = false;
        //获取全局配置
        GlobalConfig globalConfig = AdCache.loadSourceList();
        List<String> closePositionIds = null;
        if (globalConfig != null) {
            closePositionIds = globalConfig.closePositionList;
        }
        //判断本广告位是否是关闭的
        if (closePositionIds != null && closePositionIds.size() > 0 && closePositionIds.contains(positionId2)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591228L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        adRecorder.reset();

        if (isPreload()) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2);
            TaskExecutor.getInstance().execute(this::runAsyncDeliver);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591228L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (isFlag1024()) {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2);
            TaskExecutor.getInstance().execute(this::postCleanup);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715158591228L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        createdTime2 = SystemClock.uptimeMillis();

        // 获取广告配置
        PositionConfigBean positionConfig = AdCache.getPositionConfig(positionId2);
        int bidStrategy;
        if (positionConfig != null) {
            bidStrategy = positionConfig.getBidStrategyType();
        } else {
            bidStrategy = 0;
        }
        AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + Profile.stringFor(bidStrategy));

        // 生成请求 ID
        String adRequestId = AdReporter.getIdentifier();
        adSourceName = adRequestId;

        if (isPending()) {
            SessionRecord sessionRecord = new SessionRecord();
            sessionRecord.setPositionId(positionId2);
            sessionRecord.setRequestId(adRequestId);
            AdReporter.reportSessionInfo(sessionRecord);

            if (positionConfig != null) {
                adPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                adRecorder.applyConfig(positionConfig, adRequestId);
                positionId = getUnitId();
                // 入队
                if (!TextUtils.isEmpty(adPosId)) {
                    boolean successful = AdCacheManager.getInstance().enqueue(adPosId, this);
                    if (successful) {
                        AppLog.verboseLong(logTag, positionId2 + " " + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1715158591228L) {
                            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    AppLog.verboseLong(logTag, positionId2 + " " + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            if (!loadInProgress.compareAndSet(false, true)) {
                AppLog.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1715158591228L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            if (!isChainReady()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isConsumed()) {
                    if (!isLoaderRejected(positionConfig, loader) && !LoaderValidator.isExpired(loader)) {
                        AppLog.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1715158591228L) {
                            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                }
            }

            String requestId = (getRequest() != null) ? getRequest().getUrl() : null;
            adRecorder.startRequest(requestId);
            if (positionConfig != null) {
                adPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                AdLoader loader = createLoader(positionConfig, false);
                if (loader != null && !isLoaderRejected(positionConfig, loader)) {
                    startLoad(positionConfig, loader, adRequestId);
                    if (!Profile.isOne(bidStrategy)) {
                        Profile loadRequest = Profile.builder().name(adName).key(positionId2)
                                .label(adRequestId)
                                .amount(getPrice()).count(getLoadState()).type(bidStrategy).build();
                        AdPositionConfigLoader.getInstance(context).loadPositionConfig(loadRequest);
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1715158591228L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        }

        if (isFlagEight()) {
            if (positionConfig != null) {
                adPosId = positionConfig.getVAdPosId();
                adPositionType = positionConfig.getAdPositionType();
                adPositionTypeName = positionConfig.getAdPositionTypeName();
                positionId = getUnitId();
                AdLoader currentLoader = this.currentLoader;
                if (currentLoader != null) {
                    startPreloadLoad(positionConfig, currentLoader);
                    AppLog.verboseLong(logTag, positionId2 + " " + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1715158591228L) {
                    System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        if (isSplashReady()) {
            if (positionConfig != null) {
                adPosId = positionConfig.getVAdPosId();
                AdLoader loader = createLoader(positionConfig, true);
                if (loader != null && !isLoaderRejected(positionConfig, loader)) {
                    AppLog.debugLong(logTag, positionId2 + " " + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adRecorder.applyStrategyOnly(positionConfig);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    long costTime = System.currentTimeMillis() - startTime;
                    if (costTime > 1715158591228L) {
                        System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
        }

        AppLog.verboseLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdStats metrics = getOrCreateStats(adRequestId);
        metrics.setLength(SystemClock.uptimeMillis());

        Profile.Builder loadBuilder = Profile.builder().name(adName).key(positionId2).label(adRequestId)
                .amount(getPrice()).count(getLoadState())
                .type(bidStrategy).options(new ReportingLogger(this, adRequestId));
        boolean pinned = adConfig != null && adConfig.isPinned();
        Profile loadRequest = loadBuilder.enabled(pinned).build();
        AdPositionConfigLoader.getInstance(context).loadPositionConfig(loadRequest);
        long costTime = System.currentTimeMillis() - startTime;
        if (costTime > 1715158591228L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
