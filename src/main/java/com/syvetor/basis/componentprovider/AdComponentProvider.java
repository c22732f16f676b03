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

    // ---- members SplashAdLoader calls

    /** Makes the slot of a splash position: its context, container and listener; SplashAdLoader loads and shows it. */
    public AdComponent loadSplash(unnamed.SplashAdParams params, unnamed.AdLoadListener listener) {
        AdRequest request = new AdRequest();
        request.setContext(params.getContext());
        request.setAdPosition(params.getAdId());
        request.setContainer(params.getContainer());
        request.setListener(listener);
        return createComponent(request);
    }

    /** Whether a splash position was filled by a full-screen kind of ad, shown in its own page over the splash. */
    public boolean isBiddingSource(com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType type) {
        switch (type) {
            case REWARD_VIDEO:
            case FULL_VIDEO:
            case INTERACTION:
                return true;
            default:
                return false;
        }
    }
}
