/*
 * Static helpers that read, write and remove string entries in a named MMKV store. Each method
 * takes a JSONObject that supplies the key, plus the content or a default value, under decoded
 * field names. The stored key is always a decoded prefix plus the supplied key, the same in all
 * three methods. getCache falls back to the settings PreferenceStore when MMKV yields the default
 * value.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class CacheHelper {
    private static final String cacheName = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );

    public static void removeCache (JSONObject json) {
        String key = json.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // If CacheManager2 returns no store, removal does nothing.
        MMKV mmkv = CacheManager2.getInstance().getMmkv(cacheName);
        if (mmkv != null) {
            mmkv.remove(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + key);
        }
    }

    public static boolean putCache (JSONObject json) {
        // optString gives an empty string for a missing field, so a missing key writes under the
        // bare prefix.
        String key = json.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        String content = json.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));

        MMKV mmkv = CacheManager2.getInstance().getMmkv(cacheName);
        if (mmkv == null) {
            // Returning false tells the caller nothing was stored because the store was
            // unavailable.
            return false;
        }
        return mmkv.encode(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + key, content);
    }

    public static String getCache (JSONObject json) {
        String key = json.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        String defValue = json.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), "");
        MMKV mmkv = CacheManager2.getInstance().getMmkv(cacheName);
        String content = "";
        if (mmkv != null) {
            content = mmkv.decodeString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + key, defValue);
        }
        // 未取到值时回退到偏好存储
        if (defValue.equals(content)) {
            // The fallback also runs when the stored value equals the default: with defValue "x"
            // and "x" stored, the preferences are still read under the same prefixed key.
            PreferenceStore sp = PreferenceStore.forSettings(AppHelper.getApplication());
            content = sp.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ) + key, defValue);
        }
        return content;
    }

}
