package unnamed;

/**
 * The automatic ad loading that AdPreloader starts once the preload and the position pools are done:
 * the shared cache (AdLoaderCache2) loads its queued requests and reloads its expired ads.
 */
public final class AutoLoadManager {
    private static final AutoLoadManager INSTANCE = new AutoLoadManager();

    private AutoLoadManager() {
    }

    public static AutoLoadManager getInstance() {
        return INSTANCE;
    }

    public void start() {
        AdLoaderCache2 cache = AdLoaderCache2.getInstance();
        AdLoaderCache2.loadNext(cache);
        AdLoaderCache2.refresh(cache);
    }
}
