/*
 * Keeps one shared, lazily created DataCenter that holds the drama index data in memory: balance,
 * config, member, statistics and viewing-history fields, plus drama lists, counts and movie-ticket
 * numbers. Changes are mirrored into JSON entries kept by CacheHelper through reportEvent, which
 * stamps lastItemTime so that writes from an older request are dropped. Many public getters answer
 * from memory when their field is set; otherwise they call requestIndexNeedConfig and read the
 * same field in its callback, so a field still empty after the fetch usually means no answer.
 * Drama lists come from zipping three Observables (SDK dramas, the config-ready flag and a
 * top-drama list) and merging them with createMergeFunction, with results posted back through
 * MainThreadRunner. Many private properties are aliases of a few backing fields, and the count and
 * SDK-list requests each share one network call, guarded by an AtomicBoolean and a callback queue
 * that is drained on the main thread.
 */
package com.syvetor.drama.datacenter

import android.annotation.SuppressLint
import android.os.SystemClock
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.web.DramaCommonWebView
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.functions.Function3 as RxFunction3
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.TreeSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.AccountInfo
import unnamed.AppHelper
import unnamed.AwardBean
import unnamed.BackgroundExecutor
import unnamed.CacheHelper
import unnamed.CommonConfig
import unnamed.DataResult
import unnamed.DateUtils2
import unnamed.DebugFlags
import unnamed.DecimalUtils
import unnamed.DelayedTaskScheduler
import unnamed.DramaItem
import unnamed.DramaItem3
import unnamed.EventReport
import unnamed.FormatUtils
import unnamed.DramaItem2
import unnamed.KsDrama
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.ObfuscatedDramaData.BalanceInfo
import unnamed.ObfuscatedDramaData.ConfigInfo
import unnamed.ObfuscatedDramaData.UserStatistics
import unnamed.ObfuscatedDramaData.ViewDramaInfo
import unnamed.ObfuscatedDramaData.WithdrawInfo
import unnamed.OneArgCallback
import unnamed.ServerClock
import unnamed.EarnProgressResult
import unnamed.StringDecoder
import unnamed.StringLists
import unnamed.ThreeArgCallback
import unnamed.TicketResult
import unnamed.TubeInfo
import unnamed.UsageStats
import unnamed.AdVideoStats
import unnamed.UserInfo3

/**
 * The companion hands out one shared instance, but the constructor itself is public; any other
 * instance would run init again and keep its own separate fields.
 */
class DataCenter {

