package com.syvetor.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.main.MainActivity;

import unnamed.AdCallbacks;
import unnamed.AdController3;
import unnamed.AdRequest;
import unnamed.AppBootstrap;
import unnamed.AppBootstrap2;
import unnamed.FlowCallback;
import unnamed.PrivacyPolicyHelper;

/**
 * The launcher: the privacy gate, then the splash ad through the ad layer, then the main page.
 * Declared in the manifest with the MAIN/LAUNCHER filter; MainApplication starts the ad layer (AppBootstrap2.initSdk).
 */
public class SplashScreen extends FragmentActivity {

    private FrameLayout container;
    private boolean opened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
        final IMainBusinessService service = ComponentManager.getInstance().getMainBusinessService();
        if (service != null) {
            service.applySplashStatusBar(this);
        }
        PrivacyPolicyHelper.getInstance().ensurePolicyAccepted(this, new FlowCallback() {
            @Override
            public void onStep(int step) {
            }

            @Override
            public void onDone() {
                AppBootstrap.getInstance().onPrivacyGranted();
                AppBootstrap2.initAsync(getApplication(), AppBootstrap2.getOptions());
                ComponentManager.getInstance().ksManager().initPangleContent(getApplication());
                if (service != null && (service.useCustomSplash() || service.skipSplashAd())) {
                    openMain();
                } else {
                    showSplashAd();
                }
            }
        });
    }

    private void showSplashAd() {
        AdRequest request = new AdRequest();
        request.setContext(this);
        request.setContainer(container);
        final AdController3 splash = new AdController3(request);
        splash.setListener(new AdCallbacks() {
            @Override
            public void onAdLoaded() {
                splash.show(SplashScreen.this);
            }

            @Override
            public void onAdFailed(String msg) {
                openMain();
            }

            @Override
            public void onAdClosed() {
                openMain();
            }
        });
        splash.startDefaultTimeout();
    }

    private void openMain() {
        if (opened) {
            return;
        }
        opened = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
