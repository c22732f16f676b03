package com.syvetor.drama.datacenter

import com.alibaba.fastjson.JSON
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject
import unnamed.CacheHelper
import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

class DataCenter {
    private var currentDrama: DramaItem? = null
    private var episodeList: List<ObfuscatedDramaData.ViewDramaInfo>? = null
    private var balanceInfo: ObfuscatedDramaData.ConfigInfo? = null
    private var currentIndex = 0
    private var cachedMemberState: Int? = null
    private var memberInfo: ObfuscatedDramaData.MemberInfo? = null
    private var settingInfo: ObfuscatedDramaData.SettingInfo? = null
    private var pendingState: Int? = null
    private var extraInfo: ObfuscatedDramaData.ExtraInfo? = null
    private val requesting = AtomicBoolean()
    private var lastRequestTime = 0L
    private var lastHistoryTime = 0L


    fun setCurrentEntry(drama: DramaItem?) {
        currentDrama = drama
    }

    fun isLotteryAndLevelWithdraw(isLotteryAndLevelWithdraw: (Boolean) -> Unit) {
        val instance = getInstance()
        instance.fetchSessionKey({ s: String? ->
            isLotteryAndLevelWithdraw(containsText(s))
        })
    }

    fun getRedPocketType(): Int {
        return currentIndex
    }

    fun requestDramaListHistoryOnlyID(newestIDCallBack: (String?) -> Unit) {
        val list1 = episodeList
        if (list1 != null && list1.isNotEmpty()) {
            val cachedItems1 = list1[0]
            val id = cachedItems1.id
            if (id != null) {
                newestIDCallBack(id)
                return
            }
        }
        requestIndexNeedConfig(ie = { b: Boolean ->
            val cachedItems = episodeList
            if (cachedItems != null) {
                if (cachedItems.isNotEmpty()) {
                    val cachedItems1 = cachedItems[0]
                    val id = cachedItems1.id
                    if (id != null) {
                        newestIDCallBack(id)
                        return@requestIndexNeedConfig
                    }
                }
            }
            newestIDCallBack(null)
        })

    }

    fun requestMinEcpm(callback: (String) -> Unit) {
        requestIndexNeedConfig(l = java.lang.Long.MAX_VALUE, ie = { b: Boolean ->
            val config = balanceInfo
            if (config != null) {
                callback(config.minEcpm)
            }
        })
    }

    fun requestEpisodeList(callback: (List<DramaItem>) -> Unit) {
        requestDramaListHistory(30000L, callback)
    }

