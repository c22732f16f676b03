/*
 * Drives the drama playback screen's ads, ticket grants and rewards, with a nullable view that
 * receives results until destroy() clears it. Several long-lived ad controllers and one
 * compare-load request are built at construction, and the AppPrefs counters decide which
 * controller serves unlock and red-envelope flows. Most flows wait for the operating mode from
 * OperateModeUtil or the category id from DataCenter, then preload or show an ad through an
 * AdCallbacks listener. Preloads are deduplicated by remembering the last ad position requested,
 * and the unlock-success check caches its first group-membership answer.
 */
package com.syvetor.drama.play

import android.app.Activity
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.util.WithdrawUtil
import unnamed.AdCallbacks
import unnamed.StatusResult
import unnamed.ObfuscatedDramaData
import unnamed.AdRequest
import unnamed.AppPrefs
import unnamed.AwardBean
import unnamed.DramaAnalytics
import unnamed.BasePresenter
import unnamed.ChannelConfig
import unnamed.DramaItem
import unnamed.DramaPlayView
import unnamed.EventReport
import unnamed.UserInfo3
import unnamed.AdController3
import unnamed.StringDecoder

/**
 * The view is nullable and set to null by destroy(), so every callback that reaches it through
 * view? does nothing after teardown.
 */
class DramaPlayPresenter(var view: DramaPlayView?) : BasePresenter {
    /**
     * Four controllers, each built in init with its own position. The counter-based selectors
     * choose among them at call time, so each flow reuses a shared controller rather than creating
     * a new one.
     */
    private var unlockAdPresenter: AdController3?
    private var fallbackAdPresenter: AdController3?
    private var secondaryAdPresenter: AdController3?
    private var primaryAdPresenter: AdController3?
    private var overlayPresenter: AdController3? = null
    /**
     * Cached group-membership answer for the unlock-success ad; null means not computed yet.
     */
    private var unLockSuccessShown: Boolean? = null
    /**
     * Weighted multi-channel request handed to ACompareLoadCenter for loading, showing and
     * clearing.
     */
    private var compareLoadCenter: ACompareLoadCenter.LoadRequest
    /**
     * Last ad position preloaded by preloadUnLockAdIfKeyChanged; a repeat call with the same
     * position loads nothing.
     */
    private var lastPreloadKey = ""
    internal val cancelToastRunnable: () -> Unit = { ToastUtils.cancel() }
    /**
     * Same deduplication as lastPreloadKey, but for preloadRedEnvelopeAd.
     */
    private var lastRedEnvelopeKey = ""

