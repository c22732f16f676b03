/*
 * Loads ads for one position and makes sure an ad strategy is available before loading goes ahead.
 * shouldSkipLoad calls tryRetryLoad, which either finishes at once from the cached Catalog or
 * registers a callback with AdStrategyManager and reports the load as skipped until that callback
 * fires. Both routes end in handleLoadFinished, which records whether the position is enabled,
 * seeds bids with a zero score per platform and sets released, so later calls skip the check. The
 * pendingLoadTask stored on a skip is handed to the config by trackTiming.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

public abstract class PositionLoader extends AdLoadController2 {

    /**
     * Field initializers run after the superclass constructor, so groupId already holds the value
     * AdLoadController2 gave it; the key is a fixed prefix plus that id, and getTag returns it.
     */
    public final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId;
    /**
     * Placeholder task built by shouldSkipLoad when a load is deferred; it stays null until then,
     * and trackTiming forwards whatever it holds.
     */
    public LoadResultUtil.LoaderTask pendingLoadTask;

    public final PositionConfigBean positionConfig;

    /**
     * slotName and the local tag are set to the same fixed string before cacheManager.init reads
     * them. PositionAdManager receives this while the constructor is still running, together with
     * the value checkReady returns at that moment.
     */
    public PositionLoader(Settings2 positionId, PositionConfigBean builder) {
        super(positionId, builder);
        String tag = slotName = StringDecoder.decode(
                new byte[]{}, new byte[]{}
        );

        positionConfig = builder;
        cacheManager.init(logTag, slotName, tag);
        adRequester = new PositionAdManager(this, builder, positionId, checkReady());
    }

    /**
     * Last step of the delayed path: the result goes to the given callback first, and only after
     * it returns is onReset called.
     */
    private void onLoadResult(ResultCallback6 resultCallback, Boolean bool) {
        long onBiddingFailure = System.currentTimeMillis();
        resultCallback.onResult(bool);
        onReset();
        long adInfo = (System.currentTimeMillis() - onBiddingFailure);
        if (adInfo > 1715158591152L) {
            System.out.println(adInfo + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the computed enabled flag for placementId; when getConfig returns null the flag is
     * dropped without error.
     */
    private void dispatchLoadState(boolean z) {
        long value = System.currentTimeMillis();
        if (getConfig() != null) {
            getConfig().setPositionEnabled(placementId, z);
        }
        long value2 = (System.currentTimeMillis() - value);
        if (value2 > 1715158591152L) {
            System.out.println(value2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs once strategy data is settled, either from the cache or from AdStrategyManager. The
     * Boolean argument is not read; the enabled flag comes from LoadResultUtil.buildResult using
     * priority, adUnitId and getMaxLoaders. Setting released makes the guard in tryRetryLoad
     * false, so later loads go straight to the superclass check.
     */
    private void handleLoadFinished(Boolean loadFinish) {
        long arr = System.currentTimeMillis();
        dispatchLoadState(LoadResultUtil.buildResult(priority, adUnitId, getMaxLoaders()));
        applyBids(createPlatformScoreMap(), this);
        released = true;
        long arr2 = (System.currentTimeMillis() - arr);
        if (arr2 > 1715158591152L) {
            System.out.println(arr2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gives every platform in the position config a starting score of 0.0 for applyBids. Duplicate
     * platform names collapse into one key, and a null config or a null item list gives an empty
     * map; for example, items for platforms A, B, A give {A=0.0, B=0.0}.
     */
    private Map<String, Double> createPlatformScoreMap() {
        long limitKey = System.currentTimeMillis();
        Map<String, Double> hashMap = new HashMap<>();
        if (positionConfig != null && positionConfig.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem v3AdBean : positionConfig.getAdConfig()) {
                hashMap.put(v3AdBean.getAdPlatform(), Double.valueOf(0.0d));
            }
        }
        long limitKey2 = (System.currentTimeMillis() - limitKey);
        if (limitKey2 > 1715158591152L) {
            System.out.println(limitKey2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hashMap;
    }

    /**
     * Hands pendingLoadTask to the config session for placementId; it is still null if
     * shouldSkipLoad never deferred a load.
     */
    @Override
    public void trackTiming() {
        long pageNo = System.currentTimeMillis();
        if (getConfig() != null) {
            getConfig().applyConfigToSession(placementId, pendingLoadTask);
        }
        long pageNo2 = (System.currentTimeMillis() - pageNo);
        if (pageNo2 > 1715158591152L) {
            System.out.println(pageNo2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A true result from tryRetryLoad means a strategy callback is pending, so the load is skipped
     * and a placeholder task for adUnitId with the two 0.0 values is kept in pendingLoadTask.
     */
    @Override
    public boolean shouldSkipLoad() {
        long j = System.currentTimeMillis();
        if (tryRetryLoad()) {
            pendingLoadTask = LoadResultUtil.LoaderTask.create(
                    adUnitId, 0.0d,
                    0.0d, StringDecoder.decode(
                            new byte[]{}, new byte[]{})
            );
            long j2 = (System.currentTimeMillis() - j);
            if (j2 > 1715158591152L) {
                System.out.println(j2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Otherwise the strategy is already resolved or the guard did not apply, and the
        // superclass decides.
        boolean shouldSkipLoad = super.shouldSkipLoad();
        long j3 = (System.currentTimeMillis() - j);
        if (j3 > 1715158591152L) {
            System.out.println(j3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return shouldSkipLoad;
    }

    @Override
    public void onReset() {
        long arr = System.currentTimeMillis();
        super.onReset();
        long filter = (System.currentTimeMillis() - arr);
        if (filter > 1715158591152L) {
            System.out.println(filter + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getTag() {
        long min = System.currentTimeMillis();
        String str = cacheKey;
        long max = (System.currentTimeMillis() - min);
        if (max > 1715158591151L) {
            System.out.println(max + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns true only when it has queued a wait for strategy data; false means either the guard
     * did not match or the result was delivered synchronously.
     */
    public boolean tryRetryLoad() {
        long value = System.currentTimeMillis();
        // The check applies only when there are no observers, adType is 1 and released is not yet
        // set; any other state returns false without touching callbacks.
        if (!hasObservers() && adType == 1 && !released) {
            AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ResultCallback6<Boolean> resultCallback = this::handleLoadFinished;
            Catalog catalog = AdConfigCache.loadAdConfig();
            // Waiting is needed only when the cached Catalog is missing and AdStrategyManager also
            // reports not loaded; if the manager is loaded, the code falls through even without a
            // catalog.
            if (catalog == null && !AdStrategyManager.getInstance().isLoaded()) {
                //no config yet
                ResultCallback6<Boolean> resultCallback2 = (bool) -> onLoadResult(resultCallback, bool);
                OnceResultCallback<Boolean> OnceResultCallback = new OnceResultCallback<>(resultCallback2);
                // The chain runs from this delayed wrapper, built with 60 and Boolean.FALSE,
                // through the once-wrapper to onLoadResult and then handleLoadFinished.
                DelayedResultCallback<Boolean> DelayedResultCallback = new DelayedResultCallback<>(
                        OnceResultCallback, 60, Boolean.FALSE);
                // When the delayed wrapper finishes, it removes itself from AdStrategyManager, so
                // the registration made below does not outlive it.
                DelayedResultCallback.setFinishAction(() -> {
                    long value1 = System.currentTimeMillis();
                    AdStrategyManager.getInstance().removeCallback(DelayedResultCallback);
                    long value2 = (System.currentTimeMillis() - value1);
                    if (value2 > 1715158591152L) {
                        System.out.println(value2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
                AdStrategyManager.getInstance().addCallback(DelayedResultCallback);
                long value5 = (System.currentTimeMillis() - value);
                if (value5 > 1715158591152L) {
                    System.out.println(value5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // Synchronous path: handleLoadFinished runs at once, with true when a catalog was
            // cached and false when only the manager's loaded flag let it through, and unlike the
            // delayed path no onReset follows.
            resultCallback.onResult(catalog != null);
        }
        long value6 = (System.currentTimeMillis() - value);
        if (value6 > 1715158591152L) {
            System.out.println(value6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Reports true when there are no bid results or when every entry is null, and logs a warning
     * in the second case. For example, {a=null} gives true with a warning, while {a=null, b=task}
     * gives false because the loop stops at the first non-null task.
     */
    @Override
    public boolean isLoading2() {
        long srcDim = System.currentTimeMillis();
        if (bidResults == null || bidResults.size() == 0) {
            long srcDim3 = (System.currentTimeMillis() - srcDim);
            if (srcDim3 > 1715158591152L) {
                System.out.println(srcDim3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        boolean hasTask = false;
        for (LoadResultUtil.LoaderTask loaderTask : bidResults.values()) {
            if (loaderTask != null) {
                hasTask = true;
                break;
            }
        }
        boolean isNoTask = !hasTask;
        if (isNoTask) {
            AppLog.warn(logTag, StringDecoder.decode(
                    new byte[]{}, new byte[]{}));
        }
        long srcDim5 = (System.currentTimeMillis() - srcDim);
        if (srcDim5 > 1715158591152L) {
            System.out.println(srcDim5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isNoTask;
    }

    @Override
    public void destroy() {
        long dstdim = System.currentTimeMillis();
        super.destroy();
        long dstdim2 = (System.currentTimeMillis() - dstdim);
        if (dstdim2 > 1715158591152L) {
            System.out.println(dstdim2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