    // Copies the viewing history of the matching cached entry into the drama and rebuilds its episode list.
    fun updateEpisodeState(drama: DramaItem, updateLastView: Boolean) {
        if (episodeList != null) {
            for (vd in episodeList!!) {
                var unlockIndex = 0
                var match = false

                if (drama.sourceType == vd.dramaSourceType) {
                    if (drama.sourceType == 1) {
                        if (drama.id == vd.id) {
                            match = true
                            if (updateLastView) {
                                drama.gzdpDrama!!.lastViewNo = vd.lastViewNo
                            }
                            unlockIndex = drama.getMaxViewedIndex()
                        }
                    } else if (drama.sourceType == 3 && drama.gzZpDrama!!.id == vd.id
                    ) {
                        match = true
                        if (updateLastView) {
                            drama.gzZpDrama!!.lastViewNo = vd.lastViewNo
                        }
                        unlockIndex = drama.gzZpDrama!!.unlockIndex
                    }

                    if (match) {
                            drama.lastViewNo = vd.lastViewNo
                            drama.lastViewTime = vd.lastViewTime
                            drama.unlockedEpisodes = vd.unLockEpisodes
                            drama.finishedEpisodes = vd.finishEpisodes
                            drama.viewOrder = vd.viewOrder
                            drama.finishAwardNo = vd.receiveFinishAwardNo

                            val episodeSet = sortedSetOf<DramaItem.Episode>()
                            for (i in 1..unlockIndex) {
                                episodeSet.add(DramaItem.Episode.createEpisode(i, true))
                            }

                            val episodeSet1 = sortedSetOf<DramaItem.Episode>()

                            if (drama.unlockedEpisodes != null) {
                                for (s in drama.unlockedEpisodes!!) {
                                    val split: List<String> =
                                        s.split(*arrayOf<String>())
                                    if (split.isNotEmpty()) {
                                        try {
                                            if (split.size > 1) {
                                                for (i in split[0].toInt()..split[1].toInt()) {
                                                    episodeSet1.add(
                                                        DramaItem.Episode.createEpisode(
                                                            i,
                                                            false
                                                        )
                                                    )
                                                }
                                            } else {
                                                episodeSet1.add(
                                                    DramaItem.Episode.createEpisode(
                                                        split[0].toInt(),
                                                        false
                                                    )
                                                )
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }

                            for (i in 1..drama.unlockIndex) {
                                episodeSet1.add(DramaItem.Episode.createEpisode(i, false))
                            }

                            episodeSet.removeAll(episodeSet1)

                            episodeSet.addAll(episodeSet1)
                            val arrayList = ArrayList<DramaItem.Episode>()
                            arrayList.addAll(episodeSet)
                            drama.episodes = arrayList

                            if (drama.finishedEpisodes != null) {
                                for (s in drama.finishedEpisodes!!) {
                                    val split: List<String> =
                                        s.split(*arrayOf<String>())
                                    if (split.isNotEmpty()) {
                                        try {
                                            if (split.size > 1) {
                                                for (i in split[0].toInt()..split[1].toInt()) {
                                                    drama.episodes!!.get(i - 1).finished = true
                                                }
                                            } else {
                                                drama.episodes!!.get(split[0].toInt() - 1).finished =
                                                    true
                                            }
                                        } catch (e: Exception) {
                                        }
                                    }
                                }
                            }
                            break
                    }

                }
            }
        }
    }

    fun unlockEpisodeConfigInfo(callback: (Int) -> Unit) {
        val config = balanceInfo
        if (config != null) {
            val unlockConfig = config.unlockEpisodeConfigInfo
            if (unlockConfig != null) {
                MainThreadRunner.post(Runnable {
                    callback(unlockConfig.globalUnlockEpisode)
                })
                return
            }
        }
        requestIndexNeedConfig(ie = { b: Boolean ->
            val pendingTask = balanceInfo
            if (pendingTask != null) {
                val unlockConfigInfo = pendingTask.unlockEpisodeConfigInfo
                if (unlockConfigInfo != null) {
                    MainThreadRunner.post(
                        Runnable { callback(unlockConfigInfo.globalUnlockEpisode) })
                    return@requestIndexNeedConfig
                }
            }
            MainThreadRunner.post(Runnable { callback(0) })
        })
    }

    fun needShowNewUserRedPocket(callback: (Boolean, Int) -> Unit) {
        val json = JSONObject()
        json.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val cache = CacheHelper.getCache(json)
        if (cache != null) {
            try {
                val member: ObfuscatedDramaData? =
                    JSON.parseObject<ObfuscatedDramaData>(
                        cache,
                        ObfuscatedDramaData::class.java
                    )
                if (member != null) {
                    cachedMemberState = member.firstUnlockAwardStatus
                    currentIndex = member.withdrawGuide
                }
            } catch (ignored: Exception) {
            }
        }
        if (cachedMemberState != null) {

            if (cachedMemberState == 1) {
                callback(true, currentIndex)
            } else {
                callback(false, currentIndex)
            }
            return
        }
        requestIndexNeedConfig(ie = { b: Boolean ->
            val memberState = cachedMemberState
            if (memberState != null) {
                if (cachedMemberState == 1) {
                    callback(true, currentIndex)
                } else {
                    callback(false, currentIndex)
                }
            }
        })
    }

    fun isMemberUser(callback: (Boolean) -> Unit) {
        if (balanceInfo != null) {
            callback(memberInfo != null)
            return
        }
        requestIndexNeedConfig(ie = { b: Boolean ->
            callback(memberInfo != null)
        })
    }

    companion object {
        @JvmField
        val CACHE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val KEY_RESULT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        const val MODE_PRIMARY: Int = 1
        const val MODE_SECONDARY: Int = 2
        const val MAX_LONG: Long = java.lang.Long.MAX_VALUE
        const val DEFAULT_TIMEOUT_MS: Long = 30000L
        private const val CACHE_EXPIRE_MS: Long = 1800000L // 30分钟

        private val dataCenter: DataCenter by lazy { DataCenter() }

        @JvmStatic
        fun getInstance(): DataCenter {
            return dataCenter
        }
    }
}
