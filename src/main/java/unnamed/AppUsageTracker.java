/*
 * Measures how long a session lasts after a target Activity starts resuming, and counts how many
 * times that Activity is created each day, storing the count and its day-of-year in a PrefsStore.
 * onActivityCreate raises the count, onActivityResume creates a PeriodicTimer on the target's
 * first resume and starts the session clock, and onActivityStart records elapsed time and, for
 * zero flags, marks a pending reset and ticks the timer. Each PeriodicTask run flushes elapsed
 * time and count into a ReportTask, then posts onTick through HandlerUtil to restart or zero the
 * clock.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

/**
 * 应用使用统计器
 * 功能：监控指定Activity的使用时长和每日启动次数
 * 跨天时启动次数重新计数
 */
public class AppUsageTracker {
    public static final String logTag = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String sessionTag = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String eventTag = StringDecoder.decode(new byte[]{},new byte[]{});
    /**
     * Entries are matched as substrings of Activity simple names by matchesSkipList; with this
     * empty array no name matches, so no Activity is skipped.
     */
    public static final String[] skipActivityNames = {}; //排除统计

    private static final int ONE_MINUTE_MS = 60000;     // 1分钟（毫秒）
    private static final int THREE_MINUTES_MS = 180000; // 3分钟（毫秒）
    private final String targetClassName;  // 要监控的目标Activity全路径名
    /**
     * Zero means no session is being timed: computeElapsed then returns 0, and onActivityResume
     * starts a new session only while this is zero.
     */
    private long sessionStartTime;  // 当前会话开始时间戳（毫秒）
    private long elapsedMillis;     // 当前会话累计使用时长（毫秒）
    private int lastDay;           // 上次记录的日期（一年中的第几天）
    private int dayCount;                  // 当日启动次数
    private final Runnable periodicTask;   // 定时任务Runnable
    private PeriodicTimer timer;    // 定时器
    /**
     * Set by onActivityStart and consumed once by resetSessionTimer, which then zeroes the start
     * time instead of restarting it, so timing resumes only at the next non-skipped resume.
     */
    private boolean resetPending;          // 标记是否需要下次开始会话时归零
    private PrefsStore store;               // 数据存储工具

    public AppUsageTracker(String targetClassName) {

        this.targetClassName = targetClassName;

        // Bound to onTick and handed out through getPeriodicTask, so PeriodicTask can post it
        // after each flush.
        periodicTask = this::onTick;
        sessionStartTime = 0;
        elapsedMillis = 0;
        resetPending = false;

        // Must run here because it creates store, which saveCounters needs from the first callback
        // on.
        loadDailyState();
    }

