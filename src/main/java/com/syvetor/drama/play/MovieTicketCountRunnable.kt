package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import unnamed.DramaItem
import unnamed.UserInfo3

/** The success dialog closed at the given ticket and red-pocket bounds: goes on by the operate mode. */
class MovieTicketCountRunnable(
    private val movieTicketBalance: UserInfo3,
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode
) : (IntArray?, IntArray?) -> Unit {
    override fun invoke(ivMoveTickectLocation: IntArray?, ivRedPocketLocation: IntArray?) {
        OperateModeUtil.getInstance().getOperateMode(
            MovieTicketCountCallback(movieTicketBalance, activity, episode, ivMoveTickectLocation, ivRedPocketLocation)
        )
    }
}
