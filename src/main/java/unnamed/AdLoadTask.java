/*
 * Runs load cycles for one ad slot whose state lives in a shared AdLoadManager. requestLoad starts
 * each cycle. It is called directly, or from beginLoad, canContinue or markCompleted. It records
 * the best bid per source, passes an atomic guard and waits until AdConfigCache is ready. The
 * result reaches onPriceResult, which hands finishLoad to HandlerUtil.execute. finishLoad sets the
 * position flag, applies the recorded bids, starts a config builder and posts onLoadResult to the
 * main thread. There the slot is reset through its delegate, or reloaded or shown.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadTask implements AdController {

    /**
     * Shared slot state; this task reads and writes its flags (autoReload, finished2, fromCache,
     * backup flags) instead of keeping its own.
     */
    private final AdLoadManager adState;

    /**
     * Guard for requestLoad: a call proceeds only when it switches this from false to true, so a
     * call made while it is true returns without starting another request.
     */
    private final AtomicBoolean requesting;

    private final String logTag;

    private final String logPrefix;

    public AdLoadTask(AdLoadManager adState) {
        this.adState = adState;
        requesting = new AtomicBoolean(false);
        logTag = adState.logTag;
        logPrefix = adState.slotName;
    }

    /**
     * Steps run in a fixed order: position flag, then bids, then the config builder, and only
     * after those is onLoadResult handed to the main thread.
     */
    private void finishLoad(Map<String, Double> prices) {
        long startTime = System.currentTimeMillis();
        AdWaterfall adState = this.adState;
        // The position is enabled when LoadResultUtil.containsEntry reports a match for this
        // slot's priority, ad unit id and maximum loader count.
        applyPositionState(LoadResultUtil.containsEntry(adState.priority, adState.adUnitId, adState.getMaxLoaders()));
        AdLoadManager adState1 = this.adState;
        adState1.applyBids(prices, adState1.delegate);
        AdController2.AdConfigBuilder loadProcess = new AdController2.AdConfigBuilder(this.adState.config);
        loadProcess.start();
        HandlerUtil.runOnMain(this::onLoadResult);

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void applyPositionState(boolean loading) {
        long startTime = System.currentTimeMillis();
        if (adState.getConfig() != null) {
            adState.getConfig().setPositionEnabled(adState.adPosId, loading);
        }
        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The Boolean from the config wait is ignored here, so finishLoad runs with the captured price
     * map whatever that value is.
     */
    private void onPriceResult(Map<String, Double> adState, Boolean callback) {
        long startTime = System.currentTimeMillis();
        AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        HandlerUtil.execute(() -> finishLoad(adState));

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void beginLoad() {
        long startTime = System.currentTimeMillis();
        adState.autoReload = true;
        AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestLoad();

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Collects the highest bid price per source among ready or pending loaders.
     */
    private Map<String, Double> collectPriceMap() {
        long startTime = System.currentTimeMillis();
        Map<String, Double> priceMap = new HashMap<>();
        AdLoader cursor = adState.headLoader;
        // Walks the loader chain from headLoader through next() until null, skipping loaders that
        // are neither ready nor pending.
        while (cursor != null) {
            if (!cursor.isReady() && !cursor.isPending()) {
                cursor = cursor.next();
                continue;
            }
            String sourceKey = cursor.getWaterfall().sourceKey;
            // Only bidding or finished loaders give a real price; others count as -1, so a source
            // seen only through them maps to -1.
            double bidPrice = (cursor.isBidding() || cursor.finished2) ? cursor.getBidPrice() : -1D;
            // Keeps the highest price per source: loaders for one source priced 1.5 then -1 leave
            // 1.5, while -1 then 2.0 leaves 2.0.
            if (!priceMap.containsKey(sourceKey)) {
                priceMap.put(sourceKey, bidPrice);
            } else {
                Double previousPrice = priceMap.get(sourceKey);
                if (previousPrice == null) {
                    previousPrice = -1D;
                }
                if (bidPrice > previousPrice) {
                    priceMap.put(sourceKey, bidPrice);
                }
            }
            cursor = cursor.next();
        }

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return priceMap;
    }



    @Override
    public boolean canContinue() {
        long startTime = System.currentTimeMillis();
        // Without a delegate, backup loading is both allowed and requested; with one, only a
        // warning is logged.
        if (adState.delegate == null) {
            adState.backupAllowed = true;
            adState.backupRequested = true;
        } else {
            AppLog.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A completed load triggers a fresh request and returns false; otherwise true is returned
        // to let loading go on.
        if (adState.isLoadComplete()) {
            AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestLoad();

            long duration = System.currentTimeMillis() - startTime;
            if(duration > 1715158591175L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void markCompleted() {
        long startTime = System.currentTimeMillis();
        // finished2 makes this one-shot: only the first call logs and requests a load, and later
        // calls do nothing.
        if (!adState.finished2) {
            adState.finished2 = true;
            AppLog.warn(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestLoad();
        }

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Runnable createLoadRunnable() {
        long startTime = System.currentTimeMillis();
        Runnable result = () -> beginLoad();

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void refreshLoaderState() {
        long startTime = System.currentTimeMillis();
        AdWaterfall adState = this.adState;
        // fromCache becomes true when findBestLoader finds a loader; when none is found the head
        // is cleared with true, and runOnWorker runs in both cases.
        adState.fromCache = this.adState.findBestLoader() != null;
        if (!adState.fromCache) {
            adState.clearHead(true);
        }
        this.adState.runOnWorker();

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadResult() {
        long startTime = System.currentTimeMillis();
        AdWaterfall adState = this.adState.delegate;
        // With a delegate the reset is left to it; otherwise fromCache is cleared and the slot
        // reloads on the worker when backupEnabled, or shows an ad asynchronously.
        if (adState != null) {
            adState.onReset();
        } else {
            AppLog.info(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLoadManager adState1 = this.adState;
            adState1.fromCache = false;
            if (adState1.backupEnabled) {
                adState1.runOnWorker();
            } else {
                adState1.showAdAsync();
            }
        }

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestLoad() {
        long startTime = System.currentTimeMillis();
        // The price map is built before the guard check, so it is computed even for calls that
        // then return early.
        final Map<String, Double> priceMap = collectPriceMap();
        if (!requesting.compareAndSet(false, true)) {
            long duration = System.currentTimeMillis() - startTime;
            if(duration > 1715158591175L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The map captured now is what onPriceResult receives, so loader price changes during the
        // wait do not reach it.
        OnceResultCallback<Boolean> callback = new OnceResultCallback<>(result -> onPriceResult(priceMap, result));
        DelayedResultCallback<Boolean> delayedCallback = new DelayedResultCallback<>(callback, 60, Boolean.FALSE);
        // When the config is already ready, TRUE is passed to the callback here; otherwise the
        // callback is registered with AdStrategyManager and its finish action removes it again.
        if (AdConfigCache.isConfigReady()) {
            delayedCallback.onResult(Boolean.TRUE);
        } else {
            delayedCallback.setFinishAction(() -> {
                long startTimeT = System.currentTimeMillis();
                AdStrategyManager.getInstance().removeCallback(delayedCallback);
                long durationT = System.currentTimeMillis() - startTimeT;
                if(durationT > 1715158591175L) {
                    System.out.println(durationT + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            AdStrategyManager.getInstance().addCallback(delayedCallback);
        }

        long duration = System.currentTimeMillis() - startTime;
        if(duration > 1715158591175L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
