/*
 * Picks a withdraw entry from the data center's cached tags and hands it, or null, to the supplied
 * callback on the main thread. The entry must have status 0 and type 3, and its first condition
 * must be of type 4 and still unmet. The balance argument is never read; only current is compared.
 */
package com.syvetor.drama.datacenter

import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.TwoArgCallback

class NextBalanceCouldWithDrawInfoCallback(private val center: DataCenter, private val withdrawInfoFun: OneArgCallback<ObfuscatedDramaData.WithdrawInfo?, Unit>) :
    TwoArgCallback<Long, Int, Unit> {
    override fun invoke(balance: Long, current: Int) {
        val cachedTags = center.cachedTags
        var wi: ObfuscatedDramaData.WithdrawInfo? = null
        if (!cachedTags.isNullOrEmpty()) {
            // first item with status 0 and type 3 whose first condition (type 4) is not reached yet
            for (item in cachedTags) {
                if (item.withdrawStatus == 0 && item.type == 3) {
                    val withdrawConditions = item.withdrawConditions
                    if (!withdrawConditions.isNullOrEmpty()) {
                        val withdrawCondition = withdrawConditions[0]
                        if (withdrawCondition.conditionType == 4) {
                            // Strict less-than: with targetNum 10, current 9 selects this item,
                            // while current 10 skips it and the search moves on to the next tag.
                            if (current < withdrawCondition.targetNum) {
                                wi = item
                                break
                            }
                        }
                    }
                }
            }
        }
        // wi stays null when the cache is null or empty or no tag matches, and the callback is
        // still posted with that null.
        MainThreadRunner.post { withdrawInfoFun.invoke(wi) }
    }
}
