package unnamed;

/** Counts kept in the app's preferences by key (BottomAdCacheManager reads the cached ads of a position type). */
public final class SPUtil {
    private static final SPUtil INSTANCE = new SPUtil();

    public static SPUtil getInstance() {
        return INSTANCE;
    }

    /** The count under the key: from the app-wide settings when global, else from the user's store. */
    public int getCount(String key, boolean global) {
        PreferenceStore store = global
                ? PreferenceStore.forSettings(AppBootstrap2.getApplication())
                : PreferenceStore.forUser(AppBootstrap2.getApplication());
        return store.getInt(key, 0);
    }
}
