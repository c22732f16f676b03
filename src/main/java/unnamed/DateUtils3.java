/*
 * Parses, formats, shifts and compares dates given either as Date objects or as text in one of the
 * DateStyle patterns. Text input usually goes through detectStyle, which tries every parsable
 * style and lets closestDate choose among the times that parsed; parseDate then turns the text
 * into a Date, and formatDate writes it back in the same or another style. Every parse and format
 * call borrows a per-thread SimpleDateFormat from getFormat, which is re-pointed at the requested
 * pattern each time, so one call's pattern never carries into the next. Failures are printed and
 * come back as null, or as 0 from getField and -1 from daysBetweenDates.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.syvetor.basis.utils.date.DateStyle;
import com.ibalife.ibaboss.utils.date.Week;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DateUtils3 {
    private static final String CONSTANT_TEXT;
    /**
     * Holds one SimpleDateFormat per thread, created lazily by getFormat; SimpleDateFormat keeps
     * parse state in the instance, so threads do not share one.
     */
    private static final ThreadLocal formatCache;
    /**
     * Monitor held only while getFormat builds a thread's format.
     */
    private static final Object formatLock;

    static {
        CONSTANT_TEXT = StringCipher.decode(new byte[]{}, new byte[]{});
        formatCache = new ThreadLocal();
        formatLock = new Object();
    }

    /**
     * Shifts the text by Calendar field 5 (DATE) and returns it in the style it was detected in,
     * or null when no style matches; the add*ToText/add* pairs below do the same with fields 1
     * (ERA), 11 (HOUR_OF_DAY), 13 (SECOND), 2 (MONTH) and 12 (MINUTE).
     */
    public static String addDaysToText(String str, int amount) {
        return addField(str, 5, amount);
    }

    public static Date addDays(Date date, int amount) {
        return addToDate(date, 5, amount);
    }

    public static String addErasToText(String str, int amount) {
        return addField(str, 1, amount);
    }

    public static Date addEras(Date date, int amount) {
        return addToDate(date, 1, amount);
    }

    public static String addHoursToText(String str, int amount) {
        return addField(str, 11, amount);
    }

    public static Date addHours(Date date, int amount) {
        return addToDate(date, 11, amount);
    }

    public static String addSecondsToText(String str, int amount) {
        return addField(str, 13, amount);
    }

    public static Date addSeconds(Date date, int amount) {
        return addToDate(date, 13, amount);
    }

    public static String addMonthsToText(String str, int amount) {
        return addField(str, 2, amount);
    }

    public static Date addMonths(Date date, int amount) {
        return addToDate(date, 2, amount);
    }

    public static String addMinutesToText(String str, int amount) {
        return addField(str, 12, amount);
    }

    public static Date addMinutes(Date date, int amount) {
        return addToDate(date, 12, amount);
    }

    /**
     * The style is detected first so the shifted date can be written back in that same style; a
     * negative amount moves backwards.
     */
    private static String addField(String str, int field, int amount) {
        DateStyle style = detectStyle(str);
        return style != null ? formatDate(addToDate(parseDate(str, style), field, amount), style) : null;
    }

    /**
     * Calendar.add rolls larger fields over and clamps the day, e.g. adding 1 month to January 31
     * gives the last day of February; a null date yields null rather than the current time.
     */
    private static Date addToDate(Date date, int field, int amount) {
        Date time;
        if (date != null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            instance.add(field, amount);
            time = instance.getTime();
        } else {
            time = null;
        }
        return time;
    }

    // Picks one of the parsed candidate times: the one with the larger magnitude of the closest pair
    private static Date closestDate(List<Long> list) {
        // Maps each pairwise difference to its pair; when two pairs share a difference, the later
        // pair overwrites the earlier one.
        Map pairsByDiff = new HashMap();
        List diffs = new ArrayList();
        long result = 0;
        if (list != null && list.size() > 0) {
            // A single candidate is returned as is.
            if (list.size() <= 1) {
                result = ((Long) list.get(0)).longValue();
            } else {
                // Collects |a-b| for every pair i<k, e.g. candidates 100, 130 and 500 give diffs
                // 30, 400 and 370.
                int i = 0;
                while (i < list.size()) {
                    int next = i + 1;
                    for (int k = next; k < list.size(); k++) {
                        long abs = Math.abs(((Long) list.get(i)).longValue() - ((Long) list.get(k)).longValue());
                        diffs.add(Long.valueOf(abs));
                        pairsByDiff.put(Long.valueOf(abs), new long[]{((Long) list.get(i)).longValue(), ((Long) list.get(k)).longValue()});
                    }
                    i = next;
                }
                // Finds the smallest difference, 30 in the example.
                if (!diffs.isEmpty()) {
                    result = ((Long) diffs.get(0)).longValue();
                    for (int k = 1; k < diffs.size(); k++) {
                        if (result > ((Long) diffs.get(k)).longValue()) {
                            result = ((Long) diffs.get(k)).longValue();
                        }
                    }
                } else {
                    result = -1;
                }
                if (result != -1L) {
                    long[] pair = (long[]) pairsByDiff.get(Long.valueOf(result));
                    long first = pair[0];
                    result = pair[1];
                    // With three or more candidates, the member of the closest pair with the
                    // larger absolute value wins, 130 in the example; with exactly two candidates
                    // diffs holds one entry and the result is set to 0.
                    if (diffs.size() > 1) {
                        result = Math.abs(first) > Math.abs(result) ? first : result;
                    } else {
                        result = 0;
                    }
                } else {
                    result = 0;
                }
            }
        }
        // A result of 0 comes back as null, whether it arises from no candidates, from the
        // two-candidate case or from a time exactly at the epoch.
        return result != 0 ? new Date(result) : null;
    }

    public static String convertStyle(String str, DateStyle fromStyle, DateStyle toStyle) {
        // Null when either style is null; otherwise the text is parsed with fromStyle's pattern
        // and formatted with toStyle's.
        return (fromStyle == null || toStyle == null) ? null : reformatDate(str, fromStyle.getValue(), toStyle.getValue());
    }

    public static int daysBetween(String first, String second) {
        return daysBetweenDates(parseAuto(first), parseAuto(second));
    }

    /**
     * Drops the time of day by formatting each date in the date-only style and parsing it back, so
     * 23:59 on one day and 00:01 the next count as 1 day; argument order does not matter, and -1
     * means either date was null or could not be round-tripped.
     */
    public static int daysBetweenDates(Date first, Date second) {
        String dateOnly = toDateOnly(first);
        DateStyle dateStyle = DateStyle.YYYY_MM_DD;
        Date firstDay = parseDate(dateOnly, dateStyle);
        Date secondDay = parseDate(toDateOnly(second), dateStyle);
        return (firstDay == null || secondDay == null) ? -1 : (int) (Math.abs(firstDay.getTime() - secondDay.getTime()) / 86400000L);
    }

    /**
     * Signed and truncated toward zero, unlike daysBetweenDates: a first value 1.5 days before
     * second gives -1.
     */
    public static int daysBetweenMillis(long first, long second) {
        return (int) ((first - second) / 86400000L);
    }

    public static int getDayOfMonthOf(String str) {
        return getDayOfMonth(parseAuto(str));
    }

    public static int getDayOfMonth(Date date) {
        return getField(date, 5);
    }

    /**
     * Calendar field 1 (ERA); 0 when the date is null.
     */
    public static int getEra(Date date) {
        return getField(date, 1);
    }

    public static int getEraOf(String str) {
        return getEra(parseAuto(str));
    }

    // One reusable format per thread; the pattern is applied on every call
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat getFormat(String pattern) throws RuntimeException {
        ThreadLocal threadLocal = formatCache;
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) threadLocal.get();
        // The first call on a thread builds the format non-lenient, so out-of-range fields such as
        // a 13th month fail to parse instead of rolling over.
        if (simpleDateFormat == null) {
            synchronized (formatLock) {
                simpleDateFormat = new SimpleDateFormat(pattern);
                simpleDateFormat.setLenient(false);
                threadLocal.set(simpleDateFormat);
            }
        }
        // Re-applied on every call because the cached instance still holds whatever pattern the
        // previous caller on this thread used.
        simpleDateFormat.applyPattern(pattern);
        return simpleDateFormat;
    }

    public static int getHourOfDayOf(String str) {
        return getHourOfDay(parseAuto(str));
    }

    public static int getHourOfDay(Date date) {
        return getField(date, 11);
    }

    /**
     * Reads one Calendar field in the default time zone; a null date gives 0 instead of an
     * exception.
     */
    private static int getField(Date date, int field) {
        Calendar instance = Calendar.getInstance();
        int value;
        if (date != null) {
            instance.setTime(date);
            value = instance.get(field);
        } else {
            value = 0;
        }
        return value;
    }

    public static int getSecondOf(String str) {
        return getSecond(parseAuto(str));
    }

    public static int getSecond(Date date) {
        return getField(date, 13);
    }

    public static int getMonthOf(String str) {
        return getMonth(parseAuto(str));
    }

    public static int getMonth(Date date) {
        // Calendar.MONTH counts from 0, so 1 is added to report January as 1; a null date
        // therefore gives 1.
        return getField(date, 2) + 1;
    }

    public static int getMinuteOf(String str) {
        return getMinute(parseAuto(str));
    }

    public static int getMinute(Date date) {
        return getField(date, 12);
    }

    public static Week getWeek(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar field 7 (DAY_OF_WEEK) runs from 1 for Sunday to 7 for Saturday, so subtracting
        // 1 maps it onto cases 0 to 6.
        switch (instance.get(7) - 1) {
            case 0:
                return Week.SUNDAY;
            case 1:
                return Week.MONDAY;
            case 2:
                return Week.TUESDAY;
            case 3:
                return Week.WEDNESDAY;
            case 4:
                return Week.THURSDAY;
            case 5:
                return Week.FRIDAY;
            case 6:
                return Week.SATURDAY;
            default:
                return null;
        }
    }

    public static Week getWeekOf(String str) {
        DateStyle style = detectStyle(str);
        // Null when no style matches the text.
        return style != null ? getWeek(parseDate(str, style)) : null;
    }

    public static Date parseAuto(String str) {
        // Null when no style matches, because parseDate turns a null style into null.
        return parseDate(str, detectStyle(str));
    }

    public static Date parseDate(String str, DateStyle dateStyle) {
        return dateStyle != null ? parsePattern(str, dateStyle.getValue()) : null;
    }

    /**
     * Returns null for null text or when the non-lenient format throws, and the exception is only
     * printed; parse(String) may stop before the end of the text, unlike the full-length check in
     * detectStyle.
     */
    public static Date parsePattern(String str, String pattern) {
        if (str != null) {
            try {
                return getFormat(pattern).parse(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // Tries every parsable style; a style matches only if it consumes the whole text
    public static DateStyle detectStyle(String str) {
        // Time-to-style map: when two styles parse to the same instant, the style later in
        // DateStyle.values() wins.
        Map timeToStyle = new HashMap();
        List times = new ArrayList();
        Date date;
        for (DateStyle dateStyle : DateStyle.values()) {
            // Show-only styles are never detected; they serve only as output formats.
            if (!dateStyle.isShowOnly()) {
                date = null;
                if (str != null) {
                    try {
                        ParsePosition parsePosition = new ParsePosition(0);
                        // The ParsePosition overload returns null on failure rather than throwing,
                        // and leaves the index where parsing stopped.
                        date = getFormat(dateStyle.getValue()).parse(str, parsePosition);
                        // Rejects partial matches, e.g. a date-only pattern that parses the front
                        // of a text that also carries a time.
                        if (parsePosition.getIndex() != str.length()) {
                            date = null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (date != null) {
                    times.add(Long.valueOf(date.getTime()));
                    timeToStyle.put(Long.valueOf(date.getTime()), dateStyle);
                }
            }
        }
        // closestDate picks one of the parsed times and its style is read back from the map; no
        // candidates, or the two-candidate case, gives null.
        date = closestDate(times);
        return date != null ? (DateStyle) timeToStyle.get(Long.valueOf(date.getTime())) : null;
    }

    public static boolean isDate(String str) {
        // True only if some style parses the whole text and closestDate keeps a candidate.
        return str != null && detectStyle(str) != null;
    }

    public static String formatDate(Date date, DateStyle dateStyle) {
        return dateStyle != null ? formatPattern(date, dateStyle.getValue()) : null;
    }

    public static String formatPattern(Date date, String pattern) {
        // Null for a null date or a failed format.
        if (date != null) {
            try {
                return getFormat(pattern).format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    // Formats and re-parses the time so only the fields of the pattern remain
    public static long normalizeMillis(long millis) {
        try {
            // On any failure, including a parse that throws, the input millis is returned
            // unchanged.
            SimpleDateFormat format = getFormat(StringCipher.decode(new byte[]{}, new byte[]{}));
            return format.parse(format.format(new Date(millis))).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return millis;
        }
    }

    public static String reformatDate(String str, String fromPattern, String toPattern) {
        // A failed parse gives a null Date, which formatPattern in turn makes null.
        return formatPattern(parsePattern(str, fromPattern), toPattern);
    }

    public static String reformatTo(String str, String fromPattern, DateStyle dateStyle) {
        return dateStyle != null ? reformatDate(str, fromPattern, dateStyle.getValue()) : null;
    }

    public static String reformatWithStyle(String str, DateStyle dateStyle) {
        // Same result as formatTo.
        return formatTo(str, dateStyle);
    }

    public static String formatToPattern(String str, String toPattern) {
        // Detects the text's style first; null when none matches.
        return formatWithPattern(str, detectStyle(str), toPattern);
    }

    public static String formatTo(String str, DateStyle dateStyle) {
        return convertStyle(str, detectStyle(str), dateStyle);
    }

    public static String formatWithPattern(String str, DateStyle dateStyle, String toPattern) {
        return dateStyle != null ? reformatDate(str, dateStyle.getValue(), toPattern) : null;
    }

    public static String toDateOnly(Date date) {
        return formatDate(date, DateStyle.YYYY_MM_DD);
    }

    public static String toDateString(String str) {
        // Text in any detectable style to the date-only style; null when no style matches.
        return formatTo(str, DateStyle.YYYY_MM_DD);
    }

    public static String toTimeOnly(String str) {
        return formatTo(str, DateStyle.HH_MM_SS);
    }

    public static String toTimeString(Date date) {
        return formatDate(date, DateStyle.HH_MM_SS);
    }

    public static long toDays(long millis) {
        // Whole days, truncated toward zero.
        return millis / 86400000L;
    }

    // Days, hours, minutes and seconds of a duration in milliseconds
    public static long[] splitDuration(long millis) {
        // Each later entry takes the remainder below the previous unit, e.g. 90061000 ms gives {1,
        // 1, 1, 1}; negative input gives negative parts.
        return new long[]{millis / 86400000L, (millis % 86400000L) / 3600000L, (millis % 3600000L) / 60000L, (millis % 60000L) / 1000L};
    }
}
