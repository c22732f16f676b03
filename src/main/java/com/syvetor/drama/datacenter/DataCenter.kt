package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.model.DramaNetModel
import io.reactivex.ObservableEmitter
import org.json.JSONArray
import org.json.JSONObject
import unnamed.CacheHelper
import unnamed.CsjDrama
import unnamed.CsjDramaParams
import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder
import unnamed.TicketResult
import unnamed.TubeInfo
import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class DataCenter {

    companion object {
        private const val CACHE_TTL_MS = 10 * 60 * 1000L
        const val MIN_LONG = -Long.MAX_VALUE - 1
        const val MODE_PRIMARY = 1
        const val MODE_TERTIARY = 3
        const val MAX_LONG = Long.MAX_VALUE
        const val MODE_SECONDARY = 2

        private const val CACHE_EXPIRE_MS = 30 * 60 * 1000L

        const val DEFAULT_TIMEOUT_MS = 30_000L

        @JvmField
        val CACHE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val KEY_RESULT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val dataCenter: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter = dataCenter
    }

    private var currentDrama: ObfuscatedDramaData.ConfigInfo? = null

    private var accessToken: String? = null

    private var targetCount = 0

    private var episodeList: List<ObfuscatedDramaData.ViewDramaInfo>? = null

    private var cachedMemberState: Int? = null

    private var currentDrama2: DramaItem? = null

    private var level = 0

    private var statusInfo: ObfuscatedDramaData.StatusInfo? = null

    private var hasLoaded = false

    private var allDramaList: List<DramaItem>? = null

    private var categoryId = 0

    private var cachedLevel: Int? = null

    private var userInfo: ObfuscatedDramaData.MemberInfo? = null

    private var cachedText: String? = null

    private var selectedDrama: DramaItem? = null

    private var textConfig: ObfuscatedDramaData.TextConfig? = null

    private var cachedCount: Int? = null

    private var csjDramaList: List<CsjDrama>? = null

    private var cachedIsNewUser: Boolean? = null

    private var progressCount = 0

    private var accountInfo: ObfuscatedDramaData.UserStatistics? = null

    private var lastSyncTime: Long = 0L

    private var adListener: TubeInfo? = null

    private var cachedTags: List<ObfuscatedDramaData.WithdrawInfo>? = null

    private var lastCode = 0

    private var inProgress = 0

    init {
        val payload = JSONObject()
        payload.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        CacheHelper.putCache(payload)
    }

    private var lastActiveTime = -1L

    private val fetchInFlight = AtomicBoolean(false)

    private val callbacks = CopyOnWriteArrayList<(Boolean) -> Unit>()

    private var lastLoadedAt: Long = -1L

    private val busy = AtomicBoolean(false)

    private val csjCallbacks = CopyOnWriteArrayList<(List<CsjDrama>) -> Unit>()

    private var lastCheckTime = -1L

    private var lastItemTime: Long = -1L

    private var lastUpdateTime: Long = -1L

    private var dramaCache = HashMap<Int, List<DramaItem>>()

    private var inProgressFlag = AtomicBoolean(false)

    private var pendingCallbacks = CopyOnWriteArrayList<(Int) -> Unit>()

    private fun invokeWithCount(callback: (Int) -> Unit, count: Int) {
        callback(count)
    }

    private fun objectToWindow(
        list: List<ObfuscatedDramaData.ViewDramaInfo>?,
        array: JSONArray?
    ) {
        if (list != null) {
            episodeList = list
            if (array != null) {
                val cfg = JSONObject()
                cfg.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                val cached = CacheHelper.getCache(cfg)
                if (cached != null) {
                    try {
                        val obj = JSONObject(cached)
                        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), array)
                        writeCache(obj)
                    } catch (ignored: Exception) {

                    }
                }
            }
        }
    }

    private fun dataCenter(
        payload: ObfuscatedDramaData.UserStatistics?,
        extra: JSONObject?
    ) {
        if (payload != null) {
            accountInfo = payload
            val cfg = JSONObject()
            cfg.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val cached = CacheHelper.getCache(cfg)
            if (cached != null && extra != null) {
                try {
                    val obj = JSONObject(cached)
                    obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), extra)
                    writeCache(obj)
                } catch (ignored: Exception) {}
            }
        }
    }

    private fun isFresh(cornerval: Long): Boolean {
        return lastLoadedAt > 0L && SystemClock.elapsedRealtime() - lastLoadedAt <= cornerval
    }

    private fun classifyRating(rating3: BigDecimal): Int {
        if (rating3 >= BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) return 2
        if (rating3 >= BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) return 3
        return 4
    }

    // Body of the Observable created for the full drama list: forwards every result to the emitter.
    private fun emitAllDramaList(maxAge: Long, emitter: ObservableEmitter<List<DramaItem>>) {
        requestAllDramas(maxAge) { list: List<DramaItem> ->
            MainThreadRunner.execute { emitter.onNext(list) }
        }
    }

    private fun postLoadFailure(callback: ((List<DramaItem>) -> Unit)?, error: VolleyError?) {
        MainThreadRunner.post { notifyLoadFailed(callback) }
    }

    private fun notifyWithInt(callback: ((Int) -> Unit)?) {
        if (callback != null) {
            if (inProgressFlag.get()) {
                pendingCallbacks.add(callback)
            } else {
                fetchCount(callback)
            }
        }
    }

    private fun deliverList(list: List<DramaItem>?, callback: (List<DramaItem>) -> Unit) {
        if (list == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback(ArrayList())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback(list)
        }
    }

    private fun deliverFilteredList(callback: (TicketResult?) -> Unit, payload: JSONObject?) {
        if (payload != null) {
            val itemsStr = payload.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            try {
                val ticketResult = JSON.parseObject(itemsStr, TicketResult::class.java)
                MainThreadRunner.post { dispatchItemsCallback(callback, ticketResult) }
                return
            } catch (ignored: Exception) {}
        }
        MainThreadRunner.post { notifyTicketFailed(callback) }
    }

    private fun requestDramaItemsByCSJ(maxAge: Long, callback: (List<CsjDrama>) -> Unit) {
        val cached = csjDramaList
        if (cached != null && isWithin(maxAge, lastLoadedAt)) {
            MainThreadRunner.post { deliverCachedCsjDramas(callback, cached) }
            return
        }
        if (busy.compareAndSet(false, true)) {
            csjCallbacks.add(callback)
            ComponentManager.getInstance().getDramaProvider()
                .requestDramaList(CsjDramaParams.create()) { list ->
                    MainThreadRunner.post {
                        csjDramaList = list
                        lastLoadedAt = SystemClock.elapsedRealtime()
                        MainThreadRunner.post {
                            for (pending in csjCallbacks) {
                                pending(filterCsjDramas(list))
                            }
                            csjCallbacks.clear()
                            busy.set(false)
                        }
                    }
                }
        } else {
            MainThreadRunner.post {
                val current = csjDramaList
                if (current != null && !busy.get() && isFresh(Long.MAX_VALUE)) {
                    MainThreadRunner.post { deliverPendingCsjDramas(callback, current) }
                } else {
                    csjCallbacks.add(callback)
                }
            }
        }
    }

    private fun onUnlockError(callback: ((Boolean) -> Unit)?, error: VolleyError?) {
        MainThreadRunner.post { notifyUnlockFailed(callback) }
        val count = progressCount - 1
        updateProgress(if (count < 0) 0 else count, targetCount)
    }

    private fun refresh(
        force: Boolean,
        onDone: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val startedAt = SystemClock.elapsedRealtime()
        DramaNetModel.Companion.instance().loadAll(force, { response ->
            onRefreshResponse(startedAt, onDone, force, response)
        }) { error ->
            onRefreshError(onDone, error)
        }
    }

}
