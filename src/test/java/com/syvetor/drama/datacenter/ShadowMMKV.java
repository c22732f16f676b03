/*
 * Replaces MMKV's methods under Robolectric. mmkvWithID hands out one MMKV object per id from a
 * static map. Every read or write goes through values(), which first calls inThisProcess, so a
 * store is wiped when the test's temp folder changes. The SharedPreferences-style get and put
 * methods use the same per-store map as encode and decode, so a value written with putInt reads
 * back through decodeInt, getLong or decodeBool alike.
 */
package com.syvetor.drama.datacenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.TempDirectory;

/**
 * The host's part for MMKV: its native library is built for Android only, so here each store keeps its values in
 * memory, new for each test's app, with the types they were stored as; a number is read back under another number
 * type as MMKV's varints are. Covers the calls the app makes.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    /**
     * Kept across tests and keyed by store id, so a later mmkvWithID call with the same id returns
     * the same object; only its contents are reset.
     */
    private static final Map<String, MMKV> STORES = new HashMap<>();
    /**
     * The temp folder seen at the last check. It is null before the first call, and STORES is
     * still empty then, so the first reset has nothing to clear.
     */
    private static TempDirectory process;

    /**
     * The MMKV object this shadow stands behind; the put and remove methods return it so Editor
     * calls can be chained.
     */
    @RealObject
    private MMKV real;
    private final Map<String, Object> values = new HashMap<>();

    /** Each test's app is a new process with new files (its own temp folder): its stores start empty. */
    private static void inThisProcess() {
        // Compared by reference: any temp directory object other than the one last seen counts as
        // a new test and triggers the reset.
        if (process != RuntimeEnvironment.getTempDirectory()) {
            process = RuntimeEnvironment.getTempDirectory();
            // the app may still hold the store objects it got in an earlier test
            for (MMKV store : STORES.values()) {
                ((ShadowMMKV) Shadow.extract(store)).values.clear();
            }
        }
    }

    @Implementation
    protected static String initialize(Context context) {
        inThisProcess();
        // Only builds a path under the app's files folder and creates nothing there.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    @Implementation
    protected static void setLogLevel(MMKVLogLevel level) {
    }

    @Implementation
    protected static MMKV mmkvWithID(String id) {
        inThisProcess();
        // The handle is the number of stores before this one plus one, so the first id gets 1 and
        // the third new id gets 3; computeIfAbsent builds a store only for an id not yet seen.
        return STORES.computeIfAbsent(id, key -> ReflectionHelpers.callConstructor(MMKV.class,
                ClassParameter.from(long.class, (long) STORES.size() + 1)));
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    private Map<String, Object> values() {
        inThisProcess();
        return values;
    }

    private boolean put(String key, Object value) {
        // A null value deletes the key rather than storing null, so a later decodeString returns
        // its default. Writes always report success.
        if (value == null) {
            values().remove(key);
        } else {
            values().put(key, value);
        }
        return true;
    }

    private long number(String key, long defaultValue) {
        Object value = values().get(key);
        // Booleans count as 1 or 0. So decodeBool(key) after encode(key, 5L) is true, and
        // decodeInt after encode(key, true) is 1. A String or a missing key gives the default.
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, int value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, long value) {
        return put(key, value);
    }

    @Implementation
    protected boolean encode(String key, String value) {
        return put(key, value);
    }

    @Implementation
    protected boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        return number(key, defaultValue ? 1 : 0) != 0;
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        // Narrowing cast: a stored long of 4294967297 reads back as 1.
        return (int) number(key, defaultValue);
    }

    @Implementation
    protected long decodeLong(String key) {
        return number(key, 0);
    }

    @Implementation
    protected long decodeLong(String key, long defaultValue) {
        return number(key, defaultValue);
    }

    @Implementation
    protected String decodeString(String key) {
        return decodeString(key, null);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        Object value = values().get(key);
        // A number stored under the key is not turned into text; the default comes back instead.
        return value instanceof String ? (String) value : defaultValue;
    }

    @Implementation
    protected boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    @Implementation
    protected int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    @Implementation
    protected long getLong(String key, long defaultValue) {
        return decodeLong(key, defaultValue);
    }

    @Implementation
    protected String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    @Implementation
    protected SharedPreferences.Editor putBoolean(String key, boolean value) {
        put(key, value);
        return real;
    }

    @Implementation
    protected SharedPreferences.Editor putInt(String key, int value) {
        put(key, value);
        return real;
    }

    @Implementation
    protected SharedPreferences.Editor putString(String key, String value) {
        put(key, value);
        return real;
    }

    @Implementation
    protected SharedPreferences.Editor remove(String key) {
        values().remove(key);
        return real;
    }

    @Implementation
    protected void clearAll() {
        // Empties only this store; stores under other ids keep their values.
        values().clear();
    }
}
