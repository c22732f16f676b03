/*
 * Declares a pool of AdLoader objects keyed by an ad position key, where a lookup can be narrowed
 * by an optional tag and search id. Callers can check readiness, fetch, find, create-or-reuse,
 * add, store, list and clear loaders for a position. Which loader a lookup returns, and how cache
 * preference works, is left to the implementing class.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告池
 */
public interface AdLoaderStore extends AdStore {

    /**
     * An interface field, so it is implicitly public static final and is computed once by
     * StringDecoder when the interface is initialised.
     */
    String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * @param positionKey 广告位key
     */
    boolean isLoaderReady(String positionKey, @Nullable String tag, @Nullable String searchId);

    /**
     * 按照标签获取
     *
     * @param positionKey 广告位key
     */
    AdLoader getLoader(String positionKey, @Nullable String tag, @Nullable String searchId, boolean defaultIfNull);

    /**
     * Adds a loader under the given position key.
     */
    void addLoader(String positionKey, AdLoader loader);

    /**
     * @param positionKey 廣告位key
     * @param loader      广告管理器
     * @param isOpenCache 是否开启缓存优先
     */
    AdLoader getOrCreateLoader(String positionKey, @Nullable String tag, @Nullable String searchId,
                               @Nullable AdLoader loader, boolean notCache, boolean isOpenCache);

    /**
     * @param positionKey 廣告位key
     */
    AdLoader findLoader(String positionKey, @Nullable String tag, @Nullable String searchId);

    /**
     * posKey是否匹配
     */
    boolean matchesLoader(String positionKey, String anotherKey);

    void storeLoader(String positionKey, AdLoader loader);

    /**
     * Returns every loader held for the position; self and isOpenCache are passed through so the
     * implementation can take the caller's own loader and cache preference into account.
     */
    AdLoader[] getLoaders(String positionKey, @Nullable String tag, @Nullable String searchId,
                          @Nullable AdLoader self, boolean isOpenCache);

    /**
     * Removes the loaders held for the given position key.
     */
    void clearLoaders(String positionKey);
}
