/*
 * Begins the award flow by capturing the balance reported before the award. It then asks
 * DataCenter to load ad info for the drama item and ecpm, handing over the inner callback that
 * carries that balance.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback

class ReceiveAwardCallback(private val dramaItem: DramaItem,
                           private val ecpm: Double?,
                           private val presenter: DramaPlayPresenter,
                           private val episodeIndex: Int) :
    OneArgCallback<ObfuscatedDramaData.BalanceInfo, Unit> {
    override fun invoke(info: ObfuscatedDramaData.BalanceInfo) {
        val balanceInfo = info
        // This balance is taken before the award so the inner callback can test withdrawal
        // thresholds against it.
        val beforeAwardBalance = balanceInfo.balance
        DataCenter.instance.loadAdInfo(
            dramaItem,
            ecpm,
            ReceiveAwardInnerCallback(presenter, beforeAwardBalance, dramaItem, episodeIndex),
            ReceiveAwardLogCallback
        )
    }

}
