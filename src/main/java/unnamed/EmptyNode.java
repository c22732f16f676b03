/*
 * A waterfall node for one ad slot that reports a load as finished from the bound loader's hit
 * flag rather than fetching anything itself. create() builds the node and binds one loader as both
 * head and tail. doLoad and loadWithProvider go through startLoading, which sets the shared
 * fromCache flag and posts onAdLoaded or onAdFailed to the main thread. isAvailable, findLoader
 * and showAd all read fromCache and the current loader. showAd may swap in a replacement loader
 * before it either shows a copy of the chosen loader or reports it; onReset posts a reload of the
 * head loader.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * All state used here (slotName, headLoader, tailLoader, fromCache, listener, config, logTag,
 * allowed, debugLog) is inherited from AdWaterfall. fromCache is the flag shared between methods:
 * startLoading sets it, findLoader and showAd read it, and showAd clears it when a fresh loader
 * has to be dropped.
 */
public class EmptyNode extends AdWaterfall {

    public EmptyNode(Settings2 config) {
        super(config);
        // pkg takes one of two decoded values depending on AdEnvironment.isTestServer(); it is
        // used only to build slotName.
        String pkg = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdEnvironment.isTestServer()) {
            pkg = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // groupId and adType are read after super(config) has run, so they hold whatever the
        // superclass set. slotName is the prefix of every log line this class writes.
        slotName = StringDecoder.decode(new byte[]{}, new byte[]{}) + groupId + StringDecoder.decode(new byte[]{}, new byte[]{}) + config.isEnabled() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}) + pkg + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reached only through HandlerUtil.runOnMain from startLoading. A null listener means the load
     * is logged but nobody is notified.
     */
    private void runAdLoaded() {
        // Each method stores the start time in t and prints the elapsed milliseconds only when
        // they exceed the constant in its check. This timing never changes a result or a return
        // path.
        long t = System.currentTimeMillis();
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);

        if (listener != null) {
            listener.onAdLoaded();
        }
        long saveTime = System.currentTimeMillis() - t;
        if (saveTime > 1715158591166L) {
            System.out.println(saveTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Counterpart of runAdLoaded for a miss. It is posted the same way and passes a decoded reason
     * string to onAdFailed.
     */
    private void runAdFailed() {
        long t = System.currentTimeMillis();
        if (listener != null) listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));

        long s = System.currentTimeMillis() - t;
        if (s > 1715158591166L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posted by onReset so that the head loader is reloaded on a later main-thread turn. If
     * headLoader is null by then, doLoad returns without doing anything.
     */
    private void loadLoaderAsync() {
        long t = System.currentTimeMillis();
        doLoad(headLoader);
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591166L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * head and tail are set to the same loader, so right after binding this node holds exactly
     * that one loader.
     */
    private void bindLoader(AdLoader loader) {
        long t = System.currentTimeMillis();
        headLoader = loader;
        tailLoader = loader;
        // A loader that is not yet attached to an EmptyNode is first removed from this waterfall.
        // head and tail are then assigned again, so the node ends with this loader as both
        // whatever removeLoader changed, and the loader is pointed back at this node.
        if (loader.getWaterfall() == null || !(loader.getWaterfall() instanceof EmptyNode)) {
            debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            removeLoader(loader);
            headLoader = loader;
            tailLoader = loader;
            loader.setWaterfall(this);
        }
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591165L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Use this factory rather than the constructor. The constructor alone never sets headLoader or
     * tailLoader, and findLoader and onReset depend on them.
     */
    public static EmptyNode create(Settings2 config, AdLoader loader) {
        long t = System.currentTimeMillis();
        EmptyNode chain = new EmptyNode(config);
        chain.bindLoader(loader);
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591165L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return chain;
    }

    /**
     * Nothing is fetched here: the outcome comes only from loader.hit. An empty waterfall returns
     * with no callback at all, so the listener then gets neither onAdLoaded nor onAdFailed.
     */
    private void startLoading(AdLoader loader) {
        long t = System.currentTimeMillis();
        if (isEmpty()) {
            long s = System.currentTimeMillis() - t;
            if (s > 1715158591166L) {
                System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // On a hit, fromCache becomes true, which later lets findLoader return loaders and lets
        // showAd go past its first check.
        if (loader.hit) {
            fromCache = true;
            AdLoader first = getCurrentLoader();
            // strategyData stays an empty string when there is no current loader, so the second
            // log line is still written, with nothing after the prefix.
            String strategyData = "";
            if (first != null) {
                strategyData = StringDecoder.decode(new byte[]{}, new byte[]{});
                strategyData = strategyData + first.getStrategyId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + first.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + first.getPriority() + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId(), allowed);
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + strategyData, allowed);
            // The callback is posted rather than called directly, so the listener hears about the
            // load after startLoading has returned.
            HandlerUtil.runOnMain(() -> runAdLoaded());
        } else {
            // A miss clears fromCache, so a later showAd reports -500 through sendMessage until
            // another load hits.
            fromCache = false;
            HandlerUtil.runOnMain(() -> runAdFailed());
        }
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591166L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same path as doLoad but without the null check, so a null loader throws at getAdSource.
     */
    @Override
    public void loadWithProvider(AdLoader loader) {
        long t = System.currentTimeMillis();
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);

        startLoading(loader);
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591166L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null whenever fromCache is false, whatever allowCreate is.
     */
    @Override
    public AdLoader findLoader(boolean allowCreate) {
        long t = System.currentTimeMillis();
        if (fromCache) {
            if (headLoader != null) {
                // With a head present, the answer is delegated to headLoader.getFirstLoader().
                AdLoader result = headLoader.getFirstLoader();
                long s = System.currentTimeMillis() - t;
                if (s > 1715158591165L) {
                    System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
            if (allowCreate) {
                // The nested call passes false, so the recursion goes at most one level deep.
                AdLoader node = findLoader(false);
                if (node != null) {
                    AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + node.getLoaderId(), allowed);
                    prependLoader(node);
                    AdLoader result = getCurrentLoader();
                    long s = System.currentTimeMillis() - t;
                    if (s > 1715158591165L) {
                        System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return result;
                }
            }
        }
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591165L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Does nothing apart from the shared timing check.
     */
    @Override
    public void onPrepare() {
        long t = System.currentTimeMillis();
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591165L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * An empty waterfall makes this a no-op, so headLoader is only dereferenced when the waterfall
     * has content.
     */
    @Override
    public void onReset() {
        long t = System.currentTimeMillis();
        if (isEmpty()) {
            long s = System.currentTimeMillis() - t;
            if (s > 1715158591165L) {
                System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.info(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + headLoader.getLoaderId());
        // The false argument is passed through to HandlerUtil.postToMain unchanged; the reload
        // itself runs later through loadLoaderAsync.
        HandlerUtil.postToMain(() -> loadLoaderAsync(), false);
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591165L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing apart from the shared timing check.
     */
    @Override
    public void onLoadRequired() {
        long t = System.currentTimeMillis();
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591166L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A current loader counts as available unless it is both of some kind (cached, preloaded or
     * high priority) and stale in some way (advantage cache or expired for AdLoaderWrapper). For
     * example, a cached loader that is expired triggers a search for a replacement, while a plain
     * loader returns true even when expired.
     */
    @Override
    public boolean isAvailable() {
        long t = System.currentTimeMillis();
        AdLoader result = getCurrentLoader();
        if (result != null) {
            if (((result.isCached() || result.isPreloaded() || result.isHighPriority())
                    && (result.isAdvCache() || AdLoaderWrapper.isExpiredFor(result)))) {
                // The high-priority flag of the current loader decides allowCreate. This also
                // means the search returns null while fromCache is false.
                AdLoader tmp = findLoader(result.isHighPriority());
                if (tmp != null) {
                    AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + tmp.getLoaderId(), allowed);
                    debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    //切换广告
                    removeLoader(result);
                    // After the swap, the recursive call checks the new current loader by the same
                    // rule.
                    prependLoader(tmp);
                    boolean res = isAvailable();
                    long s = System.currentTimeMillis() - t;
                    if (s > 1715158591165L) {
                        System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return res;
                }
                long s = System.currentTimeMillis() - t;
                if (s > 1715158591165L) {
                    System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The loader was stale and nothing could replace it, so the slot reports
                // unavailable.
                return false;
            }
            long s = System.currentTimeMillis() - t;
            if (s > 1715158591165L) {
                System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591165L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * The order of checks is: a not-from-cache state, then a missing current loader, then a stale
     * loader to swap, then the replacement choice that depends on configEnabled, and finally show
     * or report.
     */
    @Override
    public void showAd(Activity activity, int wxOffset) {
        long t = System.currentTimeMillis();
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
        // Without a prior hit, sendMessage reports -500 and no loader is touched.
        if (!fromCache) {
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
            sendMessage(new PageInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
            long s = System.currentTimeMillis() - t;
            if (s > 1715158591166L) {
                System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AdLoader loader = getCurrentLoader();
        if (loader == null) { //当前loader为null，异常信息，用于debug
            // In debug mode with a listener, the failure goes straight to onShowFailed with code
            // 506. In every other case it falls through to sendMessage with 509.
            if (getConfig() != null && AppContext.isDebugMode()) {
                if (listener != null) {
                    listener.onShowFailed(new PageInfo(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    long s = System.currentTimeMillis() - t;
                    if (s > 1715158591166L) {
                        System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            }
            AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
            sendMessage(new PageInfo(509, StringDecoder.decode(new byte[]{}, new byte[]{})));
            long s = System.currentTimeMillis() - t;
            if (s > 1715158591166L) {
                System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The loader is attached to this node before any check, so logging and callbacks during
        // show refer to this waterfall.
        loader.setWaterfall(this);
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
        //支持动态切换  如果命中优势节点，立即切换
        boolean isAdvCache = loader.isAdvCache();
        boolean isExpired = AdLoaderWrapper.isExpiredFor(loader);
        if (isAdvCache || isExpired) {
            String prefix = isAdvCache ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            AppLog.infoAndSave(logTag, slotName + prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId(), allowed);
            removeLoader(loader);
            // getLoader can return the same loader that was just removed. That case is turned into
            // null so that showAd does not recurse forever on one stale loader.
            AdLoader fb = getLoader(loader.isHighPriority(), true);
            boolean isSameLoader = (fb == loader);
            if (isSameLoader) {
                fb = null;
            }
            if (fb != null) {
                AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + fb.getLoaderId(), allowed);
                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                detachLoader(loader, false);
                prependLoader(fb);
                // The recursion re-runs every check on fb, which is now the current loader.
                showAd(activity, wxOffset);
            } else {
                AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
                if (getConfig() != null && AppContext.isDebugMode() && listener != null) {
                    loader.setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onShowFailed(new PageInfo(506, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    long s = System.currentTimeMillis() - t;
                    if (s > 1715158591166L) {
                        System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    // Outside debug mode, the decoded prefix for advantage cache or expiry goes
                    // both into the fail reason and into the 503 message.
                    loader.setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}) + prefix);
                    sendMessage(new PageInfo(503, prefix));
                }
            }
            long s = System.currentTimeMillis() - t;
            if (s > 1715158591166L) {
                System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId());
        // From here on, isExpired holds AdCacheManager.hasConfig(loader) rather than expiry. It is
        // only passed as the second argument to selectLoader or findLoaders.
        isExpired = AdCacheManager.hasConfig(loader);
        AdLoader activeLoader = null;
        // When configEnabled is false, a single candidate comes from selectLoader. Otherwise
        // findLoaders supplies an active loader and a backup.
        if (!configEnabled) {
            activeLoader = selectLoader(loader, isExpired);
            if (activeLoader != null) {
                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader);
                prependLoader(activeLoader);
                // A replaced loader that is not cached is saved under sourceKey, and a request for
                // that key is dispatched through getConfig().
                if (!loader.isCached()) {
                    saveLoader(sourceKey, loader);
                    getConfig().dispatchRequest(sourceKey);
                }
                AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + activeLoader.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                // With no replacement and a fresh loader, the show is abandoned: the cache is
                // dropped, a session event is reported and fromCache is cleared. As a result, the
                // next showAd stops at the first check until startLoading hits again.
                if (AdCacheManager.isFresh(loader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.warn(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (loader.isCached()) {
                        AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loader.removeCache();
                    }
                    EventReporter5.reportSessionEvent(loader.getSessionId(), 1);
                    fromCache = false;
                    if (listener != null) {
                        listener.onShowFailed(new PageInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    long s = System.currentTimeMillis() - t;
                    if (s > 1715158591166L) {
                        System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A loader that is not fresh is shown as it is.
                    activeLoader = loader;
                }
            }
        } else {
            // The code reads index 0 as the active loader and index 1 as the backup, so
            // findLoaders must return an array of at least two elements.
            AdLoader[] tmpObject = findLoaders(loader, isExpired);
            activeLoader = tmpObject[0];
            AdLoader backupLoader = tmpObject[1];
            if (activeLoader != null) {
                if (loader.isCached()) {
                    loader.removeCache();
                }
                debugLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(loader);
                prependLoader(activeLoader);
                if (!loader.isCached()) {
                    saveLoader(sourceKey, loader);
                    getConfig().dispatchRequest(sourceKey);
                }
                // Unlike the selectLoader branch, this branch still reports the session event for
                // a fresh loader even when a replacement was found.
                if (AdCacheManager.isFresh(loader)) {
                    EventReporter5.reportSessionEvent(loader.getSessionId(), 1);
                }
                AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + activeLoader.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                if (AdCacheManager.isFresh(loader)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AppLog.warn(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (loader.isCached()) {
                        AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        loader.removeCache();
                    }
                    EventReporter5.reportSessionEvent(loader.getSessionId(), 1);
                    fromCache = false;
                    if (listener != null) {
                        listener.onShowFailed(new PageInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    long s = System.currentTimeMillis() - t;
                    if (s > 1715158591166L) {
                        System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                } else {
                    AppLog.debugLong(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    activeLoader = loader;
                }
            }
            // Only in this branch is AdLoadTracker.loadWithFallback given the backup loader, and
            // only when activeLoader is not below the eCPM limit.
            if (config != null && !config.isBelowEcpmLimit(null, activeLoader)) {
                AdLoadTracker.loadWithFallback(activeLoader, loader, backupLoader);
            }
        }

        // activeLoader is non-null here in both branches, because each branch falls back to loader
        // itself. The ad is shown from a copy bound to this waterfall, and the stored activeLoader
        // is never shown directly. A null config or a loader below the limit leads to reportLoader
        // instead.
        if (config != null && !config.isBelowEcpmLimit(null, activeLoader)) {
            AdLoader tmp = activeLoader.copy(context, getConfig(), requestSource, placementId, listener);
            tmp.setWaterfall(this);
            tmp.show(activity, wxOffset);
        } else {
            reportLoader(activeLoader);
        }

        long s = System.currentTimeMillis() - t;
        if (s > 1715158591166L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * This is the null-tolerant entry point used by loadLoaderAsync. Apart from the null check, it
     * follows the same path as loadWithProvider.
     */
    @Override
    public void doLoad(AdLoader loader) {
        long t = System.currentTimeMillis();
        if (loader == null) {
            long s = System.currentTimeMillis() - t;
            if (s > 1715158591166L) {
                System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        AppLog.infoAndSave(logTag, slotName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoaderId() + StringDecoder.decode(new byte[]{}, new byte[]{}), allowed);
        startLoading(loader);
        long s = System.currentTimeMillis() - t;
        if (s > 1715158591166L) {
            System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
