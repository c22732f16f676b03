/*
 * Picks one cached ad loader per position type from two cache pools and hands the result to
 * callers. The constructor builds a chain of filters and a composite source. The composite source
 * asks the fallback pool and then the sorted pool for candidates and merges them by price.
 * refreshCache runs the source while preferring loaded ads and passes the whole map to the stored
 * callback. loadAd runs the source without that preference, looks up a single position and posts a
 * summary to the main thread.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * 广告缓存管理器。
 */
public class AdCacheManager2 {
    /**
     * Tag used by the log lines in loadAd and logCandidates; the other log calls in this class
     * pass their own tags.
     */
    private final static String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Divides cached milliseconds into whole seconds for log output; integer division drops the
     * remainder, so 65_900 ms logs as 65.
     */
    public static final int MILLIS_PER_SECOND = 1_000;
    /**
     * Turns a cache time in minutes into milliseconds, so 10 minutes becomes 600_000 ms.
     */
    public static final int MILLIS_PER_MINUTE = 60 * 1_000;
    /**
     * Cache time in minutes that ExpiryFilter uses when getConfig() returns null.
     */
    public static final int DEFAULT_EXPIRY_MINUTES = 10;

    /**
     * Receives the full candidate map from refreshCache; when it is null, refreshCache still
     * collects but delivers nothing.
     */
    private final CandidateCallback callback;
    /**
     * Outermost filter of the chain built in the constructor; both refreshCache and loadAd pass it
     * to the source.
     */
    private final AdPredicate filter;
    /**
     * Composite of both pools; every lookup in this class goes through it.
     */
    private final AdSource source;

    /**
     * Each filter runs its delegate before its own check and skips its own check when the delegate
     * rejects. With the validity filter outermost, a wrapper is therefore checked for expiry
     * first, then against the price threshold, and only then for an invalid loader.
     */
    public AdCacheManager2(CandidateCallback callback) {
        this.callback = callback;

        final AdPredicate expiryFilter = new ExpiryFilter(null);
        final ThresholdFilter thresholdFilter = new ThresholdFilter(expiryFilter);
        this.filter = new ValidityFilter(thresholdFilter);

        // The fallback pool is listed first, so its candidates enter the merge map first; at equal
        // price, a preferLoaded merge keeps that earlier entry.
        final AdSource fallbackPool = new FallbackPoolSource();
        final SortedPoolSource sortedPool = new SortedPoolSource();
        this.source = new CompositeSource(fallbackPool, sortedPool);
    }

    /**
     * Implementations return a map keyed by loader position type, with at most one wrapper per
     * key; CompositeSource skips a null return.
     */
    public interface AdSource {
        HashMap<Integer, AdLoaderWrapper> collect(AdPredicate filter, boolean preferLoaded);
    }

    /**
     * Returns true when the wrapper may be offered as a candidate.
     */
    public interface AdPredicate {
        boolean accept(AdLoaderWrapper wrapper);
    }

