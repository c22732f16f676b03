/*
 * Chooses which ad loader serves a placement and shows its ad, swapping in replacement loaders
 * when the current one is blocked, expired or outranked. isAvailable and showAd both read the
 * current loader and, when it cannot be used, move a replacement to the front of the inherited
 * loader list and call themselves again so the new head goes through the same checks. showAd ends
 * in one of three ways: it reports the chosen loader, creates a new loader from it and shows that,
 * or sends an error code. replaceLoader takes a loader from its previous owner and puts it at the
 * front of this manager's list, saving loaders that are not cached under sourceKey.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdWaterfall3 extends AdLoadManager {

    /**
     * logPrefix is built only after super(adSource) returns, so it reads placementKey and adType
     * as the superclass left them, plus the source's enabled flag at construction time; later
     * changes to these are not reflected in the prefix.
     */
    public AdWaterfall3(Settings2 adSource) {
        super(adSource);
        this.logPrefix = StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + this.placementKey + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + adSource.isEnabled() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + this.adType + StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    /**
     * Returns true when the current loader is usable, or when a replacement found by findLoader is
     * usable after it is moved to the front.
     */
    @Override
    public boolean isAvailable() {
        // Each return path computes the elapsed milliseconds since this point and prints them only
        // when they exceed a fixed threshold.
        long startTime = System.currentTimeMillis();
        AdLoader loader = this.getCurrentLoader();
        if (loader != null) {
            // Example: a loader that is not cached, not loading and not primary passes on the
            // first clause even if blocked; a cached primary loader passes only if it is neither
            // blocked nor expired; a cached, blocked loader falls through to the replacement
            // search.
            if ((!loader.isCached() && !loader.isLoading() && !loader.isPrimary()) || (!loader.isBlocked() && !AdLoaderWrapper.isExpiredFor(loader))) {
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715158591164L) {
                    System.out.println(cost + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
                return true;
            } else {
                // The replacement is looked up using the current loader's primary flag.
                AdLoader other = this.findLoader(loader.isPrimary());
                if (other != null) {
                    AdLog.log(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + other.getDebugName(), this.allowed);
                    debugLog.append(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    // The failing loader is removed and the replacement prepended before the
                    // recursive call, so the nested check evaluates the replacement as the new
                    // current loader.
                    this.removeLoader(loader);
                    this.prependLoader(other);
                    boolean available = this.isAvailable();
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1715158591164L) {
                        System.out.println(cost + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                    return available;
                }
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715158591164L) {
                    System.out.println(cost + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
                return false;
            }
        } else {
            // With no current loader there is nothing to check or replace, so availability is
            // false.
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591164L) {
                System.out.println(cost + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Shows an ad through the current loader, or through one taken from the selector when there is
     * none. A blocked or expired loader is swapped for another and the method restarts. A valid
     * loader may be outranked by the list head or replaced by selectLoader or findLoaders before
     * the final decision. Every failure path ends in sendMessage or a listener error rather than
     * an exception.
     */
    @Override
    public void showAd(Activity activity, int showType) {
        long startTime = System.currentTimeMillis();
        AdLog.log(this.logTag, this.logPrefix + StringDecoder.decode(
                new byte[]{},
                new byte[]{}), this.allowed);
        AdLoader loader = this.getCurrentLoader();
        if (loader == null) {
            // With no current loader, the first of the best loaders the selector returns for this
            // placement and config is used; fromCache records that the loader came from this
            // route.
            AdLoader[] cacheLoaders = AdLoaderSelector.selectBestLoaders(this.placementKey, this.config, null, true, false);
            if (cacheLoaders.length > 0) {
                loader = cacheLoaders[0];
            }
            if (loader != null) {
                this.fromCache = true;
                this.prependLoader(loader);
            } else {
                AdLog.error(this.logTag, this.logPrefix + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
        }

        // Captured before any swap below; after the cache route above it can be the same object as
        // loader.
        AdLoader other = this.loaders.size() > 0 ? this.loaders.get(0) : null;
        if (loader != null) {
            // Owning the loader lets replaceLoader later reach this manager through
            // getOwner().removeLoader.
            loader.setOwner(this);
            AdLog.log(this.logTag, this.logPrefix + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), this.allowed);
            boolean isBlocked = loader.isBlocked();
            boolean isExpired = AdLoaderWrapper.isExpiredFor(loader);
            // reason records which of the two checks failed, and is reused in the log, the failure
            // mark and the 503 message.
            if (isBlocked || isExpired) {
                String reason = isBlocked ? StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) : StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
                AdLog.log(this.logTag, this.logPrefix + reason + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) + loader.getDebugName(), this.allowed);
                if (other != null) {
                    AdLog.log(this.logTag, this.logPrefix + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) + other.getDebugName(), this.allowed);
                } else {
                    // With no list head, the failed loader is removed first and a new one is
                    // requested with its primary flag; getting the same object back counts as no
                    // replacement, so the failed loader is not retried.
                    this.removeLoader(loader);
                    other = this.getLoader(loader.isPrimary(), true);
                    if (other == loader) {
                        other = null;
                    }
                    if (other != null) {
                        AdLog.log(this.logTag, this.logPrefix + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}) + other.getDebugName(), this.allowed);
                    }
                }

                if (other != null) {
                    debugLog.append(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                    // The failed loader is detached and the replacement prepended, and the
                    // restarted showAd runs every check again on the new head.
                    this.detachLoader(loader, false);
                    this.prependLoader(other);
                    this.showAd(activity, showType);
                } else {
                    AdLog.log(this.logTag, this.logPrefix + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), this.allowed);
                    // With no replacement the loader is marked failed and a 503 is sent with the
                    // reason.
                    loader.markFailed(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) + reason);
                    this.sendMessage(new PageInfo(503, reason));
                }
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715158591164L) {
                    System.out.println(cost + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
                return;
            } else {
                AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}) + loader.getDebugName());
                AdLoader primaryLoader;
                // The result of AdCacheManager.hasConfig is passed to both selectLoader and
                // findLoaders as their second argument.
                boolean isOutsideBiddingResponse = AdCacheManager.hasConfig(loader);
                // When configEnabled is false a single better loader is sought. When it is true,
                // findLoaders supplies a primary and a fallback.
                if (!this.configEnabled) {
                    // A negative comparison means the list head wins; it is removed and prepended
                    // so it sits at the front, and it becomes the loader used from here on.
                    if (compareLoaders(loader, other) < 0) {
                        debugLog.append(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                        removeLoader(other);
                        prependLoader(other);
                        loader = other;
                    }

                    // A non-null result replaces loader at the front; the displaced loader, if not
                    // cached, is saved under sourceKey and a request is dispatched for that key so
                    // it keeps loading.
                    primaryLoader = selectLoader(loader, isOutsideBiddingResponse);
                    if (primaryLoader != null) {
                        debugLog.append(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                        removeLoader(loader);
                        prependLoader(primaryLoader);
                        if (!loader.isCached()) {
                            this.saveLoader(this.sourceKey, loader);
                            AdController2 requestManager = this.getRequestManager();
                            requestManager.dispatchRequest(this.sourceKey);
                        }
                        AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}) + primaryLoader.getName() + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}) + loader.getName() + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    } else if (AdCacheManager.isFresh(loader)) {
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{});
                        AdLog.warn(this.logTag, this.logPrefix + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                        // A fresh loader with no better alternative is not shown: code 1 is
                        // reported, the loader is either saved and re-requested or has its cache
                        // cleared, and the listener gets a -500 error before returning.
                        this.fromCache = false;
                        EventReporter5.sendReportWithCode(loader.getReportData(), 1);
                        if (!loader.isCached()) {
                            this.saveLoader(this.sourceKey, loader);
                            AdController2 requestManager = this.getRequestManager();
                            requestManager.dispatchRequest(this.sourceKey);
                        } else {
                            AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                            loader.clearCache();
                        }
                        if (this.listener != null) {
                            this.listener.onError(new PageInfo(-500, StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})));
                        }
                        long cost = System.currentTimeMillis() - startTime;
                        if (cost > 1715158591164L) {
                            System.out.println(cost + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                        return;
                    } else {
                        // Neither a better loader nor a fresh one: the current loader is used as
                        // is.
                        AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                        primaryLoader = loader;
                    }
                } else {
                    AdLoader primaryLoader2;
                    // Index 0 of the returned array is the primary candidate and index 1 the
                    // fallback; only the fallback's use in loadWithFallback depends on index 1.
                    AdLoader[] waterfallLoaders = findLoaders(loader, isOutsideBiddingResponse);
                    primaryLoader = waterfallLoaders[0];
                    primaryLoader2 = waterfallLoaders[1];
                    if (primaryLoader != null) {
                        if (loader.isCached()) {
                            loader.clearCache();
                        }
                        debugLog.append(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                        removeLoader(loader);
                        prependLoader(primaryLoader);
                        if (!loader.isCached()) {
                            this.saveLoader(this.sourceKey, loader);
                            AdController2 requestManager = this.getRequestManager();
                            requestManager.dispatchRequest(this.sourceKey);
                        }
                        // In this branch a fresh loader still reports code 1, but the show
                        // continues with the primary candidate.
                        if (AdCacheManager.isFresh(loader)) {
                            EventReporter5.sendReportWithCode(loader.getReportData(), 1);
                        }
                        AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}) + primaryLoader.getName() + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}) + loader.getName() + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    } else if (AdCacheManager.isFresh(loader)) {
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{});
                        AdLog.warn(this.logTag, this.logPrefix + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                        this.fromCache = false;
                        EventReporter5.sendReportWithCode(loader.getReportData(), 1);
                        if (!loader.isCached()) {
                            this.saveLoader(this.sourceKey, loader);
                            AdController2 requestManager = this.getRequestManager();
                            requestManager.dispatchRequest(this.sourceKey);
                        } else {
                            AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                            loader.clearCache();
                        }
                        if (this.listener != null) {
                            this.listener.onError(new PageInfo(-500, StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})));
                        }
                        long cost = System.currentTimeMillis() - startTime;
                        if (cost > 1715158591164L) {
                            System.out.println(cost + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                        return;
                    } else {
                        AdLog.info(this.logTag, this.logPrefix + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                        primaryLoader = loader;
                    }
                    // Only in the configEnabled branch, and only when a config exists and the
                    // primary is not below its eCPM limit, is the fallback chain started with
                    // primary, original and fallback loaders.
                    if (this.config != null && !this.config.isBelowEcpmLimit(null, primaryLoader)) {
                        AdLoadTracker.loadWithFallback(primaryLoader, loader, primaryLoader2);
                    }
                }

                // Example: with config null, reportLoader always runs. With a config, a primary at
                // or above the limit instead gets a new loader built with this manager's context,
                // request manager, source, placement and listener, and that new loader is owned by
                // this manager and shown.
                if (this.config == null || this.config.isBelowEcpmLimit(null, primaryLoader)) {
                    reportLoader(primaryLoader);
                } else {
                    AdLoader newLoader = primaryLoader.createLoader(this.context, this.getRequestManager(), this.requestSource, this.placementId, this.listener);
                    newLoader.setOwner(this);
                    newLoader.show(activity, showType);
                }
            }
        } else {
            AdLog.log(this.logTag, this.logPrefix + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), this.allowed);
            this.fromCache = false;
            int code;
            String msg;
            // With no loader at all, the error code is 509 when the request manager reports the
            // placement as available and 500 otherwise.
            if (this.getRequestManager().isPositionAvailable(this.placementId)) {
                code = 509;
                msg = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
            } else {
                code = 500;
                msg = StringDecoder.decode(
                        new byte[]{},
                        new byte[]{});
            }
            this.sendMessage(new PageInfo(code, msg));
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591164L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Moves loader into this manager's list, taking oldLoader out of whichever manager owns it.
     * oldLoader may be null, but loader is dereferenced unconditionally. Loaders already cached
     * are left where they are.
     */
    @Override
    public void replaceLoader(AdLoader loader, AdLoader oldLoader) {
        long startTime = System.currentTimeMillis();
        if (oldLoader != null) {
            if (oldLoader.getOwner() != null) {
                debugLog.append(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                // The owner may be another manager, so removal goes through getOwner rather than
                // this.
                oldLoader.getOwner().removeLoader(oldLoader);
            }
            // A non-cached old loader is saved under sourceKey so it is not lost after removal
            // from its owner.
            if (!oldLoader.isCached()) {
                this.saveLoader(this.sourceKey, oldLoader);
            }
        }
        if (!loader.isCached()) {
            debugLog.append(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            // Removing before saving and prepending puts the new loader at the front of the list
            // whether or not it was already in it.
            this.removeLoader(loader);
            this.saveLoader(this.sourceKey, loader);
            this.prependLoader(loader);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591164L) {
            System.out.println(cost + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }
}
