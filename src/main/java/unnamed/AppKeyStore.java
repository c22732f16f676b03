/*
 * Keeps app credentials per platform (app key, secure key, partner, app id) in one process-wide
 * instance. The constructor loads them once from an MMKV store as JSON and keeps them in memory as
 * a map. The four getters read only that map, look an entry up by platform and type joined into
 * one string, and fall back to the caller's default. update replaces the map and writes it back as
 * JSON, so the next process start loads the new values.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.content.base.model.ContentPlatform;
import com.talratra.guang.content.base.model.ContentPlatformKey;
import com.talratra.guang.content.base.model.ContentPlatformType;

import java.io.PrintStream;
import java.util.Map;

/**
 * 保存平台秘钥信息
 * 按平台与类型保存 {@link ContentPlatformKey}
 */
public final class AppKeyStore
{
    /**
     * Volatile so double-checked locking cannot hand another thread a reference to a partly
     * constructed instance.
     */
    private static volatile AppKeyStore instance;

    private final MMKV store;
    /**
     * Null when nothing was stored or the stored JSON parsed to null, and every getter treats null
     * as having no entries. The field is not final because update swaps it.
     */
    private Map<String, ContentPlatformKey> platformKeys;

    /**
     * Creates the instance lazily. The unlocked first check skips the lock once the instance
     * exists. The second check inside the lock stops two racing threads from both constructing it
     * and reading the store twice.
     */
    public static AppKeyStore getInstance()
    {
        long startTime = System.currentTimeMillis();
        if (AppKeyStore.instance == null) {
            synchronized (AppKeyStore.class) {
                if (AppKeyStore.instance == null) {
                    AppKeyStore.instance = new AppKeyStore();
                }
            }
        }
        final AppKeyStore result = AppKeyStore.instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596370L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
        return result;
    }

    private AppKeyStore() {
        this.store = CacheManager2.getInstance().getStore(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        // fastjson parses the stored string using the generic type from a Gson TypeToken, so the
        // values come back as ContentPlatformKey objects. The read falls back to a default string
        // when the store has no value.
        this.platformKeys = JSON.parseObject(this.store.getString(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), lil11lll.li1llI1ll(new byte[]{}, new byte[]{})), new TypeToken<Map<String, ContentPlatformKey>>() {}.getType());
    }

    /**
     * Returns defaultValue in three cases: the map is null, no entry exists under platform + type,
     * or the entry's appKey is null or empty. For example, platform "x" and type "y" look up key
     * "xy", and an entry there whose appKey is "" still yields defaultValue.
     */
    public String getAppKey(@ContentPlatform final String platform, @ContentPlatformType final String type, final String defaultValue) {
        long startTime = System.currentTimeMillis();
        final Map<String, ContentPlatformKey> keys = this.platformKeys;
        // The key is a plain concatenation with no separator, so any map passed to update must be
        // keyed the same way or lookups miss.
        final ContentPlatformKey oneKey = (keys == null) ? null : keys.get(platform + type);
        final String s;
        if (oneKey == null || TextUtils.isEmpty(oneKey.appKey)) {
            s = defaultValue;
        }
        else {
            s = oneKey.appKey;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596370L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s2 = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s2);
            printStream.println(sb.toString());
        }
        return s;
    }
    
    /**
     * Same lookup and fallback as getAppKey, but reads appSecureKey.
     */
    public String getAppSecureKey(@ContentPlatform final String platform, @ContentPlatformType final String type, final String defaultValue) {
        long startTime = System.currentTimeMillis();
        final Map<String, ContentPlatformKey> keys = this.platformKeys;
        final ContentPlatformKey oneKey = (keys == null) ? null : keys.get(platform + type);
        final String s;
        if (oneKey == null || TextUtils.isEmpty(oneKey.appSecureKey)) {
            s = defaultValue;
        }
        else {
            s = oneKey.appSecureKey;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596370L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s2 = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb2 = new StringBuilder();
            sb2.append(n).append(s2);
            printStream.println(sb2.toString());
        }
        return s;
    }
    
    /**
     * Same lookup and fallback as getAppKey, but reads appPartner.
     */
    public String getAppPartner(@ContentPlatform final String platform, @ContentPlatformType final String type, final String defaultValue) {
        long startTime = System.currentTimeMillis();
        final Map<String, ContentPlatformKey> keys = this.platformKeys;
        final ContentPlatformKey oneKey = (keys == null) ? null : keys.get(platform + type);
        final String s;
        if (oneKey == null || TextUtils.isEmpty(oneKey.appPartner)) {
            s = defaultValue;
        }
        else {
            s = oneKey.appPartner;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596370L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s2 = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb3 = new StringBuilder();
            sb3.append(n).append(s2);
            printStream.println(sb3.toString());
        }
        return s;
    }
    
    /**
     * Same lookup and fallback as getAppKey, but reads appId.
     */
    public String getAppId(@ContentPlatform final String platform, @ContentPlatformType final String type, final String defaultValue) {
        long startTime = System.currentTimeMillis();
        final Map<String, ContentPlatformKey> keys = this.platformKeys;
        final ContentPlatformKey oneKey = (keys == null) ? null : keys.get(platform + type);
        final String s;
        if (oneKey == null || TextUtils.isEmpty(oneKey.appId)) {
            s = defaultValue;
        }
        else {
            s = oneKey.appId;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596370L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s2 = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb4 = new StringBuilder();
            sb4.append(n).append(s2);
            printStream.println(sb4.toString());
        }
        return s;
    }

    /**
     * Swaps the in-memory map first, so getters see the new values at once, then persists the same
     * map under the storage key the constructor reads. The map is kept by reference, so later
     * changes by the caller show up in the getters but are not persisted until update runs again.
     */
    public void update(final Map<String, ContentPlatformKey> keys) {
        long startTime = System.currentTimeMillis();
        this.platformKeys = keys;
        this.store.putString(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), JSON.toJSONString(keys));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158596370L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb5 = new StringBuilder();
            sb5.append(n).append(s);
            printStream.println(sb5.toString());
        }
    }
}
