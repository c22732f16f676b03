/*
 * Declares a keyed store of AdLoader objects on top of AdStore: implementations add, replace,
 * find, count and remove loaders by string key, and getLoaders and getOrCreateLoader also take an
 * optional fallback loader and a flag.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * @description: 负责管理广告加载器存储的接口
 */
public interface AdLoaderStore2 extends AdStore {

    String loaderTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    AdLoader[] getLoaders(String key, @Nullable AdLoader loader, boolean flag);

    void putLoader(String key, AdLoader loader);

    void removeLoader(String key);

    boolean hasLoader(String key, boolean flag);

    AdLoader findLoader(String key);

    AdLoader getLoader(String key);

    void setLoader(String key, AdLoader loader);

    int loaderCount(String key, boolean flag);

    AdLoader getOrCreateLoader(String key, @Nullable AdLoader loader, boolean flag);
}
