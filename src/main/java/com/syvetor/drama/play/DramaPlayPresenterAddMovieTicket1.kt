/*
 * Handles a balance result by requesting drama details again, then reporting the movie-ticket
 * outcome to the view. The balance is captured before the request and used only in the success
 * path's withdraw-threshold checks. Both paths pass current unchanged, along with the episode at
 * unLockCurrent.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import unnamed.DramaItem
import unnamed.EventReport
import unnamed.ObfuscatedDramaData

class DramaPlayPresenterAddMovieTicket1(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : (ObfuscatedDramaData.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: ObfuscatedDramaData.BalanceInfo) {
        val curBalance = balanceInfo.balance
        DataCenter.instance.requestDramaDetail(
            dramaItem,
            EventReport().apply {
                dramaId = dramaItem.id.toString()
                // Inside apply, an unqualified unLockCurrent would be the report's own property,
                // so the label reads the constructor value instead.
                unLockCurrent = this@DramaPlayPresenterAddMovieTicket1.unLockCurrent
                // A null episode list is reported as zero episodes.
                episodeCount = dramaItem.episodes?.size ?: 0
            }, { userInfo ->
                if (OperateModeUtil.instance.isRealOperateMode6() || OperateModeUtil.instance.isRealOperateMode7()) {
                    //这2种操作模式，要触发提现阈值事件
                    presenter.checkWhetherReachWithdrawThreshold(curBalance)
                    // Modes 6 and 7 run both checks, mode 5 runs only the first, and any other
                    // mode runs neither.
                    presenter.checkWhetherReachAllWithdrawThreshold(curBalance)
                } else if (OperateModeUtil.instance.isOperateMode5()) {
                    //该操作模式只触发提现阈值事件
                    presenter.checkWhetherReachWithdrawThreshold(curBalance)
                }
                userInfo.extraInfo = dramaItem
                val item = dramaItem.getEpisodeByIndex(unLockCurrent)
                presenter.view?.addMovieTicketSuccess(userInfo, current, item)
            }, { errorMessage ->
                val item = dramaItem.getEpisodeByIndex(unLockCurrent)
                presenter.view?.addMovieTicketError(errorMessage, current, item)
            })
    }
}
