/*
 * Sets up the process in a fixed order. The app config is installed first, then the router and the
 * launch, then the push initializer. The ad SDK comes last, with MainActivity as its activity
 * class.
 */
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
import unnamed.SdkInitializer2;
import unnamed.StringDecoder;

/** The app's Application: build settings, the router, the launch, the push client and the ad layer. */
public class MainApplication extends Application {

    private static final String TAG = "MainApplication";

    private final SdkInitializer2 pushInitializer = new SdkInitializer2();

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfigProvider.getInstance().setConfig(new AppConfigImpl(this));
        ARouter.init(this);
        // A RuntimeException from the launch is logged and swallowed, so the push and ad setup
        // below still run.
        try {
            AppBootstrap.getInstance().launch(new LaunchConfig());
        } catch (RuntimeException e) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            e.printStackTrace();
        }
        pushInitializer.initialize(this);
        // A failure of the ad SDK is likewise logged, and the app keeps starting.
        try {
            AppBootstrap2.initSdk(this, AdRequestConfig.builder().setActivityClass(MainActivity.class).build());
        } catch (RuntimeException e) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
            e.printStackTrace();
        }
    }
}
