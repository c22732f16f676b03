/*
 * Finishes the unlock path once the withdraw-guide check reports back. It may log a popup click,
 * then resumes video and scanning. It reports a Track51 event from the saved Track50 data and
 * marks the episode's reward as failed.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaAnalytics
import unnamed.ObfuscatedDramaData
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

class CanNotUserMovieTicketRewardCallback(
    private val userStatisticalData: ObfuscatedDramaData.UserStatistics,
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode,
) :
    Function1<Boolean, Unit> {
    override fun invoke(rewardArrived: Boolean) {
        // The click is logged only when rewardArrived is true and the user has no added tickets
        // yet; every later step runs in all cases.
        if (rewardArrived && userStatisticalData.totalAddTicketTimes == 0) {
            DramaAnalytics.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity.dramaItem
            )
        }
        EventBus.getDefault().post(VideoStatusEvent(1))
        activity.resumeScanRedPacked()
        // The saved data is present only if an ad-load or eCPM callback stored it earlier;
        // otherwise no Track51 is sent.
        activity.lastUnlockDramaDialogShowTrack50Data?.let {
            val track50Data =
                DramaTrackReporter.Track51Data(it)
            track50Data.popButton =
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            DramaTrackReporter.reportTrack51(track50Data)
            // Nulling the saved data stops a second Track51 for the same dialog show.
            activity.lastUnlockDramaDialogShowTrack50Data = null
        }
        activity.dramaRewardArrivedFail(unLockEpisode)
    }
}
