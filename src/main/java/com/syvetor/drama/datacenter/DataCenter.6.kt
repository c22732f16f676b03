package com.syvetor.drama.datacenter

import android.os.SystemClock
import io.reactivex.ObservableEmitter
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import unnamed.DramaItem
import unnamed.DramaItem3
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.StringDecoder

class DataCenter {

    companion object {

        private const val TEN_MINUTES_MS: Long = 600000L

        const val MODE_PRIMARY: Int = 1

        const val MODE_SECONDARY: Int = 2

        const val MODE_TERTIARY: Int = 3

        const val MAX_LONG = Long.MAX_VALUE

        fun getInstance(): DataCenter {
            return getDataCenterLazy().value
        }

        fun filterDramas(center: DataCenter, source: List<DramaItem3>): List<DramaItem3> {
            return center.copyList2(source)
        }

        fun buildDrama(center: DataCenter, id: String, list: List<DramaItem>): DramaItem? {
            return center.findDramaInList(id, list)
        }

        fun convertToInt(center: DataCenter, value: BigDecimal): Int {
            return center.classifyRating(value)
        }

        fun getCachedTags(center: DataCenter): List<ObfuscatedDramaData.WithdrawInfo>? {
            return center.cachedTags
        }

        private fun requestDramaDetail(center: DataCenter, dramaId: Long, emitter: ObservableEmitter<Boolean>) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            center.requestIndexNeedConfig(dramaId) { result ->
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                emitter.onNext(result)
            }
        }

        private fun requestAllDramaList3(center: DataCenter, windowMs: Long, emitter: ObservableEmitter<List<DramaItem3>>) {
            center.requestDramaItems(windowMs, { list ->
                MainThreadRunner.runOnMainThread {
                    emitter.onNext(list)
                }
            })
        }

        private fun replyEmptyListOnError(callback: OneArgCallback<List<DramaItem>, Unit>, throwable: Throwable) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            MainThreadRunner.runOnMain {
                replyEmptyList(callback)
            }
        }

        private fun deliverDramaList(callback: OneArgCallback<List<DramaItem>, Unit>, center: DataCenter, windowMs: Long, dramas: List<DramaItem>?) {
            if (dramas == null) {
                callback.invoke(ArrayList())
                return
            }

            // While the cache is still fresh, serve copies of the cached dramas minus the ids the config excludes.
            val cached = center.cachedDramas
            if (cached != null && center.isWithinWindow(windowMs, center.lastCheckTime)) {
                val excludedIds = ArrayList<String>()
                val balance = center.balanceInfo
                if (balance != null) {
                    val configs = balance.dramaTypeConfigs
                    if (configs != null) {
                        for (config in configs) {
                            if (config != null) {
                                excludedIds.addAll(config.excludeIds)
                            }
                        }
                    }
                }
                val result = ArrayList<DramaItem>()
                for (item in cached) {
                    if (!excludedIds.contains(item.id)) {
                        result.add(DramaItem.copy(item))
                    }
                }
                callback.invoke(result)
                return
            }

            center.lastCheckTime = SystemClock.elapsedRealtime()
            val copy = ArrayList<DramaItem>()
            for (item in dramas) {
                copy.add(DramaItem.copy(item))
            }
            center.cachedDramas = dramas
            callback.invoke(copy)
        }

        private fun handleEarnReceive(center: DataCenter, callback: OneArgCallback<String?, Unit>, json: JSONObject) {
            val data = json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            data ?: return
            data.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0)
            val extra = data.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val quota = data.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0)
            if (quota != -1.0) {
                center.applyQuota(quota, null, null, null)
            }
            center.loadBalanceInfo { info ->
                MainThreadRunner.runOnMain {
                    if (extra.isNaN()) {
                        callback.invoke(null)
                    } else {
                        val display = resolveTicketText(center, info, extra.toString())
                        callback.invoke(display)
                    }
                }
            }
        }
    }

    private var balanceInfo: ObfuscatedDramaData.ConfigInfo? = null

    private var accountInfo: ObfuscatedDramaData.UserStatistics? = null

    private var cachedDramas: List<DramaItem>? = null

    private var cachedList: List<DramaItem3>? = null

    private var cachedTags: List<ObfuscatedDramaData.WithdrawInfo>? = null

    private var cachedBalance: ObfuscatedDramaData.BalanceInfo? = null

    private var cachedCount: Int? = null

    private var cachedIsNewUser: Boolean? = null

    private var pendingCallbacks = CopyOnWriteArrayList<OneArgCallback<Int, Unit>>()

    private var lastActiveTime: Long = 0

    private var lastCheckTime: Long = 0

    private var lastRefreshTime: Long = 0

    private fun isCacheFresh(maxAgeMs: Long): Boolean {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (this@DataCenter.lastActiveTime > 0L && SystemClock.elapsedRealtime() - this@DataCenter.lastActiveTime <= maxAgeMs) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return false
    }

}
