/*
 * Ignores the statistics it receives. It posts VideoStatusEvent(1) and resumes red-packet
 * scanning, turns any saved second-dialog Track50 data into a Track51 report, then calls
 * dramaRewardArrivedFail for the episode.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.ObfuscatedDramaData
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

class CanNotUserMovieTicketCloseCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode,
) :
    Function1<ObfuscatedDramaData.UserStatistics, Unit> {
    override fun invoke(userStatisticalData: ObfuscatedDramaData.UserStatistics) {
        EventBus.getDefault().post(VideoStatusEvent(1))
        activity.resumeScanRedPacked()
        activity.lastUnlockDramaDialog2ShowTrack50Data?.let {
            val track50Data =
                DramaTrackReporter.Track51Data(it)
            track50Data.popButton =
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            DramaTrackReporter.reportTrack51(track50Data)
            // Clearing the field keeps the same dialog show from being reported twice.
            activity.lastUnlockDramaDialog2ShowTrack50Data = null
        }

        activity.dramaRewardArrivedFail(unLockEpisode)
    }
}
