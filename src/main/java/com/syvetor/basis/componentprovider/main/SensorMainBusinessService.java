package com.syvetor.basis.componentprovider.main;

import unnamed.AdComponent;

/** Base of the app's main business service: the hooks that its subclass extends by calling super. */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    /** An ad was shown on the main page. */
    public void onAdShow(AdComponent ad) {
    }

    /** An ad on the main page was closed. */
    public void onAdClose(AdComponent ad) {
    }

    @Override
    public void onMainResume() {
    }
}
