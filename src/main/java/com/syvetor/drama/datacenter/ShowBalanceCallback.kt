/*
 * Builds balance display text for `dealShowBalance` using `DataCenter.resolveTicketText` with the
 * `convertBalance` template. When the template is empty per `TextUtils.isEmpty`, the
 * `StringDecoder.decode` result is passed instead. `dealShowBalance` receives exactly one string
 * per call.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

internal class ShowBalanceCallback(
    private val convertBalance: String,
    private val dealShowBalance: (String) -> Unit,
    private val dataCenter: DataCenter
) : (ObfuscatedDramaData.BalanceInfo) -> Unit {
    override fun invoke(balance: ObfuscatedDramaData.BalanceInfo) {
        dealShowBalance(
            if (!TextUtils.isEmpty(convertBalance)) {
                dataCenter.resolveTicketText(balance, convertBalance)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        )
    }
}
