package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.OneArgCallback

/** A locked episode was picked: a member has it unlocked at once, anyone else goes through the movie-ticket check. */
open class CheckUseMovieTicketCallback(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode
) : OneArgCallback<Boolean, Unit> {
    override fun invoke(isMember: Boolean) {
        if (isMember) {
            activity.dramaRewardArrived(episode, null)
        } else {
            activity.checkUseMovieTicket(episode)
        }
    }
}
