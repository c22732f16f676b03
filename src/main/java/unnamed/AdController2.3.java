package unnamed;

import android.app.Activity;
import android.os.Handler;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告位级加载控制：选源、缓存加载器与展示。
 */
public class AdController2 {

    private static final int COUNT_8 = 8;

    private static final int FLAG_LOAD_BIDDING = 512;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    // 瀑布流
    private AdWaterfall adChain;

    private boolean hasPendingError;

    private String adSourceName;

    private AdCallback2 adStrategy;

    private final AdLoadController3 adRecorder;

    private boolean autoRefresh;

    private final Handler mainHandler;

    private final String positionId2;

    private final AtomicBoolean loadInProgress;

    private final Map<String, ProcessRecord> adRequestMap = new ConcurrentHashMap<>();

    private AdLoader currentLoader;

    // 缓存的加载器
    private AdLoader cachedLoader = null;


    /**
     * 将瀑布流绑定到缓存的加载器上，并在其来源存在时同步来源 key；否则只记录日志。
     */
    private void bindCachedLoader(PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = this.cachedLoader;
        AdWaterfall waterfall;
        if (loader != null && (waterfall = this.adChain) != null) {
            loader.setAdWaterfall(waterfall);
            if (this.cachedLoader.getAdSource() != null) {
                AdLoader cached = this.cachedLoader;
                cached.setAdSourceKey(cached.getAdSource().getKey());
            } else {
                AppLog.info(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            AppLog.info(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedLoader
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + this.adChain);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 静态入口：把位置配置转交给 {@code requestAd}。
     */
    public static void putConfig(AdController2 adController2, String key, PositionConfigBean positionConfigBean) {
        long currentTimeMillis = System.currentTimeMillis();
        adController2.requestAd(key, positionConfigBean);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 移除 Handler 中所有待处理消息，清除加载中标记，并置位 {@link #hasPendingError}。
     */
    private void resetState(){
        long currentTimeMillis = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        loadInProgress.compareAndSet(true, false);
        hasPendingError = true;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 未就绪且有瀑布流时，先记录、上报，再经瀑布流展示广告。
     *
     * @param activity  展示所用的 Activity。
     * @param container 传给瀑布流展示方法的整数参数。
     */
    private void showCachedAd(Activity activity, int container) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!isReady() && adChain != null) {
            adRecorder.markStart(this, positionId2, adChain.getPlacementId());
            EventReporter5.reportStringPair(positionId2, adChain.getPlacementId());
            adChain.showAd(activity, container);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回 {@link #currentLoader}。
     */
    public static AdLoader getPendingLoader(AdController2 adController2) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader currentLoader = adController2.currentLoader;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return currentLoader;
    }

    /**
     * 在选择器给出的首个加载器与按来源 key 创建的两个加载器（类型 0、1）中，取 {@code getEcpm()} 最大者；
     * 相等时优先按 key 创建的加载器，两者之间优先类型 1。
     */
    private AdLoader selectBestLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader[] bestLoaders = AdLoaderSelector.selectBestLoaders(positionId2, this, null, true, false);
        AdLoader selLoader = (bestLoaders == null || bestLoaders.length <= 0) ? null : bestLoaders[0];
        if (selLoader != null) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + selLoader.getState() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
        }
        String nameKey = getSourceKey();
        AdLoader targetLoaders = null;
        AdLoader targetLoaders1 = null;
        if (nameKey != null) {
            targetLoaders = createLoader(nameKey, adSourceName, 0);
            if (targetLoaders != null) {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders.getState() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
            }
            targetLoaders1 = createLoader(nameKey, adSourceName, 1);
            if (targetLoaders1 != null) {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getAdSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getAdPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + targetLoaders1.getState() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceName);
            }
        }
        AdLoader currentOutputLoader = targetLoaders1;
        if (targetLoaders1 == null || targetLoaders != null && targetLoaders.getEcpm() > targetLoaders1.getEcpm()) {
            currentOutputLoader = targetLoaders;
        }
        if (currentOutputLoader != null && (selLoader == null || !(selLoader.getEcpm() > currentOutputLoader.getEcpm()))) {
            selLoader = currentOutputLoader;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selLoader;
    }

    /**
     * 经 {@link HandlerUtil} 投递一次 {@code reportResult}。
     */
    private void postToLoader(final PageInfo doneInfo) {
        long currentTimeMillis = System.currentTimeMillis();
        HandlerUtil.runOnMain(() -> {
            reportResult(doneInfo);
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 比较两个 Loader 的 {@code getEcpm()}，返回较高的一个；相等时返回第一个，任一为空时返回另一个。
     */
    private AdLoader pickHigherPriceLoader(AdLoader adLoader1, AdLoader adLoader21) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader21 != null) {
            if (adLoader1 != null) {
                if (adLoader1.getEcpm() >= adLoader21.getEcpm()) {
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1715158591228L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return adLoader1;
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591228L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return adLoader21;
            } else {
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1715158591228L) {
                    System.out.println(l
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adLoader21;
            }
        } else {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1715158591228L) {
                System.out.println(l
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adLoader1;
        }
    }

}
