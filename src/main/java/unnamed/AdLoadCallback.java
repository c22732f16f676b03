package unnamed;

/** Answers a look-up of the best cached ad of a position (AdCacheManager2.loadAd): null when none is ready. */
public interface AdLoadCallback {
    void onResult(AdSourceConfig config);
}
