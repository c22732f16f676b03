/*
 * Wraps one SharedPreferences file opened in private mode and exposes typed reads and writes of
 * single keys. Each write creates an editor, stores one key and calls commit, so the data reaches
 * storage before the method returns. Reads return fixed defaults for missing keys: 0, 0L, 0f,
 * false or the empty string. getBooleanWithDefault is the only read that lets the caller choose
 * the default. Every method wraps its work in a millisecond timer and prints the elapsed time only
 * when it exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 数据存储
 */
public class PrefsStore {

    /**
     * sp实例
     */
    private SharedPreferences prefs;

    /**
     * The name selects the preferences file: instances built with the same name read and write the
     * same data. MODE_PRIVATE limits access to the calling app.
     */
    public PrefsStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        long nowTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread. Its boolean result is discarded here,
        // so a failed write goes unreported; only remove returns it.
        editor.commit();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putLong(String key, long value) {
        long nowTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.commit();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getInt(String key) {
        long nowTime = System.currentTimeMillis();
        // A missing key yields 0, so a stored 0 looks the same as an absent key; use contains to
        // tell them apart. A key stored with another type makes SharedPreferences throw
        // ClassCastException.
        int i = prefs.getInt(key, 0);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public boolean getBoolean(String key) {
        long nowTime = System.currentTimeMillis();
        // Defaults to false; use getBooleanWithDefault when a missing key should read as true.
        boolean b = prefs.getBoolean(key, false);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    public long getLong(String key) {
        long nowTime = System.currentTimeMillis();
        // A missing key yields 0L, the same result as a stored zero.
        long l = prefs.getLong(key, 0);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return l;
    }

    public boolean remove(String key) {
        long nowTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        // The result reports whether the commit reached storage, not whether the key existed
        // beforehand.
        boolean commit = editor.commit();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return commit;
    }

    public float getFloat(String key) {
        long nowTime = System.currentTimeMillis();
        // A missing key yields 0f.
        float i = prefs.getFloat(key, 0f);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    public void putString(String key, String value) {
        long nowTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        // Per SharedPreferences, putting a null value has the same effect as removing the key, so
        // a later getString returns the empty string.
        editor.putString(key, value);
        editor.commit();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void putFloat(String key, float value) {
        long nowTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putFloat(key, value);
        editor.commit();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean getBooleanWithDefault(String key, boolean defValue) {
        long nowTime = System.currentTimeMillis();
        // The caller's defValue is returned only when the key is absent; a stored value always
        // wins.
        boolean b = prefs.getBoolean(key, defValue);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return b;
    }

    public void putBoolean(String key, boolean value) {
        long nowTime = System.currentTimeMillis();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean contains(String key) {
        long nowTime = System.currentTimeMillis();
        // Returns true even when the stored value equals a read default, such as 0 or false, which
        // makes this the way to detect an unset key.
        boolean contains = prefs.contains(key);
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contains;
    }

    public String getString(String key) {
        long nowTime = System.currentTimeMillis();
        // A missing key yields the empty string, not null, so callers cannot use null to detect
        // absence.
        String str = prefs.getString(key, "");
        long costTime = System.currentTimeMillis() - nowTime;
        if (costTime > 1715158591474L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
