/*
 * Measures how long the Baidu ad SDK's AppActivity stays alive, from creation to destruction, and
 * reports that duration as an event. onActivityCreated stores a timestamp in an instance map keyed
 * by AppActivity's class name. onActivityDestroyed reads that timestamp, subtracts it from the
 * current time and sends the difference through EventReporter2, attaching the static
 * ContentConfig. That config is shared and read at report time, so a report sent before
 * setContentConfig carries whatever value the field holds then, possibly null. The other lifecycle
 * callbacks only time their own empty bodies.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录百度 AppActivity 从创建到销毁的停留时长并上报
 */
public final class ActivityLifecycleTracker3 implements Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every tracker instance shares one value, and each destroy report reads it at the
     * moment it is sent.
     */
    private static ContentConfig contentConfig;
    /**
     * Keyed by the AppActivity class name rather than by the instance, so two AppActivity
     * instances alive at once share one slot.
     */
    private final Map<String, Long> activityStartTimes = new HashMap<>();

    public static void setContentConfig(ContentConfig contentConfig) {
        // Each method records wall-clock time on entry and prints the elapsed milliseconds only
        // when they exceed a fixed constant threshold.
        long s = System.currentTimeMillis();
        ActivityLifecycleTracker3.contentConfig = contentConfig;
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596401L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        long s = System.currentTimeMillis();
        if (activity instanceof AppActivity) {
            // A later AppActivity creation overwrites the earlier start time, because the key is
            // the same class name.
            activityStartTimes.put(AppActivity.class.getName(), System.currentTimeMillis());
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596401L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        long s = System.currentTimeMillis();
        if (activity instanceof AppActivity) {
            Long startTime = activityStartTimes.get(AppActivity.class.getName());
            // When no start time was recorded, the start becomes 0, so the duration equals the
            // current epoch time in milliseconds.
            if (startTime == null) {
                startTime = 0L;
            }
            // The map entry is not removed, so a later destroy without a new create reuses the old
            // start. For example, created at 10,000 ms and destroyed at 13,500 ms gives a duration
            // of 3,500.
            long durationMs = System.currentTimeMillis() - startTime;
            EventReporter2.newBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .withContentConfig(contentConfig)
                    .put(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs)
                    .sendEvent();
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596402L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596401L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596401L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596401L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596401L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        long s = System.currentTimeMillis();
        long e = System.currentTimeMillis() - s;
        if (e > 1715158596401L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
