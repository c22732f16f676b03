package unnamed;
import android.content.Context;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdController2 {
    private static final int FLAG_BIT_0 = 1;
    private static final int FLAG_BIT_4 = 16;
    private static final int FLAG_BIT_11 = 2048;
    private static final int FLAG_BIT_2 = 4;
    private static final int FLAG_BIT_10 = 1024;
    private static final int FLAG_BIT_1 = 2;
    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static long DEFAULT_TIMEOUT = 5000L;
    private long cacheExpireTime;
    private boolean hasPendingError;
    private boolean autoRefresh;
    private AdRequest adRequest;
    private AdLoadListener adStrategy;
    private long startTime;
    private AdChain adChain;
    private AdResultHolder resultHolder;
    private String adSourceName;
    private AdLoader currentLoader;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    private AdEventListener adListener;
    private String requestTag;
    private long bidTime;
    private int adPositionType;
    private List<AdListener> listeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean released = new AtomicBoolean();
    private int stateFlags = 0;
    private Context context;
    private final String positionKey;
    private final String positionId;
    private AdConfig2 adConfig;
    private AdTracker tracker;
    private String sceneTag;
    private final AtomicBoolean loadInProgress;
    private final AdRecorder adRecorder;

    private void startLoad(PositionConfigBean bean, AdLoader loader, String label) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContext adContext = new AdContext();
        adContext.setConfig(this);
        adContext.setPath(positionId);
        adContext.setListener(adListener);
        adContext.setContext(context);
        adContext.setSession(adConfig);
        adContext.setDescription(bean.getStgId());
        adContext.setTotal(bean.getAdPositionType());
        adContext.setLabel(label);
        adContext.setRevision(loader.getLoadMode() == 0 ? 0 : 1);
        AdController2 controller = loader.getAdController();
        if (controller != null) {
            controller.autoRefresh = true;
            if (!controller.isNativeReady() && !controller.isPreload()) {
                if (bean.isLocalCacheConfig()) {
                    loader.getStatistics()
                            .setCategory(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                } else {
                    loader.getStatistics()
                            .setCategory(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            } else if (controller.isPreload()) {
                loader.getStatistics().setAuthor2(bean.getModuleId());
                loader.getStatistics().setToken(bean.getModuleName());
                loader.getStatistics().setAdPosName(bean.getAdPosName());
                loader.getStatistics().setAdPositionType(bean.getAdPositionType());
                loader.getStatistics().setAdPositionTypeName(bean.getAdPositionTypeName());
            }
        }
        adChain = EmptyNode.create(adContext, loader);
        autoRefresh = true;
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdSource().getLoaderName());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getLoadMode());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getCode());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdSourceType());
        adRecorder.applyStrategyOnly(bean);
        adChain.onReset();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void postDeliverResult() {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor2.runOnMain(() -> deliverResult());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startPreloadLoad(PositionConfigBean bean, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdContext adContext = new AdContext();
        adContext.setConfig(this);
        adContext.setPath(positionId);
        adContext.setListener(adListener);
        adContext.setContext(context);
        adContext.setSession(adConfig);
        adContext.setDescription(bean.getStgId());
        adContext.setTotal(bean.getAdPositionType());
        adContext.setRevision(loader.getLoadMode() == 0 ? 0 : 1);
        adContext.setLabel(loader.getLabel());
        adChain = EmptyNode.create(adContext, loader);
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdSource().getLoaderName());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getLoadMode());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getCode());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getAdSourceType());
        adRecorder.applyStrategy(bean);
        adChain.onReset();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void postNotifyLoadResult() {
        long currentTimeMillis = System.currentTimeMillis();
        TaskExecutor2.runOnMain(() -> notifyLoadResult());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String setRequestTag(AdController2 controller, String requestTag) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.requestTag = requestTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestTag;
    }

    public static AdLoadListener getAdStrategy(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadListener adStrategy = controller.adStrategy;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adStrategy;
    }

    public static AdRecorder getAdRecorder(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdRecorder adRecorder = controller.adRecorder;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adRecorder;
    }

    // Labels the stats record by whether the chain holds single-loader and/or multi-loader nodes
    private void updateChainStatus(String statsKey) {
        long currentTimeMillis = System.currentTimeMillis();
        AdChain chain = this.adChain;
        boolean isCallback = chain instanceof ChainCallback;
        boolean hasMultiple = false;
        boolean hasSingle = false;
        for (; chain != null; chain = chain.getParent()) {
            if (chain.countLoaders() < 2) {
                if (!hasSingle) {
                    hasSingle = true;
                }
            } else if (!hasMultiple) {
                hasMultiple = true;
            }
            if (hasSingle && hasMultiple) {
                break;
            }
        }
        String label = hasMultiple
                ? isCallback
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{},
                new byte[]{})
                : isCallback
                ? StringDecoder.decode(new byte[]{},
                new byte[]{})
                : StringDecoder.decode(new byte[]{},
                new byte[]{});
        getOrCreateStats(statsKey).setLabel(label);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void deliverResult() {
        long currentTimeMillis = System.currentTimeMillis();
        if (highEcpmItem != null) {
            String token = AdReporter.createToken();
            getOrCreateStats(token).setLength(cacheExpireTime);
            if (highEcpmItem.isSuccess()) {
                new ReportingLogger(this, token).onHighEcpmLoaded(highEcpmItem);
            } else {
                new ReportingLogger(this, token).onLog(-1, highEcpmItem.errorMsg);
            }
        } else {
            AdEventListener adListener = this.adListener;
            if (adListener != null) {
                adListener.onAdFailed(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean hasPendingError(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean pendingError = controller.hasPendingError;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pendingError;
    }

    public static String getPositionId(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = controller.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    public static void runPreloadLoad(AdController2 controller, PositionConfigBean bean, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.startPreloadLoad(bean, loader);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void runFinishLoad(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.finishLoad();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void resetState() {
        long currentTimeMillis = System.currentTimeMillis();
        loadInProgress.compareAndSet(true, false);
        if (!hasPendingError) {
            AdCacheManager.getInstance().failWaiters(this);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void runStartLoad(AdController2 controller, PositionConfigBean bean, AdLoader loader, String label) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.startLoad(bean, loader, label);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reportRequest(PositionConfigBean bean, int code) {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfigItem adConfigItem = new AdConfigItem();
        AdConfig2 adConfig2 = adConfig;
        if (adConfig2 != null) {
            adConfigItem.setUrl(adConfig2.getUrl());
            adConfigItem.setPositionId(positionId);
            adConfigItem.setLabel2(adConfig.getUrl());
            adConfigItem.setPayload(adConfig.getJsonData());
        }
        if (bean == null) {
            bean = AdCache.getPositionConfig(positionId);
        }
        if (bean != null) {
            adConfigItem.setCpAdPosId(bean.getCpAdPosId());
            adConfigItem.setVAdPosId(bean.getVAdPosId());
            adConfigItem.setVadPosName(bean.getVadPosName());
            adConfigItem.setAdPosName(bean.getAdPosName());
            adConfigItem.setAdPositionType(bean.getAdPositionType());
            adConfigItem.setAdPositionTypeName(bean.getAdPositionTypeName());
            adConfigItem.setNote(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            adConfigItem.setSummary3(String.valueOf(code));
            adConfigItem.setCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adConfigItem.setStgId(bean.getStgId());
            adConfigItem.setPath(bean.getStgName());
            adConfigItem.setAuthor(bean.getCrowdId());
            adConfigItem.setAuthor2(bean.getModuleId());
            adConfigItem.setToken(bean.getModuleName());
            adConfigItem.setPriority3(bean.getEcpmLimit());
            adConfigItem.setAdSourceName(adSourceName);
        }
        AdReporter.sendReport(adConfigItem, getAdRecord(), 701,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void reportResult(AdEvent2 adEvent2) {
        long currentTimeMillis = System.currentTimeMillis();
        adRecorder.onAdResult(this, getCurrentLoader(), adEvent2);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void addStateFlag(int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        stateFlags = flag | stateFlags;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591227L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void fillReportState(AdConfigItem source, AdRecord target) {
        long currentTimeMillis = System.currentTimeMillis();
        source.setLogId(target.getToken());
        if (isNativeReady()) {
            source.setPriority(3);
        } else if (isPreload()) {
            source.setPriority(4);
        } else if (!isAdTypeMatched() && !isAdStyleMatched()) {
            source.setPriority(0);
        } else if (isRewarded()) {
            source.setPriority(1);
        } else if (isInterstitialReady()) {
            source.setPriority(2);
        } else if (isBannerReady()) {
            source.setPriority(2);
        } else {
            source.setPriority(0);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591228L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void runPostToLoader(AdController2 controller, AdEvent2 adEvent2) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.postToLoader(adEvent2);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdChain getAdChain(AdController2 controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdChain adChain = controller.adChain;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1715158591229L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adChain;
    }
}
