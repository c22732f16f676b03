/*
 * Handles the result of loading an ad for a locked episode. It hides the loading indicator first,
 * then takes one of two branches. With no usable ad, it tracks and shows the unlock dialog at
 * once. With an ad, it passes the eCPM to DataCenter.dealShowFanli, and
 * CanNotUserMovieTicketEcpmCallback shows the dialog when called back.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import unnamed.AdController3
import unnamed.DecimalUtils
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.StringDecoder

class CanNotUserMovieTicketAdLoadCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode,
) :
    Function1<AdController3?, Unit> {
    override fun invoke(controller: AdController3?) {
        activity.hideLoading()
        // A null controller, or one without ad info, counts as no ad. The dialog still opens, but
        // it is tracked with popVisible false, an empty ecpm and an empty addBalance.
        if (controller == null || controller.getAdInfo() == null) {
            val track50Data =
                DramaTrackReporter.Track50Data()
            val dataCenter = DataCenter.getInstance()
            val dramaIndex = dataCenter.getDramaIndexByCache()
            // A missing cached index or missing statistics yields null here.
            var unlockTimes: Int? = dramaIndex?.userStatisticalData?.totalAddTicketTimes
            track50Data.dramaItem = activity.dramaItem
            track50Data.moduleName = activity.moduleName
            track50Data.searchKeywords = activity.searchKeywords
            track50Data.popName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            track50Data.ecpm = ""
            track50Data.popVisible = false
            track50Data.moduleOrder = activity.moduleOrder
            // popCount is the stored count plus one, or 2 when no count is known: a stored count
            // of 3 gives 4, and null gives 2.
            track50Data.popCount = (unlockTimes ?: 1) + 1
            // Saved on the activity so the reward callback can later turn it into a Track51
            // report.
            activity.lastUnlockDramaDialogShowTrack50Data = track50Data
            DramaTrackReporter.reportTrack50(track50Data)
            activity.unlockDramaDialog.addBalance = ""
            // Mode 2 is used when a ks fragment exists or the device matches the user group test;
            // otherwise mode 1.
            if (activity.ksDramaPlayFragment != null || UserGroupTestManager.getInstance()
                    .matchesDeviceId()
            ) {
                activity.unlockDramaDialog.show(activity.dramaItem, unLockEpisode, 2)
            } else {
                activity.unlockDramaDialog.show(activity.dramaItem, unLockEpisode, 1)
            }
            return
        }
        // The eCPM goes to dealShowFanli through DecimalUtils.divideDefault with 1000.00, while
        // the callback keeps the raw value for tracking.
        val ecpm = controller.getAdInfo().getEcpm()
        DataCenter.getInstance().dealShowFanli(
            DecimalUtils.divideDefault(ecpm, 1000.00).toString(),
            CanNotUserMovieTicketEcpmCallback(activity, unLockEpisode, ecpm)
        )
    }
}
