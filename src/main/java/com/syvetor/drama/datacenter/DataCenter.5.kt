package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.web.DramaCommonWebView
import org.json.JSONObject
import java.util.TreeSet
import unnamed.CacheHelper
import unnamed.DataResult
import unnamed.DramaDetail
import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder
import unnamed.TubeInfo
import unnamed.UserInfo3

// This file shows part of the DataCenter class: the movie-ticket response handling, balance updates,
// ticket filtering, the index response and the callback helpers.
// The other parts of the class declare these members, which this part uses:
// fun applyListItems(list: List<ObfuscatedDramaData.ViewDramaInfo>, array: JSONArray?)
// fun applyPayload(userStatistics: ObfuscatedDramaData.UserStatistics?, json: JSONObject?)
// fun notifyFailureCallbacks(center: DataCenter)
// fun notifyDone(callback: ((String) -> Unit)?)
// fun invokeWithBean(callback: ((UserInfo3) -> Unit)?, bean: UserInfo3)
// fun reportObject(obj: JSONObject, l: Long = ...)
// fun saveSettings(current: Int, total: Int)
// fun formatDiscountedPrice(balance: ObfuscatedDramaData.BalanceInfo, s: String): String
// fun reportArray(array: JSONArray?)
// fun reportProgress(d: Double)
// fun containsText(s: String?): Boolean
// fun dealShowBalance(s: String, callback: (String) -> Unit)
// fun fetchStatus(callback: ((Int) -> Unit)?)
// fun setExpiry(l: Long? = null, integer: Int? = null)
// fun updateEpisodeState(item: DramaItem, z: Boolean)
// fun copyList2(list: List<DramaDetail>): List<DramaDetail>
// fun fetchSessionKey(callback: (String?) -> Unit)
// fun isWithinWindow(a: Long, b: Long): Boolean
class DataCenter {
    private var pendingCount = 0
    private var accountInfo: ObfuscatedDramaData.UserStatistics? = null
    private var cachedUserFlag = 0
    private var cachedMemberState: Int? = null
    private var cachedCount: Int? = null

    private var cachedDramas: List<DramaItem>? = null
    private var balanceInfo2: ObfuscatedDramaData.MemberInfo? = null
    private var adListener: TubeInfo? = null
    private var cachedTags: MutableList<ObfuscatedDramaData.WithdrawInfo>? = null
    private var currentBalance: ObfuscatedDramaData.BalanceInfo? = null

    private var currentDrama2: DramaItem? = null
    private var currentIndex = 0
    private var lastRefreshTime = 0L // 上次刷新缓存的时间
    private var lastCode = 0
    // 按分类缓存的剧集列表
    private var dramaCache: HashMap<Int, MutableList<DramaItem>> = HashMap()

    private fun filterTickets(
        nowMs: Long, excludedIds: List<String>, categoryId: Int,
        cover: String?,
        specialIdxConfigs: List<ObfuscatedDramaData.IndexInfo.Config.SpecialIdxConfig?>?, dramas: List<DramaItem>
    ): MutableList<DramaItem> {
        val withCache = dramaCache.containsKey(categoryId)
        if (withCache) {
            val cachedList: MutableList<DramaItem>? = dramaCache.get(categoryId);
            // 缓存仍在有效期内时，直接返回缓存的副本
            if (cachedList != null && isWithinWindow(nowMs, lastRefreshTime)) {
                val filteredCopies: MutableList<DramaItem> = ArrayList<DramaItem>()
                for (item in cachedList) {
                    if (!excludedIds.contains(item.id)) {
                        val filtered: DramaItem = DramaItem.copy(item)
                        filteredCopies.add(filtered)
                    }
                }
                return filteredCopies
            }
        }
        // 符合分类的剧集副本
        val filtered: MutableList<DramaItem> = ArrayList<DramaItem>()
        if (categoryId == 0) {
            for (item in dramas) {
                val actualType: Int = categoryId
                item.gzType = actualType
                if (!excludedIds.contains(item.id)) {
                    filtered.add(DramaItem.copy(item))
                }
            }
        } else {
            for (item in dramas) {
                val actualType: Int = categoryId
                item.gzType = actualType
                if (item.coverUrl == cover && !excludedIds.contains(item.id)) {
                    filtered.add(DramaItem.copy(item))
                }
            }
        }
        // sourceType 为 3 的剧集，最后放在列表最前面
        val advertList: MutableList<DramaItem> = ArrayList<DramaItem>()
        // 按配置强插的剧集
        val instanList: MutableList<DramaItem> = ArrayList<DramaItem>()
        // 强插位置 -> 剧集
        val instanAdList: HashMap<Int?, DramaItem> = HashMap<Int?, DramaItem>()
        for (item in filtered) {
            if (item.sourceType == 3) {
                advertList.add(item)
            } else if (specialIdxConfigs != null) {
                var i = 0
                val specialIdxConfigsLen: Int = specialIdxConfigs.size
                while (i < specialIdxConfigsLen) {
                    val specialIdxConfig = specialIdxConfigs[i]
                    if (specialIdxConfig != null && specialIdxConfig.id == item.id) {
                        instanList.add(item)
                        instanAdList.put(specialIdxConfig.idx, item)
                    }
                    i++
                }
            }
        }
        filtered.removeAll(instanList)
        filtered.removeAll(advertList)
        // 按位置从小到大插入强插剧集，位置超出列表长度时追加到末尾
        for (cacheSourceType in TreeSet<Int?>(instanAdList.keys)) {
            val cacheSourceType2 = instanAdList[cacheSourceType]
            if (cacheSourceType2 != null) {
                if (filtered.size > cacheSourceType!!) {
                    if (cacheSourceType > 0) {
                        filtered.add(cacheSourceType - 1, cacheSourceType2)
                    }
                } else {
                    filtered.add(cacheSourceType2)
                }
            }
        }

        filtered.addAll(0, advertList)
        dramaCache.put(categoryId, filtered)
        lastRefreshTime = SystemClock.elapsedRealtime()
        // 构建深拷贝列表并返回
        val filteredCopies: MutableList<DramaItem> = ArrayList<DramaItem>()
        for (item in filtered) {
            val filtered: DramaItem = DramaItem.copy(item)
            filteredCopies.add(filtered)
        }
        return filteredCopies
    }

