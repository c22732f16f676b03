package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.UserInfo3

/** The level-up dialog's button: reports the choice and goes on unlocking the episode with the ticket. */
class UpLevelISeeCallback(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val movieTicketBalance: UserInfo3
) : (Boolean) -> Unit {
    override fun invoke(gotoWithdrawPage: Boolean) {
        MovieTicketDialogResultCallback(activity).invoke(gotoWithdrawPage)
        activity.presenter.requestUserMovieTicket(episode, movieTicketBalance)
    }
}
