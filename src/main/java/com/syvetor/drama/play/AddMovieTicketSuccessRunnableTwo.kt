/*
 * Handles a Boolean answer in the same way as the false branch of
 * AddMovieTicketSuccessRunnableThree, except that the click is reported first on both paths and
 * the argument is never read.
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

class AddMovieTicketSuccessRunnableTwo(
    private val activity: DramaPlayActivity,
    private val movieTicketBalance: UserInfo3,
    private val episode: DramaItem.Episode
) : Lambda<Unit>(1), IntAction<Boolean, Unit> {

    /**
     * The data argument is ignored, so true and false give the same result.
     */
    override fun invoke(data: Boolean) {
        var item = activity.dramaItem
        DramaTrackReporter.reportPopClick(
            item,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        if (activity.withdrawGuideTest8ShowGuide()) {
            // Flags the bean for the task and links it to the episode, then keeps it on the
            // activity before the balance view receives it.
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
            // The status event is posted only for source type 1, before the ticket request.
            if (activity.dramaSourceType == 1) {
                EventBus.getDefault().post(VideoStatusEvent(1))
            }
            val presenter = activity.presenter as DramaPlayPresenter
            presenter.requestUserMovieTicket(episode, movieTicketBalance)
        }

    }
}
