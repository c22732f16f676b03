/*
 * Given loaded balance info, subtracts the credited amount from the shown balance and has the view
 * animate from that earlier total, launching pockets from the given position.
 */
package com.syvetor.drama.play

import unnamed.DecimalUtils
import unnamed.ObfuscatedDramaData

class ClickDoubleViewCallback(
    private val view: DoubleItRedEnvelopeView,
    private val addBalance: String,
    private val ivRedPocketPosition: IntArray?
) : ((ObfuscatedDramaData.BalanceInfo) -> Unit) {
    override fun invoke(it: ObfuscatedDramaData.BalanceInfo) {
        view.apply {
            val subtractBig = DecimalUtils.subtractBig(it.showBalance, addBalance).toString()
            showAddBalance(subtractBig, addBalance, ivRedPocketPosition, 1f)
        }
    }
}
