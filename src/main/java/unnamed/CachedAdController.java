/*
 * Shows an ad from a chain by preferring a loader that already holds a cached result, swapping in
 * a replacement loader when the cached one cannot be used, and sending an error code to the
 * chain's listener when nothing is left. loadAndShow does the work on any AbstractAdChain passed
 * in, so showAd here just runs it on this instance. The stale-loader branch re-enters loadAndShow
 * through chain.showAd after reordering the loaders. With no cached loader the code tries
 * AdLoaderSelector, then the parent chain. isAvailable applies a related usability test without
 * showing anything, and both methods change shared chain state: loader order, fromCache, debugLog
 * and the config's request record.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 缓存广告模式
 * 有缓存则展示缓存；没有缓存则交给上级处理
 */
public class CachedAdController extends AbstractAdChain {

    /**
     * Returns the loader with the highest priority, breaking ties by the larger sort order and
     * then by the later load time; returns null for an empty list. Example: A(priority 2, sort 1,
     * time 100) and B(priority 2, sort 3, time 50) give B, because the priorities tie and 3 > 1.
     * When all three values are equal, the earlier element stays, since every comparison is
     * strict.
     */
    private static AdLoader selectBestLoader2(List<AdLoader> loaders) {
        // zj holds the start time; each exit computes the elapsed milliseconds and prints only
        // when they exceed the fixed constant.
        long zj = System.currentTimeMillis();
        AdLoader bestLoaderInfo = null;
        for (AdLoader loaderInfo : loaders) {
            if (bestLoaderInfo == null) {
                bestLoaderInfo = loaderInfo;
            } else if (bestLoaderInfo.getPriority() == loaderInfo.getPriority()) {
                if (bestLoaderInfo.getSortOrder() == loaderInfo.getSortOrder()) {
                    if (bestLoaderInfo.getLoadTime() < loaderInfo.getLoadTime()) {
                        bestLoaderInfo = loaderInfo;
                    }
                } else if (bestLoaderInfo.getSortOrder() < loaderInfo.getSortOrder()) {
                    bestLoaderInfo = loaderInfo;
                }
            } else if (bestLoaderInfo.getPriority() < loaderInfo.getPriority()) {
                bestLoaderInfo = loaderInfo;
            }
        }
        long t = System.currentTimeMillis() - zj;
        if (t > 1715158591168L) {
            System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return bestLoaderInfo;
    }


    /**
     * 缓存模式展示：寻找一个已缓存的loader展示，没有则交给上级或回调错误
     */
    public static void loadAndShow(AbstractAdChain chain, Activity activity, int customId) {
        long zj = System.currentTimeMillis();

        AppLog.info(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));

        // 首选缓存
        AdLoader cachedLoaderInfo = chain.findLoaderInChain(true);
        // 挑选一个策略，准备兜底方案用
        AdLoader selectedLoaderInfo = selectBestLoader2(chain.loaders);
        // The request is recorded once per call, and only when the chain has loaders; the branches
        // below record again when they save a loader back.
        if (chain.loaders.size() > 0) {
            chain.getConfig().recordRequest(chain.sourceKey);
        }
        // With nothing cached in the chain, the selector is asked for loaders for this group, and
        // only its first result is used.
        if (cachedLoaderInfo == null) {
            // 没有缓存时从选择器里取
            AdLoader[] localhostLoaders = AdLoaderSelector.selectBestLoaders(chain.groupId, chain.config, null, true, false);
            cachedLoaderInfo = localhostLoaders.length > 0 ? localhostLoaders[0] : null;

            // A loader from the selector is marked as coming from cache and put at the front, so
            // the chain treats it as the current loader in the steps below.
            if (cachedLoaderInfo != null) {
                chain.fromCache = true;
                chain.prependLoader(cachedLoaderInfo);
            } else {
                AppLog.info(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));

            }
        }

