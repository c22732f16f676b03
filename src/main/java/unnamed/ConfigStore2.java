package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

/** The user's latest ad statistics ({@link AdStatsRecord}) as the server sent them, kept in MMKV as JSON. */
public final class ConfigStore2 {
    private static final String STORE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** The kept record, or null when none is kept. */
    public static AdStatsRecord loadConfig() {
        String json = CacheManager2.getInstance().getMmkv(STORE).decodeString(KEY, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return JSON.parseObject(json, AdStatsRecord.class);
        } catch (Exception e) {
            return null;
        }
    }
}
