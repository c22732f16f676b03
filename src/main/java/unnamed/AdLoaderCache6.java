/*
 * Keeps a keyed cache of ad loaders on top of AdLoaderCache4, forming each pool key by putting a
 * decoded prefix in front of the caller's key and then calling the matching inherited method.
 * Slot-based lookups first build an AdSlot2 describing the request, then pass it to obtainLoader
 * or obtainPair. Each public method reads the wall clock before and after its work and prints the
 * elapsed milliseconds only when they exceed a fixed threshold. Writes go through replace, which
 * marks the loader cached before storing it, so put and cacheLoader follow the same path.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Loader cache that prefixes each key with a fixed namespace before delegating to the base cache.
 */
public final class AdLoaderCache6 extends AdLoaderCache4 implements AdLoaderCache {
    /**
     * Adds decoded text to the inherited logTag, so instances built this way log under a longer
     * tag than ones built with an explicit tag.
     */
    public AdLoaderCache6() {
        logTag = logTag + StringCipher.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Stores the store's loader set for poolName under the prefixed key, so later lookups here
     * must use the same unprefixed pool name.
     */
    @Override
    public void load(String poolName, AdStore store) {
        long startTime = System.currentTimeMillis();
        storeLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + poolName, store.getLoaderSet(poolName));
        long endTime = System.currentTimeMillis() - startTime;
        // Elapsed time comes from currentTimeMillis, so a clock change can make it negative, and a
        // negative value never passes this check.
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the starting text alone when no set is stored under the prefixed key; otherwise it
     * adds the full key, then each loader's description followed by a separator.
     */
    @Override
    public String describeKey(String poolName) {
        long startTime = System.currentTimeMillis();
        final String uriString = StringCipher.decode(new byte[]{}, new byte[]{}) + poolName;
        final StringBuilder uriInfo = new StringBuilder(StringCipher.decode(new byte[]{}, new byte[]{}));
        // Reads the inherited pools map directly with the prefixed key, the same form that load
        // and replace write under.
        ConcurrentSkipListSet<AdLoaderWrapper> sortedLoaders = pools.get(uriString);
        if (sortedLoaders != null) {
            uriInfo.append(StringCipher.decode(new byte[]{}, new byte[]{}));
            uriInfo.append(uriString);
            uriInfo.append(StringCipher.decode(new byte[]{}, new byte[]{}));
            // A ConcurrentSkipListSet iterates in ascending sort order and tolerates concurrent
            // changes, so the text lists loaders in ranked order, though it may miss changes made
            // during the loop.
            for (AdLoaderWrapper loader : sortedLoaders) {
                uriInfo.append(loader.loader.describe());
                uriInfo.append(StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
        String logMessage = uriInfo.toString();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return logMessage;
    }

    /**
     * Requests a single visible loader with no fallback and no cached flag, passing islimit
     * through as the clickable flag.
     */
    @Override
    public AdLoader acquire(String key, boolean islimit) {
        long startTime = System.currentTimeMillis();
        final AdSlot2 slot = AdSlot2.Builder.withLabel(StringCipher.decode(new byte[]{}, new byte[]{}) + key).setVisible(true).setLoader(null).setCached(false).setClickable(islimit).build();
        AdLoader result = obtainLoader(slot);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns whatever set the base holds for the prefixed key; whether it is a live view or a
     * copy depends on getKeyLoaders.
     */
    @Override
    public Set<AdLoaderWrapper> getLoaderSet(String key) {
        long startTime = System.currentTimeMillis();
        Set<AdLoaderWrapper> result = getKeyLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + key);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Does nothing for a size of zero or below; for a positive size it logs the size and asks the
     * position pool manager to refill, passing the size as a string.
     */
    @Override
    public void onCacheEmptied(final int oldSize) {
        long startTime = System.currentTimeMillis();
        if (oldSize > 0) {
            AppLog.debugLong(logTag, StringCipher.decode(new byte[]{}, new byte[]{}) + oldSize + StringCipher.decode(new byte[]{}, new byte[]{}));
            PositionPoolManager.getInstance().refillIfNeeded(String.valueOf(oldSize), "");
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike the keyed methods, this adds no prefix and returns every set the base holds.
     */
    @Override
    public Collection<? extends SortedSet<AdLoaderWrapper>> getAllLoaderSets() {
        long startTime = System.currentTimeMillis();
        Collection<? extends SortedSet<AdLoaderWrapper>> result = getAllSets();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Passes flag straight through to getLoaders together with the prefixed key.
     */
    @Override
    public Set<AdLoaderWrapper> loadersOf(String key, boolean flag) {
        long startTime = System.currentTimeMillis();
        Set<AdLoaderWrapper> result = getLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + key, flag);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same slot as acquire, except that the caller's fallback loader (which may be null) and the
     * precise flag are placed in the slot, and the base decides when the fallback applies.
     */
    @Override
    public AdLoader acquireWithFallback(String key, @Nullable AdLoader fallback, boolean precise, boolean islimit) {
        long startTime = System.currentTimeMillis();
        final AdSlot2 slot = AdSlot2.Builder.withLabel(StringCipher.decode(new byte[]{}, new byte[]{}) + key).setVisible(true).setLoader(fallback).setCached(precise).setClickable(islimit).build();
        AdLoader result = obtainLoader(slot);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Clears only the entry under the prefixed key, so removing a key never touches entries stored
     * under other prefixes.
     */
    @Override
    public void remove(String key) {
        long startTime = System.currentTimeMillis();
        clearKey(StringCipher.decode(new byte[]{}, new byte[]{}) + key);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands the raw key to replace, which adds the prefix, so the prefix is applied once and not
     * twice.
     */
    @Override
    public void cacheLoader(String key, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        this.replace(key, loader);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Behaves the same as cacheLoader and also goes through replace.
     */
    @Override
    public void put(String key, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        replace(key, loader);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * k and i are passed unchanged to findLoaderBySource; only the first key gets the prefix.
     */
    @Override
    public AdLoader getLoader(String key, String k, int i) {
        long startTime = System.currentTimeMillis();
        AdLoader result = findLoaderBySource(StringCipher.decode(new byte[]{}, new byte[]{}) + key, k, i);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * The loader must be non-null, because markCached is called on it before it is stored.
     */
    @Override
    public void replace(String key, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.markCached();
        putLoader2(StringCipher.decode(new byte[]{}, new byte[]{}) + key, loader);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Answers through hasAvailable, so the result reflects the availability check in the base
     * rather than simple key presence.
     */
    @Override
    public boolean contains(String key) {
        long startTime = System.currentTimeMillis();
        boolean result = hasAvailable(StringCipher.decode(new byte[]{}, new byte[]{}) + key);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds a non-visible slot and leaves clickable unset, unlike acquire, so the builder's
     * default applies.
     */
    @Override
    public AdLoader get(String key) {
        long startTime = System.currentTimeMillis();
        final AdSlot2 slot = AdSlot2.Builder.withLabel(StringCipher.decode(new byte[]{}, new byte[]{}) + key).setVisible(false).setLoader(null).setCached(false).build();
        AdLoader result = obtainLoader(slot);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * fb is passed to countLoaders and sets which loaders are counted under the prefixed key.
     */
    @Override
    public int count(String key, boolean fb) {
        long startTime = System.currentTimeMillis();
        int result = countLoaders(StringCipher.decode(new byte[]{}, new byte[]{}) + key, fb);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds a visible, clickable slot with null url and title, the optional fallback and fb as
     * the cached flag, then calls obtainPair, which returns an array rather than a single loader.
     */
    @Override
    public AdLoader[] getAll(String key, @Nullable AdLoader fallback, boolean fb) {
        long startTime = System.currentTimeMillis();
        final AdSlot2 slot = AdSlot2.Builder.withLabel(StringCipher.decode(new byte[]{}, new byte[]{}) + key).setVisible(true).setUrl(null).setTitle(null).setLoader(fallback).setCached(fb).setClickable(true).build();
        AdLoader[] result = obtainPair(slot);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1715158591192L) {
            System.out.println(endTime + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Passes the tag to the base unchanged; unlike the no-argument constructor, it adds no decoded
     * suffix.
     */
    public AdLoaderCache6(String logTag) {
        super(logTag);
    }
}