        if (cachedLoaderInfo != null) {
            cachedLoaderInfo.setChain(chain);
            AppLog.info(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));
            // Despite the variable names, the code treats the loader as unusable when isActive()
            // is true or when the wrapper reports it expired; either one sends control to the
            // replacement path.
            boolean lowPriority = cachedLoaderInfo.isActive();
            boolean isBusy = AdLoaderWrapper.isExpiredFor(cachedLoaderInfo);
            if (lowPriority || isBusy) {
                // 当前loader不可用，换下一个
                String reason;
                if (lowPriority) {
                    reason = StringCipher.decode(new byte[]{}, new byte[]{});
                } else {
                    reason = StringCipher.decode(new byte[]{}, new byte[]{});
                }
                AppLog.info(chain.logTag, chain.slotName + reason + StringCipher.decode(new byte[]{}, new byte[]{})+cachedLoaderInfo.getName());
                // The best loader picked at the start is taken out of the list here so that it can
                // be prepended at the front below rather than appear twice.
                if (selectedLoaderInfo != null) {
                    chain.loaders.remove(selectedLoaderInfo);
                    AppLog.infoAndSave(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}) + selectedLoaderInfo.getName(), chain.allowed);
                } else {
                    chain.removeLoader(cachedLoaderInfo);
                    // With no precomputed fallback, the chain is asked for another loader of the
                    // same primary kind; getting back the loader that was just removed counts as
                    // no replacement.
                    selectedLoaderInfo = chain.getLoader(cachedLoaderInfo.isPrimary(), true);
                    if (selectedLoaderInfo == cachedLoaderInfo) {
                        selectedLoaderInfo = null;
                    }

                    if (selectedLoaderInfo != null) {
                        AppLog.infoAndSave(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}) + selectedLoaderInfo.getName(), chain.allowed);
                    }
                }
                // 有替换的loader就切换后重新展示
                if (selectedLoaderInfo != null) {
                    AppLog.info(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}) + selectedLoaderInfo.getName());
                    chain.debugLog.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                    // The stale loader is detached before the replacement goes in front, and
                    // chain.showAd then runs the whole selection again with the new order.
                    chain.detachLoader(cachedLoaderInfo, false);
                    chain.prependLoader(selectedLoaderInfo);
                    chain.showAd(activity, customId);
                } else {
                    // 没找到，只能给错误
                    AppLog.info(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));
                    // The error text on the loader and the 503 sent to the listener both carry the
                    // same reason chosen above.
                    cachedLoaderInfo.setError(StringCipher.decode(new byte[]{}, new byte[]{}) + reason);
                    AdListener3 listener = chain.listener;
                    if (listener != null) {
                        listener.onError(new PageInfo(503,reason));
                    }
                }

                long t = System.currentTimeMillis() - zj;
                if (t > 1715158591168L) {
                    System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return;

            } else {
                AppLog.debugLong(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}) + cachedLoaderInfo.getName());

                AdLoader loaderInfo;

                // isConfig is passed to whichever lookup runs next; configEnabled decides between
                // the single-result selectLoader and the two-result findLoaders.
                boolean isConfig = AdCacheManager.hasConfig(cachedLoaderInfo);
                if (!chain.configEnabled) {
                    // A non-null result means a better loader exists, so the cached one is moved
                    // out of the chain and the new one takes the front.
                    loaderInfo = chain.selectLoader(cachedLoaderInfo, isConfig);
                    if (loaderInfo != null) {
                        // 有新的loader，替换当前的
                        chain.debugLog.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                        chain.removeLoader(cachedLoaderInfo);
                        chain.prependLoader(loaderInfo);

                        // Only a loader that is not attached is saved back under sourceKey, so it
                        // stays available for a later request.
                        if (!cachedLoaderInfo.isAttached()) {
                            // 未挂载则保存回去并刷新配置
                            chain.saveLoader(chain.sourceKey, cachedLoaderInfo);
                            chain.getConfig().recordRequest(chain.sourceKey);
                        }

                        AppLog.debugLong(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}) + loaderInfo.getPriority() + StringCipher.decode(new byte[]{}, new byte[]{}) + cachedLoaderInfo.getPriority() + StringCipher.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // On this path the cached loader is shown only when isFresh returns false;
                        // when it returns true, the session event is reported and the call ends
                        // with a -500 error.
                        boolean isCached = AdCacheManager.isFresh(cachedLoaderInfo);
                        if (isCached) {
                            StringCipher.decode(new byte[]{}, new byte[]{});
                            AppLog.warn(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));
                            EventReporter5.reportSessionEvent(cachedLoaderInfo.getSessionId(), 1);

                            // An unattached loader goes back to storage, while an attached one is
                            // released instead of being saved.
                            if (!cachedLoaderInfo.isAttached()) {
                                chain.debugLog.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                                chain.removeLoader(cachedLoaderInfo);
                                chain.saveLoader(chain.sourceKey, cachedLoaderInfo);
                                chain.getConfig().recordRequest(chain.sourceKey);
                            } else {
                                AppLog.debugLong(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));
                                cachedLoaderInfo.release();
                            }
                            // fromCache is cleared because no cached ad will be shown from this
                            // call.
                            chain.fromCache = false;
                            AdListener3 listener = chain.listener;
                            if (listener != null) {
                                listener.onError(new PageInfo(-500,StringCipher.decode(new byte[]{}, new byte[]{})));
                            }
                            long t = System.currentTimeMillis() - zj;
                            if (t > 1715158591168L) {
                                System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        } else {
                            AppLog.debugLong(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                        // No replacement and not fresh: the cached loader itself becomes the one
                        // to report or show below.
                        loaderInfo = cachedLoaderInfo;
                    }
                } else {
                    // The lookup is expected to return at least two slots: index 0 is a
                    // replacement loader or null, and index 1 is the next loader passed to the
                    // fallback load below.
                    AdLoader[] loaders = chain.findLoaders(cachedLoaderInfo, isConfig);
                    loaderInfo = loaders[0];
                    AdLoader nextLoaderInfo = loaders[1];

                    if (loaderInfo != null) {
                        // An attached cached loader is released before it is removed, and the
                        // unattached check further down then decides whether it is also saved
                        // back.
                        if (cachedLoaderInfo.isAttached()) {
                            cachedLoaderInfo.release();
                        }
                        // 有新的loader，替换当前的
                        chain.debugLog.append(StringCipher.decode(new byte[]{}, new byte[]{}));

                        chain.removeLoader(cachedLoaderInfo);
                        chain.prependLoader(loaderInfo);

                        if (!cachedLoaderInfo.isAttached()) {
                            // 未挂载则保存回去并刷新配置
                            chain.saveLoader(chain.sourceKey, cachedLoaderInfo);
                            chain.getConfig().recordRequest(chain.sourceKey);
                        }

                        // Unlike the error path, a fresh cached loader here only triggers the
                        // session event, and the replacement is still used.
                        if (AdCacheManager.isFresh(cachedLoaderInfo)) {
                            EventReporter5.reportSessionEvent(cachedLoaderInfo.getSessionId(), 1);
                        }

                        AppLog.debugLong(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}) + loaderInfo.getPriority() + StringCipher.decode(new byte[]{}, new byte[]{}) + cachedLoaderInfo.getPriority() + StringCipher.decode(new byte[]{}, new byte[]{}));
                    } else {
                        boolean isCached = AdCacheManager.isFresh(cachedLoaderInfo);
                        if (isCached) {
                            StringCipher.decode(new byte[]{}, new byte[]{});
                            AppLog.warn(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));
                            EventReporter5.reportSessionEvent(cachedLoaderInfo.getSessionId(), 1);

                            if (!cachedLoaderInfo.isAttached()) {
                                chain.debugLog.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                                chain.removeLoader(cachedLoaderInfo);
                                chain.saveLoader(chain.sourceKey, cachedLoaderInfo);
                                chain.getConfig().recordRequest(chain.sourceKey);
                            } else {
                                AppLog.debugLong(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));
                                cachedLoaderInfo.release();
                            }
                            chain.fromCache = false;
                            AdListener3 listener = chain.listener;
                            if (listener != null) {
                                listener.onError(new PageInfo(-500,StringCipher.decode(new byte[]{}, new byte[]{})));
                            }
                            long t = System.currentTimeMillis() - zj;
                            if (t > 1715158591168L) {
                                System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        } else {
                            AppLog.debugLong(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }

                        loaderInfo = cachedLoaderInfo;
                    }

                    // The fallback load starts only when a config exists and the chosen loader is
                    // not below the eCPM limit, which is the same test that leads to the new
                    // loader being shown below.
                    if (chain.getConfig() != null && !chain.getConfig().isBelowEcpmLimit(null, loaderInfo)) {
                        AdLoadTracker.loadWithFallback(loaderInfo, cachedLoaderInfo, nextLoaderInfo);
                    }
                }
                // Below the limit, or with no config, the chosen loader is only reported;
                // otherwise a new loader is built from it using the chain's context, config,
                // request source, placement and listener, and then shown.
                if (chain.getConfig() == null || chain.getConfig().isBelowEcpmLimit(null, loaderInfo)) {
                    chain.reportLoader(loaderInfo);
                } else {
                    // 选定新的展示
                    AdLoader newLoaderInfo = loaderInfo.createLoader(chain.context,
                            chain.getConfig(), chain.requestSource, chain.placementId, chain.listener);
                    // The new loader is tied to this chain before show so that it works on the
                    // same chain state.
                    newLoaderInfo.setChain(chain);
                    newLoaderInfo.show(activity, customId);
                }
            }
        } else {
            // No cached loader and none from the selector: the parent chain gets the show request,
            // and only a chain without a parent produces an error.
            if (chain.parent != null) {
                // 交到上面层去处理
                AppLog.info(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));
                chain.parent.showAd(activity, customId);
            } else {
                AppLog.info(chain.logTag, chain.slotName + StringCipher.decode(new byte[]{}, new byte[]{}));
                chain.fromCache = false;
                // 报错
                String errMsg;
                int errCode;
                // The error code depends on the placement: 509 when the config reports the
                // position as enabled, and 500 otherwise.
                if (chain.getConfig().isPositionEnabled(chain.placementId)) {
                    errCode = 509;
                    errMsg = StringCipher.decode(new byte[]{}, new byte[]{});
                } else {
                    errCode = 500;
                    errMsg = StringCipher.decode(new byte[]{}, new byte[]{});
                }
                AdListener3 listener = chain.listener;
                if (listener != null) {
                    listener.onError(new PageInfo(errCode,errMsg));
                }
            }
        }
        long t = System.currentTimeMillis() - zj;
        if (t > 1715158591168L) {
            System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public CachedAdController(Settings2 settings) {
        super(settings);
        // groupId and adType are read after super(settings) returns, so the label uses whatever
        // values the superclass constructor left in them.
        slotName = StringCipher.decode(new byte[]{}, new byte[]{}) + groupId + StringCipher.decode(new byte[]{}, new byte[]{}) + settings.isEnabled() + StringCipher.decode(new byte[]{}, new byte[]{}) + adType + StringCipher.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean isAvailable() {
        long zj = System.currentTimeMillis();
        // 优先找有缓存的loader
        AdLoader selectedLoaderInfo = findLoaderInChain(true);
        // Since && binds tighter than ||, the loader counts as available if it is unattached,
        // unblocked and not primary, or, separately, if it is inactive and not expired.
        if (selectedLoaderInfo != null) {
            // 未挂载未锁定，或未激活且未过期，视为可用
            if (!selectedLoaderInfo.isAttached() && !selectedLoaderInfo.isBlocked() && !selectedLoaderInfo.isPrimary()
                    || !selectedLoaderInfo.isActive() && !AdLoaderWrapper.isExpiredFor(selectedLoaderInfo)) {
                long t = System.currentTimeMillis() - zj;
                if (t > 1715158591168L) {
                    System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // The lookup keeps the same primary kind as the rejected loader.
            AdLoader cachedLoaderInfo = findLoader(selectedLoaderInfo.isPrimary());

            // 找到替换的loader则替换后重新判断
            if (cachedLoaderInfo != null) {
                AppLog.infoAndSave(logTag, slotName + StringCipher.decode(new byte[]{}, new byte[]{}) + cachedLoaderInfo.getName(), allowed);
                debugLog.append(StringCipher.decode(new byte[]{}, new byte[]{}));
                // The rejected loader is swapped out for the one found, and the check then
                // recurses on the new front of the chain.
                removeLoader(selectedLoaderInfo);
                prependLoader(cachedLoaderInfo);
                boolean b = isAvailable();
                long t = System.currentTimeMillis() - zj;
                if (t > 1715158591168L) {
                    System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
                return b;
            }

            long t = System.currentTimeMillis() - zj;
            if (t > 1715158591168L) {
                System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // With no cached loader in this chain, the answer comes from the parent, or is false at
        // the top.
        AdWaterfall parentContainer = parent;
        if (parentContainer != null) {
            boolean ret = parentContainer.isAvailable();
            long t = System.currentTimeMillis() - zj;
            if (t > 1715158591168L) {
                System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
            return ret;
        }
        long t = System.currentTimeMillis() - zj;
        if (t > 1715158591168L) {
            System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int customId) {
        long zj = System.currentTimeMillis();
        // loadAndShow receives this chain, so its call to chain.showAd in the stale-loader branch
        // comes back through this method.
        loadAndShow(this, activity, customId);
        long t = System.currentTimeMillis() - zj;
        if (t > 1715158591168L) {
            System.out.println(t + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
