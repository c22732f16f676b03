package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdController {

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int FLAG_TIMEOUT = 0x40;  // 64
    private static final int FLAG_FAILED = 0x20;   // 32
    private static final int FLAG_128 = 0x80;    // 128
    private static final int COUNT_2 = 2;

    private Context context;
    private MultiAdListener adListener;
    private ViewConfig adConfig;
    private TextHolder adParams;

    private AdWaterfall adChain;
    private boolean hasPendingError;
    private final AdLoadController3 adRecorder;

    private int stateFlags = 0;
    private String adPositionTypeName;
    private boolean finished;
    private boolean silentReplace;
    private long bidTime;
    private long createdTime;
    private String adSourceName;
    private String adPosId;
    private int adPositionType;
    private final String positionId2;
    private final String adScene;
    private String logTag;
    private AdCallback2 adStrategy;

    private final Map<String, ProcessRecord> adRequestMap = new ConcurrentHashMap<>();
    private AdStore adCache;
    //当前广告是否已被展示
    private boolean adShown = false;
    private AdLoader cachedLoader = null;

    public static void invokeLoadAndShow(AdController controller, Activity activity, int layoutId, PositionConfigBean positionConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.loadAndShow(activity, layoutId, positionConfig);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static ViewConfig getAdConfig(AdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        ViewConfig config = controller.adConfig;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    public static boolean setHasPendingError(AdController controller, boolean value) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.hasPendingError = value;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static AdLoader invokeCreateLoader(AdController controller, PositionConfigBean positionConfig, boolean value) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = controller.createLoader(positionConfig, value);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * 释放旧的广告瀑布流并按当前状态重新创建
     */
    private void createAdChain(String adPositionId, PositionConfigBean positionConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        if (positionConfig.getAdConfig() == null && !positionConfig.isBidStrategy()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591227L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdWaterfall adChain = this.adChain;
        boolean hasState = false;
        if (adChain != null) {
            if (AdSdk.isDebugMode()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isExpired() && !silentReplace) {
                    AppLog.warn(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    AppLog.warn(logTag,
                            StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            silentReplace = false;
            this.adChain.release();
        }
        long elapsed = SystemClock.uptimeMillis() - createdTime;
        boolean anyStateSet = isStarted() || isRequesting() || isStoppedManually() || isFailed() || isTimedOut() ? true : hasState;
        AdWaterfallFactory.Params params = new AdWaterfallFactory.Params();
        params.adPositionId = adPositionId;
        params.scene = adScene;
        params.hasState = anyStateSet;
        params.context = context;
        params.controller = this;
        params.positionConfig = positionConfig;
        params.textHolder = adParams;
        params.elapsed = elapsed;
        this.adChain = AdWaterfallFactory.create(params);
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1715158591227L) {
            System.out.println(l1
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getBidTime(AdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        long bidTime = controller.bidTime;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidTime;
    }

    public static AdController recreate(AdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = controller.context;
        if (context == null) {
            context = AdSdk.getApplicationContext();
        }
        ViewConfig config = controller.adConfig;
        if (config != null) {
            config.reset();
        }
        AdController newController = new AdController(context, controller.adParams, controller.adConfig);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return newController;
    }

    public static String getLogTag(AdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = controller.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * 开始加载并展示广告
     *
     * @param positionConfig 此次广告请求对应的广告位
     */
    private void loadAndShow(Activity activity, int layoutId, PositionConfigBean positionConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adChain != null) + StringDecoder.decode(new byte[]{}, new byte[]{}) + hasPendingError + StringDecoder.decode(new byte[]{}, new byte[]{}) + this);
        if (isReady() || stateFlags == 0 || positionConfig == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591228L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //是否使用当前loader
        AdLoader cLoader = getCurrentLoader();
        if (hasPendingError && cLoader != null) {
            adShown = true;
            cachedLoader = cLoader;
            loadAd(activity, layoutId);
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591228L) {
                System.out.println(l + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        adPosId = positionConfig.getVAdPosId();
        adPositionType = positionConfig.getAdPositionType();
        adPositionTypeName = positionConfig.getAdPositionTypeName();
        AdLoader adLoader = pickCandidateAd();
        AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader);
        if (adLoader != null && !adLoader.isExpired() && !isBelowEcpmLimit(positionConfig, adLoader)) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.isCacheCopy() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.isLoaded() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.isShown() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getLoadTime() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
            if (adLoader.isCacheCopy()) {
                adLoader = adLoader.cloneForShow(activity, this, adConfig, adSourceName, adListener);
                if (adLoader != null && adChain != null) {
                    adLoader.setAdWaterfall(adChain);
                }
            }
            if (adLoader != null) {
                adRecorder.markStart(this, positionId2, adSourceName);
                adShown = true;
                cachedLoader = adLoader;
                String pageTitle = (adChain != null) ? adChain.getPlacementId() : getPageTitle();
                EventReporter5.reportStringPair(positionId2, pageTitle);
                adLoader.show(activity, layoutId, true);
                final ProcessRecord adStats = getOrCreateStats(pageTitle);
                if (adStats != null && adStats.getRunning()) {
                    applyPositionConfig(positionConfig);
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591228L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return;
            }

        }
        reportRequest(positionConfig, layoutId);
        if (adListener != null) {
            PageInfo error = new PageInfo();
            error.setCount(701);
            error.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adListener.requestAd(error);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean getStateFlag(int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = (stateFlags & flag) == flag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return set;
    }

    private void restoreAdLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591228L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adLoader.stop();
        adLoader.reset();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 清除全部状态标记
     */
    private void clearFlags() {
        long currentTimeMillis = System.currentTimeMillis();
        stateFlags = 0;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Context getContext(AdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = controller.context;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;
    }

    public static MultiAdListener getAdListener(AdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        MultiAdListener adListener = controller.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adListener;
    }

}
