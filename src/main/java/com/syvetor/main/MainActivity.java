/*
 * Hosts a single fragment container and hands each lifecycle step to the main business service
 * obtained from ComponentManager. onCreate passes the create, status bar and launch-intent steps
 * to the service. It then asks the service for the tab fragment at the "/Drama/DramaMainFragment"
 * path and puts that fragment into the container. Without a service the page stays empty, and each
 * later hook does nothing because it checks for null.
 */
package com.syvetor.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;

import unnamed.PendingTask;
import unnamed.TabConfig;

/** The main page: hosts the tab page that the business service hands it. */
public class MainActivity extends FragmentActivity {

    private IMainBusinessService service;
    private boolean shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final FrameLayout container = new FrameLayout(this);
        // A generated id is needed because the fragment transaction finds its container by id.
        container.setId(View.generateViewId());
        setContentView(container);
        service = ComponentManager.getInstance().getMainBusinessService();
        if (service == null) {
            return;
        }
        service.onMainCreate(this, savedInstanceState);
        service.applyMainStatusBar(this);
        service.handleLaunchIntent(this, getIntent());
        service.loadTabFragment(this, new TabConfig("/Drama/DramaMainFragment", null), fragment ->
                getSupportFragmentManager().beginTransaction().replace(container.getId(), fragment).commitAllowingStateLoss());
        service.checkPermission(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (service != null) {
            service.handleLaunchIntent(this, intent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (service != null) {
            service.onMainStart(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (service != null) {
            service.onMainResume();
            // Runs a pending task on every resume for which the service returns one.
            PendingTask task = service.getPendingTask();
            if (task != null) {
                task.run();
            }
            // onMainShown is sent only on this instance's first resume.
            if (!shown) {
                shown = true;
                service.onMainShown(this);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (service != null) {
            service.onMainPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (service != null) {
            service.onMainDestroy(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The service sees the back press first; the default behaviour runs when it declines or is
        // missing.
        if (service == null || !service.handleBackPressed()) {
            super.onBackPressed();
        }
    }
}
