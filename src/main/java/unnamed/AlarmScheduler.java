/*
 * Schedules system alarms identified by an integer id and turns each delivery into a callback. The
 * constructor registers an inner receiver for the given action. Both schedule methods build a
 * broadcast PendingIntent whose request code and extra are the id, set it with AlarmManager and
 * store a ScheduledAlarm in the shared sparse array. On delivery the receiver reads the id back,
 * drops one-shot entries, re-arms repeating ones on API 23 and later, then invokes the callback.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {
    private Context context;
    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    /**
     * Tracked alarms by id. An entry exists from a schedule call that did not throw until
     * cancelAlarm removes it or a one-shot alarm fires; scheduling an id again replaces its entry.
     */
    private SparseArray<ScheduledAlarm> alarms = new SparseArray<>();
    private String action;

    /**
     * Registers the receiver during construction, so the scheduler listens for its action from the
     * start; the same context is used for registration and for every PendingIntent.
     */
    public AlarmScheduler(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        this.receiver = new AlarmReceiver();
        this.action = action;
        this.registerReceiver();
    }

    private void registerReceiver() {
        long currentTimeMillis = System.currentTimeMillis();
        IntentFilter filter = new IntentFilter();
        filter.addAction(this.action);
        context.registerReceiver(this.receiver, filter);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591282L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * triggerTime is an offset from now, so triggerTime 5000 puts the first delivery five seconds
     * ahead. delayMillis is the re-arm period on API 23 and later, the window length on API 19 to
     * 22 and the repeat interval before that.
     */
    public void scheduleRepeating(int alarmId, long triggerTime, long delayMillis, boolean cpuWakeLock, AlarmCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null callback is rejected before anything is scheduled, since the receiver calls it
        // without a check.
        if (callback == null) {
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591282L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        try {
            Intent alarmIntent = new Intent(action);
            alarmIntent.putExtra(EXTRA_REQUEST_CODE, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Request code and extra are both the id, so each id owns its own PendingIntent; with
            // FLAG_UPDATE_CURRENT, scheduling an existing id reuses that PendingIntent with the
            // new extras, and AlarmManager replaces the earlier alarm for it.
            PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(context, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(alarmPendingIntent, context, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            long startTime = System.currentTimeMillis() + triggerTime;
            // the requested type is only recorded; repeating alarms are always set as RTC_WAKEUP
            final int type = cpuWakeLock ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // From API 23 a single exact alarm is set that may also fire in Doze, and repetition
            // comes from the receiver re-arming it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime, alarmPendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, startTime, delayMillis, alarmPendingIntent);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, startTime, delayMillis, alarmPendingIntent);
            }
            // Reached only if the system calls did not throw; on an exception the trace is printed
            // and any earlier entry for this id is left as it was.
            this.alarms.put(alarmId, new ScheduledAlarm(alarmPendingIntent, callback, true, type, delayMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591282L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unknown ids are ignored; the PendingIntent stored at scheduling time is the one cancelled,
     * so the intent need not be rebuilt.
     */
    public void cancelAlarm(int id) {
        long currentTimeMillis = System.currentTimeMillis();
        AlarmScheduler localAlarmScheduler;
        ScheduledAlarm localScheduledAlarm;
        localAlarmScheduler = this;
        localScheduledAlarm = localAlarmScheduler.alarms.get(id);
        if (localScheduledAlarm != null) {
            alarmManager.cancel(localScheduledAlarm.pendingIntent);
            localAlarmScheduler.alarms.remove(id);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591282L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * delayMillis is relative to now; with wakeOnTrigger false the alarm uses RTC, which does not
     * wake a sleeping device. The entry is stored as non-repeating with mode 0 and delay 0, so the
     * receiver removes it when it fires.
     */
    public void scheduleOneShot(int alarmId, long delayMillis, boolean wakeOnTrigger, AlarmCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (callback == null) {
            IllegalArgumentException e = new IllegalArgumentException(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591282L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        try {
            Intent alarmIntent = new Intent(action);
            alarmIntent.putExtra(EXTRA_REQUEST_CODE, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(context, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(alarmPendingIntent, context, alarmId, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            long startTime = System.currentTimeMillis() + delayMillis;
            final int type = wakeOnTrigger ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // From API 19 AlarmManager.set is inexact, so delivery may come later than startTime.
            alarmManager.set(type, startTime, alarmPendingIntent);
            this.alarms.put(alarmId, new ScheduledAlarm(alarmPendingIntent, callback, false, 0, 0L));
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591282L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * True while an entry is tracked, so a one-shot alarm reports false once its broadcast has
     * been handled.
     */
    public boolean hasAlarm(int id) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasAlarm = this.alarms.get(id) != null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591282L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasAlarm;
    }

    public void cancelAll() {
        long currentTimeMillis = System.currentTimeMillis();
        // Walks the sparse array by position with valueAt, cancelling each stored PendingIntent
        // with AlarmManager.
        for (int i = 0; i < this.alarms.size(); i++) {
            ScheduledAlarm alarm;
            alarm = this.alarms.valueAt(i);
            alarmManager.cancel(alarm.pendingIntent);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591282L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static final int INVALID_ID = -1;

    /**
     * Extra key under which each scheduled intent carries its alarm id.
     */
    private static final String EXTRA_REQUEST_CODE = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Invoked from the receiver's onReceive, which for a receiver registered without a handler
     * runs on the main thread, after the entry has been updated.
     */
    public interface AlarmCallback {
        void onAlarm(int alarmId);
    }

    /**
     * Per-id record kept in alarms; for one-shot alarms mode and delayMillis are both 0, for
     * repeating ones delayMillis is the re-arm period.
     */
    public class ScheduledAlarm {
        public PendingIntent pendingIntent;
        public AlarmCallback callback;
        public boolean repeating;
        public int mode;
        public long delayMillis;

        public ScheduledAlarm(PendingIntent intent, AlarmCallback callback, boolean repeating, int mode, long delayMillis) {
            this.pendingIntent = intent;
            this.callback = callback;
            this.repeating = repeating;
            this.mode = mode;
            this.delayMillis = delayMillis;
        }
    }

    public class AlarmReceiver extends BroadcastReceiver {

        private AlarmReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            long currentTimeMillis = System.currentTimeMillis();
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            final String action;
            int alarmId;
            AlarmScheduler.ScheduledAlarm alarm;
            action = intent.getAction();
            // Intents for other actions are ignored; a null intent action makes equals return
            // false.
            if (getAction((AlarmScheduler) AlarmScheduler.this).equals(action)) {
                // A missing id extra yields -1, which matches no entry unless an alarm was
                // scheduled with id -1.
                alarmId = intent.getIntExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), -1);
                alarm = (AlarmScheduler.ScheduledAlarm) getAlarms((AlarmScheduler) AlarmScheduler.this).get(alarmId);
                if (alarm != null) {
                    // One-shot entries are removed before the callback runs, so hasAlarm(alarmId)
                    // inside the callback returns false and the callback can schedule the same id
                    // again.
                    if (!alarm.repeating) {
                        getAlarms((AlarmScheduler) AlarmScheduler.this).remove(alarmId);
                    } else {
                        // Re-arms at delivery time plus delayMillis, e.g. a 60000 ms period puts
                        // the next delivery about one minute after this one; any exception here is
                        // swallowed so the callback still runs.
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                getAlarmManager((AlarmScheduler) AlarmScheduler.this).setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + alarm.delayMillis, alarm.pendingIntent);
                            }
                        } catch (Throwable e) {
                            /* Ignore */
                        }
                    }
                    alarm.callback.onAlarm(alarmId);
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1715158591282L) {
                System.out.println(elapsed
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static AlarmManager getAlarmManager(AlarmScheduler localAlarmScheduler) {
        long currentTimeMillis = System.currentTimeMillis();
        AlarmManager localAlarmManager = localAlarmScheduler.alarmManager;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591282L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localAlarmManager;
    }

    public static String getAction(AlarmScheduler localAlarmScheduler) {
        long currentTimeMillis = System.currentTimeMillis();
        String localAlarmScheduler1 = localAlarmScheduler.action;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591282L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localAlarmScheduler1;
    }

    /**
     * Returns the live alarms array as a raw SparseArray, so the receiver casts what it reads and
     * its remove changes the scheduler's own state.
     */
    public static SparseArray getAlarms(AlarmScheduler localAlarmScheduler) {
        long currentTimeMillis = System.currentTimeMillis();
        SparseArray<ScheduledAlarm> localAlarmScheduler1 = localAlarmScheduler.alarms;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1715158591282L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return localAlarmScheduler1;
    }
}
