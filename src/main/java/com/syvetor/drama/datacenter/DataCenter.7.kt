package com.syvetor.drama.datacenter

import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.syvetor.drama.web.DramaCommonWebView
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject
import unnamed.AwardBean
import unnamed.CacheHelper
import unnamed.DramaItem
import unnamed.DramaRecord
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.StringLists

class DataCenter {
    private val callbacks = CopyOnWriteArrayList<OneArgCallback<Boolean, Unit>>()

    private var cachedFastAdConfig: ObfuscatedDramaData.AdSettings? = null
    private var cachedBalanceInfo: ObfuscatedDramaData.BalanceInfo? = null
    private var cachedIsNewUser: Boolean? = null
    private var cachedUserFlag: Int = 0
    private var accountInfo: ObfuscatedDramaData.UserStatistics? = null
    private var balanceInfo: ObfuscatedDramaData.ConfigInfo? = null

    private var lastUpdateTime: Long = 0L
    private var lastActiveTime: Long = 0L
    private var level: Int = 0
    private var lastCode: Int = 0

    // Writes a non-negative value into the nested cached config and hands the result on.
    @Throws(JSONException::class)
    private fun updateNestedValue(value: Double) {
        if (value >= 0.0) {
            val request = JSONObject()
            request.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            val cached = CacheHelper.load(request)
            val root = JSONObject(cached)
            val section = root.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (section != null) {
                val entry = section.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                if (entry != null) {
                    try {
                        entry.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), value)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    section.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), entry)
                    root.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), section)
                    applyConfigUpdate(this, root, 0L, 2, null)
                }
            }
        }
    }

    // True when startTime is set and no more than durationMs have elapsed since it.
    private fun isWithinWindow(durationMs: Long, startTime: Long): Boolean {
        return startTime > 0L && SystemClock.elapsedRealtime() - startTime <= durationMs
    }

    private fun copyItems(items: List<DramaRecord>): List<DramaRecord> {
        return ArrayList<DramaRecord>().apply { addAll(items) }
    }

    companion object {
        const val MODE_PRIMARY = 1
        const val MODE_SECONDARY = 2
        const val MODE_TERTIARY = 3

        const val MAX_LONG = 9223372036854775807L
        const val DEFAULT_TIMEOUT_MS = 30000L

        private const val CACHE_EXPIRE_MS = 30 * 60 * 1000L
        private const val CACHE_TTL_MS = 10 * 60 * 1000L

        @JvmField
        val PUBLIC_LABEL: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val INTERNAL_LABEL: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val dataCenterHolder = lazy { DataCenter() }

        fun getInstance(): DataCenter = dataCenterHolder.value

        private fun applyRewardResponse(
            dataCenter: DataCenter,
            mode: Int,
            target: DramaItem,
            onMissing: OneArgCallback<Any?, Unit>?,
            onSuccess: OneArgCallback<Any?, Unit>?,
            root: JSONObject?
        ) {
            val nestedHost = root?.optJSONObject(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            if (nestedHost != null) {
                val nestedFlag = nestedHost.optInt(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    0
                )
                dataCenter.saveSettings(
                    nestedHost.optInt(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        0
                    ),
                    nestedHost.optInt(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        0
                    )
                )
                dataCenter.applySelection(
                    nestedHost.optInt(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        -1
                    )
                )
                try {
                    val statistics = JSON.parseObject(
                        nestedHost.optString(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        ),
                        ObfuscatedDramaData.UserStatistics::class.java
                    )
                    if (mode == MODE_SECONDARY) {
                        val previous = dataCenter.accountInfo
                        if (previous != null) {
                            if (previous.totalFinishViewEpisode == statistics.totalFinishViewEpisode) {
                                MainThreadRunner.post { invokeEmpty(onMissing) }
                            } else {
                                MainThreadRunner.post { deliverResult(onSuccess, nestedFlag) }
                            }
                        }
                    } else {
                        MainThreadRunner.post { invokeIfNotNull(onSuccess, nestedFlag) }
                    }
                    val bundle = nestedHost.optJSONObject(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    dataCenter.applyPayload(statistics, bundle)
                } catch (e: Exception) {
                    // a malformed statistics payload is ignored
                }
                dataCenter.applyListItems(
                    JSON.parseArray(
                        nestedHost.optString(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        ),
                        ObfuscatedDramaData.ViewDramaInfo::class.java
                    ),
                    nestedHost.optJSONArray(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                )
                updateDramaItem(dataCenter, target, false, 2, null)
            } else {
                MainThreadRunner.post { invokeError(onMissing) }
                val currentLevel = dataCenter.cachedUserFlag - 1
                dataCenter.saveSettings(if (currentLevel >= 0) currentLevel else 0, dataCenter.level)
            }
        }

        @JvmStatic
        fun getSessionConfig(dataCenter: DataCenter): ObfuscatedDramaData.AdSettings? = dataCenter.cachedFastAdConfig

        @JvmStatic
        fun getListeners(dataCenter: DataCenter): CopyOnWriteArrayList<OneArgCallback<Boolean, Unit>> = dataCenter.callbacks

        @JvmStatic
        fun getRemainingCount(dataCenter: DataCenter): Int = dataCenter.cachedUserFlag

        // Bit 2 of mask selects the default timeout instead of ttlMs.
        @JvmStatic
        fun loadItemsWithDefaults(
            dataCenter: DataCenter,
            ids: List<String>,
            ttlMs: Long,
            callback: OneArgCallback<List<DramaItem>, Unit>,
            mask: Int,
            marker: Any?
        ) {
            dataCenter.loadItems(ids, if (mask and 2 != 0) DEFAULT_TIMEOUT_MS else ttlMs, callback)
        }

        @JvmStatic
        fun getEnabled(dataCenter: DataCenter): Boolean? = dataCenter.cachedIsNewUser

        @JvmStatic
        fun resolveTextFor(dataCenter: DataCenter, balance: ObfuscatedDramaData.BalanceInfo, input: String): String =
            dataCenter.computeAdjustedPrice(balance, input)

        private fun handleReceiveAward2(
            dataCenter: DataCenter,
            onSuccess: OneArgCallback<AwardBean, Unit>?,
            onFallback: OneArgCallback<Any?, Unit>?,
            root: JSONObject?
        ) {
            val raw = root?.optString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            if (raw != null) {
                val bean = JSON.parseObject(raw, AwardBean::class.java)
                dataCenter.applyQuota(bean.amount, bean.maxAmount, bean.count, bean.maxCount)
                bean.code = dataCenter.lastCode
                dataCenter.dealShowBalance(bean.key.toString()) { text ->
                    bean.text = text
                    dataCenter.dealShowBalance(
                        bean.amount.toString(),
                        ReceiveAward2Callback(bean, onSuccess)
                    )
                }
                dataCenter.fetchSessionKey { token ->
                    if (!dataCenter.containsText(token)) {
                        return@fetchSessionKey
                    }
                    DramaCommonWebView.Companion.getInstance().refresh()
                }
            } else {
                MainThreadRunner.post { invokeFallback(onFallback) }
            }
        }

        private fun dispatchStringLists(
            dataCenter: DataCenter,
            onMainVisible: OneArgCallback<List<String>, Unit>,
            onSecondaryVisible: OneArgCallback<List<String>, Unit>,
            root: JSONObject?
        ) {
            val raw = root?.optString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            if (raw != null) {
                val lists = JSON.parseObject(raw, StringLists::class.java)
                if (lists != null) {
                    val primary = lists.primaryList
                    if (primary != null) {
                        onMainVisible.invoke(primary)
                    }
                    val secondary = lists.secondaryList
                    if (secondary != null) {
                        onSecondaryVisible.invoke(secondary)
                    }
                }
            }
        }

        @JvmStatic
        fun setLastActiveTime(dataCenter: DataCenter, timestamp: Long) {
            dataCenter.lastActiveTime = timestamp
        }

        @JvmStatic
        fun getPendingTask(dataCenter: DataCenter): ObfuscatedDramaData.ConfigInfo? = dataCenter.balanceInfo

        @Suppress("UNCHECKED_CAST")
        private fun invokeMergeCallback(
            block: MergeCallback,
            remote: List<Any?>,
            batchIndex: Boolean?,
            batchFlag: List<Any?>
        ): List<Any?> = block.invoke(remote, batchIndex, batchFlag) as List<Any?>

        @JvmStatic
        fun checkFresh(dataCenter: DataCenter, timestamp: Long): Boolean = dataCenter.isCacheFresh(timestamp)

        private fun handleReceiveAward1(
            dataCenter: DataCenter,
            onSuccess: OneArgCallback<AwardBean, Unit>?,
            onFailure: OneArgCallback<Any?, Unit>?,
            root: JSONObject?
        ) {
            val raw = root?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (raw != null) {
                val bean = JSON.parseObject(raw, AwardBean::class.java)
                dataCenter.applyQuota(bean.amount, bean.maxAmount, bean.count, bean.maxCount)
                bean.code = dataCenter.lastCode
                dataCenter.setExpiry(bean.expireTime, bean.expireCount)
                dataCenter.dealShowBalance(bean.key.toString()) { text ->
                    bean.text = text
                    dataCenter.dealShowBalance(
                        bean.amount.toString(),
                        ReceiveAward1Callback(bean, onSuccess)
                    )
                }
                dataCenter.fetchSessionKey { token ->
                    if (!dataCenter.containsText(token)) {
                        return@fetchSessionKey
                    }
                    DramaCommonWebView.Companion.getInstance().refresh()
                }
            } else {
                MainThreadRunner.post { invokeFailed(onFailure) }
            }
        }
    }
}
