/*
 * Wraps one named SharedPreferences file and one Editor: reads go through the file held in the
 * field editor, and writes are staged on the Editor held in preferences. The static factories each
 * call open with a decoded file name and mode 0, and getInstance keeps one lazily opened store.
 * Puts only stage values; nothing reaches storage until commit2, flushAsync or clear commits the
 * Editor. clearAll empties the user, cache and settings files, then CacheManager2's data and all
 * WebView storage.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebStorage;

import java.util.Map;
import java.util.Set;

public final class PreferenceStore {
    /**
     * Stays null if open failed, so the next getInstance call tries again.
     */
    private static volatile PreferenceStore instance;
    /**
     * Holds the SharedPreferences file itself. Every getter returns the caller's default when it
     * is null.
     */
    private SharedPreferences editor;
    /**
     * The staging Editor. Values put here are lost if the wrapper is dropped without a commit.
     */
    private SharedPreferences.Editor preferences;

    private PreferenceStore() {
    }

    /**
     * Uses the existing Editor if there is one. Otherwise it builds one from the file. The
     * synchronous commit also writes any values staged earlier on that Editor.
     */
    public void clear() {
        if (this.preferences != null) {
            this.preferences.clear().commit();
        } else if (this.editor != null) {
            this.preferences = this.editor.edit();
            this.preferences.clear().commit();
        }
    }

    /**
     * Context must be non-null: open returns null for a null context, and clear is called straight
     * on each result.
     */
    public static void clearAll(Context context) {
        forUser(context).clear();
        forCache(context).clear();
        forSettings(context).clear();
        CacheManager2.getInstance().clearAll();
        clearWebStorage();
    }

    public static PreferenceStore forCache(Context context) {
        return open(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Each call builds a new wrapper with its own Editor, so values staged in one wrapper are
     * invisible to others until committed. It returns null for a null context or when
     * getSharedPreferences or edit throws.
     */
    public static PreferenceStore open(Context context, String name, int mode) {
        try {
            if (context != null) {
                PreferenceStore prefsWrapper = new PreferenceStore();
                prefsWrapper.editor = context.getSharedPreferences(name, mode);
                prefsWrapper.preferences = prefsWrapper.editor.edit();
                return prefsWrapper;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void clearWebStorage() {
        WebStorage.getInstance().deleteAllData();
    }

    public static PreferenceStore forSession(Context context) {
        return open(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * The commit runs only when MainThreadRunner runs the Runnable. flushAsync therefore returns
     * before the write happens and reports no result.
     */
    private static void commitAsync(final SharedPreferences.Editor editor) {
        MainThreadRunner.runOnMain(new Runnable() {
            @Override
            public void run() {
                editor.commit();
            }
        });
    }

    public void flushAsync() {
        if (this.preferences != null) {
            commitAsync(this.preferences);
        }
    }

    public Map<String, ?> getAll() {
        return this.editor.getAll();
    }

    public float getFloat(String name, float defValue) {
        if (this.editor != null) {
            return this.editor.getFloat(name, defValue);
        }
        return defValue;
    }

    public static PreferenceStore forUser(Context context) {
        return open(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Creates an Editor only when none exists and the file is open, so an existing Editor keeps
     * its staged values.
     */
    @SuppressLint({"CommitPrefEdits"})
    public void ensureEditor() {
        if (this.preferences == null && this.editor != null) {
            this.preferences = this.editor.edit();
        }
    }

    public void putBoolean(String str, boolean flag) {
        if (this.preferences != null) {
            this.preferences.putBoolean(str, flag);
        }
    }

    @TargetApi(11)
    public void putStringSet(String name, Set<String> value) {
        if (this.preferences != null) {
            this.preferences.putStringSet(name, value);
        }
    }

    public String getString(String key, String defValue) {
        if (this.editor != null) {
            return this.editor.getString(key, defValue);
        }
        return defValue;
    }

    public long getLong(String key, long defValue) {
        if (this.editor != null) {
            return this.editor.getLong(key, defValue);
        }
        return defValue;
    }

    public int getInt(String s, int i) {
        if (editor != null) {
            return editor.getInt(s, i);
        } else {
            return i;
        }

    }

    public void putFloat(String str, float flt) {
        if (this.preferences != null) {
            this.preferences.putFloat(str, flt);
        }
    }

    public boolean getBoolean(String name, boolean defValue) {
        if (this.editor != null) {
            return this.editor.getBoolean(name, defValue);
        }
        return defValue;
    }

    /**
     * Returns false when there is no Editor; otherwise it returns the result of the synchronous
     * commit.
     */
    public boolean commit2() {
        if (this.preferences != null) {
            return this.preferences.commit();
        }
        return false;
    }

    // Opens the settings, user and cache stores without changing them.
    public static void clearAppPrefs() {
        forSettings(AppHelper.getApplication());
        forUser(AppHelper.getApplication());
        forCache(AppHelper.getApplication());
    }

    public void putString(String str, String obj) {
        if (this.preferences != null) {
            this.preferences.putString(str, obj);
        }
    }

    public static PreferenceStore forSettings(Context context) {
        return open(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Commits through a separate new Editor at once. A value staged on preferences under the same
     * key comes back at the next commit2.
     */
    public void remove(String str) {
        this.editor.edit().remove(str).commit();
    }

    @TargetApi(11)
    public Set<String> getStringSet(String name, Set<String> defaultValue) {
        if (this.editor != null) {
            return this.editor.getStringSet(name, defaultValue);
        }
        return defaultValue;
    }

    /**
     * A null key gives false instead of reaching SharedPreferences.
     */
    public boolean contains(String key) {
        if (this.editor == null || key == null) {
            return false;
        }
        return this.editor.contains(key);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.editor.unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public void putLong(String str, long obj) {
        if (this.preferences != null) {
            this.preferences.putLong(str, obj);
        }
    }

    /**
     * Double-checked locking: the volatile field makes the finished instance visible to other
     * threads. The context matters only on the call that opens the file.
     */
    public static PreferenceStore getInstance(Context ctx) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = open(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                }
            }
        }
        return instance;
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        this.editor.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    public void putInt(String key, int value) {
        if (preferences != null) {
            preferences.putInt(key, value);
        }
    }
}
