package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdController2 {
    private boolean isPreLoading;
    public String positionId;
    private boolean autoRefresh;
    private DataRecord callback;
    private AdCallback2 adStrategy;
    private StringBuilder logBuilder;
    private AdWaterfall adChain;
    private AdLoader currentLoader;
    private AdStore adCache;
    private int adPositionType;
    // Bitmask of state flags
    private int stateFlags = 0;
    private boolean adShown = false;
    private AdLoader cachedLoader = null;
    private Context context;
    private final String positionKey;
    private ViewConfig adConfig;
    private String logTag;
    private final AdLoadController3 adRecorder;

    /**
     * Counts the loaders in the waterfall chain.
     */
    public int countLoaders() {
        long startTime = System.currentTimeMillis();
        AdWaterfall chain = this.adChain;
        if (chain instanceof AdLoadManager) {
            chain = ((AdLoadManager) chain).getParent2();
        }
        int count = 0;
        while (chain != null) {
            chain = chain.getParent();
            count++;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    public boolean isSplashReady() {
        long startTime = System.currentTimeMillis();
        boolean flag = hasFlag(128);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * Reload ad
     */
    public void refresh() {
        long startTime = System.currentTimeMillis();
        clearFlags();
        addStateFlag(512);
        addStateFlag(32);
        requestAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLoaderReady() {
        long startTime = System.currentTimeMillis();
        boolean currentState = getCurrentLoader() != null && getCurrentLoader().isLoaded();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return currentState;
    }

    /**
     * Shows a toast in debug mode and reports the failure to the recorder.
     */
    @Deprecated
    public void showDebugToast() {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap2.isDebugMode()) {
            Toast.makeText(context,
                    StringCipher.decode(new byte[]{},
                    new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        adRecorder.onFailure(adConfig == null ? null : adConfig.getUrl());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param positionId Position ID.
     */
    public int getPositionCount(String positionId) {
        long startTime = System.currentTimeMillis();
        int depth = getOrCreateStats(positionId).getDepth();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return depth;
    }

    /**
     * @param activity Activity.
     * @param adType   Ad type.
     * @param ad       Ad view configuration; kept only when not null.
     */
    public void loadAd(Activity activity, int adType, ViewConfig ad) {
        long startTime = System.currentTimeMillis();
        if (ad != null) {
            this.adConfig = ad;
        }
        HandlerUtil.runOnMain(() -> showCachedAd(activity, adType));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isInterstitialReady() {
        long startTime = System.currentTimeMillis();
        boolean flag = hasFlag(512);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * @return true when the chain is available and the current loader is not accepted by isBelowEcpmLimit.
     */
    public boolean needsReload() {
        long startTime = System.currentTimeMillis();
        AdWaterfall chain = this.adChain;
        if (chain != null) {
            if (chain.isAvailable()) {
                boolean shouldReload = !isBelowEcpmLimit(null, getCurrentLoader());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1715158591228L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{},
                            new byte[]{}));
                }
                return shouldReload;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591228L) {
                System.out.println(elapsed
                        + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public ApiResponse2 getAdRecord() {
        long startTime = System.currentTimeMillis();
        ApiResponse2 addRequest = adRecorder.getRequest();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return addRequest;
    }

    /**
     * Restart.
     */
    public void restart() {
        long startTime = System.currentTimeMillis();
        AppLog.debugLong(logTag,
                this + StringCipher.decode(new byte[]{},
                new byte[]{}));
        clearFlags();
        addStateFlag(1);
        requestAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param activity Activity.
     */
    public void preload(Activity activity) {
        long startTime = System.currentTimeMillis();
        loadAd(activity, -1, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Set position's priority.
     * @param positionId Position ID.
     * @param sourceType Priority.
     */
    public void setPositionPriority(String positionId, int sourceType) {
        long startTime = System.currentTimeMillis();
        getOrCreateStats(positionId).setPriority(sourceType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void prepareLoader() {
        long startTime = System.currentTimeMillis();
        onLoadTimeout(getCurrentLoader());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isRewardReady() {
        long startTime = System.currentTimeMillis();
        boolean flag = hasFlag(16);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    public Double getPrice() {
        long startTime = System.currentTimeMillis();
        DataRecord record = callback;
        if (record == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591227L) {
                System.out.println(elapsed
                        + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Double score = record.getScore();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return score;
    }

    public void reload() {
        long startTime = System.currentTimeMillis();
        clearFlags();
        addStateFlag(2);
        requestAd();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void registerLoader(String id, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        getAdCache().putLoader(id, loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isBannerReady() {
        long startTime = System.currentTimeMillis();
        boolean flag = hasFlag(2048);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    public void clearLoadingFlag() {
        long startTime = System.currentTimeMillis();
        addStateFlag(16);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the ad cache, creating it on first use according to the mode.
     */
    public AdStore getAdCache() {
        long startTime = System.currentTimeMillis();
        if (adCache != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591228L) {
                System.out.println(elapsed
                        + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return adCache;
        }
        if (isPreload()) {
            adCache = AdLoaderCache4.createIc(positionId);
        } else if (isFlag1024()) {
            adCache = AdLoaderCache4.createFc(positionId);
        } else {
            adCache = AdLoaderCache4.createHc(positionId);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return adCache;
    }

    public AdConfig3 getLoaderInfo2() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            AdConfig3 info = loader.getLoaderInfo();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591228L) {
                System.out.println(elapsed
                        + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return info;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * @param positionId Position ID.
     */
    public boolean isPositionEnabled(String positionId) {
        long startTime = System.currentTimeMillis();
        boolean isActive = getOrCreateStats(positionId).getActive();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return isActive;
    }

    public AdLoader getCurrentLoader() {
        long startTime = System.currentTimeMillis();
        AdWaterfall chain = this.adChain;
        AdLoader localLoader;
        if (chain != null) {
            localLoader = chain.getCurrentLoader();
        } else {
            localLoader = null;
        }
        if (localLoader != null) {
            AppLog.info(StringCipher.decode(new byte[]{},
                    new byte[]{}),
                    StringCipher.decode(new byte[]{}, new byte[]{}) + localLoader.getPositionId()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getSourceType()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getEcpm()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getPriority()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getWeight()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getAdStyle()
                    + StringCipher.decode(new byte[]{},
                    new byte[]{}) + localLoader.getSessionId()
                    + StringCipher.decode(new byte[]{}, new byte[]{}) + this.adChain.getPlacementId());
        }
        // After an ad was shown, pick another loader when none is left or the current one is expired
        if (adShown && (localLoader == null || localLoader.isExpired())) {
            localLoader = selectBestLoader();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return localLoader;
    }

    public boolean isNativeReady() {
        long startTime = System.currentTimeMillis();
        boolean flag = hasFlag(4);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return flag;
    }

    /**
     * @return Buffered log content.
     */
    public String getBufferContent() {
        long startTime = System.currentTimeMillis();
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        String content = logBuilder.toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return content;
    }

    public String getLoadCount() {
        long startTime = System.currentTimeMillis();
        String s = String.valueOf(adPositionType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Set position enable status.
     *
     * @param positionId Position ID.
     * @param enabled    Enable status.
     */
    public void setPositionEnabled(String positionId, boolean enabled) {
        long startTime = System.currentTimeMillis();
        getOrCreateStats(positionId).getTarget().setEnabled(enabled);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLoading() {
        long startTime = System.currentTimeMillis();
        boolean b = autoRefresh;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591227L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    /**
     * Collects candidate loaders from the caches and returns the first after sorting.
     */
    public AdLoader pickBestLoader(boolean fromCache, boolean fromIc) {
        long startTime = System.currentTimeMillis();
        String unitId = getUnitId();
        String sourceKey = getSourceKey();
        String loadCount = getLoadCount();
        String retryCount = getRetryCountText();
        List loaders = new ArrayList<>();
        if (fromCache) {
            loaders.add(AdLoaderCache4.getIc().findCachedLoader(sourceKey, fromIc));
        }
        loaders.add(AdLoaderCache4.getEc().findLoaderForSlot(loadCount, getAdUnitId(), getSlotId(), fromIc));
        loaders.add(AdLoaderCache4.getHc().findLoaderForUnit(unitId, fromIc));
        PositionConfigBean positionConfigBean = AdConfigCache.getPositionConfig(positionKey);
        if (BottomAdCacheManager.getInstance().isAdAllowed(positionKey, positionConfigBean)) {
            loaders.add(AdLoaderCache4.getFc().findFallbackLoader(retryCount));
        }
        Collections.sort(loaders, new AdPriceComparator());
        AdLoader bestLoader = (AdLoader) loaders.get(0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591228L) {
            System.out.println(elapsed
                    + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoader;
    }
}
