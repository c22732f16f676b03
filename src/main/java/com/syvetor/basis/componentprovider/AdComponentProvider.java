package com.syvetor.basis.componentprovider;

import unnamed.AdComponent;
import unnamed.AdRequest;
import unnamed.AdSlotController;

/**
 * The ad provider of ComponentManager: makes the ad slot (AdSlotController over AdController2) for a request.
 * Staged: compiles once AdSlotController.kt (and AdController2 under it) compiles; then ComponentManager gets
 * getAdProvider() and getAdManager() returning one instance of this class (AdController3, RewardRetryManager,
 * FeedAdController, SplashAdLoader call them).
 */
public final class AdComponentProvider {

    public AdComponent createComponent(AdRequest request) {
        return new AdSlotController(request);
    }

    public AdComponent createAd(AdRequest request) {
        return createComponent(request);
    }

    public AdComponent loadAd(AdRequest request) {
        return createComponent(request);
    }
}
