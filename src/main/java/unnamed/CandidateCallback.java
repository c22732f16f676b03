package unnamed;

import java.util.HashMap;

/** Gets the cached ads that pass AdCacheManager2's filters, one per position id. */
public interface CandidateCallback {
    void onCandidates(HashMap<Integer, AdLoaderWrapper> candidates);
}
