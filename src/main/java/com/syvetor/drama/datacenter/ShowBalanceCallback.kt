package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.DramaData
import unnamed.StringDecoder

internal class ShowBalanceCallback(
    private val convertBalance: String,
    private val dealShowBalance: (String) -> Unit,
    private val dataCenter: DataCenter
) : (DramaData.BalanceInfo) -> Unit {
    override fun invoke(balance: DramaData.BalanceInfo) {
        dealShowBalance(
            if (!TextUtils.isEmpty(convertBalance)) {
                dataCenter.resolveTicketText(balance, convertBalance)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        )
    }
}
