/*
 * Reacts to the integer code returned for a movie ticket count. Codes 4 and 5 start a
 * withdraw-info lookup, and MovieTicketWithdrawCallback handles its result using the same five
 * constructor values. Any other code may open the overlay ad flow. That happens when the red
 * pocket type passes either UserUtil check and the nickname equals a decoded constant. Otherwise
 * the code hands the bean to the balance view and asks the activity's presenter for the user's
 * movie ticket.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.VideoStatusEvent

/**
 * 处理影票回调返回码
 */
class MovieTicketCountCallback(
    private val movieTicketBalanceBean: UserInfo3,
    private val dramaActivity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val ivMoveTickectLocation: IntArray?,
    private val ivRedPocketLocation: IntArray?
) :
    OneArgCallback<Int, Unit> {
    override fun invoke(code: Int) {
        // Only codes 5 and 4 take the withdraw path, and every other value falls into the else
        // branch, including zero and negative codes.
        if (code == 5 || code == 4) {
            DataCenter.getInstance().findCurrentMaxWithdrawInfo(
                movieTicketBalanceBean,
                MovieTicketWithdrawCallback(
                    movieTicketBalanceBean,
                    dramaActivity,
                    episode,
                    ivMoveTickectLocation,
                    ivRedPocketLocation
                )
            )
        } else {
            val shouldGetMovieTicketNewWay =
                DataCenter.getInstance().redPocketType
            if (UserUtil.isCode1102(shouldGetMovieTicketNewWay) || UserUtil.isCode1104(
                    shouldGetMovieTicketNewWay
                )
            ) {
                // Both the red pocket type check and the nickname match are needed to open the
                // overlay ad flow. If either fails, control drops through to the balance view call
                // below.
                if (movieTicketBalanceBean.nickname == StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                ) {
                    dramaActivity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // The episode is stored on the activity before the ad is requested. The early
                    // return skips the balance view update and the ticket request.
                    dramaActivity.isWithdrawGuideTest3CurrentEpisode = episode
                    dramaActivity.presenter.showOnPauseOrPreload(
                        dramaActivity,
                        OverlayAdCallback(
                            dramaActivity,
                            episode,
                            movieTicketBalanceBean
                        )
                    )
                    return
                }
            }
            // Both location arrays may be null and are passed on unchanged, together with the bean
            // and the activity's flAni.
            dramaActivity.dramaBalanceView.dispatchTouch(
                dramaActivity.flAni,
                ivMoveTickectLocation,
                ivRedPocketLocation,
                movieTicketBalanceBean
            )
            // The status event is posted only for source type 1. It is always posted before the
            // ticket request is issued.
            if (dramaActivity.dramaSourceType == 1) {
                EventBus.getDefault().post(VideoStatusEvent(1))
            }
            dramaActivity.presenter.requestUserMovieTicket(episode, movieTicketBalanceBean)
        }
    }
}
