/*
 * Handles a successful award. It clears the red-pocket flag and reports the amount to analytics on
 * the main thread. It then either lets the presenter's view show the award or, in quiet mode,
 * posts a balance refresh event through EventBus.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.AwardBean
import unnamed.BalanceRefreshEvent
import unnamed.DramaAnalytics
import unnamed.MainThreadRunner
import unnamed.OneArgCallback
import unnamed.UnitResult

class ReceiveAwardSuccessCallback(
    private val quiet: Boolean,
    private val presenter: DramaMainPresenter
) :
    OneArgCallback<AwardBean, UnitResult> {
    override fun invoke(awardBean: AwardBean): UnitResult {
        UserUtil.needShowRedPocket = false
        ComponentManager.getInstance().getScheduler().runOnMainThread {
            DramaAnalytics.reportRedpacketPrice(awardBean.amount)
        }


        if (!quiet) {
            presenter.view?.receiveAward(true, awardBean)
        } else {
            // In quiet mode no award UI is shown, so other screens learn of the new balance only
            // through this event, posted after 300 ms.
            MainThreadRunner.postDelayedUnique({
                EventBus.getDefault().post(BalanceRefreshEvent())
            }, 300L)
        }
        return UnitResult
    }
}
