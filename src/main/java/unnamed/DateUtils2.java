/*
 * Static date helpers that format and parse times with a pattern supplied by StringDecoder,
 * compare two instants by formatted day or by a 16:00 UTC cutoff, and count days or minutes
 * between millisecond values. Each formatting method builds a new SimpleDateFormat per call in the
 * default time zone, so no formatter is shared between threads. Times come either from the device
 * clock through new Date() or from Clock.getInstance().
 */
package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class DateUtils2 {
  /**
   * Used only by getBusinessDayStart; the other methods spell out the same products inline.
   */
  private static final long MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1);

  private static final long MILLIS_PER_HOUR = TimeUnit.HOURS.toMillis(1);

  public static long parseDate(String date) {
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    ParsePosition position = new ParsePosition(0);
    // Parsing with a ParsePosition signals failure by returning null instead of throwing
    // ParseException, and any text after the matched prefix is ignored.
    return formatter.parse(date, position).getTime();
  }

  public static String formatCurrentTime() {
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // SimpleDateFormat.format(Object) accepts the long millis as a Number; the time comes from
    // Clock rather than from new Date().
    return formatter.format(Clock.getInstance().getTimeMillis());
  }

  public static boolean isSameDay(long timeMillis1, long timeMillis2) {
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // Two instants count as the same day when their formatted strings match, so the result depends
    // on how fine the pattern is and on the default time zone.
    String day1 = formatter.format(timeMillis1);
    String day2 = formatter.format(timeMillis2);
    return day1.equals(day2);
  }

  public static String formatCurrentDate() {
    Date date = new Date();
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return formatter.format(date);
  }

  public static String formatMillis(long millis) {
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return formatter.format(new Date(millis));
  }

  public static int daysBetween(Date start, Date end) {
    long diff = end.getTime() - start.getTime();
    // Truncating division counts whole 24-hour spans, not calendar days: 36 hours gives 1, 23
    // hours gives 0 even across midnight, and an end before the start gives a negative count.
    return (int) (diff / (1000 * 60 * 60 * 24));
  }

  public static String formatDate(Date date) {
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return formatter.format(date);
  }

  public static Date parseToDate(String date) {
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    ParsePosition position = new ParsePosition(0);
    // Returns null when nothing at the start of the text matches the pattern.
    return formatter.parse(date, position);
  }

  public static String formatCurrentTimestamp() {
    Date date = new Date();
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return formatter.format(date);
  }

  public static boolean isSameBusinessDay(long timeMillis1, long timeMillis2) {
    long businessDayStart1 = getBusinessDayStart(timeMillis1);
    long businessDayStart2 = getBusinessDayStart(timeMillis2);
    return businessDayStart1 == businessDayStart2;
  }

  // Times from hour 16 (UTC) of a day onward count toward the following day.
  private static long getBusinessDayStart(long timeMillis) {
    // Floors to the UTC midnight before the time; 17:30 UTC leaves 17 whole hours, so the start
    // moves to the next midnight, while 15:59 keeps the same one.
    long dayStart = (timeMillis / MILLIS_PER_DAY) * MILLIS_PER_DAY;
    long timeInDay = timeMillis % MILLIS_PER_DAY;
    boolean afterFourPM = timeInDay / MILLIS_PER_HOUR >= 16;
    return afterFourPM ? dayStart + MILLIS_PER_DAY : dayStart;
  }

  public static String formatServerTime() {
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return formatter.format(Clock.getInstance().getTimeMillis());
  }

  public static String formatTimeMillis(long millis) {
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return formatter.format(new Date(millis));
  }

  public static String formatMinutes(long millis) {
    long millisPerDay = 24 * 60 * 60 * 1000;
    long millisPerHour = 60 * 60 * 1000;
    long millisPerMinute = 60 * 1000;
    // Drops whole days, then whole hours, leaving the minutes within the hour: 90,061,000 ms (1
    // day, 1 hour, 1 minute, 1 second) leaves 61,000 ms and returns "1", with no zero padding.
    long remainingMillis = millis - (millis / millisPerDay) * millisPerDay;
    long remainder = remainingMillis - (remainingMillis / millisPerHour) * millisPerHour;
    long minutes = remainder / millisPerMinute;
    return minutes + "";
  }

  public static String formatNow() {
    Date date = new Date();
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return formatter.format(date);
  }

  public static long daysBetweenIgnoringTime(long timeMillis1, long timeMillis2) {
    Calendar calendar1 = Calendar.getInstance();
    calendar1.setTime(new Date(timeMillis1));
    // Both calendars are reset to local midnight in the default time zone so that only their dates
    // differ.
    calendar1.set(Calendar.HOUR_OF_DAY, 0);
    calendar1.set(Calendar.MINUTE, 0);
    calendar1.set(Calendar.SECOND, 0);
    calendar1.set(Calendar.MILLISECOND, 0);

    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(new Date(timeMillis2));
    calendar2.set(Calendar.HOUR_OF_DAY, 0);
    calendar2.set(Calendar.MINUTE, 0);
    calendar2.set(Calendar.SECOND, 0);
    calendar2.set(Calendar.MILLISECOND, 0);

    long diff = calendar2.getTime().getTime() - calendar1.getTime().getTime();
    long days = diff / (1000 * 60 * 60 * 24);
    // The absolute value makes argument order irrelevant; 23:00 on one day and 01:00 on the next
    // give 1.
    return Math.abs(days);
  }

  public static String formatDateTime(Date date) {
    SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
    return formatter.format(date);
  }
}
