package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import com.syvetor.basis.componentprovider.ComponentManager
import java.util.TreeSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.CacheHelper
import unnamed.DateUtils2
import unnamed.DramaIndexData
import unnamed.DramaIndexData.BalanceInfo
import unnamed.DramaIndexData.ConfigInfo
import unnamed.DramaIndexData.UserStatistics
import unnamed.DramaIndexData.ViewDramaInfo
import unnamed.DramaIndexData.WithdrawInfo
import unnamed.DramaItem
import unnamed.DramaItem3
import unnamed.StringDecoder
import unnamed.TubeInfo
import unnamed.UserInfo3

class DataCenter {

    private var balanceInfo: ConfigInfo? = null

    private var episodeList: MutableList<ViewDramaInfo>? = null

    private var currentIndex: Int = 0

    private var indexInfo: BalanceInfo? = null

    private var accountInfo: UserStatistics? = null

    private var adListener: TubeInfo? = null

    private var cachedTags: MutableList<WithdrawInfo>? = null

    private var categoryId: Int = 0

    private var pendingCount: Int = 0

    private val fetchInFlight = AtomicBoolean(false)

    private val listeners = CopyOnWriteArrayList<(List<DramaItem3>) -> Unit>()

    companion object {
        const val MIN_EPISODE = 1

        private const val HALF_HOUR_MS = 1800000L

        const val HALF_MINUTE_MS = 30000L

        private val instance: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter = instance
    }

    private fun requestIndexNeedConfig(delayMs: Long, callback: (Boolean) -> Unit) {
        val cm = ComponentManager.getInstance()
        cm.getProvider().requestIndexNeedConfig(RequestIndexNeedConfigCallback(delayMs, this, callback))
    }

    fun findCurrentMaxWithdrawInfo(movieTicketBalanceBean: UserInfo3, withdrawInfo: (WithdrawInfo) -> Unit) {
        requestIndexNeedConfig(Long.MAX_VALUE) {
            getUserExpAndLevel(FindCurrentMaxWithdrawInfoCallback(this, withdrawInfo, movieTicketBalanceBean))
        }
    }

    fun isStateReady(): Boolean {
        return categoryId == 2
    }

    private fun findDramaInList(dramaId: String, list: List<DramaItem>): DramaItem? {
        for (item in list) {
            if (item.gzZpDrama.dramaId == dramaId) {
                val dramaCopy = DramaItem.copy(item)

                val sorted = TreeSet<DramaItem.Episode>()
                for (i in 0 until dramaCopy.gzZpDrama.totalEpisodes) {
                    sorted.add(DramaItem.Episode.createEpisode(i + 1, true))
                }

                val unlocked = TreeSet<DramaItem.Episode>()
                dramaCopy.unlockedEpisodes?.forEach { range ->
                    val parts = range.split()
                    if (parts.isNotEmpty()) {
                        try {
                            if (parts.size > 1) {
                                for (idx in parts[0].toInt()..parts[1].toInt()) {
                                    unlocked.add(DramaItem.Episode.createEpisode(idx, false))
                                }
                            } else {
                                unlocked.add(DramaItem.Episode.createEpisode(parts[0].toInt(), false))
                            }
                        } catch (_: Exception) {
                        }
                    }
                }

                for (i in 1..dramaCopy.unlockIndex) {
                    unlocked.add(DramaItem.Episode.createEpisode(i, false))
                }

                // Replace the default entries with the ones built from the drama's ranges
                sorted.removeAll(unlocked)
                sorted.addAll(unlocked)

                val episodeArr = ArrayList<DramaItem.Episode>()
                episodeArr.addAll(sorted)
                dramaCopy.episodes = episodeArr

                dramaCopy.finishedEpisodes?.forEach { range ->
                    val parts = range.split()
                    if (parts.isNotEmpty()) {
                        try {
                            if (parts.size > 1) {
                                for (idx in parts[0].toInt()..parts[1].toInt()) {
                                    dramaCopy.episodes[idx - 1].finished = true
                                }
                            } else {
                                dramaCopy.episodes[parts[0].toInt() - 1].finished = true
                            }
                        } catch (_: Exception) {
                        }
                    }
                }

                updateEpisodeState(dramaCopy, true)
                return dramaCopy
            }
        }
        return null
    }

