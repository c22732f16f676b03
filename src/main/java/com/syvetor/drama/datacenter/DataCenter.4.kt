package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError

import java.math.BigDecimal
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONArray
import org.json.JSONObject

import unnamed.CacheHelper
import unnamed.DecimalUtils
import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

class DataCenter {
    private var lastUpdateTime = 0L
    private var lastActiveTime = 0L
    private var inProgress = AtomicBoolean()
    private var pendingCallbacks = CopyOnWriteArrayList<((Int) -> Unit)?>()

    companion object {
        private val dataCenter: DataCenter by lazy { DataCenter() }

        val getInstance: DataCenter
            get() = dataCenter

        const val MIN_LONG = Long.MIN_VALUE
        const val MAX_LONG = Long.MAX_VALUE
        const val DEFAULT_FLAG = 2

        private fun deliverError(
            ie: (String?) -> Unit,
            e: VolleyError?
        ) {
            MainThreadRunner.post {
                invokeWithNull(ie)
            }
        }

        private fun deliverResult(
            ie: ((Int) -> Unit)?,
            ii: Int
        ) {
            ie?.invoke(ii)
        }

        private fun deliverSettings(
            ie: (Int) -> Unit,
            ii: ObfuscatedDramaData.ConfigInfo.UnlockEpisodeConfig
        ) {
            ie.invoke(ii.globalUnlockEpisode)
        }

        private fun deliverEmpty(ie: ((String?) -> Unit)?) {
            ie?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        // Stores the value read from the response, then notifies the waiting callbacks on the main thread
        private fun onConfigResponse(center: DataCenter, response: JSONObject) {
            val config = response.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (config != null) {
                val optValue = config.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                val params = JSONObject()
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), optValue)
                CacheHelper.save(params)
                MainThreadRunner.post {
                    notifyAndClearCallbacks(center, optValue)
                }
            }
        }
    }

    private var level = 0


    private var accountInfo: ObfuscatedDramaData.UserStatistics? = null
    private var balance: ObfuscatedDramaData.BalanceInfo? = null
    private var amountText: String? = null
    private var balanceInfo2: ObfuscatedDramaData.MemberInfo? = null

    private fun formatDiscountedPrice(info: ObfuscatedDramaData.BalanceInfo, price: String): String {
        val aiTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (amountText?.contains(aiTag) == true) {
            val bpConfigId = info.userWithdrawInfo?.configId
            val configId = bpConfigId
            if (configId != null) {
                val aiTag1 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + configId
                val aiTag2 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price
                val list = info.withdrawBalanceRatioConfigs
                list?.forEachIndexed { index, item ->
                    if (null != item) {
                        if (item.configId == configId) {
                            val aiTag3 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + item
                            val aiTag4 = BigDecimal(item.withdrawRatio).multiply(BigDecimal(0.01)).toString()
                            val aiTag5 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aiTag4
                            val discount =
                                DecimalUtils.multiply(price, aiTag4, 4).toString()
                            var percentDiscount = DecimalUtils.format(discount)
                            val aiTag6 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + discount
                            return percentDiscount
                        }
                    }
                }
            }
        }
        var percentDiscount1 = DecimalUtils.format(price)
        return percentDiscount1
    }

    // Applies the selected withdraw config and stores the updated balance info
    private fun applySelection(selected: Int) {
        if (selected != -1) {
            balance?.let { info ->
                info.userWithdrawInfo?.let {
                    info.userWithdrawInfo.configId = selected
                    info.withdrawBalanceRatioConfigs?.let { list ->
                        list.forEachIndexed { _, item ->
                            if (null != item && selected == item.configId) {
                                info.userWithdrawInfo.run {
                                    cashbackRatio = item.cashbackRatio
                                    withdrawRatio = item.withdrawRatio
                                }
                            }
                        }
                    }
                    val query = JSONObject()
                    query.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val cached = CacheHelper.query(query)
                    if (cached != null) {
                        try {
                            val data = JSONObject(cached)
                            data.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    JSONObject(JSON.toJSONString(balance)))
                            postFinalStats(data)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    private fun reportArray(array: JSONArray?) {
        if (array != null) {
            val query = JSONObject()
            query.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val cached = CacheHelper.query(query)
            if (cached != null) {
                try {
                    val data = JSONObject(cached)
                    data.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), array)
                    postFinalStats(data)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun findItemByKey(s: String, list: List<DramaItem>): DramaItem? {
        for (ii in list) {
            if (ii.id == s) {
                return DramaItem.copy(ii)
            }
        }
        return null
    }
}
