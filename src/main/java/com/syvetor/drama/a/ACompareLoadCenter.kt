/*
 * Loads ads from several placement codes in parallel for one caller request, records each
 * placement's outcome, and picks the one with the highest ecpm times weight. startLoading creates
 * one AdController3 per entry in ranks and stores a type-1 CompareEntry for it in entryMap, keyed
 * by the LoadRequest, before starting its timeout. Each controller's onReady and onAdLoaded call
 * dispatchState, which marks its entry 2 or 3 depending on whether adInfo carries an ad id. Once
 * none of that request's entries is still at type 1, selectEntry runs and the listener gets
 * onReady if a winner exists, otherwise onAdLoaded. showTopEntry selects again and shows the
 * winner, clearTarget drops the request, and every aggregate notification is posted through
 * MainThreadRunner.
 */
package com.syvetor.drama.a

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.a.style.CPOnSPage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AdCallbacks
import unnamed.AdController3
import unnamed.AdInfo2
import unnamed.AdRequest
import unnamed.DecimalUtils
import unnamed.MainThreadRunner
import unnamed.StatusResult
import unnamed.StringDecoder

/**
 * event: 广告请求
 * description: 负责管理不同广告代码位的请求
 *
 */

class ACompareLoadCenter private constructor() {

    companion object {
        private val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        /**
         * Kotlin's lazy is synchronized by default, so the single instance is built once, on the
         * first read of instance.
         */
        private val INSTANCE by lazy {
            ACompareLoadCenter()
        }

        val instance: ACompareLoadCenter
            get() = INSTANCE

        /**
         * Used by dispatchState when every placement has settled and none holds an ad; it calls
         * onAdLoaded, not onReady.
         */
        private fun notifyShown(
            request: LoadRequest
        ){
            request.listener?.onAdLoaded()
        }

        /**
         * Used by startLoading when ranks is an empty map, so the caller still gets onAdLoaded
         * without any placement being requested.
         */
        private fun notifyEmpty(
            request: LoadRequest
        ){
            request.listener?.onAdLoaded()
        }

        private fun notifyPrepared(
            request: LoadRequest
        ) {
            request.listener?.onReady()
        }

        /**
         * Every failure path in showTopEntry ends here, reporting status code -1.
         */
        private fun notifyFailed(
            request: LoadRequest
        ) {
            request.listener?.onAdError(StatusResult(-1, StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        }
    }

    /**
     * Acts as the entryMap key; with no equals or hashCode override it matches by identity, so the
     * same instance must be passed to startLoading, showTopEntry and clearTarget.
     */
    open class LoadRequest {
        // key is code
        var ranks: Map<String, Rank>? = null
        /**
         * Receives the lifecycle callbacks forwarded from every placement controller, plus the
         * aggregate onReady, onAdLoaded or onAdError from this class.
         */
        var listener: AdCallbacks? = null
        /**
         * Passed to each AdRequest and to ad.show; the default-state show path uses the top
         * activity instead.
         */
        var activity: Activity? = null

        /**
         * weight scales ecpm in selectEntry, and state picks the show path in showTopEntry.
         */
        open class Rank {
            /**
             * Multiplied by ecpm, e.g. ecpm 10 at weight 1.5 scores 15 and beats ecpm 14 at weight
             * 1.0.
             */
            var weight = 1.0
            /**
             * With the default -1, showTopEntry shows through the controller unless the caller
             * sets DEFAULT_STATE.
             */
            var state = -1

            companion object {
                /**
                 * A rank in this state is shown through CPOnSPage.startDefault rather than
                 * AdController3.show.
                 */
                const val DEFAULT_STATE = 1
            }

            override fun toString(): String {
                return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$state${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$weight)"
            }
        }
    }

    /**
     * One entry per placement per request, linking the placement key, its controller, its load
     * status and its Rank.
     */
    open class CompareEntry {
        var name: String? = null // 代码位 key
        var type = 0 // 请求状态：1 请求中，2 有缓存，3 无缓存
        var request: AdController3? = null // 广告请求
        /**
         * The same Rank object held in request.ranks, so weight or state changed after
         * startLoading is seen at selection time.
         */
        var rank: LoadRequest.Rank? = null
    }

    /**
     * Concurrent map and copy-on-write lists let controller callbacks update entries while
     * selectEntry iterates a snapshot.
     */
    private val entryMap =
        ConcurrentHashMap<LoadRequest, CopyOnWriteArrayList<CompareEntry>>()


    /**
     * Runs from both onReady and onAdLoaded, so one controller can reach it more than once; each
     * run re-marks its entry and re-checks whether loading is finished.
     */
    private fun dispatchState(
        key: String,
        request: LoadRequest,
        ad: AdController3
    ) {
        // A request removed by clearTarget, or never started, is ignored here, so late callbacks
        // do nothing.
        if (!entryMap.containsKey(request)) return
        val entries = entryMap[request]
        val info: AdInfo2 = ad.adInfo
        // Whether an ad is available depends only on a non-empty adId, not on which callback
        // fired.
        val hasRes = if (!TextUtils.isEmpty(info.adId)) {
            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$key${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${info.getEcpm()}"
            true
        } else {
            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$key"
            false
        }

        entries?.let {

            var nRequest = true
            // Entries are matched by controller equality; any other entry still at type 1 means
            // the request is not finished.
            for (entry in entries) {
                if (ad == entry.request) {
                    if (hasRes) {
                        entry.type = 2
                    } else {
                        entry.type = 3
                    }
                } else if (entry.type == 1) {
                    nRequest = false
                }
            }
            // E.g. with three placements, after two report the third is still 1 and nothing is
            // sent; the third report triggers selection.
            if (nRequest) {
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${request.ranks}"
                val entry = selectEntry(request)
                entry?.let {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // A winner produces onReady; no eligible entry produces onAdLoaded via
                    // notifyShown.
                    MainThreadRunner.post( {notifyPrepared(request)} )
                } ?: run {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    MainThreadRunner.post( {notifyShown(request)} )
                }
            } else {
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${request.ranks}"
            }
        }
    }

    /**
     * Scans only type-2 entries whose adId is non-empty and keeps the one with the highest ecpm
     * times weight; showLog changes only which decode calls run.
     */
    private fun selectEntry(
        request: LoadRequest,
        showLog: Boolean = false
    ): CompareEntry? {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (showLog) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${request.ranks}"
        var entry: CompareEntry? = null

        val entries = entryMap[request]
        if (entryMap.containsKey(request) && entries != null) {
            for (et in entries) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())

                val req = et.request
                if (et.type == 2) {
                    val ad = req?.adInfo
                    ad?.let {
                        if (!TextUtils.isEmpty(ad.adId)) {
                            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${et.name}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${ad.getEcpm()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${et.rank?.weight}」"
                            // The first eligible entry becomes the candidate without its ecpm
                            // being checked.
                            if (entry == null) {
                                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${et.name}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${ad.getEcpm()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${et.rank?.weight}」"
                                entry = et
                            } else {
                                // 比较加权分数，保留较高者
                                val oldAd = entry.request?.adInfo
                                val oldSc: Double? = oldAd?.getEcpm()
                                val newSc = ad.getEcpm()
                                // If either ecpm is null, no comparison is made and the current
                                // candidate is kept.
                                if (oldSc == null || newSc == null) {
                                } else {
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    val o1 = oldSc
                                    // An entry without a Rank is scored with weight 1.0.
                                    val r1 = entry.rank?.weight ?: 1.0
                                    val netWeight1: Double = DecimalUtils.multiplyDouble(
                                        o1.toDouble(),
                                        r1
                                    )

                                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${entry.name}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${oldAd?.getEcpm()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${entry.rank?.weight}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${netWeight1}」"
                                    val o = newSc
                                    val r = et.rank?.weight ?: 1.0
                                    val netWeight = DecimalUtils.multiplyDouble(
                                        o.toDouble(),
                                        r
                                    )
                                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${et.name}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${ad.getEcpm()}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${et.rank?.weight}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${netWeight}」"

                                    // Strictly greater wins, so ties keep the earlier entry: A at
                                    // ecpm 20 × 1.0 = 20 and B at 10 × 2.0 = 20 leaves A selected.
                                    if (netWeight > netWeight1) {
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${et.name}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$newSc${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${et.rank?.weight}」"
                                        entry = et
                                    } else {
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${entry.name}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$oldSc${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${entry.rank?.weight}」"
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            entry = null
        }
        if (entry == null) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${entry.name}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${entry.request?.adInfo?.getEcpm()}」"
        }
        if (showLog) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        return entry
    }

    // 显示广告
    fun showTopEntry(request: LoadRequest) {
        // Selects again at show time instead of reusing dispatchState's result, so it reflects the
        // entries' current state; a cleared or unfinished request with no type-2 entry fails.
        val entry = selectEntry(request, true)
        if (entry != null) {
            // An entry with no Rank cannot pick a show path and is reported as failed.
            val rank = entry.rank ?: run {
                MainThreadRunner.post({notifyFailed(request)} )
                return
            }
            val ad = entry.request
            // The default state opens CPOnSPage with the placement key and the caller's listener,
            // bypassing the loaded controller.
            if (rank.state == LoadRequest.Rank.DEFAULT_STATE) {
                // Fails if no activity is in the foreground.
                val topActivity = ActivityUtils.getTopActivity() ?: run {
                    MainThreadRunner.post({notifyFailed(request)} )
                    return
                }
                val name = entry.name ?: run {
                    MainThreadRunner.post({notifyFailed(request)} )
                    return
                }
                CPOnSPage.startDefault(ActivityUtils.getTopActivity(), name, request.listener)
            } else if (ad != null) {
                // No aggregate callback is posted here; display events reach the caller through
                // the forwarding listener set in startLoading.
                ad.show(request.activity)
            } else {
                MainThreadRunner.post({notifyFailed(request)} )
            }
        } else {
            MainThreadRunner.post( {notifyFailed(request)} )
        }
    }

    // 清除Request
    fun clearTarget(request: LoadRequest) {
        // Later controller callbacks for this request are then ignored, and showTopEntry reports
        // failure.
        entryMap.remove(request)
    }

    // 发起请求
    fun startLoading(request: LoadRequest, time: Long? = null) {
        // An empty map notifies the caller at once; a null map returns without any callback.
        if (request.ranks != null && request.ranks?.isEmpty() == true) {

            MainThreadRunner.post({notifyEmpty(request)})
            return
        }

        if (request.ranks == null) return

        // Each entry gets its own request and controller, so all placements load concurrently.
        request.ranks!!.forEach { (key, rank) ->
            val weight = rank.weight

            val adRequest = AdRequest().apply {
                setActivity(request.activity)
                setPlacementId(key)
            }
            val ad = AdController3(adRequest)
            // Lifecycle callbacks pass straight to the caller's listener; onReady and onAdLoaded
            // instead go through dispatchState for the comparison.
            ad.setListener(object : AdCallbacks() {
                override fun onLoadStart() {
                    super.onLoadStart()
                    request.listener?.onLoadStart()
                }

                override fun onStop() {
                    super.onStop()
                    request.listener?.onStop()
                }

                override fun onReady() {
                    super.onReady()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$key${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$weight"
                    dispatchState(key, request, ad)
                }

                override fun onLoading() {
                    super.onLoading()
                    request.listener?.onLoading()
                }

                // Returns super's result after recording the load in dispatchState.
                override fun onAdLoaded() = super.onAdLoaded().apply {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$key${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$weight"
                    dispatchState(key, request, ad)
                }

                override fun onPause() {
                    super.onPause()
                    request.listener?.onPause()
                }

                override fun onResume() {
                    super.onResume()
                    request.listener?.onResume()
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    request.listener?.onAdDismissed()
                }

                override fun onClick() {
                    super.onClick()
                    request.listener?.onClick()
                }

                override fun onClose() {
                    super.onClose()
                    request.listener?.onClose()
                }

                // Errors are forwarded but do not change the entry's type; only onReady and
                // onAdLoaded move an entry out of type 1.
                override fun onAdError(status: StatusResult?) {
                    super.onAdError(status)
                    request.listener?.onAdError(status)
                }
            })

            // Reuses the request's existing list or starts one, so calling startLoading twice with
            // the same request appends a second set of entries.
            var list: CopyOnWriteArrayList<CompareEntry>? =
                if (entryMap.containsKey(request)) entryMap[request] else CopyOnWriteArrayList()
            list?.let {
                val entry = CompareEntry()
                entry.type = 1 // 请求中
                entry.request = ad
                entry.name = key
                entry.rank = rank
                it.add(entry)
                entryMap[request] = it
            }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$key"
            // A positive time gives a custom timeout, anything else the default; the entry is
            // already registered, so its callbacks find it.
            if (time != null && time > 0) {
                ad.startTimeout(time)
            } else {
                ad.startDefaultTimeout()
            }
        }
    }

    // 按 key 预加载
    fun preloadKey(key: String, activity: Activity) {
        // Builds a standalone controller that is neither stored in entryMap nor given a listener,
        // so its result never enters the comparison.
        val request = AdRequest().apply {
            setActivity(activity)
            setPlacementId(key)
        }
        val ad = AdController3(request)
        ad.showIfAllowed()
    }
}
