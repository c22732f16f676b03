package com.syvetor.main;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part: each test's app starts in a new process, so no crash handler that an earlier test's app installed
 * (one ends the process, which here is the test JVM) is left in place.
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }
}
