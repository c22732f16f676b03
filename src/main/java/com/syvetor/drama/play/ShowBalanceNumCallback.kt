/*
 * Dims the radar view to 0.6 alpha once balance info arrives. It then animates the balance rising
 * by the reward, starting from the red packet's window bounds and passing 8f.
 */
package com.syvetor.drama.play

import unnamed.DecimalUtils
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.ViewBoundsHelper

class ShowBalanceNumCallback(
    val radarView: RadarRedPacketsView,
    val addBalance: String
) : OneArgCallback<ObfuscatedDramaData.BalanceInfo, Unit>{
    override fun invoke(value: ObfuscatedDramaData.BalanceInfo) {
        radarView.alpha = 0.6f
        // For example, a showBalance of "10.50" with an addBalance of "0.50" subtracts to 10.00,
        // and that figure is formatted before it is passed in.
        radarView.showBalanceAddAnimation(
            // balance before the reward was added
            DecimalUtils.formatNumber(
                DecimalUtils.subtractBig(
                    value.showBalance,
                    addBalance
                ).toString()
            ),
            addBalance,
            ViewBoundsHelper.windowBounds(radarView.ivRedPocket),
            8f
        )
    }
}
