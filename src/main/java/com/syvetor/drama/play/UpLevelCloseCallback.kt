package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.UserInfo3

/** The level-up dialog closed: reports the choice and goes on unlocking the episode with the ticket. */
class UpLevelCloseCallback(
    private val activity: DramaPlayActivity,
    private val movieTicketBalance: UserInfo3,
    private val episode: DramaItem.Episode
) : (Boolean) -> Unit {
    override fun invoke(gotoWithdrawPage: Boolean) {
        MovieTicketDialogResultCallback(activity).invoke(gotoWithdrawPage)
        activity.presenter.requestUserMovieTicket(episode, movieTicketBalance)
    }
}
