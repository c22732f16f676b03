/*
 * Wraps an ad loader cache inherited from AdLoaderCache4 behind the LoaderManagerApi interface.
 * Every overriding method times one call into an inherited or overridden operation with
 * System.currentTimeMillis, and prints the elapsed milliseconds to standard output when they
 * exceed a fixed constant. The one method with logic of its own, load, filters a label's loader
 * set against a shared floor price. It moves ready loaders at or above the floor into the store
 * returned by getEc, drops invalid ones, and hands what remains to mergeLoaders. The overrides
 * call each other, so addLoader runs through storeLoader, then cacheLoader, then putLoader2.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/*
 * 广告加载器缓存管理：各操作委托给父类，耗时超过阈值时打印
 */
public final class AdLoaderManager extends AdLoaderCache4 implements LoaderManagerApi {

    /**
     * The no-argument constructor is the only one shown that extends the inherited logTag; the
     * label-taking constructors leave it as the superclass sets it.
     */
    public AdLoaderManager() {
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Reconciles the loader set that ad_store holds for label with the floor price, then merges
     * the survivors and the removed loaders back through mergeLoaders; a null or empty set only
     * logs the label.
     */
    @Override
    public void load(String label, AdStore ad_store) {

        // Wall-clock timing: if the system clock moves backwards the duration can be negative,
        // which simply never passes the threshold check.
        long comment1_start = System.currentTimeMillis();

        Set<AdLoaderWrapper> cachedSet = ad_store.getLoaderSet(label);
        if (cachedSet != null && !cachedSet.isEmpty()) {
            Set<AdLoaderWrapper> illegalSet = new HashSet<>();
            // Stays null unless sharing is enabled in AdConfigManager3; a null floor skips all
            // filtering below.
            Double floorPrice = null;
            if (AdConfigManager3.isShareEnabled()) {
                floorPrice = AdConfigManager3.getFloorPrice();
            }
            if (floorPrice != null) {
                // 无效的加载器，以及报价不低于底价的加载器，从当前集合中移除
                double floor = floorPrice;
                AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + floor);

                // Four cases per wrapper: invalid loaders are removed; ready loaders priced at or
                // above the floor are moved out; not-ready loaders are logged and kept; ready
                // loaders below the floor are kept silently. Example with floor 2.0: a ready
                // loader on slot 5 priced 3.0 is stored in getEc under "5" and removed, while a
                // ready loader priced 1.5 stays in the set.
                for (AdLoaderWrapper wrapper : cachedSet) {
                    AdLoader loader = wrapper.loader;
                    if (loader.isInvalid()) {
                        illegalSet.add(wrapper);
                    } else {
                        int id_slot = loader.getSlotId();
                        if (loader.isReady() && loader.getPrice() >= floor) {
                            AppLog.debugLong(this.logTag, loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + floor);

                            // The slot id becomes the string key of the shared store, so two moved
                            // loaders with the same slot id use the same key.
                            AdLoaderCache4.getEc().storeLoader(String.valueOf(id_slot), wrapper.loader);
                            // Moved loaders share illegalSet with invalid ones, so mergeLoaders
                            // receives both kinds in one collection and cannot tell them apart by
                            // set membership.
                            illegalSet.add(wrapper);
                        } else if (!loader.isReady()) {
                            AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }

                // Removal is collected first and applied after the loop, because removing from
                // cachedSet while iterating it could fail or skip elements depending on the set
                // type; if removeAll reports no change, each wrapper is removed individually.
                if (!illegalSet.isEmpty() && !cachedSet.removeAll(illegalSet)) {
                    for (AdLoaderWrapper illegal : illegalSet) {
                        cachedSet.remove(illegal);
                    }
                }

                AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedSet.size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                AppLog.debugLong(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Called whenever the set was non-empty, including when no floor applied; illegalSet
            // is then empty and cachedSet is unchanged.
            mergeLoaders(label, cachedSet, illegalSet);
        } else {
            AppLog.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + label + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        // The same constant threshold is used by every timed method in this class; only durations
        // strictly above it are printed.
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears the entry for tabLabel via the inherited clearKey.
     */
    @Override
    public void removeLoaders(String tabLabel) {
        long comment1_start = System.currentTimeMillis();

        clearKey(tabLabel);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports availability through the inherited hasAvailable; the result is returned only after
     * the timing check.
     */
    @Override
    public boolean hasLoaders(String label) {
        long comment1_start = System.currentTimeMillis();

        boolean has = hasAvailable(label);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return has;
    }

    /**
     * Returns whatever getKeyLoaders gives for label, unchanged, including a null result.
     */
    @Override
    public Set<AdLoaderWrapper> getLoaderSet(String label) {
        long comment1_start = System.currentTimeMillis();

        Set<AdLoaderWrapper> set = getKeyLoaders(label);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return set;
    }

    /**
     * Goes through this class's storeLoader override, so one add is timed three times: here, in
     * storeLoader and in cacheLoader.
     */
    @Override
    public void addLoader(String label, AdLoader loader) {
        long comment1_start = System.currentTimeMillis();

        storeLoader(label, loader);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited getAllSets collection as is; each element is a sorted set of wrappers.
     */
    @Override
    public Collection<? extends SortedSet<AdLoaderWrapper>> getAllLoaderSets() {
        long comment1_start = System.currentTimeMillis();

        Collection<? extends SortedSet<AdLoaderWrapper>> set = getAllSets();

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return set;
    }

    /**
     * Passes onlineFlag straight to the inherited getLoaders.
     */
    @Override
    public Set<AdLoaderWrapper> loadersOf(String label, boolean onlineFlag) {
        long comment1_start = System.currentTimeMillis();

        Set<AdLoaderWrapper> result = getLoaders(label, onlineFlag);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Builds a slot that is visible, uncached and has no preset loader; only clickability comes
     * from the caller. It differs from getLoader(label) only in letting isClick be set.
     */
    @Override
    public AdLoader createLoader(String label, boolean isClick) {
        long comment1_start = System.currentTimeMillis();

        AdSlot2 slot = AdSlot2.Builder.withLabel(label)
                .setVisible(true)
                .setLoader(null)
                .setCached(false)
                .setClickable(isClick)
                .build();
        AdLoader loader = obtainLoader(slot);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loader;
    }

    /**
     * The explicit super call is needed: an unqualified pruneSet(set) would resolve to this
     * override and recurse without end.
     */
    @Override
    public void pruneSet(ConcurrentSkipListSet<AdLoaderWrapper> set) {
        long comment1_start = System.currentTimeMillis();

        super.pruneSet(set);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to this class's cacheLoader override rather than a superclass method.
     */
    @Override
    public void storeLoader(String label, AdLoader loader) {
        long comment1_start = System.currentTimeMillis();

        // Chain continues: cacheLoader forwards to putLoader2.
        cacheLoader(label, loader);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Looks the loader up by label, url and store through findLoaderBySource; the int store is
     * passed untouched.
     */
    @Override
    public AdLoader getLoader(String label, String url, int store) {
        long comment1_start = System.currentTimeMillis();

        AdLoader loader = findLoaderBySource(label, url, store);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loader;
    }

    /**
     * Unlike the single-loader builders, this one always marks the slot clickable, clears url and
     * title explicitly, and asks obtainPair for an array; the prioritized loader, which may be
     * null, is passed into the slot.
     */
    @Override
    public AdLoader[] createLoaders(String label, @Nullable AdLoader prioritized, boolean isEnabled) {
        long comment1_start = System.currentTimeMillis();

        AdSlot2 slot = AdSlot2.Builder.withLabel(label)
                .setVisible(true)
                .setUrl(null)
                .setTitle(null)
                .setLoader(prioritized)
                .setCached(isEnabled)
                .setClickable(true)
                .build();
        AdLoader[] loaderList = obtainPair(slot);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loaderList;
    }

    /**
     * Final step of the storeLoader and addLoader chain; the actual insertion is done by the
     * inherited putLoader2.
     */
    @Override
    public void cacheLoader(String label, AdLoader loader) {
        long comment1_start = System.currentTimeMillis();

        putLoader2(label, loader);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shortcut for buildLoader with no preset loader, no caching and no clicking; it is also timed
     * twice, here and in buildLoader.
     */
    @Override
    public AdLoader getLoader(String label) {
        long comment1_start = System.currentTimeMillis();

        AdLoader loader = buildLoader(label, null, false, false);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loader;
    }

    /**
     * General single-loader factory: every flag except visibility comes from the caller, and
     * obtainLoader resolves the built slot.
     */
    @Override
    public AdLoader buildLoader(String ad_position, @Nullable AdLoader loader, boolean isCache, boolean isClick) {
        long comment1_start = System.currentTimeMillis();

        AdSlot2 slot = AdSlot2.Builder.withLabel(ad_position)
                .setVisible(true)
                .setLoader(loader)
                .setCached(isCache)
                .setClickable(isClick)
                .build();
        AdLoader adLoader = obtainLoader(slot);

        long comment1_end = System.currentTimeMillis();
        long comment1_duration = comment1_end - comment1_start;
        if (comment1_duration > 1715158591187L) {
            System.out.println(comment1_duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return adLoader;
    }

    /**
     * Leaves logTag as the superclass sets it for this label.
     */
    public AdLoaderManager(String label) {
        super(label);
    }

    /**
     * Stores the enabled argument into the inherited disabled field as is, without negation.
     */
    public AdLoaderManager(String label, boolean enabled) {
        super(label);
        this.disabled = enabled;
    }
}
