/*
 * Runs one-time SDK start-up and hands out the shared AdEventListener. init must be called first,
 * in the main process: it sets the initialized flag, checks the environment, initializes modules,
 * sets debug logging from the config and creates a ViewEventReporter as the listener. getInstance
 * returns that listener, or a fresh no-op listener before init has created it. Each method times
 * itself and prints the elapsed time only past a fixed threshold.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.network.ContentNetworkController;

/**
 * SDK初始化类
 */
public final class SdkInitializer {

    /**
     * SDK是否已经初始化
     */
    private static boolean initialized;

    /**
     * {@link AdEventListener} 实例对象
     */
    private static AdEventListener instance;

    /**
     * 不允许创建对象
     */
    private SdkInitializer() {
        // Always throws, so even reflection cannot create an instance.
        throw new RuntimeException(SdkInitializer.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 初始化SDK，仅在主进程中执行一次
     */
    public static void init(Application application, Config config) {
        // Timing starts here; every return path below checks the elapsed time before leaving.
        final long startTime = System.currentTimeMillis();
        // A second call logs an error and returns without redoing any set-up; the flag is never
        // reset.
        if (initialized) {
            AppLog3.logErrorAlways(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715158590931L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Calls from other processes are refused before the flag is set, so a later main-process
        // call can still initialize.
        if (!AppBootstrap2.isMainProcess(application)) {
            AppLog3.logErrorAlways(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715158590931L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // 标记为已初始化
        initialized = true;
        // check environment before start
        checkEnvironment();
        // 初始化模块
        ModuleRegistry.initModules(application, config);
        // This runs after checkEnvironment, so that check sees the debug state from before this
        // call; a null config, or one whose isEnabled is false, turns debug logging off.
        AppLog3.setDebugEnabled(config != null && config.isEnabled());
        // The listener that getInstance returns from now on.
        instance = new ViewEventReporter();
        ContentNetworkController.update(application);
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715158590931L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检测运行的环境
     */
    private static void checkEnvironment() {
        final long startTime = System.currentTimeMillis();
        // With debug logging off, all checks are skipped and the method returns at once.
        if (!AppLog3.isDebugEnabled()) {
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715158590931L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Requires AppBootstrap2 to be initializing or already initialized; otherwise start-up
        // stops with a RuntimeException.
        if (!AppBootstrap2.isInitializing() && !AppBootstrap2.isInitialized()) {
            final RuntimeException e = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715158590931L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        // The version code reported by the AdConfigSource module must be at least 30001, or an
        // error is logged and a RuntimeException thrown.
        if (ModuleManager.getInstance(AdConfigSource.class).getSDKVersionCode() < 30001) {
            AppLog3.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final RuntimeException e = new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715158590931L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715158590931L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取SDK名
     *
     * @return SDK名
     */
    @NonNull
    public static String getSdkName() {
        final long startTime = System.currentTimeMillis();
        // The name is computed on each call rather than stored.
        final String var = StringDecoder.decode(new byte[]{}, new byte[]{});
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715158590931L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    /**
     * 获取SDK版本号
     *
     * @return SDK版本号
     */
    public static int getSdkVersionCode() {
        final long startTime = System.currentTimeMillis();
        // Fixed version code; it is not read from configuration.
        final int var = 3001;

        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715158590931L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return var;
    }

    /**
     * 返回{@link AdEventListener}实例对象，未初始化时返回一个空实现
     *
     * @return {@link AdEventListener}实例对象
     */
    @NonNull
    public static AdEventListener getInstance() {
        final long startTime = System.currentTimeMillis();
        // Before init has created the listener, each call logs an error and builds a new no-op
        // listener, so callers never get null.
        if (instance == null) {
            AppLog3.logErrorAlways(StringDecoder.decode(new byte[]{}, new byte[]{}));
            final AdEventListener instance = new AdEventListener.NoOpAdEventListener();
            final long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715158590931L) {
                System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715158590931L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }
}
