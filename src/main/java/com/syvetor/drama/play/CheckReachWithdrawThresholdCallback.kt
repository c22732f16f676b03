package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.WithdrawUtil
import unnamed.AnalyticsTracker
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

/**
 * @ClassName CheckReachWithdrawThresholdCallback
 */
internal class CheckReachWithdrawThresholdCallback :
    Function3<Boolean, Double, ObfuscatedDramaData.Data.UserWithdrawInfo?, Unit> {
    companion object {
        val instance: CheckReachWithdrawThresholdCallback by lazy { CheckReachWithdrawThresholdCallback() }
    }

    override fun invoke(
        success: Boolean,
        withdrawAmount: Double,
        userWithdrawInfo: ObfuscatedDramaData.Data.UserWithdrawInfo?
    ) {
        WithdrawUtil.getTag()
        val logMessage = StringDecoder.decode(
            byteArrayOf(
            ), byteArrayOf(
            )
        ) + success
        if (success) {
            val reachMinWithdrawTimes = (userWithdrawInfo?.reachMinWithdrawTimes ?: 0) + 1
            AnalyticsTracker.trackWithdrawal(
                reachMinWithdrawTimes,
                withdrawAmount, userWithdrawInfo?.withdrawTimes ?: 0
            )
            DataCenter.getInstance().updateUserState(reachMinWithdrawTimes)
            DramaNetModel.instance.updateReachTimes(reachMinWithdrawTimes)
        }
    }
}
