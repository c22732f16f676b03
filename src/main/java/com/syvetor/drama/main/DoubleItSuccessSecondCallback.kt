/*
 * Makes the envelope view visible and shows the balance gained from a doubled red packet. It then
 * schedules the new-user tip and the view's hiding on the main thread, in the same way as the
 * first callback.
 */
package com.syvetor.drama.main

import android.view.View
import unnamed.DecimalUtils
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.ProgressRedPacketBean

/**
 * 双倍领取成功回调（与 DoubleItSuccessFirstCallback 结构相同）
 */
class DoubleItSuccessSecondCallback(
    private val mainFragment: DramaMainFragment,
    private val redPackBean: ProgressRedPacketBean,
    private val ivRedPocketPosition: IntArray
) : (ObfuscatedDramaData.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: ObfuscatedDramaData.BalanceInfo) {
        mainFragment.doubleItRedEnvelopeView?.visibility = View.VISIBLE
        // The start value passed is the shown balance less the claimed amount. For example, "3.00"
        // minus 1 gives 2.00, with 1 passed as the added amount and the icon position as the
        // origin.
        mainFragment.doubleItRedEnvelopeView?.showAddBalance(
            DecimalUtils.subtractBig(balanceInfo.showBalance, redPackBean.amount.toString()).toString(),
            redPackBean.amount.toString(), ivRedPocketPosition, 1f
        )
        // The delays are measured from invoke, not chained. The tip comes at 1000 ms and INVISIBLE
        // is set at 3000 ms. INVISIBLE keeps the view's layout space.
        MainThreadRunner.postDelayed(java.lang.Runnable { showTipAfterDelay(mainFragment) }, 1000)
        MainThreadRunner.postDelayed(
            java.lang.Runnable { hideRedEnvelopeView(mainFragment) },
            3000
        )
    }

    private fun showTipAfterDelay(fragment: DramaMainFragment) {
        fragment.showNewUserTip(true)
    }

    private fun hideRedEnvelopeView(fragment: DramaMainFragment) {
        fragment.doubleItRedEnvelopeView?.visibility = View.INVISIBLE
    }
}
