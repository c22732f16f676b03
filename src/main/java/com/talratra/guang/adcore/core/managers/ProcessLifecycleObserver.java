/*
 * Counts the app's activities that sit between onStart and onStop, using a single instance
 * registered with the Application returned by Utils.getApp().
 */
package com.talratra.guang.adcore.core.managers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

/** Tells whether the app is in the foreground: counts the started activities of the process. */
public final class ProcessLifecycleObserver implements Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleObserver instance;
    private int started;

    private ProcessLifecycleObserver() {
    }

    /**
     * Creates and registers the instance only on the first call, so the callbacks are never
     * registered twice. Activities started before this call are not counted.
     */
    public static void start() {
        if (instance == null) {
            instance = new ProcessLifecycleObserver();
            Utils.getApp().registerActivityLifecycleCallbacks(instance);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Each start adds one and each stop subtracts one: two starts followed by one stop leave
        // 1.
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
