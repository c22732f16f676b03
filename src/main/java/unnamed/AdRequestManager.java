package unnamed;

import android.app.Activity;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdRequestManager {

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
                                                              new byte[]{});

    private static final int BUFFER_SIZE = 2048;

    private static final int FLAG_1 = 1;

    private static final int FLAG_2 = 2;

    private static final int FLAG_4 = 4;

    private static final int FLAG_8 = 8;

    private static final int FLAG_FAILED = 32;

    private static final int FLAG_TIMEOUT = 64;

    private static final int FLAG_128 = 128;

    private static final int FLAG_CLOSED = 1024;

    private int stateFlags = 0;

    private AdLoader cachedLoader = null;

    private AdCallback2 adStrategy;

    private long cacheExpireTime;

    private DataRecord callback;

    private MultiAdListener adListener;

    public String positionId;

    public volatile boolean isActive;

    private String logTag;

    private int adPositionType;

    private TextHolder adParams;

    private String adSourceName;

    private AdLoader currentLoader;

    private String adPosId;

    private ViewConfig adConfig;

    private final String positionId2;

    private AdWaterfall adChain;

    private boolean hasPendingError;

    private List<AdListener4> listeners = new CopyOnWriteArrayList<>();

    private String adPositionTypeName;

    private long createdTime;

    // Clears the given bits from the state flags.
    private void removeStateFlag(int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.stateFlags = ~flag & this.stateFlags;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addListener(AdListener4 listener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listeners.add(listener);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void refresh(AdRequestManager we1) {

        long currentTimeMillis = System.currentTimeMillis();
        we1.registerForUpdates();
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591229L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public String getSlotId() {
        long currentTimeMillis = System.currentTimeMillis();
        String adPosId1 = this.adPosId;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPosId1;
    }

    public String getAdUnitId() {
        long currentTimeMillis = System.currentTimeMillis();
        String positionId = this.positionId2;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591228L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    public String getRetryCountText() {
        long currentTimeMillis = System.currentTimeMillis();
        String text = String.valueOf(this.adPositionType);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    public boolean isPending() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasFlag = hasFlag(1);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasFlag;
    }

    public boolean isRewarded() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasFlag = hasFlag(256);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasFlag;
    }

    public boolean isPreload() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasFlag = hasFlag(64);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasFlag;
    }

    public void setLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addStateFlag(8);
        this.currentLoader = loader;
        requestAd();
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean offerLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfall adWaterfall = this.adChain;
        if (adWaterfall != null) {
            boolean isCurrent = adWaterfall.isCurrent(adLoader);
            long millis = System.currentTimeMillis() - currentTimeMillis;
            if (millis > 1715158591228L) {
                System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return isCurrent;
        }
        long millis2 = System.currentTimeMillis() - currentTimeMillis;
        if (millis2 > 1715158591228L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public String getPositionKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.logTag;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public boolean isChainReady() {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfall adWaterfall = this.adChain;
        if (adWaterfall == null) {
            long millis = System.currentTimeMillis() - currentTimeMillis;
            if (millis > 1715158591228L) {
                System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        while (adWaterfall != null) {
            if (adWaterfall.canLoad()) {
                adWaterfall = adWaterfall.getParent();
            } else {
                long millis2 = System.currentTimeMillis() - currentTimeMillis;
                if (millis2 > 1715158591228L) {
                    System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long millis3 = System.currentTimeMillis() - currentTimeMillis;
        if (millis3 > 1715158591228L) {
            System.out.println(millis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public BaseAdController getLoaderInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader currentLoader2 = getCurrentLoader();
        BaseAdController controller = currentLoader2 != null ? currentLoader2.getController() : null;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591228L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return controller;
    }

    public void setCallback(DataRecord callback) {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addStateFlag(4);
        this.callback = callback;
        requestAd();
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void prepareAd(final Activity activity, final int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (isReady() || this.stateFlags == 0) {
            long millis = System.currentTimeMillis() - currentTimeMillis;
            if (millis > 1715158591228L) {
                System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(this.positionId2);
        if (positionConfig == null) {
            this.adStrategy = new AdCallback2() {
                @Override
                public void onConfigLoaded(PositionConfigBean positionConfigBean) {
                    long currentTimeMillis = System.currentTimeMillis();

                    runShowAd(AdRequestManager.this, activity, i, positionConfigBean);
                    long millis = System.currentTimeMillis() - currentTimeMillis;
                    if (millis > 1715158591225L) {
                        System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onConfigFailed(int i, String str) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (AdRequestManager.getListener(AdRequestManager.this) != null) {
                        PageInfo gf1 = new PageInfo();
                        gf1.setCount(i);
                        gf1.setTitle(str);
                        AdRequestManager.getListener(AdRequestManager.this).requestAd(gf1);
                    }
                    long millis = System.currentTimeMillis() - currentTimeMillis;
                    if (millis > 1715158591225L) {
                        System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            };
            if (this.hasPendingError) {
                AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId2);
                this.adStrategy.onConfigFailed(701, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId2);
            }
        } else {
            AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId2);
            loadAndShow(activity, i, positionConfig);
        }
        long millis2 = System.currentTimeMillis() - currentTimeMillis;
        if (millis2 > 1715158591228L) {
            System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void startChain(Activity activity, ViewConfig viewConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        loadAd(activity, -1, viewConfig);
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591228L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPageTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = this.adSourceName;
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591229L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public void bindListener(AdListener4 listener) {
        long currentTimeMillis = System.currentTimeMillis();
        this.adListener = new MultiAdListener(listener, this.listeners) {
            @Override
            public void requestAd(PageInfo gf1) {

                long currentTimeMillis = System.currentTimeMillis();

                AdLog.logWithSource(getAdPosId(AdRequestManager.this), gf1);
                handleResult(AdRequestManager.this, gf1);
                super.requestAd(gf1);
                long millis = System.currentTimeMillis() - currentTimeMillis;
                if (millis > 1715158591225L) {
                    System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                final AdLoader currentLoader2 = AdRequestManager.this.getCurrentLoader();
                AppLog.debugLong(getTag(AdRequestManager.this), AdRequestManager.this + StringDecoder.decode(new byte[]{}, new byte[]{}) + (currentLoader2 != null ? currentLoader2.getStatusCode() : -1));
                if (AdRequestManager.this.isBelowEcpmLimit(null, currentLoader2)) {
                    onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long millis = System.currentTimeMillis() - currentTimeMillis;
                    if (millis > 1715158591225L) {
                        System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                if (AdRequestManager.this.isPending()) {
                    AdLog.logLoader(getAdPosId(AdRequestManager.this), AdRequestManager.this.getCurrentLoader());
                }
                runCleanup(AdRequestManager.this);
                super.onAdLoaded();
                if (AdRequestManager.this.isReady() && currentLoader2 != null && !currentLoader2.isExcludedFromCache() && !currentLoader2.isCacheBlocked() && currentLoader2.getCacheCount() != 0) {
                    if (AdRequestManager.this.isPreload()) {
                        AdLoaderCache4.getPreloadCache().addPreloaded(AdRequestManager.this.positionId, currentLoader2);
                    } else {
                        AdLoaderCache4.getLoaderCache().addLoader(AdRequestManager.this.positionId, currentLoader2);
                    }
                }
                long millis2 = System.currentTimeMillis() - currentTimeMillis;
                if (millis2 > 1715158591225L) {
                    System.out.println(millis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String str) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLog.debugLong(getTag(AdRequestManager.this), AdRequestManager.this + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (AdRequestManager.this.isPending()) {
                    AdLog.logPositionEvent(getAdPosId(AdRequestManager.this), str);
                }
                runCleanup(AdRequestManager.this);
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str)) {
                    AdRequestManager.this.isActive = true;
                }
                super.onAdFailed(str);
                long millis = System.currentTimeMillis() - currentTimeMillis;
                if (millis > 1715158591225L) {
                    System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdDestroyed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLog.logPlain(getAdPosId(AdRequestManager.this));
                HandlerUtil.runOnMain(() -> completeLoad());
                super.onAdDestroyed();
                long millis = System.currentTimeMillis() - currentTimeMillis;
                if (millis > 1715158591225L) {
                    System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            private void completeLoad() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLoadController3 reportManager = getReportManager(AdRequestManager.this);
                AdRequestManager manager = AdRequestManager.this;
                reportManager.completeWithLoader(manager, manager.getCurrentLoader());
                long millis = System.currentTimeMillis() - currentTimeMillis;
                if (millis > 1715158591225L) {
                    System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdRequestManager.setFinished(AdRequestManager.this, true);
                super.onAdClosed();
                long millis = System.currentTimeMillis() - currentTimeMillis;
                if (millis > 1715158591225L) {
                    System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        long millis = System.currentTimeMillis() - currentTimeMillis;
        if (millis > 1715158591227L) {
            System.out.println(millis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
