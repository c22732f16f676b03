package com.syvetor.drama.play

import com.syvetor.drama.a.style.CPOnSPage
import org.greenrobot.eventbus.EventBus
import unnamed.ChannelConfig
import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.VideoStatusEvent

/**
 * 处理提现信息查询结果
 */
class MovieTicketWithdrawCallback(
    private val movieTicketBalanceBean: UserInfo3,
    private val dramaActivity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val ivMoveTickectLocation: IntArray?,
    private val ivRedPocketLocation: IntArray?
) :
    OneArgCallback<ObfuscatedDramaData.WithdrawInfo?, Unit> {
    override fun invoke(p1: ObfuscatedDramaData.WithdrawInfo?) {
        if (p1 != null) {
            // 有提现信息时走升级弹窗流程
            dramaActivity.upLevelDramaDialog.closeRunnable = (
                UpLevelCloseCallback(
                    dramaActivity,
                    movieTicketBalanceBean,
                    episode
                )
            )
            // Both dialog callbacks get the same activity, episode and bean, so closing and
            // confirming the dialog both act on this episode.
            dramaActivity.upLevelDramaDialog.iSeeRunnable = (
                UpLevelISeeCallback(
                    dramaActivity,
                    episode,
                    movieTicketBalanceBean
                )
            )
            dramaActivity.upLevelDramaDialog.refreshWithdrawInfo(p1)
            // A pending dialog runnable is cancelled before branching, so an earlier post cannot
            // stay queued on the CPOnSPage branch.
            MainThreadRunner.removeCallbacks(dramaActivity.upLevelDramaDialogRunnable)
            if (movieTicketBalanceBean.nickname == StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                CPOnSPage.startDefault(
                    dramaActivity,
                    ChannelConfig.tertiaryChannel,
                    CPOnSPageCallback(dramaActivity)
                )
            } else {
                dramaActivity.dramaBalanceView.dispatchTouch(
                    dramaActivity.flAni,
                    ivMoveTickectLocation,
                    ivRedPocketLocation,
                    movieTicketBalanceBean
                )
                // The runnable is removed again right before posting, so only this post stays
                // scheduled for the 800 delay.
                MainThreadRunner.removeCallbacks(dramaActivity.upLevelDramaDialogRunnable)
                MainThreadRunner.postDelayed(
                    dramaActivity.upLevelDramaDialogRunnable,
                    800L
                )
            }
        } else {
            // With no withdraw info, the nickname match alone decides the overlay ad flow. The red
            // pocket type checks that MovieTicketCountCallback applies are not used here.
            if (movieTicketBalanceBean.nickname == StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                dramaActivity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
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
            } else if (dramaActivity.withdrawGuideTest8ShowGuide()) {
                movieTicketBalanceBean.showTask = true
                movieTicketBalanceBean.unlockInfo = episode
                dramaActivity.lastLockMovieTicketBalanceBean = movieTicketBalanceBean
                dramaActivity.dramaBalanceView.dispatchTouch(
                    dramaActivity.flAni,
                    ivMoveTickectLocation,
                    ivRedPocketLocation,
                    movieTicketBalanceBean
                )
            } else {
                dramaActivity.dramaBalanceView.dispatchTouch(
                    dramaActivity.flAni,
                    ivMoveTickectLocation,
                    ivRedPocketLocation,
                    movieTicketBalanceBean
                )
                // This mirrors the fallback in MovieTicketCountCallback: the event is posted only
                // for source type 1, then the ticket request is made.
                if (dramaActivity.dramaSourceType == 1) {
                    EventBus.getDefault().post(VideoStatusEvent(1))
                }
                dramaActivity.presenter.requestUserMovieTicket(episode, movieTicketBalanceBean)
            }
        }
    }
}
