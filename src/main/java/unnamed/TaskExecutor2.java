/*
 * Runs submitted tasks on one background thread, one at a time in submission order, through a
 * single shared instance. post and getInstance reach that instance through SingletonHolder, whose
 * static field is set by class initialization on first access, so it is created lazily and only
 * once.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor2 {
    // 单线程线程池
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * 获取单例实例
     *
     * @return TaskExecutor2 的单例实例
     */
    public static TaskExecutor2 getInstance() {

        long startTime = System.currentTimeMillis();

        // The instance comes from the holder class, so the executor and its thread are not created
        // until the holder is first used.
        TaskExecutor2 instance = SingletonHolder.getInstance();

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591475L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    /**
     * 提交任务到线程池
     *
     * @param task 要执行的任务
     */
    public static void post(Runnable task) {

        long startTime = System.currentTimeMillis();

        getInstance().execute(task);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591475L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 使用线程池执行任务
     *
     * @param task 要执行的任务
     */
    public void execute(Runnable task) {

        long startTime = System.currentTimeMillis();

        // Tasks queue behind any that are still running, so one long task delays all later ones.
        executor.execute(task);

        long loadTime = System.currentTimeMillis() - startTime;
        if (loadTime > 1715158591475L) {
            System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 静态内部类，持有单例实例
     */
    public static class SingletonHolder {
        /**
         * Other TaskExecutor2 objects can still be made through the implicit public constructor,
         * each with its own executor and thread.
         */
        private static final TaskExecutor2 INSTANCE = new TaskExecutor2();

        /**
         * 私有化构造方法
         */
        private SingletonHolder() {
        }

        /**
         * 获取单例实例
         *
         * @return TaskExecutor2 的单例实例
         */
        public static TaskExecutor2 getInstance() {

            long startTime = System.currentTimeMillis();

            TaskExecutor2 instance = SingletonHolder.INSTANCE;

            long loadTime = System.currentTimeMillis() - startTime;
            if (loadTime > 1715158591475L) {
                System.out.println(loadTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return instance;
        }
    }
}
