package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import com.syvetor.drama.model.DramaNetModel
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import unnamed.AwardBean
import unnamed.CacheHelper
import unnamed.DelayedTaskScheduler
import unnamed.DramaDetail
import unnamed.DramaItem
import unnamed.IntAction
import unnamed.PlayInfo
import unnamed.PlayRecordUtil
import unnamed.ServerClock
import unnamed.StringDecoder
import unnamed.TubeInfo

class DataCenter private constructor() {

    companion object {
        const val MIN_WAIT_TIME = Long.MIN_VALUE
        const val SOURCE_TYPE_1 = 1
        const val SOURCE_TYPE_3 = 3
        const val MAX_WAIT_TIME = Long.MAX_VALUE
        const val SOURCE_TYPE_2 = 2
        private const val LONG_INTERVAL_MS = 1800000L
        const val SHORT_INTERVAL_MS = 30000L

        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val dataCenter: DataCenter by lazy { DataCenter() }

        val instance: DataCenter
            get() = dataCenter
    }

    private var cachedFastAdConfig: PlayInfo.AdSettings? = null
    private var cachedBalanceInfo: PlayInfo.BalanceInfo? = null

    private var cachedIsNewUser: Boolean? = null

    private val busy = AtomicBoolean()
    private val listeners = CopyOnWriteArrayList<IntAction<List<out DramaDetail>>>()

    private var cachedMemberState: Int? = null

    private var cachedUserFlag = 0
    private var cachedTags: List<PlayInfo.WithdrawInfo>? = null

    private var adListener: TubeInfo? = null

    private var cachedCount: Int? = null

    private var accountInfo: PlayInfo.UserStatistics? = null

    fun loadDramaTags(listFun: IntAction<List<String>?>, chooseFun: IntAction<List<String>?>) {
        DramaNetModel.getInstance().fetchDramaTags(
            PlayRecordUtil.list(),
            { json -> dispatchStringLists(this, listFun, chooseFun, json) },
            { ex -> logVolleyError(ex) }
        )
    }

    fun setAdListener(listener: TubeInfo?) {
        adListener = listener
    }

    fun loadFastAdConfig(callback: IntAction<PlayInfo.AdSettings?>) {
        val cached = cachedFastAdConfig
        if (cached != null) {
            callback.invoke(cached)
            return
        }
        loadDefault {
            val config = getSessionConfig(this)
            if (config != null) {
                callback.invoke(config)
            } else {
                callback.invoke(null)
            }
        }
    }

    fun loadWithdrawInfo(withdrawInfoFun: IntAction<PlayInfo.WithdrawInfo?>) {
        loadDefault {
            getUserExpAndLevel {
                withdrawInfoFun.invoke(cachedTags?.firstOrNull())
            }
        }
    }

    fun checkMemberUserWorks(callback: IntAction<Boolean>?) {
        checkMemberWorksWithin((Long.MAX_VALUE), callback)
    }

