/*
 * Loader operations keyed by an ad position label, on top of AdStore: checking, adding, storing,
 * getting and removing a label's loaders, and creating new ones for it.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The hc pool of AdLoaderCache4 (AdLoaderManager): loaders kept per ad position label. */
public interface LoaderManagerApi extends AdStore {

    void removeLoaders(String label);

    boolean hasLoaders(String label);

    void addLoader(String label, AdLoader loader);

    AdLoader createLoader(String label, boolean isClick);

    void storeLoader(String label, AdLoader loader);

    AdLoader[] createLoaders(String label, AdLoader prioritized, boolean isEnabled);

    AdLoader getLoader(String label);

    AdLoader buildLoader(String adPosition, AdLoader loader, boolean isCache, boolean isClick);
}
