/*
 * Filters fastjson serialization for one report class. Instances of targetClass keep only the
 * property names declared through @JSONField on that class's own fields, minus any names in
 * excludedNames. Any other object, or null, passes every property.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.PropertyPreFilter;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class JsonPropertyFilter implements PropertyPreFilter {
    /**
     * Filled once by the constructor from the annotations; it can change afterwards only through
     * the live set returned by getJsonNames.
     */
    private final Set<String> jsonNames = new HashSet<>();
    /**
     * Starts empty. getExcludedNames returns this live set, so adding names to that result is how
     * properties get excluded.
     */
    private final Set<String> excludedNames = new HashSet<>();
    private final Class<?> targetClass;

    public JsonPropertyFilter(Class<? extends ReportEntity> targetClass) {
        this.targetClass = targetClass;
        Field[] declaredFields = targetClass.getDeclaredFields();
        // getDeclaredFields covers only fields declared on the class itself, so inherited fields
        // add no names; fields without @JSONField are skipped as well.
        for (Field f : declaredFields) {
            JSONField annotation = f.getAnnotation(JSONField.class);
            if (annotation == null) {
                continue;
            }
            jsonNames.add(annotation.name());
        }
    }

    @Override
    public boolean apply(JSONSerializer seria, Object src, String name) {
        long startTime = System.currentTimeMillis();
        if (src == null) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591209L) {
                System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // Objects of other classes get no filtering, so the same filter can sit on a serializer
        // that also writes nested objects.
        if (targetClass != null && !targetClass.isInstance(src)) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591209L) {
                System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // 去除排除名单
        if (excludedNames.contains(name)) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591209L) {
                System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            // Exclusion is checked before the allow list, so a name present in both sets is
            // dropped.
            return false;
        }
        // 未配置名单，则走全通
        if ((jsonNames.size() == 0) || jsonNames.contains(name)) {
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1715158591209L) {
                System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            // With no annotated fields, every name not excluded is written.
            return true;
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591209L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        // This is reached only when the allow list is non-empty and lacks the name. For example,
        // with jsonNames {"a","b"}, "c" is dropped.
        return false;
    }

    public Set<String> getExcludedNames() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591209L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return excludedNames;
    }

    public Set<String> getJsonNames() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591209L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return jsonNames;
    }

    public Class<?> getTargetClass() {
        long startTime = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1715158591209L) {
            System.out.println(cost + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return targetClass;
    }
}
