/*
 * Decides whether a cached ad loader should replace the loader currently in use for an ad
 * position. Each selection method reads the position config. It then asks up to four pools from
 * AdLoaderCache4 (IC, EC, HC, FC), each only when its own gate allows. It merges the candidates by
 * ECPM and checks the winner against the current loader by ECPM, and on a tie by source rank from
 * getLoaderRank. selectBestLoader returns one replacement or null, selectBestLoaders also returns
 * a runner-up, and getSortedLoaders lists the enabled pools' sources sorted by ValueComparator.
 * The class holds no fields, so the caches and config read during a call are the only state
 * involved.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Only static methods and no fields, so each result depends on what the caches and config hold at
 * the moment of the call.
 */
public class AdLoaderSelector {

    /**
     * 选择最佳的加载器
     * @param currentLoader 当前正在使用的加载器（可能为 null）
     * @param preferCurrent 是否优先选择当前加载器
     * @return 最佳加载器，如果无新缓存可用或缓存 ECPM 低于当前加载器则返回 null
     */
    public static AdLoader selectBestLoader(String positionId, AdController2 request,
                                            AdLoader currentLoader, boolean preferCurrent, boolean hasNextCache) {
        // startTime feeds the elapsed-time checks placed before each return; they print to
        // standard output only when the elapsed milliseconds exceed the fixed constant, and they
        // never change what is returned.
        long startTime = System.currentTimeMillis();
        // 缓存当前加载器的 ECPM，避免重复计算（currentEcpm 需在下方对比时使用）
        final double currentEcpm = currentLoader != null ? currentLoader.getEcpm() : -1;

        // The config may be null; every gate below receives it, and the HC gate treats null as
        // disabled.
        final PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);

        // 请求中的各种 Key
        final String unitId = request.getUnitId();
        // Each pool is looked up with its own key from the request: icKey, ecKey and fcKey come
        // from three different getters, and HC uses unitId.
        final String icKey = request.getAdPositionTypeText();
        final String ecKey = request.getLoadCount();
        final String fcKey = request.getRetryCountText();
        // positionKey is used only to tag the debug log lines.
        final String positionKey = request.getPositionKey();

