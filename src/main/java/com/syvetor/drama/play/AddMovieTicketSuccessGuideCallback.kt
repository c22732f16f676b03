/*
 * Handles a click that carries two location arrays and picks its path by reading
 * isWithdrawGuideTest3 at call time. The guide path reports the click and an extra popup analytic.
 * It then stores the episode and bean on the activity and sends event 3 for the current drama to
 * the shared DramaCommonWebView. The other path reports the click and passes the locations on to
 * successMovieTicketDramaDialogRunnable. The locations are used only on that second path.
 */
package com.syvetor.drama.play

import com.syvetor.drama.web.DramaCommonWebView

import kotlin.jvm.internal.Ref

import unnamed.DramaAnalytics
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.StringDecoder
import unnamed.UserInfo3

class AddMovieTicketSuccessGuideCallback(
    private val isWithdrawGuideTest3: Ref.BooleanRef,
    private val activity: DramaPlayActivity,
    private val unLockDramaDialogOptimizeGroup: Boolean,
    private val episode: DramaItem.Episode,
    private val movieTicketBalanceBean: UserInfo3,
    private val successMovieTicketDramaDialogRunnable: Function2<IntArray?, IntArray?, Unit>
) : Function2<IntArray?, IntArray?, Unit> {
    override fun invoke(firstLocation: IntArray?, secondLocation: IntArray?) {
        // The flag is a Ref, so its element is read on every invoke. A value the owner changes
        // after construction still decides the branch.
        if (isWithdrawGuideTest3.element) {
            // The fifth argument is chosen by unLockDramaDialogOptimizeGroup. The same choice is
            // repeated in the other branch, so both report paths follow the group.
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
            DramaAnalytics.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity.dramaItem
            )
            // Remembered so the flow can resume after the web page answers
            activity.isWithdrawGuideTest3CurrentEpisode = episode
            // Both activity fields are assigned before sendEvent is called, so they are already in
            // place when the event goes out.
            activity.isWithdrawGuideTest3CurrentMovieTicketBalanceBean = movieTicketBalanceBean
            // The singleton's sendEvent gets 3, 0 and the drama id. The click locations are
            // dropped on this path.
            DramaCommonWebView.instance().sendEvent(3, 0, activity.dramaId)
        } else {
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
            // Forwards the locations unchanged. Either array may be null, as the Function2
            // signature allows.
            successMovieTicketDramaDialogRunnable.invoke(firstLocation, secondLocation)
        }
    }
}
