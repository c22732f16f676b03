/*
 * Handles the result of the check for the over-all-withdrawals threshold. On success it computes a
 * count one above the recorded reach count. It sends that count to analytics together with the
 * amount and the configured total, then to the data center's user level, then to a network flag
 * report, in that order. On failure it only builds the log text.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.WithdrawUtil
import unnamed.AnalyticsTracker3
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

/**
 * @ClassName CheckReachAllWithdrawThresholdCallback
 */
internal class CheckReachAllWithdrawThresholdCallback :
    Function3<Boolean, Double, ObfuscatedDramaData.BalanceInfo.UserWithdrawInfo?, Unit> {
    companion object {
        val instance: CheckReachAllWithdrawThresholdCallback by lazy { CheckReachAllWithdrawThresholdCallback() }
    }

    override fun invoke(
        success: Boolean,
        withdrawAmount: Double,
        userWithdrawInfo: ObfuscatedDramaData.BalanceInfo.UserWithdrawInfo?
    ) {
        WithdrawUtil.tag
        val logMessage = StringDecoder.decode(
            byteArrayOf(
            ), byteArrayOf(
            )
        ) + success
        if (success) {
            // A null info counts as zero, so a first reach gives 1 and a recorded 2 gives 3.
            val reachConfigAllWithdrawTimes = (userWithdrawInfo?.reachConfigAllWithdrawTimes ?: 0) + 1
            AnalyticsTracker3.trackWithdrawal(
                reachConfigAllWithdrawTimes,
                withdrawAmount, userWithdrawInfo?.configAllWithdrawTimes ?: 0
            )
            DataCenter.getInstance().updateUserLevel(reachConfigAllWithdrawTimes)
            DramaNetModel.getInstance().reportFlag(reachConfigAllWithdrawTimes)
        }
    }
}
