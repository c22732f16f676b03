package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.OneArgCallback

/** The player asks to unlock an episode: a member needs no ad, anyone else goes through the movie-ticket check. */
class ShowAdIfNeededCallback(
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