    /**
     * The companion's private handlers take the instance as a parameter and write its private
     * fields directly, which Kotlin allows because a companion shares its class's private scope.
     * Several constants repeat the same value under other names: CACHE_EXPIRE_MS, cacheExpireMs,
     * HALF_HOUR_MS, CACHE_TIME_HALF_HOUR and LONG_INTERVAL_MS are all 1,800,000 ms. Changing one
     * of them does not change the others.
     */
    companion object {

        // Helpers the response handlers below post to the main thread: each hands its value to the caller's callback.
        private fun invokeWithBean(callback: ((UserInfo3) -> Unit)?, bean: UserInfo3) {
            callback?.invoke(bean)
        }

        /**
         * Passes the fixed text from StringDecoder to the failure callback; a null callback is
         * skipped.
         */
        private fun notifyDone(callback: ((String) -> Unit)?) {
            callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /**
         * Null stands for "no result" here, unlike invokeError and invokeFallback, which pass
         * fixed text.
         */
        private fun invokeEmpty(callback: OneArgCallback<Any?, Unit>?) {
            callback?.invoke(null)
        }

        private fun invokeError(callback: OneArgCallback<Any?, Unit>?) {
            callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun invokeFallback(callback: OneArgCallback<Any?, Unit>?) {
            callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        /**
         * invokeIfNotNull and deliverResult do the same thing: they forward the int to a callback
         * that may be null.
         */
        private fun invokeIfNotNull(callback: OneArgCallback<Any?, Unit>?, value: Int) {
            callback?.invoke(value)
        }

        private fun deliverResult(callback: OneArgCallback<Any?, Unit>?, value: Int) {
            callback?.invoke(value)
        }

        /**
         * Unlike invokeErrorMessage, the callback here is non-null, so the call cannot be skipped.
         */
        private fun invokeRequiredErrorMessage(callback: (String) -> Unit) {
            callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun invokeFallbackMessage(callback: ((String) -> Unit)?) {
            callback?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        private fun deliverListResult(list: List<DramaItem>, callback: (List<DramaItem>) -> Unit) {
            callback.invoke(list)
        }

        /**
         * A fresh ArrayList is made per call, so a receiver that adds to it does not affect other
         * receivers.
         */
        private fun replyEmptyList(callback: OneArgCallback<List<DramaItem>, Unit>) {
            callback.invoke(ArrayList())
        }

        // The index config was stored: wake the callers waiting for the membership or count state.
        private fun onConfigApplied(center: DataCenter) {
            // onIndexResponse acts only in lottery operate mode, and then it reloads the config
            // through fetchStatus.
            center.onIndexResponse()
        }

        // Stores the count and answers every caller waiting for it.
        private fun notifyAndClearCallbacks(center: DataCenter, value: Int) {
            // cachedCount is an alias of configLevel, the field applyResponse fills from
            // dramaSourceType, so the count and the source type share one storage slot and the
            // value written last wins.
            center.cachedCount = value
            // Runs after the count is stored, so the waiters and later readers of cachedCount see
            // the same value.
            notifyPendingCallbacks(center, value)
        }

        /**
         * Forwards to updateEpisodeState; applyRewardResponse passes updateLastView false, so the
         * drama's current-episode field is left as it is.
         */
        private fun updateDramaItem(center: DataCenter, item: DramaItem, updateLastView: Boolean, mask: Int, marker: Any?) {
            center.updateEpisodeState(item, updateLastView)
        }

        /**
         * Used by handleEarnReceive and loadBalanceInfo to turn a raw amount into display text
         * through formatDiscountedPrice.
         */
        private fun resolveTicketText(center: DataCenter, balance: ObfuscatedDramaData.BalanceInfo, text: String): String =
            center.formatDiscountedPrice(balance, text)

        /**
         * Returns a copy of the first item whose id equals the key, or null when none matches;
         * edits to the result do not reach the list.
         */
        @JvmStatic
        fun findItem(center: DataCenter, id: String, list: List<DramaItem>): DramaItem? = center.findItemByKey(id, list)

        /**
         * Refreshes the history fields and episodes from episodeList without overwriting the
         * drama's current episode.
         */
        @JvmStatic
        fun persistItem(center: DataCenter, item: DramaItem) {
            center.updateEpisodeState(item, false)
        }

        /**
         * level holds the total movie-ticket count, written by saveSettings and
         * requestUserMovieTicket.
         */
        @JvmStatic
        fun getStatus(center: DataCenter): Int = center.level

        /**
         * force reaches applyResponse as applyBalance, so only a forced refresh replaces the
         * stored balance info.
         */
        @JvmStatic
        fun refreshWithFlag(center: DataCenter, force: Boolean, onDone: (Boolean) -> Unit) {
            center.refresh(force, onDone)
        }

        private fun getMemberInfo(center: DataCenter): ObfuscatedDramaData.MemberInfo? = center.memberInfo

        /**
         * hasLoaded records that a member check found a valid membership; checkMemberWorksWithin
         * sets it and clears it.
         */
        private fun setInitialized(center: DataCenter, value: Boolean) {
            center.hasLoaded = value
        }

        /**
         * Reads the same flag that setInitialized writes.
         */
        private fun isLoading(center: DataCenter): Boolean = center.hasLoaded

        /**
         * Because cachedCount is configLevel, this returns the stored source type or count, or
         * null before either is known.
         */
        private fun getUserId(center: DataCenter): Int? = center.cachedCount

        /**
         * Returns the balance info last stored in balanceData; it is null before a config response
         * or a cache read filled it.
         */
        private fun getIndexInfo(center: DataCenter): ObfuscatedDramaData.BalanceInfo? = center.balanceData

        /**
         * These three helpers each build one source of loadDramaList's zip: the SDK drama list,
         * the config-ready flag and the top-drama list.
         */
        private fun emitFirstList(center: DataCenter, windowMs: Long, emitter: ObservableEmitter<List<DramaItem3>>) {
            requestAllDramaList3(center, windowMs, emitter)
        }

        private fun emitReadyFlag(center: DataCenter, windowMs: Long, emitter: ObservableEmitter<Boolean>) {
            requestAllDramaList2(center, windowMs, emitter)
        }

        /**
         * requestDramaZP hands its list straight to the emitter, without the main-thread post the
         * other two sources use.
         */
        private fun emitSecondList(center: DataCenter, windowMs: Long, emitter: ObservableEmitter<List<DramaItem>>) {
            center.requestDramaZP(windowMs) { list -> emitter.onNext(list) }
        }

        /**
         * Posts the merged list to the main thread for the caller.
         */
        private fun onDramaListLoaded(callback: (List<DramaItem>) -> Unit, center: DataCenter, requestTime: Long, list: List<DramaItem>) {
            MainThreadRunner.post { callback.invoke(list) }
        }

        /**
         * Any error in the zip chain, including an exception thrown by the merge function, reaches
         * the caller as an empty list.
         */
        private fun onDramaListError(callback: (List<DramaItem>) -> Unit, e: Throwable) {
            MainThreadRunner.post { callback.invoke(ArrayList()) }
        }
        /**
         * 10 × 60 × 1000 = 600,000 ms, the same value as TEN_MINUTES_MS.
         */
        private const val CACHE_TTL_MS = 10 * 60 * 1000L

        /**
         * Equals Long.MIN_VALUE. Used as a window with isWithinWindow, it is never met, because an
         * elapsed time of zero or more is never at most a negative number.
         */
        const val MIN_LONG = -Long.MAX_VALUE - 1

        const val MODE_PRIMARY = 1

        const val MODE_TERTIARY = 3

        const val MAX_LONG = Long.MAX_VALUE

        /**
         * MODE_SECONDARY (2) is the mode in which applyRewardResponse compares finished-episode
         * totals before answering.
         */
        const val MODE_SECONDARY = 2

        /**
         * 1,800,000 ms is 30 minutes; it is used as the window by searchDrama,
         * requestUserMovieTicket and requestUserStatisticalData.
         */
        private const val CACHE_EXPIRE_MS = 30 * 60 * 1000L

        /**
         * 30,000 ms is the default window of requestIndexNeedConfig, and the window
         * loadItemsWithDefaults picks when bit value 2 of mask is set.
         */
        const val DEFAULT_TIMEOUT_MS = 30_000L

        @JvmField
        val CACHE_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val KEY_RESULT = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls
         * still create a single DataCenter and run init once for it.
         */
        private val dataCenterHolder: Lazy<DataCenter> = lazy { DataCenter() }

        /**
         * Delegates to the same Lazy, so dataCenter and dataCenterHolder.value are the same
         * object.
         */
        private val dataCenter: DataCenter by dataCenterHolder

        /**
         * getInstance, getDataCenterLazy, instance, getConfig and fetchInstance all return this
         * one object.
         */
        @JvmStatic
        fun getInstance(): DataCenter = dataCenter

        @JvmStatic
        fun getDataCenterLazy(): DataCenter = dataCenterHolder.value

        val instance: DataCenter
            @JvmName("instance") get() = dataCenter

        @JvmStatic
        fun getConfig(): DataCenter = dataCenter

        private fun fetchInstance(): DataCenter {
            return dataCenterHolder.value
        }

        // Runs the index request and posts its result to the emitter on the main thread.
        @JvmStatic
        private fun requestAllDramaList2(
            dc: DataCenter,
            keepNewOffline: Long,
            observer: ObservableEmitter<Boolean>,
        ) {
            // The flag becomes zip's second input. createMergeFunction returns an empty list when
            // the flag is false, so a false here empties the whole merged result.
            dc.requestIndexNeedConfig(keepNewOffline, object : OneArgCallback<Boolean, Unit> {
                override fun invoke(p1: Boolean) {
                    MainThreadRunner.post { observer.onNext(p1) }
                }
            })
        }

        // Ids that are not valid numbers are skipped.
        @JvmStatic
        private fun requestDramaDetailByDramaId(
            localRecords: List<String>,
            observer: ObservableEmitter<List<DramaItem3>>
        ) {
            val handler = AppHelper.getApplication()
            val ids = mutableListOf<Long>()
            for (record in localRecords) {
                try {
                    // For ["12", "ab", "7"] the ids become [12, 7], because toLong throws
                    // NumberFormatException for "ab".
                    val id: Long = record.toLong()
                    ids.add(id)
                } catch (t: Exception) {
                    continue
                }
            }
            // A null answer becomes an empty list, so the zip in loadItems still receives a value
            // for this source.
            ComponentManager.getInstance().getDramaService()
                .requestDramasByIds(handler, ids, object : OneArgCallback<List<DramaItem3>?, Unit> {
                    override fun invoke(p1: List<DramaItem3>?) {
                        if (p1 == null) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            observer.onNext(mutableListOf())
                        } else {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            observer.onNext(p1)
                        }
                    }
                })
        }

        @JvmStatic
        private fun emitEmptyOnError(
            callback: OneArgCallback<List<DramaItem>, Unit>,
            e: Throwable
        ) {
            callback.invoke(emptyList<DramaItem>().toMutableList())
        }

        @JvmStatic
        private fun invokeWithResult(ie: OneArgCallback<DramaItem, Unit>, ii: DramaItem) {
            ie.invoke(ii)
        }

        @JvmStatic
        private fun notifyWithMessage(callback: OneArgCallback<String, Unit>?) {
            if (callback != null) {
                callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // Delivers the code to every queued callback, then clears the queue and the in-progress flag.
        @JvmStatic
        private fun notifyPendingCallbacks(dc: DataCenter, code: Int) {
            // Iterates over a snapshot of the CopyOnWriteArrayList, so a callback that queues
            // another one does not extend this loop.
            for (callback in dc.pendingCallbacks) {
                callback.invoke(code)
            }
            // Clearing after the loop removes everything queued so far, including entries added
            // while the loop ran.
            dc.pendingCallbacks.clear()
            // pendingCallbacks and inProgress are the same objects requestCount uses as
            // countCallbacks and isRequestingCount. Resetting the flag last lets the next
            // requestCount start a new network call instead of queueing.
            dc.inProgress.set(false)
        }

        @JvmStatic
        private fun invokeIfPresent(callback: OneArgCallback<Int, Unit>?, value: Int) {
            if (callback != null) {
                callback.invoke(value)
            }
        }

        @JvmStatic
        private fun notifyWithSecondMessage(callback: OneArgCallback<String, Unit>?) {
            if (callback != null) {
                callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        @JvmStatic
        private fun emitEmptyList(callback: OneArgCallback<List<DramaItem3>, Unit>) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            callback.invoke(ArrayList())
        }

        @JvmStatic
        private fun emitEmptyList(emitter: ObservableEmitter<List<DramaItem>>) {
            emitter.onNext(arrayListOf<DramaItem>())
        }

        @JvmStatic
        private fun invokeWithCopiedList(
            callback: OneArgCallback<List<DramaItem3>, Unit>,
            dc: DataCenter,
            list: List<DramaItem3>
        ) {
            callback.invoke(dc.copyList2(list))
        }

        @JvmStatic
        private fun invokeWithNull(callback: OneArgCallback<Any?, Unit>) {
            callback.invoke(null)
        }

        @JvmName("invokeStringWithNull") private fun invokeWithNull(callback: (String?) -> Unit) {
            callback.invoke(null)
        }

        @JvmStatic
        private fun notifyWithThirdMessage(callback: OneArgCallback<String, Unit>?) {
            if (callback != null) {
                callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // Same as notifyPendingCallbacks with the code fixed to 1.
        @JvmStatic
        private fun notifyPendingCallbacksWithDefault(dc: DataCenter) {
            for (callback in dc.pendingCallbacks) {
                // Callers reach this after a failed or empty count response, so waiters get 1, the
                // same fallback loadDramaSourceType gives when no value is known.
                callback.invoke(1)
            }
            dc.pendingCallbacks.clear()
            dc.inProgress.set(false)
        }

        @JvmField
        val PUBLIC_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val PRIVATE_TEXT: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Runs the callback on the UI thread; the Volley error itself is not passed on.
         */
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

        /**
         * Stores a refresh response. timestamp is the elapsed-realtime moment refresh started,
         * which is compared with lastItemTime, the moment of the last cache write.
         */
        private fun applyResponse(
            timestamp: Long,
            center: DataCenter,
            onComplete: (Boolean) -> Unit,
            applyBalance: Boolean,
            json: JSONObject?
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // -1 skips the ordering check.
            if (timestamp != -1L) {
                val lastTime = center.lastItemTime
                // A newer result has already been stored; keep it.
                if (lastTime != -1L && timestamp < lastTime) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Example: a refresh starts at 5,000 ms and another write stamps lastItemTime
                    // at 5,200 ms. Since 5,000 < 5,200, this response is dropped, but the caller
                    // still gets true.
                    onComplete.invoke(true)
                    return
                }
            }
            // org.json's optString returns an empty string, not null, for a missing key, so data
            // is null only when json is null.
            val data = json?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (data != null) {
                val config = JSON.parseObject(data, ObfuscatedDramaData::class.java)
                if (config != null) {
                    // applyBalance is refresh's force flag; without it, balanceData keeps whatever
                    // an earlier load stored.
                    if (applyBalance) {
                        center.balanceData = config.balanceInfo
                    }
                    // The config part goes into balanceInfo, the field many getters test to decide
                    // whether the config has loaded.
                    center.balanceInfo = config.configInfo
                    // The first ticket count seen is kept; later refreshes do not overwrite it
                    // here.
                    if (center.currMovieTicket == null) {
                        center.currMovieTicket = config.currMovieTicket
                    }
                    center.userMode = config.userMode
                    val userModeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.userMode
                    // realUserMode is also read as accessToken by realUserMode().
                    center.realUserMode = config.realUserMode
                    val realUserModeText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.realUserMode
                    // Read back as categoryId; isStateReady checks it for 2, and
                    // getLotteryWithdrawVersion treats 0 as unknown.
                    center.lotteryAndLevelWithdrawVersion = config.lotteryAndLevelWithdrawVersion
                    center.newUser = config.newUser
                    center.highEcpmComparePre = config.highEcpmComparePre
                    center.userLevel = config.userLevel
                    center.activityChannel = config.activityChannel
                    center.userStatisticalData = config.userStatisticalData
                    // Also read as cachedTags; loadWithdrawInfo hands out its first element.
                    center.withdrawInfos = config.withdrawInfos
                    // Also read as episodeList, the viewing history that updateEpisodeState,
                    // getRankForDrama and requestDramaDetailKS search.
                    center.viewDramaDetails = config.viewDramaDetails
                    center.userExp = config.userExp
                    // memberInfo is also reachable as userInfo, balanceInfo2 and homePageData.
                    center.memberInfo = config.memberInfo
                    center.firstUnlockAwardEpisodeNo = config.firstUnlockAwardEpisodeNo
                    center.configTime = config.currTime
                    center.highEcpmJudge = config.highEcpmJudgeList
                    // configLevel is also cachedCount, which the count response overwrites.
                    center.configLevel = config.dramaSourceType
                    // UserUtil.newUser keeps the first value seen; only the local newUser follows
                    // later refreshes.
                    if (UserUtil.newUser == null) {
                        UserUtil.newUser = config.newUser
                    }
                    // Also read as currentIndex by getWithdrawGuideTest, needShowNewUserRedPocket
                    // and getRedPocketType.
                    center.withdrawGuide = config.withdrawGuide
                    val withdrawGuideText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config.withdrawGuide
                    center.fastAdConfig = config.fastAdConfig
                    // Persists the raw data. reportEvent applies the same timestamp check and then
                    // moves lastItemTime to now.
                    center.reportEvent(JSONObject(data), timestamp)
                    // The lottery-mode follow-up is handed to MainThreadRunner before onComplete
                    // runs.
                    MainThreadRunner.execute({ onConfigApplied(center) }, true)
                    onComplete.invoke(true)
                    return
                }
            }
            // Reached when json is null or the data does not parse into an object.
            onComplete.invoke(false)
        }

        private fun postFallbackMessage(callback: ((String) -> Unit)?, error: VolleyError) {
            MainThreadRunner.runOnUiThread { invokeFallbackMessage(callback) }
        }

        private fun postListResult(callback: (List<DramaItem>) -> Unit, list: List<DramaItem>) {
            MainThreadRunner.runOnUiThread { deliverListResult(list, callback) }
        }

        const val DEFAULT_FLAG = 2

        /**
         * Error details are dropped; the caller only sees null on the main thread.
         */
        private fun deliverError(
            ie: (String?) -> Unit,
            e: VolleyError?
        ) {
            MainThreadRunner.post {
                invokeWithNull(ie)
            }
        }

        @JvmName("deliverIntResult") private fun deliverResult(
            ie: ((Int) -> Unit)?,
            ii: Int
        ) {
            ie?.invoke(ii)
        }

        private fun deliverResult(callback: (DataResult?) -> Unit, result: DataResult?) {
            callback(result)
        }

        /**
         * Passes only globalUnlockEpisode, the fallback unlock index that createMergeFunction also
         * uses when a drama has no special unlock config.
         */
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
                // The count defaults to 1 when the key is missing, which matches the fallback
                // given to waiters on failure.
                val optValue = config.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
                val params = JSONObject()
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), optValue)
                // Writes the count to CacheHelper before answering; requestCount answers from a
                // cached non-empty value without a network call.
                CacheHelper.putCache(params)
                MainThreadRunner.post {
                    notifyAndClearCallbacks(center, optValue)
                }
            }
        }

        const val FLAG_FIRST = 1

        const val FLAG_SECOND = 2

        const val SHORT_INTERVAL_MS = 30000L

        @JvmField
        val EXPORTED_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val INTERNAL_NAME: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Handles the add-movie-ticket answer. It parses the data into a UserInfo3; updates
         * balance, tickets, progress, statistics, history and level; and answers the listener on
         * the main thread.
         */
        private fun onAddMovieTicketResponse(
            center: DataCenter, item: DramaItem, listener: ((UserInfo3) -> Unit)?, failureListener: ((String) -> Unit)?,
            body: JSONObject?
        ) {
            val dataStr: String? =
                body?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (dataStr != null) {
                val json: JSONObject = JSONObject(dataStr)
                val bean: UserInfo3 = JSON.parseObject(dataStr, UserInfo3::class.java)

                // applyQuota also rewrites showBalance in balanceData from the new balance.
                center.applyQuota(
                    bean.balance,
                    bean.totalBalance,
                    bean.addTimes,
                    bean.adTimes
                )
                // Stores the current ticket count in cachedUserFlag and the total in level.
                center.saveSettings(bean.currMovieTicket, bean.totalMovieTicket)
                if (json.has(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                    // -1.0 stands for a non-numeric value, and updateNestedValue ignores
                    // negatives.
                    center.reportProgress(json.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0))
                }
                // Stores the statistics as accountInfo and, when the extra object is present, also
                // in the cached config.
                center.applyPayload(
                    bean.userStatisticalData,
                    json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
                center.reportArray(json.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                center.applyListItems(
                    bean.viewDramaDetails,
                    json.optJSONArray(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
                // rank takes the level held before setExpiry below stores the new one, because
                // lastCode and userLevel are the same field.
                bean.rank = center.lastCode
                center.setExpiry(bean.userExp, bean.userLevel)
                // The two formatted strings are written onto bean.avatar and bean.token when
                // requestBalanceInfo answers, not necessarily before this method returns.
                center.dealShowBalance(
                    bean.awardBalance.toString(),
                    { pkgName: String -> bean.avatar = pkgName })
                center.dealShowBalance(
                    bean.balance.toString(),
                    { pkgName: String -> bean.token = pkgName })
                // false leaves the drama's current episode untouched while its history and
                // episodes are rebuilt.
                center.updateEpisodeState(item, false)
                // The shared web view is refreshed when the user mode contains the keyword.
                center.fetchSessionKey { k: String? ->
                    if (center.containsText(k)) {
                        DramaCommonWebView.getInstance().refresh()
                    }
                }
                MainThreadRunner.post {
                    invokeWithBean(listener, bean)
                }
            } else {
                // No data counts as failure; the listener gets notifyDone's fixed text.
                MainThreadRunner.post {
                    notifyDone(failureListener)
                }
            }
        }

        private fun deliverDramaDetails(
            callback: (List<DramaItem3>) -> Unit,
            center: DataCenter,
            list: List<DramaItem3>
        ) {
            // Copies the list so the receiver cannot change the one the caller holds.
            callback(center.copyList2(list))
        }

        private fun deliverBalance(
            callback: (ObfuscatedDramaData.BalanceInfo) -> Unit,
            balance: ObfuscatedDramaData.BalanceInfo
        ) {
            callback(balance)
        }

        private const val TEN_MINUTES_MS: Long = 600000L

        fun filterDramas(center: DataCenter, source: List<DramaItem3>): List<DramaItem3> {
            return center.copyList2(source)
        }

        fun buildDrama(center: DataCenter, id: String, list: List<DramaItem>): DramaItem? {
            return center.findDramaInList(id, list)
        }

        /**
         * Maps a rating to 2, 3 or 4 through classifyRating's two thresholds.
         */
        fun convertToInt(center: DataCenter, value: BigDecimal): Int {
            return center.classifyRating(value)
        }

        fun getCachedTags(center: DataCenter): List<ObfuscatedDramaData.WithdrawInfo>? {
            return center.cachedTags
        }

        /**
         * The Long parameter is used as requestIndexNeedConfig's window. loadItems passes its
         * offset here, which is -1 or Long.MIN_VALUE from the callers in this class.
         */
        private fun requestDramaDetail(center: DataCenter, dramaId: Long, emitter: ObservableEmitter<Boolean>) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            center.requestIndexNeedConfig(dramaId) { result ->
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Forwards the config result directly, so the value is emitted on the thread that
                // runs that callback.
                emitter.onNext(result)
            }
        }

        /**
         * Reuses or fetches the SDK drama list with windowMs as the cache age, and emits it on the
         * main thread.
         */
        private fun requestAllDramaList3(center: DataCenter, windowMs: Long, emitter: ObservableEmitter<List<DramaItem3>>) {
            center.requestDramaItemsByCSJ(windowMs, { list ->
                MainThreadRunner.runOnMainThread {
                    emitter.onNext(list)
                }
            })
        }

        /**
         * An error becomes an empty list on the main thread.
         */
        private fun replyEmptyListOnError(callback: OneArgCallback<List<DramaItem>, Unit>, throwable: Throwable) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            MainThreadRunner.runOnMain {
                replyEmptyList(callback)
            }
        }

        /**
         * Serves the drama list through a cache timed by lastCheckTime.
         */
        private fun deliverDramaList(callback: OneArgCallback<List<DramaItem>, Unit>, center: DataCenter, windowMs: Long, dramas: List<DramaItem>?) {
            if (dramas == null) {
                // A null source gives an empty list and leaves the cache alone.
                callback.invoke(ArrayList())
                return
            }

            // While the cache is still fresh, serve copies of the cached dramas minus the ids the config excludes.
            val cached = center.cachedDramas
            // Example: with windowMs 30,000 and a cache filled 10 s ago, 10,000 ≤ 30,000, so the
            // cache is served and the passed dramas are ignored. lastCheckTime is -1 before the
            // first fill, which fails the check.
            if (cached != null && center.isWithinWindow(windowMs, center.lastCheckTime)) {
                val excludedIds = ArrayList<String>()
                val balance = center.balanceInfo
                if (balance != null) {
                    val configs = balance.dramaTypeConfigs
                    if (configs != null) {
                        for (config in configs) {
                            if (config != null) {
                                // Exclusions are gathered from every type config in the stored
                                // config; a drama id listed under any type is left out.
                                excludedIds.addAll(config.excludeIds)
                            }
                        }
                    }
                }
                val result = ArrayList<DramaItem>()
                for (item in cached) {
                    if (!excludedIds.contains(item.id)) {
                        // Copies let callers change their items without touching the cache.
                        result.add(DramaItem.copy(item))
                    }
                }
                callback.invoke(result)
                return
            }

            // The fill path stores the source list as received and returns copies of all of it.
            // Exclusions are applied only when serving from the cache.
            center.lastCheckTime = SystemClock.elapsedRealtime()
            val copy = ArrayList<DramaItem>()
            for (item in dramas) {
                copy.add(DramaItem.copy(item))
            }
            center.cachedDramas = dramas
            callback.invoke(copy)
        }

        /**
         * Handles the earn/receive answer: it updates the balance when one is present and answers
         * with the formatted extra amount.
         */
        private fun handleEarnReceive(center: DataCenter, callback: OneArgCallback<String?, Unit>, json: JSONObject) {
            val data = json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // Without the data object the callback is not called.
            data ?: return
            data.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0)
            // org.json's optDouble without a fallback returns NaN for a missing or non-numeric
            // value, which the answer below turns into null.
            val extra = data.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // -1.0 marks a missing balance, so applyQuota is skipped.
            val quota = data.optDouble(StringDecoder.decode(byteArrayOf(), byteArrayOf()), -1.0)
            if (quota != -1.0) {
                center.applyQuota(quota, null, null, null)
            }
            // The answer waits for balance info; if loadBalanceInfo yields none, the callback is
            // not called.
            center.requestBalanceInfo { info ->
                MainThreadRunner.runOnMain {
                    if (extra.isNaN()) {
                        callback.invoke(null)
                    } else {
                        // Example: an extra of 0.5 becomes the text "0.5", which
                        // formatDiscountedPrice may scale by the matching withdraw ratio before
                        // formatting.
                        val display = resolveTicketText(center, info, extra.toString())
                        callback.invoke(display)
                    }
                }
            }
        }

        @JvmField
        val PUBLIC_LABEL: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val INTERNAL_LABEL: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Handles a reward answer. It stores ticket counts, the chosen withdraw config, statistics
         * and history from the nested object, then answers one of the two callbacks.
         */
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
                // nestedFlag is the value handed to onSuccess; it is 0 when the key is missing.
                val nestedFlag = nestedHost.optInt(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    0
                )
                // Ticket counts default to 0 when missing, so a partial answer resets them.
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
                // -1 means no withdraw config was chosen and leaves the balance info unchanged.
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
                    // In MODE_SECONDARY the answer depends on progress. An unchanged
                    // finished-episode total calls onMissing with null, and a changed one calls
                    // onSuccess. With no earlier statistics, neither callback is called.
                    if (mode == MODE_SECONDARY) {
                        // Read before applyPayload below replaces accountInfo, so the comparison
                        // is old against new.
                        val previous = dataCenter.accountInfo
                        if (previous != null) {
                            if (previous.totalFinishViewEpisode == statistics.totalFinishViewEpisode) {
                                MainThreadRunner.post { invokeEmpty(onMissing) }
                            } else {
                                MainThreadRunner.post { deliverResult(onSuccess, nestedFlag) }
                            }
                        }
                    } else {
                        // Other modes call onSuccess without comparing.
                        MainThreadRunner.post { invokeIfNotNull(onSuccess, nestedFlag) }
                    }
                    val bundle = nestedHost.optJSONObject(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    // statistics and bundle go to dataCenter(), which stores accountInfo and
                    // patches the cached config.
                    dataCenter.applyPayload(statistics, bundle)
                } catch (e: Exception) {
                    // a malformed statistics payload is ignored
                }
                // This sits outside the try, so the viewing history is replaced even when the
                // statistics failed to parse.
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
                // Rebuilds the target drama's episodes from the new history while keeping its
                // current episode.
                updateDramaItem(dataCenter, target, false, 2, null)
            } else {
                MainThreadRunner.post { invokeError(onMissing) }
                // Without the nested object, the local ticket count drops by one, floored at 0: 3
                // becomes 2 and 0 stays 0. The total in level is kept.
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
            // Example: mask 3 has bit value 2 set, so the window is 30,000 ms; mask 1 keeps ttlMs.
            dataCenter.loadItems(ids, if (mask and 2 != 0) DEFAULT_TIMEOUT_MS else ttlMs, callback)
        }

        /**
         * Null until the config or the cache supplies newUser.
         */
        @JvmStatic
        fun getEnabled(dataCenter: DataCenter): Boolean? = dataCenter.cachedIsNewUser

        /**
         * Runs computeAdjustedPrice, the ecpm-based amount formula, rather than the ratio-only
         * formatting of resolveTicketText.
         */
        @JvmStatic
        fun resolveTextFor(dataCenter: DataCenter, balance: ObfuscatedDramaData.BalanceInfo, input: String): String =
            dataCenter.computeAdjustedPrice(balance, input)

        /**
         * Handles the second award answer like handleReceiveAward1, but without storing exp and
         * level.
         */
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
                dataCenter.applyQuota(bean.balance, bean.totalBalance, bean.addTimes, bean.adTimes)
                // rank takes the current level from lastCode.
                bean.rank = dataCenter.lastCode
                // The balance text is formatted only after the award text, because the second
                // dealShowBalance runs inside the first one's callback. Its result goes to
                // ReceiveAward2Callback together with the bean and onSuccess.
                dataCenter.dealShowBalance(bean.awardBalance.toString()) { text ->
                    bean.avatar = text
                    dataCenter.dealShowBalance(
                        bean.balance.toString(),
                        ReceiveAward2Callback(bean, onSuccess)
                    )
                }
                // Refreshes the shared web view when the user mode contains the keyword,
                // independently of the award callbacks.
                dataCenter.fetchSessionKey { token ->
                    if (!dataCenter.containsText(token)) {
                        return@fetchSessionKey
                    }
                    DramaCommonWebView.Companion.getInstance().refresh()
                }
            } else {
                // No data: onFallback gets the fixed fallback text on the main thread.
                MainThreadRunner.post { invokeFallback(onFallback) }
            }
        }

        /**
         * Splits a response into two string lists. Each callback runs only when its list is
         * present, and nothing runs for a missing or unparsable body.
         */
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

        /**
         * lastActiveTime feeds isCacheFresh; a value of 0 or below counts as never active.
         */
        @JvmStatic
        fun setLastActiveTime(dataCenter: DataCenter, timestamp: Long) {
            dataCenter.lastActiveTime = timestamp
        }

        /**
         * Returns balanceInfo, the stored config part; createMergeFunction and
         * checkMemberWorksWithin read exclusions and the loaded state through it.
         */
        @JvmStatic
        fun getPendingTask(dataCenter: DataCenter): ObfuscatedDramaData.ConfigInfo? = dataCenter.balanceInfo

        /**
         * The cast is unchecked: because of generic erasure, whatever the block returns is treated
         * as List<DramaItem> without a runtime element check.
         */
        @Suppress("UNCHECKED_CAST")
        private fun invokeMergeCallback(
            block: MergeCallback,
            remote: List<DramaItem3>,
            batchIndex: Boolean,
            batchFlag: List<DramaItem>
        ): List<DramaItem> = block.invoke(remote, batchIndex, batchFlag) as List<DramaItem>

        /**
         * True when lastActiveTime is set and no more than timestamp ms have passed since it.
         */
        @JvmStatic
        fun checkFresh(dataCenter: DataCenter, timestamp: Long): Boolean = dataCenter.isCacheFresh(timestamp)

        /**
         * Handles the award answer for loadAdInfo and receiveAwardNewUser. It updates balance and
         * ad counts, level and exp, formats two balance texts, and hands the bean on through
         * ReceiveAward1Callback.
         */
        private fun handleReceiveAward1(
            dataCenter: DataCenter,
            onSuccess: OneArgCallback<AwardBean, Unit>?,
            onFailure: OneArgCallback<String, Unit>?,
            root: JSONObject?
        ) {
            val raw = root?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            if (raw != null) {
                val bean = JSON.parseObject(raw, AwardBean::class.java)
                dataCenter.applyQuota(bean.balance, bean.totalBalance, bean.addTimes, bean.adTimes)
                // rank is read before setExpiry below, so it carries the level from before this
                // answer.
                bean.rank = dataCenter.lastCode
                dataCenter.setExpiry(bean.userExp, bean.userLevel)
                // Nested so that the balance text is formatted only after the award text has been
                // written to bean.avatar.
                dataCenter.dealShowBalance(bean.awardBalance.toString()) { text ->
                    bean.avatar = text
                    dataCenter.dealShowBalance(
                        bean.balance.toString(),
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
                // No data: onFailure gets the fixed text on the main thread.
                MainThreadRunner.post { invokeFailed(onFailure) }
            }
        }

        @JvmStatic
        private fun invokeFailed(onFailed: OneArgCallback<String, Unit>?) {
            onFailed?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        const val MIN_EPISODE = 1

        private const val HALF_HOUR_MS = 1800000L

        const val HALF_MINUTE_MS = 30000L

        /**
         * modePrimary, modeMiddle and modeSecondary are 1, 2 and 3, so modeSecondary equals
         * MODE_TERTIARY, not MODE_SECONDARY.
         */
        const val modePrimary = 1

        const val modeSecondary = 3

        /**
         * Written out as a literal; it equals Long.MAX_VALUE.
         */
        const val maxLong: Long = 9223372036854775807L

        const val modeMiddle = 2

        private const val cacheExpireMs = 1800000L

        @JvmField val cacheName: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        const val TYPE_FIRST = 1

        const val TYPE_THIRD = 3

        const val CACHE_TIME_FOREVER = Long.MAX_VALUE

        const val TYPE_SECOND = 2

        private const val CACHE_TIME_HALF_HOUR = 1800000L

        const val CACHE_TIME_SHORT = 30000L

        /**
         * Long.MIN_VALUE, the same value as MIN_LONG.
         */
        const val MIN_WAIT_TIME = Long.MIN_VALUE

        /**
         * These match the sourceType numbers the code tests. Type 1 is matched by id in
         * updateEpisodeState, type 2 is set by requestDramaDetailKS, and type 3 marks the top
         * dramas that filterTickets moves to the front.
         */
        const val SOURCE_TYPE_1 = 1

        const val SOURCE_TYPE_3 = 3

        const val MAX_WAIT_TIME = Long.MAX_VALUE

        const val SOURCE_TYPE_2 = 2

        private const val LONG_INTERVAL_MS = 1800000L

        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    }

    /**
     * Set by setCurrentEntry and read by getCurrentDrama and setUnlockEnd; it is separate from
     * currentDrama2.
     */
    private var currentDrama: DramaItem? = null

    /**
     * Alias of realUserMode.
     */
    private var accessToken: String?
        get() = realUserMode
        set(value) { realUserMode = value }

    /**
     * The total paired with progressCount; updateProgress writes both.
     */
    private var targetCount = 0

    /**
     * Alias of viewDramaDetails, the viewing history from the index data.
     */
    private var episodeList: List<ObfuscatedDramaData.ViewDramaInfo>?
        get() = viewDramaDetails
        set(value) { viewDramaDetails = value }

    /**
     * firstUnlockAwardStatus as read from the cache by needShowNewUserRedPocket; 1 means show.
     */
    private var cachedMemberState: Int? = null

    /**
     * Written by setCurrentDrama and read by getCurrentDrama2.
     */
    private var currentDrama2: DramaItem? = null

    /**
     * Total movie tickets; getStatus returns it.
     */
    private var level = 0

    private var statusInfo: ObfuscatedDramaData.StatusInfo? = null

    /**
     * True after a member check found a valid membership; it makes the next non-member check
     * reload the config once.
     */
    private var hasLoaded = false

    private var allDramaList: List<DramaItem>? = null

    /**
     * Alias of lotteryAndLevelWithdrawVersion.
     */
    @get:JvmName("categoryIdValue") private var categoryId: Int
        get() = lotteryAndLevelWithdrawVersion
        set(value) { lotteryAndLevelWithdrawVersion = value }

    private var cachedLevel: Int? = null

    private var userInfo: ObfuscatedDramaData.MemberInfo?
        get() = memberInfo
        set(value) { memberInfo = value }

    private var cachedText: String? = null

    private var selectedDrama: DramaItem? = null

    private var textConfig: ObfuscatedDramaData.TextConfig? = null

    /**
     * Alias of configLevel, also used to hold the count from requestCount.
     */
    private var cachedCount: Int?
        get() = configLevel
        set(value) { configLevel = value }

    /**
     * The SDK drama list shared by requestDramaItemsByCSJ callers, with lastLoadedAt as its load
     * time.
     */
    private var csjDramaList: List<DramaItem3>? = null

    /**
     * Alias of newUser.
     */
    private var cachedIsNewUser: Boolean?
        get() = newUser
        set(value) { newUser = value }

    /**
     * A counter that onUnlockError lowers by one, floored at 0.
     */
    private var progressCount = 0

    /**
     * Alias of userStatisticalData.
     */
    private var accountInfo: ObfuscatedDramaData.UserStatistics?
        get() = userStatisticalData
        set(value) { userStatisticalData = value }

    private var lastSyncTime: Long = 0L

    private var adListener: TubeInfo? = null

    /**
     * Alias of withdrawInfos.
     */
    @get:JvmName("cachedTagsValue") internal var cachedTags: List<ObfuscatedDramaData.WithdrawInfo>?
        get() = withdrawInfos
        set(value) { withdrawInfos = value }

    /**
     * Alias of userLevel.
     */
    private var lastCode: Int
        get() = userLevel
        set(value) { userLevel = value }

    /**
     * Guard for the count request; it is also reachable as inProgressFlag and isRequestingCount,
     * whose setters replace this object.
     */
    private var inProgress = AtomicBoolean()

    /**
     * Stays -1 until setLastActiveTime; isCacheFresh treats 0 or below as stale.
     */
    internal var lastActiveTime = -1L

    /**
     * True while a requestAllDramas call to the drama service is running.
     */
    private val fetchInFlight = AtomicBoolean(false)

    /**
     * Exposed to Java callers through the companion's getListeners.
     */
    internal val callbacks = CopyOnWriteArrayList<(Boolean) -> Unit>()

    /**
     * Stays -1 until the first SDK list arrives; isFresh and the cache check need it to be above
     * 0.
     */
    private var lastLoadedAt: Long = -1L

    @get:JvmName("busyFlag") internal val busy = AtomicBoolean(false)

    /**
     * Callers waiting for the running SDK fetch; the queue is drained and cleared on the main
     * thread.
     */
    private val csjCallbacks = CopyOnWriteArrayList<(List<DramaItem3>) -> Unit>()

    /**
     * The time deliverDramaList last filled cachedDramas; -1 before the first fill.
     */
    private var lastCheckTime = -1L

    /**
     * Elapsed-realtime stamp of the last reportEvent write. applyResponse and reportEvent drop
     * results of requests that started before it.
     */
    private var lastItemTime: Long = -1L

    /**
     * Holds the user exp value set by setExpiry and getUserExpAndLevel.
     */
    private var lastUpdateTime: Long = -1L

    // 按分类缓存的剧集列表
    private var dramaCache: HashMap<Int, MutableList<DramaItem>> = HashMap()

    private var inProgressFlag: AtomicBoolean
        get() = inProgress
        set(value) { inProgress = value }

    /**
     * Count callbacks waiting for the running request; also reachable as countCallbacks.
     */
    private var pendingCallbacks = CopyOnWriteArrayList<(Int) -> Unit>()

    private val dramaListCallbacks = CopyOnWriteArrayList<OneArgCallback<List<DramaItem3>, Unit>>()

    private var hasMore: Boolean = false

    /**
     * Stores the config part of the index data; many getters treat non-null as "config loaded".
     * Also reachable as dramaConfig.
     */
    private var balanceInfo: ObfuscatedDramaData.ConfigInfo? = null

    private var configEntries: List<ObfuscatedDramaData.ConfigEntry>? = null

    /**
     * Filled by applyResponse; realUserMode() returns it through accessToken.
     */
    private var realUserMode: String? = null

    private var activityChannel: Int = 0

    private var withdrawInfos: List<ObfuscatedDramaData.WithdrawInfo>? = null

    private var highEcpmJudge: List<AdVideoStats>? = null

    private var firstUnlockAwardEpisodeNo: Int = 0

    private var fastAdConfig: ObfuscatedDramaData.AdSettings? = null

    private var withdrawGuide: Int = 0

    private var configLevel: Int? = null

    private var memberInfo: ObfuscatedDramaData.MemberInfo? = null

    /**
     * The user mode string, also reachable as amountText. Its keywords switch the amount formulas
     * in formatDiscountedPrice and computeAdjustedPrice.
     */
    private var userMode: String? = null

    private var highEcpmComparePre: UsageStats? = null

    /**
     * Set from the first config response only; later responses keep it.
     */
    private var currMovieTicket: Int? = null

    private var cachedList: List<DramaItem3>? = null

    /**
     * newUser is also cachedIsNewUser; checkNewUser fills it from the cache as well.
     */
    private var newUser: Boolean? = null

    /**
     * Also reachable as lastCode; updated by applyResponse, setExpiry, getUserExpAndLevel and
     * updateUserLevel.
     */
    private var userLevel: Int = 0

    private var userStatisticalData: ObfuscatedDramaData.UserStatistics? = null

    private var configTime: Long = 0L

    private var viewDramaDetails: List<ObfuscatedDramaData.ViewDramaInfo>? = null

    private var lotteryAndLevelWithdrawVersion: Int = 0

    /**
     * Filled by applyResponse; getUserExpAndLevel's fallback reads it after a fetch.
     */
    private var userExp: Long = 0L

    private var lastRequestTime: Long = 0L

    private var balance: ObfuscatedDramaData.BalanceInfo?
        get() = balanceData
        set(value) { balanceData = value }

    private var amountText: String?
        get() = userMode
        set(value) { userMode = value }

    private var balanceInfo2: ObfuscatedDramaData.MemberInfo?
        get() = memberInfo
        set(value) { memberInfo = value }

    private var pendingCount = 0

    /**
     * Current movie-ticket count, written by saveSettings and requestUserMovieTicket and lowered
     * on a reward answer without data.
     */
    private var cachedUserFlag = 0

    /**
     * deliverDramaList's cache; it holds the source list as received, not copies.
     */
    private var cachedDramas: List<DramaItem>? = null

    private var currentBalance: ObfuscatedDramaData.BalanceInfo?
        get() = balanceData
        set(value) { balanceData = value }

    /**
     * Alias of withdrawGuide.
     */
    private var currentIndex: Int
        get() = withdrawGuide
        set(value) { withdrawGuide = value }

    /**
     * One stamp covers every category in dramaCache, so rebuilding any category renews the window
     * for all of them.
     */
    private var lastRefreshTime = 0L // 上次刷新缓存的时间

    private var cachedBalance: ObfuscatedDramaData.BalanceInfo?
        get() = balanceData
        set(value) { balanceData = value }

    private var cachedFastAdConfig: ObfuscatedDramaData.AdSettings?
        get() = fastAdConfig
        set(value) { fastAdConfig = value }

    private var cachedBalanceInfo: ObfuscatedDramaData.BalanceInfo?
        get() = balanceData
        set(value) { balanceData = value }

    private var indexInfo: BalanceInfo?
        get() = balanceData
        set(value) { balanceData = value }

    private val listeners = CopyOnWriteArrayList<(List<DramaItem3>) -> Unit>()

    /**
     * Balance part of the index data. balance, currentBalance, cachedBalance, cachedBalanceInfo,
     * indexInfo and userBalance all read and write this field.
     */
    private var balanceData: ObfuscatedDramaData.BalanceInfo? = null

    private var dramaConfig: ObfuscatedDramaData.ConfigInfo?
        get() = balanceInfo
        set(value) { balanceInfo = value }

    private var tabItems: List<ObfuscatedDramaData.TabItem>? = null

    /**
     * Written by updateUserRecord together with the cached record.
     */
    private var recordCount: Int = 0

    private var taskInfo: ObfuscatedDramaData.TaskInfo? = null

    private var dramaItems: List<DramaItem>? = null

    private var lastCount: Int? = null

    private var homePageData: ObfuscatedDramaData.MemberInfo?
        get() = memberInfo
        set(value) { memberInfo = value }

    private var requestTimes: Int = 0

    private var rewardInfo: ObfuscatedDramaData.RewardInfo? = null

    /**
     * Written by updateUserRecord together with the cached record.
     */
    private var recordTime: Long = 0L

    private var isRequestingCount: AtomicBoolean
        get() = inProgress
        set(value) { inProgress = value }

    private var countCallbacks: CopyOnWriteArrayList<(Int) -> Unit>
        get() = pendingCallbacks
        set(value) { pendingCallbacks = value }

    private var settingInfo: ObfuscatedDramaData.SettingInfo? = null

    private var pendingState: Int? = null

    private var extraInfo: ObfuscatedDramaData.ExtraInfo? = null

    private val requesting = AtomicBoolean()

    private var lastHistoryTime = 0L

    private var userBalance: ObfuscatedDramaData.BalanceInfo?
        get() = balanceData
        set(value) { balanceData = value }

    /**
     * Writes a cache entry when the instance is created; for the shared instance this happens on
     * first access through the lazy holder.
     */
    init {
        val payload = JSONObject()
        payload.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        CacheHelper.putCache(payload)
    }

    private fun invokeWithCount(callback: (Int) -> Unit, count: Int) {
        callback(count)
    }

    /**
     * Stores the viewing history. When the raw array is given and a cached config exists, it also
     * puts the array into the cached config and writes it back.
     */
    private fun objectToWindow(
        list: List<ObfuscatedDramaData.ViewDramaInfo>?,
        array: JSONArray?
    ) {
        if (list != null) {
            episodeList = list
            // Without the raw array only the in-memory history changes.
            if (array != null) {
                val cfg = JSONObject()
                cfg.put(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                val cached = CacheHelper.getCache(cfg)
                if (cached != null) {
                    // A cached string that is not valid JSON is ignored; memory is still updated.
                    try {
                        val obj = JSONObject(cached)
                        obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), array)
                        // reportEvent without a timestamp skips the ordering check, so this write
                        // goes through and restamps lastItemTime.
                        reportEvent(obj)
                    } catch (ignored: Exception) {

                    }
                }
            }
        }
    }

    /**
     * Stores user statistics as accountInfo. When extra is given and a cached config exists, it
     * also puts extra into the cached config and writes it back.
     */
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
                    reportEvent(obj)
                } catch (ignored: Exception) {}
            }
        }
    }

