/*
 * Declares a pool of ad loaders grouped by string key: loading a key, reading its sorted loader
 * sets, caching and fetching single loaders by key, name and type, and a callback with a count
 * when the cache empties.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** A pool of loaded ads keyed by position/source. */
public interface AdStore {

    void load(String key, AdStore store);

    Set<AdLoaderWrapper> getLoaderSet(String key);

    Set<AdLoaderWrapper> loadersOf(String key, boolean flag);

    Collection<? extends SortedSet<AdLoaderWrapper>> getAllLoaderSets();

    void cacheLoader(String key, AdLoader loader);

    AdLoader getLoader(String key, String name, int type);

    String describeKey(String key);

    void onCacheEmptied(int count);
}
