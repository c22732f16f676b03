package unnamed;

/** Posts tasks to the main thread, now or after a delay, and takes pending ones back. */
public final class DelayedTaskScheduler {

    private DelayedTaskScheduler() {
    }

    public static void post(Runnable task) {
        MainThreadRunner.post(task);
    }

    public static void schedule(Runnable task) {
        MainThreadRunner.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MainThreadRunner.postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        MainThreadRunner.postDelayed(task, delayMillis);
    }

    public static void removeCallbacks(Runnable task) {
        MainThreadRunner.removeCallbacks(task);
    }
}
