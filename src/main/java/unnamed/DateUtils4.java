/*
 * Formats dates and epoch milliseconds as text with SimpleDateFormat, and compares dates against a
 * string parsed with the fallback pattern. Each public method resolves a formatter through
 * obtainFormat, which keeps one ThreadLocal per pattern-and-locale pair in a shared map, so every
 * thread reuses its own formatter instance. Formatting failures and unusable patterns produce an
 * empty string, and parse failures produce false. Every method also measures its own elapsed time
 * and prints it only when it exceeds a fixed constant.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 时间工具类
 *
 */
public class DateUtils4 {

    public static final String DEFAULT_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 默认的格式
     */
    public static final String FALLBACK_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Maps "pattern|locale" keys to per-thread formatters; it is read and written only inside the
     * synchronized obtainFormat, which keeps this plain HashMap consistent across threads.
     */
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<>();

    /**
     * An empty or null pattern falls back to FALLBACK_PATTERN; the result is an empty string when
     * no formatter can be built or formatting throws IllegalArgumentException.
     */
    public static String formatMillis(long millis, String pattern) {
        long currentTimeMillis = System.currentTimeMillis();
        String str;
        if (TextUtils.isEmpty(pattern)) {
            pattern = FALLBACK_PATTERN;
        }
        SimpleDateFormat obtainFormat = obtainFormat(pattern, Locale.getDefault());
        if (obtainFormat == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591344L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        try {
            // Boxing to Long uses DateFormat.format(Object), which treats a Number as epoch
            // milliseconds, so no Date is created here.
            str = obtainFormat.format(Long.valueOf(millis));
        } catch (IllegalArgumentException unused) {
            str = "";
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715158591344L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Delegates to formatDateIn with the default locale, so empty patterns and failures are
     * handled the same way there.
     */
    public static String formatDate(Date date, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        String formatDateIn = formatDateIn(date, str, Locale.getDefault());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591344L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return formatDateIn;
    }

    /**
     * Synchronized so that the cache lookup, the first formatter creation and the insert happen as
     * one step; it returns null when the pattern cannot be built into a formatter.
     */
    private static synchronized SimpleDateFormat obtainFormat(final String str, final Locale locale) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null locale becomes the text "null" in the key, which keeps it apart from an explicit
        // default locale even though both build the same formatter.
        final String key = str + '|' + locale;
        ThreadLocal<SimpleDateFormat> threadLocal = formatCache.get(key);
        if (threadLocal == null) {
            // initialValue runs separately in each thread on its first get(), so a cached entry
            // still creates a new formatter per thread.
            threadLocal = new ThreadLocal<SimpleDateFormat>() {
                @Override
                public SimpleDateFormat initialValue() {
                    long currentTimeMillis = System.currentTimeMillis();
                    SimpleDateFormat createFormat = createFormat();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591344L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return createFormat;
                }

                public SimpleDateFormat createFormat() {
                    long currentTimeMillis = System.currentTimeMillis();
                    SimpleDateFormat simpleDateFormat = null;
                    // The SimpleDateFormat constructor throws on a malformed pattern; the catch
                    // leaves the result null instead of letting the exception escape.
                    try {
                        if (locale == null) {
                            simpleDateFormat = new SimpleDateFormat(str, Locale.getDefault());
                        } else {
                            simpleDateFormat = new SimpleDateFormat(str, locale);
                        }
                    } catch (Exception unused) {
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1715158591344L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return simpleDateFormat;
                }
            };
            // only cache patterns that produced a usable formatter
            if (threadLocal.get() != null) {
                formatCache.put(key, threadLocal);
            }
        }
        // For a cached key this returns the calling thread's formatter, creating it first if this
        // thread has not used the key before.
        SimpleDateFormat simpleDateFormat = threadLocal.get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591344L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return simpleDateFormat;
    }

    /**
     * Always uses FALLBACK_PATTERN; a null locale still works because createFormat falls back to
     * the default locale.
     */
    public static String formatDateWithLocale(Date date, Locale locale) {
        long currentTimeMillis = System.currentTimeMillis();
        String formatDateIn = formatDateIn(date, FALLBACK_PATTERN, locale);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591344L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return formatDateIn;
    }

    /**
     * Shared by the date formatting methods; only IllegalArgumentException from format() is
     * caught, so any other exception reaches the caller.
     */
    public static String formatDateIn(Date date, String str, Locale locale) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            str = FALLBACK_PATTERN;
        }
        String str2 = "";
        SimpleDateFormat obtainFormat = obtainFormat(str, locale);
        if (obtainFormat == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591344L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        try {
            str2 = obtainFormat.format(date);
        } catch (IllegalArgumentException unused) {
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1715158591344L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str2;
    }

    /**
     * Returns true only when the date is strictly later than the reference string parsed with
     * FALLBACK_PATTERN; a ParseException yields false.
     */
    public static boolean isAfterReference(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat obtainFormat = obtainFormat(FALLBACK_PATTERN, Locale.getDefault());
        try {
            boolean after = date.after(obtainFormat.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591344L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return after;
        } catch (ParseException unused) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1715158591344L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Goes through formatDate and then formatDateIn, so it uses FALLBACK_PATTERN with the default
     * locale.
     */
    public static String formatDefault(Date date) {
        long currentTimeMillis = System.currentTimeMillis();
        String formatDate = formatDate(date, FALLBACK_PATTERN);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1715158591344L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return formatDate;
    }

    /**
     * Parses the reference string with FALLBACK_PATTERN and compares it with the given epoch
     * milliseconds.
     */
    public static boolean isParsedBefore(long millis) {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat obtainFormat = obtainFormat(FALLBACK_PATTERN, Locale.getDefault());
        boolean before = false;
        try {
            Date parse = obtainFormat.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // True only when the parsed time is strictly smaller: a parsed time of 1000 against
            // millis 2000 gives true, equal values give false, and a null parse result gives
            // false.
            if (!(parse == null || parse.getTime() >= millis)) {
                before = true;
            }
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1715158591344L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return before;
        } catch (ParseException unused) {
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1715158591344L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }
}
