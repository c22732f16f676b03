package com.syvetor.main;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.AdRequestConfig;
import unnamed.AppBootstrap;
import unnamed.AppBootstrap2;
import unnamed.LaunchConfig;
import unnamed.PrivacyPolicyHelper;

/**
 * The app's Application: the router, the SDK layer with its options, the app's launch; what needs the user's
 * consent starts here only when the privacy policy was agreed before (else the splash screen asks first).
 */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        AdRequestConfig options = AdRequestConfig.builder().setActivityClass(MainActivity.class).build();
        AppBootstrap2.initSdk(this, options);
        AppBootstrap.getInstance().launch(new LaunchConfig());
        if (PrivacyPolicyHelper.getInstance().isAgreed()) {
            AppBootstrap.getInstance().onPrivacyGranted();
            AppBootstrap2.initAsync(this, options);
        }
    }
}
