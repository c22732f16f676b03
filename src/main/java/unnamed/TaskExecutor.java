/*
 * Process-wide singleton around one cached thread pool; postTask and execute hand Runnables to
 * that pool. The instance is built when Holder is first initialized, and the JVM's
 * class-initialization rules make that creation lazy and thread-safe without explicit locking.
 * Both getInstance methods return the same object.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private final ExecutorService executor;

    private TaskExecutor() {
        // A cached pool starts new threads as needed, reuses idle ones and lets threads idle for
        // 60 seconds end, so the number of threads is not bounded.
        this.executor = Executors.newCachedThreadPool();
    }

    public static TaskExecutor getInstance() {
        long nativeTime = System.currentTimeMillis();
        TaskExecutor result = TaskExecutor.Holder.getInstance();
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158591475L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static shortcut for getInstance().execute(task).
     */
    public static void postTask(Runnable task) {
        long nativeTime = System.currentTimeMillis();
        getInstance().execute(task);
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158591475L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void execute(Runnable task) {
        long nativeTime = System.currentTimeMillis();
        // Runs the task on a pool thread; exceptions thrown by the task are not passed back to the
        // caller.
        executor.execute(task);
        long nativeTime2 = System.currentTimeMillis();
        long time = (nativeTime2 - nativeTime);
        if (time > 1715158591475L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    public static class Holder {
        /**
         * Created when Holder is first initialized, which first happens through
         * TaskExecutor.getInstance or Holder.getInstance.
         */
        private static final TaskExecutor INSTANCE = new TaskExecutor();

        /**
         * The private constructor keeps Holder from being instantiated; it exists only to hold
         * INSTANCE.
         */
        private Holder() {
        }

        public static TaskExecutor getInstance() {
            long nativeTime = System.currentTimeMillis();
            TaskExecutor result = INSTANCE;
            long nativeTime2 = System.currentTimeMillis();
            long time = (nativeTime2 - nativeTime);
            if (time > 1715158591475L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
