/*
 * Unlocks an episode after a splash-source ad returns its activity id: the play presenter adds a
 * movie ticket for that episode and reports back through KpUnlockResultCallback.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import unnamed.DramaItem
import unnamed.StringDecoder

internal class WatchKPUnlockCallback(
    private val activity: DramaPlayActivity,
    private val dramaItem: DramaItem,
    private val unLockEpisode: DramaItem.Episode
) : Function1<String, Unit> {
    override fun invoke(activityId: String) {
        val eventName = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activityId
        // The cast assumes the activity's presenter is a DramaPlayPresenter; any other type throws
        // ClassCastException.
        val presenter = activity.presenter as DramaPlayPresenter
        presenter.addMovieTicket5(dramaItem, dramaItem.currentNo, unLockEpisode.episodeIndex.toInt(), activityId, AInfoAdSourceType.SPLASH.getType(), KpUnlockResultCallback(activity))
    }
}
