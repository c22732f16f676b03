package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.UserInfo3

/** A movie ticket was added: with the session text, opens the success dialog whose button flies the ticket to the balance bar. */
class AddMovieTicketSuccessCallback(
    private val movieTicketBalance: UserInfo3,
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode
) : (String?) -> Unit {
    override fun invoke(text: String?) {
        activity.successMovieTicketDramaDialog(false, AddMovieTicketSuccessDialogCallback(
            movieTicketBalance, text ?: "", activity, episode, MovieTicketCountRunnable(movieTicketBalance, activity, episode)
        ))
    }
}
