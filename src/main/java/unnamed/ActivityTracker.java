/*
 * Follows the activity lifecycle to keep a weak reference to the latest created, started or
 * resumed activity and to count started activities, which tells foreground from background. When
 * the count rises from zero it refreshes the user session and the account module and posts
 * StateEvent(1). When it drops back to zero it posts StateEvent(2). An optional AppUsageTracker
 * gets create, start and stop calls with the current count. The static reference is shared by
 * every instance and is cleared when the tracked activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Static so getCurrentActivity works without an instance; weak so a finished activity can
     * still be garbage collected.
     */
    private static WeakReference<Activity> currentActivityRef;

    /**
     * Null when there is no config or the service name is empty, so every use checks for null
     * first.
     */
    private final AppUsageTracker statsTracker;

    private boolean isFirstCreate = true;

    /**
     * Activities between onStart and onStop; zero means background. Example: A starts (1), B
     * starts (2), A stops (1), so no transition fires.
     */
    private int startedCount;

    public ActivityTracker(AdRequestConfig requestConfig) {
        String statsKey = requestConfig == null ? null : requestConfig.getServiceName();
        if (TextUtils.isEmpty(statsKey)) {
            statsTracker = null;
        } else {
            statsTracker = new AppUsageTracker(statsKey);
        }
    }

    /**
     * A reference to a different activity is cleared first, so the second check sees null and
     * wraps the new one; if it already holds this activity, nothing changes.
     */
    private void recordActivity(Activity activity) {
        if (currentActivityRef != null && currentActivityRef.get() != activity) {
            currentActivityRef.clear();
        }
        // 保存 activity 的引用
        if (currentActivityRef == null || currentActivityRef.get() == null) {
            currentActivityRef = new WeakReference<>(activity);
        }
    }

    public static Activity getCurrentActivity() {
        if (currentActivityRef == null) {
            return null;
        } else {
            return currentActivityRef.get();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AppLog.info(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        recordActivity(activity);
        if (statsTracker != null) {
            statsTracker.onActivityCreate(activity);
        }
        if (isFirstCreate) {
            isFirstCreate = false;
            // 首次创建页面
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLog.info(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        recordActivity(activity);
        // Pre-increment, so this runs only on the 0 to 1 step, when the app comes to the
        // foreground.
        if (++startedCount == 1) {
            //切到前台
            SessionManager.getInstance().refreshUserIfDue();
            EventBus.getDefault().post(new StateEvent(1));
            ModuleManager.getInstance(AccountService.class).refresh();
        }
        if (statsTracker != null) {
            // Gets the count after the increment.
            statsTracker.onActivityResume(activity, startedCount);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppLog.info(StringCipher.decode(new byte[]{}, new byte[]{}), StringCipher.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        recordActivity(activity);
        CheckManager.checkAndPrompt(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only the 1 to 0 step counts as going to the background.
        if (--startedCount == 0) {
            //切到后台
            EventBus.getDefault().post(new StateEvent(2));
        }
        if (statsTracker != null) {
            statsTracker.onActivityStart(activity, startedCount);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the destroyed activity is the tracked one; destroying any
        // other activity leaves it as is.
        if (currentActivityRef != null && currentActivityRef.get() == activity) {
            currentActivityRef.clear();
        }
    }
}
