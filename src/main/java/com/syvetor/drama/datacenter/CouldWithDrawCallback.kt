/*
 * Tells `couldWithDrawFun` whether the withdrawal amount fits within `showBalance`. It reports
 * false only when the amount is greater, so an amount equal to the balance counts as withdrawable.
 */
package com.syvetor.drama.datacenter

import unnamed.DecimalUtils
import unnamed.ObfuscatedDramaData

internal class CouldWithDrawCallback(
    private val withdrawInfo: ObfuscatedDramaData.WithdrawInfo,
    private val couldWithDrawFun: (Boolean) -> Unit
) : (ObfuscatedDramaData.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: ObfuscatedDramaData.BalanceInfo) {
        if (DecimalUtils.isGreaterThan(withdrawInfo.amount, balanceInfo.showBalance)) {
            couldWithDrawFun(false)
        } else {
            couldWithDrawFun(true)
        }
    }
}
