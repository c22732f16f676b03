package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.syvetor.drama.model.DramaNetModel
import org.json.JSONException
import org.json.JSONObject
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.CacheHelper
import unnamed.DecimalUtils
import unnamed.ObfuscatedDramaData
import unnamed.DramaItem
import unnamed.DramaListEntry
import unnamed.HeatTypeDrama
import unnamed.MainThreadRunner
import unnamed.StringDecoder

class DataCenter {

    private var balanceInfo: ObfuscatedDramaData.ConfigInfo? = null
    private var accessToken: String? = null
    private var episodeList: List<ObfuscatedDramaData.ViewDramaInfo>? = null
    private var currentDrama2: DramaItem? = null
    private var balanceData: ObfuscatedDramaData.UserBalanceInfo? = null
    private var accountInfo: ObfuscatedDramaData.UserStatistics? = null
    private var pendingCount = 0
    private val listeners = CopyOnWriteArrayList<(List<DramaListEntry>) -> Unit>()
    private var dramaCache = HashMap<Int, List<DramaItem>>()

    companion object {
        const val modePrimary = 1
        const val modeSecondary = 3
        const val maxLong: Long = 9223372036854775807L
        const val modeMiddle = 2
        private const val cacheExpireMs = 1800000L
        @JvmField val cacheName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val sharedInstance: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter = sharedInstance
    }

        fun getNewUserRecommend(callback: (List<ObfuscatedDramaData.ConfigInfo.RecommendDrama>) -> Unit) {
            balanceInfo?.let {
                callback.invoke(it.recommendDramaConfigs)
                return
            }
            ensureLoaded {
                balanceInfo?.let { data ->
                    callback.invoke(data.recommendDramaConfigs)
                }
            }
        }

        fun getRankForDrama(drama: DramaItem): Int {
            val viewOrder = drama.viewOrder
            if (viewOrder > 0) return viewOrder
            
            val episodes = episodeList
            if (episodes != null) {
                for (episode in episodes) {
                    if (episode.id == drama.id && episode.viewOrder > 0) {
                        drama.viewOrder = episode.viewOrder
                        return episode.viewOrder
                    }
                }
            }
            return pendingCount + 1
        }

        fun requestAllDramaListByFirstHeatType(time: Long, flag: (List<HeatTypeDrama>) -> Unit) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val str = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + elapsedRealtime
            loadDramaList(Long.MAX_VALUE, time, requestAllDramaListCallback(elapsedRealtime, time, flag))
        }

        fun buildSignature(balance: ObfuscatedDramaData.UserBalanceInfo, amount: String): String {
            val withdrawInfo = balance.userWithdrawInfo
            return if (withdrawInfo != null) {
                val ratio = BigDecimal(withdrawInfo.withdrawRatio)
                val result = ratio.multiply(BigDecimal(0.01)).toString()
                val ratioText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + result
                val sum = DecimalUtils
                    .addStrings(amount, result, 4)
                    .toString()
                val total = DecimalUtils.formatNumber(sum)
                val sumText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + sum
                total
            } else {
                DecimalUtils.formatNumber(amount)
            }
        }

        fun requestDramaDetailZP(dramaIds: List<String>, successCallback: (List<DramaItem>) -> Unit) {
            requestDramaZP(Long.MIN_VALUE) { list ->
                val result = ArrayList<DramaItem>()
                if (balanceInfo != null) {
                    for (id in dramaIds) {
                        val item = buildDrama(id, list)
                        item?.let { result.add(it) }
                    }
                }
                MainThreadRunner.runOnMainThread {
                    successCallback.invoke(result)
                }
            }
        }

        fun isLotteryAndLevelWithdrawVersion(isLotteryAndLevelWithdraw: (Boolean, Int) -> Unit) {
            getInstance().fetchSessionKey { token ->
                if (containsText(token)) {
                    isLotteryAndLevelWithdraw.invoke(true, getCategoryId())
                } else {
                    isLotteryAndLevelWithdraw.invoke(false, getCategoryId())
                }
            }
        }

        fun requestDramaStream(drama: DramaItem, dramaId: String, pageNo: Int, pageSize: Int, 
            categoryId: String, episodeId: String, page: Int, callbackSuccess: ((Int) -> Unit)?, 
            callbackFailure: ((String) -> Unit)?) {
            val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pageNo + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pageSize
            DramaNetModel.getInstance()
                .requestDramaStream(dramaId, pageNo, pageSize, categoryId, episodeId, page, 
                    { onResponse(pageSize, drama, callbackFailure, callbackSuccess, it) }, 
                    { onRetryError(callbackFailure, it) })
        }

        fun getGlobalAdAwardTicket(callback: (Int) -> Unit) {
            balanceInfo?.let {
                callback.invoke(it.globalAdAwardTicket)
                return
            }
            ensureLoaded {
                balanceInfo?.let { info ->
                    callback.invoke(info.globalAdAwardTicket)
                }
            }
        }

        fun updateUserLevel(level: Int) {
            balanceData?.userWithdrawInfo?.reachConfigAllWithdrawTimes = level
            // Writes the new value into the cached user data as well
            val jsonObject = JSONObject()
            jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val cached = CacheHelper.getCache(jsonObject)
            val cacheRoot = JSONObject(cached)

            val dataObj = cacheRoot.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (dataObj != null) {
                val userObj = dataObj.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (userObj != null) {
                    try {
                        userObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), level)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    dataObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), userObj)
                    cacheRoot.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dataObj)

                    saveCache(cacheRoot)
                }
            }
        }

        fun realUserMode(callback: (String?) -> Unit) {
            accessToken?.let {
                callback.invoke(it)
                return
            }
            ensureLoaded {
                val token = accessToken
                if (token != null) {
                    callback.invoke(token)
                } else {
                    callback.invoke(null)
                }
            }
        }

        fun addUserExp(time: Long, callback: (Boolean) -> Unit) {
            getUserExpAndLevel(addUserExpCallback(time))
        }

        fun setCurrentDrama(drama: DramaItem?) {
            currentDrama2 = drama
        }
}