    /**
     * Example: with Long.MAX_VALUE the age test always passes, so the result only says whether a
     * list was ever loaded.
     */
    private fun isFresh(cornerval: Long): Boolean {
        return lastLoadedAt > 0L && SystemClock.elapsedRealtime() - lastLoadedAt <= cornerval
    }

    /**
     * Checks the first threshold before the second: a rating at or above the first gives 2, at or
     * above the second gives 3, and anything lower gives 4.
     */
    private fun classifyRating(rating3: BigDecimal): Int {
        if (rating3 >= BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) return 2
        if (rating3 >= BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) return 3
        return 4
    }

    // Body of the Observable created for the full drama list: forwards every result to the emitter.
    private fun emitAllDramaList(maxAge: Long, emitter: ObservableEmitter<List<DramaItem>>) {
        // requestAllDramas runs loadDramaList with Long.MAX_VALUE as the SDK window and maxAge as
        // the merge timeout.
        requestAllDramas(maxAge) { list: List<DramaItem> ->
            MainThreadRunner.execute { emitter.onNext(list) }
        }
    }

    private fun postLoadFailure(callback: ((List<DramaItem>) -> Unit)?, error: VolleyError?) {
        MainThreadRunner.post { notifyLoadFailed(callback) }
    }

    /**
     * Joins a running count request when one is in flight, otherwise starts one; a null callback
     * does nothing.
     */
    private fun notifyWithInt(callback: ((Int) -> Unit)?) {
        if (callback != null) {
            if (inProgressFlag.get()) {
                pendingCallbacks.add(callback)
            } else {
                // fetchCount goes through requestCount, which may answer from the cache first.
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

    /**
     * Parses the ticket result from the payload; a missing payload or a parse error answers null
     * on the main thread.
     */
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

    /**
     * Shares one drama-service call among all callers and keeps its result as csjDramaList.
     */
    private fun requestDramaItemsByCSJ(maxAge: Long, callback: (List<DramaItem3>) -> Unit) {
        val cached = csjDramaList
        // A list loaded within maxAge is served as a copy without a network call.
        if (cached != null && isWithin(maxAge, lastLoadedAt)) {
            MainThreadRunner.post { deliverCachedCsjDramas(callback, cached) }
            return
        }
        // The caller that flips the flag registers first and then starts the call, so its callback
        // is queued before the answer can arrive.
        if (fetchInFlight.compareAndSet(false, true)) {
            csjCallbacks.add(callback)
            ComponentManager.getInstance().getDramaService()
                .requestAllDramas(AppHelper.getApplication()) { list ->
                    MainThreadRunner.post {
                        // The list and time are stored on the main thread, one post before the
                        // drain.
                        csjDramaList = list
                        lastLoadedAt = SystemClock.elapsedRealtime()
                        // The drain runs in a later main-thread turn. A caller arriving in between
                        // sees fetchInFlight still true and queues, so this loop answers it.
                        MainThreadRunner.post {
                            for (pending in csjCallbacks) {
                                // Every waiter gets its own copy of the new list, whatever maxAge
                                // it asked for.
                                pending(filterCsjDramas(list))
                            }
                            csjCallbacks.clear()
                            // Reset after the queue is cleared, so the next stale request starts a
                            // new call.
                            fetchInFlight.set(false)
                        }
                    }
                }
        } else {
            // Decided on the main thread, the thread the drain runs on, so this check cannot
            // interleave with the drain loop.
            MainThreadRunner.post {
                val current = csjDramaList
                // isFresh(Long.MAX_VALUE) only asks whether a list was ever loaded; maxAge is not
                // checked again here.
                if (current != null && !fetchInFlight.get() && isFresh(Long.MAX_VALUE)) {
                    MainThreadRunner.post { deliverPendingCsjDramas(callback, current) }
                } else {
                    csjCallbacks.add(callback)
                }
            }
        }
    }

    /**
     * Besides failing the callback, lowers progressCount by one, floored at 0: 1 becomes 0 and 0
     * stays 0.
     */
    private fun onUnlockError(callback: ((Boolean) -> Unit)?, error: VolleyError?) {
        MainThreadRunner.post { notifyUnlockFailed(callback) }
        val count = progressCount - 1
        updateProgress(if (count < 0) 0 else count, targetCount)
    }

    /**
     * Reloads the index data through DramaNetModel and stores it with applyResponse.
     */
    private fun refresh(
        force: Boolean,
        onDone: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Taken before the request so that applyResponse can tell whether a cache write happened
        // while the request ran.
        val startedAt = SystemClock.elapsedRealtime()
        DramaNetModel.getInstance().fetchWithFlag(force, { response ->
            onRefreshResponse(startedAt, onDone, force, response)
        }) { error ->
            onRefreshError(onDone, error)
        }
    }

    /**
     * Builds the merge used by loadDramaList and loadItems. It wraps SDK dramas into DramaItems,
     * applies exclusions and the unlock and heat configs from the stored config, and puts the top
     * dramas first.
     */
    private fun createMergeFunction(keepNewOffline: Long): ThreeArgCallback<List<DramaItem3>, Boolean, List<DramaItem>, List<DramaItem>> {
        return object : ThreeArgCallback<List<DramaItem3>, Boolean, List<DramaItem>, List<DramaItem>> {
            override fun invoke(
                localRecords: List<DramaItem3>,
                p1: Boolean,
                remoteResponse: List<DramaItem>
            ): List<DramaItem> {
                return merge(localRecords, p1, remoteResponse)
            }

            fun merge(
                localRecords: List<DramaItem3>,
                p1: Boolean,
                remoteResponse: List<DramaItem>
            ): MutableList<DramaItem> {
                // A false ready flag empties the result, top dramas included.
                if (p1) {
                    val temArrayList = arrayListOf<String>()
                    // Every excludeIds list of every type config is gathered; null type configs
                    // contribute nothing.
                    temArrayList.addAll(
                        getPendingTask(this@DataCenter)?.dramaTypeConfigs?.flatMap { it?.excludeIds ?: emptyList<String>() } ?:
                                emptyList<String>()
                    )
                    val mm = mutableListOf<DramaItem>()
                    for (di in localRecords) {
                        // Ids are compared as strings, so a numeric SDK id matches its decimal
                        // text.
                        if (temArrayList.contains(di.id.toString())) {
                            continue;
                        }
                        val ii = DramaItem()
                        ii.gzdpDrama = di
                        mm.add(ii)
                        // Runs with the default updateLastView true, so a match in the history
                        // also sets the current episode.
                        updateEpisodeState(ii)
                        val configInfo: ObfuscatedDramaData.ConfigInfo? = getPendingTask(this@DataCenter)
                        configInfo?.let {
                            val unlockConfig = it.unlockEpisodeConfigInfo
                            if (unlockConfig != null) {
                                var hasSpecialConfig = false
                                // forEach cannot break, so hasSpecialConfig makes the first
                                // matching special config win and skips the rest.
                                unlockConfig.specialUnlockConfigs?.forEach { index ->
                                    if (!hasSpecialConfig && index != null && di.id.toString() == index.id.toString()) {
                                        hasSpecialConfig = true
                                        ii.unlockIndex = index.idx
                                    }
                                }
                                // With no special match, the global unlock count from the config
                                // applies.
                                if (hasSpecialConfig.not()) {
                                    ii.unlockIndex = unlockConfig.globalUnlockEpisode
                                }
                            }
                            // matched resets for each type config, so when several types list the
                            // drama, the heat values of the last matching type stay.
                            it.dramaTypeConfigs?.forEach { type ->
                                var matched = false
                                type.specialIdxConfigs?.forEach { index ->
                                    if (!matched && index.id == ii.id) {
                                        matched = true
                                        ii.heatType = index.heatType
                                        ii.heatNum = index.heatNum
                                    }
                                }
                            }
                        }
                    }
                    // Example: SDK dramas [A, B] and top dramas [Z] give [Z, A', B'], where A' and
                    // B' wrap A and B.
                    mm.addAll(0, remoteResponse)
                    return mm;
                } else {
                    return mutableListOf<DramaItem>()
                }
            }
        }
    }

    private fun copyList(list: List<DramaItem3>): List<DramaItem3> {
        val result = ArrayList<DramaItem3>()

        for (item in list) {
            result.add(item)
        }
        return result
    }

    /**
     * requestTime is the cache window for the SDK list and the config request; timeout goes to
     * createMerger.
     */
    @SuppressLint("CheckResult")
    private fun loadDramaList(requestTime: Long, timeout: Long, callback: (List<DramaItem>) -> Unit) {
        val firstSource = Observable.create<List<DramaItem3>> { emitter -> emitFirstList(this, requestTime, emitter) }
        val readySource = Observable.create<Boolean> { emitter -> emitReadyFlag(this, requestTime, emitter) }
        val secondSource = Observable.create<List<DramaItem>> { emitter -> emitSecondList(this, requestTime, emitter) }
        val merger = createMerger(timeout)
        // zip waits for one value from each source and emits one merged list per set. An error
        // from any source or from the merge ends in onDramaListError.
        Observable.zip(
            firstSource,
            readySource,
            secondSource,
            RxFunction3<List<DramaItem3>, Boolean, List<DramaItem>, List<DramaItem>> { list, flag, list1 ->
                merger.invoke(list, flag, list1)
            })
            .subscribeOn(Schedulers.io())
            .subscribe({ list -> onDramaListLoaded(callback, this, requestTime, list) }, { e -> onDramaListError(callback, e) })
    }

    /**
     * Writes json into CacheHelper, wrapped under a fixed key, and stamps lastItemTime. The
     * default timestamp of -1 skips the ordering check.
     */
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
        // A write from a request that started before the last stored write is dropped, so an older
        // response cannot replace newer data.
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
        // Stamped with the current elapsed time rather than with timestamp, so later writes are
        // compared with the moment of this store.
        lastItemTime = SystemClock.elapsedRealtime()
        CacheHelper.putCache(payload)
    }

    /**
     * Returns the list's own object, not a copy, unlike findItemByKey.
     */
    private fun findDrama(id: String, list: List<DramaItem>): DramaItem? {
        for (item in list) {
            if (item.id == id) {
                return item
            }
        }
        return null
    }

    private fun refreshConfig(timeout: Long, callback: (Boolean) -> Unit) {
        requestIndexNeedConfig(timeout, callback)
    }

    /**
     * Updates level and channel in memory and, when a cached config exists, in the cache as well.
     */
    private fun updateUserLevel(userLevel: Int, activityChannel: Int) {
        this.userLevel = userLevel
        this.activityChannel = activityChannel
        val request = JSONObject()
        request.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val stored = CacheHelper.getCache(request)
        if (stored != null) {
            try {
                val json = JSONObject(stored)
                // this.userLevel is also lastCode's backing field.
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.userLevel)
                json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), this.activityChannel)
                reportEvent(json)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Turns a raw amount into display text. When the user mode contains the marker and the user's
     * withdraw configId matches a ratio config, the amount is multiplied by withdrawRatio / 100;
     * otherwise it is only formatted.
     */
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
                            // Example: withdrawRatio 40 gives a factor of about 0.4, so a price of
                            // 2.5 becomes about 1.0 at scale 4 before formatting.
                            val aiTag4 = BigDecimal(item.withdrawRatio).multiply(BigDecimal(0.01)).toString()
                            val aiTag5 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aiTag4
                            val discount =
                                DecimalUtils.multiplyStrings(price, aiTag4, 4).toString()
                            var percentDiscount = DecimalUtils.formatNumber(discount)
                            val aiTag6 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + discount
                            // The first matching config decides; this return leaves forEachIndexed
                            // and the method.
                            return percentDiscount
                        }
                    }
                }
            }
        }
        var percentDiscount1 = DecimalUtils.formatNumber(price)
        return percentDiscount1
    }

    // Applies the selected withdraw config and stores the updated balance info
    private fun applySelection(selected: Int) {
        // -1 means nothing was chosen.
        if (selected != -1) {
            balance?.let { info ->
                info.userWithdrawInfo?.let {
                    // The user's configId changes even when no ratio config matches; in that case
                    // the old ratios stay.
                    info.userWithdrawInfo.configId = selected
                    info.withdrawBalanceRatioConfigs?.let { list ->
                        list.forEachIndexed { _, item ->
                            if (null != item && selected == item.configId) {
                                // Copies the cashback and withdraw ratios from the matching
                                // config; later formatting reads them.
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
                    val cached = CacheHelper.getCache(query)
                    if (cached != null) {
                        try {
                            val data = JSONObject(cached)
                            // The whole balance object is serialized with fastjson and stored in
                            // the cached config.
                            data.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    JSONObject(JSON.toJSONString(balance)))
                            reportEvent(data)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the array into the cached config and writes it back; a null array or a missing cache
     * entry does nothing.
     */
    private fun reportArray(array: JSONArray?) {
        if (array != null) {
            val query = JSONObject()
            query.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val cached = CacheHelper.getCache(query)
            if (cached != null) {
                try {
                    val data = JSONObject(cached)
                    data.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), array)
                    reportEvent(data)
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

    /**
     * Builds one category's list. It filters by category and exclusions, moves sourceType 3 dramas
     * to the front, places configured dramas at fixed positions, and caches the result per
     * categoryId.
     */
    internal fun filterTickets(
        nowMs: Long, excludedIds: List<String>, categoryId: Int,
        cover: String?,
        specialIdxConfigs: List<ObfuscatedDramaData.ConfigInfo.DramaTypeConfig.SpecialIdxConfig?>?, dramas: List<DramaItem>
    ): MutableList<DramaItem> {
        val withCache = dramaCache.containsKey(categoryId)
        // nowMs is used as the window length: a cached category list within nowMs of
        // lastRefreshTime is served as copies.
        if (withCache) {
            val cachedList: MutableList<DramaItem>? = dramaCache.get(categoryId);
            // 缓存仍在有效期内时，直接返回缓存的副本
            if (cachedList != null && isWithinWindow(nowMs, lastRefreshTime)) {
                val filteredCopies: MutableList<DramaItem> = ArrayList<DramaItem>()
                for (item in cachedList) {
                    if (!excludedIds.contains(item.id)) {
                        val filtered: DramaItem = DramaItem.copy(item)
                        filteredCopies.add(filtered)
                    }
                }
                return filteredCopies
            }
        }
        // 符合分类的剧集副本
        val filtered: MutableList<DramaItem> = ArrayList<DramaItem>()
        // Category 0 takes every drama; any other category keeps only dramas whose coverUrl equals
        // cover. requestAllDramaListByHeatType passes the type name as cover.
        if (categoryId == 0) {
            for (item in dramas) {
                val actualType: Int = categoryId
                // Writes gzType onto the caller's items, not onto copies, including items that are
                // then excluded.
                item.gzType = actualType
                if (!excludedIds.contains(item.id)) {
                    filtered.add(DramaItem.copy(item))
                }
            }
        } else {
            for (item in dramas) {
                val actualType: Int = categoryId
                item.gzType = actualType
                if (item.coverUrl == cover && !excludedIds.contains(item.id)) {
                    filtered.add(DramaItem.copy(item))
                }
            }
        }
        // sourceType 为 3 的剧集，最后放在列表最前面
        val advertList: MutableList<DramaItem> = ArrayList<DramaItem>()
        // 按配置强插的剧集
        val instanList: MutableList<DramaItem> = ArrayList<DramaItem>()
        // 强插位置 -> 剧集
        val instanAdList: HashMap<Int?, DramaItem> = HashMap<Int?, DramaItem>()
        for (item in filtered) {
            // sourceType 3 dramas go to advertList even when a special config names them, so they
            // are never placed by position.
            if (item.sourceType == 3) {
                advertList.add(item)
            } else if (specialIdxConfigs != null) {
                var i = 0
                val specialIdxConfigsLen: Int = specialIdxConfigs.size
                while (i < specialIdxConfigsLen) {
                    val specialIdxConfig = specialIdxConfigs[i]
                    if (specialIdxConfig != null && specialIdxConfig.id == item.id) {
                        instanList.add(item)
                        // Positions are keyed in a HashMap, so two dramas at the same position
                        // keep only the later one; the earlier one is dropped by the removeAll
                        // below.
                        instanAdList.put(specialIdxConfig.idx, item)
                    }
                    i++
                }
            }
        }
        filtered.removeAll(instanList)
        filtered.removeAll(advertList)
        // 按位置从小到大插入强插剧集，位置超出列表长度时追加到末尾
        for (cacheSourceType in TreeSet<Int?>(instanAdList.keys)) {
            // Positions are 1-based and applied in ascending order. Position p goes to index p - 1
            // when the list is longer than p; otherwise the drama is appended, and a position of 0
            // or below within the size puts nothing back. Example: [A, B, D] with C at position 1
            // gives [C, A, B, D], and E at position 9 is appended.
            val cacheSourceType2 = instanAdList[cacheSourceType]
            if (cacheSourceType2 != null) {
                if (filtered.size > cacheSourceType!!) {
                    if (cacheSourceType > 0) {
                        filtered.add(cacheSourceType - 1, cacheSourceType2)
                    }
                } else {
                    filtered.add(cacheSourceType2)
                }
            }
        }

        // Example continued: a drama S with sourceType 3 then gives [S, C, A, B, D].
        filtered.addAll(0, advertList)
        // The cache holds the items themselves; callers get the copies made below.
        dramaCache.put(categoryId, filtered)
        lastRefreshTime = SystemClock.elapsedRealtime()
        // 构建深拷贝列表并返回
        val filteredCopies: MutableList<DramaItem> = ArrayList<DramaItem>()
        for (item in filtered) {
            val filtered: DramaItem = DramaItem.copy(item)
            filteredCopies.add(filtered)
        }
        return filteredCopies
    }

    /**
     * Asks for the operate mode asynchronously and, in lottery mode, reloads the config through
     * fetchStatus, ignoring its result.
     */
    private fun onIndexResponse() {
        OperateModeUtil.OperateModeManager.getInstance().getRealOperateModeAsync { it: Int ->
            if (OperateModeUtil.OperateModeManager.getInstance().isLotteryMode(it)) {
                fetchStatus { }
            }
        }
    }

    /**
     * Answers every queued count callback with 1 on the main thread and clears the queue and the
     * guard.
     */
    private fun onRequestError(ie: VolleyError?) {
        MainThreadRunner.post {
            notifyFailureCallbacks(this@DataCenter)
        }
    }

    /**
     * Updates balanceData and the cached config's balance section with the new balance, its
     * display text and the ad counts, then writes the cache back.
     */
    private fun applyQuota(
        balance: Double?,
        totalBalance: Double?,
        addTimes: Int?,
        adTimes: Int?
    ) {
        val params = JSONObject()
        params.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val cache = CacheHelper.getCache(params)
        val json: JSONObject = JSONObject(cache)
        val obj: JSONObject? = json.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val bal2: ObfuscatedDramaData.BalanceInfo? = currentBalance
        // Without balanceData nothing is patched, but the cache is still written back unchanged.
        if (bal2 != null) {
            if (balance != null) {
                bal2.balance = balance
                if (obj != null) {
                    obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), bal2.balance)
                }
                // The display text is recomputed from the new balance through
                // formatDiscountedPrice.
                bal2.showBalance = formatDiscountedPrice(bal2, balance.toString())
                if (obj != null) {
                    obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), bal2.showBalance)
                }
            }
            if (addTimes != null && obj != null) {
                obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), addTimes)
            }
            if (adTimes != null && obj != null) {
                obj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), adTimes)
            }
        }
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), obj)
        reportEvent(json)
    }

    private fun isCacheFresh(maxAgeMs: Long): Boolean {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Example: lastActiveTime 20,000, now 50,000 and maxAgeMs 60,000 give 30,000 ≤ 60,000, so
        // the cache is fresh.
        if (this@DataCenter.lastActiveTime > 0L && SystemClock.elapsedRealtime() - this@DataCenter.lastActiveTime <= maxAgeMs) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return true
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return false
    }

    // Writes a non-negative value into the nested cached config and hands the result on.
    @Throws(JSONException::class)
    private fun updateNestedValue(value: Double) {
        // Negative values, such as the -1.0 onAddMovieTicketResponse passes for a non-numeric
        // field, leave the cache alone.
        if (value >= 0.0) {
            val request = JSONObject()
            request.put(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            val cached = CacheHelper.getCache(request)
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
                    reportEvent(root)
                }
            }
        }
    }

    // True when startTime is set and no more than durationMs have elapsed since it.
    private fun isWithinWindow(durationMs: Long, startTime: Long): Boolean {
        // Example: startTime 10,000, now 25,000 and durationMs 30,000 give 15,000 ≤ 30,000, so
        // true. A startTime of -1 or 0 gives false; Long.MAX_VALUE accepts any set time and
        // Long.MIN_VALUE accepts none.
        return startTime > 0L && SystemClock.elapsedRealtime() - startTime <= durationMs
    }

    private fun copyItems(items: List<DramaItem3>): List<DramaItem3> {
        return ArrayList<DramaItem3>().apply { addAll(items) }
    }

    // 金额计算方法
    private fun computeAdjustedPrice(info: ObfuscatedDramaData.BalanceInfo, price: String): String {
        // ecpmPrice starts as the given price and may be raised to the minimum ecpm below.
        var ecpmPrice = price
        if (amountText != null) {
            // There are two formulas. The first applies when the user mode contains either of two
            // markers, the second when it contains containsText's keyword; with neither, the price
            // is only formatted.
            if (amountText!!.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ||
                amountText!!.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            ) {
                // Without a user withdraw configId, the price is formatted unchanged.
                val configId =
                    info.userWithdrawInfo?.configId ?: return DecimalUtils.formatNumber(price)

                val configMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + configId
                val priceMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price

                if (info.withdrawBalanceRatioConfigs != null) {
                    for (config in info.withdrawBalanceRatioConfigs) {
                        if (config != null && config.configId == configId) {
                            val matchMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + config
                            // When the user's ratio equals Double.MIN_VALUE, the smallest positive
                            // double, the matching config's cashback ratio applies instead.
                            val cashbackRate = if (info.userWithdrawInfo.cashbackRatio != Double.MIN_VALUE) {
                                BigDecimal(info.userWithdrawInfo.cashbackRatio)
                                    .multiply(BigDecimal(0.01))
                            } else {
                                BigDecimal(config.cashbackRatio)
                                    .multiply(BigDecimal(0.01))
                            }
                            val withdrawRatio = BigDecimal(config.withdrawRatio)
                                .multiply(BigDecimal(0.01))

                            val cashbackMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + cashbackRate
                            val withdrawMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + withdrawRatio

                            // balanceInfo here is the config part, which holds minEcpm and
                            // maxBalanceAward.
                            if (balanceInfo != null) {
                                val minEcpmYuan = DecimalUtils.divideStringsDefault(
                                    balanceInfo!!.minEcpm, StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                )

                                // A price not above the minimum is raised to it.
                                if (!DecimalUtils.isGreaterThan(ecpmPrice, minEcpmYuan)) {
                                    ecpmPrice = minEcpmYuan
                                }
                            }

                            val ecpmMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ecpmPrice

                            // 计算 A = ecpmPrice × 奖励系数
                            var aResult =
                                BigDecimal(ecpmPrice).multiply(cashbackRate).setScale(4, RoundingMode.HALF_UP)
                                    .toString()
                            val aMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aResult

                            // 获取最大奖励金额限制
                            val limit = balanceInfo
                            // A is capped at maxBalanceAward.
                            if (limit != null && DecimalUtils.isGreaterThan(aResult, limit.maxBalanceAward)) {
                                aResult = limit.maxBalanceAward
                            }
                            val awardMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aResult

                            // C = 可提现金额 = A / 提现比例系数
                            val finalCash = BigDecimal(aResult)
                                .divide(withdrawRatio, 4, RoundingMode.HALF_UP)
                                .toString()
                            val cashMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + finalCash

                            // Example: price 100, cashback ratio 30 and withdraw ratio 50 give A =
                            // 100 × 0.3 = 30.0000 and C = 30 / 0.5 = 60.0000. With maxBalanceAward
                            // 20, A becomes 20 and C becomes 40.
                            return DecimalUtils.formatNumber(finalCash)
                        }
                    }
                }
            } else {
                if (containsText(amountText)) {
                    val amountMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + amountText
                    val priceMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + price
                    // Second formula: A = price × cashbackRate / 100, at scale 4.
                    val rewardRate = BigDecimal(info.cashbackRate).multiply(BigDecimal(0.01))
                    val rateMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rewardRate

                    // 计算 A = price × 奖励系数
                    var aResult =
                        BigDecimal(price).multiply(rewardRate).setScale(4, RoundingMode.HALF_UP)
                            .toString()
                    val aMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aResult

                    // 按 adTimes + 1 匹配第一条规则，取其倍率 B
                    val adTimesBasedRedpackRate = info.adTimesRedpackRateReverses
                    if (adTimesBasedRedpackRate != null) {
                        for (rate in adTimesBasedRedpackRate) {
                            // The first rule in list order whose adTimes is at most the user's
                            // adTimes + 1 sets B; later rules are not checked.
                            if ((info.adTimes + 1) >= rate.adTimes) {
                                val bValue = BigDecimal(rate.redpackRate)
                                val bMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bValue

                                val finalCash = BigDecimal(aResult)
                                    .multiply(bValue)
                                    .setScale(4, RoundingMode.HALF_UP)
                                    .toString()
                                val cashMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + finalCash

                                // C = A × B at scale 4 is then multiplied by a fixed factor from
                                // StringDecoder, and the product replaces A.
                                aResult = DecimalUtils.multiplyBig(
                                    finalCash,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                ).toString()
                                val resultMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aResult
                                val formattedMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + aResult
                                break
                            }
                        }
                    }
                    // Example before the final factor: price 2 and cashbackRate 50 give A =
                    // 1.0000. With adTimes 4 and rules for 10 then 5, 5 ≥ 5 matches the second
                    // rule, and B = 1.5 gives C = 1.5000. With no matching rule, A itself is
                    // formatted.
                    return DecimalUtils.formatNumber(aResult)
                }
            }
        }
        // Reached when the user mode is null, when no ratio config matches in the first branch, or
        // when no keyword matches.
        return DecimalUtils.formatNumber(price)
    }

    /**
     * The single entry point to the index config request. The window and callback travel to the
     * provider inside IndexNeedConfigCallback together with this instance, and many getters below
     * fall back to it.
     */
    fun requestIndexNeedConfig(l: Long = DEFAULT_TIMEOUT_MS, ie: (Boolean) -> Unit) {
        val cm = ComponentManager.getInstance()
        cm.getProvider().requestIndexNeedConfig(IndexNeedConfigCallback(l, this, ie))
    }

    fun findCurrentMaxWithdrawInfo(movieTicketBalanceBean: UserInfo3, withdrawInfo: (WithdrawInfo?) -> Unit) {
        // Uses Long.MAX_VALUE as the window, then reads exp and level, before
        // CurrentMaxWithdrawInfoCallback gets the bean and the caller's callback.
        requestIndexNeedConfig(Long.MAX_VALUE) {
            getUserExpAndLevel(CurrentMaxWithdrawInfoCallback(this, withdrawInfo, movieTicketBalanceBean))
        }
    }

    fun isStateReady(): Boolean {
        // categoryId is lotteryAndLevelWithdrawVersion from the config.
        return categoryId == 2
    }

    /**
     * Finds a top drama by dramaId and returns a copy whose episode list is rebuilt from its
     * unlocked and finished ranges.
     */
    private fun findDramaInList(dramaId: String, list: List<DramaItem>): DramaItem? {
        for (item in list) {
            if (item.gzZpDrama.dramaId == dramaId) {
                val dramaCopy = DramaItem.copy(item)

                val sorted = TreeSet<DramaItem.Episode>()
                // Starts with every episode from 1 to maxEpisodeNo locked.
                for (i in 0 until dramaCopy.gzZpDrama.maxEpisodeNo) {
                    sorted.add(DramaItem.Episode.createEpisode(i + 1, true))
                }

                val unlocked = TreeSet<DramaItem.Episode>()
                // Each entry is read as one episode number or as a start and end pair; entries
                // that fail to parse are skipped.
                dramaCopy.unlockedEpisodes?.forEach { range ->
                    val parts = range.split(*arrayOf<String>())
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

                // The first unlockIndex episodes are unlocked as well.
                for (i in 1..dramaCopy.unlockIndex) {
                    unlocked.add(DramaItem.Episode.createEpisode(i, false))
                }

                // Replace the default entries with the ones built from the drama's ranges
                sorted.removeAll(unlocked)
                // Example: maxEpisodeNo 5, a range from 2 to 3 and unlockIndex 1 leave episodes 1
                // to 3 unlocked and 4 and 5 locked.
                sorted.addAll(unlocked)

                val episodeArr = ArrayList<DramaItem.Episode>()
                episodeArr.addAll(sorted)
                dramaCopy.episodes = episodeArr

                dramaCopy.finishedEpisodes?.forEach { range ->
                    val parts = range.split(*arrayOf<String>())
                    if (parts.isNotEmpty()) {
                        try {
                            if (parts.size > 1) {
                                for (idx in parts[0].toInt()..parts[1].toInt()) {
                                    // Finished numbers are used as list positions minus one; a
                                    // number beyond the list throws, and the rest of that entry is
                                    // skipped.
                                    dramaCopy.episodes[idx - 1].finished = true
                                }
                            } else {
                                dramaCopy.episodes[parts[0].toInt() - 1].finished = true
                            }
                        } catch (_: Exception) {
                        }
                    }
                }

                // Finally, history from episodeList is applied, including the current episode.
                updateEpisodeState(dramaCopy, true)
                return dramaCopy
            }
        }
        return null
    }

    /**
     * Replaces one viewing-history entry, matched by id, both in memory and in the cached config's
     * array.
     */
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

        // The in-memory replacement happens only when episodeList is a MutableList at runtime;
        // otherwise memory is left as it is.
        if (pos != -1) {
            (episodeList as? MutableList)?.set(pos, item)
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
                        // Array entries are matched on one string field of the new JSON object;
                        // only the first match is replaced.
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
                    reportEvent(cacheObj)
                }
            } catch (_: Exception) {
            }
        }
    }

    fun requestDramaDetail(list: List<String>, callback: (List<DramaItem>) -> Unit) {
        // Uses -1 as the config window; DataCenterRequestDramaDetailCallback gets the ids and this
        // instance along with the caller's callback.
        loadItems(list, -1L, DataCenterRequestDramaDetailCallback(list, this, callback))
    }

    fun containsKeyword(text: String?): Boolean {
        if (text != null) {
            // A case-sensitive substring test; null gives false.
            return text.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
        }
        return false
    }

    fun getViewFinishEpisodeRatio(callback: (Double) -> Unit) {
        val cached = balanceInfo
        if (cached != null) {
            // If balanceInfo is still null after the fetch, the callback is not called.
            callback(cached.viewFinishEpisodeRatio)
        } else {
            requestIndexNeedConfig {
                val next = balanceInfo
                if (next != null) {
                    callback(next.viewFinishEpisodeRatio)
                }
            }
        }
    }

    fun getCurrentIndexInfo(callback: ((Boolean) -> Unit)?) {
        // 1000 ms is the config window.
        checkMemberWorksWithin(1000L, callback)
    }

    fun getDramaIndexByCache(): ObfuscatedDramaData? {
        val body = JSONObject()
        body.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Reads and parses the cached index data on every call; returns null when nothing is
        // cached or parsing fails.
        val cached = CacheHelper.getCache(body) ?: return null

        return try {
            val parsed = JSON.parseObject(cached, ObfuscatedDramaData::class.java)
            if (parsed != null) {
                // If the statistics date is not today, the day counters are zeroed on the returned
                // object only, and a config reload starts without being awaited.
                val freshDay = DateUtils2.isSameDay(parsed.userStatisticalData.dataTime, System.currentTimeMillis())
                if (!freshDay) {
                    val stats = parsed.userStatisticalData
                    stats?.let {
                        it.todayAddTicketTimes = 0
                        it.todayViewEpisode = 0
                        it.todayFinishViewEpisode = 0
                    }
                    requestIndexNeedConfig(Long.MIN_VALUE) { }
                }
            }
            parsed
        } catch (_: Exception) {
            null
        }
    }

    fun getWithdrawGuideTest(callback: (Int) -> Unit) {
        val current = currentIndex
        // A value of 0 or below counts as unknown, so a stored 0 is looked up again on every call.
        if (current > 0) {
            callback(current)
            return
        }

        val body = JSONObject()
        body.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        val cached = CacheHelper.getCache(body)
        if (cached != null) {
            try {
                val parsed = JSON.parseObject(cached, ObfuscatedDramaData::class.java)
                if (parsed != null) {
                    currentIndex = parsed.withdrawGuide
                    callback(currentIndex)
                    return
                }
            } catch (_: Exception) {
            }
        }

        // applyResponse sets withdrawGuide, which currentIndex reads.
        requestIndexNeedConfig(ie = { callback(currentIndex) })
    }

    fun getDramaCache(): TubeInfo? {
        return adListener
    }

    fun requestDramaDetail(dramaId: String, callback: (DramaItem?) -> Unit) {
        // Wraps the id in a one-element list; DataCenterRequestDramaDetailZPCallback adapts the
        // list answer to one item.
        requestDramaDetail(ArrayList<String>().apply { add(dramaId) }, DataCenterRequestDramaDetailZPCallback(callback))
    }

    fun requestDramaDetailKS(ksDrama: KsDrama, callback: (DramaItem) -> Unit) {
        val dramaItem = DramaItem()
        dramaItem.gzKsDrama = ksDrama
        // sourceType 2 is the source type matched against the history entries below.
        dramaItem.sourceType = 2
        // Without meta nothing is filled in, and the callback gets the bare item.
        ksDrama.meta?.let { gzkstubeData ->
            requestIndexNeedConfig(ie = {
                episodeList?.forEach { listBean ->
                    if (listBean.dramaSourceType == 2 && gzkstubeData.tubeId.toString() == listBean.id) {
                        // History entries of source type 2 match on the tube id, compared as text.
                        dramaItem.lastViewNo = listBean.lastViewNo
                        dramaItem.lastViewTime = listBean.lastViewTime
                        dramaItem.unlockedEpisodes = listBean.unLockEpisodes
                        dramaItem.finishedEpisodes = listBean.finishEpisodes
                        dramaItem.viewOrder = listBean.viewOrder
                        dramaItem.finishAwardNo = listBean.receiveFinishAwardNo
                        // 剧集处理
                        val episodes = sortedSetOf<DramaItem.Episode>()
                        // All episodes start locked; unlocked ranges then replace their entries,
                        // as in findDramaInList.
                        for (i in 0 until (gzkstubeData.totalEpisodeCount)) {
                            episodes.add(DramaItem.Episode.createEpisode(i + 1, true)) // 默认添加所有集
                        }
                        val userUnlockEpisodes = sortedSetOf<DramaItem.Episode>()
                        dramaItem.unlockedEpisodes?.forEach { e ->
                            val eps = e.split(*arrayOf<String>())
                            if (eps.isEmpty()) return@forEach
                            try {
                                if (eps.size > 1) {
                                    val startIdx = Integer.parseInt(eps[0])
                                    val endIdx = Integer.parseInt(eps[1])
                                    // Reversed ranges are ignored.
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
                                            dramaItem.episodes?.get(j - 1)?.finished = true
                                        }
                                    }
                                } else {
                                    dramaItem?.episodes?.get(Integer.parseInt(eps[0]) - 1)?.finished = true
                                }
                            } catch (ig: Exception) {
                            }
                        }
                        return@requestIndexNeedConfig
                    }
                }
            })
        }
         // Posted right away, without waiting for requestIndexNeedConfig; the history fields are
         // written onto the same object whenever that callback runs.
         MainThreadRunner.runOnMainThread(Runnable { invokeWithResult(callback, dramaItem) })
    }

    fun readStoredIntValue(): Int {
        // Outside operate mode 5 the answer is 0.
        if (OperateModeUtil.instance.isOperateMode5()) {
            // 构建缓存键参数
            val jsonObjectHash = JSONObject()
            jsonObjectHash.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val cachedJsonHash = CacheHelper.getCache(jsonObjectHash)
            if (cachedJsonHash?.isNotEmpty() ?: false) {
                try {
                    // A cached value that is not a number also gives 0.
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
        // A known user mode answers at once; otherwise the answer follows a config request, and it
        // is null if the mode is still unknown.
        if (lastSessionKey != null) {
            callback.invoke(lastSessionKey)
        } else {
           requestIndexNeedConfig(ie = {
               val key = amountText
                if (key != null) {
                    callback.invoke(key)
                    return@requestIndexNeedConfig
                }
                callback.invoke(null)
            })
        }
    }

    fun queryByIds(first: Int, second: Int, third: Int, callback: (String?) -> Unit) {
        // The three ints go to loadDramaDetail with no extra string.
        this.loadDramaDetail(first, second, third, null, callback)
    }

    fun searchDrama(keyword: String, callback: (List<DramaItem>) -> Unit) {
        val itemList = ArrayList<DramaItem>()
        // Uses a 30-minute window; SearchDramaCallback gets the keyword and an empty list to fill.
        loadWithTtl(CACHE_EXPIRE_MS, callback = SearchDramaCallback(keyword,itemList,callback))
    }

    fun requestDramaDetailZP(dramaId: String, callback: (DramaItem?) -> Unit) {
        val ids = ArrayList<String>()
        ids.add(dramaId)
        // RequestDramaDetailCallback adapts the list answer for the single id.
        this.requestDramaDetails(ids, RequestDramaDetailCallback(callback))
    }

    @SuppressLint("CheckResult")
    fun loadItems(keyword: List<String>, offset: Long, callback: (List<DramaItem>) -> Unit) {
        // 解码结果未被使用
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // There are three sources for zip: SDK dramas for the numeric ids, the config-ready flag
        // with offset as the window, and an empty top-drama list. The merged result therefore
        // holds wrapped SDK dramas only.
        val observable1 = Observable.create<List<DramaItem3>> { emitter ->
            requestDramaDetailByDramaId(keyword,emitter)
        }
        val observable2 = Observable.create<Boolean> { emitter ->
            requestDramaDetail(this,offset,emitter)
        }
        val observable3 = Observable.create<List<DramaItem>> { emitter ->
            emitEmptyList(emitter)
        }

        val  merge = createMergeFunction(Long.MIN_VALUE);
        Observable.zip(observable1,observable2,observable3, Function3 { s1, s2, s3 ->invokeMergeCallback(merge, s1, s2, s3)})
            .subscribeOn(Schedulers.io())
            .subscribe(Consumer { onListLoaded(callback,it)}, Consumer { onLoadError(callback,it)})
    }

    fun getMemberGoodsConfigs(callback: (List<ObfuscatedDramaData.MemberInfo.MemberGoods>?) -> Unit) {
        // A loaded config part is the test, but the goods come from memberInfo, so a loaded config
        // without member info answers null.
        if (balanceInfo != null) {
            callback.invoke(balanceInfo2?.memberGoodsConfigs)
        } else {
            requestIndexNeedConfig(ie = { callback(balanceInfo2?.memberGoodsConfigs) })
        }
    }

    fun getUserExpAndLevel(callback: (Long, Int) -> Unit) {
        var jsonObject = JSONObject()
        jsonObject.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val cache = CacheHelper.getCache(jsonObject)
        var data: ObfuscatedDramaData?
        if (cache != null) {
            try {
                // The cached copy wins over memory: its exp and level update lastUpdateTime and
                // lastCode.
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
        // The fallback after a fetch answers with userExp and userLevel as applyResponse stored
        // them.
        requestIndexNeedConfig(ie = { callback(userExp, userLevel) })
    }

    fun getExpRangeForLv(level: Int, callback: (Pair<Long, Long>) -> Unit) {
        // Returns at the first matching level; this return leaves the whole method from inside
        // forEach.
        balanceInfo?.lvConfigs?.forEach { lvConfig ->
            if (lvConfig.lv == level) {
                callback.invoke(Pair(lvConfig.startExp, lvConfig.endExp))
                return
            }
        }
        // After the fetch, every matching level is reported, so the callback may run more than
        // once or not at all.
        requestIndexNeedConfig(ie = {
            balanceInfo?.lvConfigs?.forEach { lvConfig ->
                if (lvConfig.lv == level) {
                    callback.invoke(Pair(lvConfig.startExp, lvConfig.endExp))
                }
            }
        })
    }

        fun getNewUserRecommend(callback: (List<ObfuscatedDramaData.ConfigInfo.RecommendDrama>) -> Unit) {
            // A loaded config answers at once; after a fetch that leaves it null, there is no
            // answer.
            balanceInfo?.let {
                callback.invoke(it.recommendDramaConfigs)
                return
            }
            requestIndexNeedConfig {
                balanceInfo?.let { data ->
                    callback.invoke(data.recommendDramaConfigs)
                }
            }
        }

        fun getRankForDrama(drama: DramaItem): Int {
            val viewOrder = drama.viewOrder
            // A positive viewOrder on the drama wins. Otherwise the first history entry with the
            // same id and a positive order is copied onto the drama.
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
            // Without either, the rank is pendingCount + 1.
            return pendingCount + 1
        }

        fun requestAllDramaListByFirstHeatType(time: Long, flag: (List<DramaItem2>) -> Unit) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val str = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + elapsedRealtime
            // The SDK window is Long.MAX_VALUE and time goes to the merge;
            // RequestAllDramaListByFirstHeatTypeCallback gets the start time and the caller's
            // callback.
            loadDramaList(Long.MAX_VALUE, time, RequestAllDramaListByFirstHeatTypeCallback(elapsedRealtime, this, time, flag))
        }

        fun buildSignature(balance: ObfuscatedDramaData.BalanceInfo, amount: String): String {
            val withdrawInfo = balance.userWithdrawInfo
            return if (withdrawInfo != null) {
                // Example: withdrawRatio 20 gives a factor of about 0.2, so an amount of 3 becomes
                // 3.2 at scale 4 before formatting.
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
            // Long.MIN_VALUE is the window for the top-drama config.
            requestDramaZP(Long.MIN_VALUE) { list ->
                val result = ArrayList<DramaItem>()
                // Ids are looked up only while the config part is loaded, and unknown ids are
                // skipped, so the result may be shorter than dramaIds.
                if (balanceInfo != null) {
                    for (id in dramaIds) {
                        val item = buildDrama(this, id, list)
                        item?.let { result.add(it) }
                    }
                }
                MainThreadRunner.runOnMainThread {
                    successCallback.invoke(result)
                }
            }
        }

        fun isLotteryAndLevelWithdrawVersion(isLotteryAndLevelWithdraw: (Boolean, Int) -> Unit) {
            // Reads the user mode through the shared instance and pairs the keyword test with
            // categoryId.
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
            // Reports the page through DramaNetModel; onResponse and onRetryError answer on the
            // main thread.
            DramaNetModel.getInstance()
                .reportEvent(dramaId, pageNo, pageSize, categoryId, episodeId, page, 
                    { onResponse(pageSize, drama, callbackFailure, callbackSuccess, it) }, 
                    { onRetryError(callbackFailure, it) })
        }

        fun getGlobalAdAwardTicket(callback: (Int) -> Unit) {
            // A loaded config answers at once; after a fetch that leaves it null, there is no
            // answer.
            balanceInfo?.let {
                callback.invoke(it.globalAdAwardTicket)
                return
            }
            requestIndexNeedConfig {
                balanceInfo?.let { info ->
                    callback.invoke(info.globalAdAwardTicket)
                }
            }
        }

        fun updateUserLevel(level: Int) {
            // Updates reachConfigAllWithdrawTimes in balanceData, then in the cached config's
            // nested user object.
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

                    reportEvent(cacheRoot)
                }
            }
        }

        fun realUserMode(callback: (String?) -> Unit) {
            // accessToken is realUserMode.
            accessToken?.let {
                callback.invoke(it)
                return
            }
            requestIndexNeedConfig {
                val token = accessToken
                if (token != null) {
                    callback.invoke(token)
                } else {
                    callback.invoke(null)
                }
            }
        }

        fun addUserExp(time: Long, callback: (Boolean) -> Unit) {
            // Adds time to the current exp and stores the sum with the level through setExpiry;
            // the callback always gets true.
            getUserExpAndLevel { exp, level -> setExpiry(exp + time, level); callback(true) }
        }

        fun setCurrentDrama(drama: DramaItem?) {
            currentDrama2 = drama
        }

    fun getEpisodeBalanceAward(callback: (Double) -> Unit) {
        // dramaConfig is balanceInfo, the config part.
        val config = dramaConfig
        if (config != null) {
            callback(config.episodeBalanceAward)
            return
        }
        requestIndexNeedConfig(ie = { _ ->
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
        // handleAccountInfoResponse parses the data; the success and error paths both answer on
        // the main thread.
        DramaNetModel.getInstance().fetchDefault(
            { response -> handleAccountInfoResponse(onSuccess, onError, response) },
            { error -> handleAccountInfoError(onError, error) })
    }

    fun getCarouselDramas(callback: (List<ObfuscatedDramaData.ConfigInfo.RecommendDrama>?) -> Unit) {
        // The config part decides whether to fetch, but the carousel comes from memberInfo.
        if (dramaConfig != null) {
            callback(homePageData?.carouselDramas)
            return
        }
        requestIndexNeedConfig(ie = { _ ->
            callback(homePageData?.carouselDramas)
        })
    }

    fun dealShowBalance(text: String, callback: (String) -> Unit) {
        // The text is formatted with the current balance info; there is no answer if none is
        // available.
        requestBalanceInfo { balance ->
            callback(formatShowBalance(balance, text))
        }
    }

    fun getAddBalance(callback: (String?, String?) -> Unit) {
        // AddBalanceCallback receives the balance info and this instance.
        requestBalanceInfo(AddBalanceCallback(callback, this))
    }

    fun requestCount(callback: ((Int) -> Unit)?) {
        val cacheKey = JSONObject()
        cacheKey.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // A cached non-empty value answers at once; with a null callback the method then returns
        // without any request.
        val cached = CacheHelper.getCache(cacheKey)
        if (cached != null && cached.isNotEmpty()) {
            if (callback == null) {
                return
            }
            try {
                // A cached value that is not an int falls through to the network request.
                callback(cached.toInt())
                return
            } catch (e: Exception) {
            }
        }
        // The first caller starts the request and queues its callback; handleCountResponse or
        // handleCountError drains the queue.
        if (isRequestingCount.compareAndSet(false, true)) {
            addCountCallback(callback)
            DramaNetModel.getInstance().fetchTypeSeven(
                { response -> handleCountResponse(response) },
                { error -> handleCountError(error) })
        } else {
            // A request is already running: wait for its result on the main thread
            MainThreadRunner.post { addCountCallback(callback) }
        }
    }

    fun requestCommonConfig(callback: (CommonConfig) -> Unit) {
        DramaNetModel.getInstance().fetchConfig(
            { response -> handleCommonConfigResponse(callback, response) },
            { error -> handleCommonConfigError(callback, error) })
    }

    fun updateUserRecord(time: Long?, count: Int?) {
        // Nothing to do when both values are null.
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
                // Only the given values are written; with a missing or invalid cache entry, only
                // memory changes.
                reportEvent(record)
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
        request: EventReport,
        onSuccess: ((UserInfo3) -> Unit)?,
        onError: ((String) -> Unit)?
    ) {
        // The drama's id is written into the caller's EventReport before sending, so that object
        // is changed.
        request.dramaId = drama.id
        DramaNetModel.getInstance().reportDetail(request,
            { response -> handleDramaDetailResponse(drama, onSuccess, onError, response) },
            { error -> handleDramaDetailError(onError, error) })
    }

    fun requestAllDramaListByHeatType(cacheTime: Long, callback: (List<DramaItem2>) -> Unit) {
        val startElapsedRealtime = SystemClock.elapsedRealtime()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val startMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + startElapsedRealtime
        // requestDramaList uses Long.MAX_VALUE as the SDK window and cacheTime for the merge.
        requestDramaList(cacheTime = cacheTime, callback = { dramaList ->
            BackgroundExecutor.getInstance().execute {
                val groups = ArrayList<DramaItem2>()
                dramaConfig?.dramaTypeConfigs?.forEachIndexed { _, heatType ->
                    if (heatType != null) {
                        val group = DramaItem2()
                        group.type = heatType.type
                        group.typeName = heatType.typeName
                        // cacheTime also serves as filterTickets' cache window, and the type name
                        // is matched against coverUrl.
                        group.dramas = filterTickets(cacheTime, heatType.excludeIds, heatType.type,
                            heatType.typeName, heatType.specialIdxConfigs, dramaList)
                        groups.add(group)
                    }
                }
                MainThreadRunner.post {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val costMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        (SystemClock.elapsedRealtime() - startElapsedRealtime)
                    // Groups follow the order of dramaTypeConfigs, with null types skipped.
                    callback(groups)
                }
            }
        })
    }

    fun getPageConfig(): ObfuscatedDramaData.MemberInfo.PageConfig? {
        return homePageData?.pageConfig
    }

    fun dealShowFanli(text: String, callback: (String) -> Unit) {
        requestBalanceInfo { balance ->
            callback(formatShowBalance(balance, text))
        }
    }

    fun loadDramaTags(listFun: OneArgCallback<List<String>?, Unit>, chooseFun: OneArgCallback<List<String>?, Unit>) {
        // Sends the history ids; an error is only printed.
        DramaNetModel.getInstance().reportList(
            episodeList?.mapNotNull { it.id }?.toMutableList() ?: mutableListOf(),
            { json -> dispatchStringLists(this, listFun, chooseFun, json) },
            { ex -> logVolleyError(ex) }
        )
    }

    fun setAdListener(listener: TubeInfo?) {
        adListener = listener
    }

    fun loadFastAdConfig(callback: OneArgCallback<ObfuscatedDramaData.AdSettings?, Unit>) {
        // cachedFastAdConfig is fastAdConfig as stored by applyResponse.
        val cached = cachedFastAdConfig
        if (cached != null) {
            callback.invoke(cached)
            return
        }
        requestIndexNeedConfig {
            val config = getSessionConfig(this)
            if (config != null) {
                callback.invoke(config)
            } else {
                callback.invoke(null)
            }
        }
    }

    fun loadWithdrawInfo(withdrawInfoFun: OneArgCallback<ObfuscatedDramaData.WithdrawInfo?, Unit>) {
        requestIndexNeedConfig {
            // Answers with the first withdraw info, or null, after both the config and exp and
            // level have been read.
            getUserExpAndLevel { _, _ ->
                withdrawInfoFun.invoke(cachedTags?.firstOrNull())
            }
        }
    }

    fun checkMemberUserWorks(callback: OneArgCallback<Boolean, Unit>?) {
        // Long.MAX_VALUE is the config window.
        checkMemberWorksWithin((Long.MAX_VALUE), callback)
    }

    fun containsTag(keyword: String?): Boolean {
        return keyword?.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = false) ?: false
    }

    fun checkMemberWorksWithin(within: Long, callback: OneArgCallback<Boolean, Unit>?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        requestIndexNeedConfig(within) {
            // Without a config, there is no answer.
            getPendingTask(this) ?: return@requestIndexNeedConfig
            val member = getMemberInfo(this)
            val memberType = member?.userMemberInfo?.memberType
            // memberType 20 counts as a member whatever the expiry.
            if (memberType == 20) {
                setInitialized(this, true)
                DelayedTaskScheduler.post { callback?.invoke(true) }
            } else if (memberType == 0) {
                // memberType 0 means not a member; if the previous check found one, the config is
                // reloaded and the flag cleared.
                DelayedTaskScheduler.post { callback?.invoke(false) }
                if (isLoading(this)) {
                    requestIndexConfigDelayed { }
                    setInitialized(this, false)
                }
            } else {
                val userMemberInfo = member?.userMemberInfo
                // Other types count as members until the server clock passes expireTime:
                // expireTime 5,000 and server time 4,000 give true.
                if (userMemberInfo != null && ServerClock.getInstance().currentTime() < userMemberInfo.expireTime) {
                    setInitialized(this, true)
                    DelayedTaskScheduler.post { callback?.invoke(true) }
                } else {
                    DelayedTaskScheduler.post { callback?.invoke(false) }
                }
            }
        }
    }

    fun loadDramaSourceType(callback: OneArgCallback<Int?, Unit>) {
        // cachedCount is configLevel, the stored drama source type.
        val count = cachedCount
        if (count != null) {
            DelayedTaskScheduler.post {
                invokeIfPresent(callback, count)
            }
            return
        }
        requestIndexNeedConfig {
            val quiz = getUserId(this)
            if (quiz != null) {
                DelayedTaskScheduler.post {
                    callback.invoke(quiz)
                }
            } else {
                // 未取到时默认回调 1
                DelayedTaskScheduler.post {
                    // After the fetch, a missing value is reported as 1.
                    callback.invoke(1)
                }
            }
        }
    }

    /**
     * 加载余额信息
     */
    fun loadBalanceInfo(callback: OneArgCallback<ObfuscatedDramaData.BalanceInfo, Unit>) {
        // 1. 尝试使用缓存
        val cacheQuery = JSONObject()
        cacheQuery.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // Every call reads the cache before looking at memory.
        val cacheResult = CacheHelper.getCache(cacheQuery)
        if (cacheResult != null) {
            try {
                val info = JSON.parseObject(cacheResult, ObfuscatedDramaData::class.java)
                // A parsed cache entry replaces balanceData, even when its balance part is null.
                info?.let { cachedBalanceInfo = it.balanceInfo }
            } catch (e: Exception) {
            }
        }
        // 2. 有缓存则回调余额缓存
        val cachedInfo = cachedBalanceInfo
        if (cachedInfo != null) {
            // Recomputes the display text on the shared object before posting it.
            cachedInfo.showBalance = formatDiscountedPrice(cachedInfo, cachedInfo.balance.toString())
            DelayedTaskScheduler.post {
                dispatchResult(callback, cachedInfo)
            }
            return
        }
        // 3. 异步拉取余额
        requestIndexNeedConfig {
            // After the fetch, an available balance gets its display text and is posted; none
            // means no answer.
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
    fun checkNewUser(dramaVariantFun: OneArgCallback<Boolean?, Unit>) {
        val cacheQuery = JSONObject()
        cacheQuery.put(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        val cacheResult = CacheHelper.getCache(cacheQuery)
        if (cacheResult != null) {
            try {
                val info = JSON.parseObject(cacheResult, ObfuscatedDramaData::class.java)
                // The cache overrides newUser; an entry without it sets null.
                info?.let { cachedIsNewUser = it.newUser }
            } catch (e: Exception) {
            }
        }

        val isNew = cachedIsNewUser
        if (isNew != null) {
            dramaVariantFun.invoke(isNew)
            return
        }

        requestIndexNeedConfig {
            // After the fetch, a still-null value gives no answer.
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
            // Sets reachMinWithdrawTimes in balanceData, then in the cached config's nested
            // object.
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
                reportEvent(jsonObject)
            }
        }
    }

    fun loadDramaDetail(type: Int, page: Int, pageSize: Int, extra: String?, callback: OneArgCallback<String?, Unit>) {
        // handleEarnReceive answers with the formatted amount; a network error answers null on the
        // main thread.
        DramaNetModel.getInstance().reportWithTime(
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
        highAwardFun: OneArgCallback<AwardBean, Unit>?,
        awardEndAdFun: OneArgCallback<String?, Unit>?
    ) {
        // handleReceiveAward1 handles the answer; a network error gives awardEndAdFun null on the
        // main thread.
        DramaNetModel.getInstance().fetchWithDouble(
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

    fun setCurrentEntry(drama: DramaItem?) {
        currentDrama = drama
    }

    fun isLotteryAndLevelWithdraw(isLotteryAndLevelWithdraw: (Boolean) -> Unit) {
        val instance = getInstance()
        // True when the user mode contains the keyword.
        instance.fetchSessionKey({ s: String? ->
            isLotteryAndLevelWithdraw(containsText(s))
        })
    }

    fun getRedPocketType(): Int {
        // currentIndex is withdrawGuide.
        return currentIndex
    }

    fun requestDramaListHistoryOnlyID(newestIDCallBack: (String?) -> Unit) {
        val list1 = episodeList
        // Answers with the id of the first history entry; after a fetch, it answers null when
        // there is none.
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
        // There is no answer when the config part is still missing after the fetch.
        requestIndexNeedConfig(l = java.lang.Long.MAX_VALUE, ie = { b: Boolean ->
            val config = balanceInfo
            if (config != null) {
                callback(config.minEcpm)
            }
        })
    }

    fun requestEpisodeList(callback: (List<DramaItem>) -> Unit) {
        // 30,000 ms is passed on as the merge timeout of loadDramaList.
        requestDramaListHistory(30000L, callback)
    }

    /**
     * 30,000 ms is passed on as the merge timeout of loadDramaList.
     */
    fun fetchDramaList(callback: (List<DramaItem>) -> Unit) {
        requestDramaList(30000L, callback)
    }

    // Copies the viewing history of the matching cached entry into the drama and rebuilds its episode list.
    fun updateEpisodeState(drama: DramaItem, updateLastView: Boolean = true) {
        // Only the first history entry with the same source type and matching id is applied; the
        // loop stops there.
        if (episodeList != null) {
            for (vd in episodeList!!) {
                var unlockIndex = 0
                var match = false

                if (drama.sourceType == vd.dramaSourceType) {
                    // Source type 1 matches on id and bounds the locked range by
                    // getMaxFinishedIndex. Type 3 matches on the top drama's dramaId and uses
                    // unlockIndex. Other types do not match.
                    if (drama.sourceType == 1) {
                        if (drama.id == vd.id) {
                            match = true
                            if (updateLastView) {
                                drama.gzdpDrama!!.current = vd.lastViewNo
                            }
                            unlockIndex = drama.getMaxFinishedIndex()
                        }
                    } else if (drama.sourceType == 3 && drama.gzZpDrama!!.dramaId == vd.id
                    ) {
                        match = true
                        if (updateLastView) {
                            drama.gzZpDrama!!.current = vd.lastViewNo
                        }
                        unlockIndex = drama.unlockIndex
                    }

                    if (match) {
                            drama.lastViewNo = vd.lastViewNo
                            drama.lastViewTime = vd.lastViewTime
                            drama.unlockedEpisodes = vd.unLockEpisodes
                            drama.finishedEpisodes = vd.finishEpisodes
                            drama.viewOrder = vd.viewOrder
                            drama.finishAwardNo = vd.receiveFinishAwardNo

                            val episodeSet = sortedSetOf<DramaItem.Episode>()
                            // Episodes 1 to the bound start locked; unlocked ranges and episodes 1
                            // to drama.unlockIndex then replace them.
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

                            // Example for type 3 with unlockIndex 2 and an unlocked entry 4:
                            // locked {1, 2} and unlocked {1, 2, 4} leave 1, 2 and 4, all unlocked.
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
                                                    // Finished numbers are used as list positions minus
                                                    // one; an out-of-range number throws, which ends
                                                    // that entry.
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
                            // Only the first match is applied.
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
                // Both answers are posted; the value is 0 when the unlock config is still missing
                // after a fetch.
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
                    // The cache is read on every call and overrides both values.
                    cachedMemberState = member.firstUnlockAwardStatus
                    currentIndex = member.withdrawGuide
                }
            } catch (ignored: Exception) {
            }
        }
        // Status 1 means show; any other known status means don't show.
        if (cachedMemberState != null) {

            if (cachedMemberState == 1) {
                callback(true, currentIndex)
            } else {
                callback(false, currentIndex)
            }
            return
        }
        // After the fetch, there is no answer while the status is still unknown.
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
            // With a loaded config, the answer is whether memberInfo is present.
            callback(memberInfo != null)
            return
        }
        requestIndexNeedConfig(ie = { b: Boolean ->
            callback(memberInfo != null)
        })
    }

    fun getCurrentDrama2(): DramaItem? {
        return currentDrama2
    }

    /**
     * 检查是否可提现
     */
    fun checkWithdrawable(callback: (Boolean) -> Unit) {
        val ctx = this@DataCenter
        // Withdrawable means the keyword is in the user mode and balance info is present after
        // loading withdraw info.
        ctx.checkLotteryAndLevelWithdraw { enabled ->
            if (enabled) {
                ctx.loadWithdrawInfo {
                    callback.invoke(ctx.userBalance != null)
                }
            } else callback.invoke(false)
        }
    }

    /**
     * 下一档提现信息
     */
    fun checkNextBalanceWithdrawInfo(callback: (ObfuscatedDramaData.WithdrawInfo?) -> Unit) {
        val ctx = this@DataCenter
        // Uses -1 as the window; loadWithdrawInfo then requests the config and exp and level
        // again.
        ctx.requestIndexNeedConfig(-1L) { _ ->
            ctx.getUserExpAndLevel { _, _ ->
                ctx.loadWithdrawInfo(callback)
            }
        }
    }

    /**
     * 用户电影票数
     */
    fun requestUserMovieTicket(callback: (Int, Int) -> Unit) {
        val request = JSONObject().also {
            it.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
        // Cached ticket counts fill cachedUserFlag and level before the config request.
        CacheHelper.getCache(request)?.let { raw ->
            try {
                JSON.parseObject(raw, ObfuscatedDramaData::class.java)?.let { cached ->
                    cachedUserFlag = cached.currMovieTicket
                    level = cached.totalMovieTicket
                }
            } catch (e: Exception) {
                // 缓存内容无法解析时忽略，继续请求
            }
        }
        val ctx = this@DataCenter
        // Answers with the current and total tickets after a config request with a 30-minute
        // window.
        ctx.requestIndexNeedConfig(CACHE_EXPIRE_MS) { _ ->
            callback.invoke(ctx.cachedUserFlag, ctx.level)
        }
    }

    /**
     * 版本
     */
    fun getLotteryWithdrawVersion(callback: (Int) -> Unit) {
        val ctx = this@DataCenter
        // 0 counts as unknown and triggers a config request.
        if (ctx.categoryId != 0) {
            callback.invoke(ctx.categoryId)
        } else {
            ctx.requestWithdrawConfig {
                callback.invoke(ctx.categoryId)
            }
        }
    }

    fun requestDramaListHistory(l: Long, callback: (List<DramaItem>) -> Unit) {
        val ctx = this@DataCenter
        ctx.fetchDramaMode { mode ->
            if (mode == 2) {
                MainThreadRunner.runOnMainThread { callback.invoke(ArrayList()) }
                return@fetchDramaMode
            }
            // Loads through loadDramaList with Long.MAX_VALUE as the SDK window and l for the
            // merge; DataCenterRequestDramaListHistoryCallback gets the list.
            ctx.loadDramaHistory(Long.MAX_VALUE, l) { historyList ->
                callback.invoke(historyList)
            }
        }
    }

    fun requestDramaZP(l: Long, successCallback: (List<DramaItem>) -> Unit) {
        val ctx = this@DataCenter
        // Builds a one-element list from the first non-null top drama that is not excluded.
        ctx.requestIndexNeedConfig(l) { _ ->
            ctx.getPendingTask()?.topDramaConfigs?.forEach { zpDrama ->
                zpDrama?.let { matched ->
                    val res = ArrayList<DramaItem>()
                    val exclude = ArrayList<String>().also { ids ->
                        ctx.getPendingTask()?.dramaTypeConfigs?.forEach { config ->
                            if (config != null) ids.addAll(config.excludeIds)
                        }
                    }
                    // 首个未被排除的置顶剧即为结果
                    if (!exclude.contains(matched.dramaId.toString())) {
                        val item = DramaItem().also {
                            it.sourceType = 3
                            it.gzZpDrama = matched
                            it.heatNum = matched.heatNum
                        }
                        res.add(item)
                        // History is applied before the heat fields are set.
                        ctx.updateDramaItem(item)
                        ctx.getPendingTask()?.let { indexConfig ->
                            indexConfig.unlockEpisodeConfigInfo?.let unlock@{ unlockInfo ->
                                unlockInfo.specialUnlockConfigs?.forEach { special ->
                                    if (special != null && matched.dramaId.toString() == special.id.toString()) {
                                        // heatType first gets this drama's special unlock index,
                                        // or else the global unlock count.
                                        item.heatType = special.idx
                                        return@unlock
                                    }
                                }
                                item.heatType = indexConfig.unlockEpisodeConfigInfo.globalUnlockEpisode
                            }
                            // Then any specialIdxConfig with this dramaId overwrites heatType and
                            // heatNum; the last matching type wins.
                            indexConfig.dramaTypeConfigs?.forEach { config ->
                                config.specialIdxConfigs?.firstOrNull {
                                    it.id == item.gzZpDrama.dramaId.toString()
                                }?.let {
                                    item.heatType = it.heatType
                                    item.heatNum = it.heatNum
                                }
                            }
                        }
                        successCallback.invoke(res)
                        return@requestIndexNeedConfig
                    }
                }
            }
            // With no top dramas, or all of them excluded, the answer is an empty list.
            successCallback.invoke(ArrayList())
        }
    }

    fun requestUserStatisticalData(callback: (ObfuscatedDramaData.UserStatistics) -> Unit) {
        val ctx = this@DataCenter
        ctx.requestIndexNeedConfig(CACHE_EXPIRE_MS) { _ ->
            MainThreadRunner.runOnMainThread {
                ctx.accountInfo?.also {
                    callback.invoke(it)
                }
            }
        }
    }

    fun checkWeakNoYIP(callback: (Boolean) -> Unit) {
        val ctx = this@DataCenter
        // With no user mode, the answer is the opposite of membership; with any user mode, it is
        // false.
        ctx.fetchSessionKey { sessionKey ->
            if (sessionKey == null) {
                ctx.isMemberUser { isMember ->
                    if (isMember) callback.invoke(false) else callback.invoke(true)
                }
            } else {
                callback.invoke(false)
            }
        }
    }


    // Members the parts above call under these names.
    fun fetchSessionKey(callback: (String?) -> Unit) {
        // fetchSessionKey answers with the user mode string.
        userMode(callback)
    }

    fun containsText(text: String?): Boolean = containsKeyword(text)

    /**
     * A shallow copy: the list is new, but the elements are shared.
     */
    fun <T> copyList2(list: List<T>): List<T> = ArrayList(list)

    /**
     * current goes to cachedUserFlag and total to level.
     */
    private fun saveSettings(current: Int, total: Int) {
        cachedUserFlag = current
        level = total
    }

    /**
     * Only non-null values are stored; exp goes to lastUpdateTime and level to userLevel.
     */
    private fun setExpiry(exp: Long? = null, level: Int? = null) {
        if (exp != null) lastUpdateTime = exp
        if (level != null) lastCode = level
    }

    private fun applyPayload(statistics: ObfuscatedDramaData.UserStatistics?, json: JSONObject?) {
        dataCenter(statistics, json)
    }

    private fun applyListItems(list: List<ObfuscatedDramaData.ViewDramaInfo>?, array: JSONArray?) {
        objectToWindow(list, array)
    }

    private fun reportProgress(value: Double) {
        updateNestedValue(value)
    }

    private fun updateProgress(current: Int, total: Int) {
        progressCount = current
        targetCount = total
    }

    private fun notifyFailureCallbacks(center: DataCenter) {
        notifyPendingCallbacksWithDefault(center)
    }

    private fun requestBalanceInfo(callback: (ObfuscatedDramaData.BalanceInfo) -> Unit) {
        // Answers only when loadBalanceInfo yields balance info.
        loadBalanceInfo { info -> if (info != null) callback(info) }
    }

    private fun formatShowBalance(balance: ObfuscatedDramaData.BalanceInfo, text: String): String =
        formatDiscountedPrice(balance, text)

    private fun updateDramaItem(item: DramaItem) {
        updateEpisodeState(item, true)
    }

    private fun isWithin(maxAge: Long, time: Long): Boolean = isWithinWindow(maxAge, time)

    fun getCategoryId(): Int = categoryId

    private fun checkLotteryAndLevelWithdraw(callback: (Boolean) -> Unit) {
        isLotteryAndLevelWithdraw(callback)
    }

    private fun requestWithdrawConfig(callback: (Boolean) -> Unit) {
        requestIndexNeedConfig(ie = callback)
    }

    /**
     * A null mode counts as 1.
     */
    private fun fetchDramaMode(callback: (Int) -> Unit) {
        loadDramaSourceType { mode -> callback(mode ?: 1) }
    }

    private fun loadDramaHistory(requestTime: Long, timeout: Long, callback: (List<DramaItem>) -> Unit) {
        loadDramaList(requestTime, timeout, DataCenterRequestDramaListHistoryCallback(this, callback))
    }

    /**
     * loadWithTtl, requestDramaList and requestAllDramas all use Long.MAX_VALUE as the SDK window
     * and pass their argument on as the merge timeout.
     */
    private fun loadWithTtl(ttl: Long, callback: (List<DramaItem>) -> Unit) {
        loadDramaList(Long.MAX_VALUE, ttl, callback)
    }

    private fun requestDramaList(cacheTime: Long, callback: (List<DramaItem>) -> Unit) {
        loadDramaList(Long.MAX_VALUE, cacheTime, callback)
    }

    private fun requestAllDramas(maxAge: Long, callback: (List<DramaItem>) -> Unit) {
        loadDramaList(Long.MAX_VALUE, maxAge, callback)
    }

    private fun requestDramaDetails(ids: List<String>, callback: (List<DramaItem>) -> Unit) {
        // Long.MIN_VALUE is the config window.
        loadItems(ids, Long.MIN_VALUE, callback)
    }

    private fun createMerger(timeout: Long) = createMergeFunction(timeout)

    private fun onRefreshResponse(startedAt: Long, onDone: (Boolean) -> Unit, force: Boolean, response: JSONObject?) {
        applyResponse(startedAt, this, onDone, force, response)
    }

    private fun onRefreshError(onDone: (Boolean) -> Unit, error: VolleyError?) {
        // A network error reports false on the main thread.
        MainThreadRunner.post { onDone(false) }
    }

    private fun logVolleyError(error: VolleyError?) {
        error?.printStackTrace()
    }

    private fun onLoadFailure(callback: OneArgCallback<String?, Unit>?, error: VolleyError?) {
        MainThreadRunner.post { callback?.invoke(null) }
    }

    private fun onRequestError(callback: OneArgCallback<String?, Unit>, error: VolleyError?) {
        MainThreadRunner.post { callback.invoke(null) }
    }

    private fun onListLoaded(callback: (List<DramaItem>) -> Unit, list: List<DramaItem>) {
        MainThreadRunner.post { callback(list) }
    }

    private fun onLoadError(callback: (List<DramaItem>) -> Unit, e: Throwable) {
        MainThreadRunner.post { callback(ArrayList()) }
    }

    private fun notifyUnlockFailed(callback: ((Boolean) -> Unit)?) {
        callback?.invoke(false)
    }

    private fun notifyTicketFailed(callback: (TicketResult?) -> Unit) {
        callback(null)
    }

    private fun dispatchItemsCallback(callback: (TicketResult?) -> Unit, result: TicketResult?) {
        callback(result)
    }

    private fun notifyLoadFailed(callback: ((List<DramaItem>) -> Unit)?) {
        callback?.invoke(ArrayList())
    }

    private fun dispatchResult(callback: OneArgCallback<ObfuscatedDramaData.BalanceInfo, Unit>, info: ObfuscatedDramaData.BalanceInfo) {
        callback.invoke(info)
    }

    private fun addCountCallback(callback: ((Int) -> Unit)?) {
        // Null callbacks are not queued.
        if (callback != null) countCallbacks.add(callback)
    }

    private fun handleCountResponse(response: JSONObject?) {
        val data = response?.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // A response without data answers the waiters with 1.
        if (data != null) onConfigResponse(this, response) else MainThreadRunner.post { notifyFailureCallbacks(this) }
    }

    private fun handleCountError(error: VolleyError?) {
        // A network error answers the waiters with 1 and clears the guard.
        MainThreadRunner.post { notifyPendingCallbacksWithDefault(this) }
    }

    private fun fetchCount(callback: (Int) -> Unit) {
        requestCount(callback)
    }

    fun getWithdrawGuide(callback: (Int) -> Unit) {
        // getWithdrawGuide and checkWithdrawGuide both run getWithdrawGuideTest.
        getWithdrawGuideTest(callback)
    }

    fun checkWithdrawGuide(callback: (Int) -> Unit) {
        getWithdrawGuideTest(callback)
    }

    fun getBalance(callback: (Double) -> Unit) {
        // Answers with the raw balance number, not the display text.
        loadBalanceInfo { info -> if (info != null) callback(info.balance) }
    }

    fun fetchCategoryId(callback: (Int) -> Unit) {
        // Same as getLotteryWithdrawVersion.
        getLotteryWithdrawVersion(callback)
    }

    fun checkLotteryAndLevelWithdrawVersion(callback: (Boolean) -> Unit) {
        // checkLotteryAndLevelWithdrawVersion and checkLotteryLevelMode both test the user mode
        // for the keyword.
        isLotteryAndLevelWithdraw(callback)
    }

    fun checkLotteryLevelMode(callback: (Boolean) -> Unit) {
        isLotteryAndLevelWithdraw(callback)
    }

    /**
     * lastCode is userLevel.
     */
    fun getCurrentCode(): Int = lastCode

    fun getRealUserMode(callback: (String?) -> Unit) {
        realUserMode(callback)
    }

    fun getNewestEpisodeId(callback: (String?) -> Unit) {
        requestDramaListHistoryOnlyID(callback)
    }

    fun setTubeInfo(tubeInfo: TubeInfo?) {
        setAdListener(tubeInfo)
    }

    fun getTicketCount(callback: (Int, Int) -> Unit) {
        requestUserMovieTicket(callback)
    }

    // Loads the index config anew, whatever the age of the stored one.
    fun requestIndexConfigDelayed(callback: (Boolean) -> Unit) {
        requestIndexNeedConfig(MIN_LONG, callback)
    }

    // True once the index config holds member goods to buy.
    fun requestBuyConfig(callback: (Boolean) -> Unit) {
        getMemberGoodsConfigs { goods -> callback(!goods.isNullOrEmpty()) }
    }

    /**
     * Member details from memberInfo; null before the config has loaded.
     */
    fun getCarouselAction(): ObfuscatedDramaData.MemberInfo.UserMemberInfo? = memberInfo?.userMemberInfo

    val minEcpm: String?
        get() = balanceInfo?.minEcpm

    private fun deliverCachedCsjDramas(callback: (List<DramaItem3>) -> Unit, list: List<DramaItem3>) {
        callback(copyList2(list))
    }

    private fun deliverPendingCsjDramas(callback: (List<DramaItem3>) -> Unit, list: List<DramaItem3>) {
        callback(copyList2(list))
    }

    private fun filterCsjDramas(list: List<DramaItem3>): List<DramaItem3> = copyList2(list)

    private fun getPendingTask(): ObfuscatedDramaData.ConfigInfo? = balanceInfo

    // The stream answer: the page's count goes to the success callback; no data is a failure.
    private fun onResponse(pageSize: Int, drama: DramaItem, failure: ((String) -> Unit)?, success: ((Int) -> Unit)?, json: JSONObject?) {
        val data = json?.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        MainThreadRunner.post {
            // The count defaults to pageSize when the field is missing.
            if (data != null) success?.invoke(data.optInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), pageSize))
            else failure?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    private fun onRetryError(failure: ((String) -> Unit)?, error: VolleyError?) {
        // A network error gives the fixed failure text on the main thread.
        MainThreadRunner.post { failure?.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf())) }
    }

    fun fetchStatus(callback: (Boolean) -> Unit) {
        // Uses the same window as requestIndexConfigDelayed: MIN_LONG.
        requestIndexNeedConfig(MIN_LONG, callback)
    }

    // Adds movie tickets for watching: the report goes out as the drama detail request; the answer updates the balance.
    fun requestAddMovieTicket(drama: DramaItem, report: EventReport, onSuccess: ((UserInfo3) -> Unit)?, onError: ((String) -> Unit)?) {
        requestDramaDetail(drama, report, onSuccess, onError)
    }

    private fun handleDramaDetailResponse(drama: DramaItem, onSuccess: ((UserInfo3) -> Unit)?, onError: ((String) -> Unit)?, response: JSONObject?) {
        onAddMovieTicketResponse(this, drama, onSuccess, onError, response)
    }

    private fun handleDramaDetailError(onError: ((String) -> Unit)?, error: VolleyError?) {
        MainThreadRunner.post { notifyDone(onError) }
    }

    private fun handleAccountInfoResponse(onSuccess: ((AccountInfo) -> Unit)?, onError: ((String) -> Unit)?, response: JSONObject?) {
        val data = response?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Empty or missing data counts as failure.
        val info = if (data.isNullOrEmpty()) null else JSON.parseObject(data, AccountInfo::class.java)
        MainThreadRunner.post { if (info != null) onSuccess?.invoke(info) else notifyDone(onError) }
    }

    private fun handleAccountInfoError(onError: ((String) -> Unit)?, error: VolleyError?) {
        MainThreadRunner.post { notifyDone(onError) }
    }

    private fun handleCommonConfigResponse(callback: (CommonConfig) -> Unit, response: JSONObject?) {
        val data = response?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val config = if (data.isNullOrEmpty()) null else JSON.parseObject(data, CommonConfig::class.java)
        // Empty data gives no answer at all.
        if (config != null) MainThreadRunner.post { callback(config) }
    }

    private fun handleCommonConfigError(callback: (CommonConfig) -> Unit, error: VolleyError?) {
        // Errors are only printed; the callback is not called.
        logVolleyError(error)
    }

    // Members the callback classes of this package call.
    internal fun convertToInt(value: BigDecimal): Int = classifyRating(value)

    internal fun getCachedTags(): List<ObfuscatedDramaData.WithdrawInfo>? = cachedTags

    /**
     * episodeList is the viewing history.
     */
    internal fun getCachedItems(): List<ObfuscatedDramaData.ViewDramaInfo>? = episodeList

    internal fun getListeners(): CopyOnWriteArrayList<(Boolean) -> Unit> = callbacks

    internal fun getBusy(): AtomicBoolean = busy

    internal val dramaTypeConfigData: ObfuscatedDramaData.ConfigInfo?
        get() = balanceInfo

    internal fun resolveTicketText(balance: ObfuscatedDramaData.BalanceInfo, text: String): String =
        formatDiscountedPrice(balance, text)

    internal fun resolveTextFor(balance: ObfuscatedDramaData.BalanceInfo, text: String): String =
        computeAdjustedPrice(balance, text)

    // Weak-net mode holds when the user mode carries its marker.
    fun isWeakNetEnabled(): Boolean = containsText(userMode)

    fun getCurrentDrama(): DramaItem? = currentDrama

    val redPocketType: Int
        /**
         * Both getters compute on each read; dramaIndexByCache parses the cache every time and may
         * start a reload.
         */
        @JvmName("redPocketType") get() = getRedPocketType()

    val dramaIndexByCache: ObfuscatedDramaData?
        @JvmName("dramaIndexByCache") get() = getDramaIndexByCache()

    fun requestSingleDramaDetail(dramaId: String, callback: (DramaItem?) -> Unit) {
        requestDramaDetail(dramaId, callback)
    }

    fun requestSingleDramaDetail2(dramaId: String, callback: (DramaItem?) -> Unit) {
        requestDramaDetailZP(dramaId, callback)
    }

    fun requestZpDramaDetail(dramaIds: List<String>, callback: (List<DramaItem>) -> Unit) {
        requestDramaDetailZP(dramaIds, callback)
    }

    fun loadDramasByIds(dramaIds: List<String>, callback: (List<DramaItem>) -> Unit) {
        requestDramaDetail(dramaIds, callback)
    }

    fun requestUnlockConfigInfo(callback: (Int) -> Unit) {
        unlockEpisodeConfigInfo(callback)
    }

    fun getAllDramaListByHeatType(cacheTime: Long, callback: (List<DramaItem2>) -> Unit) {
        requestAllDramaListByHeatType(cacheTime, callback)
    }

    fun refreshDefault(callback: (List<DramaItem2>) -> Unit) {
        // DEFAULT_TIMEOUT_MS, 30 s, is the cacheTime.
        requestAllDramaListByHeatType(DEFAULT_TIMEOUT_MS, callback)
    }

    // The new user's award: the award request without a drama or an amount, answered as loadAdInfo's.
    fun receiveAwardNewUser(onSuccess: OneArgCallback<AwardBean, Unit>?, onError: OneArgCallback<String?, Unit>?) {
        // No amount is sent; the answer goes through handleReceiveAward1.
        DramaNetModel.getInstance().fetchWithDouble(
            null,
            { obj -> handleReceiveAward1(this, onSuccess, onError, obj) },
            { err -> onLoadFailure(onError, err) }
        )
    }

    fun receiveRedEnvelope(coin: Int, pageType: Int, type: Int, callback: (String?) -> Unit) {
        // coin, pageType and type go to loadDramaDetail through queryByIds.
        queryByIds(coin, pageType, type, callback)
    }

    fun requestAddMovieTicketByOver(
        drama: DramaItem, dramaId: String, pageNo: Int, pageSize: Int, categoryId: String, episodeId: String, page: Int,
        callbackSuccess: ((Int) -> Unit)?, callbackFailure: ((String) -> Unit)?
    ) {
        requestDramaStream(drama, dramaId, pageNo, pageSize, categoryId, episodeId, page, callbackSuccess, callbackFailure)
    }

    fun queryEarnProgressRedEnvelope(callback: OneArgCallback<EarnProgressResult?, Unit>) {
        DramaNetModel.getInstance().fetchDefault(
            { response ->
                val data = response?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                val result = if (data.isNullOrEmpty()) null else JSON.parseObject(data, EarnProgressResult::class.java)
                MainThreadRunner.post { callback.invoke(result) }
            },
            { _ -> MainThreadRunner.post { callback.invoke(null) } })
    }

    fun loadFastAdConfig(callback: com.syvetor.drama.play.LoadConfigCallback) {
        // onFail gets null when no settings are available.
        loadFastAdConfig { settings -> if (settings != null) callback.onSuccess() else callback.onFail(null) }
    }

    fun requestMinEcpm(callback: com.syvetor.drama.play.LoadConfigCallback) {
        // onSuccess runs only when minEcpm is available; otherwise neither callback runs.
        requestMinEcpm { _ -> callback.onSuccess() }
    }

    fun requestUserStatisticalData(callback: com.syvetor.drama.play.IRequestCallback<ObfuscatedDramaData.UserStatistics>) {
        // onSuccess runs only when statistics are available.
        requestUserStatisticalData { statistics -> callback.onSuccess(statistics) }
    }

    fun requestAutoUnlockEpisode(callback: com.syvetor.drama.play.IRequestCallback<ObfuscatedDramaData.UserStatistics>) {
        DramaNetModel.getInstance().fetchDefault(
            { response ->
                val data = response?.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                // Empty data or a network error calls onFailed with null on the main thread.
                val statistics = if (data.isNullOrEmpty()) null else JSON.parseObject(data, ObfuscatedDramaData.UserStatistics::class.java)
                MainThreadRunner.post { if (statistics != null) callback.onSuccess(statistics) else callback.onFailed(null) }
            },
            { _ -> MainThreadRunner.post { callback.onFailed(null) } })
    }

    fun updateStatisticalDataLocal(statistics: ObfuscatedDramaData.UserStatistics) {
        getDramaIndexByCache()?.userStatisticalData = statistics
    }

    fun setUnlockEnd(episodeIndex: Int, locked: Boolean) {
        // Changes the episode of the drama set by setCurrentEntry; nothing happens when none is
        // set.
        getCurrentDrama()?.getEpisodeByIndex(episodeIndex)?.locked = locked
    }

    // 新用户插屏广告位
    fun getNewUserInnerScreenAdId(callback: (String?) -> Unit) {
        // Answers synchronously with a fixed string from StringDecoder.
        callback(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    // 推荐短剧详情：先内容 SDK 的，再自有播放器的
    fun loadDramaEntries(ids: List<String>, zpIds: List<String>, callback: (List<DramaItem>) -> Unit) {
        // The second request starts only after the first answers; the result is the first list
        // followed by the second.
        requestDramaDetail(ids) { items ->
            requestZpDramaDetail(zpIds) { zpItems -> callback(items + zpItems) }
        }
    }
}
