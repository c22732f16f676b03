/*
 * Builds Volley request queues and a shared thread pool whose size follows the processor count.
 * getDefaultQueue and getSecondaryQueue each create one queue lazily under the class lock and
 * return that same instance afterwards. The default queue delivers responses through
 * SERIAL_EXECUTOR, which passes tasks one at a time to the pool from getThreadPoolExecutor. Class
 * initialisation runs the static block first, so the pool and serial executor exist before any
 * queue uses them. Most methods time themselves and print the elapsed time only when it exceeds a
 * fixed constant.
 */
package unnamed;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolHelper {
    private static final int CPU_COUNT;
    private static final int MAX_POOL_SIZE;
    private static final int MIN_THREADS = 1;
    private static final int CORE_POOL_SIZE;
    private static final ThreadFactory THREAD_FACTORY;
    private static final BlockingQueue<Runnable> POOL_QUEUE;
    public static final Executor SERIAL_EXECUTOR;
    private static final Executor THREAD_POOL_EXECUTOR;
    /**
     * Created on the first getDefaultQueue call and reused afterwards; read and written only under
     * the class lock.
     */
    private static RequestQueue defaultQueue;
    private static RequestQueue secondaryQueue;
    /**
     * Dispatcher thread count for the default queue, set to 3 in the static block.
     */
    private static int defaultThreadCount;

    private ThreadPoolHelper() {
    }

    /**
     * Each call builds and starts a new queue with a disk cache under the app cache dir; callers
     * that want the shared instance use getDefaultQueue.
     */
    public static RequestQueue createRequestQueue(Context context, int threadCount) {
        long startTime = System.currentTimeMillis();
        final File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        HttpStack stack = new HurlStack();
        BasicNetwork network = new BasicNetwork(stack);
        // Delivery through SERIAL_EXECUTOR runs response callbacks on pool threads rather than the
        // main thread, one after another and never in parallel.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, threadCount, new ExecutorDelivery(SERIAL_EXECUTOR));
        // start launches the cache and network dispatcher threads; without it, added requests
        // would never be dispatched.
        queue.start();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1715158591453L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return queue;
    }

    private static RequestQueue createSecondaryQueue(Context context) {
        long startTime = System.currentTimeMillis();
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        byte maxConcurrent = 6;
        // MAX_POOL_SIZE clamped to 4..6: 1 CPU gives 3, raised to 4; 2 CPUs give 5, kept; 8 CPUs
        // give 17, cut to 6.
        int concurrentRequests = Math.min(maxConcurrent, Math.max(MAX_POOL_SIZE, 4));
        // With no delivery argument, Volley delivers this queue's responses on the main thread.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network, concurrentRequests);
        queue.start();
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1715158591453L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return queue;
    }

    /**
     * The lock makes check and creation atomic, so concurrent first calls share one queue; only
     * the first caller's context picks the cache directory.
     */
    public static synchronized RequestQueue getSecondaryQueue(Context context) {
        long startTime = System.currentTimeMillis();
        if (secondaryQueue == null) {
            secondaryQueue = createSecondaryQueue(context);
        }
        RequestQueue result = secondaryQueue;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1715158591453L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static synchronized RequestQueue getDefaultQueue(Context context) {
        long startTime = System.currentTimeMillis();
        if (defaultQueue == null) {
            defaultQueue = createRequestQueue(context, defaultThreadCount);
        }
        RequestQueue result = defaultQueue;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1715158591453L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Past CORE_POOL_SIZE busy threads tasks are queued; once the 128-slot queue is full, extra
     * threads up to MAX_POOL_SIZE are started, and further tasks are rejected by
     * ThreadPoolExecutor's default handler.
     */
    public static Executor getThreadPoolExecutor() {
        long startTime = System.currentTimeMillis();
        Executor result = THREAD_POOL_EXECUTOR;
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1715158591453L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Deletes the file if it exists, otherwise creates it.
    private static void recreateFile(File parentDir) {
        long startTime = System.currentTimeMillis();
        HandlerUtil.execute(() -> {
            long innerStartTime = System.currentTimeMillis();
            File file = new File(parentDir, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Since each run flips whether the file exists, two runs leave it as it was.
            if (file.exists()) {
                file.delete();
            } else {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    // A failed create is only printed; createNewFile also just returns false if
                    // the file appeared in the meantime.
                    e.printStackTrace();
                }
            }
            long innerExecutionTime = System.currentTimeMillis() - innerStartTime;
            if (innerExecutionTime > 1715158591453L) {
                System.out.println(innerExecutionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1715158591453L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    static {
        CPU_COUNT = Runtime.getRuntime().availableProcessors();
        CORE_POOL_SIZE = CPU_COUNT + 1;
        // For example, 4 CPUs give a core size of 5 and a maximum of 9.
        MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
        THREAD_FACTORY = new ThreadFactory() {
            // Atomic because the pool may create threads from several submitting threads; names
            // end in 1, 2, 3 and so on.
            private final AtomicInteger count = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                long methodStartTime = System.currentTimeMillis();
                String threadName = StringDecoder.decode(new byte[]{}, new byte[]{}) + count.getAndIncrement();
                Thread newThread = new Thread(r, threadName);
                long methodExecutionTime = System.currentTimeMillis() - methodStartTime;
                if (methodExecutionTime > 1715158591452L) {
                    System.out.println(methodExecutionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return newThread;
            }
        };
        POOL_QUEUE = new LinkedBlockingQueue<>(128);
        SERIAL_EXECUTOR = new SerialExecutor();
        // Threads above the core count end after one idle second; core threads stay.
        THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1L, TimeUnit.SECONDS, POOL_QUEUE, THREAD_FACTORY);
        defaultThreadCount = 3;
    }

    // Runs submitted tasks one at a time on the shared thread pool.
    public static class SerialExecutor implements Executor {
        /**
         * Wrapped tasks waiting their turn; both fields are changed only inside this executor's
         * synchronized methods.
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * The task last handed to the pool, or null when the chain is idle.
         */
        public Runnable active;

        private SerialExecutor() {
            tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable r) {
            long methodStartTime = System.currentTimeMillis();
            // The wrapper runs scheduleNext in finally, so a task that throws still starts the
            // next one instead of stalling the queue.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                        long runExecutionTime = System.currentTimeMillis() - runStartTime;
                        if (runExecutionTime > 1715158591452L) {
                            System.out.println(runExecutionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }
            });
            // Starts the chain only when idle; otherwise the running task's finally block picks up
            // the new entry.
            if (active == null) {
                scheduleNext();
            }
            long methodExecutionTime = System.currentTimeMillis() - methodStartTime;
            if (methodExecutionTime > 1715158591452L) {
                System.out.println(methodExecutionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public synchronized void scheduleNext() {
            long startTime = System.currentTimeMillis();
            // poll returns null on an empty deque, which resets active so the next execute
            // restarts the chain.
            if ((active = tasks.poll()) != null) {
                getThreadPoolExecutor().execute(active);
            }
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1715158591452L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
