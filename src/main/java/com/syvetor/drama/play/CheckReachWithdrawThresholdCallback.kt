/*
 * Handles the result of the check for the minimum-withdrawal threshold. On success it computes a
 * count one above the recorded minimum-reach count. It sends that count to analytics together with
 * the amount and the withdraw count, then to the data center's user state, then to a network
 * status report, in that order. On failure it only builds the log text.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.WithdrawUtil
import unnamed.AnalyticsTracker3
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

/**
 * @ClassName CheckReachWithdrawThresholdCallback
 */
internal class CheckReachWithdrawThresholdCallback :
    Function3<Boolean, Double, ObfuscatedDramaData.BalanceInfo.UserWithdrawInfo?, Unit> {
    companion object {
        val instance: CheckReachWithdrawThresholdCallback by lazy { CheckReachWithdrawThresholdCallback() }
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
            // Null info is treated as zero here, so a missing record yields 1 and a recorded 4
            // yields 5.
            val reachMinWithdrawTimes = (userWithdrawInfo?.reachMinWithdrawTimes ?: 0) + 1
            AnalyticsTracker3.trackWithdrawal(
                reachMinWithdrawTimes,
                withdrawAmount, userWithdrawInfo?.withdrawTimes ?: 0
            )
            DataCenter.getInstance().updateUserState(reachMinWithdrawTimes)
            DramaNetModel.getInstance().reportStatus(reachMinWithdrawTimes)
        }
    }
}