    private fun onIndexResponse() {
        OperateModeUtil.OperateModeManager.getInstance().getRealOperateModeAsync { it: Int ->
            if (OperateModeUtil.OperateModeManager.getInstance().isLotteryMode(it)) {
                fetchStatus { }
            }
        }
    }

    private fun onRequestError(ie: VolleyError?) {
        MainThreadRunner.post {
            notifyFailureCallbacks(this@DataCenter)
        }
    }

    private fun applyQuota(
        balance: Double?,
        totalBalance: Double?,
        addTimes: Int?,
        adTimes: Int?
    ) {
        val params = JSONObject()
        params.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val cache = CacheHelper.getCache(params)
        val json: JSONObject = JSONObject(cache)
        val obj: JSONObject? = json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val bal2: ObfuscatedDramaData.BalanceInfo? = currentBalance
        if (bal2 != null) {
            if (balance != null) {
                bal2.balance = balance
                if (obj != null) {
                    obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), bal2.balance)
                }
                bal2.showBalance = formatDiscountedPrice(bal2, balance.toString())
                if (obj != null) {
                    obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), bal2.showBalance)
                }
            }
            if (addTimes != null && obj != null) {
                obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), addTimes)
            }
            if (adTimes != null && obj != null) {
                obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adTimes)
            }
        }
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), obj)
        reportObject(json)
    }

    companion object {
        const val MIN_LONG = Long.MIN_VALUE
        const val FLAG_FIRST = 1
        const val MAX_LONG = Long.MAX_VALUE
        const val FLAG_SECOND = 2
        private const val CACHE_EXPIRE_MS: Long = 30 * 60 * 1000L
        const val SHORT_INTERVAL_MS = 30000L

        @JvmField
        val EXPORTED_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val INTERNAL_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val dataCenter: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter {
            return dataCenter
        }

        private fun onAddMovieTicketResponse(
            center: DataCenter, item: DramaItem, listener: ((UserInfo3) -> Unit)?, failureListener: ((String) -> Unit)?,
            body: JSONObject?
        ) {
            val dataStr: String? =
                body?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (dataStr != null) {
                val json: JSONObject = JSONObject(dataStr)
                val bean: UserInfo3 = JSON.parseObject(dataStr, UserInfo3::class.java)

                center.applyQuota(
                    bean.balance,
                    bean.totalBalance,
                    bean.addTimes,
                    bean.adTimes
                )
                center.saveSettings(bean.currMovieTicket, bean.totalMovieTicket)
                if (json.has(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                    center.reportProgress(json.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0))
                }
                center.applyPayload(
                    bean.userStatisticalData,
                    json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
                center.reportArray(json.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                center.applyListItems(
                    bean.viewDramaDetails,
                    json.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
                bean.rank = center.lastCode
                center.setExpiry(bean.userExp, bean.userLevel)
                center.dealShowBalance(
                    bean.awardBalance.toString(),
                    { pkgName: String -> bean.avatar = pkgName })
                center.dealShowBalance(
                    bean.balance.toString(),
                    { pkgName: String -> bean.token = pkgName })
                center.updateEpisodeState(item, false)
                center.fetchSessionKey { k: String? ->
                    if (center.containsText(k)) {
                        DramaCommonWebView.getInstance().refresh()
                    }
                }
                MainThreadRunner.post {
                    invokeWithBean(listener, bean)
                }
            } else {
                MainThreadRunner.post {
                    notifyDone(failureListener)
                }
            }
        }

        private fun deliverDramaDetails(
            callback: (List<DramaDetail>) -> Unit,
            center: DataCenter,
            list: List<DramaDetail>
        ) {
            callback(center.copyList2(list))
        }

        private fun deliverBalance(
            callback: (ObfuscatedDramaData.BalanceInfo) -> Unit,
            balance: ObfuscatedDramaData.BalanceInfo
        ) {
            callback(balance)
        }

        private fun deliverResult(callback: (DataResult?) -> Unit, result: DataResult?) {
            callback(result)
        }
    }
}
