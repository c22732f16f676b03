/*
 * Handles the Boolean answer from a dialog choice. On true it reports a click, marks the activity
 * to go to the withdraw page once a ticket can be used, and requests the user's movie ticket. On
 * false, when the guide test says to show the guide, it tags the balance bean with the task and
 * episode, stores it on the activity and dispatches a touch to the balance view. Otherwise it
 * reports a click, posts a status event for source type 1 and requests the ticket.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus
import unnamed.DramaTrackReporter
import unnamed.DramaItem
import unnamed.IntAction
import unnamed.UserInfo3
import unnamed.VideoStatusEvent
import unnamed.StringDecoder

class AddMovieTicketSuccessRunnableThree(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val movieTicketBalance: UserInfo3
) : Lambda<Unit>(1), IntAction<Boolean, Unit> {
    override fun invoke(data: Boolean) {
        val accepted = data

        if (accepted) {
            var item = activity.dramaItem
            DramaTrackReporter.reportPopClick(
                item,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // Set before requestUserMovieTicket so the flag is already in place when that request
            // is handled.
            activity.whenCanUserMovieTicketGotoWithdrawPage = true
            val presenter = activity.presenter as DramaPlayPresenter
            presenter.requestUserMovieTicket(episode, movieTicketBalance)
        } else {
            if (activity.withdrawGuideTest8ShowGuide()) {
                // The guide path sends no click report and no ticket request; the stored bean
                // keeps the episode for later unlocking.
                movieTicketBalance.showTask = true
                movieTicketBalance.unlockInfo = episode
                activity.lastLockMovieTicketBalanceBean = movieTicketBalance
                activity.dramaBalanceView.dispatchTouch(
                    null,
                    null,
                    null,
                    movieTicketBalance
                )
            } else {
                var item = activity.dramaItem
                DramaTrackReporter.reportPopClick(
                    item,
                    activity.moduleName,
                    activity.moduleOrder,
                    activity.searchKeywords,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                // Only source type 1 posts VideoStatusEvent(1); other source types go straight to
                // the ticket request.
                if (activity.dramaSourceType == 1) {
                    EventBus.getDefault().post(VideoStatusEvent(1))
                }
                val presenter = activity.presenter as DramaPlayPresenter
                presenter.requestUserMovieTicket(episode, movieTicketBalance)
            }
        }
    }
}