    // ===================== 核心回调逻辑 =====================
    private void onTick() {
        long t=System.currentTimeMillis();
        AppLog.info(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
        // Runs after each flush, so the session clock restarts (or zeroes if a reset is pending)
        // only once the elapsed time has been reported.
        resetSessionTimer();
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private void saveCounters() {
        long t=System.currentTimeMillis();
        // Both values are written together so loadDailyState can restore the count and the day it
        // belongs to.
        store.putInt(StringDecoder.decode(new byte[]{},new byte[]{}), dayCount);

        store.putInt(StringDecoder.decode(new byte[]{},new byte[]{}), lastDay);
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private int elapsedSeconds() {
        long t=System.currentTimeMillis();
        // Integer division truncates, e.g. 59999 ms gives 59 seconds.
        int i= (int) (elapsedMillis / 1000);
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return i;
    }

    private void flushSession() {
        long t=System.currentTimeMillis();
        // Recomputed from the start time rather than trusted from the field; e.g. a session
        // started at 10:00:00 and flushed at 10:03:00 reports 180000 ms.
        elapsedMillis = computeElapsed();
        // Even without incrementing, a day change since lastDay sets the count to 1 and moves
        // lastDay, so a report across midnight carries the new day's count.
        updateDailyCount(false); // false表示不自增
        saveCounters();

        // 触发上报任务
        TaskExecutor.postTask(
                new ReportTask(elapsedMillis, dayCount)
        );
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    // ===================== Getter方法 =====================
    public static Runnable getPeriodicTask(AppUsageTracker tracker) {
        long t=System.currentTimeMillis();
        Runnable o= tracker.periodicTask;
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return o;
    }

    // ===================== 数据初始化 =====================
    private void loadDailyState() {
        long t=System.currentTimeMillis();
        // Needs AppBootstrap2.getApplication() to be available when the tracker is constructed.
        store = new PrefsStore(
                AppBootstrap2.getApplication(),
                StringDecoder.decode(new byte[]{},new byte[]{})
        );
        dayCount = store.getInt(StringDecoder.decode(new byte[]{},new byte[]{}));

        lastDay = store.getInt(StringDecoder.decode(new byte[]{},new byte[]{}));

        // Only the day-of-year is stored and compared; e.g. stored 42 against current 43 clears
        // the count.
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (lastDay != currentDay) {
            // Reset to 0 rather than 1 because loading is not a launch; the target's next
            // onActivityCreate then raises it to 1.
            dayCount = 0; // 跨天重置计数器
            lastDay = currentDay;
        }
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    // ===================== 私有辅助方法 =====================
    /** 计算当前会话运行时长 */
    private long computeElapsed() {
        long t=System.currentTimeMillis();
        // E.g. start 1000 and now 61000 give 60000; a zero start gives 0.
        long i= sessionStartTime == 0 ? 0 : System.currentTimeMillis() - sessionStartTime;
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return i;
    }

    /** 检查定时器是否在运行中 */
    private boolean isTimerRunning() {
        long t=System.currentTimeMillis();
        // True once onActivityResume has created the timer; no method here sets it back to null.
        boolean i= timer != null;
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return i;
    }

    /** 重置会话计时器 */
    private void resetSessionTimer() {
        long t=System.currentTimeMillis();
        // A pending reset zeroes the start time, so onActivityResume will begin a fresh session;
        // otherwise timing restarts immediately from now.
        if (resetPending) {
            resetPending = false;
            sessionStartTime = 0;  // 标记为需要重新初始化
        } else {
            sessionStartTime = System.currentTimeMillis();
        }
        // Cleared in both branches because the previous interval has already been flushed.
        elapsedMillis = 0;  // 清空已记录时长
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /** 更新每日计数
     * @param increment true=新会话+1，false=仅刷新不增加
     */
    private void updateDailyCount(boolean increment) {
        long t=System.currentTimeMillis();
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // E.g. lastDay 100 and current day 101 set the count to 1 whatever increment is, so the
        // first launch of a new day is counted once.
        if (lastDay == currentDay) {
            // 同一天多次启动
            if (increment) {
                dayCount++;
            }
        } else {
            // 新的一天第一次启动
            dayCount = 1;
            lastDay = currentDay;
        }
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /** 判断是否为目标Activity */
    private boolean isTargetActivity(Activity activity) {
        long t=System.currentTimeMillis();
        // Compares the full canonical class name exactly, not a substring like matchesSkipList.
        boolean i= activity.getClass().getCanonicalName().equals(targetClassName);
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return i;
    }

    // ===================== 生命周期方法 =====================
    /** 外部触发存档 */
    public static void triggerFlush(AppUsageTracker tracker) {
        long t=System.currentTimeMillis();
        tracker.flushSession();
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private boolean matchesSkipList(String className) {
        long t=System.currentTimeMillis();
        for (String skip : skipActivityNames) {
            // Substring match, so an entry such as "Splash" would also match "SplashActivity".
            if (className.contains(skip)) {
                long t1=System.currentTimeMillis()-t;
                if(t1>1715158591017L){
                    System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return true;
            }
        }
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return false;
    }
    /** Activity开始生命周期回调 */
    public void onActivityStart(Activity activity, int configChangeFlags) {
        long t=System.currentTimeMillis();
        // Until the target Activity has resumed once, no timer exists and start events are
        // ignored.
        if (!isTimerRunning()) {
            long t1=System.currentTimeMillis()-t;
            if(t1>1715158591017L){
                System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        // Captured before any reset that timer.tick() may lead to.
        elapsedMillis = computeElapsed();
        // Only zero flags mark a reset and tick the timer; non-zero flags just log the elapsed
        // seconds.
        if (configChangeFlags == 0) {
            if (matchesSkipList(activity.getClass().getSimpleName())) {
                AppLog.warn(logTag, StringDecoder.decode(new byte[]{},new byte[]{})+activity.getClass().getSimpleName());
                long t1=System.currentTimeMillis()-t;
                if(t1>1715158591017L){
                    System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return;
            }
            AppLog.info(logTag, StringDecoder.decode(new byte[]{},new byte[]{}));
            // 下次重置会话时将开始时间归零
            resetPending = true;
            // 执行定时器任务
            timer.tick();
        }
        AppLog.info(logTag,StringDecoder.decode(new byte[]{},new byte[]{})+elapsedSeconds()+StringDecoder.decode(new byte[]{},new byte[]{}));
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /** Activity恢复生命周期回调 */
    public void onActivityResume(Activity activity, int configChangeFlags) {
        long t=System.currentTimeMillis();
        // The timer is created once, on the target's first resume; later resumes find it non-null
        // and skip this.
        if (timer == null && isTargetActivity(activity)) {
            timer = new PeriodicTimer();
            timer.schedule(new PeriodicTask(), ONE_MINUTE_MS, THREE_MINUTES_MS);
            AppLog.info(logTag,StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        if (isTimerRunning()) {
            AppLog.info(logTag,StringDecoder.decode(new byte[]{},new byte[]{}));
            // A non-zero start means a session is already running, so only elapsed time is
            // refreshed.
            if (sessionStartTime != 0) {
                elapsedMillis = computeElapsed();
                AppLog.info(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + elapsedSeconds() + StringDecoder.decode(new byte[]{},new byte[]{}));
            } else {
                String simpleName = activity.getClass().getSimpleName();
                // A zero start begins a new session here unless the Activity's simple name is on
                // the skip list.
                if (!matchesSkipList(simpleName)) {
                    sessionStartTime = System.currentTimeMillis();
                    if (timer != null) {
                        timer.dispatch();
                    }
                    AppLog.info(logTag,StringDecoder.decode(new byte[]{},new byte[]{}));
                } else {
                    AppLog.warn(logTag, StringDecoder.decode(new byte[]{},new byte[]{}) + simpleName);
                }
            }
        }
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /** Activity创建生命周期回调 */
    public void onActivityCreate(Activity activity) {
        long t=System.currentTimeMillis();
        if (!isTargetActivity(activity)) {
            long t1=System.currentTimeMillis()-t;
            if(t1>1715158591017L){
                System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        // Only creation of the target Activity counts as a launch; the count is saved at once so
        // it survives a restart.
        updateDailyCount(true);
        saveCounters();
        long t1=System.currentTimeMillis()-t;
        if(t1>1715158591017L){
            System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    // ===================== 内部定时任务类 =====================
    /** 定时器回调任务 */
    public class PeriodicTask implements Runnable {
        /**
         * Private, so instances come only from onActivityResume.
         */
        private PeriodicTask() {}

        @Override public void run() {
            long t=System.currentTimeMillis();
            // Flushing first reports the elapsed time before the posted onTick resets the session
            // clock.
            triggerFlush(AppUsageTracker.this);
            HandlerUtil.runOnMain(
                    getPeriodicTask(AppUsageTracker.this)
            );
            long t1=System.currentTimeMillis()-t;
            if(t1>1715158591016L){
                System.out.println(t1+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
    }
}
