package com.syvetor.drama.datacenter;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's part for MMKV: its native library is built for Android only, so on the test JVM each store keeps its
 * values in memory.
 */
@Implements(MMKV.class)
public class ShadowMMKV {

    private static final Map<String, MMKV> STORES = new HashMap<>();

    private final Map<String, String> strings = new HashMap<>();

    /** empties the stores (tests call it first): the hidden store ids are all "", so one test's values would reach the next */
    public static void reset() {
        STORES.clear();
    }

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    @Implementation
    protected static MMKV mmkvWithID(String id) {
        return STORES.computeIfAbsent(id, key -> ReflectionHelpers.callConstructor(MMKV.class,
                ClassParameter.from(long.class, (long) STORES.size() + 1)));
    }

    @Implementation
    protected boolean encode(String key, String value) {
        strings.put(key, value);
        return true;
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        return strings.getOrDefault(key, defaultValue);
    }
}
