package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem

/** With the award amounts, loads the ad settings and unlocks the episode by video or splash ad. */
class UnLockDramaGuideTest6Callback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : (String?, String?) -> Unit {
    override fun invoke(addBalance: String?, addBalanceHalf: String?) {
        DataCenter.getInstance().loadFastAdConfig(UnlockEpisodeCallback(addBalance ?: "", activity, unLockEpisode, addBalanceHalf ?: ""))
    }
}
