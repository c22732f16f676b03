/*
 * Handles a two-location click on the success dialog. It always reports the click first, then
 * branches on isWithdrawGuideTest3 as read at call time. When the flag is set, it records a popup
 * analytic and, for source type 1, posts VideoStatusEvent(1). It then asks the DramaPlayPresenter
 * to request the user's movie ticket for the stored episode and bean. Otherwise it delegates to
 * successMovieTicketDramaDialogRunnable with the locations.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus

import unnamed.DramaAnalytics
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.VideoStatusEvent

class AddMovieTicketSuccessWithdrawCallback(
    private val activity: DramaPlayActivity,
    private val unLockDramaDialogOptimizeGroup: Boolean,
    private val isWithdrawGuideTest3: Ref.BooleanRef,
    private val episode: DramaItem.Episode,
    private val movieTicketBalanceBean: UserInfo3,
    private val successMovieTicketDramaDialogRunnable: Function2<IntArray?, IntArray?, Unit>
) : Function2<IntArray?, IntArray?, Unit> {
    override fun invoke(firstLocation: IntArray?, secondLocation: IntArray?) {
        // Placed before the branch, so the click is reported once whichever path follows.
        DramaTrackReporter.reportPopClick(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            if (unLockDramaDialogOptimizeGroup) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            },
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        if (isWithdrawGuideTest3.element) {
            DramaAnalytics.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity.dramaItem
            )
            // Only source type 1 posts the status event. Every other type goes straight to the
            // presenter request.
            if (activity.dramaSourceType == 1) {
                EventBus.getDefault().post(VideoStatusEvent(1))
            }
            (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                episode,
                movieTicketBalanceBean
            )
        } else {
            // The else path passes the possibly null location arrays straight through.
            successMovieTicketDramaDialogRunnable.invoke(
                firstLocation,
                secondLocation
            )
        }
    }
}
