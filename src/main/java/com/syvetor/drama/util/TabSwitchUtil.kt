/*
 * Shows an ad when the user switches to the fuli or mine fragment, limited to one ad load per
 * minimum interval. checkShowSwitchAd checks the time since the last load. If the target fragment
 * has not finished loading, it waits for it, then calls loadA. loadA gets two position keys from
 * getAPosition, which returns cached keys or picks them by operate mode, and starts an
 * ACompareLoadCenter request. onAdLoaded records the load time and preloads the next ad. The
 * interval, keys and pending flags live in the companion, so every caller shares them.
 */
package com.syvetor.drama.util

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.fuli.DramaFuliFragment
import com.syvetor.drama.mine.DramaMineFragment
import unnamed.AdCallbacks
import unnamed.ChannelConfig
import unnamed.StatusResult
import unnamed.StringDecoder

/**
 * 切换到福利页或我的页时加载广告
 */
class TabSwitchUtil private constructor() {

    /**
     * Companion state is shared across calls, and its init block starts reading the interval
     * config when the companion is first used.
     */
    companion object {
        /**
         * Set once a load callback is registered for DramaMineFragment, so later switches made
         * before that fragment finishes loading register no more callbacks.
         */
        private var mineSwitchAdPending: Boolean = false

        /**
         * Same guard as mineSwitchAdPending, for DramaFuliFragment.
         */
        private var fuliSwitchAdPending: Boolean = false

        /**
         * Wall-clock milliseconds of the last successful load, set in onAdLoaded; while it is 0
         * the first interval check passes.
         */
        private var lastLoadTime = 0L

        /**
         * Starts at 60 seconds and is replaced by the fast-ad config when that config arrives.
         */
        private var minIntervalMillis = 60_000L

        /**
         * Written only by setSwitchAdEnabled and read only in onAdPrepared.
         */
        private var switchAdEnabled = true

        /**
         * Position keys cached by getAPosition for operate modes 1, 4 and 5, and reused by every
         * later call.
         */
        private var positionKeyA = ""
        private var positionKeyB = ""

        val instance: TabSwitchUtil = SingletonHolder.instance

        init {
            initAdIntervalSec()
        }

        /**
         * The config arrives asynchronously. A null config, or an interval of 0 or less, keeps the
         * default. For example, 45 seconds gives 45_000 ms.
         */
        private fun initAdIntervalSec() {
            DataCenter.getDataCenterLazy().loadFastAdConfig {
                if (it != null && it.interactionAdIntervalSec > 0) {
                    minIntervalMillis = (it.interactionAdIntervalSec * 1000L).toLong()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${it.interactionAdIntervalSec}"
                }
            }
        }
    }

    /**
     * The answer arrives through the callback and is true only for operate mode 1.
     */
    fun isNeedShowSwitchAd(callback: (Boolean) -> Unit) {
        OperateModeUtil.getInstance().getOperateMode { operateMode ->
            callback(operateMode == 1)
        }
    }

    /**
     * Resolves both keys, then preloads key A through CPOnSPage and key B through
     * ACompareLoadCenter. It also runs after each successful load so the next ad is warm.
     */
    fun preLoadTabSwitchAd(activity: Activity) {
        getAPosition { positionKeyA, positionKeyB ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val channelKey = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ChannelConfig.primaryChannel
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            CPOnSPage.preload(activity, positionKeyA)
            ACompareLoadCenter.instance.preloadKey(positionKeyB, activity)
        }
    }

    fun setSwitchAdEnabled(enabled: Boolean) {
        switchAdEnabled = enabled
    }

    /**
     * clazz is matched against the simple names of the two fragments, and any other value does
     * nothing once the interval check passes.
     */
    fun checkShowSwitchAd(contextActivity: Activity, clazz: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val fragmentSN = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + clazz
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val fuli = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DramaFuliFragment::class.simpleName
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val mine = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DramaMineFragment::class.simpleName
        // For example, a load 10_000 ms ago with a 60_000 ms interval gives s = 10_000, so the
        // method returns without loading.
        val s = System.currentTimeMillis() - lastLoadTime
        // 距离上次加载未满间隔，不处理
        if (s < minIntervalMillis) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val sn = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + s + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + minIntervalMillis + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }

