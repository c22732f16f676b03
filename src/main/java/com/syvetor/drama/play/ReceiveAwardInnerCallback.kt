/*
 * Handles a granted award. It reports the amount to analytics, runs withdrawal-threshold checks
 * against the pre-award balance chosen by operate mode, then tags the bean with the drama item and
 * hands it to the view with the episode index.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import unnamed.AwardBean
import unnamed.DramaAnalytics
import unnamed.DramaItem
import unnamed.OneArgCallback

class ReceiveAwardInnerCallback(private val presenter: DramaPlayPresenter, private val beforeAwardBalance: Double, private val dramaItem: DramaItem, private val episodeIndex: Int) :
    OneArgCallback<AwardBean, Unit> {
    override fun invoke(bean: AwardBean) {
        val awardBean = bean
        DramaAnalytics.reportRedpacketPrice(awardBean.amount)
        // Modes 6 and 7 check both the single and the all-withdraw threshold. Mode 5 checks only
        // the single one, and any other mode skips both checks.
        if (OperateModeUtil.getRealOperateMode().isRealOperateMode6() ||
            OperateModeUtil.getRealOperateMode().isRealOperateMode7()) {
            presenter.checkWhetherReachWithdrawThreshold(beforeAwardBalance)
            presenter.checkWhetherReachAllWithdrawThreshold(beforeAwardBalance)
        } else if(OperateModeUtil.getRealOperateMode().isOperateMode5()) {
            presenter.checkWhetherReachWithdrawThreshold(beforeAwardBalance)
        }
        // The bean is tagged before it is handed to the view, so the receiver can read the drama
        // item from extraInfo.
        awardBean.extraInfo = dramaItem
        presenter.view?.receiveAward1Success(episodeIndex, awardBean)
    }

}
