/*
 * Accumulates how long tracking has been active, in uptime milliseconds, and persists the total in
 * a per-user preference store. start records a start point and schedules run on a background
 * looper 60 s later. stop adds the span if it is under a minute and cancels the pending run. run
 * adds a full minute and starts again, so a long session is added in 60 s chunks plus a final
 * short span.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

public class UptimeTracker implements Trackable, Runnable {
    private static final String KEY_ELAPSED = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int MAX_GAP_MS = 60 * 1000;

    private long startTime;
    private LooperHandler handler;
    private long storedMillis;

    private UptimeTracker() {

        storedMillis = PreferenceStore.forUser(AppHelper.getApplication()).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}),0L);

        // The thread is started before getLooper so the looper exists. It is never quit and lives
        // as long as the singleton.
        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
        thread.start();
        handler = new LooperHandler(thread.getLooper());
    }

    public static class InstanceHolder {
        private static final UptimeTracker INSTANCE = new UptimeTracker();

        private InstanceHolder() {}

        public static UptimeTracker getInstance() {
            return INSTANCE;
        }
    }

    public static UptimeTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Updates the in-memory total and the stored value together. getTotalMillis reads the stored
     * value, not the field.
     */
    private void addElapsed(long delta) {
        PreferenceStore prefs = PreferenceStore.forUser(AppHelper.getApplication());
        storedMillis = storedMillis + delta;
        prefs.putLong(KEY_ELAPSED, storedMillis);
        prefs.commit2();
    }

    public long getTotalMillis() {
        // Example: a stored 120000 with a start 30 s ago gives 150000.
        long current = startTime != 0 ? SystemClock.uptimeMillis() - startTime : 0;
        return PreferenceStore.forUser(AppHelper.getApplication()).getLong(KEY_ELAPSED, 0L) + current;
    }

    @Override
    public void start() {
        // Calling start again without stop drops the earlier span and posts another run.
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(this, MAX_GAP_MS);
    }

    @Override
    public void pause() {
        stop();
    }

    @Override
    public void stop() {
        if (startTime != 0) {
            long delta = SystemClock.uptimeMillis() - startTime;
            startTime = 0;
            // If a span reaches 60 s before the scheduled run has fired, it is dropped rather than
            // added. Example: stopping after 45 s adds 45000.
            if (delta < MAX_GAP_MS) {
                addElapsed(delta);
            }
        }
        handler.removeCallbacks(this);
    }

    @Override
    public void resume() {
        start();
    }

    @Override
    public void run() {
        // This runs on the handler thread. Example: a 150 s session adds 60000 at 60 s and at 120
        // s, then stop adds 30000, for a total of 150000.
        startTime = 0;
        addElapsed(MAX_GAP_MS);
        start();
    }

    public static class LooperHandler extends Handler {
        public LooperHandler(Looper looper) {
            super(looper);
        }
    }
}
