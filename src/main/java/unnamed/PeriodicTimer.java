/*
 * Runs a task over and over on the thread whose Looper built the timer. The first run comes after
 * an initial delay and later runs come every period, driven by tick messages that an inner Handler
 * reposts after each run. schedule stores the task and timings and calls dispatch, which starts a
 * chain only when pending is set. cancel drops queued ticks and sets pending again. A boolean kept
 * in a preferences store records that a first run happened, so a new instance reads it back and
 * waits only the period.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class PeriodicTimer
{
    private Runnable task;
    private long delay;
    private long period;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates this
     * timer, so every tick and the task run on that thread.
     */
    private Handler handler = new TimerHandler();
    private PrefsStore store;
    /**
     * Message codes as handled below: 0 drops queued ticks and reposts after the period, 1 starts
     * with the initial delay, 2 starts with the period, and 3 is a tick.
     */
    private static final int MSG_RESTART = 0;
    private static final int MSG_START = 1;
    private static final int MSG_RESUME = 2;
    private static final int MSG_TICK = 3;
    /**
     * True once a first run has completed; it is loaded from the store and written back, so it
     * outlives this instance.
     */
    private boolean stopped;
    /**
     * Set while no chain has been started since construction or the last cancel; dispatch posts
     * only when it is set, so calling schedule twice without cancel keeps a single chain.
     */
    private boolean pending;
    
    public PeriodicTimer() {
        super();
        this.store = new PrefsStore(AppBootstrap2.getApplication(), StringDecoder.decode(new byte[] {}, new byte[] {}));
        // The flag defaults to false when nothing is stored, and pending starts true so the first
        // dispatch posts a start message.
        this.stopped = this.store.getBooleanWithDefault(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        this.pending = true;
    }
    
    /**
     * Marks the first run as done both in memory and in the store; calling it again only rewrites
     * the same true value.
     */
    private void stop() {
        final long currentTimeMillis = System.currentTimeMillis();
        this.stopped = true;
        this.store.putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        AppLog.info(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * These static readers let the inner handler read the fields at the moment each message is
     * handled, so a later schedule call changes the timing of ticks still to come.
     */
    public static Runnable getTask(final PeriodicTimer periodicTimer) {
        final long currentTimeMillis = System.currentTimeMillis();
        final Runnable task = periodicTimer.task;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return task;
    }
    
    public static long getDelay(final PeriodicTimer periodicTimer) {
        final long currentTimeMillis = System.currentTimeMillis();
        final long delay = periodicTimer.delay;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return delay;
    }
    
    public static long getPeriod(final PeriodicTimer periodicTimer) {
        final long currentTimeMillis = System.currentTimeMillis();
        final long period = periodicTimer.period;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return period;
    }
    
    public static void stopWith(final PeriodicTimer periodicTimer) {
        final long currentTimeMillis = System.currentTimeMillis();
        periodicTimer.stop();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * Removes queued ticks before running the task on the caller's thread, so no queued tick fires
     * in between. Because cancel sets pending, the next dispatch restarts the chain, and with
     * stopped now true it waits only the period.
     */
    public void tick() {
        final long currentTimeMillis = System.currentTimeMillis();
        this.cancel();
        task.run();
        if (!this.stopped) {
            this.stop();
        }
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    public void cancel() {
        final long currentTimeMillis = System.currentTimeMillis();
        this.handler.removeMessages(3);
        AppLog.info(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.pending = true;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    /**
     * The fields must be assigned before dispatch, because the start messages read delay and
     * period from them when handled.
     */
    public void schedule(final Runnable task, final long delay, final long period) {
        final long currentTimeMillis = System.currentTimeMillis();
        this.task = task;
        this.delay = delay;
        this.period = period;
        this.dispatch();
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    public void dispatch() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.pending) {
            // before the first completed run wait for the initial delay, afterwards only for the period
            if (!this.stopped) {
                this.handler.sendEmptyMessage(1);
            }
            else {
                this.handler.sendEmptyMessage(2);
            }
        }
        AppLog.info(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Cleared even when nothing was posted, so a dispatch made while pending is already false
        // leaves the running chain as it is.
        this.pending = false;
        final long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591018L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    public class TimerHandler extends Handler
    {
        @Override
        public void handleMessage(final Message message) {
            final long currentTimeMillis = System.currentTimeMillis();
            switch (message.what) {
                case 0: {
                    // Dropping queued ticks first keeps a single tick chain alive.
                    this.removeMessages(3);
                    this.sendEmptyMessageDelayed(3, PeriodicTimer.getPeriod(PeriodicTimer.this));
                    break;
                }
                case 1: {
                    final Message obtain = Message.obtain();
                    obtain.what = 3;
                    // arg1 holds the delay cut to int. For a delay of 5000, arg1 is 5000 and
                    // matches in the tick check, while the empty messages sent later carry arg1 0.
                    obtain.arg1 = (int)PeriodicTimer.getDelay(PeriodicTimer.this);
                    this.sendMessageDelayed(obtain, PeriodicTimer.getDelay(PeriodicTimer.this));
                    break;
                }
                case 2: {
                    this.sendEmptyMessageDelayed(3, PeriodicTimer.getPeriod(PeriodicTimer.this));
                    break;
                }
                case 3: {
                    // The task runs before the check and the repost, so if it throws, no next tick
                    // is posted.
                    PeriodicTimer.getTask(PeriodicTimer.this).run();
                    // the first tick carries the initial delay in arg1
                    if (message.arg1 == PeriodicTimer.getDelay(PeriodicTimer.this)) {
                        // With a delay of 0, every later tick also carries arg1 0 and matches, so
                        // stopWith runs on each tick and rewrites the stored flag. A delay beyond
                        // int range never matches.
                        PeriodicTimer.stopWith(PeriodicTimer.this);
                    }
                    // Each tick posts the next one after the period, so the chain lasts until
                    // cancel removes the code 3 messages.
                    this.sendEmptyMessageDelayed(3, PeriodicTimer.getPeriod(PeriodicTimer.this));
                    break;
                }
            }
            final long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591018L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