    private fun mergeDramaIntoCache(item: ViewDramaInfo?, json: JSONObject?) {
        if (item == null) return

        val episodes = episodeList
        var pos = -1
        if (episodes != null) {
            for (i in episodes.indices) {
                if (item.id == episodes[i].id) {
                    pos = i
                    break
                }
            }
        }

        if (pos != -1) {
            episodeList?.set(pos, item)
        }

        if (json != null) {
            val query = JSONObject()
            query.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

            val existing = CacheHelper.getCache(query)
            if (existing == null) return

            // Also replace the matching entry in the cached JSON array
            try {
                val cacheObj = JSONObject(existing)
                val arr = cacheObj.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                var idx = -1
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        if (json.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                == arr.getJSONObject(i).optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                            idx = i
                            break
                        }
                    }
                }

                if (idx != -1) {
                    arr?.put(idx, json)
                    cacheObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), arr)
                    saveToCache(cacheObj)
                }
            } catch (_: Exception) {
            }
        }
    }

    fun requestDramaDetail(list: List<String>, callback: (List<DramaItem>) -> Unit) {
        loadItems(list, -1L, DramaDetailCallback3(list, this, callback))
    }

    fun containsKeyword(text: String?): Boolean {
        if (text != null) {
            return text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        }
        return false
    }

    fun getViewFinishEpisodeRatio(callback: (Double) -> Unit) {
        val cached = balanceInfo
        if (cached != null) {
            callback(cached.viewFinishEpisodeRatio)
        } else {
            requestIndexData {
                val next = balanceInfo
                if (next != null) {
                    callback(next.viewFinishEpisodeRatio)
                }
            }
        }
    }

    fun getCurrentIndexInfo(callback: ((Boolean) -> Unit)?) {
        checkMemberWorksWithin(1000L, callback)
    }

    fun getDramaIndexByCache(): DramaIndexData? {
        val body = JSONObject()
        body.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val cached = CacheHelper.getCache(body) ?: return null

        return try {
            val parsed = JSON.parseObject(cached, DramaIndexData::class.java)
            if (parsed != null) {
                val freshDay = DateUtils2.isSameDay(parsed.userStatisticalData.dataTime, System.currentTimeMillis())
                if (!freshDay) {
                    val stats = parsed.userStatisticalData
                    stats?.let {
                        it.todayAddTicketTimes = 0
                        it.todayViewEpisode = 0
                        it.todayFinishViewEpisode = 0
                    }
                    requestIndexNeedConfig(Long.MIN_VALUE, DramaIndexCacheCallback)
                }
            }
            parsed
        } catch (_: Exception) {
            null
        }
    }

    fun getWithdrawGuideTest(callback: (Int) -> Unit) {
        val current = currentIndex
        if (current > 0) {
            callback(current)
            return
        }

        val body = JSONObject()
        body.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val cached = CacheHelper.getCache(body)
        if (cached != null) {
            try {
                val parsed = JSON.parseObject(cached, DramaIndexData::class.java)
                if (parsed != null) {
                    currentIndex = parsed.withdrawGuide
                    callback(currentIndex)
                    return
                }
            } catch (_: Exception) {
            }
        }

        requestIndexData(callback = WithdrawGuideTestCallback(callback, this))
    }

    fun getDramaCache(): TubeInfo? {
        return adListener
    }

    fun requestDramaDetail(dramaId: String, callback: (DramaItem) -> Unit) {
        requestDramaDetail(ArrayList<String>().apply { add(dramaId) }, DramaDetailCallback2(callback))
    }
}
