/*
 * Turns a fetched drama list into a result of at most one entry, built from the data center's
 * first drama type config. Filtering runs on a background executor, and the result is delivered on
 * the main thread. startElapsedRealtime is subtracted from SystemClock.elapsedRealtime() to
 * measure elapsed time.
 */
package com.syvetor.drama.datacenter

import android.os.SystemClock
import unnamed.BackgroundExecutor
import unnamed.DramaItem
import unnamed.DramaItem2
import unnamed.MainThreadRunner
import unnamed.OneArgCallback
import unnamed.StringDecoder

class RequestAllDramaListByFirstHeatTypeCallback(
    private val startElapsedRealtime: Long,
    private val center: DataCenter,
    private val cacheTime: Long,
    private val callback: OneArgCallback<List<DramaItem2>, Unit>
) : OneArgCallback<List<DramaItem>, Unit> {
    override fun invoke(dramaList: List<DramaItem>) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // timing message, not used further
        val costMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            (SystemClock.elapsedRealtime() - startElapsedRealtime)
        // center.filterTickets runs off the main thread. It receives cacheTime and the first
        // config's exclude ids, type, name and special index configs, along with dramaList
        // unchanged.
        BackgroundExecutor.getInstance().execute {
            val list = mutableListOf<DramaItem2>()
            val typeData = center.dramaTypeConfigData
            // With no type config data or an empty config list, list stays empty and the callback
            // still receives that empty list.
            if (typeData != null) {
                val dramaTypeConfigs = typeData.dramaTypeConfigs
                if (!dramaTypeConfigs.isNullOrEmpty()) {
                    // Only the first config is used, so later configs never get an entry in the
                    // result.
                    val firstConfig = typeData.dramaTypeConfigs[0]
                    val dramaItem2 = DramaItem2()
                    dramaItem2.type = firstConfig.type
                    dramaItem2.typeName = firstConfig.typeName
                    dramaItem2.dramas =
                        center.filterTickets(cacheTime, firstConfig.excludeIds, firstConfig.type, firstConfig.typeName, firstConfig.specialIdxConfigs, dramaList)
                    list.add(dramaItem2)
                }
            }
            MainThreadRunner.post {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val totalCostMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    (SystemClock.elapsedRealtime() - startElapsedRealtime)
                // The callback receives list on the main thread, after the background filtering
                // has finished.
                callback.invoke(list)
            }
        }
    }
}
