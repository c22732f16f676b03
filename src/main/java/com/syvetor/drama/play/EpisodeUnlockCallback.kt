package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem

/** The watch progress came in for a restricted user: the episode's award is received with that progress. */
class EpisodeUnlockCallback(
    private val activity: DramaPlayActivity,
    private val dramaItem: DramaItem,
    private val episodeIndex: Int
) : (Double) -> Unit {
    override fun invoke(progress: Double) {
        UserUtil.needShowRedPocket = false
        activity.presenter.receiveAward(dramaItem, episodeIndex, progress)
    }
}
