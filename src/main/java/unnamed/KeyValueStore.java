/*
 * Lazily created singleton that reads and writes one string under a fixed key through the shared
 * MediaPropertyStore, passing an empty string as the default when reading.
 */
package unnamed;

public class KeyValueStore {
    private static volatile KeyValueStore instance;
    private static final String storageKey = StringCipher.decode(new byte[]{}, new byte[]{});

    private KeyValueStore() {}

    public static KeyValueStore getInstance() {
        // The volatile field and the second null check inside the lock let racing threads create
        // only one instance.
        if (instance == null) {
            synchronized (KeyValueStore.class) {
                if (instance == null) {
                    instance = new KeyValueStore();
                }
            }
        }
        return instance;
    }

    public String getValue() {
        return MediaPropertyStore.getInstance().getProperty(storageKey, "");
    }

    public void setValue(String s) {
        MediaPropertyStore.getInstance().put(storageKey, s);
    }
}
