package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.OneArgCallback

/** Back from the membership page: the episode unlocks only if the user is now a member. */
class CanNotUserMovieTicketBuyDone(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : OneArgCallback<Boolean, Unit> {
    override fun invoke(isMember: Boolean) {
        if (isMember) {
            activity.dramaRewardArrived(unLockEpisode, null)
        } else {
            activity.dramaRewardArrivedFail(unLockEpisode)
        }
    }
}
