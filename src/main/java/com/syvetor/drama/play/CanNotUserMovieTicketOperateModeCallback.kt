package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import kotlin.jvm.internal.Ref
import unnamed.DramaItem

/** No member, no ticket: with the ad settings, offers the unlock dialog that fits the user's group. */
class CanNotUserMovieTicketOperateModeCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : (Int) -> Unit {
    override fun invoke(operateMode: Int) {
        DataCenter.getInstance().loadFastAdConfig(CanNotUserMovieTicketGuideCallback(Ref.BooleanRef(), activity, unLockEpisode))
    }
}
