package com.syvetor.drama.play

import unnamed.AdController3

/**
 * Shows the loading animation and asks the presenter for the unlock ad.
 */
internal class ApplyRadarRedpackBeanLambda3  (
    private val activity: DramaPlayActivity,) : Function1<Function1<AdController3?, Unit>, Unit> {

    override operator fun invoke(
        p1: Function1<AdController3?, Unit>
    ) {
        activity.showLoadingWithAni()
        (activity.presenter as DramaPlayPresenter).showUnLockAd(ApplyRadarRedpackBeanShowAdCallback(
            activity,p1
        ))
    }
}
