package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject
import unnamed.CacheHelper
import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

class DataCenter {

    private var currentDrama2: DramaItem? = null
    private var cachedUserFlag = 0
    private var amountText: String? = null
    private var lastLoadedAt: Long = 0L
    private var accountInfo: ObfuscatedDramaData.UserStatistics? = null
    private var userBalance: ObfuscatedDramaData.BalanceInfo? = null
    private var categoryId: Int = 0
    private var level: Int = 0
    private var pendingCallbacks = CopyOnWriteArrayList<(Int) -> Unit>()

    companion object {
        const val MODE_PRIMARY: Int = 1
        const val MAX_LONG: Long = Long.MAX_VALUE
        const val MIN_LONG: Long = Long.MIN_VALUE
        const val MODE_SECONDARY: Int = 2
        const val MODE_TERTIARY: Int = 3
        const val DEFAULT_TIMEOUT_MS = 30000L
        private const val CACHE_TTL_MS = 10 * 60 * 1000L
        private const val CACHE_EXPIRE_MS = 30 * 60 * 1000L
        @JvmField
        val KEY_RESULT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val CACHE_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        fun getInstance(): DataCenter = fetchInstance()

        private fun fetchInstance(): DataCenter = dataCenterHolder.value

        private val dataCenterHolder: Lazy<DataCenter> = lazy { DataCenter() }
    }

    fun getCurrentDrama2(): DramaItem? {
        return currentDrama2
    }

    /**
     * 检查是否可提现
     */
    fun checkWithdrawable(callback: (Boolean) -> Unit) {
        val ctx = this@DataCenter
        ctx.checkLotteryAndLevelWithdraw { enabled ->
            if (enabled) {
                ctx.loadWithdrawInfo {
                    callback.invoke(ctx.userBalance != null)
                }
            } else callback.invoke(false)
        }
    }

    /**
     * 下一档提现信息
     */
    fun checkNextBalanceWithdrawInfo(callback: (ObfuscatedDramaData.WithdrawInfo) -> Unit) {
        val ctx = this@DataCenter
        ctx.requestIndexNeedConfig(-1L) { _ ->
            ctx.getUserExpAndLevel { _, _ ->
                ctx.loadWithdrawInfo(callback)
            }
        }
    }

    /**
     * 用户电影票数
     */
    fun requestUserMovieTicket(callback: (Int, Int) -> Unit) {
        val request = JSONObject().also {
            it.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        CacheHelper.getCache(request)?.let { raw ->
            try {
                JSON.parseObject(raw, ObfuscatedDramaData::class.java)?.let { cached ->
                    cachedUserFlag = cached.currMovieTicket
                    level = cached.totalMovieTicket
                }
            } catch (e: Exception) {
                // 缓存内容无法解析时忽略，继续请求
            }
        }
        val ctx = this@DataCenter
        ctx.checkAsync(CACHE_EXPIRE_MS) { _ ->
            callback.invoke(ctx.cachedUserFlag, ctx.level)
        }
    }

    /**
     * 版本
     */
    fun getLotteryWithdrawVersion(callback: (Int) -> Unit) {
        val ctx = this@DataCenter
        if (ctx.categoryId != 0) {
            callback.invoke(ctx.categoryId)
        } else {
            ctx.requestWithdrawConfig {
                callback.invoke(ctx.categoryId)
            }
        }
    }

    fun requestDramaListHistory(l: Long, callback: (List<DramaItem>) -> Unit) {
        val ctx = this@DataCenter
        ctx.fetchDramaMode { mode ->
            if (mode == 2) {
                MainThreadRunner.runOnMainThread { callback.invoke(ArrayList()) }
                return@fetchDramaMode
            }
            ctx.loadDramaHistory(Long.MAX_VALUE, l) { historyList ->
                callback.invoke(historyList)
            }
        }
    }

    fun requestDramaZP(l: Long, successCallback: (List<DramaItem>) -> Unit) {
        val ctx = this@DataCenter
        ctx.requestIndexNeedConfig(l) { _ ->
            ctx.getPendingTask()?.topDramaConfigs?.forEach { zpDrama ->
                zpDrama?.let { matched ->
                    val res = ArrayList<DramaItem>()
                    val exclude = ArrayList<String>().also { ids ->
                        ctx.getPendingTask()?.dramaTypeConfigs?.forEach { config ->
                            if (config != null) ids.addAll(config.excludeIds)
                        }
                    }
                    // 首个未被排除的置顶剧即为结果
                    if (!exclude.contains(matched.dramaId.toString())) {
                        val item = DramaItem().also {
                            it.sourceType = 3
                            it.gzZpDrama = matched
                            it.heatNum = matched.heatNum
                        }
                        res.add(item)
                        ctx.updateDramaItem(item)
                        ctx.getPendingTask()?.let { indexConfig ->
                            indexConfig.unlockEpisodeConfigInfo?.let unlock@{ unlockInfo ->
                                unlockInfo.specialUnlockConfigs?.forEach { special ->
                                    if (special != null && matched.dramaId.toString() == special.id.toString()) {
                                        item.heatType = special.idx
                                        return@unlock
                                    }
                                }
                                item.heatType = indexConfig.unlockEpisodeConfigInfo.globalUnlockEpisode
                            }
                            indexConfig.dramaTypeConfigs?.forEach { config ->
                                config.specialIdxConfigs?.firstOrNull {
                                    it.id == item.gzZpDrama.dramaId.toString()
                                }?.let {
                                    item.dramaName = it.heatType
                                    item.heatNum = it.heatNum
                                }
                            }
                        }
                        successCallback.invoke(res)
                        return@requestIndexNeedConfig
                    }
                }
            }
            successCallback.invoke(ArrayList())
        }
    }

    fun requestUserStatisticalData(callback: (ObfuscatedDramaData.UserStatistics) -> Unit) {
        val ctx = this@DataCenter
        ctx.checkAsync(CACHE_EXPIRE_MS) { _ ->
            MainThreadRunner.runOnMainThread {
                ctx.accountInfo?.also {
                    callback.invoke(it)
                }
            }
        }
    }

    fun checkWeakNoYIP(callback: (Boolean) -> Unit) {
        val ctx = this@DataCenter
        ctx.fetchSessionKey { sessionKey ->
            if (sessionKey == null) {
                ctx.isMemberUser { isMember ->
                    if (isMember) callback.invoke(false) else callback.invoke(true)
                }
            } else {
                callback.invoke(false)
            }
        }
    }
}
