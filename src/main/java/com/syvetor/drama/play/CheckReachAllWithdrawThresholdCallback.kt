package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.WithdrawUtil
import unnamed.AnalyticsTracker
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

/**
 * @ClassName CheckReachAllWithdrawThresholdCallback
 */
internal class CheckReachAllWithdrawThresholdCallback :
    Function3<Boolean, Double, ObfuscatedDramaData.Data.UserWithdrawInfo?, Unit> {
    companion object {
        val instance: CheckReachAllWithdrawThresholdCallback by lazy { CheckReachAllWithdrawThresholdCallback() }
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
            val reachConfigAllWithdrawTimes = (userWithdrawInfo?.reachConfigAllWithdrawTimes ?: 0) + 1
            AnalyticsTracker.trackWithdrawal(
                reachConfigAllWithdrawTimes,
                withdrawAmount, userWithdrawInfo?.configAllWithdrawTimes ?: 0
            )
            DataCenter.getInstance().updateUserLevel(reachConfigAllWithdrawTimes)
            DramaNetModel.instance.updateReachAllTimes(reachConfigAllWithdrawTimes)
        }
    }
}
