package com.syvetor.drama.play

import unnamed.ColorResolver
import unnamed.DecimalUtils
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback

class ShowBalanceNumCallback(
    val radarView: RadarRedPacketsView,
    val addBalance: String
) : OneArgCallback<ObfuscatedDramaData.BalanceInfo, Unit>{
    override fun invoke(value: ObfuscatedDramaData.BalanceInfo) {
        radarView.alpha = 0.6f
        radarView.showRewardAnimation(
            // balance before the reward was added
            DecimalUtils.formatNumber(
                DecimalUtils.subtractBig(
                    value.showBalance,
                    addBalance
                ).toString()
            ),
            addBalance,
            ColorResolver.resolve(radarView.getBalanceColor()),
            8f
        )
    }
}
