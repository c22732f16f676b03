package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.syvetor.drama.model.DramaNetModel
import org.json.JSONObject
import unnamed.AccountInfo
import unnamed.BackgroundExecutor
import unnamed.CacheHelper
import unnamed.CommonConfig
import unnamed.ObfuscatedDramaData
import unnamed.DramaDetail
import unnamed.DramaDetailRequest
import unnamed.DramaItem
import unnamed.HeatDramaGroup
import unnamed.MainThreadRunner
import unnamed.StringDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class DataCenter {
    private var dramaConfig: ObfuscatedDramaData.DramaConfig? = null
    private var tabItems: List<ObfuscatedDramaData.TabItem>? = null
    private var recordCount: Int = 0
    private var taskInfo: ObfuscatedDramaData.TaskInfo? = null
    private var dramaItems: List<DramaItem>? = null
    private var lastCount: Int? = null
    private var homePageData: ObfuscatedDramaData.HomePageData? = null
    private var currentDrama: DramaItem? = null
    private var balanceInfo: ObfuscatedDramaData.BalanceInfo? = null
    private var requestTimes: Int = 0
    private var rewardInfo: ObfuscatedDramaData.RewardInfo? = null
    private var recordTime: Long = 0L
    private var isRequestingCount: AtomicBoolean = AtomicBoolean()
    private var countCallbacks: CopyOnWriteArrayList<(Int) -> Unit> = CopyOnWriteArrayList()

    fun getEpisodeBalanceAward(callback: (Double) -> Unit) {
        val config = dramaConfig
        if (config != null) {
            callback(config.episodeBalanceAward)
            return
        }
        requestDramaConfig(callback = { _ ->
            val loadedConfig = dramaConfig
            if (loadedConfig != null) {
                callback(loadedConfig.episodeBalanceAward)
            }
        })
    }

    fun hasKeyword(url: String?): Boolean {
        if (url != null) {
            return url.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        return false
    }

    fun requestAccountInfo(onSuccess: ((AccountInfo) -> Unit)?, onError: ((String) -> Unit)?) {
        DramaNetModel.getInstance().requestAccountInfo(
            { response -> handleAccountInfoResponse(onSuccess, onError, response) },
            { error -> handleAccountInfoError(onError, error) })
    }

    fun getCarouselDramas(callback: (List<ObfuscatedDramaData.DramaConfig.CarouselDrama>?) -> Unit) {
        if (dramaConfig != null) {
            callback(homePageData?.carouselDramas)
            return
        }
        requestDramaConfig(callback = { _ ->
            callback(homePageData?.carouselDramas)
        })
    }

    fun dealShowBalance(text: String, callback: (String) -> Unit) {
        requestBalanceInfo { balance ->
            callback(formatShowBalance(balance, text))
        }
    }

    fun getAddBalance(callback: (String, String) -> Unit) {
        requestBalanceInfo { balance ->
            callback(balance.addBalance, balance.balance)
        }
    }

    fun requestCount(callback: ((Int) -> Unit)?) {
        val cacheKey = JSONObject()
        cacheKey.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val cached = CacheHelper.getCache(cacheKey)
        if (cached != null && cached.isNotEmpty()) {
            if (callback == null) {
                return
            }
            try {
                callback(cached.toInt())
                return
            } catch (e: Exception) {
            }
        }
        if (isRequestingCount.compareAndSet(false, true)) {
            DramaNetModel.getInstance().requestCount(
                { response -> handleCountResponse(response) },
                { error -> handleCountError(error) })
        } else {
            // A request is already running: wait for its result on the main thread
            MainThreadRunner.post { addCountCallback(callback) }
        }
    }

    fun requestCommonConfig(callback: (CommonConfig) -> Unit) {
        DramaNetModel.getInstance().requestCommonConfig(
            { response -> handleCommonConfigResponse(callback, response) },
            { error -> handleCommonConfigError(callback, error) })
    }

    fun updateUserRecord(time: Long?, count: Int?) {
        if (time == null && count == null) {
            return
        }
        if (time != null) {
            recordTime = time
        }
        if (count != null) {
            recordCount = count
        }
        val cacheKey = JSONObject()
        cacheKey.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val cached = CacheHelper.getCache(cacheKey)
        if (cached != null) {
            try {
                val record = JSONObject(cached)
                if (time != null) {
                    record.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), time)
                }
                if (count != null) {
                    record.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), count)
                }
                saveCache(record)
            } catch (e: Exception) {
            }
        }
    }

    fun dealShowWithdrawBalance(text: String, callback: (String) -> Unit) {
        requestBalanceInfo { balance ->
            callback(formatShowBalance(balance, text))
        }
    }

    fun requestDramaDetail(
        drama: DramaItem,
        request: DramaDetailRequest,
        onSuccess: ((DramaDetail) -> Unit)?,
        onError: ((String) -> Unit)?
    ) {
        request.dramaId = drama.id
        DramaNetModel.getInstance().requestDramaDetail(request,
            { response -> handleDramaDetailResponse(drama, onSuccess, onError, response) },
            { error -> handleDramaDetailError(onError, error) })
    }

    fun requestAllDramaListByHeatType(cacheTime: Long, callback: (List<HeatDramaGroup>) -> Unit) {
        val startElapsedRealtime = SystemClock.elapsedRealtime()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val startMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + startElapsedRealtime
        requestDramaList(cacheTime = cacheTime, callback = { dramaList ->
            BackgroundExecutor.getInstance().execute {
                val groups = ArrayList<HeatDramaGroup>()
                dramaConfig?.heatTypes?.forEachIndexed { _, heatType ->
                    if (heatType != null) {
                        val group = HeatDramaGroup()
                        group.heatType = heatType.type
                        group.heatName = heatType.name
                        group.dramaList = filterDramaList(cacheTime, heatType.keywords, heatType.type,
                            heatType.name, heatType.dramaIdList, dramaList)
                        groups.add(group)
                    }
                }
                MainThreadRunner.post {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val costMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        (SystemClock.elapsedRealtime() - startElapsedRealtime)
                    callback(groups)
                }
            }
        })
    }

    fun getPageConfig(): ObfuscatedDramaData.HomePageData.PageConfig? {
        return homePageData?.pageConfig
    }

    fun dealShowFanli(text: String, callback: (String) -> Unit) {
        requestBalanceInfo { balance ->
            callback(formatShowBalance(balance, text))
        }
    }

    companion object {
        const val TYPE_FIRST = 1
        const val TYPE_THIRD = 3
        const val CACHE_TIME_FOREVER = Long.MAX_VALUE
        const val TYPE_SECOND = 2
        private const val CACHE_TIME_HALF_HOUR = 1800000L
        const val CACHE_TIME_SHORT = 30000L

        @JvmField
        val CACHE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val KEY_RESULT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val dataCenter: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter {
            return dataCenter
        }
    }
}
