/*
 * Runs Runnables on the main thread or on one shared background HandlerThread, and hands others to
 * TaskExecutor. Both Handlers are static, created lazily by the first post that needs them, and
 * reused by every later call; each posting method ignores a null Runnable. The remove methods only
 * cancel tasks still queued on the matching Handler and do nothing if that Handler was never
 * created.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class HandlerUtil {

    /**
     * Bound to the main Looper; created by ensureMainHandler or postToMain under the class lock.
     */
    private static Handler mainHandler;

    /**
     * Passes forcePost as true, so r is always queued and runs after the current main-thread work
     * finishes, even when called on the main thread.
     */
    public static void runOnMain(Runnable r) {
        long totalStartTime = System.currentTimeMillis();
        try {
            postToMain(r, true);
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158591475L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Synchronized on the class, the same lock postToMain takes, so the two paths cannot create
     * two main Handlers.
     */
    private static synchronized void ensureMainHandler() {
        long totalStartTime = System.currentTimeMillis();
        try {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158591475L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Runs the task inline when already on the main thread, unless forcePost is set;
     * otherwise posts it to the main handler.
     */
    public static void postToMain(Runnable r, boolean forcePost) {
        long totalStartTime = System.currentTimeMillis();
        try {
            if (r == null) {
                return;
            }
            // Checks outside the lock for the common case, then again inside it so that two
            // threads racing here create only one Handler.
            if (mainHandler == null) {
                synchronized (HandlerUtil.class) {
                    if (mainHandler == null) {
                        mainHandler = new Handler(Looper.getMainLooper());
                    }
                }
            }
            // For example, called on the main thread with forcePost false, r runs before this
            // method returns; called from a worker thread, it is queued whatever forcePost is.
            if (Looper.myLooper() == Looper.getMainLooper() && !forcePost) {
                r.run();
            } else {
                mainHandler.post(r);
            }
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158591475L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * removeCallbacks drops every pending post of this same Runnable object; a different instance
     * with equal behaviour is not matched.
     */
    public static void removeFromMain(Runnable r) {
        long totalStartTime = System.currentTimeMillis();
        try {
            if (r != null && mainHandler != null) {
                mainHandler.removeCallbacks(r);
            }
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158591475L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Delays r by delayMillis on the main thread; a delay of zero or less still queues it rather
     * than running it inline.
     */
    public static void postMainDelayed(Runnable r, long delayMillis) {
        long totalStartTime = System.currentTimeMillis();
        try {
            if (r == null) {
                return;
            }
            ensureMainHandler();
            mainHandler.postDelayed(r, delayMillis);
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158591475L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * One thread serves all background posts, so tasks run one at a time in order of due time.
     */
    private static Handler backgroundHandler;
    private static HandlerThread backgroundThread;

    private static void ensureBackgroundHandler() {
        long totalStartTime = System.currentTimeMillis();
        try {
            if (backgroundHandler == null) {
                synchronized (HandlerUtil.class) {
                    if (backgroundHandler == null) {
                        // The thread must be started before getLooper, which waits until the
                        // thread's Looper is ready.
                        backgroundThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        backgroundThread.start();
                        backgroundHandler = new Handler(backgroundThread.getLooper());
                    }
                }
            }
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158591475L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static void postBackgroundDelayed(Runnable r, long delayMillis) {
        long totalStartTime = System.currentTimeMillis();
        try {
            if (r == null) {
                return;
            }
            ensureBackgroundHandler();
            backgroundHandler.postDelayed(r, delayMillis);
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158591475L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * No-op before the first background post, since the Handler does not exist yet.
     */
    public static void removeFromBackground(Runnable r) {
        long totalStartTime = System.currentTimeMillis();
        try {
            if (r != null && backgroundHandler != null) {
                backgroundHandler.removeCallbacks(r);
            }
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158591475L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Null is ignored; otherwise the task goes to TaskExecutor.postTask rather than to either
     * Handler.
     */
    public static void execute(Runnable r) {
        long totalStartTime = System.currentTimeMillis();
        try {
            if (r == null) {
                return;
            }
            TaskExecutor.postTask(r);
        } finally {
            long totalEndTime = System.currentTimeMillis();
            if (totalEndTime - totalStartTime > 1715158591475L) {
                System.out.println((totalEndTime - totalStartTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
