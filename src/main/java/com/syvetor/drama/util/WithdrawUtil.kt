/*
 * Checks, after an award, whether the user's balance has just crossed a withdraw minimum, using
 * balance info loaded from DataCenter. Both methods report (crossed, minimum, userWithdrawInfo).
 * They call the callback only when the loaded info is non-null.
 */
package com.syvetor.drama.util

import com.syvetor.drama.datacenter.DataCenter
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

object WithdrawUtil {

    val tag= StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * 检查是否达到最小提现线
     */
    fun isReachAllMoneyWithdrawThreshold(
        beforeAwardBalance: Double,
        callback: (Boolean, Double, ObfuscatedDramaData.BalanceInfo.UserWithdrawInfo?) -> Unit
    ) {
        // A null balance info returns early, so the callback is never called in that case.
        DataCenter.instance.loadBalanceInfo { balanceInfo-> balanceInfo ?: return@loadBalanceInfo
            // Falls back to 0.0 when the withdraw info or the configured minimum is missing.
            val configMinValue = balanceInfo.userWithdrawInfo?.configMinAllWithdrawMoney?.toDouble() ?: 0.0
            // 仅拼接日志内容，未输出
            tag
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + beforeAwardBalance +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + configMinValue +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balanceInfo.balance
            // True only for a crossing from below the minimum to at or above it. For example,
            // before 8.0, minimum 10.0 and balance 12.0 give true. Before 10.0 with the same
            // balance gives false, because the minimum was already reached.
            if (beforeAwardBalance < configMinValue && balanceInfo.balance >= configMinValue) {
                callback.invoke(
                    true,
                    configMinValue,
                    balanceInfo.userWithdrawInfo
                )
            } else {
                callback.invoke(
                    false,
                    configMinValue,
                    balanceInfo.userWithdrawInfo
                )
            }
        }
    }

    /**
     * 检查是否达到提现最小限制
     */
    fun isReachWithdrawThreshold(
        beforeAwardBalance: Double,
        callback: (Boolean, Double, ObfuscatedDramaData.BalanceInfo.UserWithdrawInfo?) -> Unit
    ) {
        DataCenter.instance.loadBalanceInfo { loaded-> loaded ?: return@loadBalanceInfo
            // Both the pre-award balance and the current balance pass through
            // DataCenter.buildSignature. The comparison below uses the numeric form of those
            // results, not the raw balances.
            val beforeNum=DataCenter.instance.buildSignature(loaded,beforeAwardBalance.toString())
            val lastNum=
                DataCenter.instance.buildSignature(loaded,loaded.balance.toString())
            // 仅拼接日志内容，未输出
            tag
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + beforeNum +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + loaded.withdrawMinMoney +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastNum
            // Applies the same crossing rule as the all-money check, but against withdrawMinMoney.
            // That minimum is read directly from the loaded info, with no default.
            if (beforeNum.toDouble() < loaded.withdrawMinMoney
                && lastNum.toDouble() >= loaded.withdrawMinMoney) {
                callback.invoke(
                    true,
                    loaded.withdrawMinMoney,
                    loaded.userWithdrawInfo
                )
            } else {
                callback.invoke(
                    false,
                    loaded.withdrawMinMoney,
                    loaded.userWithdrawInfo
                )
            }
        }
    }
}
