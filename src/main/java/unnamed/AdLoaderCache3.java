/*
 * Wraps an inherited ad-loader cache behind the AdLoaderStore methods, timing each call. Most
 * methods prepend a decoded string to the caller's key and pass it to an inherited helper such as
 * storeLoaders, hasCandidate, obtainLoader or clearKey. describeKey and matchesLoader read the
 * inherited pools map directly. Lookups that carry several options pack them into an AdSlot2
 * first. Each overridden method measures its elapsed milliseconds with System.currentTimeMillis
 * and prints them only when they exceed a fixed threshold.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache3 extends AdLoaderCache4 implements AdLoaderStore {

    /**
     * Appends decoded text to the inherited logTag, so later AppLog output, such as the debug line
     * in matchesLoader, carries the extended tag.
     */
    public AdLoaderCache3() {
        super();
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void load(String reqId, AdStore res) {
        // The elapsed time is printed only when it is greater than this threshold. Every method
        // below repeats the same measure-and-compare pattern around its work.
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // res is queried with the bare reqId, but the whole returned set is stored under the
        // prefixed key.
        storeLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + reqId, res.getLoaderSet(reqId));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoaderReady(String key, @Nullable String url, @Nullable String buid) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // Only the key is prefixed. url and buid go to hasCandidate unchanged and may be null.
        boolean ready = hasCandidate(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, url, buid);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    @Override
    public String describeKey(String key) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // When no pool exists for the key, the result is just this starting text.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String fullKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        // The key is prefixed here by hand because this method reads pools directly rather than
        // going through a helper.
        ConcurrentSkipListSet<AdLoaderWrapper> sources = pools.get(fullKey);
        if (sources != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(fullKey);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A ConcurrentSkipListSet iterates in its sort order, so source ids appear sorted,
            // each followed by a decoded separator.
            for (AdLoaderWrapper source : sources) {
                builder.append(source.loader.getSourceId());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String description = builder.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return description;
    }

    @Override
    public AdLoader getLoader(String adUnitId, @Nullable String luid, @Nullable String aluid, boolean preload) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // Packs the options into a slot. visible is fixed to true, luid becomes the url, aluid the
        // title and preload the clickable flag. No loader or cached flag is set, unlike in
        // getOrCreateLoader.
        AdSlot2 slot = AdSlot2.Builder.withLabel(StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId).setVisible(true).setUrl(luid).setTitle(aluid).setClickable(preload).build();
        AdLoader loader = obtainLoader(slot);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public Set<AdLoaderWrapper> getLoaderSet(String id) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // Returns whatever set getKeyLoaders yields for the prefixed id, with no copy made here.
        Set<AdLoaderWrapper> entries = getKeyLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entries;
    }

    @Override
    public void addLoader(String adUnitId, AdLoader loader) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // The raw adUnitId is passed on because storeLoader adds the prefix itself. Prefixing here
        // as well would store under a doubly prefixed key.
        storeLoader(adUnitId, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<AdLoaderWrapper>> getAllLoaderSets() {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // Takes no key, so no prefix is involved; all sets come straight from getAllSets.
        Collection<? extends SortedSet<AdLoaderWrapper>> sets = getAllSets();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sets;
    }

    @Override
    public Set<AdLoaderWrapper> loadersOf(String key, boolean flag) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // flag is forwarded unchanged alongside the prefixed key.
        Set<AdLoaderWrapper> entries = getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, flag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entries;
    }

    @Override
    public AdLoader getOrCreateLoader(String thirdId, @Nullable String streamId, @Nullable String arg2, @Nullable AdLoader loader, boolean flag, boolean flag1) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // Differs from the four-argument getLoader by also carrying an existing loader and the
        // cached flag; flag1 becomes the clickable flag.
        AdSlot2 slot = AdSlot2.Builder.withLabel(StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdId).setVisible(true).setUrl(streamId).setTitle(arg2).setLoader(loader).setCached(flag).setClickable(flag1).build();
        AdLoader result = obtainLoader(slot);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader findLoader(String thirdId, @Nullable String streamId, @Nullable String arg2) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // visible is false here, which separates this lookup from getLoader and getOrCreateLoader.
        // Only url and title are set.
        AdSlot2 slot = AdSlot2.Builder.withLabel(StringDecoder.decode(new byte[]{}, new byte[]{}) + thirdId).setVisible(false).setUrl(streamId).setTitle(arg2).build();
        AdLoader loader = obtainLoader(slot);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public void cacheLoader(String key, AdLoader loader) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // the key is passed on without prefix; storeLoader adds it
        storeLoader(key, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader getLoader(String key, String adUnitId, int type) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // The adUnitId and type are passed to findLoaderBySource as given; only the key is
        // prefixed.
        AdLoader loader = findLoaderBySource(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, adUnitId, type);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public boolean matchesLoader(String adUnitId, String luid) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // A null luid returns false before any map access, still passing through the timing check.
        if (luid == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > threshold) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        String fullKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + luid;
        // Only a key present in pools is examined; an absent key falls through to the final false.
        if (pools.containsKey(fullKey)) {
            ConcurrentSkipListSet<AdLoaderWrapper> sources = pools.get(fullKey);
            Set<AdLoaderWrapper> candidates = sources;
            // Pruning runs only on a pool that exists and is non-empty.
            if (candidates != null && !sources.isEmpty()) {
                pruneSet(sources);
            }
            if (AppBootstrap2.isDebugMode()) {
                AppLog.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + fullKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + sources.toString());
            }
            // when the config asks for it, only sources whose loader fails isAvailable are checked
            if (AdConfigManager3.getInstance().isFilterEnabled()) {
                // The filter builds a separate HashSet, so the shared pool is left untouched.
                // Afterwards candidates points at this set instead of the pool.
                Set<AdLoaderWrapper> filtered = new HashSet<>();
                for (AdLoaderWrapper source : sources) {
                    // Loaders for which isAvailable returns true are skipped and are not matched.
                    if (isAvailable(source.loader)) {
                        continue;
                    }
                    filtered.add(source);
                }
                candidates = filtered;
            }
            // Returns true at the first source whose request manager is non-null and whose ad unit
            // id equals adUnitId. For example, with two sources where the first has no manager and
            // the second has unit "a", matchesLoader("a", luid) returns true on the second.
            for (AdLoaderWrapper source : candidates) {
                AdController2 manager = source.loader.getRequestManager();
                if (manager != null && manager.getAdUnitId().equals(adUnitId)) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > threshold) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void storeLoader(String key, AdLoader loader) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // The loader is flagged as cached before putLoader2 places it in the pool under the
        // prefixed key.
        loader.markCached();
        putLoader2(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader[] getLoaders(String id, @Nullable String luid, @Nullable String aluid, @Nullable AdLoader loader, boolean visible) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // clickable is always true here. The visible parameter becomes the cached flag, and
        // obtainPair returns an array rather than a single loader.
        AdSlot2 slot = AdSlot2.Builder.withLabel(StringDecoder.decode(new byte[]{}, new byte[]{}) + id).setVisible(true).setUrl(luid).setTitle(aluid).setLoader(loader).setCached(visible).setClickable(true).build();
        AdLoader[] loaders = obtainPair(slot);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override
    public void clearLoaders(String id) {
        long threshold = 1715158591188L;
        long start = System.currentTimeMillis();
        // Clears the pool stored under the prefixed id.
        clearKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > threshold) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
