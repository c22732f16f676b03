/*
 * Runs tasks on the main thread through one Handler bound to the main looper. Because every method
 * posts, delays or removes on that same handler, a task posted under any alias can be cancelled
 * under any other. The two-argument post decides between running a task inline and queueing it,
 * and most aliases call it with alwaysPost false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread: now, posted or delayed; and takes pending ones back. */
public final class MainThreadRunner {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadRunner() {
    }

    public static boolean isMainThread() {
        // A thread without a looper gets null here, so it counts as not the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void post(Runnable task) {
        HANDLER.post(task);
    }

    /** Posts the task; unless {@code alwaysPost}, runs it at once when called on the main thread. */
    public static void post(Runnable task, boolean alwaysPost) {
        // On the main thread the task finishes before this returns. From any other thread it joins
        // the queue and runs after earlier posts.
        if (!alwaysPost && isMainThread()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }

    /** Posts the task delayed, dropping an earlier pending post of the same task. */
    public static void postDelayedUnique(Runnable task, long delayMillis) {
        // Removal matches the same Runnable instance, so a fresh lambda on each call is not
        // deduplicated. Two calls with 500 ms, 100 ms apart, run the task once, 600 ms after the
        // first call.
        HANDLER.removeCallbacks(task);
        HANDLER.postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void runOnUiThreadDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /**
     * Always queues, even on the main thread, unlike postOrRun.
     */
    public static void postOrQueue(Runnable task) {
        HANDLER.post(task);
    }

    public static void postOrRun(Runnable task) {
        post(task, false);
    }

    public static void runOnMainThread(Runnable task) {
        post(task, false);
    }

    public static void runOnUiThread(Runnable task) {
        post(task, false);
    }

    public static void runOnMain(Runnable task) {
        post(task, false);
    }

    public static void execute(Runnable task) {
        post(task, false);
    }

    public static void execute(Runnable task, boolean alwaysPost) {
        post(task, alwaysPost);
    }

    public static void invokeWithMainThread(Runnable task, boolean alwaysPost) {
        post(task, alwaysPost);
    }

    public static void removeCallbacks(Runnable task) {
        // A null task is ignored.
        if (task != null) {
            HANDLER.removeCallbacks(task);
        }
    }

    public static void cancel(Runnable task) {
        removeCallbacks(task);
    }

    public static void cancelTask(Runnable task) {
        removeCallbacks(task);
    }
}
