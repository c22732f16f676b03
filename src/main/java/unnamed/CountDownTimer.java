/*
 * Counts elapsed time toward a fixed total and reports progress through onTick and completion
 * through onFinish, both in milliseconds. start posts a tick to a Handler. Each tick adds the time
 * since the previous tick to elapsedTime, then either finishes or schedules the next tick lined up
 * to the interval. pause and cancel drop pending ticks, and elapsedTime builds up across runs
 * until reset. The Handler and the public methods lock on the same instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTimer {
    private static final int MSG_TICK = 1;

    /**
     * This is the total in milliseconds; the timer finishes once elapsedTime reaches it.
     */
    private final long millisInFuture;
    /**
     * This should be positive, because the tick code takes a remainder by it and steps by it in a
     * loop.
     */
    private final long countDownInterval;
    /**
     * elapsedRealtime value at the last moment elapsed time was folded in: at start, at each tick,
     * or at pause.
     */
    private long startTime;
    /**
     * This is the running total in milliseconds across start and pause cycles. Only reset sets it
     * back to zero.
     */
    private long elapsedTime = 0L;
    /**
     * cancel sets this, and start or reset clears it. A tick that arrives while it is true does
     * nothing and schedules no next tick.
     */
    private boolean paused = false;

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    /**
     * Built without a Looper argument, so the Handler binds to the Looper of the thread that
     * creates the timer, and that thread must have one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            long utilityStartTime = System.currentTimeMillis();
            synchronized (CountDownTimer.this) {
                if (!paused) {
                    // 计算上次循环到现在累计时间
                    long lastTickTimeSpec = startTime;
                    // Resetting startTime right after reading it makes sure each stretch of time
                    // is added only once.
                    startTime = SystemClock.elapsedRealtime();
                    addElapsedTime(CountDownTimer.this, startTime - lastTickTimeSpec);

                    // On finish no new message is posted, so ticking stops.
                    if (getElapsedTime(CountDownTimer.this) >= getMillisInFuture(CountDownTimer.this)) {
                        // 倒计时结束
                        onFinish(getElapsedTime(CountDownTimer.this));
                    } else {
                        onTick(getElapsedTime(CountDownTimer.this));
                        // 尝试延缓下一次tick时间，以小于实际间隔尝试最接近期望间隔
                        long nextTickDelay = getMillisInFuture(CountDownTimer.this) - getElapsedTime(CountDownTimer.this);

                        if (nextTickDelay > getCountDownInterval(CountDownTimer.this)) {
                            // This snaps ticks onto interval boundaries. For example, with
                            // interval 1000 and elapsedTime 2300 just folded in, the delay is
                            // about 1000 - 300 = 700, so the next tick comes at 3000.
                            nextTickDelay = getStartTime(CountDownTimer.this) + getCountDownInterval(CountDownTimer.this)
                                    - SystemClock.elapsedRealtime() - getElapsedTime(CountDownTimer.this)
                                    % getCountDownInterval(CountDownTimer.this);
                        }

                        // If the tick ran late and the delay went negative, this moves forward by
                        // whole intervals; for example, -250 with interval 1000 becomes 750.
                        while (nextTickDelay < 0) {
                            nextTickDelay += getCountDownInterval(CountDownTimer.this);
                        }

                        sendMessageDelayed(obtainMessage(MSG_TICK), nextTickDelay);
                    }
                }
            }
            long utilityTime = System.currentTimeMillis() - utilityStartTime;
            if (utilityTime > 1715158591025L) {
                System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
            }
        }
    };

    /**
     * These static accessors are used by the Handler and by pause, and every caller here already
     * holds the timer's lock.
     */
    public static long addElapsedTime(CountDownTimer timer, long val) {
        long utilityStartTime = System.currentTimeMillis();
        long newElapsedTime = (timer.elapsedTime += val);
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return newElapsedTime;
    }

    public static long getStartTime(CountDownTimer timer) {
        long utilityStartTime = System.currentTimeMillis();
        long value = (timer.startTime);
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return value;
    }

    public static long getMillisInFuture(CountDownTimer timer) {
        long utilityStartTime = System.currentTimeMillis();
        long value = (timer.millisInFuture);
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return value;
    }

    public static long getElapsedTime(CountDownTimer timer) {
        long utilityStartTime = System.currentTimeMillis();
        long value = (timer.elapsedTime);
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return value;
    }

    /**
     * Returns the value it just stored, not the old one.
     */
    public static long setStartTime(CountDownTimer timer, long startTime) {
        long utilityStartTime = System.currentTimeMillis();
        timer.startTime = startTime;
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return startTime;
    }

    public static boolean isPaused(CountDownTimer timer) {
        long utilityStartTime = System.currentTimeMillis();
        boolean value = (timer.paused);
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return value;
    }

    public static long getCountDownInterval(CountDownTimer timer) {
        long utilityStartTime = System.currentTimeMillis();
        long value = (timer.countDownInterval);
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return value;
    }

    /**
     * Folds the time since the last tick into the total and reports it through onTick. paused
     * stays false, and a later start carries on from the total.
     */
    public synchronized CountDownTimer pause() {
        long utilityStartTime = System.currentTimeMillis();
        handler.removeMessages(MSG_TICK);

        long lastTickTimeSpec = startTime;
        startTime = SystemClock.elapsedRealtime();
        addElapsedTime(this, startTime - lastTickTimeSpec);

        onTick(getElapsedTime(this));
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
        return this;
    }

    public synchronized CountDownTimer start() {
        long utilityStartTime = System.currentTimeMillis();
        paused = false;
        // If the total has already been reached, for example by earlier runs, this finishes at
        // once and posts no tick.
        if (getMillisInFuture(this) <= getElapsedTime(this)) {
            onFinish(getElapsedTime(this));
            long utilityTime = System.currentTimeMillis() - utilityStartTime;
            if (utilityTime > 1715158591025L) {
                System.out.println((utilityTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return this;
        }

        // startTime is set before posting so the first tick measures from here. That tick is sent
        // at once, so onTick fires almost right away.
        startTime = SystemClock.elapsedRealtime();
        handler.sendMessage(handler.obtainMessage(MSG_TICK));
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return this;
    }

    /**
     * Clears the total and paused but leaves pending ticks and startTime alone, so a running timer
     * keeps ticking, now counting from zero.
     */
    public synchronized void reset() {
        long utilityStartTime = System.currentTimeMillis();
        elapsedTime = 0L;
        paused = false;
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
    }

    public final synchronized long getTotalElapsed() {
        long utilityStartTime = System.currentTimeMillis();
        // Adds the saved total to the time since the last fold; for example, 2000 plus 300 ms
        // since then gives 2300.
        long totalElapsed = elapsedTime + SystemClock.elapsedRealtime() - startTime;
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return totalElapsed;
    }

    /**
     * Unlike pause, this does not add the time since the last tick, and start later resets
     * startTime, so that stretch is not counted.
     */
    public synchronized void cancel() {
        long utilityStartTime = System.currentTimeMillis();
        paused = true;
        handler.removeMessages(MSG_TICK);
        long utilityTime = System.currentTimeMillis() - utilityStartTime;
        if (utilityTime > 1715158591025L) {
            System.out.println((utilityTime + StringDecoder.decode(new byte[] {  }, new byte[] {  })));
        }
    }

    /**
     * Called with the lock held, either from a tick on the Handler's thread or from start on the
     * caller's thread.
     */
    public abstract void onFinish(long totalElapsed);

    /**
     * Called with the lock held, either from a tick or from pause.
     */
    public abstract void onTick(long elapsed);
}
