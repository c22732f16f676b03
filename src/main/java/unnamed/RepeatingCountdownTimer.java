/*
 * Extends CountDownTimer so the countdown restarts itself when it finishes, for a set number of
 * runs or without end. The started flag makes start a no-op while it is set; cancel, reset, pause
 * and finish clear it so a later start goes through again. When a run ends, onFinish decrements
 * remainingCount, restarts through refreshViews and reports the new count to the onCountChanged
 * hook. When the count reaches zero, it reports 0 and calls finish instead of restarting.
 */
package unnamed;

public class RepeatingCountdownTimer extends CountDownTimer {
    /**
     * Sentinel for an unlimited count; onFinish tests for this exact value and never decrements
     * it.
     */
    public static final int UNLIMITED_COUNT = Integer.MAX_VALUE;
    /**
     * Set by start and cleared by cancel, reset, pause and finish. While it is set, start returns
     * early, which keeps a running timer from being started twice.
     */
    private boolean started = false;
    /**
     * Counts the runs still to go; onFinish decrements it at the end of each run unless it holds
     * UNLIMITED_COUNT.
     */
    private int remainingCount;

    /**
     * Empty hook that receives the count after each run ends; it gets Integer.MAX_VALUE in
     * unlimited mode and 0 on the last run.
     */
    public void onCountChanged(int remainCount) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void refreshViews() {
        long currentTimeMillis = System.currentTimeMillis();
        // reset clears started first; without that, the following start would see the flag still
        // set and return without restarting.
        reset();
        start();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final synchronized void cancel() {
        long currentTimeMillis = System.currentTimeMillis();
        super.cancel();
        this.started = false;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public RepeatingCountdownTimer(long j, long j2) {
        // Uses UNLIMITED_COUNT, so this timer restarts after every finish with no limit.
        this(j, j2, UNLIMITED_COUNT);
    }

    public void finish() {
        long currentTimeMillis = System.currentTimeMillis();
        this.started = false;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Worked values: a count of 1 stops after the first run, because onFinish decrements it to 0.
     * A count of 3 gives three runs. A count of 0 or less also decrements to 0 or below, so it too
     * stops after a single run.
     */
    public RepeatingCountdownTimer(long millisInFuture, long countDownInterval, int remainingCount) {
        super(millisInFuture, countDownInterval);
        this.remainingCount = remainingCount;
    }

    @Override
    public final synchronized CountDownTimer start() {
        long currentTimeMillis = System.currentTimeMillis();
        // An already-started timer is returned unchanged, so super.start is not called a second
        // time.
        if (this.started) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591026L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
        this.started = true;
        CountDownTimer start = super.start();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return start;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Restarts until the remaining count runs out; UNLIMITED_COUNT repeats forever.
    @Override
    public final void onFinish(long millisUntilFinished) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example with a count of 2: the first finish sets it to 1, restarts and reports 1. The
        // second finish sets it to 0, reports 0 and calls finish.
        int i = this.remainingCount;
        if (i == Integer.MAX_VALUE) {
            refreshViews();
            onCountChanged(Integer.MAX_VALUE);
        } else {
            int i2 = i - 1;
            this.remainingCount = i2;
            if (i2 > 0) {
                refreshViews();
                onCountChanged(this.remainingCount);
            } else {
                onCountChanged(0);
                finish();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only pauses the timer and leaves the remaining count untouched. Because pause clears
     * started, a later resume can start the timer again.
     */
    public void reset2() {
        long currentTimeMillis = System.currentTimeMillis();
        pause();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final synchronized void reset() {
        long currentTimeMillis = System.currentTimeMillis();
        super.reset();
        this.started = false;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Goes through start, so it has an effect only when started is false, as it is after pause,
     * reset, cancel or finish.
     */
    public void resume() {
        long currentTimeMillis = System.currentTimeMillis();
        start();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public final synchronized CountDownTimer pause() {
        long currentTimeMillis = System.currentTimeMillis();
        // The flag is cleared before the superclass pauses, so a later start or resume is not
        // blocked.
        this.started = false;
        CountDownTimer pause = super.pause();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591026L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pause;
    }
}
