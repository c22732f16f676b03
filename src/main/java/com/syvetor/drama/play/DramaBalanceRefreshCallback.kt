package com.syvetor.drama.play

import android.content.Context

/** Picks the balance bar by the withdraw version: the level-withdraw bar for that version, the plain one otherwise. */
class DramaBalanceRefreshCallback(
    private val balanceView: DramaBalanceView,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(isLotteryAndLevelWithdraw: Boolean) {
        val view = if (isLotteryAndLevelWithdraw) DramaBalanceView2(context) else DramaBalanceView1(context)
        balanceView.dramaBalanceView = view
        balanceView.addView(view)
    }
}
