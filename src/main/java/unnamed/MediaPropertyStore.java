/*
 * A single instance over one SharedPreferences file, opened on first use from the app context of
 * Utils and then reused. getString is the same lookup as getProperty, and put stores a string with
 * apply.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** String properties kept by key in the app's preferences (debug and device settings). */
public final class MediaPropertyStore {

    private static final MediaPropertyStore INSTANCE = new MediaPropertyStore();

    private SharedPreferences preferences;

    private MediaPropertyStore() {
    }

    public static MediaPropertyStore getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads do not both open the file. It needs Utils to hold the app
     * before the first call.
     */
    private synchronized SharedPreferences prefs() {
        if (preferences == null) {
            preferences = Utils.getApp().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public String getProperty(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return getProperty(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a following
        // getProperty already sees the value.
        prefs().edit().putString(key, value).apply();
    }
}
