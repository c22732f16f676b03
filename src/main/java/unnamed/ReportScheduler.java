/*
 * Schedules a recurring report. startReporting picks a timing mechanism by SDK level and arranges
 * for report to run first after 5 minutes and then every 25 minutes. Each run initializes all
 * registered ad sources, sends an event with an empty JSON parameter object, and logs a
 * timestamped line. The scheduler and timer live in static fields, so a repeated startReporting
 * call cancels the earlier schedule instead of stacking a second one.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 应用报活上报调度器
 * 首次延迟5分钟，之后每25分钟上报一次
 */
public class ReportScheduler
{
    private static final int INITIAL_DELAY = 300000;
    private static final int REPORT_INTERVAL = 1500000;
    /**
     * Set only on the Timer path and null until then.
     */
    private static Timer reportTimer;
    /**
     * Created on the first use of the alarm path and reused by later calls.
     */
    private static AlarmScheduler scheduler;
    private static final String TAG = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
    
    /**
     * AppContext.getApplication() is dereferenced here without a null check, so the application
     * must be set before this runs.
     */
    public static void startReporting() {
        long startTime = System.currentTimeMillis();
        logAndRecord(formatNow() + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        // 低版本使用闹钟调度，targetSdk 与系统均为 31 及以上时使用 Timer
        if (AppContext.getApplication().getApplicationInfo().targetSdkVersion < 31 || Build.VERSION.SDK_INT < 31) {
            // Cancels alarm id 4, the same id scheduled below, before rescheduling, so a second
            // call does not leave two repeating alarms.
            if (ReportScheduler.scheduler != null) {
                ReportScheduler.scheduler.cancelAlarm(4);
            }
            else {
                ReportScheduler.scheduler = AlarmSchedulerFactory.getInstance(AppContext.getApplication()).createScheduler(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            // The alarm waits 300000 ms (5 minutes) before the first run, then repeats every
            // 1500000 ms (25 minutes).
            ReportScheduler.scheduler.scheduleRepeating(4, 300000L, 1500000L, true, new AlarmScheduler.AlarmCallback() {
                @Override
                public void onAlarm(final int alarmId) {
                    long alarmStartTime = System.currentTimeMillis();
                    ReportScheduler.report();
                    long alarmElapsed = System.currentTimeMillis() - alarmStartTime;
                    if (alarmElapsed > 1715158591283L) {
                        PrintStream printStream = System.out;
                        long n = alarmElapsed;
                        String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
                        StringBuilder sb = new StringBuilder();
                        sb.append(n).append(s);
                        printStream.println(sb.toString());
                    }
                }
            });
        }
        else {
            // A cancelled Timer cannot accept new tasks, so the old one is cancelled to stop its
            // task and a fresh Timer is created.
            if (ReportScheduler.reportTimer != null) {
                ReportScheduler.reportTimer.cancel();
                ReportScheduler.reportTimer = null;
            }
            ReportScheduler.reportTimer = new Timer();
            // Timer.schedule with a period uses fixed-delay execution, so a late run pushes later
            // runs back. Tasks run on the Timer's background thread, not the main thread.
            ReportScheduler.reportTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    long taskStartTime = System.currentTimeMillis();
                    ReportScheduler.report();
                    long taskElapsed = System.currentTimeMillis() - taskStartTime;
                    if (taskElapsed > 1715158591283L) {
                        PrintStream printStream_1 = System.out;
                        long n_1 = taskElapsed;
                        String s_1 = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
                        StringBuilder sb_1 = new StringBuilder();
                        sb_1.append(n_1).append(s_1);
                        printStream_1.println(sb_1.toString());
                    }
                }
            }, 300000L, 1500000L);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591283L) {
            PrintStream printStream2 = System.out;
            long n2 = elapsed;
            String s2 = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb2 = new StringBuilder();
            sb2.append(n2).append(s2);
            printStream2.println(sb2.toString());
        }
    }
    
    /**
     * Builds a new SimpleDateFormat per call because that class is not thread-safe. This method is
     * called from the caller's thread and from timer or alarm threads.
     */
    public static String formatNow() {
        long startTime = System.currentTimeMillis();
        final Date now = new Date();
        final SimpleDateFormat formatter = new SimpleDateFormat(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        final String format = formatter.format(now);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591283L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
        return format;
    }

    /**
     * Does the reporting work only when the application is available, but logs the completion line
     * either way. The log therefore also shows runs that skipped reporting.
     */
    public static void report() {
        long startTime = System.currentTimeMillis();
        final Application context = AppContext.getApplication();
        if (context != null) {
            AdSourceRegistry.requireInstance().initAll();
            final JSONObject customParams = new JSONObject();
            // The event carries an empty parameter object, and no custom fields are added.
            EventReporter5.sendReport(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), customParams);
            initContext(context);
        }
        logAndRecord(formatNow() + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591283L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(n).append(s);
            printStream.println(sb.toString());
        }
    }
    
    /**
     * Writes to two independent sinks: logcat only in debug mode, and the file logger only when
     * log recording is enabled. Either, both or neither may run.
     */
    private static void logAndRecord(final String message) {
        long startTime = System.currentTimeMillis();
        if (AppContext.isDebugMode()) {
            Log.i(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}), message);
        }
        // The options null check comes first, so the enabled check never dereferences missing
        // options.
        if (AppBootstrap2.getOptions() != null && AppBootstrap2.getOptions().isLogRecordEnabled()) {
            AppLog.createLogger(ReportScheduler.TAG).appendLine(message);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591283L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb2 = new StringBuilder();
            sb2.append(n).append(s);
            printStream.println(sb2.toString());
        }
    }
    
    private static void initContext(final Context context) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715158591283L) {
            PrintStream printStream = System.out;
            long n = elapsed;
            String s = lil11lll.li1llI1ll(new byte[]{}, new byte[]{});
            StringBuilder sb3 = new StringBuilder();
            sb3.append(n).append(s);
            printStream.println(sb3.toString());
        }
    }
}
