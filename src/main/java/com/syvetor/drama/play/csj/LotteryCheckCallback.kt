package com.syvetor.drama.play.csj


/** With the withdraw version known, places the back arrow and the episode title below the balance bar. */
class LotteryCheckCallback(private val fragment: CSJDramaPlayFragment) : (Boolean) -> Unit {
    override fun invoke(isLotteryAndLevelWithdraw: Boolean) {
        TopMarginUpdater(fragment).invoke(isLotteryAndLevelWithdraw, 2)
    }
}
