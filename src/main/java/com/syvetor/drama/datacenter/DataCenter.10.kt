package com.syvetor.drama.datacenter

import android.annotation.SuppressLint
import com.alibaba.fastjson.JSON
import com.syvetor.drama.util.OperateModeUtil
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.CacheHelper
import unnamed.DramaItem
import unnamed.KsDrama
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.SortedSetFactory
import unnamed.StringDecoder

/**
 * 数据中心
 */
class DataCenter {
    
    private var balanceInfo: ObfuscatedDramaData.ConfigInfo? = null

    var currentDrama: DramaItem? = null
        private set
    private var episodeList: List<ObfuscatedDramaData.ViewDramaInfo>? = null

    private var lastCode: Int = 0

    private var balanceInfo2: ObfuscatedDramaData.MemberInfo? = null

    private var amountText: String? = null
    private var balanceData: ObfuscatedDramaData.BalanceInfo? = null

    private var accountInfo: ObfuscatedDramaData.UserStatistics? = null
    private var lastUpdateTime: Long = 0

    private val callbacks = CopyOnWriteArrayList<(Boolean) -> Unit>()
    private val fetchInFlight = AtomicBoolean(false)
    private var pendingCallbacks = CopyOnWriteArrayList<(Int) -> Unit>()

    companion object {
        @JvmField
        val CACHE_NAME = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val KEY_RESULT = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private const val CACHE_EXPIRE_MS = 1800000L // 30分钟

        // 常量
        const val MODE_PRIMARY = 1
        const val MODE_SECONDARY = 2
        const val MODE_TERTIARY = 3
        private const val CACHE_TTL_MS = 600000L // 10分钟
        const val DEFAULT_TIMEOUT_MS = 30000L
        const val MAX_LONG = Long.MAX_VALUE

        private val dataCenter: DataCenter by lazy { DataCenter() }

        fun getInstance(): DataCenter = dataCenter
    }

    fun requestDramaDetailKS(ksDrama: KsDrama, callback: (DramaItem) -> Unit) {
        val dramaItem = DramaItem()
        dramaItem.gzKsDrama = ksDrama
        dramaItem.sourceType = 2
        ksDrama.tubeData?.let { gzkstubeData ->
            loadWithRefresh(callback = {
                episodeList?.forEach { listBean ->
                    if (listBean.dramaSourceType == 2 && gzkstubeData.dramaId.toString() == listBean.id) {
                        dramaItem.lastViewNo = listBean.lastViewNo
                        dramaItem.lastViewTime = listBean.lastViewTime
                        dramaItem.unlockedEpisodes = listBean.unLockEpisodes
                        dramaItem.finishedEpisodes = listBean.finishEpisodes
                        dramaItem.viewOrder = listBean.viewOrder
                        dramaItem.finishAwardNo = listBean.receiveFinishAwardNo
                        // 剧集处理
                        val episodes = SortedSetFactory.newSortedSet(arrayOf<DramaItem.Episode>())
                        for (i in 0 until (gzkstubeData.episodeCount)) {
                            episodes.add(DramaItem.Episode.createEpisode(i + 1, true)) // 默认添加所有集
                        }
                        val userUnlockEpisodes = SortedSetFactory.newSortedSet(arrayOf<DramaItem.Episode>())
                        dramaItem.unlockedEpisodes?.forEach { e ->
                            val eps = e.split(*arrayOf<String>())
                            if (eps.isEmpty()) return@forEach
                            try {
                                if (eps.size > 1) {
                                    val startIdx = Integer.parseInt(eps[0])
                                    val endIdx = Integer.parseInt(eps[1])
                                    if (startIdx <= endIdx) {
                                        for (j in startIdx..endIdx) {
                                            userUnlockEpisodes.add(DramaItem.Episode.createEpisode(j, false))
                                        }
                                    }
                                } else {
                                    userUnlockEpisodes.add(DramaItem.Episode.createEpisode(Integer.parseInt(eps[0]), false))
                                }
                            } catch (ig: Exception) {
                            }
                        }
                        if (dramaItem.unlockIndex >= 1) {
                            for (eps in 1..dramaItem.unlockIndex) {
                                userUnlockEpisodes.add(DramaItem.Episode.createEpisode(eps, false))
                            }
                        }
                        episodes.removeAll(userUnlockEpisodes)
                        episodes.addAll(userUnlockEpisodes)
                        dramaItem.episodes = ArrayList(episodes)
                        // 剧集完成
                        dramaItem.finishedEpisodes?.forEach { e ->
                            val eps = e.split(*arrayOf<String>())
                            if (eps.isEmpty()) return@forEach
                            try {
                                if (eps.size > 1) {
                                    val startIdx = Integer.parseInt(eps[0])
                                    val endIdx = Integer.parseInt(eps[1])
                                    if (startIdx <= endIdx) {
                                        for (j in startIdx..endIdx) {
                                            dramaItem.episodes?.get(j - 1)?.isFinished = true
                                        }
                                    }
                                } else {
                                    dramaItem?.episodes?.get(Integer.parseInt(eps[0]) - 1)?.isFinished = true
                                }
                            } catch (ig: Exception) {
                            }
                        }
                        return@loadWithRefresh
                    }
                }
            })
        }
         MainThreadRunner.runOnMainThread(Runnable { invokeWithResult(callback, dramaItem) })
    }

