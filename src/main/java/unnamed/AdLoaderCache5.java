/*
 * Keeps a per-key cache of ad loaders built on the AdLoaderCache4 base, and its methods form the
 * AdLoaderStore2 interface. Each key-taking method either prepends a StringDecoder prefix to the
 * caller's key before delegating to a base-class operation, or delegates to another method here
 * that does, so stored keys and looked-up keys always carry the same prefix. Lookups build an
 * AdSlot2 request and pass it to obtainPair or obtainLoader. Each overriding method times itself
 * in a finally block and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoaderCache5 extends AdLoaderCache4 implements AdLoaderStore2 {

    /**
     * Appends a decoded suffix to the inherited logTag, which onCacheEmptied later uses as its log
     * category; the name-taking constructor below does not append it.
     */
    public AdLoaderCache5() {
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the loaders that obtainPair picks for a visible, clickable slot with no URL or
     * title, carrying the caller's optional loader and using limited as the slot's cached flag.
     */
    @Override
    public AdLoader[] getLoaders(String adId, @Nullable AdLoader newLoader, boolean limited) {
        long startTime = System.currentTimeMillis();
        try {
            AdLoader[] adLoaders;
            AdSlot2 slot = AdSlot2.Builder.withLabel(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId)
                    .setVisible(true)
                    .setUrl(null)
                    .setTitle(null)
                    .setLoader(newLoader)
                    .setCached(limited)
                    .setClickable(true)
                    .build();
            // The result is returned from inside try, so the finally block's timing check still
            // runs before the caller receives the array.
            adLoaders = obtainPair(slot);
            return adLoaders;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The store is queried with the caller's raw key, while the loaders are filed here under the
     * prefixed key.
     */
    @Override
    public void load(String key, AdStore store) {
        long startTime = System.currentTimeMillis();
        try {
            storeLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, store.getLoaderSet(key));
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Marks the loader cached before filing it, so the flag is already set by the time putLoader2
     * stores it.
     */
    @Override
    public void putLoader(String key, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
            adLoader.markCached();
            putLoader2(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, adLoader);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports false; the try only exists so the shared timing check runs.
     */
    @Override
    public boolean isConfigEnabled() {
        long startTime = System.currentTimeMillis();
        try {
            return false;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a text listing of the prefixed key's pool; with no pool for that key, only the
     * leading decoded text is returned.
     */
    @Override
    public String describeKey(String key) {
        long startTime = System.currentTimeMillis();
        try {
            String keyString = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
            StringBuilder contentBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Reads the inherited pools map directly instead of going through a base-class helper.
            ConcurrentSkipListSet<AdLoaderWrapper> keySet = pools.get(keyString);
            if (keySet != null) {
                contentBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                contentBuilder.append(keyString);
                contentBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A ConcurrentSkipListSet iterates in ascending sorted order and tolerates
                // concurrent changes, so entries added or removed during the loop may or may not
                // appear.
                for (AdLoaderWrapper loaderWrapper : keySet) {
                    // Each loader's position id is followed by the decoded separator, so the
                    // output ends with a separator after the last id.
                    contentBuilder.append(loaderWrapper.loader.getPositionId());
                    contentBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return contentBuilder.toString();
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Set<AdLoaderWrapper> getLoaderSet(String adId) {
        long startTime = System.currentTimeMillis();
        try {
            Set<AdLoaderWrapper> set = getKeyLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId);
            return set;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears all loaders held under the prefixed key.
     */
    @Override
    public void removeLoader(String s) {
        long startTime = System.currentTimeMillis();
        try {
            clearKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the lock flag through unchanged to hasLoaders along with the prefixed key.
     */
    @Override
    public boolean hasLoader(String key, boolean withOrWithoutLock) {
        long startTime = System.currentTimeMillis();
        try {
            boolean hasLoaders = hasLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, withOrWithoutLock);
            return hasLoaders;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignores the count argument; it logs under logTag and then asks the BottomAdCacheManager
     * singleton to fetch its configuration.
     */
    @Override
    public void onCacheEmptied(int count) {
        long startTime = System.currentTimeMillis();
        try {
            AppLog.debugLong(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            BottomAdCacheManager.getInstance().fetchConfig();
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the base class's collection of every per-key set as given, through a raw Collection.
     */
    @Override
    public Collection<? extends SortedSet<AdLoaderWrapper>> getAllLoaderSets() {
        long startTime = System.currentTimeMillis();
        try {
            Collection collection = getAllSets();
            return collection;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Set<AdLoaderWrapper> loadersOf(String adId, boolean aggressive) {
        long startTime = System.currentTimeMillis();
        try {
            Set<AdLoaderWrapper> set = getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId, aggressive);
            return set;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike getOrCreateLoader, this asks for a slot marked not visible and carries no loader or
     * cached flag.
     */
    @Override
    public AdLoader findLoader(String s) {
        long startTime = System.currentTimeMillis();
        try {
            AdLoader adLoader = obtainLoader(AdSlot2.Builder.withLabel(StringDecoder.decode(new byte[]{}, new byte[]{}) + s).setVisible(false).build());
            return adLoader;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the unprefixed key to putLoader, which adds the prefix, so the key is prefixed
     * exactly once.
     */
    @Override
    public void cacheLoader(String key, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        try {
            putLoader(key, adLoader);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only the ad id is prefixed; keyPrefix and userId reach findLoaderBySource unchanged.
     */
    @Override
    public AdLoader getLoader(String adId, String keyPrefix, int userId) {
        long startTime = System.currentTimeMillis();
        try {
            AdLoader adLoader = findLoaderBySource(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId, keyPrefix, userId);
            return adLoader;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as getOrCreateLoader with no fallback loader and the cached flag false; the prefix is
     * added there, not here.
     */
    @Override
    public AdLoader getLoader(String adId) {
        long startTime = System.currentTimeMillis();
        try {
            AdLoader adLoader = getOrCreateLoader(adId, null, false);
            return adLoader;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same path as cacheLoader: the raw id goes to putLoader, which marks the loader cached and
     * prefixes the key.
     */
    @Override
    public void setLoader(String adId, AdLoader adLoader) {
        long startAt = System.currentTimeMillis();
        try {
            putLoader(adId, adLoader);
        } finally {
            long elapsed = System.currentTimeMillis() - startAt;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int loaderCount(String adId, boolean aggressive) {
        long startTime = System.currentTimeMillis();
        try {
            int count = countLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId, aggressive);
            return count;
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asks obtainLoader for one loader for a visible slot built from the prefixed id, the optional
     * loader and the cached flag.
     */
    @Override
    public AdLoader getOrCreateLoader(String adId, @Nullable AdLoader newLoader, boolean cached) {
        long startAt = System.currentTimeMillis();
        try {
            AdLoader adLoader = obtainLoader(AdSlot2.Builder.withLabel(StringDecoder.decode(new byte[]{}, new byte[]{}) + adId)
                    .setVisible(true)
                    .setLoader(newLoader)
                    .setCached(cached)
                    .build());
            return adLoader;
        } finally {
            long elapsed = System.currentTimeMillis() - startAt;
            if (elapsed > 1715158591192L)
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the name to the base class and leaves logTag without the suffix added by the
     * no-argument constructor.
     */
    public AdLoaderCache5(String name) {
        super(name);
    }
}
