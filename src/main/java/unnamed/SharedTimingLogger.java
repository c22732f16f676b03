/*
 * Holds one lazily created, process-wide SharedTimingLogger that getInstance builds under a class
 * lock on first use and returns unchanged afterwards. Neither instance method does any work beyond
 * measuring its own elapsed time and printing a StringDecoder message when that time exceeds a
 * fixed constant.
 */
package unnamed;

import android.content.Context;

@Deprecated
public class SharedTimingLogger {
    /**
     * The field is volatile so that a thread reading it outside the lock in getInstance sees the
     * object only after construction has finished.
     */
    private static volatile SharedTimingLogger  instance;

    private SharedTimingLogger(Context context) {}

    public void reportElapsed() {
        final long __startMs = System.currentTimeMillis();

        long __elapsedMs = System.currentTimeMillis() - __startMs;
        if (__elapsedMs > 1715158591039L) {
            System.out.println(__elapsedMs + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        }

        return;
    }

    /**
     * The event argument is unused, so a call only runs the timing check.
     */
    public void logEvent(String event) {
        final long __startMs = System.currentTimeMillis();

        long __elapsedMs = System.currentTimeMillis() - __startMs;
        if (__elapsedMs > 1715158591039L) {
            System.out.println(__elapsedMs + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }

        return;
    }

    public static SharedTimingLogger getInstance(Context context) {
        long __startMs = System.currentTimeMillis();
        // double-checked lazy initialisation; timing is still checked if construction fails
        if (instance == null) {
            try {
                synchronized (SharedTimingLogger.class) {
                    if (instance == null) {
                        // Only the first successful caller's Context reaches the constructor,
                        // which does not keep it; Contexts passed later are ignored.
                        instance = new SharedTimingLogger(context);
                    }
                }
            } catch (Throwable e) {
                final long __elapsedMs = System.currentTimeMillis() - __startMs;
                if (__elapsedMs > 1715158591039L) {
                    System.out.println(__elapsedMs + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ));
                }
                // The Throwable is rethrown after the timing check, and instance stays null, so
                // the next call tries to construct again.
                throw e;
            }
        }

        final SharedTimingLogger signInRequest = instance;
        final long __elapsedMs = System.currentTimeMillis() - __startMs;
        if (__elapsedMs > 1715158591039L) {
            System.out.println(__elapsedMs + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }

        return signInRequest;
    }
}