    fun readStoredIntValue(): Int {
        if (OperateModeUtil.getInstance().isOperateMode5()) {
            // 构建缓存键参数
            val jsonObjectHash = JSONObject()
            jsonObjectHash.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val cachedJsonHash = CacheHelper.getCache(jsonObjectHash)
            if (cachedJsonHash?.isNotEmpty() ?: false) {
                try {
                    return Integer.parseInt(cachedJsonHash)
                } catch (ex: Exception) {
                    return 0
                }
            }
        }
        return 0
    }

    fun userMode(callback: (String?) -> Unit) {
        var lastSessionKey = amountText
        if (lastSessionKey != null) {
            callback.invoke(lastSessionKey)
        } else {
           loadWithRefresh(callback = {
               val key = amountText
                if (key != null) {
                    callback.invoke(key)
                    return@loadWithRefresh
                }
                callback.invoke(null)
            })
        }
    }

    fun queryByIds(first: Int, second: Int, third: Int, callback: (String?) -> Unit) {
        this.loadDramaDetail(first, second, third, null, callback)
    }

    fun searchDrama(keyword: String, callback: (List<DramaItem>) -> Unit) {
        val itemList = ArrayList<DramaItem>()
        loadWithTtl(CACHE_EXPIRE_MS, callback = SearchDramaCallback(keyword,itemList,callback))
    }

    fun requestDramaDetailZP(dramaId: String, callback: (DramaItem) -> Unit) {
        val ids = ArrayList<String>()
        ids.add(dramaId)
        this.requestDramaDetails(ids, RequestDramaDetailCallback(callback))
    }

    @SuppressLint("CheckResult")
    fun loadItems(keyword: List<String>, offset: Long, callback: (List<DramaItem>) -> Unit) {
        // 解码结果未被使用
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val observable1 = Observable.create<MutableList<DramaItem>> { emitter ->
            requestDramaDetailByDramaId(keyword,emitter)
        }
        val observable2 = Observable.create<Boolean> { emitter ->
            requestDramaDetail(this,offset,emitter)
        }
        val observable3 = Observable.create<MutableList<DramaItem>> { emitter ->
            emitEmptyList(emitter)
        }

        val  merge = createMergeFunction(Long.MIN_VALUE);
        Observable.zip(observable1,observable2,observable3, Function3 { s1, s2, s3 ->invokeMergeCallback(merge, s1, s2, s3)})
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer { onListLoaded(callback,it)}, Consumer { onLoadError(callback,it)})
    }

    fun getMemberGoodsConfigs(callback: (List<ObfuscatedDramaData.MemberInfo.MemberGoods>?) -> Unit) {
        if (balanceInfo != null) {
            callback.invoke(balanceInfo2?.memberGoodsConfigs)
        } else {
            loadWithRefresh(callback = MemberGoodsConfigsCallback(callback,this))
        }
    }

    fun getUserExpAndLevel(callback: (Long, Int) -> Unit) {
        var jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val cache = CacheHelper.getCache(jsonObject)
        var data: ObfuscatedDramaData?
        if (cache != null) {
            try {
                data = JSON.parseObject(cache, ObfuscatedDramaData::class.java)
                if (data != null) {
                    lastUpdateTime = data.userExp
                    val exp = lastUpdateTime
                    lastCode = data.userLevel
                    callback.invoke(exp, data.userLevel)
                    return
                }
            } catch (e: Exception) {
            }
        }
        loadWithRefresh(callback = UserExpAndLevelCallback(callback,this))
    }

    fun getExpRangeForLv(level: Int, callback: (Pair<Long, Long>) -> Unit) {
        balanceInfo?.lvConfigs?.forEach { lvConfig ->
            if (lvConfig.lv == level) {
                callback.invoke(Pair(lvConfig.startExp, lvConfig.endExp))
                return
            }
        }
        loadWithRefresh(callback = {
            balanceInfo?.lvConfigs?.forEach { lvConfig ->
                if (lvConfig.lv == level) {
                    callback.invoke(Pair(lvConfig.startExp, lvConfig.endExp))
                }
            }
        })
    }
}
