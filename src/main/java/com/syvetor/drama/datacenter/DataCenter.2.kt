package com.syvetor.drama.datacenter

import com.syvetor.basis.componentprovider.ComponentManager
import io.reactivex.ObservableEmitter
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AppHelper
import unnamed.DramaItem
import unnamed.DramaItem3
import unnamed.LazyProperty
import unnamed.LazyUtil
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.ThreeArgCallback

// Used here, declared elsewhere in the class:
//   fun getPendingTask(center: DataCenter): ObfuscatedDramaData.ConfigInfo?
//   fun copyList2(list: List<DramaItem3>): List<DramaItem3>
//   fun requestIndexNeedConfig(l: Long = 30_000L, ie: OneArgCallback<Boolean, Unit>)
//   fun updateEpisodeState(ii: DramaItem, z: Boolean = true)
class DataCenter {

    private val busy = AtomicBoolean()

    private val dramaListCallbacks = CopyOnWriteArrayList<OneArgCallback<List<DramaItem3>, Unit>>()

    private var inProgress = AtomicBoolean()

    private var lastCode: Int = 0

    private var hasMore: Boolean = false

    private var balanceInfo: ObfuscatedDramaData.BalanceInfo? = null

    private var accountInfo: ObfuscatedDramaData.UserStatistics? = null

    private var accessToken: String? = null

    private var level: Int = 0

    private var cachedCount: Int? = null

    private var configEntries: List<ObfuscatedDramaData.ConfigEntry>? = null

    private var pendingCallbacks = CopyOnWriteArrayList<OneArgCallback<Int, Unit>>()

    companion object {
        @JvmField
        val CACHE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val KEY_RESULT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        const val MODE_PRIMARY: Int = 1

        const val MODE_SECONDARY: Int = 2

        const val MODE_TERTIARY: Int = 3

        const val DEFAULT_TIMEOUT_MS: Long = 30_000L

        const val MIN_LONG: Long = Long.MIN_VALUE

        private const val CACHE_TTL_MS: Long = 10 * 60_000L

        private const val CACHE_EXPIRE_MS: Long = CACHE_TTL_MS * 3

        private val dataCenterHolder: LazyProperty<DataCenter> =
            LazyUtil.lazy { DataCenter() }

        private fun fetchInstance(): DataCenter {
            return dataCenterHolder.value
        }

        fun getInstance(): DataCenter {
            return fetchInstance()
        }

        // Runs the index request and posts its result to the emitter on the main thread.
        @JvmStatic
        private fun requestAllDramaList2(
            dc: DataCenter,
            keepNewOffline: Long,
            observer: ObservableEmitter<Boolean>,
        ) {
            dc.requestIndexNeedConfig(keepNewOffline, object : OneArgCallback<Boolean, Unit> {
                override fun invoke(p1: Boolean) {
                    MainThreadRunner.post { observer.onNext(p1) }
                }
            })
        }

        // Ids that are not valid numbers are skipped.
        @JvmStatic
        private fun requestDramaDetailByDramaId(
            localRecords: List<String>,
            observer: ObservableEmitter<List<DramaItem3>>
        ) {
            val handler = AppHelper.getApplication()
            val ids = mutableListOf<Long>()
            for (record in localRecords) {
                try {
                    val id: Long = record.toLong()
                    ids.add(id)
                } catch (t: Exception) {
                    continue
                }
            }
            ComponentManager.getInstance().getDramaService()
                .fetchDramaDetails(handler, ids, object : OneArgCallback<List<DramaItem3>?, Unit> {
                    override fun invoke(p1: List<DramaItem3>?) {
                        if (p1 == null) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            observer.onNext(mutableListOf())
                        } else {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            observer.onNext(p1)
                        }
                    }
                })
        }

        @JvmStatic
        private fun emitEmptyOnError(
            callback: OneArgCallback<List<DramaItem>, Unit>,
            e: Throwable
        ) {
            callback.invoke(emptyList<DramaItem>().toMutableList())
        }

        @JvmStatic
        private fun invokeWithResult(ie: OneArgCallback<DramaItem, Unit>, ii: DramaItem) {
            ie.invoke(ii)
        }

