/*
 * Supplies one process-wide ThreadPoolManager and, through it, one lazily built ManagedExecutor
 * sized from the CPU count. getInstance and getExecutor each use double-checked locking on
 * volatile fields. ManagedExecutor in turn waits for the first execute call before creating its
 * ThreadPoolExecutor. Threads come from one shared factory that numbers them from 1 upward. The
 * pool queues up to 128 tasks, and when it is full it drops the oldest queued task to admit a new
 * one.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolManager {
    private volatile static ThreadPoolManager instance;
    private volatile ManagedExecutor executor;
    /**
     * Monitor for executor creation, separate from the class lock used by getInstance. It is
     * final, so every thread locks the same object.
     */
    private final Byte[] lock;

    private ThreadPoolManager() {
        lock = new Byte[]{};
    }

    public static ThreadPoolManager getInstance() {
        long  startMs =System.currentTimeMillis();
        // The unlocked check skips locking once the instance exists. The second check under the
        // lock stops two racing threads from creating two instances, and volatile makes the
        // finished object visible to both.
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158591476L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Shared by all threads this factory makes, so numbers keep rising for the life of the
        // process and are never reused.
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable r) {
            long  startMs =System.currentTimeMillis();
            Thread g = new Thread(r, lil11lll.li1llI1ll(new byte[]{}, new byte[]{}) + threadNumber.getAndIncrement());
            long  c =System.currentTimeMillis() - startMs;
            if(c>1715158591475L) {
                System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return g;
        }
    };

    /**
     * 获取线程工厂
     */
    public static ThreadFactory getThreadFactory() {
        long  startMs =System.currentTimeMillis();
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158591476L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return threadFactory;
    }

    /**
     * 获取线程池执行器
     */
    public ManagedExecutor getExecutor() {
        long  startMs =System.currentTimeMillis();
        if (executor == null) {
            synchronized (lock) {
                if (executor == null) {
                    // With 4 CPUs this gives core 5, max 9 and a 30000 ms keep-alive. Because the
                    // queue holds 128 tasks, threads beyond the core count start only once that
                    // queue is full.
                    int cpuNumbers = DeviceInfo2.getCpuCount();
                    executor = new ManagedExecutor(cpuNumbers + 1, cpuNumbers * 2 + 1, 30 * 1000L);
                }
            }
        }
        long  c =System.currentTimeMillis() - startMs;
        if(c>1715158591476L) {
            System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return executor;
    }

    public static class ManagedExecutor {
        private int corePoolSize;
        private int maxPoolSize;
        private long keepAliveTime;
        private volatile ThreadPoolExecutor executor;

        public ManagedExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveTime = keepAliveTime;
        }

        public synchronized void execute(Runnable runnable) {
            long  startMs =System.currentTimeMillis();
            // 线程池在首次提交任务时才创建
            if (executor == null) {
                // When 128 tasks are waiting and all max threads are busy, DiscardOldestPolicy
                // silently drops the head of the queue and then retries the new task.
                executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(128), getThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy()
                );
            }
            executor.execute(runnable);
            long  c =System.currentTimeMillis() - startMs;
            if(c>1715158591476L) {
                System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

        public synchronized void remove(Runnable runnable) {
            long  startMs =System.currentTimeMillis();
            // Only takes out a task that is still waiting in the queue; running tasks are
            // unaffected. Calls made before the first execute or after shutdown do nothing.
            if (runnable != null && executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                executor.remove(runnable);
            }
            long  c =System.currentTimeMillis() - startMs;
            if(c>1715158591476L) {
                System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }
    }
}
