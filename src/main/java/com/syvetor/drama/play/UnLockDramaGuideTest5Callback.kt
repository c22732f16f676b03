package com.syvetor.drama.play

import unnamed.DramaItem

/** With the award amounts, compares the ads' ecpm and unlocks the episode the better way. */
class UnLockDramaGuideTest5Callback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : (String?, String?) -> Unit {
    override fun invoke(addBalance: String?, addBalanceHalf: String?) {
        activity.presenter.loadAwardAmounts(activity, UnLockDramaGuideTest5Action(activity, addBalance, addBalanceHalf, unLockEpisode))
    }
}