        @JvmStatic
        private fun notifyWithMessage(callback: OneArgCallback<String, Unit>?) {
            if (callback != null) {
                callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // Delivers the code to every queued callback, then clears the queue and the in-progress flag.
        @JvmStatic
        private fun notifyPendingCallbacks(dc: DataCenter, code: Int) {
            for (callback in dc.pendingCallbacks) {
                callback.invoke(code)
            }
            dc.pendingCallbacks.clear()
            dc.inProgress.set(false)
        }

        @JvmStatic
        private fun invokeIfPresent(callback: OneArgCallback<Int, Unit>?, value: Int) {
            if (callback != null) {
                callback.invoke(value)
            }
        }

        @JvmStatic
        private fun notifyWithSecondMessage(callback: OneArgCallback<String, Unit>?) {
            if (callback != null) {
                callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        @JvmStatic
        private fun emitEmptyList(callback: OneArgCallback<List<DramaItem3>, Unit>) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback.invoke(ArrayList())
        }

        @JvmStatic
        private fun invokeWithCopiedList(
            callback: OneArgCallback<List<DramaItem3>, Unit>,
            dc: DataCenter,
            list: List<DramaItem3>
        ) {
            callback.invoke(dc.copyList2(list))
        }

        @JvmStatic
        private fun invokeWithNull(callback: OneArgCallback<Any?, Unit>) {
            callback.invoke(null)
        }

        @JvmStatic
        private fun notifyWithThirdMessage(callback: OneArgCallback<String, Unit>?) {
            if (callback != null) {
                callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // Same as notifyPendingCallbacks with the code fixed to 1.
        @JvmStatic
        private fun notifyPendingCallbacksWithDefault(dc: DataCenter) {
            for (callback in dc.pendingCallbacks) {
                callback.invoke(1)
            }
            dc.pendingCallbacks.clear()
            dc.inProgress.set(false)
        }
    }

    private fun createMergeFunction(keepNewOffline: Long): ThreeArgCallback<List<DramaItem3>, Boolean, List<DramaItem>, List<DramaItem>> {
        return object : ThreeArgCallback<List<DramaItem3>, Boolean, List<DramaItem>, List<DramaItem>> {
            override fun invoke(
                localRecords: List<DramaItem3>,
                p1: Boolean,
                remoteResponse: List<DramaItem>
            ): List<DramaItem> {
                return merge(localRecords, p1, remoteResponse)
            }

            fun merge(
                localRecords: List<DramaItem3>,
                p1: Boolean,
                remoteResponse: List<DramaItem>
            ): MutableList<DramaItem> {
                if (p1) {
                    val temArrayList = arrayListOf<String>()
                    temArrayList.addAll(
                        getPendingTask(this@DataCenter)?.dramaTypeConfigs?.flatMap { it?.excludeIds ?: emptyList<String>() } ?:
                                emptyList<String>()
                    )
                    val mm = mutableListOf<DramaItem>()
                    for (di in localRecords) {
                        if (temArrayList.contains(di.id.toString())) {
                            continue;
                        }
                        val ii = DramaItem()
                        ii.gzdpDrama = di
                        mm.add(ii)
                        updateEpisodeState(ii)
                        val configInfo: ObfuscatedDramaData.ConfigInfo? = getPendingTask(this@DataCenter)
                        configInfo?.let {
                            val unlockConfig = it.unlockEpisodeConfigInfo
                            if (unlockConfig != null) {
                                var hasSpecialConfig = false
                                unlockConfig.specialUnlockConfigs?.forEach { index ->
                                    if (!hasSpecialConfig && index != null && di.id.toString() == index.id.toString()) {
                                        hasSpecialConfig = true
                                        ii.unlockIndex = index.idx
                                    }
                                }
                                if (hasSpecialConfig.not()) {
                                    ii.unlockIndex = unlockConfig.globalUnlockEpisode
                                }
                            }
                            it.dramaTypeConfigs?.forEach { type ->
                                var matched = false
                                type.specialIdxConfigs?.forEach { index ->
                                    if (!matched && index.id == ii.id) {
                                        matched = true
                                        ii.heatType = index.heatType
                                        ii.heatNum = index.heatNum
                                    }
                                }
                            }
                        }
                    }
                    mm.addAll(0, remoteResponse)
                    return mm;
                } else {
                    return mutableListOf<DramaItem>()
                }
            }
        }
    }

}
