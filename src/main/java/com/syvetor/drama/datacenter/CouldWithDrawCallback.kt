package com.syvetor.drama.datacenter

import unnamed.DecimalUtils
import unnamed.DramaData

internal class CouldWithDrawCallback(
    private val withdrawInfo: DramaData.WithdrawInfo,
    private val couldWithDrawFun: (Boolean) -> Unit
) : (DramaData.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: DramaData.BalanceInfo) {
        if (DecimalUtils.isGreaterThan(withdrawInfo.amount, balanceInfo.showBalance)) {
            couldWithDrawFun(false)
        } else {
            couldWithDrawFun(true)
        }
    }
}