    /**
     * The activity is read from the view once here; if the view has none yet, these requests carry
     * a null activity for their whole life.
     */
    init {
        fallbackAdPresenter = AdController3(AdRequest().apply {
            setActivity(view?.getActivity())
            setAdPosition(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        })
        primaryAdPresenter = AdController3(AdRequest().apply {
            setActivity(view?.getActivity())
            setAdPosition(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        })
        secondaryAdPresenter = AdController3(AdRequest().apply {
            setActivity(view?.getActivity())
            setAdPosition(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        })
        unlockAdPresenter = AdController3(AdRequest().apply {
            setActivity(view?.getActivity())
            setAdPosition(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        })
        // The fallback channel always gets weight 1.0 and state 1. A second channel at weight 1.0
        // is added only when the category id is none of codes 2, 10, 3, 12 or 13, so those groups
        // compete on the fallback channel alone.
        compareLoadCenter = ACompareLoadCenter.LoadRequest().apply {
            activity = view?.getActivity()
            ranks = (
                mutableMapOf<String, ACompareLoadCenter.LoadRequest.Rank>().apply {
                    put(ChannelConfig.fallbackChannel, ACompareLoadCenter.LoadRequest.Rank().apply {
                        this.weight = 1.0
                        state = 1
                    })
                    // Synchronous read, unlike the fetchCategoryId calls elsewhere, so it uses
                    // whatever value DataCenter holds at construction.
                    val categoryId = DataCenter.instance.getCategoryId()
                    if (!UserUtil.isCode2(categoryId) && !UserUtil.isCode10(categoryId) && !UserUtil.isCode3(categoryId)
                        && !UserUtil.isCode12(categoryId) && !UserUtil.isCode13(categoryId)
                    ) {
                        put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ACompareLoadCenter.LoadRequest.Rank().apply {
                            this.weight = 1.0
                        })
                    }
                }
            )
        }
        this.compareLoadCenter.listener = object : AdCallbacks() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Drops the loaded target once it has loaded.
                ACompareLoadCenter.instance.clearTarget(compareLoadCenter)
            }

            override fun onAdFailed(input: String?) {
                super.onAdFailed(input)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + input
            }

            override fun onAdShowed() {
                super.onAdShowed()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + compareLoadCenter.ranks?.toString()
                // Once one unlock-success ad is shown, the next is loaded right away, subject to
                // the same group check.
                view?.getActivity()?.let { preLoadUnLockSuccessAd(it) }
            }

            override fun onAdError(adError: StatusResult?) {
                super.onAdError(adError)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adError?.message
            }
        }
    }

    // Switches to the primary session once the stored count reaches 3
    private fun selectPrimaryAdPresenter(): AdController3? {
        return if (AppPrefs.getCounter(StringDecoder.decode(byteArrayOf(), byteArrayOf())) >= 3L) {
            primaryAdPresenter
        } else {
            fallbackAdPresenter
        }
    }

    /**
     * Starts loading the compare request only when the cached or freshly fetched group check
     * answers true.
     */
    private fun preLoadUnLockSuccessAd(activity: Activity) {
        isNeedShowUnLockSuccessSplashScreenAd {
            if (it) {
                ACompareLoadCenter.instance.startLoading(compareLoadCenter)
            }
        }
    }

    /**
     * With the debug switch on, nothing is shown or preloaded. Otherwise a valid cache on the
     * secondary channel (second argument 5) is shown at once; without one, the pause ad is
     * preloaded instead.
     */
    private fun showOnPause(activity: Activity) {
        if (DramaDebug.isSwitchOn()) {
            return
        }
        val syhService = ComponentManager.instance.getSyhService()
        if (syhService.getValidCaches(ChannelConfig.secondaryChannel, 5).isNotEmpty()) {
            view?.showAOnPause(ChannelConfig.secondaryChannel)
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            preloadAOnPause(activity)
        }
    }

    /**
     * Both threshold checks pass the amount to WithdrawUtil with a shared singleton callback, so
     * results arrive there and not here.
     */
    internal fun checkWhetherReachWithdrawThreshold(totalMoney: Double) {
        WithdrawUtil.isReachWithdrawThreshold(totalMoney, CheckReachWithdrawThresholdCallback.instance)
    }

    internal fun checkWhetherReachAllWithdrawThreshold(totalMoney: Double) {
        WithdrawUtil.isReachAllMoneyWithdrawThreshold(totalMoney, CheckReachAllWithdrawThresholdCallback.instance)
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Only releases the view; the ad controllers and the compare request stay alive.
     */
    override fun destroy() {
        view = null
    }

    /**
     * Balance info is loaded first; the callback object gets the item, cid, this presenter and the
     * ticket count and carries on from there.
     */
    fun addMovieTicket(dramaItem: DramaItem, cid: Int, ticketCount: Int) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        DataCenter.instance.loadBalanceInfo(DramaPlayPresenterAddMovieTicket1(dramaItem, cid, this, ticketCount))
    }

    /**
     * Sends an EventReport for the drama, with episodeCount 0 when the episode list is null.
     * cacheResend gets true from DataCenter's first completion lambda and false from its second.
     */
    fun addMovieTicket(
        dramaItem: DramaItem,
        statusCode: Int,
        duration: Int,
        eventType: String,
        day: Int,
        cacheResend: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + eventType + ""
        DataCenter.instance.requestAddMovieTicket(dramaItem, EventReport().apply {
            dramaId = dramaItem.getId().toString()
            this.duration = duration
            episodeCount = dramaItem.episodes?.size ?: 0
            this.eventType = eventType
            this.day = day
        }, { cacheResend(true) }, { cacheResend(false) })
    }

    /**
     * Same as the plain overload, except that cacheScale is also written into the report.
     */
    fun addMovieTicket1102(
        dramaItem: DramaItem,
        statusCode: Int,
        duration: Int,
        cacheScale: String?,
        eventType: String,
        day: Int,
        cacheResend: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + eventType + ""
        DataCenter.instance.requestAddMovieTicket(dramaItem, EventReport().apply {
            dramaId = dramaItem.getId().toString()
            this.duration = duration
            episodeCount = dramaItem.episodes?.size ?: 0
            this.eventType = eventType
            this.cacheScale = cacheScale
            this.day = day
        }, { cacheResend(true) }, { cacheResend(false) })
    }

    /**
     * Builds the same report as addMovieTicket1102, cacheScale included.
     */
    fun addMovieTicket1103(
        dramaItem: DramaItem,
        statusCode: Int,
        duration: Int,
        cacheScale: String?,
        eventType: String,
        day: Int,
        cacheResend: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + eventType + ""
        DataCenter.instance.requestAddMovieTicket(dramaItem, EventReport().apply {
            dramaId = dramaItem.getId().toString()
            this.duration = duration
            episodeCount = dramaItem.episodes?.size ?: 0
            this.eventType = eventType
            this.cacheScale = cacheScale
            this.day = day
        }, { cacheResend(true) }, { cacheResend(false) })
    }

    /**
     * Builds the same report as the plain six-argument overload.
     */
    fun addMovieTicket5(
        dramaItem: DramaItem,
        statusCode: Int,
        duration: Int,
        eventType: String,
        day: Int,
        cacheResend: (Boolean) -> Unit
    ) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + eventType + ""
        DataCenter.instance.requestAddMovieTicket(dramaItem, EventReport().apply {
            dramaId = dramaItem.getId().toString()
            this.duration = duration
            episodeCount = dramaItem.episodes?.size ?: 0
            this.eventType = eventType
            this.day = day
        }, { cacheResend(true) }, { cacheResend(false) })
    }

