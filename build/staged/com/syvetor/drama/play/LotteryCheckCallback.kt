package com.syvetor.drama.play

import com.syvetor.drama.play.csj.CSJDramaPlayFragment
import com.syvetor.drama.play.csj.TopMarginUpdater

/** With the withdraw version known, places the back arrow and the episode title below the balance bar. */
class LotteryCheckCallback(private val fragment: CSJDramaPlayFragment) : (Boolean) -> Unit {
    override fun invoke(isLotteryAndLevelWithdraw: Boolean) {
        TopMarginUpdater(fragment).invoke(isLotteryAndLevelWithdraw, 2)
    }
}
