/*
 * Turns org.json objects and JSON text into config objects. parseConfig fills a RequestOptions2
 * with the shared base fields, parseDetailConfig fills those same base fields plus detail fields
 * on a DetailConfig, and parseListConfig reads three string arrays into a ListConfig.
 * parseBaseConfig is the common step and hands nested data to parseExtraConfig and
 * parseStringList. Missing keys fall back to opt* defaults rather than throwing, and in debug mode
 * each public parser logs its result serialized by fastjson.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigJsonParser {

    /**
     * 解析基础配置
     */
    private static void parseBaseConfig(RequestOptions2 config, JSONObject object) {
        long startTime = System.currentTimeMillis();
        // A null object leaves every field of config untouched; parseConfig relies on this, since
        // it passes its argument through without checking.
        if (object == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158591265L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // optString yields an empty string rather than null for an absent key, so cacheKey and tag
        // end up non-null.
        config.cacheKey = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // enabled defaults to true and batchSize to 1 when absent; the other flags default to
        // false and the numbers to 0.
        config.enabled = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        config.priority = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        config.batchSize = object.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // cachePolicy becomes null when the nested value is absent or not a JSON object, because
        // parseExtraConfig returns null for null input.
        config.cachePolicy = parseExtraConfig(object.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.forceRefresh = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        config.tag = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.noCache = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // tags is never null after this step: parseStringList returns an empty list for a missing
        // array.
        config.tags = parseStringList(object.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
        config.expireTime = object.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591265L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 解析详情配置
     */
    public static DetailConfig parseDetailConfig(JSONObject object) {
        long startTime = System.currentTimeMillis();
        // A DetailConfig is always returned; with null input it keeps its constructor defaults and
        // is still logged in debug mode.
        DetailConfig config = new DetailConfig();
        if (object != null) {
            parseBaseConfig(config, object);
            config.visible = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            config.title = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.content = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.url = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.imageUrl = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.clickable = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            config.locked = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            // timestamp is written only when the key exists, so a missing key keeps the value
            // already in the DetailConfig instead of resetting it to 0.
            if (object.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                config.timestamp = object.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
            }
            config.showBadge = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            config.desc = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.label = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.items = parseStringList(object.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            config.category = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.adId = object.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (AppBootstrap2.isDebugMode()) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(config));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591265L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * 解析额外配置
     */
    private static ExtraConfig parseExtraConfig(JSONObject object) {
        long startTime = System.currentTimeMillis();
        // Returns null rather than an empty ExtraConfig for a missing nested object, so readers of
        // cachePolicy must check for null.
        if (object == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158591265L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ExtraConfig config = new ExtraConfig();
        config.autoPlay = object.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        config.duration = object.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591265L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * 解析配置
     */
    public static RequestOptions2 parseConfig(JSONObject object) {
        long startTime = System.currentTimeMillis();
        RequestOptions2 config = new RequestOptions2();

        // With null input parseBaseConfig returns early, so parseConfig(null) gives a default
        // RequestOptions2 instead of throwing.
        parseBaseConfig(config, object);

        // 打印配置信息
        if (AppBootstrap2.isDebugMode()) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(config));
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591265L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * 解析字符串列表
     */
    private static List<String> parseStringList(JSONArray array) {
        long startTime = System.currentTimeMillis();
        List<String> list = new ArrayList<>();
        // A null or empty array produces an empty, non-null list.
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String values = array.optString(i);
                // optString turns non-string entries such as numbers into text, and only empty
                // results are dropped; for example ["a", "", 3] gives [a, 3].
                if (!TextUtils.isEmpty(values)) {
                    list.add(values);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591265L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    /**
     * 解析列表配置
     */
    public static ListConfig parseListConfig(String jsonStr) {
        long startTime = System.currentTimeMillis();
        // Null or empty text returns null, but non-empty text that fails to parse still returns a
        // ListConfig.
        if (TextUtils.isEmpty(jsonStr)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715158591265L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        ListConfig listConfig = new ListConfig();
        try {
            // Only this constructor can throw here. If it does, none of the three lists is
            // assigned and the default ListConfig is logged and returned, with the error going
            // only to the stack trace.
            JSONObject config = new JSONObject(jsonStr);
            listConfig.items = parseStringList(config.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            listConfig.urls = parseStringList(config.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));
            listConfig.types = parseStringList(config.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 打印配置信息
        if (AppBootstrap2.isDebugMode()) {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(listConfig));
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715158591265L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listConfig;
    }

}
