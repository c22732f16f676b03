/*
 * Runs the launch flow. After the privacy flow reports done, the screen marks privacy granted and
 * starts the service's SDK and video player. It then runs the async SDK setup. Finally it either
 * opens MainActivity at once or loads a splash ad first. Close, timeout and error from the ad each
 * lead to openMain, which starts the main page at most once and finishes this page.
 */
package com.syvetor.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.main.MainActivity;

import unnamed.AppBootstrap;
import unnamed.AppBootstrap2;
import unnamed.FlowCallback;
import unnamed.PrivacyPolicyHelper;
import unnamed.SplashAdLoader;
import unnamed.StringDecoder;

/**
 * The launcher: the privacy gate, the SDKs' start, the splash ad, then the main page.
 */
public class SplashScreen extends FragmentActivity {

    private static final String TAG = "SplashScreen";

    private FrameLayout container;
    private SplashAdLoader splashAdLoader;
    private boolean opened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = new FrameLayout(this);
        setContentView(container);
        // The service may be null. Each use below checks it, and without a service the splash ad
        // is the path taken.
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
                // Everything below runs inside onDone, so none of it starts before the privacy
                // flow finishes.
                AppBootstrap.getInstance().onPrivacyGranted();
                if (service != null) {
                    service.initSdk();
                    service.initVideoPlayer();
                }
                // A RuntimeException from either start is logged and dropped, so the flow still
                // reaches the main page or the ad.
                try {
                    AppBootstrap2.initAsync(getApplication(), AppBootstrap2.getOptions());
                    ComponentManager.getInstance().ksManager().initPangleContent(getApplication());
                } catch (RuntimeException e) {
                    Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                    e.printStackTrace();
                }
                // A custom splash or a skip flag from the service bypasses the ad entirely.
                if (service != null && (service.useCustomSplash() || service.skipSplashAd())) {
                    openMain();
                } else {
                    showSplashAd();
                }
            }
        });
    }

    private void showSplashAd() {
        splashAdLoader = new SplashAdLoader();
        splashAdLoader.setLoadCallback(new SplashAdLoader.LoadCallback() {
            @Override
            public void onVisibilityChanged(boolean visible) {
            }

            @Override
            public void onAdClosed() {
                openMain();
            }

            @Override
            public void onAdTimeout() {
                openMain();
            }

            @Override
            public void onAdError() {
                openMain();
            }

            @Override
            public void onAdSwitch() {
            }

            @Override
            public void onAdLoaded() {
                // The ad is shown only after it reports loaded. Visibility and switch events are
                // ignored.
                splashAdLoader.showAd(SplashScreen.this);
            }
        });
        splashAdLoader.scheduleTimeouts();
        splashAdLoader.loadAds(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), container);
    }

    private void openMain() {
        // Close, timeout and error can each call this. The flag makes only the first call start
        // MainActivity.
        if (opened) {
            return;
        }
        opened = true;
        startActivity(new Intent(this, MainActivity.class));
        // Finishing takes the splash off the back stack, so pressing back on the main page does
        // not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashAdLoader != null) {
            // The timeout task is cancelled before the loader is destroyed, so neither is left
            // running with this page gone.
            splashAdLoader.cancelTimeoutTask();
            splashAdLoader.destroy();
        }
    }
}
