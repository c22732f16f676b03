/*
 * Keeps one process-wide list of open activities ordered by last resume, most recent at the end;
 * setResumed moves an activity to the end, removeActivity drops it, and finishActivity drops it
 * and then finishes it unless it is already finishing.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开着的 Activity：最近一次 resume 的在栈顶；销毁时移除，需要关掉的由这里 finish
 */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void setResumed(Activity activity) {
        // Removing first keeps each activity in the list at most once.
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishActivity(Activity activity) {
        removeActivity(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