    /**
     * The fixed value 3 goes to DataCenter along with the caller's fields. On the first completion
     * the award is received with duration in the cid position; the second completion does nothing.
     */
    fun addMovieTicketByOver(
        dramaItem: DramaItem,
        statusCode: String,
        duration: Int,
        eventType: String,
        infix: String,
        day: Int
    ) {
        DataCenter.instance.requestAddMovieTicketByOver(
            dramaItem, statusCode.toString(), duration, 3, eventType, infix, day,
            { receiveAward(dramaItem, duration) },
            { }
        )
    }

    /**
     * True when the id matches any one of ten user codes. The unlock-success and pause-ad flows
     * both use this gate.
     */
    internal fun checkUserInAnyGroup(userGroupId: Int): Boolean {
        return UserUtil.isCode1001(userGroupId) ||
                UserUtil.isCode1004(userGroupId) ||
                UserUtil.isCode1005(userGroupId) ||
                UserUtil.isCode1006(userGroupId) ||
                UserUtil.isCode2(userGroupId) ||
                UserUtil.isCode13(userGroupId) ||
                UserUtil.isCode3(userGroupId) ||
                UserUtil.isCode12(userGroupId) ||
                UserUtil.isCode10(userGroupId) ||
                UserUtil.isCode1010(userGroupId)
    }

