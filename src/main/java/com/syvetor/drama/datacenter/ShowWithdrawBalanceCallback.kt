/*
 * Hands `callback` the text that `DataCenter.buildSignature` builds from the balance and
 * `convertBalance`. When `convertBalance` is empty per `TextUtils.isEmpty`, it hands over the
 * `StringDecoder.decode` result instead. `callback` runs once per `invoke`.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

internal class ShowWithdrawBalanceCallback(
    private val convertBalance: String,
    private val callback: (String) -> Unit,
    private val dataCenter: DataCenter
) : (ObfuscatedDramaData.BalanceInfo) -> Unit {
    override fun invoke(balance: ObfuscatedDramaData.BalanceInfo) {
        callback(
            if (!TextUtils.isEmpty(convertBalance)) {
                dataCenter.buildSignature(balance, convertBalance)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        )
    }
}
