/*
 * Implements AdBridge with one in-memory flag plus PreferenceStore values, each under a decoded
 * key: a tag set in the cache store, and a tag set, status string and timestamp in the user store.
 * One instance is shared through Holder.
 */
package unnamed;

import com.syvetor.basis.utils.date.DateStyle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PrivacyStore implements AdBridge {

    /**
     * Held in memory only, so the flag returns to its default after a process restart.
     */
    private Map<String,Boolean> cache = new HashMap<>();


    public static PrivacyStore getInstance() {
        return Holder.getInstance();
    }

    /**
     * Falls back to the default when the key is absent or maps to null, which avoids unboxing a
     * null Boolean.
     */
    private boolean getBoolean(String key, boolean value) {
        if (!cache.containsKey(key)) return value;

        if (cache.get(key) == null) return value;

        return cache.get(key);
    }

    @Override
    public boolean isLoaded() {
       // True until setEnabled stores a value.
       return getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}),true);
    }

    @Override
    public int countMatching(Set<String> tags) {
        PreferenceStore store = PreferenceStore.forCache(AppHelper.getApplication());
        Set<String> stored = store.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());

        if (tags != null) {
            // Mutates the caller's set: tags {a,b,c} with {b} stored become {a,c} and 2 is
            // returned; a null set gives 0.
            tags.removeAll(stored);
            return tags.size();
        }

        return 0;
    }

    @Override
    public String getStatus() {
        return PreferenceStore.forUser(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}),"");
    }

    @Override
    public void reportError(String tag) {
        PreferenceStore store = PreferenceStore.forUser(AppHelper.getApplication());
        Set<String> stringSet = store.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
        // Adding a tag already present leaves the stored set unchanged.
        stringSet.add(tag);
        store.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), stringSet);
        store.flushAsync();
    }

    @Override
    public void setTags(Set<String> tags) {
        if (tags == null) return;

        PreferenceStore store = PreferenceStore.forCache(AppHelper.getApplication());
        // Replaces the stored set rather than merging into it.
        store.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), tags);
        store.flushAsync();
    }


    @Override
    public void clear() {
        PreferenceStore store = PreferenceStore.forUser(AppHelper.getApplication());
        // Writes the current Clock time as a formatted date string; nothing is removed.
        store.putString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                DateUtils3.formatDate(new Date(Clock.getInstance().now()), DateStyle.YYYY_MM_DD_HH_MM_SS));
        store.flushAsync();
    }

    @Override
    public boolean containsTag(String tag) {
        // False when nothing is stored, since the default is an empty set.
        return PreferenceStore.forUser(AppHelper.getApplication()).getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>()).contains(tag);
    }

    @Override
    public void setEnabled(boolean b) {
        cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}),b);
    }


    private PrivacyStore() {
    }

    public static class Holder {

        private static final PrivacyStore instance = new PrivacyStore();

        private Holder() {
        }

        public static PrivacyStore getInstance() {
            return instance;
        }

    }
}
