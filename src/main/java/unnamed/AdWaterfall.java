/*
 * Keeps one placement's ad loaders in a doubly linked list (headLoader to tailLoader) and gives
 * subclasses the list editing, ordering, bid and refill logic a waterfall needs. addLoader appends
 * and prependLoader moves a loader to the front; every removal goes through detachLoader and
 * unlinkLoader, which find the chain that really owns the loader. Loads are posted to the main
 * thread by startLoaderAsync or loadAsync, skip loaders already marked loadStarted, and then hand
 * off to the abstract doLoad or loadWithProvider. applyBids turns a map of bid prices into
 * per-source LoaderTask results and pushes them up a parent chain, while refillLoader can replace
 * the head with a loader taken from a cache.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * Subclasses provide the strategy through the abstract hooks: doLoad and loadWithProvider start
 * one loader's request, findLoader(flag) supplies the loader that isCurrent and getCurrentLoader
 * use, and onPrepare, onReset, onLoadRequired, showAd and isAvailable drive the chain's lifecycle.
 */
public abstract class AdWaterfall {

    /**
     * Taken from config, not from the builder; refillLoader uses it as the key when it hands a
     * replaced loader back to config.
     */
    public final String sourceKey;
    public final String groupId;
    /**
     * applyBids attaches a bid result to every listed loader only when this is 0.
     */
    public final int adType;
    public final String adRequestKey;
    public final Context context;
    public final AdController2 config;
    /**
     * Passed to LoadResultUtil.searchPlace with each bid price.
     */
    public final int priority;
    public final ViewConfig requestSource;
    /**
     * Builder total, also passed to LoadResultUtil.searchPlace and returned by getMaxLoaders.
     */
    private final int maxLoaders;
    @Nullable
    public final String adUnitId;
    @Nullable
    public AdListener3 listener;
    public boolean loading;
    public boolean preload;
    /**
     * Set to true by refillLoader when the head came from AdLoaderCache4 with no current loader,
     * or from AdLoaderCache2; the swap branch that replaces a current loader leaves it unchanged.
     */
    public boolean fromCache;
    public long timestamp;
    public boolean allowed;
    /**
     * Set only through setParent, which requires the same runtime class; applyBids walks upward
     * through it and destroy follows it to every ancestor.
     */
    public AdWaterfall parent;
    public boolean shared;
    public String slotName;
    public int cacheSize;
    /**
     * First loader of the list, or null when the list is empty; isEmpty, findFirstActive, canLoad
     * and the other walks all start here and follow getNextLoader.
     */
    public AdLoader headLoader;
    /**
     * Last loader; addLoader links new loaders after it, so it has to be non-null whenever
     * headLoader is.
     */
    public AdLoader tailLoader;
    public boolean configEnabled;
    public String logTag;
    public String placementId;
    /**
     * Maps each bid key to its LoaderTask, with null values for keys searchPlace could not place,
     * or is null when applyBids got an empty map.
     */
    public Map<String, LoadResultUtil.LoaderTask> bidResults;
    /**
     * StringBuffer trace of list edits; hasCycle sends the whole buffer with its report when it
     * finds a loop.
     */
    public StringBuffer debugLog;
    public Settings2.Entry requestInfo;
    public List<AdLoader> loaders;
    public boolean destroyed;
    public boolean ready;
    /**
     * When true, startLoader records each started loader in BidRecordCache.
     */
    public boolean reportEnabled;
    public boolean finished;

    public AdWaterfall(Settings2 builder) {
        this.config = builder.getConfig();
        this.placementId = builder.getLabel();
        this.adType = builder.getRevision();
        this.groupId = builder.getPath();
        this.adRequestKey = builder.getTitle();
        // config is assigned first so this call can use it; a builder without a config throws
        // NullPointerException here.
        this.sourceKey = config.getSourceKey();
        this.listener = builder.getListener();
        this.requestSource = builder.getSession();
        this.context = builder.getContext();
        this.maxLoaders = builder.getTotal();
        this.requestInfo = builder.getCache();
        this.cacheSize = builder.getSize();
        this.loading = false;
        // Log tag is the position key plus a fixed suffix, so every chain for one position logs
        // under the same tag.
        this.logTag = config.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.loaders = new ArrayList<>();
        // Read once from the global config at construction; later changes to the bid-cache setting
        // do not reach this chain.
        configEnabled = AdConfigManager3.getInstance().isBidCacheEnabled();
        debugLog = new StringBuffer();
        this.preload = builder.isLocked();
        this.shared = builder.isEnabled();
        this.adUnitId = builder.getKey();
        this.priority = builder.getLevel();
        this.finished = false;
    }

