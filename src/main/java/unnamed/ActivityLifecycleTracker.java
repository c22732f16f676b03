/*
 * Counts started activities to tell when the app moves between foreground and background, and
 * reacts to each change. On the first start after a recorded stop, it may open a route through
 * ARouter if the time spent in the background is longer than a configured interval. It then
 * cancels the delayed task and heartbeat, and tells the home component the app is in the
 * foreground. On the last stop, it records the stop time and may schedule the delayed task and a
 * ten-second heartbeat from stored values. Each create and destroy also updates ActivityStack and
 * AdStack. Nothing is tracked until registerLifecycleCallbacks is called with the Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 跟踪Activity生命周期，记录前后台切换并通知相关组件。
 */
public class ActivityLifecycleTracker {

    // 单例实例
    private static final ActivityLifecycleTracker instance = InstanceHolder.getInstance();

    // 需要排除的 Activity 类名列表
    private static final List<String> ignoredActivityNames = new ArrayList<>();

    static {
        // 初始化加密的类名
        ignoredActivityNames.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        // Entries are matched by exact equality against getLocalClassName, which gives the class
        // name relative to the application package, so each entry has to be in that form to match.
        ignoredActivityNames.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        ignoredActivityNames.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        ignoredActivityNames.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        ignoredActivityNames.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        ignoredActivityNames.add(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
         ignoredActivityNames.add(StringDecoder.decode(
         new byte[]{},
         new byte[]{}
         ));
    }

    // Activity 计数器
    private int activityCount;

    // 上次启动时间
    private long lastStartTime = System.currentTimeMillis();

    // 上次停止时间
    private long lastStopTime = -1L;

    // 心跳计数
    private int heartbeatCount = 0;

    // 延迟任务
    private Runnable delayedTask = () -> {
    };

    // 心跳 Runnable
    private Runnable tickRunnable = () -> tick();

    // 上次刷新的时间（防抖用）
    private long lastRefreshTime = 0;
    // 上次同步的时间（防抖用）
    private long lastSyncTime = 0;


    // 私有构造函数
    private ActivityLifecycleTracker() {
    }

    // 单例持有类
    public static class InstanceHolder {
        /**
         * The outer class's instance field reads this during its own static initialisation, so
         * both fields refer to this one object.
         */
        private static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();

        private InstanceHolder() {
        }

        public static ActivityLifecycleTracker getInstance() {
            return instance;
        }
    }


    /**
     * 带防抖地通知首页组件刷新
     */
    private void debouncedRefresh() {
        // The zero check lets the first call through at once. elapsedRealtime keeps counting even
        // if the wall clock changes, so changing the clock cannot open or close the window.
        // Example: last refresh at 5000 ms and a call at 5800 gives 800 < 1000, so it returns; a
        // call at 6000 gives 1000, which is not less, so it runs.
        if (lastRefreshTime != 0 && SystemClock.elapsedRealtime() - lastRefreshTime < 1000) {
            //防抖：距上次执行不足1秒则跳过
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // The timestamp is stored before the home component is notified, so a second call within
        // the window is skipped even if the first notification throws.
        lastRefreshTime = SystemClock.elapsedRealtime();

        ComponentManager.Companion.getInstance().getHomeComponent().onDebouncedRefresh();
    }

    /**
     * 带防抖地通知首页组件同步
     */
    private void debouncedSync() {
        // Uses its own timestamp, separate from the refresh one, so a refresh never blocks a sync
        // and a sync never blocks a refresh.
        if (lastSyncTime != 0 && SystemClock.elapsedRealtime() - lastSyncTime < 1000) {
            //防抖：距上次执行不足1秒则跳过
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        lastSyncTime = SystemClock.elapsedRealtime();
        // AdStack shows its current entry before the home component syncs, and a debounced call
        // skips both steps together.
        AdStack.getInstance().showCurrent();

        ComponentManager.Companion.getInstance().getHomeComponent().onDebouncedSync();
    }

    /**
     * 判断 Activity 是否属于排除范围
     */
    private boolean isExcludedActivity(Activity activity) {
        // 检查是否在排除的 Activity 列表中
        if (ignoredActivityNames.contains(activity.getLocalClassName())) {
            // The cheap name-list check runs first, so a listed activity never reaches the
            // reflective call below.
            return true;
        }

        // 类名包含指定标识时，通过反射调用判断方法
        if (activity.getClass().getName().contains(AppConstants2.configStringBe)) {
            // Only classes whose fully qualified name contains configStringBe are checked by
            // reflection. invoke with a null target calls a static method that takes the Activity,
            // and its Boolean result is returned.
            try {
                return (Boolean) Class.forName(AppConstants2.configStringBb)
                        .getMethod(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), Activity.class).invoke(null, activity);
            } catch (Exception e) {
                // Any failure here, such as a missing class or method or a null result during
                // unboxing, is printed, and the activity counts as not excluded.
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Each run adds 10 to heartbeatCount, so after three runs it has grown by 30.
     */
    private void tick() {
        // 每10秒跳动一次
        heartbeatCount += 10;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String tickMsg = StringDecoder.decode(new byte[]{},
                new byte[]{}) + heartbeatCount;
        // Reposts itself every ten seconds until the runnable is cancelled; onActivityStarted
        // cancels it on the first start.
        MainThreadRunner.postDelayed(tickRunnable, 10000L);
    }


    // 注册生命周期监听
    public void registerLifecycleCallbacks(Application application) {

        // Each call registers a new callback object, and every registered callback changes the
        // same counter. Call this once per process.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String createMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + activity
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + activity.getLocalClassName();

                String originalName = activity.getLocalClassName();
                // An activity whose local name contains either marker is checked against the
                // config component's current name.
                if (originalName.contains(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                )) ||
                        originalName.contains(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ))) {
                    // 与当前记录的名称相同时不处理
                    if (TextUtils.equals(ComponentManager.Companion.getInstance().getConfigComponent().getCurrentName(),
                            originalName)) {
                        // When the names are equal this returns early. That skips the MainActivity
                        // handling and the AdStack push below.
                        return;
                    }
                    // finishActivity does not return from this method, so the MainActivity check
                    // and the AdStack push still run for the finished activity.
                    ActivityStack.getInstance().finishActivity(activity);
                }

                // MainActivity 创建时的特殊逻辑
                if (activity instanceof MainActivity) {
                    // 重置停止时间
                    setLastStopTime(ActivityLifecycleTracker.this, -1);

                    // 检查选项是否已设置
                    if (!AppSettings.getInstance().isStoredOptionSet()) {
                        // Runs on every MainActivity creation while the stored option is still
                        // unset, so a recreated MainActivity starts the bootstrap again.
                        AppBootstrap.getInstance().start();
                    }
                }

                // onActivityDestroyed removes this entry by building a new selector from the same
                // local name, so both places must build the selector the same way.
                ValueSelector.NameHolder nameHolder = new ValueSelector.NameHolder();
                nameHolder.name = activity.getLocalClassName();
                ValueSelector adValueSelector = ValueSelector.ofHolder(nameHolder);
                AdStack.getInstance().push(adValueSelector);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String destroyMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + activity
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + activity.getLocalClassName();

                // 从活动栈中移除已销毁的 Activity
                ActivityStack.getInstance().removeActivity(activity);

                // Mirrors the push in onActivityCreated, using the same local class name.
                ValueSelector.NameHolder nameHolder = new ValueSelector.NameHolder();
                nameHolder.name = activity.getLocalClassName();
                ValueSelector adValueSelector = ValueSelector.ofHolder(nameHolder);
                AdStack.getInstance().remove(adValueSelector);
            }

            // Nothing happens on pause. Foreground detection uses only the started and stopped
            // counts.
            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String resumeMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + activity.getLocalClassName();
                // Records which activity is resumed; this callback does not touch the start count.
                ActivityStack.getInstance().setResumed(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // 增加Activity计数
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String startMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + activity + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + activity.getLocalClassName();
                // The return value, which is the old count, is ignored and the count is read again
                // below. A new activity starts before the previous one stops, so moving between
                // screens goes 1 to 2 to 1 and never looks like a return from the background.
                incrementActivityCount(ActivityLifecycleTracker.this);

                // 检查是否是第一个 Activity 启动
                if (getActivityCount(ActivityLifecycleTracker.this) == 1) {

                    // 记录应用前台运行时长开始
                    UptimeTracker.getInstance().resume();

                    // 记录启动时间
                    setLastStartTime(ActivityLifecycleTracker.this, System.currentTimeMillis());

                    // 检查是否存在上次停止时间
                    if (getLastStopTimeOf(ActivityLifecycleTracker.this) != -1L) {
                        // 检查是否是排除的 Activity
                        String excludeCheckMsg = StringDecoder.decode(new byte[]{},
                                new byte[]{}) + checkExcludedActivity(ActivityLifecycleTracker.this, activity);
                        // A stop time of -1 means this is a cold start or MainActivity was just
                        // created, so only a real return from the background gets here. An
                        // excluded activity skips the jump, but the stop time is still reset
                        // below.
                        if (!checkExcludedActivity(ActivityLifecycleTracker.this, activity)) {
                            // 获取缓存间隔时间或默认值
                            long cachedInterval = AppSettings.getInstance().getCachedCount() * 1000L;
                            // The stored count is in seconds. Example: 5 gives 5000 ms; a stop at
                            // 100000 and a start at 106000 gives 6000 > 5000, so the route opens.
                            // A negative count falls back to configLongA. A count of 0 lets any
                            // positive gap through.
                            long actualInterval = (cachedInterval < 0) ? AppConstants2.configLongA : cachedInterval;

                            // 判断是否满足展示条件：
                            // 1. 距离上次停止超过指定间隔
                            // 2. 功能总开关打开
                            // 3. 选项已设置
                            if (getLastStartTime(ActivityLifecycleTracker.this) - getLastStopTimeOf(ActivityLifecycleTracker.this) > actualInterval
                                    && AppSettings.getInstance().isSwitchOn()
                                    && AppSettings.getInstance().isStoredOptionSet()) {

                                String sdkCheckMsg = StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                    // If the home component is not already navigating, the route
                                    // opens from the activity that just started, with both
                                    // transition animations set to 0.
                                    String openStr = StringDecoder.decode(new byte[]{},
                                            new byte[]{});
                                    // 避免重复跳转
                                    if (!ComponentManager.Companion.getInstance().getHomeComponent().isNavigating()) {
                                        // 打开功能页面
                                        ARouter.getInstance().build(
                                                StringDecoder.decode(
                                                        new byte[]{},
                                                        new byte[]{}
                                                )
                                        ).withTransition(0, 0)
                                                .navigation(activity);
                                    }
                            }
                        }

                        // 重置停止时间
                        setLastStopTime(ActivityLifecycleTracker.this, -1L);
                    }

                    // 清理回调
                    MainThreadRunner.removeCallbacks(getDelayedTask(ActivityLifecycleTracker.this));
                    // Each first start cancels the delayed task and heartbeat that
                    // onActivityStopped may have scheduled, whether or not they were ever posted.
                    MainThreadRunner.cancelTask(getTickRunnable(ActivityLifecycleTracker.this));

                    // 非排除页面时通知首页组件进入前台
                    if (!checkExcludedActivity(ActivityLifecycleTracker.this, activity)) {
                        // An excluded activity still restarts UptimeTracker and clears the
                        // callbacks, but it does not report the foreground. The refresh is
                        // debounced: two foreground entries 600 ms apart notify twice but refresh
                        // once.
                        ComponentManager.Companion.getInstance().getHomeComponent().onEnterForeground();
                        invokeDebouncedRefresh(ActivityLifecycleTracker.this);
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

                // 减少Activity计数
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String stopMsg = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + activity + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + activity.getLocalClassName();
                // The return value (the old count) is ignored. An activity that is recreated after
                // a configuration change stops before its replacement starts, so the count passes
                // through 0 and the background steps below run.
                decrementActivityCount(ActivityLifecycleTracker.this);

                // 检查是否是最后一个 Activity 停止
                if (getActivityCount(ActivityLifecycleTracker.this) == 0) {

                    // 记录应用前台运行时长停止
                    UptimeTracker.getInstance().stop();

                    // 记录停止时间
                    setLastStopTime(ActivityLifecycleTracker.this, System.currentTimeMillis());
                    // The flag and count are read fresh on every last stop, so changes written
                    // elsewhere apply on the next transition to the background.
                    PreferenceStore sharedPreferences = PreferenceStore.forUser(AppHelper.getApplication());

                    // 读取标记与计数
                    boolean storedFlag = sharedPreferences.getBoolean(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), false);
                    // Read as seconds. A stored 30, with the flag unset and no VIP status, runs
                    // the delayed task 30000 ms after the stop and starts the heartbeat 10000 ms
                    // after it. A count of 0 or less schedules neither.
                    int cachedCount = sharedPreferences.getInt(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 0);
                    String checkMsg = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String configCheck = StringDecoder.decode(new byte[]{},
                            new byte[]{}) + storedFlag + cachedCount;

                    // 标记未设置、非VIP且计数大于 0 时安排延迟任务
                    if (!storedFlag && !AppSettings.getInstance().isVipStatus() && cachedCount > 0) {

                        // 延迟任务
                        MainThreadRunner.runDelayed(getDelayedTask(ActivityLifecycleTracker.this), cachedCount * 1000);
                        // 开始心跳
                        MainThreadRunner.postDelayed(getTickRunnable(ActivityLifecycleTracker.this), 10000L);
                    }

                    // The background notification and the debounced sync run on every last stop,
                    // whether or not anything was scheduled above.
                    ComponentManager.Companion.getInstance().getHomeComponent().onEnterBackground();
                    invokeDebouncedSync(ActivityLifecycleTracker.this);

                }
            }
        });
    }

    // 静态访问器
    public static ActivityLifecycleTracker getInstance() {
        return instance;
    }

    /**
     * tickRunnable is never reassigned in this class, so posting and cancelling always refer to
     * the same object.
     */
    public static Runnable getTickRunnable(ActivityLifecycleTracker tracker) {
        return tracker.tickRunnable;
    }

    public static void invokeDebouncedRefresh(ActivityLifecycleTracker tracker) {
        tracker.debouncedRefresh();
    }

    /**
     * Post-decrement returns the value from before the change. For example it returns 1 while the
     * field becomes 0, which is why callers read the count again.
     */
    public static int decrementActivityCount(ActivityLifecycleTracker tracker) {
        return tracker.activityCount--;
    }

    /**
     * An assignment expression returns the value it stores, so callers get back the time they
     * passed in.
     */
    public static long setLastStopTime(ActivityLifecycleTracker tracker, long time) {
        return tracker.lastStopTime = time;
    }

    public static long getLastStartTime(ActivityLifecycleTracker tracker) {
        return tracker.lastStartTime;
    }

    public static void invokeDebouncedSync(ActivityLifecycleTracker tracker) {
        tracker.debouncedSync();
    }

    /**
     * Post-increment returns the old value, so the first start returns 0 while the field becomes
     * 1.
     */
    public static int incrementActivityCount(ActivityLifecycleTracker tracker) {
        return tracker.activityCount++;
    }

    /**
     * delayedTask is assigned once, so runDelayed and removeCallbacks refer to the same Runnable.
     */
    public static Runnable getDelayedTask(ActivityLifecycleTracker tracker) {
        return tracker.delayedTask;
    }

    public static int getActivityCount(ActivityLifecycleTracker tracker) {
        return tracker.activityCount;
    }

    /**
     * Runs both the name list and the reflective check on every call. onActivityStarted calls it
     * up to three times each time the app enters the foreground.
     */
    public static boolean checkExcludedActivity(ActivityLifecycleTracker tracker, Activity activity) {
        return tracker.isExcludedActivity(activity);
    }

    public static long getLastStopTimeOf(ActivityLifecycleTracker tracker) {
        return tracker.lastStopTime;
    }

    public static long setLastStartTime(ActivityLifecycleTracker tracker, long time) {
        return tracker.lastStartTime = time;
    }
}
