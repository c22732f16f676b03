package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AdController2.java
 * <p>
 * 广告控制器，负责选取广告加载器并在释放时回收。 <br>
 */
public class AdController2 {

    private List<AdListener4> listeners = new CopyOnWriteArrayList<>();
    private boolean adShown = false;
    private AdLoader cachedLoader = null;

    private static final int FLAG_timer = 16;
    private static final int FLAG_status = 128;
    private static final int FLAG_ambiguous = 64;
    private static final int FLAG_precise = 32;
    private static final int FLAG_listeners = 256;
    private static final int FLAG_callback = 512;
    private static final int FLAG_1 = 1;
    private static final int FLAG_processRecord = 2;
    private static final int FLAG_4 = 4;
    private static final int FLAG_8 = 8;
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_2048 = 2048;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static long DEFAULT_TIMEOUT = 5000L;
    private final AtomicBoolean canceled = new AtomicBoolean();
    private final AtomicBoolean loadInProgress;
    private int stateFlags = 0;

    // 广告加载请求
    private final Map<String, ProcessRecord> adRequestMap = new ConcurrentHashMap<>();

    private DataRecord callback;
    public volatile boolean isActive;

    private ViewConfig adConfig;
    public String positionId;
    private long createdTime;
    private long cacheExpireTime;

    private AdCallback2 adStrategy;

    private TextHolder adParams;
    private BottomAdItemHolder callbacks;

    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;

    private boolean finished;
    private boolean loadStarted;
    private boolean adLoaded;

    private long createdTime2;
    private long bidTime;

    private String adSourceName;
    private String adPosId;
    private int adPositionType;
    private final String positionId2;
    private final String slotId;
    private String adPositionTypeName;

    private StringBuilder logBuilder;
    private String logTag;

    private AdStore adCache;

    private final AdLoadController3 adRecorder;
    private final Handler mainHandler;
    private AdWaterfall adChain;
    private MultiAdListener adListener;
    private AdLoader currentLoader;
    private Context context;

    /**
     * 创建广告控制器实例。
     *
     * @param context    上下文
     * @param adPosition 广告位
     */
    public AdController2(Context context, @NonNull TextHolder adPosition) {
        this(context, adPosition, null, null);
    }

    private void notifyLoadResult() {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debugLong(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callbacks != null && callbacks.getConfigItem() != null) {
            BottomAdItemHolder widthView = callbacks;
            String adId = EventReporter5.getIdentifier();
            getOrCreateStats(adId).setLength(SystemClock.uptimeMillis());
            if (widthView.getConfigItem().isSuccess()) {
                new ReportingLogger(this, adId).onSuccess(widthView.getConfigItem());
            } else {
                ReportingLogger logger = new ReportingLogger(this, adId);
                logger.onLog(-1, widthView.getConfigItem().errorMsg);
            }
        } else if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void dispatchSessionEvent(AdController2 adController, String eventName) {
        long currentTimeMillis = System.currentTimeMillis();
        adController.updateChainStatus(eventName);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从广告池、普通缓存和本地缓存中选取本次使用的广告加载器。
     *
     * @return 选中的加载器，没有可用的则为 null
     */
    private AdLoader requestAd(PositionConfigBean pageConfig, boolean registerCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        String workflowName = getWorkflowName();
        String strategyId = getStrategyId();
        String poolAdId = getPoolAdId();

        boolean hasCached = getViewConfig() != null && getViewConfig().isLoaded();
        AdLoader poolAd;
        if (!hasCached && PositionPoolManager.getInstance().isPositionAllowed(positionId2, pageConfig)) {
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            poolAd = AdLoaderCache4.getIc().pollLoader(strategyId, false);
            if (poolAd != null) {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + poolAd.getSourceInfo());
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + poolAd.getEcpm());
            } else {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                PositionPoolManager.getInstance().fillPositionWhenEnabled(strategyId);
            }
        } else {
            if (hasCached) {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            poolAd = null;
        }

        // 普通的广告请求
        AdLoader normalLoader = AdLoaderCache4.getEc().findLoader(poolAdId, this.getAdUnitId(), this.getAdCodeId(), false);
        boolean hasCallbackLoader = AdLoaderCache4.getEc().hasCallbackLoader(workflowName, poolAdId);
        if (normalLoader != null) {
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getSourceInfo());
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + normalLoader.getEcpm());
        } else {
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader cachedAd;
        if (pageConfig.isEnableCache()) {
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedAd = AdLoaderCache4.getCache().getCachedLoader(workflowName);
            if (cachedAd != null) {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedAd.getSourceInfo());
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedAd.getEcpm());
            } else {
                AppLog.info(logTag,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            cachedAd = null;
        }

        AdLoader ret = pickBetter(cachedAd, pickBetter(poolAd, normalLoader));
        if (poolAd == null && cachedAd == null && !hasCallbackLoader) {
            AppLog.debugLong(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ret = null;
        }
        if (ret != null) {
            if (poolAd != null && ret != poolAd) {
                // 池中广告未被选中时，记下它自己的价格和胜出者的价格
                poolAd.getStatistics().setLoadEcpm(poolAd.getEcpm());
                double rightEcpm = ret.getEcpm();
                poolAd.getStatistics().setWinnerEcpm(rightEcpm);
            }
            AppLog.info(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + ret.getSourceInfo());
            if (!registerCallback) {
                ret.markConsumed();
            }
            if (ret.isFromPool()) {
                this.positionId = strategyId;
            }
            if (ret.isFromNormalPool()) {
                this.positionId = poolAdId;
            }
            this.positionId = workflowName;
        }

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    private void release() {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.debugLong(logTag,
                this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        canceled.set(true);
        if (adListener != null) {
            adListener.setListener(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            boolean enable = AdCache.getInstance().shouldLoad(this);
            if (!enable) {
                AppLog.debugLong(logTag,
                        this + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (loader.isReady()) {
                    AppLog.debugLong(logTag,
                            this + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader);
                    recycleLoader(loader);
                }
            }
        }
        // 释放上下文对象
        context = null;
        adConfig = null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String setAdPositionId(AdController2 adController, String id) {
        long currentTimeMillis = System.currentTimeMillis();
        adController.adPositionTypeName = id;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    public static String getSlotId(AdController2 adController) {
        long currentTimeMillis = System.currentTimeMillis();
        String adPosId = adController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPosId;
    }

    public static int setPriority(AdController2 adController, int id) {
        long currentTimeMillis = System.currentTimeMillis();
        adController.adPositionType = id;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    private void onLoadTimeout(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        adRecorder.unregister(this);
        if (loadInProgress.get()) {
            postToLoader(new PageInfo(500, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean setFinished(AdController2 adController, boolean id) {
        long currentTimeMillis = System.currentTimeMillis();
        adController.finished = id;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return id;
    }

    public static String getSceneId(AdController2 adController) {
        long currentTimeMillis = System.currentTimeMillis();
        String adPosId = adController.adPosId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPosId;
    }

    public static Handler getMainHandler(AdController2 adController) {
        long currentTimeMillis = System.currentTimeMillis();
        Handler mainHandler = adController.mainHandler;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591229L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mainHandler;
    }
}
