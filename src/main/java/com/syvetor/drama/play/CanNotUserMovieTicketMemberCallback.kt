package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem

/** No ticket to use: with the membership answer, fetches the user's statistics and picks the unlock way. */
class CanNotUserMovieTicketMemberCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : (Boolean) -> Unit {
    override fun invoke(isMemberUser: Boolean) {
        DataCenter.getInstance().requestUserStatisticalData(CanNotUserMovieTicketOuterCallback(activity, isMemberUser, unLockEpisode))
    }
}
