/*
 * Lazily builds one process-wide factory, then hands out a new AlarmScheduler on each
 * createScheduler call, each bound to the same application context and the given action.
 */
package unnamed;

import android.content.Context;

/**
 * 按 action 创建 {@link AlarmScheduler}（用应用的 Context）
 */
public class AlarmSchedulerFactory {
    private static volatile AlarmSchedulerFactory instance;

    private final Context context;

    private AlarmSchedulerFactory(Context context) {
        // Only the application context is kept, so the singleton never holds an Activity; later
        // getInstance calls ignore their argument.
        this.context = context.getApplicationContext();
    }

    public static AlarmSchedulerFactory getInstance(Context context) {
        if (instance == null) {
            synchronized (AlarmSchedulerFactory.class) {
                if (instance == null) {
                    instance = new AlarmSchedulerFactory(context);
                }
            }
        }
        return instance;
    }

    public AlarmScheduler createScheduler(String action) {
        return new AlarmScheduler(context, action);
    }
}
