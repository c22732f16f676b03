/*
 * Counts how long the app is in use and reports the total to the server. A Handler tick every 60
 * seconds, pause and stop each close the current interval, add its seconds to totalDuration and,
 * when enabled, report it. A successful report subtracts only the seconds it sent. All state sits
 * in one lazily built instance.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONObject;

/**
 * 使用时长累计器，每分钟检查是否上报一次时长
 */
public class UsageTimer {

    /**
     * This is both the tick delay and, minus one, the number of seconds at which a report is sent.
     */
    private static final int REPORT_INTERVAL_SECONDS = 60;
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    //当前阅读开始时间
    private long startTime = 0;
    //需要上报的总阅读时长
    private long totalDuration = 0;
    private final Runnable tickRunnable = () -> tick();
    /**
     * Made with no Looper argument, so it posts to the Looper of the thread that first loads the
     * instance.
     */
    private final Handler handler = new Handler();

    public static class InstanceHolder {
        private static final UsageTimer INSTANCE = new UsageTimer();

        private InstanceHolder() {
        }

        public static UsageTimer getInstance() {
            return INSTANCE;
        }
    }

    private UsageTimer() {

    }

    public static UsageTimer getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 累计本段使用时长，超出合理范围的时长丢弃并重新计时
     */
    private void accumulateUsage(boolean isStop) {
        // Zero means no interval is running, so this call only starts one and schedules a tick.
        if (startTime == 0) {
            //startTime为0，说明上次时长统计已经上报或是第一次统计
            StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            startTime = SystemClock.elapsedRealtime();
            scheduleTick();
        } else {
            // The cast binds before the division, so whole seconds are truncated: start 10,000 ms
            // and now 75,400 ms give 65.
            int duration = (int) (SystemClock.elapsedRealtime() - startTime) / 1000;

            // A negative interval or one over 300 seconds is dropped: the clock restarts and
            // nothing is added.
            if (duration < 0 || duration > 5 * 60) {
                startTime = SystemClock.elapsedRealtime();
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return;
            }

            totalDuration += duration;
            String message = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + totalDuration;
            // On stop the clock clears so the next call starts fresh; otherwise a new interval
            // begins and the next tick is queued.
            if (isStop) {
                startTime = 0;
            } else {
                startTime = SystemClock.elapsedRealtime();
                scheduleTick();
            }
            // When reporting is disabled, seconds keep piling up in totalDuration.
            if (!AppSettings.getInstance().isUsageReportEnabled()) {
                return;
            }
            reportUsage(isStop);
        }
    }

    private void tick() {
        accumulateUsage(false);
    }

    private void scheduleTick() {
        // Clearing first keeps at most one tick pending.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(tickRunnable, REPORT_INTERVAL_SECONDS * 1000);
    }

    public void pause() {
        handler.removeCallbacksAndMessages(null);
        accumulateUsage(false);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        accumulateUsage(true);
    }

    /**
     * 判断是否需要上报阅读时长，如果需要在回调里清零重新计算
     */
    private void reportUsage(boolean isStop) {
        // Sends on stop, or once at least 59 seconds have built up; 30 seconds alone waits for a
        // later tick.
        if (isStop || totalDuration >= (REPORT_INTERVAL_SECONDS -1)) {
            try {
                // A snapshot, so success removes only what was sent: sending 60 while the total
                // has grown to 120 leaves 60.
                final int duration = (int) totalDuration;
                RecordLoginApi.getInstance().reportUsageTime(isUserActiveToday(), duration, response -> {
                    onReportSuccess(duration, response);
                }, error -> {
                    onReportError(duration, error);
                });
            } catch (Exception e) {
            }
        }
    }

    private void onReportSuccess(int reportTime, JSONObject response) {
        totalDuration -= reportTime;
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + reportTime + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + totalDuration;
    }

    /**
     * totalDuration is left as it is, so the unsent seconds go into a later report.
     */
    private void onReportError(int reportTime, VolleyError error) {
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + reportTime + StringDecoder.decode(
                new byte[]{},
                new byte[]{}) + totalDuration;
    }

    /**
     * Active means the account's last login time falls on today; no user info counts as inactive.
     */
    private boolean isUserActiveToday() {
        final UserInfo2 userInfo = ComponentManager.Companion.getInstance().getAccountService().getUserInfo();
        if (userInfo != null) {
            return DateUtils.isToday(userInfo.loginTime);
        }
        return false;
    }

}
