/*
 * Resolves an Activity from any Context by delegating to the utility library's ActivityUtils
 * lookup, times that call, and returns the lookup result unchanged, which may be null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Activity工具类
 */
public final class ActivityResolver {
    
    /**
     * 获取Activity对象
     *
     * @param context Context
     * @return Activity
     */
    @Nullable
    public static Activity getActivity(@Nullable Context context) {
        long startTime32252 = System.currentTimeMillis();Activity activity = ActivityUtils.getActivityByContext(context);
        
        // The elapsed time is printed, followed by text from StringDecoder, only when it exceeds
        // the fixed threshold; the activity is returned either way.
        long endTime32252 = System.currentTimeMillis(); if (endTime32252 - startTime32252 > 1715158596389L) {System.out.println(endTime32252 - startTime32252 + StringDecoder.decode(
                new byte[] {},
                new byte[] {}));}return activity;
    }
}