    fun containsTag(keyword: String?): Boolean {
        return keyword?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = false) ?: false
    }

    fun checkMemberWorksWithin(within: Long, callback: IntAction<Boolean>?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        requestIndexNeedConfig(within) {
            getPendingTask(this) ?: return@requestIndexNeedConfig
            val member = getMemberInfo(this)
            val memberType = member?.userMemberInfo?.memberType
            if (memberType == 20) {
                setInitialized(this, true)
                DelayedTaskScheduler.post { callback?.invoke(true) }
            } else if (memberType == 0) {
                DelayedTaskScheduler.post { callback?.invoke(false) }
                if (isLoading(this)) {
                    requestIndexConfigDelayed { }
                    setInitialized(this, false)
                }
            } else {
                val userMemberInfo = member?.userMemberInfo
                if (userMemberInfo != null && ServerClock.getInstance().currentTime() < userMemberInfo.expireTime) {
                    setInitialized(this, true)
                    DelayedTaskScheduler.post { callback?.invoke(true) }
                } else {
                    DelayedTaskScheduler.post { callback?.invoke(false) }
                }
            }
        }
    }

    fun loadDramaSourceType(callback: IntAction<Int?>) {
        val count = cachedCount
        if (count != null) {
            DelayedTaskScheduler.post {
                notifyWithInt(callback, count)
            }
            return
        }
        loadDefault {
            val quiz = getUserId(this)
            if (quiz != null) {
                DelayedTaskScheduler.post {
                    callback.invoke(quiz)
                }
            } else {
                // 未取到时默认回调 1
                DelayedTaskScheduler.post {
                    callback.invoke(1)
                }
            }
        }
    }

    /**
     * 加载余额信息
     */
    fun loadBalanceInfo(callback: IntAction<PlayInfo.BalanceInfo?>) {
        // 1. 尝试使用缓存
        val cacheQuery = JSONObject()
        cacheQuery.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val cacheResult = CacheHelper.getCache(cacheQuery)
        if (cacheResult != null) {
            try {
                val info = JSON.parseObject(cacheResult, PlayInfo::class.java)
                info?.let { cachedBalanceInfo = it.balanceInfo }
            } catch (e: Exception) {
            }
        }
        // 2. 有缓存则回调余额缓存
        val cachedInfo = cachedBalanceInfo
        if (cachedInfo != null) {
            cachedInfo.showBalance = formatDiscountedPrice(cachedInfo, cachedInfo.balance.toString())
            DelayedTaskScheduler.post {
                dispatchResult(callback, cachedInfo)
            }
            return
        }
        // 3. 异步拉取余额
        loadIndexInfo {
            getIndexInfo(this)?.let {
                val balance = resolveTicketText(this, it, it.balance.toString())
                it.showBalance = balance
                DelayedTaskScheduler.post { callback.invoke(it) }
            }
        }
    }

    /**
     * 判断是否为新用户
     */
    fun checkNewUser(dramaVariantFun: IntAction<Boolean?>) {
        val cacheQuery = JSONObject()
        cacheQuery.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val cacheResult = CacheHelper.getCache(cacheQuery)
        if (cacheResult != null) {
            try {
                val info = JSON.parseObject(cacheResult, PlayInfo::class.java)
                info?.let { cachedIsNewUser = it.newUser }
            } catch (e: Exception) {
            }
        }

        val isNew = cachedIsNewUser
        if (isNew != null) {
            dramaVariantFun.invoke(isNew)
            return
        }

        loadDefault {
            val cache = getEnabled(this)
                if (cache != null) {
                    dramaVariantFun.invoke(cache)
                }
        }
    }

    /**
     * 更新用户状态信息
     */
    fun updateUserState(state: Int) {
        cachedBalanceInfo?.let {
            it.userWithdrawInfo?.reachMinWithdrawTimes = state
        }
        val json = JSONObject()
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        json.put(key, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val cache = CacheHelper.getCache(json)
        val jsonObject = JSONObject(cache)
        val jsonObject1 = jsonObject.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (jsonObject1 != null) {
            val optJSONObject1 = jsonObject1.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (optJSONObject1 != null) {
                try {
                    optJSONObject1.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), state)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                jsonObject1.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), optJSONObject1)
                jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), jsonObject1)
                saveCacheAndRefresh(jsonObject)
            }
        }
    }

    fun loadDramaDetail(type: Int, page: Int, pageSize: Int, extra: String?, callback: IntAction<String?>) {
        DramaNetModel.getInstance().fetchDramaDetail(
            type,
            page,
            pageSize,
            extra,
            { onSuccess -> handleEarnReceive(this, callback, onSuccess) },
            { error -> onRequestError(callback, error) }
        )
    }

    fun loadAdInfo(
        dramaItem: DramaItem,
        amount: Double?,
        highAwardFun: IntAction<AwardBean?>?,
        awardEndAdFun: IntAction<String?>?
    ) {
        DramaNetModel.getInstance().fetchAdInfo(
            amount,
            { obj ->
                handleReceiveAward1(
                    this,
                    highAwardFun,
                    awardEndAdFun,
                    obj
                )
            },
            { err -> onLoadFailure(awardEndAdFun, err) }
        )
    }


}
