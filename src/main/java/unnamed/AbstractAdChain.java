/*
 * Runs one tier of an ad waterfall: it starts loads, takes each loader's result, decides which
 * loader becomes the shown one, and reports to a listener or to registered observers. Load results
 * enter through loadWithProvider and doLoad, which both hand off to handleLoadedAd. That method
 * parks a loader, holds it back, or promotes it through prepareLoader, and it falls back to
 * handleFailure for non-bidding results. Tiers are linked through parent: findLoader and
 * getChainState climb toward the root, a child's onPrepare calls the parent's onReset, and a tier
 * with no parent calls startLoad instead. The fields currentLoader, hasPendingFill, fromCache and
 * the main-thread Handler carry decisions from one call to the next, and destroy cancels pending
 * handler work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

/**
 * Base tier class. While any observer is registered, startLoad, prepareLoader and onLoadRequired
 * publish an AdSession to adObservable and skip their listener and load work.
 */
public abstract class AbstractAdChain extends AdWaterfall {
    /**
     * This tier's head and selected record, filled by pickCandidates and onReset. getChainState
     * returns an ancestor's record instead when that record's head is set.
     */
    public final AdChainState chainState;
    /**
     * Bound to the main looper. scheduleDelayedSelection posts runSelection here. Every branch
     * that settles on a loader calls removeCallbacksAndMessages(null), which cancels any selection
     * still waiting.
     */
    public final Handler mainHandler;
    /**
     * A value of -1 means no price is known yet. onReset stores the price of the last loader in
     * the chain here, and onPrepare publishes it only when it is 0 or more.
     */
    public double lastPrice;
    /**
     * Set once a loader has been promoted or the root has run startLoad. While it is true,
     * handleLoadedAd and handleFailure hold later bidding results back instead of promoting them.
     */
    public boolean hasPendingFill;
    /**
     * The bidding loader that is currently held back or promoted. pickCandidates prefers it as the
     * selected loader, and handleFailure promotes it when a non-bidding result arrives.
     */
    public AdLoader currentLoader;
    public volatile boolean released;
    /**
     * Created lazily by addObserver. While it is null, hasObservers reports no observers.
     */
    public ObserverList adObservable;
    public final java.util.Map<String, PlaceLookup.Place> placeMap = new java.util.HashMap<>();

    /**
     * lastPrice starts at -1 so that onPrepare publishes no price until onReset has worked one
     * out.
     */
    public AbstractAdChain(Settings2 config) {
        super(config);
        chainState = new AdChainState();
        mainHandler = new Handler(Looper.getMainLooper());
        lastPrice = -1;
        released = false;
    }

