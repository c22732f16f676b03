/*
 * Handles the dialog answer: it may track a popup click, turns pending track-50 data into a
 * track-51 report, then shows loading and asks the presenter to unlock the episode from the
 * current episode number.
 */
package com.syvetor.drama.play

import unnamed.DramaAnalytics
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.StringDecoder
import unnamed.ObfuscatedDramaData

/**
 * Tracks the popup click, reports the pending track data once and then
 * starts unlocking the episode of the current drama.
 */
internal class CanNotUserMovieTicketLambda(
    private val userStatisticalData: ObfuscatedDramaData.UserStatistics,
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode,
    ) : Function1<Boolean, Unit> {

    override operator fun invoke(p1: Boolean) {
        // The click is tracked only when the flag is true and totalAddTicketTimes is zero; any
        // other count skips it.
        if (p1 && userStatisticalData.totalAddTicketTimes == 0) {
            DramaAnalytics.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem
            )
        }
        activity.lastUnlockDramaDialogShowTrack50Data?.let { it ->
            DramaTrackReporter.Track51Data(it).run {
                popButton = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaTrackReporter.reportTrack51(this)
            }
            // Clearing the pending data after reporting stops a later invocation from reporting it
            // twice.
            activity.lastUnlockDramaDialogShowTrack50Data = null
        }

        // With no drama item, no loading is shown and no unlock is requested.
        activity.dramaItem?.let { item ->
            activity.showLoadingWithAni()
            (activity.presenter as DramaPlayPresenter).watchUnlockMovieSkit(
                item,item.getCurrentNo(),unLockEpisode, CanNotUserMovieTicketLoadingCallback(activity)
            )
        }
    }
}
