package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** A pool of loaded ad loaders by key (the IC/FC/HC/EC caches of AdLoaderCache4). */
public interface AdStore {

    Set<AdLoaderWrapper> getLoaderSet(String key);

    Collection<? extends SortedSet<AdLoaderWrapper>> getAllLoaderSets();
}
