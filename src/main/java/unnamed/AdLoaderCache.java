/*
 * Declares a cache of ad loaders keyed by placement ID, on top of AdStore, with lookup,
 * acquisition, replacement, counting and bulk retrieval.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCache extends AdStore {

    String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    AdLoader acquire(String adPlacementId, boolean canMatchPlacementId);

    AdLoader acquireWithFallback(String adPlacementId, @Nullable AdLoader fallback, boolean canMatchPlacementId, boolean forceUpdateHandler);

    void remove(String adPlacementId);

    void put(String adPlacementId, AdLoader ad);

    void replace(String adPlacementId, AdLoader ad);

    boolean contains(String adPlacementId);

    AdLoader get(String adPlacementId);

    int count(String adPlacementId, boolean canMatchPlacementId);

    AdLoader[] getAll(String adPlacementId, @Nullable AdLoader except, boolean canMatchPlacementId);

}
