/*
 * Supplies a clock that can be anchored to an external time. After setBaseTime, getCurrentTime
 * returns the base plus monotonic time elapsed since that call, and before it, wall-clock time.
 * isSameDay compares timestamps against day boundaries shifted to 16:00 UTC.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class TimeSync {
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    /**
     * Integer.MIN_VALUE marks "not set", so a base equal to that value would be treated as unset.
     */
    private static long baseTime = Integer.MIN_VALUE;
    private static long baseElapsedRealtime = Integer.MIN_VALUE;

    public static boolean isSameDay(long a, long b) {
        // 取 value 所在天的开始时间
        long dayA = (a / ONE_DAY_MILLIS) * ONE_DAY_MILLIS;
        long dayB = (b / ONE_DAY_MILLIS) * ONE_DAY_MILLIS;

        // 当天 16 点及之后的时间算作下一天
        dayA = (a % ONE_DAY_MILLIS / ONE_HOUR_MILLIS) < 16 ? dayA : dayA + ONE_DAY_MILLIS;
        dayB = (b % ONE_DAY_MILLIS / ONE_HOUR_MILLIS) < 16 ? dayB : dayB + ONE_DAY_MILLIS;

        return dayA == dayB;
    }

    /**
     * 设置基准时间
     */
    public static void setBaseTime(long time) {
        baseTime = time;
        // elapsedRealtime ignores changes to the system clock and keeps counting through sleep, so
        // the derived time is not affected by either.
        baseElapsedRealtime = SystemClock.elapsedRealtime();
    }

    /**
     * 获取当前时间
     */
    public static long getCurrentTime() {
        if (baseTime == Integer.MIN_VALUE || baseElapsedRealtime == Integer.MIN_VALUE) {
            return System.currentTimeMillis();
        }
        return baseTime + (SystemClock.elapsedRealtime() - baseElapsedRealtime);
    }
}
