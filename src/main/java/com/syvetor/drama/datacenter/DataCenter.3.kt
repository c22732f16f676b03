package com.syvetor.drama.datacenter

import android.annotation.SuppressLint
import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.drama.util.UserUtil
import io.reactivex.Observable
import io.reactivex.functions.Function3 as RxFunction3
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import unnamed.CacheHelper
import unnamed.DebugFlags
import unnamed.DramaEntry
import unnamed.DramaItem
import unnamed.JsonStore
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

class DataCenter {

    private var balanceInfo: ObfuscatedDramaData.BalanceInfo? = null
    private var realUserMode: String? = null
    private var activityChannel: Int = 0
    private var withdrawInfos: List<ObfuscatedDramaData.WithdrawInfo>? = null
    private var highEcpmJudge: Int? = null
    private var currentDrama: DramaItem? = null
    private var firstUnlockAwardEpisodeNo: Int = 0
    private var fastAdConfig: ObfuscatedDramaData.AdSettings? = null
    private var hasMore = false
    private var withdrawGuide: Int = 0
    private var configLevel: Int? = null
    private var memberInfo: ObfuscatedDramaData.MemberInfo? = null
    private var userMode: String? = null
    private var highEcpmComparePre: ObfuscatedDramaData.EcpmCompareInfo? = null
    private var currMovieTicket: Int? = null
    private var cachedList: List<DramaEntry>? = null
    private var newUser: Boolean? = null
    private var userLevel: Int = 0
    private var userStatisticalData: ObfuscatedDramaData.UserStatistics? = null
    private var configTime: Long = 0L
    private var viewDramaDetails: List<ObfuscatedDramaData.ViewDramaInfo>? = null
    private var lotteryAndLevelWithdrawVersion: Int = 0
    private var userExp: Int = 0
    private var lastCheckTime: Long = 0L
    private val busy = AtomicBoolean()
    private val callbacks = CopyOnWriteArrayList<(Boolean) -> Unit>()
    private var lastActiveTime: Long = 0L
    private val fetchInFlight = AtomicBoolean()
    private var lastUpdateTime: Long = 0L
    private var lastRequestTime: Long = 0L

    /** Elapsed-realtime of the last stored report; older responses are ignored. */
    private var lastItemTime: Long = 0L

