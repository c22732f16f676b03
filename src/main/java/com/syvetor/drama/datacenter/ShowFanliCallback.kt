/*
 * Produces the fanli display string through `DataCenter.resolveTextFor` with `convertFanli`. When
 * that text is empty per `TextUtils.isEmpty`, it passes the `StringDecoder.decode` result. Each
 * `invoke` calls `dealShowFanli` once with whichever string applies.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

internal class ShowFanliCallback(
    private val convertFanli: String,
    private val dealShowFanli: (String) -> Unit,
    private val dataCenter: DataCenter
) : (ObfuscatedDramaData.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: ObfuscatedDramaData.BalanceInfo) {
        dealShowFanli(
            if (!TextUtils.isEmpty(convertFanli)) {
                dataCenter.resolveTextFor(balanceInfo, convertFanli)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
        )
    }
}
