/*
 * Measures how long the two SDK content activities stay alive and reports each lifetime when the
 * activity is destroyed. Registered as lifecycle callbacks, onActivityCreated stores a start time
 * in the instance map and onActivityDestroyed reads it back to send a duration event, passing
 * along the shared static config. All other callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.core.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.core.act.DPNewsDetailActivity;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

public final class ContentPageTimer implements Application.ActivityLifecycleCallbacks {
    /**
     * Keyed by class name, so a second live instance of the same class overwrites the first one's
     * start time.
     */
    private final Map<String, Long> activityStartTimes = new HashMap<>();
    //需要用到的配置信息。
    private static ContentConfig contentConfig;

    /**
     * Static, so every instance shares one config; it is read when each event is sent, not when
     * the activity was created.
     */
    public static void setContentConfig(ContentConfig contentConfig) {
        ContentPageTimer.contentConfig = contentConfig;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (activity instanceof DPNewsDetailActivity || activity instanceof DPDrawPlayActivity) {
            activityStartTimes.put(activity.getClass().getName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof DPNewsDetailActivity || activity instanceof DPDrawPlayActivity) {
            Long startTime = activityStartTimes.get(activity.getClass().getName());
            // With no recorded start, 0 is used, so the reported duration equals the current epoch
            // time in milliseconds.
            startTime = startTime == null ? 0L : startTime;
            long endTime = System.currentTimeMillis();
            //上报离开页面。
            EventReporter2.newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withContentConfig(contentConfig).put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            (endTime - startTime)).sendEvent();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }
}
