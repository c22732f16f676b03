package com.syvetor.main;

import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.AdRequestConfig;
import unnamed.AppBootstrap;
import unnamed.AppBootstrap2;
import unnamed.AppConfigImpl;
import unnamed.AppConfigProvider;
import unnamed.LaunchConfig;

/**
 * The app's Application: its build settings, the router, then the app's launch (AppBootstrap sets the main page and
 * starts the SDK layer); what needs the user's consent (AppBootstrap.onPrivacyGranted) is left to the launcher's
 * privacy gate (PrivacyPolicyHelper.ensurePolicyAccepted).
 * A launch step that stops (many keys and service names are hidden strings) is logged, so the launcher still opens.
 */
public class MainApplication extends Application {

    private static final String TAG = "MainApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfigProvider.getInstance().setConfig(new AppConfigImpl(this));
        ARouter.init(this);
        try {
            AppBootstrap.getInstance().launch(new LaunchConfig());
        } catch (RuntimeException e) {
            Log.e(TAG, "launch stopped", e);
            e.printStackTrace();
        }
        try {
            AppBootstrap2.initSdk(this, AdRequestConfig.builder().setActivityClass(MainActivity.class).build());
        } catch (RuntimeException e) {
            Log.e(TAG, "ad layer start stopped", e);
            e.printStackTrace();
        }
    }
}
