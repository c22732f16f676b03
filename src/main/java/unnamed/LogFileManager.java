/*
 * Writes log text to dated folders on external storage without blocking the caller. writeErrorLog
 * and writeInfoLog pass a prefix, key and content to writeAsync. logEvent and logLargeEvent first
 * drop categories whose extracted value is in the static ignore set, then require DebugFlags
 * before formatting a message. The background task builds a tag from prefix and key and prepares
 * today's folder, pruning the root to its three newest entries. It then writes the content to a
 * file named from the tag and current time, passed through sanitize. One instance is exposed
 * through a holder class, and the static helpers only forward to private methods of the given
 * instance.
 */
package unnamed;

import android.os.Environment;

import com.syvetor.basis.utils.date.DateStyle;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class LogFileManager {

    /**
     * INSTANCE is built once, when this holder class is first initialized, and JVM class
     * initialization makes that single creation thread-safe.
     */
    public static class InstanceHolder {
        private static final LogFileManager INSTANCE =
                new LogFileManager();

        private InstanceHolder() {
        }

        public static LogFileManager get() {
            return INSTANCE;
        }
    }

    /**
     * logLargeEvent writes only when the length read from extra is at least this value, so 499 is
     * skipped and 500 is logged.
     */
    public static final int LARGE_THRESHOLD = 500;

    /**
     * Filled once by the static block below and read by logEvent and logLargeEvent; extractValue
     * can return null, which this set does not contain, so such categories are never ignored.
     */
    private static final Set<String> ignoredKeys = new HashSet<>();

    /**
     * Each call submits one task to a newly created cached thread pool and returns at once, so
     * failures inside the task never reach the caller.
     */
    private void writeAsync(String prefix, String key, String content) {
        final String finalContent = content;
        final String finalKey = key;
        final String finalPrefix = prefix;

        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                String tag = extractTagFor(
                        LogFileManager.this,
                        finalPrefix, finalKey);
                // The folder date comes from Clock, while the time in the file name below comes
                // from System.currentTimeMillis.
                String logDir = prepareLogDirOf(
                        LogFileManager.this,
                        DateUtils3.formatDate(new Date(Clock.get().now()), DateStyle.YYYY_MM_DD));
                // A null folder means the root could not be listed, and the content is then
                // dropped without any report.
                if (logDir != null) {
                    String date =
                            String.format(
                                    StringDecoder.decode(new byte[]{},
                                            new byte[]{}),
                                    tag, DateUtils3.formatDate(new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE)
                            );
                    FileUtils2.writeTextFile(
                            String.format(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                                    logDir,
                                    sanitizeOf(LogFileManager.this, date)), finalContent, false);
                }
            }

        });
}
    /**
     * When the key contains both markers, the key is cut to the text from 5 characters past the
     * first marker's start up to the second marker's start. For example, indexes 2 and 12 give
     * substring(7, 12). If the second index falls before first+5, substring throws.
     */
    private String buildTag(String prefix, String key) {
        String finalKey = key;
        if (key.indexOf(StringDecoder.decode(new byte[]{},
                new byte[]{})) != -1 &&
                key.indexOf(StringDecoder.decode(new byte[]{},
                        new byte[]{})) != -1) {
            finalKey = key.substring(
                    key.indexOf(StringDecoder.decode(new byte[]{},
                            new byte[]{})) + 5, key.indexOf(
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + finalKey;
    }

    /**
     * Uses the same two-marker cut as buildTag but with offset 6, so indexes 2 and 12 give
     * substring(8, 12); it returns null when either marker is absent.
     */
    private String extractValue(String key) {
        String ret = null;
        if (key.indexOf(StringDecoder.decode(new byte[]{},
                new byte[]{})) != -1 &&
                key.indexOf(StringDecoder.decode(new byte[]{},
                        new byte[]{})) != -1) {
            ret = key.substring(
                    key.indexOf(StringDecoder.decode(new byte[]{},
                            new byte[]{})) + 6, key.indexOf(
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return ret;
    }

    private LogFileManager() {
    }

    /**
     * The first call triggers the holder's initialization and every later call returns that same
     * object.
     */
    public static LogFileManager getInstance() {
        return InstanceHolder.get();
    }

    static {
        ignoredKeys.add(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ignoredKeys.add(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ignoredKeys.add(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public void writeErrorLog(String name, String content) {
        writeAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), name, content);
    }

    public static String extractTagFor(LogFileManager manager, String prefix, String key) {
        return manager.buildTag(prefix, key);
    }

    public static String prepareLogDirOf(LogFileManager manager, String date) {
        return manager.prepareLogDir(date);
    }

    /**
     * Creates the root if needed, prunes it, then creates the folder for the given date under it;
     * it returns null only when the root cannot be listed.
     */
    private String prepareLogDir(String date) {
        File testDir;
        File file;

        String rootDir = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());
        testDir = new File(rootDir);
        if (!testDir.exists()) testDir.mkdirs();

        File[] files = testDir.listFiles();
        if (files == null) {
            return  null;
        }

        // oldest first
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File f1, File f2) {
                // The result is mapped to its sign instead of casting the long difference to int,
                // because a gap of 3,000,000,000 ms would overflow to a negative int.
                long diff = f1.lastModified() - f2.lastModified();
                if (diff > 0)
                    return 1;
                else if (diff == 0)
                    return 0;
                else
                    return -1;
            }
        });

        // keep only the three most recent entries
        if (files.length > 3) {
            // With 5 entries, count is 2 and files[0] and files[1], the two oldest, are deleted;
            // today's folder is created afterwards, so four entries can remain.
            int count = files.length - 3;
            for (int i = 0; i < count; i++) {
                FileUtils2.deleteFile(files[i].getAbsolutePath());
            }
        }
        String ret = rootDir + StringDecoder.decode(new byte[]{}, new byte[]{})
                + date;
        file = new File(ret);
        // Both branches return the same path, whether or not mkdirs succeeded.
        if (!file.exists() && file.mkdirs()) {
            return file.getAbsolutePath();
        }
        return file.getAbsolutePath();
    }

    /**
     * The message is built from extra.toString(), so extra must be non-null once the category
     * passes the filter and debugging is on.
     */
    public void logEvent(String category, String action, JSONObject extra) {
        if (!ignoredKeys.contains(extractValue(category))) {
            if (DebugFlags.isEnabled()) {
                writeInfoLog(
                        category,
                        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),

                                category,
                                action,
                                extra.toString()
                        ));
            }
        }

    }

    public void logLargeEvent(String category, String action, JSONObject extra) {
        if (!ignoredKeys.contains(extractValue(category))) {
            // optInt yields 0 when the field is missing or not numeric, which stays below the
            // threshold.
            int length = extra.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (length >= LARGE_THRESHOLD) {
                if (DebugFlags.isEnabled()) {
                    writeErrorLog(
                            category,
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),

                                    category,
                                    action,
                                    length
                            ));
                }
            }
        }
    }

    public void writeInfoLog(String category, String message) {
        writeAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), category, message);
    }

    public static String sanitizeOf(LogFileManager manager, String content) {
        return manager.sanitize(content);
    }

    /**
     * replaceAll reads the first argument as a regular expression, and in the replacement string
     * the characters $ and \ are special.
     */
    private String sanitize(String content) {
        return content.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
