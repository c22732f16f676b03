/*
 * Takes the balance string derived from an ad's eCPM, records a visible-popup Track50 event and
 * shows the unlock dialog with that balance. It repeats the no-ad branch of
 * CanNotUserMovieTicketAdLoadCallback, except that ecpm, popVisible and addBalance carry real
 * values here.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.StringDecoder

class CanNotUserMovieTicketEcpmCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode,
    private val ecpm: Double,
) :
    Function1<String, Unit> {
    override fun invoke(addBalance: String) {
        val track50Data =
            DramaTrackReporter.Track50Data()
        val dataCenter = DataCenter.getInstance()
        val dramaIndex = dataCenter.getDramaIndexByCache()
        var unlockTimes: Int? = dramaIndex?.userStatisticalData?.totalAddTicketTimes
        track50Data.dramaItem = activity.dramaItem
        track50Data.moduleName = activity.moduleName
        track50Data.searchKeywords = activity.searchKeywords
        track50Data.popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        track50Data.ecpm = ecpm.toString()
        track50Data.popVisible = true
        track50Data.moduleOrder = activity.moduleOrder
        // A stored count of 0 gives a popCount of 1, and an unknown count gives 2.
        track50Data.popCount = (unlockTimes ?: 1) + 1

        // Kept so the reward callback can build its Track51 report from this event.
        activity.lastUnlockDramaDialogShowTrack50Data = track50Data

        DramaTrackReporter.reportTrack50(track50Data)

        activity.unlockDramaDialog.addBalance = addBalance
        // Same mode choice as the no-ad path: 2 with a ks fragment or a matching device, else 1.
        if (activity.ksDramaPlayFragment != null || UserGroupTestManager.getInstance()
                .matchesDeviceId()
        ) {
            activity.unlockDramaDialog.show(activity.dramaItem, unLockEpisode, 2)
        } else {
            activity.unlockDramaDialog.show(activity.dramaItem, unLockEpisode, 1)
        }
    }
}