        // 1. 尝试从 IC 缓存获取
        AdLoader bestIcLoader;
        // When this gate refuses the position, bestIcLoader stays null and pickBetterLoader simply
        // skips it.
        if (PositionPoolManager.getInstance().isPositionAllowed(positionId, positionConfig)) {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            // currentLoader and preferCurrent go to every pool, and any pool may return
            // currentLoader itself; the identity check after the merge then yields null.
            bestIcLoader = AdLoaderCache4.getIc().acquireWithFallback(icKey, currentLoader, preferCurrent, true);
            if (bestIcLoader != null) {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + bestIcLoader.getSourceId());
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + bestIcLoader.getEcpm());
            } else {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
        } else {
            // 广告位未开启，不加载 IC 缓存
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestIcLoader = null;
        }

        // 2. 尝试从 EC 缓存获取
        AdLoader bestEcLoader;
        // Unlike IC, the EC lookup also takes positionId and the request's slot id, and it is
        // gated by a global flag rather than by the position.
        if (AdConfigManager3.isShareEnabled()) {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestEcLoader = AdLoaderCache4.getEc().getOrCreateLoader(ecKey, positionId, request.getSlotId(), currentLoader, preferCurrent, true);
            if (bestEcLoader != null) {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + bestEcLoader.getSourceId());
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + bestEcLoader.getEcpm());
            } else {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
        } else {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestEcLoader = null;
        }

        // 3. 尝试从历史缓存获取
        AdLoader bestHcLoader;
        // A null config disables the history pool, just as isEnableCache returning false does.
        if (positionConfig != null && positionConfig.isEnableCache()) {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestHcLoader = AdLoaderCache4.getHc().buildLoader(unitId, currentLoader, preferCurrent, true);
            if (bestHcLoader != null) {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + bestHcLoader.getSourceId());
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + bestHcLoader.getEcpm());
            } else {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
        } else {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestHcLoader = null;
        }

        // 4. 尝试从 FC 缓存获取
        AdLoader bestFcLoader;
        // The FC gate uses the same positionId and config as the IC gate, but goes through
        // BottomAdCacheManager.
        if (BottomAdCacheManager.getInstance().isAdAllowed(positionId, positionConfig)) {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestFcLoader = AdLoaderCache4.getFc().getOrCreateLoader(fcKey, currentLoader, preferCurrent);
            if (bestFcLoader != null) {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + bestFcLoader.getSourceId());
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + bestFcLoader.getEcpm());
            } else {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
        } else {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestFcLoader = null;
        }

        // 5. 从四组缓存中选出 ECPM 最高的加载器
        // ECPM 相同时优先级：hc > ic > fc > ec
        AdLoader bestCacheLoader = pickBetterLoader(bestHcLoader,
                pickBetterLoader(bestIcLoader, pickBetterLoader(bestFcLoader, bestEcLoader)));

        // 6. 选择策略：
        if (bestCacheLoader == null) {
            // 缓存中无新广告，调用者应继续使用当前广告
            long cost = System.currentTimeMillis() - startTime;
            // Reached when all four pools returned null or were gated off.
            if (cost > 1715158591182L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return null;
        }

        // 如果缓存中有新广告，检查 ECPM 是否允许替换
        if (bestCacheLoader == currentLoader) {
            // 选中的就是当前加载器，无需替换
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            // Identity, not equality, is compared, so only the very same object counts as no
            // change.
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591182L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return null;
        }

        // Read once and reused by the log line and both comparisons. With preferCurrent set and a
        // fresh currentLoader, the comparisons are skipped: current 5.0 against cache 3.0 still
        // returns the cache loader.
        double bestCacheEcpm = bestCacheLoader.getEcpm();
        AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                + bestCacheLoader.getSourceType() + StringDecoder.decode(new byte[]{ }, new byte[]{ })
                + bestCacheLoader.getSourceId() + StringDecoder.decode(new byte[]{ }, new byte[]{ })
                + bestCacheEcpm);

        // 7. 使用预计算的 ECPM 进行对比
        if (preferCurrent && currentLoader != null && AdCacheManager.isFresh(currentLoader)) {
            // 当前广告满足条件时直接替换，不比较 ECPM
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                    + bestCacheEcpm);
        } else {
            // 否则按 ECPM 比较
            if (bestCacheEcpm < currentEcpm) {
                // 缓存ECPM < 当前ECPM，不替换
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + bestCacheEcpm + StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + currentEcpm + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                // Example: current 5.0 and cache 4.0 lead here and return null. With no
                // currentLoader, currentEcpm is -1, so any cache ECPM of 0 or more passes this
                // check.
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1715158591182L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                }
                return null;
            }
            // Exact double equality. If currentLoader is null and the cache ECPM is exactly -1,
            // getLoaderRank(null) gives -1, which is lower than any loader's rank, so the cache
            // loader wins.
            if (bestCacheEcpm == currentEcpm) {
                // 缓存ECPM == 当前ECPM，只有来源优先级更高才替换
                int newRank = getLoaderRank(bestCacheLoader);
                int oldRank = getLoaderRank(currentLoader);
                // Ties keep the current loader unless the cache source ranks strictly higher.
                // Current non-cache (10) against cache HC (8) keeps the current one; current IC
                // (6) against cache HC (8) replaces it; equal ranks keep it.
                if (oldRank >= newRank) {
                    AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                            + bestCacheEcpm + StringDecoder.decode(new byte[]{ }, new byte[]{ })
                            + bestCacheLoader.getSourceId() + StringDecoder.decode(new byte[]{ }, new byte[]{ })
                            + currentLoader.getSourceId() + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1715158591182L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                    }
                    return null;
                }
            }
            // 缓存ECPM > 当前ECPM，或者 ECPM相同但缓存更优，可以替换
        }

        // Reached after a fresh-current override, a higher cache ECPM, or a tie won on rank. The
        // loader is marked used only when hasNextCache is false, and selectLoader always passes
        // false.
        if (!hasNextCache) {
            bestCacheLoader.markUsed();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591182L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        // Non-null here and never the same object as currentLoader.
        return bestCacheLoader;
    }

    /**
     * 从两个 loader 中选出更优者（loader 的 ECPM 不低于 saver 时返回 loader，否则返回 saver）
     */
    private static AdLoader pickBetterLoader(AdLoader loader, AdLoader saver) {
        // If one side is null, the other is returned; if both are null, the result is null. On
        // equal ECPM the first argument wins, which sets the nested tie order in selectBestLoader:
        // with all four at 2.0, fc beats ec, then ic beats fc, then hc beats ic.
        long startTime = System.currentTimeMillis();
        if (saver == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591182L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return loader;
        }
        if (loader == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591182L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return saver;
        }
        // Using >= rather than > is what hands ties to the first argument.
        if (loader.getEcpm() >= saver.getEcpm()) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591182L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return loader;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591182L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return saver;
    }


    /**
     * Returns a two-element array: [0] is the replacement or null under the same rules as
     * selectBestLoader, and [1] is a fallback candidate that may be filled even when [0] is null.
     */
    public static AdLoader[] selectBestLoaders(String positionId, AdController2 request,
                                               AdLoader currentLoader, boolean preferCurrent, boolean hasNextCache) {
        // Same elapsed-time reporting as in selectBestLoader; it only prints and never alters the
        // result.
        long startTime = System.currentTimeMillis();
        // 缓存当前加载器的 ECPM，避免重复计算（currentEcpm 需在下方对比时使用）
        final double currentEcpm = currentLoader != null ? currentLoader.getEcpm() : -1;

        final PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);

        // 请求中的各种 Key
        final String unitId = request.getUnitId();
        final String icKey = request.getAdPositionTypeText();
        final String ecKey = request.getLoadCount();
        final String fcKey = request.getRetryCountText();
        final String positionKey = request.getPositionKey();

        // 1. 尝试从 IC 缓存获取
        AdLoader[] bestIcLoader;
        if (PositionPoolManager.getInstance().isPositionAllowed(positionId, positionConfig)) {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            // The pool returns an array. Only element 0 is logged, but addLoaders later takes
            // every non-null element, so a null first slot does not hide later entries.
            bestIcLoader = AdLoaderCache4.getIc().getAll(icKey, currentLoader, preferCurrent);
            if (bestIcLoader != null && bestIcLoader[0] != null) {
                AdLoader loader = bestIcLoader[0];
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + loader.getSourceId());
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + loader.getEcpm());
            } else {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
        } else {
            // 广告位未开启，不加载 IC 缓存
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestIcLoader = null;
        }

        // 2. 尝试从 EC 缓存获取
        AdLoader[] bestEcLoader;
        if (AdConfigManager3.isShareEnabled()) {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            // Same shape as the IC lookup; a null array contributes nothing to the queue.
            bestEcLoader = AdLoaderCache4.getEc().getLoaders(ecKey, positionId, request.getSlotId(), currentLoader, preferCurrent);
            if (bestEcLoader != null && bestEcLoader[0] != null) {
                AdLoader loader = bestEcLoader[0];
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + loader.getSourceId());
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + loader.getEcpm());
            } else {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
        } else {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestEcLoader = null;
        }

        // 3. 尝试从历史缓存获取
        AdLoader[] bestHcLoader;
        if (positionConfig != null && positionConfig.isEnableCache()) {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            // History candidates are keyed by unitId, as in selectBestLoader.
            bestHcLoader = AdLoaderCache4.getHc().createLoaders(unitId, currentLoader, preferCurrent);
            if (bestHcLoader != null && bestHcLoader[0] != null) {
                AdLoader loader = bestHcLoader[0];
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + loader.getSourceId());
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + loader.getEcpm());
            } else {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
        } else {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestHcLoader = null;
        }

        // 4. 尝试从 FC 缓存获取
        AdLoader[] bestFcLoader;
        if (BottomAdCacheManager.getInstance().isAdAllowed(positionId, positionConfig)) {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            // FC candidates are keyed by fcKey, with no extra flag.
            bestFcLoader = AdLoaderCache4.getFc().getLoaders(fcKey, currentLoader, preferCurrent);
            if (bestFcLoader != null && bestFcLoader[0] != null) {
                AdLoader loader = bestFcLoader[0];
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + loader.getSourceId());
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + loader.getEcpm());
            } else {
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
        } else {
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            bestFcLoader = null;
        }

        // 5. 从四组缓存中选出排序最靠前的加载器，以及排在它之后的一个
        AdLoader bestCacheLoader = null;
        AdLoader cacheLoader2 = null;

        // Remembers the head entry chosen before currentLoader joins the queue, so higher() can
        // find what follows it.
        LoaderPriority first = null;
        // No comparator is passed, so order comes from LoaderPriority's natural ordering, and an
        // entry that compares equal to one already present is not added.
        NavigableSet<LoaderPriority> queue = new TreeSet<>();
        // Because a TreeSet drops later entries that compare equal to earlier ones, adding HC
        // first means HC survives such collisions, then IC, FC and EC in turn.
        addLoaders(queue, bestHcLoader);
        addLoaders(queue, bestIcLoader);
        addLoaders(queue, bestFcLoader);
        addLoaders(queue, bestEcLoader);
        if (!queue.isEmpty()) {
            // The lowest entry in the set's order is taken as the best pool candidate.
            LoaderPriority priority1 = queue.first();
            if (priority1 != null) {
                bestCacheLoader = priority1.loader;
                first = priority1;
            }
        }
        // currentLoader is added only after the best is picked, so it can never be chosen as the
        // best here, but it can become the runner-up. A null currentLoader is skipped by
        // addLoaders.
        addLoaders(queue, currentLoader);
        if (first != null && !queue.isEmpty()) {
            // higher() gives the next entry strictly after the head, or null when the head is the
            // only entry.
            LoaderPriority it = queue.higher(first);
            if (it != null) {
                cacheLoader2 = it.loader;
            }
        }

        // [1] is filled before any decision, so every path returns the runner-up unless the
        // lower-ECPM branch overwrites it.
        AdLoader[] result = new AdLoader[2];
        result[0] = null;
        result[1] = cacheLoader2;

        // 6. 选择策略：
        if (bestCacheLoader == null) {
            // 缓存中无新广告，调用者应继续使用当前广告
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591183L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            // Here first is null, so cacheLoader2 is null too and the result is {null, null}.
            return result;
        }

        // 如果缓存中有新广告，检查 ECPM 是否允许替换
        if (bestCacheLoader == currentLoader) {
            // 选中的就是当前加载器，无需替换
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591183L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            // Returns {null, runner-up}, leaving the current loader in place.
            return result;
        }

        double bestCacheEcpm = bestCacheLoader.getEcpm();
        AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                + bestCacheLoader.getSourceType() + StringDecoder.decode(new byte[]{ }, new byte[]{ })
                + bestCacheLoader.getSourceId() + StringDecoder.decode(new byte[]{ }, new byte[]{ })
                + bestCacheEcpm);

        // 7. 使用预计算的 ECPM 进行对比
        if (preferCurrent && currentLoader != null && AdCacheManager.isFresh(currentLoader)) {
            // 当前广告满足条件时直接替换，不比较 ECPM
            AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                    + bestCacheEcpm);
        } else {
            // 否则按 ECPM 比较
            if (bestCacheEcpm < currentEcpm) {
                // 缓存ECPM < 当前ECPM，不替换，作为备选返回
                AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + bestCacheEcpm + StringDecoder.decode(new byte[]{ }, new byte[]{ })
                        + currentEcpm + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                long cost = System.currentTimeMillis() - startTime;
                // A cache loader with lower ECPM replaces the runner-up as the fallback: current
                // 5.0 and best cache 4.0 give {null, best cache}.
                result[1] = bestCacheLoader;
                if (cost > 1715158591183L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                }
                return result;
            }
            if (bestCacheEcpm == currentEcpm) {
                // 缓存ECPM == 当前ECPM，只有来源优先级更高才替换
                int newRank = getLoaderRank(bestCacheLoader);
                int oldRank = getLoaderRank(currentLoader);
                if (oldRank >= newRank) {
                    AppLog.debugLong(positionKey, StringDecoder.decode(new byte[]{ }, new byte[]{ })
                            + bestCacheEcpm + StringDecoder.decode(new byte[]{ }, new byte[]{ })
                            + bestCacheLoader.getSourceId() + StringDecoder.decode(new byte[]{ }, new byte[]{ })
                            + currentLoader.getSourceId() + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                    long cost = System.currentTimeMillis() - startTime;
                    if (cost > 1715158591183L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
                    }
                    // A lost tie keeps the runner-up found by the queue in [1].
                    return result;
                }
            }
            // 缓存ECPM > 当前ECPM，或者 ECPM相同但缓存更优，可以替换
        }

        if (!hasNextCache) {
            bestCacheLoader.markUsed();
        }
        // The only place [0] is set, after markUsed has been applied when hasNextCache is false.
        result[0] = bestCacheLoader;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591183L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return result;
    }


    /**
     * 选择最佳的加载器
     * @param currentLoader 当前正在使用的加载器（可能为 null）
     * @param preferCurrent 是否优先选择当前加载器
     * @return 最佳加载器，如果无新缓存可用或缓存 ECPM 低于当前加载器则返回 null
     */
    public static AdLoader selectLoader(String positionId, AdController2 request,
                                        AdLoader currentLoader, boolean preferCurrent) {

        long startTime = System.currentTimeMillis();
        // Fixes hasNextCache to false, so any loader returned from here has been marked used.
        AdLoader result = selectBestLoader(positionId, request, currentLoader, preferCurrent, false);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591182L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return result;
    }

    /**
     * Ranks the source of a loader for ECPM ties; a larger value is preferred. A null loader gets
     * -1.
     */
    private static int getLoaderRank(@Nullable AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591182L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return -1;
        }
        boolean isHc = loader.isHcCache();
        boolean isEc2 = loader.isEc2Cache();
        boolean isIc = loader.isIcCache();
        // isFc is simply isCache(); isFcEc is true for a cache loader with none of the HC, EC2 or
        // IC flags set.
        boolean isFc = loader.isCache();
        boolean isFcEc = isFc && !isHc && !isIc && !isEc2;

        // 优先级：非缓存(10) > 其余缓存(9) > hc(8) > ec2(7) > ic(6)
        int result;
        // The checks run in order, so a loader flagged as both HC and IC ranks 8, because the HC
        // test comes first.
        if (!loader.isCache()) {
            result = 10;
        } else if (isFcEc) {
            result = 9;
        } else if (isHc) {
            result = 8;
        } else if (isEc2) {
            result = 7;
        } else if (isIc) {
            result = 6;
        } else {
            result = 0;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591182L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        return result;
    }

    /**
     * 合并各个缓存池中的广告源信息，并通过 ValueComparator 排序
     *
     * @return 排序后的广告源信息列表
     */

    public static List<AdSourceInfo> getSortedLoaders(@NonNull String positionId, int adType) {
        // Does not touch currentLoader and marks nothing used; it only collects and sorts what the
        // enabled pools hold.
        long startTime = System.currentTimeMillis();
        final PositionConfigBean positionConfig = AdConfigCache.getPositionConfig(positionId);
        // Falls back to positionId when the config is null or has an empty virtual position id.
        String vAdPosId = (positionConfig != null)
                ? positionConfig.getVAdPosId() : null;
        if (TextUtils.isEmpty(vAdPosId)) {
            vAdPosId = positionId;
        }

        // IC, FC and EC are all keyed by the ad type as a string, while HC uses vAdPosId.
        String key = String.valueOf(adType);
        String keyEc = String.valueOf(adType);
        String keyIc = String.valueOf(adType);

        List<AdSourceInfo> list = new ArrayList<>();

        // These are the same four gates the selection methods use, evaluated once up front.
        boolean isPositionEnabled = PositionPoolManager.getInstance().isPositionAllowed(positionId, positionConfig);
        boolean isRemoteConfigEnabled = AdConfigManager3.isShareEnabled();
        boolean isHistoryCacheEnabled = positionConfig != null && positionConfig.isEnableCache();
        boolean isFcEnabled = BottomAdCacheManager.getInstance().isAdAllowed(positionId, positionConfig);

        // Items are appended in the order HC, IC, FC, EC. Collections.sort is stable, so items
        // that ValueComparator ranks equal keep this order.
        if (isHistoryCacheEnabled) {
            Set<AdLoaderWrapper> hcLoaders = AdLoaderCache4.getHc().loadersOf(vAdPosId, true);
            addLoaderItems(list, hcLoaders);
        }

        if (isPositionEnabled) {
            Set<AdLoaderWrapper> icLoaders = AdLoaderCache4.getIc().loadersOf(keyIc, true);
            addLoaderItems(list, icLoaders);
        }

        if (isFcEnabled) {
            Set<AdLoaderWrapper> fcLoaders = AdLoaderCache4.getFc().loadersOf(key, true);
            addLoaderItems(list, fcLoaders);
        }

        if (isRemoteConfigEnabled) {
            Set<AdLoaderWrapper> ecLoaders = AdLoaderCache4.getEc().loadersOf(keyEc, true);
            addLoaderItems(list, ecLoaders);
        }

        // 按 ValueComparator 排序
        Collections.sort(list, new ValueComparator());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591183L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
        // A new list, empty when no pool is enabled or every enabled pool returned nothing.
        return list;
    }

    // ==================== 私有辅助方法 ====================

    private static void addLoaders(Collection<LoaderPriority> collection, AdLoader... loaders) {
        // Takes loaders as varargs, so a single loader or a pool array both work. A null array or
        // null entries are skipped, and each remaining loader is wrapped in a new LoaderPriority.
        long startTime = System.currentTimeMillis();
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    collection.add(new LoaderPriority(loader));
                }
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591183L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
    }

    /**
     * A null or empty set returns at once and leaves the list unchanged.
     */
    private static void addLoaderItems(List<AdSourceInfo> list, Set<AdLoaderWrapper> loaderWrappers) {
        long startTime = System.currentTimeMillis();
        if (loaderWrappers == null || loaderWrappers.size() == 0) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591183L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
            }
            return;
        }
        // The wrappers' loaders are appended in the set's own iteration order; the sort in
        // getSortedLoaders fixes the final order.
        for (AdLoaderWrapper wrapper : loaderWrappers) {
            list.add(new AdSourceInfo(wrapper.loader));
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591183L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        }
    }

}
