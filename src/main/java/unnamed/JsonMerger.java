package unnamed;

import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

/**
 * JSON 字段合并工具类。
 * 将源 JSONObject 中目标 JSON 尚不存在的字段合并入目标 JSON，并对 Date 类型字段进行格式化处理。
 */
public class JsonMerger {

    /**
     * 将 source 中 target 不存在的字段合并到 target 中。
     * <p>规则：</p>
     * <ul>
     *   <li>target 中已存在的字段不会被覆盖。</li>
     *   <li>字段值若为 {@link Date} 且字段名称不是指定名称，则按 {@link Locale#CHINA} 格式化为字符串。</li>
     *   <li>其余字段值原样写入。</li>
     * </ul>
     *
     * @param source 源 JSONObject，提供要合并的字段
     * @param target 目标 JSONObject，方法执行后会被修改
     */
    public static void mergeMissingFields(final JSONObject source, JSONObject target) {
        try {
            final Iterator<String> keys = source.keys();

            while (keys.hasNext()) {
                final String key = keys.next();

                // 如果 target 中已有该字段，跳过（不覆盖）
                if (target.has(key)) {
                    continue;
                }

                final Object value = source.get(key);

                if (value instanceof Date && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                    target.put(key, TimeUtils.formatDate((Date) value, Locale.CHINA));
                } else {
                    target.put(key, value);
                }
            }
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
    }
}
