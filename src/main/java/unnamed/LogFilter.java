/*
 * Keeps one shared set of enabled log categories and answers whether a tag string belongs to any
 * of them. The set starts as a copy of a fixed default list. enableAllExcept resets it to that
 * list minus the given entries, and isTagEnabled matches by substring.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

public class LogFilter {

    private static final Set<LogConfigE> defaultTags = new HashSet<>();

    static {
        defaultTags.add(LogConfigE.USER_TAG);
        defaultTags.add(LogConfigE.AD_LOAD);
        defaultTags.add(LogConfigE.AUTO_AD_LOAD);
        defaultTags.add(LogConfigE.HIGH_ECPM);
        defaultTags.add(LogConfigE.AD_SOURCE);
        defaultTags.add(LogConfigE.AD_STATIST_LOG);
        defaultTags.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        defaultTags.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        defaultTags.add(LogConfigE.NET_REQUEST);
        defaultTags.add(LogConfigE.INNER_SENSORS_DATA);
        defaultTags.add(LogConfigE.WIND_CONTROL);
        defaultTags.add(LogConfigE.BEHAVIOR);
        defaultTags.add(LogConfigE.PUSH);
        defaultTags.add(LogConfigE.AD_LOADER_INTERCEPT);
        defaultTags.add(LogConfigE.AD_CACHE_NOTIFY);
        defaultTags.add(LogConfigE.AD_CACHE_POOL);
    }

    public static LogFilter getInstance() {
        return Holder.getInstance();
    }

    public static class Holder {

        /**
         * LogFilter's static block has already run by the time this is created, so the constructor
         * copies a filled default set.
         */
        private static final LogFilter INSTANCE = new LogFilter();

        private Holder() {
        }

        public static LogFilter getInstance() {
            return INSTANCE;
        }

    }

    private final Set<LogConfigE> enabledTags = new HashSet<>();

    private LogFilter() {
        enabledTags.addAll(defaultTags);
    }

    public void enableAllExcept(LogConfigE[] configEExcept) {
        // Always restarts from the defaults, so earlier exclusions do not carry over. A null array
        // leaves every default enabled.
        enabledTags.clear();
        enabledTags.addAll(defaultTags);
        if (configEExcept != null) {
            for (LogConfigE configE : configEExcept) {
                enabledTags.remove(configE);
            }
        }
    }

    public boolean isTagEnabled(String tag) {
        String safeTag = tag;
        if (safeTag == null) {
            return false;
        }
        for (LogConfigE tagE : enabledTags) {
            // Any tag containing an enabled entry's value passes; a null tag never does.
            if (safeTag.contains(tagE.getValue())) {
                return true;
            }
        }
        return false;
    }

}
