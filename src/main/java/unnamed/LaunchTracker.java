/*
 * Keeps a small set of launch-related values in LocalStorage: millisecond timestamps, an integer
 * count, a limit, an interval in seconds and a boolean flag. Each value is read or written through
 * a fresh LocalStorage built from the context and a name returned by StringDecoder.decode. No
 * state is kept in the class besides the static initialized field, and every call goes straight to
 * storage. resetIfNewDay clears the flag through saveFlag, which also rewrites a timestamp via
 * markTimestamp, and decrementCount reads the count through getCount before writing it back with
 * saveCount. Every method times its own body and prints the elapsed milliseconds only when they
 * exceed a fixed constant.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;

public class LaunchTracker {
    // Set when no first-run timestamp had been stored yet
    public static boolean initialized;

    /**
     * Stores the current time in milliseconds as a long; the value written comes from a second
     * System.currentTimeMillis call, not from t, which serves only the timing check.
     */
    public static void saveTimestamp(Context context) {
        long t = System.currentTimeMillis();
        new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long tt = System.currentTimeMillis();
        // The elapsed time tt - t is compared against the constant, and only when it is larger is
        // the difference printed with a decoded suffix appended; the same check closes every
        // method below.
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true for a stored count of zero or below, so a count decremented past zero, for
     * example to -1, still reads as empty.
     */
    public static boolean isCounterEmpty(Context context) {
        long t = System.currentTimeMillis();
        boolean empty = getCount(context) <= 0;
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return empty;
    }

    /**
     * Overwrites the stored count with no range check, so negative values are stored exactly as
     * given.
     */
    public static void saveCount(Context context, int count) {
        long t = System.currentTimeMillis();
        new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears the flag when no positive timestamp is stored, or when the stored and current times
     * format to different strings under the decoded SimpleDateFormat pattern; whether two times
     * fall on the same day therefore depends entirely on that pattern and the default time zone.
     */
    public static void resetIfNewDay(Context context) {
        long t = System.currentTimeMillis();
        long last = getLastTimestamp(context);
        if (last <= 0) {
            // Each call to saveFlag also writes the current time through markTimestamp, so
            // clearing the flag here stores a new timestamp as well.
            saveFlag(context, false);
        } else {
            // Any exception in this block, such as an IllegalArgumentException from an invalid
            // pattern, is swallowed and leaves the flag unchanged.
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // format receives a boxed Long, which DateFormat accepts as a Number of
                // milliseconds since the epoch.
                String lastStr = sdf.format(Long.valueOf(last));
                String today = sdf.format(Long.valueOf(System.currentTimeMillis()));
                if (!lastStr.equals(today)) {
                    saveFlag(context, false);
                }
            } catch (Exception ignored) {
            }
        }
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clamps the stored value at zero, so a negative stored long such as -5 comes back as 0,
     * whereas getLastTimestamp, readTimestamp and readLastTime return the raw value.
     */
    public static long loadTimestamp(Context context) {
        long t = System.currentTimeMillis();
        long timestamp = Math.max(new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{})), 0L);
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return timestamp;
    }

    /**
     * Same body as saveTimestamp and markTimestamp: it writes the current time in milliseconds
     * under the decoded key.
     */
    public static void storeCurrentTime(Context context) {
        long t = System.currentTimeMillis();
        new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long getLastTimestamp(Context context) {
        long t = System.currentTimeMillis();
        long timestamp = new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return timestamp;
    }

    /**
     * Returns whole hours since the timestamp from loadTimestamp, truncated: 5,399,999 ms gives
     * 5399 s and then 1 hour, while 7,200,000 ms gives 2. A missing or non-positive timestamp
     * yields 0.
     */
    public static int getElapsedHours(Context context) {
        long t = System.currentTimeMillis();
        long last = loadTimestamp(context);
        if (last <= 0) {
            long tt = System.currentTimeMillis();
            if (tt - t > 1715158591256L) {
                System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        } else {
            // A stored time later than now makes diffMs negative, and integer division truncates
            // toward zero, so -3,600,000 ms gives -1 hour.
            long diffMs = System.currentTimeMillis() - last;
            long diffSec = diffMs / 1000;
            int result = (int) (diffSec / 3600);
            long tt = System.currentTimeMillis();
            if (tt - t > 1715158591256L) {
                System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    public static void markTimestamp(Context context) {
        long t = System.currentTimeMillis();
        new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long readTimestamp(Context context) {
        long t = System.currentTimeMillis();
        long timestamp = new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return timestamp;
    }

    /**
     * Writes the boolean first and then refreshes the timestamp through markTimestamp, so any
     * caller that only means to change the flag also moves that timestamp.
     */
    public static void saveFlag(Context context, boolean value) {
        long t = System.currentTimeMillis();
        new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{})).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        markTimestamp(context);
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes false as the fallback argument, so an absent flag is read as false.
     */
    public static boolean readFlag(Context context) {
        long t = System.currentTimeMillis();
        boolean flag = new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getBooleanWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return flag;
    }

    /**
     * Runs the first-run check: a stored long of zero or below sets initialized to true, logs, and
     * stores the current time; otherwise it only logs. Within this file initialized is only ever
     * set to true here and never back to false.
     */
    public static void initIfFirst(Context context) {
        long t = System.currentTimeMillis();
        LocalStorage storage = new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long last = storage.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (last <= 0) {
            initialized = true;
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            storage.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        } else {
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static long readLastTime(Context context) {
        long t = System.currentTimeMillis();
        long lastTime = new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{})).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return lastTime;
    }

    /**
     * Falls back to 86400 whenever the stored int is zero or negative, so an absent or cleared
     * value and an explicit 0 give the same result.
     */
    public static int getIntervalSeconds(Context context) {
        long t = System.currentTimeMillis();
        LocalStorage storage = new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int seconds = storage.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (seconds <= 0) {
            seconds = 86400;
        }

        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return seconds;
    }

    /**
     * Reads and then writes as two separate storage calls with no lower bound, so starting from 0
     * the stored count becomes -1.
     */
    public static void decrementCount(Context context) {
        long t = System.currentTimeMillis();
        int current = getCount(context);
        saveCount(context, current - 1);
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The limit is stored exactly as given, without any range check.
     */
    public static void saveLimit(Context context, int limit) {
        long t = System.currentTimeMillis();
        new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), limit);
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591255L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the int read from storage with no clamping, so values left by decrementCount can be
     * negative; isCounterEmpty and decrementCount both rely on this raw value.
     */
    public static int getCount(Context context) {
        long t = System.currentTimeMillis();
        LocalStorage storage = new LocalStorage(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int count = storage.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long tt = System.currentTimeMillis();
        if (tt - t > 1715158591256L) {
            System.out.println(tt - t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return count;
    }
}
