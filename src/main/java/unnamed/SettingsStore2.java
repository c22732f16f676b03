/*
 * Keeps one boolean switch in a PrefsStore opened with the application context. isEnabled reads
 * the switch with a default of true, and setEnabled writes it.
 */
package unnamed;

public class SettingsStore2 {

    private final PrefsStore storage;

    public SettingsStore2() {
        // Created once per instance; AppContext must already return a context when this
        // constructor runs.
        storage = new PrefsStore(AppContext.getContext(), StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
    }

    public boolean isEnabled() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Passes true as the default, so the switch reads as on until a value has been stored.
            return storage.getBooleanWithDefault(StringDecoder.decode(
                new byte[] {},
                new byte[] {}), true);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591343L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    public void setEnabled(boolean value) {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Writes the flag that isEnabled reads back.
            storage.putBoolean(StringDecoder.decode(
                new byte[] {},
                new byte[] {}), value);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158591343L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }
}
