package unnamed;

/** The automatic ad loading of the shared cache, started once the preload is done. */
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