    /**
     * With the debug switch on, finish gets (0.0, 0.0). Otherwise each amount is the price of the
     * first valid cache, checked with 5 for the fallback channel and 6 for the primary
     * controller's position. A missing cache gives 0.0 and starts a preload. If both caches are
     * empty, finish gets (0.0, 0.0) at once while the preloads run in the background. finish is
     * always called synchronously, exactly once.
     */
    fun loadAwardAmounts(activity: Activity, finish: (Double, Double) -> Unit) {
        if (DramaDebug.isSwitchOn()) {
            finish(0.0, 0.0)
            return
        }
        val syhService = ComponentManager.instance.getSyhService()
        val showAward: Double
        var unlockAward = 0.0
        val showCacheProvider = syhService.getValidCaches(ChannelConfig.fallbackChannel, 5)
        if (showCacheProvider.isNotEmpty()) {
            showAward = showCacheProvider[0].price
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ChannelConfig.fallbackChannel + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            preloadUnLockShowKPA(activity)
            showAward = 0.0
        }
        // With no position, unlockAward stays 0.0 and no preload starts.
        val placementName = selectPrimaryAdPresenter()?.getAdParam()?.getAdPosition()
        if (placementName != null) {
            val aCacheProvider = ComponentManager.instance.getSyhService().getValidCaches(placementName, 6)
            if (aCacheProvider.isNotEmpty()) {
                unlockAward = aCacheProvider[0].price
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                placementName + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                preloadUnLockAdIfKeyChanged()
            }
        }
        finish(showAward, unlockAward)
    }

