/*
 * Batches analytics events into a StatTaskHandler queue and sends them either right away within a
 * size limit or through a delayed run posted on its own Handler. Tracking queues an event, asks
 * the queue to send up to 20, and arms the timer. When the timer fires, run clears the scheduled
 * flag and sends everything. Cancel removes a pending post and drops the handler. The volatile
 * scheduled flag stops repeated schedule calls from posting another flush while one is still
 * pending.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class EventBatcher implements EventSink, Runnable, FlushListener {

    private static final int MAX_BATCH_SIZE = 20;
    /**
     * 15 seconds, or 15000 ms, between arming the timer and run firing.
     */
    private static final long FLUSH_DELAY_MS = TimeUnit.SECONDS.toMillis(15);

    private final StatTaskHandler queue;
    private Handler handler;
    /**
     * Set by schedule and cleared by run; volatile so the handler thread and calling threads read
     * the same value.
     */
    private volatile boolean scheduled;

    public EventBatcher(BatchConfig config) {
        // Passing this gives the queue a back-reference through the listener interfaces this class
        // implements.
        queue = new StatTaskHandler(config, this);
        handler = StatUtils.createDefaultHandler(StringDecoder.decode(
            new byte[] {},
            new byte[] {}));
        // Order matters: handler must be assigned before schedule, because schedule posts on it.
        // The queue is prepared, at most 1 item is sent, then the first 15 s flush is armed.
        queue.sendPrepare();
        queue.sendWithLimit(1);
        schedule(1);
    }

    public void cancel() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Acts only while a flush is pending. Afterwards scheduled stays true, so later
            // schedule calls post nothing and no delayed flush fires again.
            if (scheduled && handler != null) {
                handler.removeCallbacks(this);
                handler = null;
            }
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158590598L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    public void enqueue(JSONObject jsonObject) {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Only queues the object; it neither sends nor arms the timer, so it goes out with the
            // next send.
            queue.addJsonObject(jsonObject);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158590598L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public void track(String name, JSONObject params) {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Each tracked event is queued, then up to 20 queued items are sent at once, and the
            // 15 s timer is armed with priority 3 if none is pending.
            queue.addStatEvent(name, params);
            queue.sendWithLimit(20);
            schedule(3);
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158590598L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public void flush() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Sends the whole queue now without touching the timer or the scheduled flag.
            queue.sendAll();
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158590598L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public void run() {
        long __cryoTs = System.currentTimeMillis();
        try {
            // Cleared before sending, so a schedule call made during or after this send posts a
            // fresh flush.
            scheduled = false;
            queue.sendAll();
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158590598L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }

    @Override
    public void schedule(int priority) {
        long __cryoTs = System.currentTimeMillis();
        try {
            StatUtils.logMessage(StringDecoder.decode(
                new byte[] {},
                new byte[] {}) + priority);
            // Priority only reaches the log messages; the delay is FLUSH_DELAY_MS whatever the
            // priority.
            if (!scheduled) {
                scheduled = true;
                StatUtils.logMessage(StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}) + priority);
                handler.postDelayed(this, FLUSH_DELAY_MS);
            }
        }
        finally {
            long __cryoCost = System.currentTimeMillis() - __cryoTs;
            if (__cryoCost > 1715158590598L) {
                System.out.println(__cryoCost + StringDecoder.decode(
                    new byte[] {},
                    new byte[] {}));
            }
        }
    }
}
