package com.syvetor.drama.play

import unnamed.DramaItem

/** Unlocks an episode by a splash ad; the half award is what the ad's close pays. */
object DramaGuideUnlockHandler {
    fun watchKPUnlock(activity: DramaPlayActivity, kpEcpm: Double, unLockEpisode: DramaItem.Episode, addBalanceHalf: String) {
        activity.isWithdrawGuideTest3CurrentEpisode = unLockEpisode
        activity.presenter.showUnLockShowKPA6(activity, UnlockAdCallback(activity, unLockEpisode, addBalanceHalf))
    }
}
