/*
 * Persists one boolean flag in a cache-scoped PreferenceStore and hands out a single shared
 * instance through a nested holder class; both methods fetch the store from the application on
 * each call and use the same decoded key.
 */
package unnamed;

public class PreferenceFlagStore implements FlagStore {

    public static PreferenceFlagStore getInstance() {
        return SingletonHolder.getInstance();
    }

    public static class SingletonHolder {
        /**
         * Created once, when the JVM first initializes SingletonHolder, which the outer
         * getInstance triggers on first use.
         */
        private static final PreferenceFlagStore INSTANCE = new PreferenceFlagStore();

        private SingletonHolder() {
        }

        public static PreferenceFlagStore getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public boolean readFlag() {
        final PreferenceStore cachePrefs= PreferenceStore.forCache(AppHelper.getApplication());
        // Yields false when the key has never been written.
        return cachePrefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public boolean writeFlag(boolean pFlag) {
        final PreferenceStore cachePrefs = PreferenceStore.forCache(AppHelper.getApplication());
        cachePrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), pFlag);
        return cachePrefs.commit2();
    }
}
