/*
 * Rebuilds viewing history on a background thread. It walks the data center's cached view records
 * in stored order and matches each to an item in the given list. Each match gets the record's
 * position, time, unlock and finish ranges and view order. The collected items then go to the
 * callback on the main thread.
 */
package com.syvetor.drama.datacenter

import kotlin.jvm.internal.Lambda
import unnamed.BackgroundExecutor
import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback

internal class DataCenterRequestDramaListHistoryCallback(val dataCenter: DataCenter, val callback: OneArgCallback<List<DramaItem>, Unit>) : Lambda<Unit>(1),
    OneArgCallback<List<DramaItem>, Unit> {
    override fun invoke(list: List<DramaItem>) {
        val listener = callback
        BackgroundExecutor.getInstance().execute(Runnable {
            val result = ArrayList<DramaItem>()
            run loop@{
                // A null cache yields an empty result; records without a matching item are skipped
                // and don't count toward the limit.
                dataCenter.getCachedItems()?.forEachIndexed { _, any ->
                    val info = any as ObfuscatedDramaData.ViewDramaInfo
                    val id = info.id
                    val item = DataCenter.findItem(dataCenter, id, list)
                    if (item != null) {
                        item.setCurrentNo(info.lastViewNo)
                        item.lastViewNo = info.lastViewNo
                        item.lastViewTime = info.lastViewTime
                        item.unlockedEpisodes = info.unLockEpisodes
                        item.finishedEpisodes = info.finishEpisodes
                        item.viewOrder = info.viewOrder
                        result.add(item)
                    }
                    // keep at most 8 history entries
                    if (result.size >= 8) {
                        // This leaves the whole run block, not just the current element, so
                        // scanning stops at eight items.
                        return@loop
                    }
                }
            }
            MainThreadRunner.post {
                listener.invoke(result)
            }
        })
    }
}