    companion object {
        private const val CACHE_TTL_MS = 10 * 60 * 1000L
        const val MIN_LONG = Long.MIN_VALUE
        const val MAX_LONG = Long.MAX_VALUE
        const val MODE_SECONDARY = 2
        private const val CACHE_EXPIRE_MS = 30 * 60 * 1000L
        const val DEFAULT_TIMEOUT_MS = 30000L

        @JvmField
        val PUBLIC_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val PRIVATE_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val dataCenter: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter {
            return dataCenter
        }

        private fun postErrorMessage(callback: ((String) -> Unit)?, error: VolleyError) {
            MainThreadRunner.runOnUiThread { invokeErrorMessage(callback) }
        }

        private fun postRequiredErrorMessage(callback: (String) -> Unit, error: VolleyError) {
            MainThreadRunner.runOnUiThread { invokeRequiredErrorMessage(callback) }
        }

        private fun invokeErrorMessage(callback: ((String) -> Unit)?) {
            if (callback != null) {
                callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        private fun invokeDefaultMessage(callback: ((String) -> Unit)?) {
            if (callback != null) {
                callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        private fun invokeWithNull(callback: (String?) -> Unit) {
            callback.invoke(null)
        }

        private fun applyResponse(
            timestamp: Long,
            center: DataCenter,
            onComplete: (Boolean) -> Unit,
            applyBalance: Boolean,
            json: JSONObject?
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (timestamp != -1L) {
                val lastTime = center.lastItemTime
                // A newer result has already been stored; keep it.
                if (lastTime != -1L && timestamp < lastTime) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    onComplete.invoke(true)
                    return
                }
            }
            val data = json?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (data != null) {
                val config = JSON.parseObject(data, ObfuscatedDramaData::class.java)
                if (config != null) {
                    if (applyBalance) {
                        center.balanceInfo = config.balanceInfo
                    }
                    if (center.currMovieTicket == null) {
                        center.currMovieTicket = config.currMovieTicket
                    }
                    center.userMode = config.userMode
                    val userModeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.userMode
                    center.realUserMode = config.realUserMode
                    val realUserModeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.realUserMode
                    center.lotteryAndLevelWithdrawVersion = config.lotteryAndLevelWithdrawVersion
                    center.newUser = config.newUser
                    center.highEcpmComparePre = config.highEcpmComparePre
                    center.userLevel = config.userLevel
                    center.activityChannel = config.activityChannel
                    center.userStatisticalData = config.userStatisticalData
                    center.withdrawInfos = config.withdrawInfos
                    center.viewDramaDetails = config.viewDramaDetails
                    center.userExp = config.userExp
                    center.memberInfo = config.memberInfo
                    center.firstUnlockAwardEpisodeNo = config.firstUnlockAwardEpisodeNo
                    center.configTime = config.configTime
                    center.highEcpmJudge = config.highEcpmJudge
                    center.configLevel = config.configLevel
                    if (UserUtil.getNewUser() == null) {
                        UserUtil.setNewUser(config.newUser)
                    }
                    center.withdrawGuide = config.withdrawGuide
                    val withdrawGuideText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.withdrawGuide
                    center.fastAdConfig = config.fastAdConfig
                    val cacheHelper = CacheHelper.getCache()
                    cacheHelper.putCache(config.cacheData)
                    center.reportEvent(JSONObject(data), timestamp)
                    MainThreadRunner.execute({ onConfigApplied(center) }, true)
                    onComplete.invoke(true)
                    return
                }
            }
            onComplete.invoke(false)
        }

        private fun postFallbackMessage(callback: ((String) -> Unit)?, error: VolleyError) {
            MainThreadRunner.runOnUiThread { invokeFallbackMessage(callback) }
        }

        private fun postListResult(callback: (List<DramaItem>) -> Unit, list: List<DramaItem>) {
            MainThreadRunner.runOnUiThread { deliverListResult(list, callback) }
        }
    }

    private fun copyList(list: List<DramaEntry>): List<DramaEntry> {
        val result = ArrayList<DramaEntry>()

        for (item in list) {
            result.add(item)
        }
        return result
    }

    @SuppressLint("CheckResult")
    private fun loadDramaList(requestTime: Long, timeout: Long, callback: (List<DramaItem>) -> Unit) {
        val firstSource = Observable.create<List<DramaItem>> { emitter -> emitFirstList(this, requestTime, emitter) }
        val readySource = Observable.create<Boolean> { emitter -> emitReadyFlag(this, requestTime, emitter) }
        val secondSource = Observable.create<List<DramaItem>> { emitter -> emitSecondList(this, requestTime, emitter) }
        val merger = createMerger(timeout)
        Observable.zip(
            firstSource,
            readySource,
            secondSource,
            RxFunction3<List<DramaItem>, Boolean, List<DramaItem>, List<DramaItem>> { list, flag, list1 ->
                merger.invoke(list, flag, list1)
            })
            .subscribeOn(Schedulers.io())
            .subscribe({ list -> onDramaListLoaded(callback, this, requestTime, list) }, { e -> onDramaListError(callback, e) })
    }

    @Throws(JSONException::class)
    private fun reportEvent(json: JSONObject, timestamp: Long = -1L) {
        if (DebugFlags.isDebug()) {
            // Debug-only text; the built values are not used further.
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val debugTimeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastItemTime
            json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.toString()
            val debugFieldText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val debugExtraText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        if (timestamp != -1L && timestamp < lastItemTime) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val payload = JSONObject()
        payload.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), json)
        lastItemTime = SystemClock.elapsedRealtime()
        JsonStore.put(payload)
    }

    private fun findDrama(id: String, list: List<DramaItem>): DramaItem? {
        for (item in list) {
            if (item.dramaId == id) {
                return item
            }
        }
        return null
    }

    private fun refreshConfig(timeout: Long, callback: (Boolean) -> Unit) {
        loadConfig(timeout, callback)
    }

    private fun updateUserLevel(userLevel: Int, activityChannel: Int) {
        this.userLevel = userLevel
        this.activityChannel = activityChannel
        val request = JSONObject()
        request.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val stored = JsonStore.get(request)
        if (stored != null) {
            try {
                val json = JSONObject(stored)
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.userLevel)
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.activityChannel)
                reportEvent(json)
            } catch (e: Exception) {
            }
        }
    }
}