    /**
     * Runs on the main thread, posted by prepareLoader. When both config and a current loader
     * exist, it writes the loader's group, ad type, eCPM, the loading flag and the source to the
     * config log. It then logs the source and calls listener.onAdLoaded.
     */
    private void notifyAdLoaded() {
        long start = System.currentTimeMillis();
        if (config != null) {
            AdLoader loader = getCurrentLoader();
            if (loader != null) {
                config.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getWaterfall().getGroupId());
                config.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
                config.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                config.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + config.isLoading());
                config.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName());
            }
        }
        AdLoader loader2 = getCurrentLoader();
        // The current loader is read again here because the config block above is skipped when
        // config is null.
        String source = loader2 != null ? loader2.getSourceName() : "";
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
        AdListener4 listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posted by startLoad with the loader that startLoad saw. The logged source therefore matches
     * that loader even if getCurrentLoader returns another one before this runs.
     */
    private void notifyLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
        AdListener4 listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True only when the request version is positive and no greater than adType. For example,
     * version 2 with adType 3 gives true, while version 0 or version 4 gives false. onReset
     * schedules a delayed selection when this is false.
     */
    private boolean isWithinLimit() {
        long start = System.currentTimeMillis();
        boolean result = (requestInfo.getVersion() <= 0 || requestInfo.getVersion() > adType) ? false : true;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591148L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Posted to the main thread by startLoad when no current loader exists. It logs to config when
     * config is present, then reports the failure to the listener.
     */
    private void notifyAdFailed() {
        long startTime = System.currentTimeMillis();
        AdController2 config = this.config;
        if (config != null) {
            config.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
        AdListener4 listener = this.listener;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs after the handler delay set by scheduleDelayedSelection. It first tries a loader from
     * createLoader, or the config's cached loader for the same placement. Otherwise, and only
     * while headLoader is null, it searches the config's waterfalls upward for a best loader. A
     * loader that is found is prepended and prepared.
     */
    private void runSelection() {
        long startTime = System.currentTimeMillis();
        // The flags are reset first, so fromCache ends up true only if one of the branches below
        // actually takes a loader.
        reportEnabled = true;
        fromCache = false;
        AdLoader adLoader = createLoader(sourceKey, 0);
        AdLoader loader = this.config.getCachedLoader();
        // The cached loader replaces the newly created one only when its placement id equals this
        // tier's placementId. If both exist and match, the cached loader is used.
        if (loader != null && loader.getPlacementId().equals(placementId)) {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
            adLoader = loader;
        }
        if (adLoader != null) {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceName(), allowed);
            prependLoader(adLoader);
            fromCache = true;
            prepareLoader(adLoader);
            AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onLoadRequired();
        } else {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
            if (headLoader == null) {
                // The walk starts at the config's waterfall and follows getParent. It stops at the
                // first waterfall whose non-empty loader list yields a best loader, or at null, in
                // which case fromCache stays false.
                AdWaterfall currentConfig = getConfig().getConfig();
                while (true) {
                    if (currentConfig == null) {
                        break;
                    } else if (currentConfig.loaders.size() > 0) {
                        AdLoader bestLoader = selectBestLoader(currentConfig.loaders);
                        if (bestLoader != null) {
                            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getSourceName(), allowed);
                            prependLoader(bestLoader);
                            fromCache = true;
                            // This tier's own loaders list is cleared once a loader is taken over
                            // from the waterfall that was found.
                            loaders.clear();
                            prepareLoader(bestLoader);
                            break;
                        }
                    }
                    currentConfig = currentConfig.getParent();
                }
                AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                onLoadRequired();
            }
        }
        // Another round starts unless a loader was taken and the counter has already reached
        // cacheSize. For example, fromCache true, counter 1 and cacheSize 3 runs onPrepare, while
        // a counter of 3 skips it.
        if (!fromCache || requestInfo.getCounter() < cacheSize) {
            onPrepare();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * True when the request version is positive and differs from adType. Promotion sets the
     * version to adType, so afterwards this returns false. For example, version 1 with adType 2
     * gives true, and version 2 with adType 2 gives false.
     */
    public boolean hasRemainingQuota() {
        long begin = System.currentTimeMillis();
        boolean w = (requestInfo.getVersion() <= 0 || requestInfo.getVersion() == adType) ? false : true;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return w;
    }

    /**
     * Main dispatcher for a loader's result. When this tier is empty, a bidding loader that has
     * not completed is only moved into saved storage. Otherwise a bidding result takes one of four
     * paths: addLoader2 when reportEnabled, immediate promotion when quota remains, holding back
     * when a fill is already pending, or full promotion with prepareLoader. A non-bidding result
     * goes to handleFailure unless reportEnabled.
     */
    public void handleLoadedAd(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (isEmpty()) {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
            // Completed loaders and non-bidding loaders are left where they are on an empty tier.
            if (loader.bidding && !loader.isCompleted()) {
                removeLoader(loader);
                saveLoader(sourceKey, loader);
                if (hasResult()) {
                    config.dispatchRequest(sourceKey);
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591148L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Chain state is refreshed before branching so that head and selected reflect the current
        // list.
        pickCandidates();
        StringBuffer logBuffer = debugLog;
        debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        debugLog.append(loader.getSourceName());
        debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        debugLog.append(loader.getEcpm());
        debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (loader.bidding) {
            notifyLoaderRemoved(loader);
            // Each bidding result raises the counter that evaluateRetry and runSelection compare
            // with cacheSize.
            requestInfo.increment();
            if (reportEnabled) {
                addLoader2(loader);
                long elapsed2 = System.currentTimeMillis() - start;
                if (elapsed2 > 1715158591148L) {
                    System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            } else if (hasRemainingQuota()) {
                AppLog.info(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestInfo.getCounter());
                mainHandler.removeCallbacksAndMessages(null);
                fromCache = true;
                removeLoader(loader);
                saveLoader(sourceKey, loader);
                prependLoader(loader);
                currentLoader = loader;
                if (hasResult()) {
                    config.dispatchRequest(sourceKey);
                }
            } else if (hasPendingFill || !canPrecede(loader)) {
                AdLoader adLoader = currentLoader;
                if (adLoader == null || isBetterPrice(adLoader, loader)) {
                    currentLoader = loader;
                }
                AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName(), allowed);
                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader);
                saveLoader(sourceKey, loader);
            } else {
                mainHandler.removeCallbacksAndMessages(null);
                fromCache = true;
                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader);
                saveLoader(sourceKey, loader);
                prependLoader(loader);
                AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName(), allowed);
                currentLoader = loader;
                prepareLoader(loader);
                // These two writes route later results to the hold-back branch: hasPendingFill
                // becomes true, and a version equal to adType makes hasRemainingQuota false.
                hasPendingFill = true;
                requestInfo.setVersion(adType);
            }
            // Reached by the three branches that do not use reportEnabled, so each of them may
            // start another round.
            evaluateRetry(loader);
            long elapsed3 = System.currentTimeMillis() - start;
            if (elapsed3 > 1715158591148L) {
                System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName(), allowed);
        AppLog.info(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestInfo.getCounter());
        if (reportEnabled) {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
            long elapsed4 = System.currentTimeMillis() - start;
            if (elapsed4 > 1715158591149L) {
                System.out.println(elapsed4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        // A non-bidding result while reporting is off falls back to promoting the held
        // currentLoader, if the rules in handleFailure allow it.
        handleFailure(loader);
        long elapsed5 = System.currentTimeMillis() - start;
        if (elapsed5 > 1715158591149L) {
            System.out.println(elapsed5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void finishLoadRound() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When observers exist, it only publishes a session. Otherwise it refills the current loader,
     * posts notifyLoaded or notifyAdFailed on the main thread depending on whether a loader is
     * present, and dispatches a request for sourceKey.
     */
    public void startLoad() {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            AdSession session = new AdSession(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adObservable.notifyObservers(session);
        } else {
            if (refillLoader(null)) {
                fromCache = true;
            }
            // The loader is captured in a local before posting, so the runnable reports the same
            // loader that decided the branch.
            AdLoader currentLoader = getCurrentLoader();
            if (currentLoader != null) {
                loading = true;
                fromCache = true;
                AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
                HandlerUtil.runOnMain(() -> {
                    notifyLoaded(currentLoader);
                });
            } else {
                AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
                HandlerUtil.runOnMain(() -> {
                    notifyAdFailed();
                });
            }
            AdController2 config = this.config;
            if (config != null) {
                config.dispatchRequest(sourceKey);
            }
        }
        finishLoadRound();
        long w = System.currentTimeMillis() - start;
        if (w > 1715158591149L) {
            System.out.println(w + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Logs the result, then lets handleLoadedAd decide. If reporting is off, a tier without a head
     * only informs observers, while a tier with a head asks for the next load through
     * onLoadRequired.
     */
    @Override
    public void loadWithProvider(AdLoader loader) {
        long start = System.currentTimeMillis();
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
        debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getStateName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getEcpm()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handleLoadedAd(loader);
        if (!reportEnabled) {
            if (headLoader == null) {
                if (hasObservers()) {
                    AdSession session = new AdSession(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adObservable.notifyObservers(session);
                }
            } else {
                onLoadRequired();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Looks for a loader in this tier first and then asks the parent, which repeats the same
     * steps. It returns null only when no tier up to the root has a loader.
     */
    @Override
    public AdLoader findLoader(boolean fromNetwork) {
        long start = System.currentTimeMillis();
        AdLoader result = findLoaderInChain(fromNetwork);
        if (result != null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591148L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        AdWaterfall parent = this.parent;
        if (parent != null) {
            AdLoader fromParent = parent.findLoader(fromNetwork);
            long elapsed2 = System.currentTimeMillis() - start;
            if (elapsed2 > 1715158591148L) {
                System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fromParent;
        }
        long elapsed3 = System.currentTimeMillis() - start;
        if (elapsed3 > 1715158591148L) {
            System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    /**
     * Publishes the known price to observers first. A root tier starts loading directly. A child
     * tier clears its debug log and resets the parent, and that reset can in turn prepare the
     * parent if it is empty, so preparation climbs toward the root.
     */
    @Override
    public void onPrepare() {
        long start = System.currentTimeMillis();
        if (hasObservers() && lastPrice >= 0.0d) {
            AdSession session = new AdSession(StringDecoder.decode(new byte[]{}, new byte[]{}));
            session.ecpm = lastPrice;
            adObservable.notifyObservers(session);
        }
        if (parent == null) {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
            startLoad();
            // The flag is set after startLoad, so startLoad itself still runs with the earlier
            // value.
            hasPendingFill = true;
        } else {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
            debugLog.setLength(0);
            parent.onReset();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Recursive lookup. It returns the record of the ancestor nearest the root whose head is set,
     * following only parents that are AbstractAdChain. If no such ancestor exists, it returns this
     * tier's own record.
     */
    public AdChainState getChainState() {
        long begin = System.currentTimeMillis();
        AdWaterfall adWaterfall = this.parent;
        if (adWaterfall != null && (adWaterfall instanceof AbstractAdChain)) {
            AdChainState state = ((AbstractAdChain) adWaterfall).getChainState();
            if (state.head != null) {
                long elapsed = System.currentTimeMillis() - begin;
                if (elapsed > 1715158591149L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return state;
            }
        }
        AdChainState selfState = this.chainState;
        long elapsed2 = System.currentTimeMillis() - begin;
        if (elapsed2 > 1715158591149L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return selfState;
    }

    public boolean hasObservers() {
        long begin = System.currentTimeMillis();
        boolean hasObs = this.adObservable != null && this.adObservable.countObservers() > 0;
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasObs;
    }

    /**
     * Walks the chain from headLoader and stops at the first inactive node. The first active node
     * becomes head when none is set, and a later node replaces the head only while the head is not
     * bidding and the node is not blocked. For example, with active A, B and C where A is not
     * bidding and B is bidding, the head becomes B and then stays B.
     */
    public void pickCandidates() {
        AdLoader parentHead;
        long start = System.currentTimeMillis();
        AdLoader tempNode = this.headLoader;
        while (true) {
            if (tempNode == null || !tempNode.active) {
                break;
            }
            AdChainState adChainState = this.chainState;
            // The head is not cleared before the walk, so a head set by an earlier call persists.
            AdLoader head = adChainState.head;
            if (head == null) {
                adChainState.head = tempNode;
            } else if (!head.bidding && !tempNode.isBlocked()) {
                this.chainState.head = tempNode;
            }
            tempNode = tempNode.getNext();
        }//while
        // The selected loader is chosen in this order: the held currentLoader, then the loader
        // after the head, then the parent's head loader. If none exists, selected keeps its
        // previous value.
        if (this.chainState.head != null) {
            if (this.currentLoader != null) {
                this.chainState.selected = this.currentLoader;
            } else {
                AdLoader next = this.chainState.head.getNext();
                if (next != null) {
                    this.chainState.selected = next;
                } else if (this.parent != null && (parentHead = this.parent.headLoader) != null) {
                    this.chainState.selected = parentHead;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Called by a child's onPrepare. It clears the loaders list and prepares this tier if it is
     * empty. Otherwise it resets every loader in the chain and records one request per loader. If
     * isWithinLimit fails, it schedules a delayed runSelection. Finally it marks headLoader as the
     * selected loader.
     */
    @Override
    public void onReset() {
        long start = System.currentTimeMillis();
        loaders.clear();
        if (isEmpty()) {
            onPrepare();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591148L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        AdLoader nextLoader;
        AdLoader adLoaderPtr = this.headLoader;
        while (adLoaderPtr != null) {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderPtr.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderPtr.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderPtr.getWaterfall().getGroupId() + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getAdType()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adLoaderPtr.reset();
            getConfig().recordRequest(placementId);
            nextLoader = adLoaderPtr.getNext();
            if (nextLoader == null) {
                // Only the last node's price is kept, because earlier nodes all have a next
                // loader.
                lastPrice = adLoaderPtr.getPriceValue();
            }
            adLoaderPtr = nextLoader;
        }
        if (!isWithinLimit()) {
            scheduleDelayedSelection();
        } else {
            AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        this.chainState.selected = this.headLoader;
        long elapsed2 = System.currentTimeMillis() - start;
        if (elapsed2 > 1715158591148L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void clearFlags() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * With observers present, it only publishes a session. checkReady is false in this class, so
     * its branch applies only to subclasses. Otherwise, when there is no cycle or a loader came
     * from cache, a load is requested if reporting is on and a current loader exists, if reporting
     * is on at the root, or if a cycle exists. For example, with no cycle, no cache and reporting
     * off, no load is requested.
     */
    @Override
    public void onLoadRequired() {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            AdSession session = new AdSession(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adObservable.notifyObservers(session);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591149L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        } else if (checkReady()) {
            if (this.parent == null) {
                getConfig().loadAd(placementId);
            }
        } else if (!hasCycle() || this.fromCache) {
            if (this.reportEnabled) {
                if (getCurrentLoader() != null) {
                    getConfig().loadAd(placementId);
                    long elapsed2 = System.currentTimeMillis() - start;
                    if (elapsed2 > 1715158591149L) {
                        System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                } else if (this.parent == null) {
                    getConfig().loadAd(placementId);
                    long elapsed3 = System.currentTimeMillis() - start;
                    if (elapsed3 > 1715158591149L) {
                        System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
            }
            if (hasCycle()) {
                getConfig().loadAd(placementId);
                long elapsed4 = System.currentTimeMillis() - start;
                if (elapsed4 > 1715158591149L) {
                    System.out.println(elapsed4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                return;
            }
        } else {
            // With a cycle and nothing from cache, only the root tier requests the load.
            if (this.parent == null) {
                getConfig().loadAd(placementId);
            }
            long elapsed5 = System.currentTimeMillis() - start;
            if (elapsed5 > 1715158591149L) {
                System.out.println(elapsed5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        long w = System.currentTimeMillis() - start;
        if (w > 1715158591149L) {
            System.out.println(w + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Delays runSelection by the timestamp field, which Handler.postDelayed reads in milliseconds.
     * Any later removeCallbacksAndMessages(null) on mainHandler cancels it.
     */
    public void scheduleDelayedSelection() {
        long begin = System.currentTimeMillis();
        this.mainHandler.postDelayed(() -> {
            runSelection();
        }, this.timestamp);
        long elapsed = System.currentTimeMillis() - begin;
        if (elapsed > 1715158591148L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns the shared debugLog buffer itself, so appends through the returned reference change
     * this tier's log.
     */
    public StringBuffer getLogBuffer() {
        long t = System.currentTimeMillis();
        StringBuffer buf = this.debugLog;
        long elapsed = System.currentTimeMillis() - t;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return buf;
    }

    /**
     * Acts only when a cycle exists. If the counter is below cacheSize, another round is prepared;
     * otherwise it only logs. For example, with cacheSize 3, a counter of 1 calls onPrepare and a
     * counter of 3 only logs. With cacheSize 1 or less, it also only logs.
     */
    public void evaluateRetry(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (requestInfo.getCounter() < cacheSize && hasCycle()) {
            AppLog.infoSection(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestInfo.getCounter() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheSize + StringDecoder.decode(new byte[]{}, new byte[]{}));
            onPrepare();
        } else if (hasCycle() && cacheSize > 1 && requestInfo.getCounter() >= cacheSize) {
            AppLog.infoSection(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestInfo.getCounter() + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheSize + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (hasCycle() && cacheSize <= 1) {
            AppLog.info(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The reportEnabled path of handleLoadedAd. It moves the loader into saved storage, adds it
     * back into the chain and the loaders list, and marks the tier ready. For a null loader it
     * only logs. loadIfRoot runs in both cases.
     */
    public void addLoader2(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (loader != null) {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName(), allowed);
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            removeLoader(loader);
            saveLoader(sourceKey, loader);
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            addLoader(loader);
            ready = true;
            loaders.add(loader);
            if (hasResult()) {
                config.dispatchRequest(sourceKey);
            }
        } else {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
        }
        loadIfRoot();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * The list is created on first use, so hasObservers stays false until an observer has been
     * added.
     */
    @Override
    public void addObserver(Observer observer) {
        long start = System.currentTimeMillis();
        if (adObservable == null) {
            adObservable = new ObserverList();
        }
        adObservable.addObserver(observer);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591148L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Finds nothing unless fromCache is set. With a head, it takes the head's next available
     * loader. Without a head and with fromNetwork set, it looks up a loader with
     * findLoader(false), prepends it, and searches again. The false argument keeps that inner
     * lookup from prepending in turn.
     */
    public AdLoader findLoaderInChain(boolean fromNetwork) {
        long timestamp = System.currentTimeMillis();
        if (fromCache) {
            if (this.headLoader != null) {
                AdLoader active = this.headLoader.findNextAvailable();
                long elapsed = System.currentTimeMillis() - timestamp;
                if (elapsed > 1715158591148L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return active;
            }
            if (!fromNetwork) {
                long elapsed2 = System.currentTimeMillis() - timestamp;
                if (elapsed2 > 1715158591148L) {
                    System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            AdLoader networkLoader = findLoader(false);
            if (networkLoader != null) {
                AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + networkLoader.getSourceName(), allowed);
                this.fromCache = true;
                prependLoader(networkLoader);
                AdLoader found = findLoaderInChain(fromNetwork);
                long elapsed3 = System.currentTimeMillis() - timestamp;
                if (elapsed3 > 1715158591148L) {
                    System.out.println(elapsed3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return found;
            }
        }
        long elapsed4 = System.currentTimeMillis() - timestamp;
        if (elapsed4 > 1715158591148L) {
            System.out.println(elapsed4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * If no loader is held, a fill is pending, or the held loader cannot go first, the held loader
     * is not promoted. In that case a subclass whose checkReady is true clears the head and may
     * restart, and loadIfRoot runs. Otherwise the held currentLoader is promoted and prepared in
     * the same way as a direct bidding promotion, followed by evaluateRetry.
     */
    public void handleFailure(AdLoader loader) {
        long start = System.currentTimeMillis();
        AdLoader adLoader = this.currentLoader;
        if (adLoader == null || this.hasPendingFill || !canPrecede(adLoader)) {
            if (checkReady() && this.currentLoader == null) {
                this.mainHandler.removeCallbacksAndMessages(null);
                this.fromCache = false;
                clearFlags();
                clearHead(true);
                if (!this.reportEnabled) {
                    AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
                    onPrepare();
                }
            }
            loadIfRoot();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1715158591149L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        this.mainHandler.removeCallbacksAndMessages(null);
        this.fromCache = true;
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.currentLoader.getSourceName(), allowed);
        prependLoader(this.currentLoader);
        prepareLoader(this.currentLoader);
        this.hasPendingFill = true;
        this.requestInfo.setVersion(this.adType);
        evaluateRetry(loader);
        long elapsed2 = System.currentTimeMillis() - start;
        if (elapsed2 > 1715158591149L) {
            System.out.println(elapsed2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Follows the same steps as loadWithProvider, except that the log line carries the loader's
     * price value.
     */
    @Override
    public void doLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPriceValue(), allowed);
        debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getStateName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getSourceName()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loader.getEcpm()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        handleLoadedAd(loader);
        if (!this.reportEnabled) {
            if (this.headLoader == null) {
                if (hasObservers()) {
                    AdSession session = new AdSession(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adObservable.notifyObservers(session);
                }
            } else {
                onLoadRequired();
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591148L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }


    /**
     * Strict comparison, so an equal eCPM never counts as better and the earlier loader is kept.
     */
    public boolean isBetterPrice(AdLoader current, AdLoader candidate) {
        long timestamp = System.currentTimeMillis();
        boolean better = candidate.getEcpm() > current.getEcpm();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return better;
    }

    /**
     * Cancels any waiting runSelection and removes all observers before the base class tears down,
     * so no posted selection or session reaches this tier afterwards.
     */
    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        this.mainHandler.removeCallbacksAndMessages(null);
        ObserverList observerList = this.adObservable;
        if (observerList != null) {
            observerList.deleteObservers();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * When observers exist, it publishes a session that carries this tier as its config. Otherwise
     * it releases the current loader, passes it to refillLoader, posts notifyAdLoaded on the main
     * thread, and dispatches a request for sourceKey.
     */
    public void prepareLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (hasObservers()) {
            if (cacheSize > 1) {
                AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheSize + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestInfo.getCounter());
            }
            AdSession adSession = new AdSession(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adSession.config = this;
            adObservable.notifyObservers(adSession);
        } else {
            AdLoader settings = getCurrentLoader();
            if (settings != null) {
                settings.release();
            }
            refillLoader(settings);
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
            HandlerUtil.runOnMain(() -> {
                notifyAdLoaded();
            });
            AdController2 config = this.config;
            if (config != null) {
                config.dispatchRequest(sourceKey);
            }
        }
        finishLoadRound();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns the same record as getChainState, so reports may use an ancestor's record.
     */
    @Override
    public AdChainState getReporter() {
        long start = System.currentTimeMillis();
        AdChainState chainState1 = getChainState();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1715158591149L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return chainState1;
    }

    /** Whether a multi-loader node still waits on its loaders; single-loader nodes never do. */
    public boolean checkReady() {
        // Because this is fixed at false, the checkReady branches in onLoadRequired and
        // handleFailure run only in subclasses that override it.
        return false;
    }

    /** AdWaterfall2: a loader's result came in while a tier has a loaded ad; the chain hands it on while it is live and holds a loaded loader. */
    public boolean needsLoad() {
        return !destroyed && getCurrentLoader() != null;
    }
}
