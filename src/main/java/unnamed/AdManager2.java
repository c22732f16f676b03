/*
 * Keeps one shared manager that owns six EcpmReporter instances, created in a fixed order by the
 * private constructor. initAll and loadAll each post one task per reporter to TaskExecutor. Those
 * tasks call refresh or load. Each result callback passes the reporter's type and result to
 * SessionManager.checkAllowedStatus. Every method measures its own wall-clock time and prints the
 * elapsed milliseconds with a decoded suffix when that time exceeds a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

public class AdManager2 implements EcpmReporters {
    /**
     * Filled only by the constructor. Both initAll and loadAll walk it in insertion order, though
     * each entry's work runs as its own posted task.
     */
    private final List<EcpmReporter> loaders = new ArrayList<>();

    /**
     * 初始化每一个元素
     * @param loader 加载器
     */
    private void initLoader(final EcpmReporter loader) {
        // The outer timing covers only the refresh call itself. The status check is timed
        // separately inside the callback, whenever refresh invokes it.
        long startTime=System.currentTimeMillis();
        loader.refresh(result -> {
            long startTime1=System.currentTimeMillis();
            SessionManager.getInstance().checkAllowedStatus(loader.getType(), result);
            long endTime1=System.currentTimeMillis();
            if (endTime1-startTime1>1715158591241L) System.out.println(endTime1-startTime1+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        });
        long endTime=System.currentTimeMillis();
        if (endTime-startTime>1715158591242L) System.out.println(endTime-startTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 加载广告
     *
     * @param loader 加载器
     */
    private void loadWithAdLoader(final EcpmReporter loader, final AdLoader adLoader) {
        long startTime=System.currentTimeMillis();
        // Price results are handled exactly like refresh results in initLoader: the result is
        // forwarded with this reporter's type to SessionManager.
        loader.load(adLoader, new EcpmReporter.PriceCallback() {
            @Override
            public void onResult(String result) {
                long startTime1=System.currentTimeMillis();
                SessionManager.getInstance().checkAllowedStatus(loader.getType(), result);
                long endTime1=System.currentTimeMillis();
                if (endTime1-startTime1>1715158591241L) System.out.println(endTime1-startTime1+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long endTime=System.currentTimeMillis();
        if (endTime-startTime>1715158591242L) System.out.println(endTime-startTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates to InstanceHolder, so the single instance is built on the first call to either
     * getInstance.
     */
    public static AdManager2 getInstance() {
        long startTime=System.currentTimeMillis();
        AdManager2 adLoadManagerInstance=InstanceHolder.getInstance();
        long endTime=System.currentTimeMillis();
        if (endTime-startTime>1715158591242L) System.out.println(endTime-startTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adLoadManagerInstance;
    }

    @Override
    public void loadAll(final AdLoader adLoader) {
        long startTime=System.currentTimeMillis();
        // A null loader makes the whole call a no-op and posts no tasks.
        if (adLoader == null) {
            long endTime=System.currentTimeMillis();
            if (endTime-startTime>1715158591242L) System.out.println(endTime-startTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        for (final EcpmReporter loader : loaders) {
            // One task is posted per reporter, six in all, and each one calls loadWithAdLoader
            // with the same adLoader.
            TaskExecutor.postTask(() -> loadWithAdLoader(loader, adLoader));
        }
        long endTime=System.currentTimeMillis();
        if (endTime-startTime>1715158591242L) System.out.println(endTime-startTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void initAll() {
        long startTime=System.currentTimeMillis();
        for (final EcpmReporter loader : loaders) {
            TaskExecutor.postTask(() -> initLoader(loader));
        }
        long endTime=System.currentTimeMillis();
        if (endTime-startTime>1715158591242L) System.out.println(endTime-startTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private AdManager2() {
        // AdRevenueCache contributes its shared singleton, while the other five reporters are new
        // objects held only by this manager.
        loaders.add(AdRevenueCache.getInstance());
        loaders.add(new EcpmTracker());
        loaders.add(new LoaderEcpmReporter());
        loaders.add(new PriceRequester());
        loaders.add(new AdCounterStore());
        loaders.add(new ExposureCounter());
    }

    public static class InstanceHolder {
        /**
         * The JVM initializes the holder class once, on first use, so the manager is created
         * lazily without explicit locking.
         */
        private static final AdManager2 INSTANCE = new AdManager2();

        private InstanceHolder() {
        }

        public static AdManager2 getInstance() {
            long startTime=System.currentTimeMillis();
            AdManager2 getInstanceAdManager2=INSTANCE;
            long endTime=System.currentTimeMillis();
            if (endTime-startTime>1715158591241L) System.out.println(endTime-startTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
            return getInstanceAdManager2;
        }
    }
}