    /**
     * Loads the unlock-or-secondary controller and hands it to checkShow once loaded, so the
     * caller decides whether to show it. A new listener is set on each call.
     */
    fun showUnLockAd(checkShow: (AdController3) -> Unit) {
        selectUnlockAdPresenter()?.apply {
            setListener(object : AdCallbacks() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    checkShow(this@apply)
                }
            })
            load()
        }
    }

    /**
     * Modes 1, 4 and 5 all take the same path: fetch the category id and show the pause ad only
     * for members of the listed groups. Any other mode does nothing.
     */
    fun showAOnPause(activity: Activity) {
        OperateModeUtil.instance.getRealOperateModeAsync { realOperateMode ->
            when (realOperateMode) {
                1 -> DataCenter.instance.fetchCategoryId {
                    if (checkUserInAnyGroup(it)) {
                        showOnPause(activity)
                    }
                }
                4 -> DataCenter.instance.fetchCategoryId {
                    if (checkUserInAnyGroup(it)) {
                        showOnPause(activity)
                    }
                }
                5 -> DataCenter.instance.fetchCategoryId {
                    if (checkUserInAnyGroup(it)) {
                        showOnPause(activity)
                    }
                }
            }
        }
    }

    /**
     * The mode it waits for is not used; preloadUnLockShowKPA waits for the mode again itself.
     */
    fun preloadAOnPause(activity: Activity) {
        OperateModeUtil.instance.getRealOperateModeAsync {
            preloadUnLockShowKPA(activity)
        }
    }

    /**
     * Modes 1 and 5 load a one-off controller on the secondary channel. Mode 4 goes through the
     * gated compare-load preload instead, and other modes load nothing.
     */
    fun preloadUnLockShowKPA(activity: Activity) {
        OperateModeUtil.instance.getRealOperateModeAsync { realMode ->
            when (realMode) {
                1 -> DataCenter.instance.fetchCategoryId {
                    AdController3(AdRequest().apply {
                        setActivity(activity)
                        setAdPosition(ChannelConfig.secondaryChannel)
                    }).load()
                }
                4 -> DataCenter.instance.fetchCategoryId {
                    preLoadUnLockSuccessAd(activity)
                }
                5 -> DataCenter.instance.fetchCategoryId {
                    AdController3(AdRequest().apply {
                        setActivity(activity)
                        setAdPosition(ChannelConfig.secondaryChannel)
                    }).load()
                }
            }
        }
    }

    /**
     * If the primary controller's position equals lastPreloadKey, the method returns before the
     * unlock-success preload below. For example, a first call with position P loads P and stores
     * it; a second call with P does nothing. A null controller or position skips the load but
     * still reaches the unlock-success preload.
     */
    fun preloadUnLockAdIfKeyChanged() {
        val session = selectPrimaryAdPresenter()
        if (session != null) {
            val id = session.getAdParam().getAdPosition()
            if (id != null) {
                if (lastPreloadKey == id) {
                    return
                }
                AdController3(AdRequest().apply {
                    setActivity(view?.getActivity())
                    setAdPosition(id)
                }).load()
                // Stored after load() is called, not after it succeeds, so a failed preload of the
                // same position is not retried here.
                lastPreloadKey = id
            }
        }
        view?.getActivity()?.apply {
            preLoadUnLockSuccessAd(this)
        }
    }

    // Switches to the unlock session once the stored count reaches 1
    private fun selectUnlockAdPresenter(): AdController3? {
        val isNeedZhuHuDong = AppPrefs.getCounter(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        return if (isNeedZhuHuDong >= 1L) {
            unlockAdPresenter
        } else {
            secondaryAdPresenter
        }
    }

    /**
     * Loads balance info first and passes the item, progress, this presenter and cid to
     * ReceiveAwardCallback, which does the rest.
     */
    fun receiveAward(dramaItem: DramaItem, cid: Int, awardingProgress: Double? = null) {
        DataCenter.instance.loadBalanceInfo(ReceiveAwardCallback(dramaItem, awardingProgress, this, cid))
    }

    /**
     * Shows the top entry of the compare request only for group members, using the same cached
     * check as the preload.
     */
    fun checkShowUnLockSuccessAd() {
        isNeedShowUnLockSuccessSplashScreenAd {
            if (it) {
                ACompareLoadCenter.instance.showTopEntry(compareLoadCenter)
            }
        }
    }

    /**
     * Skipped in modes 4 and 5, and for any of six category codes read synchronously from
     * DataCenter.
     */
    fun queryEarnProgressRedEnvelope() {
        OperateModeUtil.instance.getRealOperateModeAsync {
            if (it != 4 && it != 5) {
                val info = DataCenter.instance.getCategoryId()
                if (!UserUtil.isCode1105(info) && !UserUtil.isCode2001(info) && !UserUtil.isCode1107(info)
                    && !UserUtil.isCode1106(info) && !UserUtil.isCode1103(info) && !UserUtil.isCode1104(info)
                ) {
                    DataCenter.instance.queryEarnProgressRedEnvelope(QueryEarnProgressRedEnvelopeCallback(this))
                }
            }
        }
    }

    /**
     * Same as watchUnlockMovieSkitAd with no tip text.
     */
    fun watchUnlockMovieSkit(
        episodeList: DramaItem,
        nextIndex: Int,
        episode: DramaItem.Episode,
        isWatchSuccess: (Boolean) -> Unit
    ) {
        watchUnlockMovieSkitAd(null, episodeList, nextIndex, episode, isWatchSuccess)
    }

    /**
     * The first call fetches the category id and caches the answer; later calls answer from the
     * cache synchronously. Calls made before the first fetch returns each start their own fetch.
     */
    private fun isNeedShowUnLockSuccessSplashScreenAd(callback: (Boolean) -> Unit) {
        if (unLockSuccessShown == null) {
            DataCenter.instance.fetchCategoryId {
                unLockSuccessShown = checkUserInAnyGroup(it)
                callback.invoke(unLockSuccessShown!!)
            }
        } else {
            callback.invoke(unLockSuccessShown!!)
        }
    }

    /**
     * Uses a fixed 5000 ms timeout.
     */
    fun showOnPauseOrPreload(activity: Activity, dramaAdapter: CPOnSPage.DramaAdapter) {
        showOverlayAdWithTimeout(activity, dramaAdapter, 5000L)
    }

    /**
     * The configured seconds become milliseconds: 2.5 gives 2500. A value of zero or less falls
     * back to 5000 ms, and a null config shows nothing at all.
     */
    fun showUnLockShowKPA6(activity: Activity, inAListenerAdapter: CPOnSPage.DramaAdapter) {
        DataCenter.instance.loadFastAdConfig { info: ObfuscatedDramaData.AdSettings? ->
            info?.apply {
                if (interactionAdTimeoutSec > 0.0) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + interactionAdTimeoutSec + ""
                    showOverlayAdWithTimeout(activity, inAListenerAdapter, (interactionAdTimeoutSec * 1000).toLong())
                } else {
                    showOverlayAdWithTimeout(activity, inAListenerAdapter, 5000L)
                }
            }
        }
    }

    /**
     * The controller and its container are built only on the first call. Each call sets a fresh
     * listener and restarts the timeout, and shows with the activity passed to that call.
     */
    private fun showOverlayAdWithTimeout(activity: Activity, dramaAdapter: CPOnSPage.DramaAdapter, timeoutMills: Long) {
        if (overlayPresenter == null) {
            overlayPresenter = AdController3(AdRequest().apply {
                setActivity(activity)
                setAdPosition(ChannelConfig.fallbackChannel)

                // Full screen width for enabled test users, otherwise 77% truncated: a 1080 px
                // wide screen gives 831.
                val adWidth =
                    if (UserGroupTestManager.instance.getEnabled()) {
                        ScreenUtils.getScreenWidth()
                    } else {
                        (ScreenUtils.getScreenWidth()
                            .toDouble() * 0.77).toInt()
                    }
                setContainer(
                    FrameLayout(activity).apply {
                        left = 0
                        right = adWidth
                        // Height is always 77% of screen height, truncated: 2400 px gives 1848.
                        top = 0
                        bottom = (ScreenUtils.getScreenHeight()
                            .toDouble() * 0.77).toInt()
                    }
                )
            })
        }
        overlayPresenter?.setListener(object : AdCallbacks() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                dramaAdapter.onAdLoaded()
                overlayPresenter?.show(activity)
            }

            override fun onAdFailed(input: String?) {
                super.onAdFailed(input)
                dramaAdapter.onAdFailed(input)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                dramaAdapter.onAdClosed()
            }
        })
        // Started after the listener is attached, so timeout-driven events reach the adapter.
        overlayPresenter?.startTimeout(timeoutMills)
    }

    /**
     * Waits for the operating mode but ignores it, then forwards the episode and balance to the
     * view if one is still attached.
     */
    fun requestUserMovieTicket(episode: DramaItem.Episode, userDramaBalanceInfo: UserInfo3?) {
        OperateModeUtil.instance.getRealOperateModeAsync {
            view?.onFetchTicketFinished(episode, userDramaBalanceInfo)
        }
    }

    /**
     * Preloads the unlock-or-secondary controller's position only when it differs from the last
     * one preloaded; the key is stored once load() has been called.
     */
    fun preloadRedEnvelopeAd() {
        val session = selectUnlockAdPresenter()
        if (session != null) {
            val redEnvelopeAdKey = session.getAdParam().getAdPosition()
            if (redEnvelopeAdKey != null) {
                if (lastRedEnvelopeKey == redEnvelopeAdKey) {
                    return
                }
                AdController3(AdRequest().apply {
                    setActivity(view?.getActivity())
                    setAdPosition(redEnvelopeAdKey)
                }).load()
                lastRedEnvelopeKey = redEnvelopeAdKey
            }
        }
    }

    /**
     * Load, then onLoaded, then show with a tip. Showing triggers the next preload, and closing
     * claims the red envelope with source 1 and passes its result on. A failed load reports null.
     * Results are dropped once the view is gone, and with no controller neither callback fires.
     */
    fun watchRedEnvelopeAd(coin: Int, pageType: Int, onLoaded: () -> Unit, onResult: (String?) -> Unit) {
        val session = selectUnlockAdPresenter()
        if (session != null) {
            session.setListener(object : AdCallbacks() {
                override fun onAdFailed(input: String?) {
                    super.onAdFailed(input)
                    if (view != null) {
                        onResult(null)
                    }
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    onLoaded()
                    session.showWithTip(view?.getActivity(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    DataCenter.instance.receiveRedEnvelope(coin, pageType, 1) { result ->
                        if (view != null) {
                            onResult(result)
                        }
                    }
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    preloadRedEnvelopeAd()
                }
            })
            session.load()
        }
    }

    /**
     * Category code 1105 skips the ad: finish(true) is called and the ticket is granted at once.
     * Otherwise finish(false) follows a failed load, and closing the ad gives finish(true) plus a
     * ticket grant with nextIndex as cid and the episode index as the count. A null controller
     * means finish is never called.
     */
    fun watchUnlockMovieSkitAd(
        s: String?,
        episodeList: DramaItem,
        nextIndex: Int,
        episode: DramaItem.Episode,
        finish: (Boolean) -> Unit
    ) {
        if (UserUtil.isCode1105(DataCenter.instance.getCategoryId())) {
            finish.invoke(true)
            addMovieTicket(episodeList, nextIndex, episode.episodeIndex)
            return
        }
        val session = selectPrimaryAdPresenter()
        if (session != null) {
            session.setListener(object : AdCallbacks() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    session.showWithTip(view?.getActivity(), s)
                }

                override fun onAdFailed(input: String?) {
                    super.onAdFailed(input)
                    finish(false)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    finish(true)
                    addMovieTicket(episodeList, nextIndex, episode.episodeIndex)
                }
            })
            session.load()
        }
    }

    /**
     * Like showUnLockAd but on the primary controller. Once shown, the next primary ad is
     * preloaded if its position changed.
     */
    fun showPrimaryAd(checkShow: (AdController3) -> Unit) {
        selectPrimaryAdPresenter()?.apply {
            setListener(object : AdCallbacks() {
                override fun onAdLoaded() {
                    super.onAdLoaded()
                    checkShow(this@apply)
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    preloadUnLockAdIfKeyChanged()
                }
            })
            load()
        }
    }

    /**
     * Returns the eCPM of the unlock-or-secondary controller as a string, or null when it holds no
     * ad id.
     */
    fun getPreloadValue(): String? {
        val session = selectUnlockAdPresenter()
        return if (session != null && session.getAdInfo().getAdId() != null) {
            session.getAdInfo().getEcpm().toString()
        } else {
            null
        }
    }

    /**
     * On success, clears the new-user flag, reports the amount and notifies the view. Failure is
     * ignored.
     */
    fun receiveAwardNewUser() {
        DataCenter.instance.receiveAwardNewUser({ award: AwardBean ->
            UserUtil.newUser = false
            DramaAnalytics.reportRedpacketPrice(award.amount)
            view?.receiveAwardNewUserSuccess(award)
        }, { })
    }

    /**
     * Turns the Boolean result into callback.onSuccess or callback.onFailed, both with a null
     * payload.
     */
    fun addMovieTicket1103(
        dramaItem: DramaItem, statusCode: Int, duration: Int, cacheScale: String?, eventType: String, day: Int,
        callback: IRequestCallback<UserStatisticalDataResp>
    ) {
        addMovieTicket1103(dramaItem, statusCode, duration, cacheScale, eventType, day) { added: Boolean ->
            if (added) callback.onSuccess(null) else callback.onFailed(null)
        }
    }

    /**
     * Unlocks through addMovieTicket5 and turns the Boolean into the callback with a null payload.
     */
    fun unlockByKpAd(
        dramaItem: DramaItem, statusCode: Int, duration: Int, eventType: String, day: Int,
        callback: IRequestCallback<UnlockData>
    ) {
        addMovieTicket5(dramaItem, statusCode, duration, eventType, day) { added: Boolean ->
            if (added) callback.onSuccess(null) else callback.onFailed(null)
        }
    }
}
