/*
 * Keeps a single string setting in a preferences store opened with the application context and a
 * decoded store name. getSetting reads the value and saveSetting writes it under the same decoded
 * key, so a saved value is what a later get returns. Both methods print their elapsed time only
 * past a fixed threshold.
 */
package unnamed;

public class SettingsStore {
    /**
     * The store is created when each instance is constructed, so AppContext must already hold a
     * context by then.
     */
    private final PrefsStore preferences = new PrefsStore(AppContext.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    public String getSetting() {
        final long start = System.currentTimeMillis();
        String result = preferences.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591343l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void saveSetting(String setting) {
        final long start = System.currentTimeMillis();
        preferences.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), setting);

        final long duration = System.currentTimeMillis() - start;
        if (duration > 1715158591343l) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