    /**
     * Picks the first accepted ad of each sorted set from the pools of {@code AdLoaderCache4.getEc()}.
     */
    public static final class SortedPoolSource
            implements AdSource {
        /**
         * Private, so only the enclosing class creates instances, as the constructor does.
         */
        private SortedPoolSource() {
        }

        /**
         * Walks each sorted set in its own iteration order and takes at most one wrapper per set:
         * the first one the filter accepts. Sets whose loaders share a position type compete for
         * the same key. A loaded wrapper overwrites the key when preferLoaded is true; otherwise a
         * wrapper is stored only if the key is still empty. For example, if set A yields an
         * unloaded wrapper for type 2 and set B later yields a loaded one, preferLoaded true ends
         * with B's wrapper and false ends with A's.
         */
        @Override
        public HashMap<Integer, AdLoaderWrapper> collect(AdPredicate filter, boolean preferLoaded) {
            final long startedAt = System.currentTimeMillis();

            // <editor-fold defaultstate="collapsed" desc="1. collect sorted collections for target pool">
            final Collection<? extends SortedSet<AdLoaderWrapper>> sortedPools = AdLoaderCache4.getEc().getAllLoaderSets();
            // An empty pool is only logged; the method goes on and returns an empty map.
            if (sortedPools.size() == 0) {
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="2. if we have it, then use it">
            final HashMap<Integer, AdLoaderWrapper> candidates = new HashMap<>();

            for (final SortedSet<AdLoaderWrapper> sortedWrapperCollection : sortedPools) {
                for (final AdLoaderWrapper wrapper : sortedWrapperCollection) {
                    // A rejected wrapper lets the loop try the next one in the same set, so a set
                    // contributes nothing only when the filter rejects every entry.
                    if (!filter.accept(wrapper)) {
                        continue;
                    }

                    // <editor-fold defaultstate="collapsed" desc="2.1 got ready-to-use candidates">
                    final AdLoader loader = wrapper.loader;

                    final int sourceId = loader.getPositionType();
                    // Loaded status counts only when preferLoaded is true; otherwise every
                    // accepted wrapper goes through the first-wins branch below.
                    if (preferLoaded && wrapper.isLoaded()) {
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        candidates.put(sourceId, wrapper);
                        // Stops this set after its first accepted wrapper; the outer loop
                        // continues with the next set.
                        break;
                    } else {
                        if (candidates.get(sourceId) == null) {
                            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                            candidates.put(sourceId, wrapper);
                        }
                        // This break runs even when the key was already taken, so the rest of this
                        // set is not searched for another type.
                        break;
                    }
                    // </editor-fold>
                }
            }
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="3. output summary">
            if (candidates.size() > 0) {
                // Logs each chosen candidate for inspection; it does not change the map.
                for (final Integer key : candidates.keySet()) {
                    final AdLoaderWrapper wrapper = candidates.get(key);
                    final AdLoader loader;
                    if (wrapper != null) {
                        loader = wrapper.loader;
                    } else {
                        loader = null;
                    }
                    if (loader != null) {
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                    }
                }
            } else {
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // </editor-fold>

            final long stoppedAt = System.currentTimeMillis();
            // Measures wall-clock time and prints the elapsed milliseconds only when they exceed
            // the fixed threshold; the result does not depend on it.
            if ((stoppedAt - startedAt) > 1715158591024L) {
                System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return candidates;
        }
    }

    /**
     * Picks the first accepted ad of each sorted set from the pools of {@code AdLoaderCache4.getIc()}.
     */
    public static final class FallbackPoolSource
            implements AdSource {
        /**
         * Private, so only the enclosing class creates instances.
         */
        private FallbackPoolSource() {
        }

        /**
         * Uses the same selection rules as SortedPoolSource, but reads its sets from
         * AdLoaderCache4.getIc(); a change to those rules has to be made in both classes to keep
         * them alike.
         */
        @Override
        public HashMap<Integer, AdLoaderWrapper> collect(AdPredicate filter, boolean preferLoaded) {
            final long startedAt = System.currentTimeMillis();

            // <editor-fold defaultstate="collapsed" desc="1. collect sorted collections for target pool">
            final Collection<? extends SortedSet<AdLoaderWrapper>> sortedPools = AdLoaderCache4.getIc().getAllLoaderSets();
            // An empty pool yields an empty map after logging.
            if (sortedPools.size() == 0) {
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="2. if we have it, then use it">
            final HashMap<Integer, AdLoaderWrapper> candidates = new HashMap<>();

            for (final SortedSet<AdLoaderWrapper> sortedWrapperCollection : sortedPools) {
                for (final AdLoaderWrapper wrapper : sortedWrapperCollection) {
                    if (!filter.accept(wrapper)) {
                        continue;
                    }

                    // <editor-fold defaultstate="collapsed" desc="2.1 got ready-to-use candidates">
                    final AdLoader loader = wrapper.loader;

                    final int sourceId = loader.getPositionType();
                    // With preferLoaded, a loaded wrapper from a later set replaces an earlier
                    // entry of the same position type.
                    if (preferLoaded && wrapper.isLoaded()) {
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        candidates.put(sourceId, wrapper);
                        break;
                    } else {
                        // Without a loaded preference, the first set to supply a position type
                        // keeps it.
                        if (candidates.get(sourceId) == null) {
                            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName()
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                            candidates.put(sourceId, wrapper);
                        }
                        break;
                    }
                    // </editor-fold>
                }
            }
            // </editor-fold>

            // <editor-fold defaultstate="collapsed" desc="3. output summary">
            if (candidates.size() > 0) {
                for (final Integer key : candidates.keySet()) {
                    final AdLoaderWrapper wrapper = candidates.get(key);
                    final AdLoader loader;
                    if (wrapper != null) {
                        loader = wrapper.loader;
                    } else {
                        loader = null;
                    }
                    if (loader != null) {
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                    }
                }
            } else {
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // </editor-fold>

            final long stoppedAt = System.currentTimeMillis();
            if ((stoppedAt - startedAt) > 1715158591024L) {
                System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return candidates;
        }
    }

    /**
     * 将 {@link AdSource} 组合，得到最终可用的广告。
     */
    public static final class CompositeSource
            implements AdSource {
        /**
         * Fixed-size list backed by the constructor's arguments, in call order; that order decides
         * which source's entries are merged first.
         */
        private final List<AdSource> sources;

        private CompositeSource(AdSource... sources) {
            this.sources = Arrays.asList(sources);
        }

        /**
         * Asks each source in turn and merges every returned entry into one map keyed by position
         * type. In preferLoaded mode, it then passes the merged map through removeInvalid before
         * logging and returning it.
         */
        @Override
        public HashMap<Integer, AdLoaderWrapper> collect(AdPredicate filter, boolean preferLoaded) {
            final long startedAt = System.currentTimeMillis();

            final HashMap<Integer, AdLoaderWrapper> candidates = new HashMap<>();
            for (final AdSource input : sources) {
                final HashMap<Integer, AdLoaderWrapper> partials = input
                        .collect(filter, preferLoaded);
                // A source that returns null adds nothing, and the loop moves on to the next one.
                if (partials == null) {
                    continue;
                }

                for (Map.Entry<Integer, AdLoaderWrapper> partialsEntry : partials.entrySet()) {
                    // Merging entry by entry lets the two pools compete on the same position type
                    // under mergeCandidate's price rules.
                    mergeCandidate(candidates, partialsEntry.getKey(), partialsEntry.getValue(), preferLoaded);
                }
            }

            // Pruning happens only after all sources are merged, so it sees the final winner for
            // each key.
            if (preferLoaded) {
                removeInvalid(candidates);
            }

            logCandidatesTimed(candidates);

            final long stoppedAt = System.currentTimeMillis();
            if ((stoppedAt - startedAt) > 1715158591023L) {
                System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return candidates;
        }

        /**
         * Higher ecpm replaces the entry held under the key, and a lower one is ignored. For
         * example, with old 12.5, a candidate at 15.0 replaces it and one at 10.0 does not. On an
         * exact tie, preferLoaded keeps the old wrapper and only merges the loaded flag. Otherwise
         * the candidate wins only if its getCreatedAt() is strictly larger.
         */
        private void mergeCandidate(HashMap<Integer, AdLoaderWrapper> candidates,
                                    Integer key,
                                    AdLoaderWrapper candidate,
                                    boolean preferLoaded) {
            final long startedAt = System.currentTimeMillis();

            // The first entry for a key is stored without any price comparison.
            if (!candidates.containsKey(key)) {
                candidates.put(key, candidate);
            } else {
                // price gap
                final AdLoaderWrapper old = candidates.get(key);
                final double oldPrice;
                // A missing holder or loader counts as price 0, so any candidate priced above zero
                // replaces it.
                if (old == null || old.loader == null) {
                    oldPrice = 0;
                } else {
                    oldPrice = old.loader.getEcpm();
                }
                // Double.compare gives an exact three-way order: a NaN price ranks above every
                // number, and -0.0 ranks below 0.0.
                final int gapFlag = Double.compare(candidate.loader.getEcpm(), oldPrice);

                if (gapFlag > 0) {
                    candidates.put(key, candidate);
                } else if (gapFlag == 0) {
                    if (preferLoaded) {
                        if (old.isLoaded() || candidate.isLoaded()) {
                            // Sets the flag on the kept wrapper instead of swapping in the
                            // candidate, so the earlier source's wrapper stays in the map and is
                            // marked loaded if either tied wrapper was.
                            old.setLoaded(true);
                        }
                    } else if (old.getCreatedAt() < candidate.getCreatedAt()) {
                        // Ties without a loaded preference go to the more recently created
                        // wrapper; equal creation times keep the old one.
                        candidates.put(key, candidate);
                    }
                }
            }

            final long stoppedAt = System.currentTimeMillis();
            if ((stoppedAt - startedAt) > 1715158591023L) {
                System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Gathers the keys of entries whose wrapper reports loaded in a first pass and removes
         * them in a second pass. Removing from a HashMap while iterating its entry set would throw
         * ConcurrentModificationException. A null or empty map is left untouched.
         */
        private void removeInvalid(HashMap<Integer, AdLoaderWrapper> candidates) {
            final long startedAt = System.currentTimeMillis();

            // <editor-fold defaultstate="collapsed" desc="1. remove invalid ones if possible">
            if (candidates != null && candidates.size() > 0) {
                final List<Integer> willBeRemoved = new ArrayList<>();
                for (final Map.Entry<Integer, AdLoaderWrapper> entry : candidates.entrySet()) {
                    if (entry.getValue().isLoaded()) {
                        willBeRemoved.add(entry.getKey());
                    }
                }
                if (willBeRemoved.size() > 0) {
                    for (final Integer key : willBeRemoved) {
                        // remove returns null for a key that is already gone, so the logging below
                        // runs only for entries actually removed.
                        final AdLoaderWrapper removed = candidates.remove(key);
                        if (removed != null) {
                            final AdLoader loader = removed.loader;
                            final String adSceneName;
                            // The scene label depends only on which cache flag the loader reports,
                            // checked in this order; it affects the log text only.
                            if (loader.isPrimaryCache()) {
                                adSceneName = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else if (loader.isSecondaryCache()) {
                                adSceneName = StringDecoder.decode(new byte[]{}, new byte[]{});
                            } else {
                                adSceneName = StringDecoder.decode(new byte[]{}, new byte[]{});
                            }
                            AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adSceneName
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm()
                                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            }
            // </editor-fold>

            final long stoppedAt = System.currentTimeMillis();
            if ((stoppedAt - startedAt) > 1715158591023L) {
                System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Base for the chained filters: a non-null delegate is consulted first, and a null delegate
     * ends the chain.
     */
    public static abstract class BaseAdFilter implements AdPredicate {
        public AdPredicate delegate;

        public BaseAdFilter(AdPredicate delegate) {
            this.delegate = delegate;
        }

        /**
         * Returns the request-frequency section of the cached position config, or null when
         * AdConfigCache.loadSourceList() returns null; callers fall back to defaults on null.
         */
        public AdPositionConfig.AdReqFreqConfig getConfig() {
            final long startedAt = System.currentTimeMillis();
            final AdPositionConfig.AdReqFreqConfig config;
            if (AdConfigCache.loadSourceList() != null) {
                config = AdConfigCache.loadSourceList().adReqFreqConfig;
            } else {
                config = null;
            }

            final long stoppedAt = System.currentTimeMillis();
            if ((stoppedAt - startedAt) > 1715158591023L) {
                System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }
    }

    /**
     * 广告缓存时间过滤器。
     * <p>
     * 已过期的广告不通过；其余广告在缓存时长达到配置的分钟数（默认 {@link #DEFAULT_EXPIRY_MINUTES}）后通过。
     */
    public static final class ExpiryFilter extends BaseAdFilter {
        public ExpiryFilter(AdPredicate delegate) {
            super(delegate);
        }

        /**
         * Rejects expired wrappers outright. Any other wrapper passes only once it has been cached
         * for at least the configured number of minutes. For example, with cacheTime 10 the bar is
         * 600_000 ms: 420_000 ms cached fails and 660_000 ms cached passes.
         */
        @Override
        public boolean accept(AdLoaderWrapper wrapper) {
            final long startedAt = System.currentTimeMillis();

            // <editor-fold defaultstate="collapsed" desc="1. delegate check">
            boolean hasPassed = true;
            // The delegate's verdict comes first; on rejection the time check and its logging are
            // skipped.
            if (delegate != null) {
                if (!delegate.accept(wrapper)) {
                    hasPassed = false;
                }
            }
            // </editor-fold>

            if (hasPassed) {
                // <editor-fold defaultstate="collapsed" desc="5.1 检查时间有效性">
                final int cacheTime;
                // getConfig() is called again for the value, so both calls have to find the config
                // for the configured time to be used.
                if (getConfig() != null) {
                    cacheTime = getConfig().cacheTime;
                } else {
                    cacheTime = DEFAULT_EXPIRY_MINUTES;
                }

                final long createdAt = wrapper.getCreatedAt();
                // Age is measured on SystemClock.elapsedRealtime(), so getCreatedAt() is read as a
                // value on that same clock.
                final long cachedMillis = SystemClock.elapsedRealtime() - createdAt;

                final int adSourceId = wrapper.loader.getPositionType();
                final String adPlatformName = wrapper.loader.getPlatformName();
                // The expired flag decides on its own, whatever the age.
                if (wrapper.isExpired()) {
                    final long cachedSeconds = cachedMillis / MILLIS_PER_SECOND;
                    hasPassed = false;
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adSourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatformName + StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedSeconds
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Casting to long before multiplying keeps a large minute value from
                    // overflowing int arithmetic.
                    hasPassed = cachedMillis >= (cacheTime * (long) MILLIS_PER_MINUTE);
                    final long cachedSeconds = cachedMillis / MILLIS_PER_SECOND;
                    final StringBuilder localBuffer = new StringBuilder();
                    localBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adSourceId).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adPlatformName)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cachedSeconds)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheTime).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(hasPassed ?
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), localBuffer.toString());
                }
                // </editor-fold>
            }

            final long stoppedAt = System.currentTimeMillis();
            if ((stoppedAt - startedAt) > 1715158591024L) {
                System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return hasPassed;
        }
    }

    /**
     * 实例可用性过滤器。
     */
    public static final class ValidityFilter extends BaseAdFilter {
        /**
         * Outermost filter: rejects wrappers whose loader reports invalid, after the inner filters
         * have passed them.
         */
        public ValidityFilter(AdPredicate delegate) {
            super(delegate);
        }

        @Override
        public boolean accept(AdLoaderWrapper wrapper) {
            final long startedAt = System.currentTimeMillis();

            // Starts as passed so that a null delegate leaves the result to this filter's own
            // check.
            boolean hasPassed = true;
            if (delegate != null) {
                if (!delegate.accept(wrapper)) {
                    hasPassed = false;
                }
            }

            if (hasPassed) {
                // <editor-fold defaultstate="collapsed" desc="2.1 检查AdLoader是否无效">
                hasPassed = !wrapper.loader.isInvalid();
                final StringBuilder localBuffer = new StringBuilder();
                localBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(wrapper.loader.getPositionType()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(wrapper.loader.getPlatformName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(wrapper.loader.isInvalid()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(hasPassed ?
                                StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), localBuffer.toString());
                // </editor-fold>
            }

            final long stoppedAt = System.currentTimeMillis();
            if ((stoppedAt - startedAt) > 1715158591023L) {
                System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasPassed;
        }
    }

    /**
     * 判断是否达到缓存阈值的过滤器。
     */
    public static final class ThresholdFilter extends BaseAdFilter {
        /**
         * Compares the loader's ecpm with the first configured entry for the same position type
         * and passes it when the price is at or above that entry. For example, an entry of 40.0
         * for position 3 passes an ad at 50.0 and rejects one at 35.0. A missing config, a null
         * list or no matching entry rejects the ad.
         */
        public ThresholdFilter(AdPredicate delegate) {
            super(delegate);
        }

        @Override
        public boolean accept(AdLoaderWrapper wrapper) {
            final long startedAt = System.currentTimeMillis();

            boolean hasPassed = true;
            if (delegate != null) {
                if (!delegate.accept(wrapper)) {
                    hasPassed = false;
                }
            }

            if (hasPassed) {
                // <editor-fold defaultstate="collapsed" desc="2.1. 设置的缓存阈值">
                final AdLoader loader = wrapper.loader;
                final int adSourceId = loader.getPositionType();
                final double adPrice = loader.getEcpm();
                final List<AdPositionConfig.EcpmPositionConfig> filters;
                if (getConfig() != null) {
                    // getConfig() is called a second time here, for the list of price entries.
                    filters = getConfig().highPriceUnshowRecycleFields;
                } else {
                    filters = null;
                }
                // </editor-fold>

                // only the first config matching the position type is checked
                boolean hasCheck = false;
                // A null list skips the loop, leaving hasCheck false, so the wrapper is rejected
                // below.
                if (filters != null) {
                    for (final AdPositionConfig.EcpmPositionConfig config : filters) {
                        if (adSourceId != config.positionType) {
                            continue;
                        }
                        // Equal prices pass because the comparison is inclusive.
                        hasPassed = adPrice >= config.ecpm;
                        final StringBuilder localBuffer = new StringBuilder();
                        localBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(adSourceId).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(loader.getPlatformName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(adPrice).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(config.ecpm).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .append(hasPassed ?
                                        StringDecoder.decode(new byte[]{}, new byte[]{}) :
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), localBuffer.toString());
                        hasCheck = true;
                        // Later entries with the same position type are never consulted.
                        break;
                    }
                }
                // Reached when no entry matched the position type; such an ad is rejected rather
                // than let through.
                if (!hasCheck) {
                    hasPassed = false;
                    final StringBuilder localBuffer = new StringBuilder();
                    localBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adSourceId).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(loader.getPlatformName()).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adPrice)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.debugLong(StringDecoder.decode(new byte[]{}, new byte[]{}), localBuffer.toString());
                }
            }

            final long stoppedAt = System.currentTimeMillis();
            if ((stoppedAt - startedAt) > 1715158591022L) {
                System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hasPassed;
        }
    }

    @WorkerThread
    public void refreshCache() {
        final long startedAt = System.currentTimeMillis();

        HashMap<Integer, AdLoaderWrapper> candidates = source.collect(filter, true);
        if (callback != null) {
            // A null result becomes an empty map, so the callback is given a map rather than null.
            if (candidates == null) {
                candidates = new HashMap<>();
            }
            callback.onCandidates(candidates);
        }

        final long stoppedAt = System.currentTimeMillis();
        if ((stoppedAt - startedAt) > 1715158591025L) {
            System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the source with preferLoaded false and picks the entry for positionId. The answer is
     * posted to the main thread, so the callback runs later on the main thread, not on the calling
     * worker thread.
     */
    @WorkerThread
    public void loadAd(final int positionId, final AdLoadCallback callback) {
        final long startedAt = System.currentTimeMillis();

        // The map is keyed by loader position type, so positionId has to be given in those terms;
        // an unknown id yields null.
        AdLoaderWrapper wrapper = source.collect(filter, false).get(positionId);

        if (wrapper == null) {
            // callback null if no any available ad
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With no candidate, the callback receives null on the main thread.
            HandlerUtil.runOnMain(() -> {
                final long startedAt1 = System.currentTimeMillis();
                callback.onResult(null);
                final long stoppedAt1 = System.currentTimeMillis();
                if ((stoppedAt1 - startedAt1) > 1715158591025L) {
                    System.out.println((stoppedAt1 - startedAt1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            HandlerUtil.runOnMain(() -> {
                final long startedAt1 = System.currentTimeMillis();
                // The result carries only the position type, the ecpm and the wrapper's remaining
                // milliseconds, read when the posted task runs rather than at lookup time.
                callback.onResult(new AdSourceConfig(
                        wrapper.loader.getPositionType(),
                        wrapper.loader.getEcpm(),
                        wrapper.getRemainingMillis()));
                final long stoppedAt1 = System.currentTimeMillis();
                if ((stoppedAt1 - startedAt1) > 1715158591025L) {
                    System.out.println((stoppedAt1 - startedAt1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }

        final long stoppedAt = System.currentTimeMillis();
        if ((stoppedAt - startedAt) > 1715158591025L) {
            System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs one line per candidate with its scene label, key, source id, platform and price, or a
     * single line when the map is empty. Entries with a null wrapper or loader are skipped.
     */
    private static void logCandidates(HashMap<Integer, AdLoaderWrapper> candidates) {
        final long startedAt = System.currentTimeMillis();

        if (candidates.size() > 0) {
            for (final Integer key : candidates.keySet()) {
                final AdLoaderWrapper wrapper = candidates.get(key);
                final AdLoader loader;
                if (wrapper != null) {
                    loader = wrapper.loader;
                } else {
                    loader = null;
                }
                if (loader != null) {
                    final String adSceneName;
                    // The primary cache flag is checked before the secondary one, so a loader
                    // reporting both is labelled as primary.
                    if (loader.isPrimaryCache()) {
                        adSceneName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else if (loader.isSecondaryCache()) {
                        adSceneName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        adSceneName = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adSceneName
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + key
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm());
                }
            }
        } else {
            AppLog.debugLong(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        final long stoppedAt = System.currentTimeMillis();
        if ((stoppedAt - startedAt) > 1715158591025L) {
            System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the candidates and measures the time taken.
     *
     * @param candidates candidates that need log
     */
    public static void logCandidatesTimed(HashMap candidates) {
        // Used by CompositeSource.collect; the raw HashMap parameter is passed on to logCandidates
        // through an unchecked conversion.
        final long startedAt = System.currentTimeMillis();

        // All logging is delegated here; this method adds only the elapsed-time print around it.
        logCandidates(candidates);

        final long stoppedAt = System.currentTimeMillis();
        if ((stoppedAt - startedAt) > 1715158591025L) {
            System.out.println((stoppedAt - startedAt) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