    /**
     * Runs on the main thread when called through startLoaderAsync.
     */
    private void startLoader(AdLoader adLoader) {
        // Every method measures its own elapsed time and prints it only above a fixed threshold;
        // the measurement never changes what a method returns.
        long startTime = System.currentTimeMillis();
        // A loader that already started is skipped, so posting the same loader twice starts one
        // request.
        if (adLoader.loadStarted) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adLoader.onLoadStart();
        // The flag is set after onLoadStart but before doLoad, so a nested start of this loader
        // from inside doLoad is ignored.
        adLoader.loadStarted = true;
        doLoad(adLoader);
        // Records the started bid with the loader's request, session, position, source and type
        // ids, both boolean flags false, and the current time.
        if (reportEnabled) {
            BidRecordCache.getInstance().recordBid(false, adLoader.getStatInfo().getRequestId(), adLoader.getSessionId(),
                    adLoader.getStatInfo().getPositionId(), adLoader.getSourceId(), adLoader.getAdPositionType(),
                    adLoader.getStatInfo().getEffectiveRate(), adLoader.getStatInfo().getBanner(), false,
                    System.currentTimeMillis());
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlinks a loader from whichever chain owns it and, when z is true, releases it, but only if
     * this chain is the owner.
     */
    private void unlinkLoader(AdLoader adLoader, boolean z) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdWaterfall chain = adLoader.getAdChain();
        if (chain == this) {
            // Find the loader in this chain; null when it is not linked here
            AdLoader adLoader2 = headLoader;
            // When the loader is the head, the walk is skipped and it is removed as the head.
            if (adLoader != adLoader2) {
                while (adLoader2 != null && adLoader2 != adLoader) {
                    adLoader2 = adLoader2.getNextLoader();
                }
                if (adLoader2 == headLoader) {
                    adLoader2 = null;
                }
            }
            if (adLoader2 != null) {
                // Removing the head makes its successor the new head; the successor's prev pointer
                // is not touched here.
                if (adLoader2 == headLoader) {
                    headLoader = adLoader2.getNextLoader();
                } else if (adLoader2 == tailLoader) {
                    AdLoader adLoader3 = adLoader2.getPrevLoader();
                    tailLoader = adLoader3;
                    if (adLoader3 != null) {
                        adLoader3.setNextLoader(null);
                    }
                } else {
                    // A middle loader is spliced out by joining its two neighbours to each other.
                    if (adLoader2.getPrevLoader() != null) {
                        adLoader2.getPrevLoader().setNextLoader(adLoader2.getNextLoader());
                    }
                    if (adLoader2.getNextLoader() != null) {
                        adLoader2.getNextLoader().setPrevLoader(adLoader2.getPrevLoader());
                    }
                }
                // The removed loader's own links are cleared so it keeps no references into the
                // list.
                adLoader2.setPrevLoader(null);
                adLoader2.setNextLoader(null);
            }
            if (z) {
                adLoader.release();
            }
        } else if (chain != null) {
            chain.unlinkLoader(adLoader, z);
        } else if (adLoader.getPrevLoader() != null || adLoader.getNextLoader() != null) {
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same once-only guard as startLoader, but it hands off to loadWithProvider and records no
     * bid.
     */
    private void loadWithProvider2(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (adLoader.loadStarted) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adLoader.onLoadStart();
        adLoader.loadStarted = true;
        loadWithProvider(adLoader);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract void loadWithProvider(AdLoader adLoader);

    /**
     * Orders two loaders by eCPM, then weight, then order; a null loader ranks below any non-null
     * one, and two nulls compare as 0.
     */
    public int compareLoaders(AdLoader adLoader, AdLoader adLoader2) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null || adLoader2 == null) {
            // Example: (loader, null) gives 1, (null, null) gives 0 and (null, loader) gives -1.
            if (adLoader != null && adLoader2 == null) {
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1715158591150L) {
                    System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 1;
            } else if (adLoader != null || adLoader2 == null) {
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1715158591150L) {
                    System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 0;
            } else {
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1715158591150L) {
                    System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            }
        } else if (adLoader.getEcpm() != adLoader2.getEcpm()) {
            // Example: eCPM 5.0 against 3.0 gives 1, whatever the weights are.
            int i = adLoader.getEcpm() > adLoader2.getEcpm() ? 1 : -1;
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i;
        } else if (adLoader.getWeight() != adLoader2.getWeight()) {
            int i2 = adLoader.getWeight() > adLoader2.getWeight() ? 1 : -1;
            long useTime2 = System.currentTimeMillis() - startTime;
            if (useTime2 > 1715158591150L) {
                System.out.println(useTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i2;
        } else {
            // With equal eCPM and weight, equal orders give -1, so two non-null loaders never
            // compare as 0.
            int i3 = adLoader.getOrder() > adLoader2.getOrder() ? 1 : -1;
            long useTime3 = System.currentTimeMillis() - startTime;
            if (useTime3 > 1715158591150L) {
                System.out.println(useTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return i3;
        }
    }

    public abstract boolean isAvailable();

    public abstract AdLoader findLoader(boolean z);

    /**
     * Forwards the event to the listener; it does nothing once destroy has cleared the listener.
     */
    public void sendMessage(PageInfo adEvent2) {
        long startTime = System.currentTimeMillis();
        if (listener == null) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        listener.onEvent(adEvent2);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public abstract void onPrepare();

    /**
     * Returns the first loader, walking from the head, whose loadFinished is false; for example,
     * with [finished, unfinished, unfinished] it returns the second loader, and it returns null
     * for an empty or fully finished list.
     */
    public AdLoader findFirstActive() {
        AdLoader adLoader;
        long startTime = System.currentTimeMillis();
        AdLoader adLoader2 = headLoader;
        while (true) {
            adLoader = null;
            if (adLoader2 == null) {
                break;
            } else if (adLoader2.loadFinished) {
                adLoader2 = adLoader2.getNextLoader();
            } else {
                adLoader = adLoader2;
                break;
            }
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    public abstract void showAd(Activity activity, int i);

    public abstract void doLoad(AdLoader adLoader);

    public abstract void onReset();

    public abstract void onLoadRequired();

    /**
     * The event with count 515 goes to the listener even when adLoader is null; only the
     * EventReporter5 report needs a loader.
     */
    public void reportLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        PageInfo adEvent2 = new PageInfo();
        adEvent2.setCount(515);
        adEvent2.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sendMessage(adEvent2);
        if (adLoader == null) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Sends the loader's stat info with the config's ad record, or null in its place when
        // there is no config.
        EventReporter5.sendReport(adLoader.getStatInfo(), this.config != null ? this.config.getAdRecord() : null, 515,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long useTime2 = System.currentTimeMillis() - startTime;
        if (useTime2 > 1715158591150L) {
            System.out.println(useTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to config, adding this chain's placementId to the source name and type.
     */
    public AdLoader createLoader(String str, int i) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = config.createLoader(str, placementId, i);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    /**
     * Converts a map of bid keys to prices into LoaderTask results, stores them in bidResults,
     * hands the chosen task to config, and spreads results up from adChain through its parents.
     */
    public void applyBids(Map<String, Double> map, AdWaterfall adChain) {
        long startTime = System.currentTimeMillis();
        // The winning key starts as a fixed default and stays that way when no key has a price
        // above 0.
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdController2.Bridge bridge = new AdController2.Bridge(config);
        double d2;
        LoadResultUtil.LoaderTask loaderTask;
        double d;
        Map<String, LoadResultUtil.LoaderTask> map2;
        // Pass one over non-negative prices: count them, keep the highest price and its key, and
        // sum them. Example: {a: 2.0, b: 4.0, c: -1.0} gives count 2, highest 4.0 from key b, and
        // sum 6.0.
        if (map.size() > 0) {
            map2 = new HashMap<>();
            d2 = 0.0d;
            double d3 = 0.0d;
            int i = 0;
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                double doubleValue = entry.getValue().doubleValue();
                String key = entry.getKey();
                if (doubleValue >= 0.0d) {
                    i++;
                    // Only a strictly higher price replaces the leader, so among equal top prices
                    // the first one iterated wins.
                    if (doubleValue > d2) {
                        str = key;
                        d2 = doubleValue;
                    }
                    d3 += doubleValue;
                }
            }
            // Average of the non-negative prices, 6.0 / 2 = 3.0 in the example; it is 0 when the
            // sum is 0.
            d = d3 > 0.0d ? d3 / ((double) i) : 0.0d;
            // The average is written back into the caller's map under a fixed key, so the map must
            // be mutable and the next loop also makes a task for this entry.
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), d);

            loaderTask = null;
            for (Map.Entry<String, Double> entry2 : map.entrySet()) {
                String key = entry2.getKey();
                String str2 = key;
                // One fixed key is shown under a different name in the logs; the key used for
                // lookups and storage is never changed.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                    str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                LoadResultUtil.LoaderTask loaderTask2;
                // Without adChain no key is placed: every key maps to a null task, and the
                // fallback task below is used instead.
                if (adChain != null) {
                    boolean z;
                    double doubleValue = entry2.getValue().doubleValue();
                    // A negative price is placed at the highest price and flagged; in the example
                    // c is placed at 4.0.
                    if (doubleValue < 0.0d) {
                        doubleValue = d2;
                        z = true;
                    } else {
                        z = false;
                    }
                    AppLog.info(logTag,
                            slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + doubleValue
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Each key is placed by LoadResultUtil.searchPlace using priority, adUnitId,
                    // maxLoaders and the price.
                    loaderTask2 = LoadResultUtil.searchPlace(priority, adUnitId, maxLoaders, doubleValue, key);
                    // The chosen task is the first one returned, replaced by the winning key's
                    // task when that key comes up, so the winner's task is chosen whenever the
                    // winner is iterated.
                    if (loaderTask == null || key.equals(str)) {
                        loaderTask = loaderTask2;
                    }
                    // No placement for a key asks AdConfigManager3 to request the position for
                    // adChain's group.
                    if (loaderTask2 == null) {
                        AppLog.warn(logTag,
                                slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + doubleValue
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdConfigManager3.getInstance().requestPosition(adChain.getGroupId());
                    } else {
                        // Each placed task carries the highest price, the average and the winning
                        // key in these fields; a flagged negative price also gets the winning key
                        // as its display text.
                        loaderTask2.latitude = d2;
                        loaderTask2.longitude = d;
                        loaderTask2.searchText = str;
                        if (z) {
                            loaderTask2.displayText = str;
                        }
                        AppLog.info(logTag,
                                slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + doubleValue
                                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderTask2.describe());
                        // Each placed task is recorded through a Bridge built on config.
                        bridge.record(loaderTask2);
                    }
                } else {
                    loaderTask2 = null;
                }
                // Keys that were not placed are still stored, with a null task.
                map2.put(key, loaderTask2);
            }
            // For type 0, every loader in the list gets the task for its source key, or a new task
            // built from adUnitId, highest price, average and winning key when that key has none.
            if (adType == 0) {
                for (AdLoader adLoader = headLoader; adLoader != null; adLoader = adLoader.getNextLoader()) {
                    LoadResultUtil.LoaderTask loaderTask3 = map2.get(adLoader.getSourceConfig()
                            .getSourceKey());
                    if (loaderTask3 == null) {
                        loaderTask3 = LoadResultUtil.LoaderTask.create(adUnitId, d2, d, str);
                    }
                    adLoader.applyBidResult(loaderTask3, null);
                }
            }
        } else {
            d = 0.0d;
            loaderTask = null;
            map2 = null;
            d2 = 0.0d;
        }
        // Replaced on every call, becoming null for an empty map.
        bidResults = map2;
        // A fallback task means config and the parent walk always receive a non-null task.
        if (loaderTask == null) {
            loaderTask = LoadResultUtil.LoaderTask.create(adUnitId, d2, d, str);
        }
        if (getConfig() != null) {
            getConfig().applyConfigToSession(placementId, loaderTask);
        }
        // The walk starts at adChain, not at this chain, and does nothing when adChain is null;
        // each level gets the same result map and merges the task's places into its placeMap when
        // it is an AbstractAdChain.
        for (AdWaterfall adChain2 = adChain; adChain2 != null; adChain2 = adChain2.parent) {
            adChain2.bidResults = map2;
            if (adChain2 instanceof AbstractAdChain) ((AbstractAdChain) adChain2).placeMap.putAll(loaderTask.places);
            // A PositionLoader parent gets the chosen task as its pending load task.
            if (adChain2.parent instanceof PositionLoader) {
                ((PositionLoader) adChain2.parent).pendingLoadTask = loaderTask;
            }
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to AdLoaderSelector with this chain's groupId and config.
     */
    public AdLoader selectLoader(AdLoader adLoader, boolean z) {
        long startTime = System.currentTimeMillis();
        AdLoader selectLoader = AdLoaderSelector.selectLoader(groupId, config, adLoader, z);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selectLoader;
    }

    public int getMaxLoaders() {
        long startTime = System.currentTimeMillis();
        int i = maxLoaders;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Moves the loader to the front: it is detached, without release, from whatever chain holds
     * it, then linked before the current head.
     */
    public void prependLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(adLoader.getSourceId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(adLoader.getOrder())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A loader that is already the head is left where it is; only the trace is written.
        if (adLoader == headLoader) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        detachLoader(adLoader, false);
        if (headLoader != null) {
            headLoader.setPrevLoader(adLoader);
            adLoader.setNextLoader(headLoader);
            // When the old head has no successor after the detach, it is the last loader and
            // becomes the tail.
            if (headLoader.getNextLoader() == null) {
                tailLoader = headLoader;
            }
        } else {
            // In an empty list the loader becomes both head and tail.
            adLoader.setPrevLoader(null);
            adLoader.setNextLoader(null);
            tailLoader = adLoader;
        }
        headLoader = adLoader;
        adLoader.setAdChain(this);
        // indexOf gives 0 here because the loader is now the head.
        adLoader.setIndex(indexOf(adLoader));
        long useTime2 = System.currentTimeMillis() - startTime;
        if (useTime2 > 1715158591150L) {
            System.out.println(useTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * hasCycle calls this for every loader it visits.
     */
    public boolean isValid(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        boolean valid = adLoader.isValid();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return valid;
    }

    /**
     * True only with a non-null config whose position is enabled for placementId.
     */
    public boolean hasResult() {
        long startTime = System.currentTimeMillis();
        boolean z = getConfig() != null && getConfig().isPositionEnabled(placementId);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Only a root chain (no parent) can trigger onLoadRequired, and only when hasCycle passes; an
     * invalid loader anywhere in the list blocks the load, while a loop is cut and the check still
     * passes.
     */
    public void loadIfRoot() {
        long startTime = System.currentTimeMillis();
        if (parent == null && hasCycle()) {
            AppLog.debugLong(logTag,
                    slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onLoadRequired();
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isFinished() {
        long startTime = System.currentTimeMillis();
        boolean z = finished;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Compares against findLoader(false); a null loader is never current.
     */
    public boolean isCurrent(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AdLoader findLoader = findLoader(false);
        boolean z = findLoader != null && findLoader == adLoader;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * True only when every loader has finished and none succeeded, and also for an empty list.
     * Example: [failed, unfinished] gives false and [failed, failed] gives true.
     */
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = headLoader;
        while (adLoader != null) {
            if (!adLoader.loadFinished) {
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1715158591150L) {
                    System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else if (adLoader.loadSucceeded) {
                long useTime2 = System.currentTimeMillis() - startTime;
                if (useTime2 > 1715158591150L) {
                    System.out.println(useTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                adLoader = adLoader.getNextLoader();
            }
        }
        long useTime3 = System.currentTimeMillis() - startTime;
        if (useTime3 > 1715158591150L) {
            System.out.println(useTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Plain setter kept in this field; nothing else in this class reads it.
     */
    public void setTimestamp(long j) {
        long startTime = System.currentTimeMillis();
        timestamp = j;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to AdLoaderSelector.selectBestLoaders with the last flag fixed to false.
     */
    public AdLoader[] findLoaders(AdLoader adLoader, boolean z) {
        long startTime = System.currentTimeMillis();
        AdLoader[] selectBestLoaders = AdLoaderSelector.selectBestLoaders(groupId, config, adLoader, z, false);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selectBestLoaders;
    }

    public boolean isFromCache() {
        long startTime = System.currentTimeMillis();
        boolean z = fromCache;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Makes the loader the whole list by pointing head and tail at it; the loaders that were
     * listed before are neither unlinked nor released here.
     */
    public void setLoaderAsHead(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        headLoader = adLoader;
        tailLoader = adLoader;
        // For a loader with no chain, removeLoader only traces leftover links and releases
        // nothing; head, tail and the chain are then set again.
        if (adLoader.getAdChain() == null) {
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            removeLoader(adLoader);
            headLoader = adLoader;
            tailLoader = adLoader;
            adLoader.setAdChain(this);
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdWaterfall getParent() {
        long startTime = System.currentTimeMillis();
        AdWaterfall adChain = parent;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adChain;
    }

    public long getTimestamp() {
        long startTime = System.currentTimeMillis();
        long j = timestamp;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }

    /**
     * Tells whether the target loader may go before the loaders ahead of it: false when a loader
     * ahead has not finished, or has succeeded and not yet been consumed. The list must be
     * non-empty unless the target is the head or null.
     */
    public boolean canPrecede(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader2 = headLoader;
        // When the target is the head, the loop never runs and the answer is true.
        while (adLoader2 != adLoader) {
            if (!adLoader2.loadFinished) {
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1715158591150L) {
                    System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else if (adLoader2.loadSucceeded && !adLoader2.consumed) {
                long useTime2 = System.currentTimeMillis() - startTime;
                if (useTime2 > 1715158591150L) {
                    System.out.println(useTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else {
                adLoader2 = adLoader2.getNextLoader();
                // The walk stops early at the end of the list or at the first loader with a higher
                // order than the target. Example: head order 1 failed, next order 3, target order
                // 2 gives true after the head.
                if (adLoader2 == null || adLoader2.getOrder() > adLoader.getOrder()) {
                    long useTime3 = System.currentTimeMillis() - startTime;
                    if (useTime3 > 1715158591150L) {
                        System.out.println(useTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        }
        long useTime4 = System.currentTimeMillis() - startTime;
        if (useTime4 > 1715158591150L) {
            System.out.println(useTime4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public String getGroupId() {
        long startTime = System.currentTimeMillis();
        String str = groupId;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Counts loaders by walking from the head; 0 when the list is empty.
     */
    public int countLoaders() {
        long startTime = System.currentTimeMillis();
        int i = 0;
        for (AdLoader adLoader = headLoader; adLoader != null; adLoader = adLoader.getNextLoader()) {
            i++;
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Appends source ids from the first loader through the second, inclusive, and continues to the
     * end of the list when the second is never reached; hasCycle uses it to trace up to the
     * repeated loader.
     */
    public void logLoaders(AdLoader adLoader, AdLoader adLoader2) {
        long startTime = System.currentTimeMillis();
        while (adLoader != null) {
            debugLog.append(adLoader.getSourceId());
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adLoader == adLoader2) {
                adLoader = null;
            } else {
                adLoader = adLoader.getNextLoader();
            }
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike isCurrent, which passes false, this passes true to findLoader.
     */
    public AdLoader getCurrentLoader() {
        long startTime = System.currentTimeMillis();
        AdLoader findLoader = findLoader(true);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findLoader;
    }

    public boolean isLoading() {
        long startTime = System.currentTimeMillis();
        boolean z = loading;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Detaches with release, so the loader is released when its owning chain is this chain.
     */
    public void removeLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        detachLoader(adLoader, true);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records an impression for placementId on config; config must be non-null.
     */
    public void notifyLoaderRemoved(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        getConfig().recordImpression(placementId);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Despite its name, returns false only when it meets an invalid loader; a loop is cut and
     * reported, and the result is still true.
     */
    public boolean hasCycle() {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = headLoader;
        AdLoader lastLoader = null;
        // Visited loaders are held in a HashSet, so a repeat is found through AdLoader's equals
        // and hashCode.
        Set hashSet = new HashSet<>();
        while (adLoader != null) {
            if (!isValid(adLoader)) {
                long useTime = System.currentTimeMillis() - startTime;
                if (useTime > 1715158591150L) {
                    System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            } else if (hashSet.contains(adLoader)) {
                // A loader seen twice means the list loops; cut it before the repeated loader
                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logLoaders(headLoader, adLoader);
                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (lastLoader != null) {
                    lastLoader.setNextLoader(null);
                }
                // The whole debugLog, including the loop trace just written, is reported with code
                // 1.
                EventReporter5.reportIntAndString(1, debugLog.toString());
                adLoader = null;
            } else {
                hashSet.add(adLoader);
                lastLoader = adLoader;
                adLoader = adLoader.getNextLoader();
            }
        }
        long useTime2 = System.currentTimeMillis() - startTime;
        if (useTime2 > 1715158591150L) {
            System.out.println(useTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Drops the head, releasing the whole list through releaseAll when z is true; isEmpty then
     * returns true, while tailLoader keeps its old value.
     */
    public void clearHead(boolean z) {
        long startTime = System.currentTimeMillis();
        if (headLoader == null) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (z) {
            headLoader.releaseAll();
        }
        headLoader = null;
        long useTime2 = System.currentTimeMillis() - startTime;
        if (useTime2 > 1715158591150L) {
            System.out.println(useTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts loadWithProvider2 to the main thread, so the once-only check and the load happen there
     * and not on the calling thread.
     */
    public void loadAsync(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        HandlerUtil.postToMain(() -> {
            loadWithProvider2(adLoader);
        }, false);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getAdType() {
        long startTime = System.currentTimeMillis();
        int i = adType;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        String str = placementId;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Position counted from the head: -1 for an empty list, and the list length when the loader is
     * not in it. Example: for [A, B, C], indexOf(C) is 2 and indexOf(X) is 3.
     */
    public int indexOf(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (headLoader == null) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        int i = 0;
        for (AdLoader adLoader2 = headLoader; adLoader2 != null && adLoader2 != adLoader; adLoader2 = adLoader2.getNextLoader()) {
            i++;
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Tries to install a cached loader as head for rewarded configs only and returns true when it
     * did; non-rewarded configs, or a null config, return false after at most a log line.
     */
    public boolean refillLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        if (config != null) {
            if (!config.isRewarded()) {
                AppLog.info(logTag,
                        slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // Looks up a loader cached under this config's unit, position and slot ids, with
                // the last flag false.
                AdLoader cachedLoader = AdLoaderCache4.getEc().getLoader(config.getUnitId(),
                        config.getPositionId(), config.getSlotId(), false);
                if (cachedLoader != null) {
                    // A cached loader is used only when it belongs to another request manager; one
                    // owned by this config just produces a log line.
                    if (cachedLoader.getRequestManager() != config) {
                        AppLog.info(logTag,
                                slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // With no current loader, the cached one is taken through findLoader and
                        // becomes the head, marked fromCache.
                        if (adLoader == null) {
                            cachedLoader = AdLoaderCache4.getEc().findLoader(config.getUnitId(),
                                    config.getPositionId(), config.getSlotId());
                            if (cachedLoader != null) {
                                AppLog.info(logTag,
                                        slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                setLoaderAsHead(cachedLoader);
                                fromCache = true;
                                result = true;
                                long useTime = System.currentTimeMillis() - startTime;
                                if (useTime > 1715158591150L) {
                                    System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return result;
                            }
                        } else if (adLoader.getEcpm() < cachedLoader.getEcpm()) {
                            AppLog.info(logTag,
                                    slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            cachedLoader = AdLoaderCache4.getEc().findLoader(config.getUnitId(),
                                    config.getPositionId(), config.getSlotId());
                            if (cachedLoader != null) {
                                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                // The replaced loader is detached without release, handed to
                                // config under sourceKey, and registered again with its own
                                // request manager under its cache key, so it stays available.
                                detachLoader(adLoader, false);
                                saveLoader(sourceKey, adLoader);
                                if (adLoader.getRequestManager() != null) {
                                    adLoader.getRequestManager().registerLoader(adLoader.getCacheKey(), adLoader);
                                }
                                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                setLoaderAsHead(cachedLoader);
                                result = true;
                                long useTime2 = System.currentTimeMillis() - startTime;
                                if (useTime2 > 1715158591150L) {
                                    System.out.println(useTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                return result;
                            }
                        }
                    } else {
                        AppLog.info(logTag,
                                slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    AppLog.info(logTag,
                            slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Nothing is cached here: the bottom-ad cache manager decides from the
                    // position config whether a fallback is allowed.
                    boolean allowCount = BottomAdCacheManager.getInstance().isAdAllowed(config.getPositionId(),
                            AdConfigCache.getPositionConfig(config.getPositionId()));
                    // The fallback pool is used only when there is no current loader and the
                    // position is allowed; a refusal is logged with the position id.
                    if (adLoader != null || !allowCount) {
                        if (!allowCount) {
                            AppLog.debugLong(logTag,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + config.getPositionId()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    } else {
                        AppLog.info(logTag,
                                slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Takes a loader out of AdLoaderCache2 for the config's ad unit id and,
                        // when one exists, makes it the head and marks fromCache.
                        AdLoader fallbackLoader = AdLoaderCache2.getInstance()
                                .pollLoader(config.getAdUnitId());
                        if (fallbackLoader != null) {
                            AppLog.info(logTag,
                                    slotName + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + fallbackLoader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + fallbackLoader.getSourceName());
                            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            setLoaderAsHead(fallbackLoader);
                            fromCache = true;
                            result = true;
                            long useTime3 = System.currentTimeMillis() - startTime;
                            if (useTime3 > 1715158591150L) {
                                System.out.println(useTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return result;
                        }
                    }
                }
            }
        }
        long useTime4 = System.currentTimeMillis() - startTime;
        if (useTime4 > 1715158591150L) {
            System.out.println(useTime4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    return result;
    }

    /**
     * Picks, among loaders that finished successfully, the highest eCPM, then the higher weight,
     * then the higher order; it returns null for a null or empty list or when none succeeded.
     */
    public AdLoader selectBestLoader(List<AdLoader> list) {
        long startTime = System.currentTimeMillis();
        if (list == null || list.size() == 0) {
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        AdLoader adLoader = null;
        for (AdLoader adLoader2 : list) {
            // Example: eCPM 2.0/weight 1 against eCPM 2.0/weight 3 picks the weight-3 loader;
            // fully equal candidates keep the earlier one because only a strictly higher order
            // replaces it.
            if (adLoader2.loadSucceeded && (adLoader == null || adLoader.getEcpm() < adLoader2.getEcpm()
                    || (adLoader.getEcpm() == adLoader2.getEcpm()
                    && (adLoader.getWeight() < adLoader2.getWeight() || (adLoader.getWeight() == adLoader2.getWeight()
                    && adLoader.getOrder() < adLoader2.getOrder()))))) {
                adLoader = adLoader2;
            }
        }
        long useTime2 = System.currentTimeMillis() - startTime;
        if (useTime2 > 1715158591150L) {
            System.out.println(useTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    /**
     * Registers the loader with config under the given key.
     */
    public void saveLoader(String str, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        config.registerLoader(str, adLoader);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The loader must be non-null, because its source id is traced before unlinkLoader's null
     * check.
     */
    public void detachLoader(AdLoader adLoader, boolean z) {
        long startTime = System.currentTimeMillis();
        debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getSourceId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(adLoader.getOrder())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        unlinkLoader(adLoader, z);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Appends the loader after the tail and marks it as owned by this chain; the loader's own next
     * pointer and any other chain it may be in are left as they are.
     */
    public void addLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getSourceId())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adLoader.getOrder())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (headLoader == null) {
            headLoader = adLoader;
        } else {
            tailLoader.setNextLoader(adLoader);
            adLoader.setPrevLoader(tailLoader);
        }
        tailLoader = adLoader;
        adLoader.setAdChain(this);
        // indexOf walks the whole list, so each append costs time in proportion to the list
        // length.
        adLoader.setIndex(indexOf(adLoader));
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean z = ready;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Delegates to config.pickBestLoader with both flags unchanged.
     */
    public AdLoader getLoader(boolean z, boolean z2) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = config.pickBestLoader(z, z2);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    public boolean isEmpty() {
        long startTime = System.currentTimeMillis();
        boolean z = headLoader == null;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Accepts only a parent of exactly the same runtime class, so a subclass and its base class
     * cannot be linked; a null argument throws NullPointerException from getClass.
     */
    public void setParent(AdWaterfall adChain) {
        long startTime = System.currentTimeMillis();
        if (adChain.getClass() != getClass()) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            long useTime = System.currentTimeMillis() - startTime;
            if (useTime > 1715158591150L) {
                System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw illegalArgumentException;
        }
        parent = adChain;
        long useTime2 = System.currentTimeMillis() - startTime;
        if (useTime2 > 1715158591150L) {
            System.out.println(useTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts startLoader to the main thread; the once-only check runs there when the task executes.
     */
    public void startLoaderAsync(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        HandlerUtil.postToMain(() -> {
            startLoader(adLoader);
        }, false);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isReportEnabled() {
        long startTime = System.currentTimeMillis();
        boolean z = reportEnabled;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Marks this chain destroyed, drops its listener, and destroys every ancestor in turn; chains
     * below this one are not affected.
     */
    public void destroy() {
        long startTime = System.currentTimeMillis();
        destroyed = true;
        listener = null;
        if (parent != null) {
            parent.destroy();
        }
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public AdController2 getConfig() {
        long startTime = System.currentTimeMillis();
        AdController2 adController2 = config;
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adController2;
    }

    /**
     * Same as getLoader with the second flag false.
     */
    public AdLoader peekLoader(boolean z) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = getLoader(z, false);
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    public AdChainState getReporter() {
        long startTime = System.currentTimeMillis();
        long useTime = System.currentTimeMillis() - startTime;
        if (useTime > 1715158591150L) {
            System.out.println(useTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public int overTime;

    /**
     * Plain setter; nothing else in this class reads the value.
     */
    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }
}