        if (clazz == DramaFuliFragment::class.simpleName) {
            // If the fragment has finished loading, the ad loads at once; otherwise the load is
            // deferred to the fragment's load callback.
            if (DramaFuliFragment.isFragmentLoadFinish.get()) {
                loadA(contextActivity)
            } else {
                // 页面未加载完成时只注册一次，加载完成后再加载广告
                if (!fuliSwitchAdPending) {
                    fuliSwitchAdPending = true
                    // The deferred callback holds on to the given activity until the fragment
                    // finishes loading.
                    DramaFuliFragment.whenFragmentLoaded {
                        loadA(contextActivity)
                    }
                }
            }
        } else if (clazz == DramaMineFragment::class.simpleName) {
            if (DramaMineFragment.isFragmentLoadFinish.get()) {
                loadA(contextActivity)
            } else {
                if (!mineSwitchAdPending) {
                    mineSwitchAdPending = true
                    DramaMineFragment.runOnFragmentLoad {
                        loadA(contextActivity)
                    }
                }
            }
        }
    }

    /**
     * 两个广告位已缓存时直接回调，否则按运营模式获取
     */
    private fun getAPosition(callback: (String, String) -> Unit) {
        // A cache hit skips another operate-mode query.
        if (positionKeyA.isNotEmpty() && positionKeyB.isNotEmpty()) {
            callback(positionKeyA, positionKeyB)
            return
        }
        // Modes 1, 4 and 5 cache the keys. Any other mode answers with empty keys and caches
        // nothing, so the next call asks for the mode again.
        OperateModeUtil.getInstance().getOperateMode {
            when (it) {
                1, 4 -> {
                    positionKeyA = ChannelConfig.primaryChannel
                    positionKeyB = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    callback(positionKeyA, positionKeyB)
                }

                5 -> {
                    positionKeyA = ChannelConfig.primaryChannel
                    positionKeyB = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    callback(positionKeyA, positionKeyB)
                }

                else -> {
                    callback("", "")
                }
            }
        }
    }

    private fun loadA(contextActivity: Activity) {
        getAPosition { positionKeyA, positionKeyB ->
            val request = ACompareLoadCenter.LoadRequest()

            request.activity = contextActivity
            // Both keys get weight 1.0, but only key A has state 1. If the two keys were equal,
            // the second put would replace the first entry and drop that state.
            request.ranks = mutableMapOf<String, ACompareLoadCenter.LoadRequest.Rank>().apply {
                this[positionKeyA] = ACompareLoadCenter.LoadRequest.Rank().apply {
                    weight = 1.0
                    state = 1
                }
                this[positionKeyB] = ACompareLoadCenter.LoadRequest.Rank().apply {
                    weight = 1.0
                }
            }

            request.listener = object : AdCallbacks() {
                override fun onAdPrepared() {
                    super.onAdPrepared()
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Runs the same interval check as checkShowSwitchAd, this time when the ad is
                    // prepared, before the show step.
                    val s = System.currentTimeMillis() - lastLoadTime
                    if (s < minIntervalMillis) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val sn = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + s + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + minIntervalMillis + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        return
                    }
                    if (switchAdEnabled) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        return
                    }
                    ACompareLoadCenter.instance.showTopEntry(request)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }

                override fun onAdFailed(msg: String?) {
                    super.onAdFailed(msg)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val failMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + msg
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Recording the time here opens the next throttle window; then the next switch
                    // ad is preloaded.
                    lastLoadTime = System.currentTimeMillis()
                    preLoadTabSwitchAd(contextActivity)
                }

                override fun onAdError(code: StatusResult?) {
                    super.onAdError(code)
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val errorMsg = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${code?.message}"
                }
            }
            // The load starts only after the request's activity, ranks and listener are set, all
            // inside the key callback.
            ACompareLoadCenter.instance.startLoading(request)
        }
    }

    /**
     * Holds the single instance that the private constructor allows.
     */
    object SingletonHolder {
        val instance = TabSwitchUtil()
    }

}
