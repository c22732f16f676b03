/*
 * Runs the home screen's new-user flow. It reads the operate mode and, for each mode, either races
 * a new-user interstitial ad against a configured countdown, shows the loading animation for the
 * red-pocket dialog, or starts the new-user tip check. Two groups of state share the presenter:
 * innerAdTimedOut and adShown, guarded by lock, decide whether the ad or the countdown acts first;
 * dialogShown, newUserTipShown and floatWindowShown, guarded by dialogLock, decide when the
 * float-window ad load is cleared. refreshState resets both groups and runs from init, and every
 * screen update goes through the nullable view.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AdCallbacks
import unnamed.AdController3
import unnamed.AdRequest
import unnamed.BasePresenter
import unnamed.ObfuscatedDramaData as FastAdConfig
import unnamed.MainThreadRunner
import unnamed.MainView
import unnamed.StatusResult
import unnamed.StringDecoder

class DramaMainPresenter : BasePresenter {
    var view: MainView? = null
    /**
     * Guards the check-then-set on innerAdTimedOut and adShown, shared by the countdown consumer
     * and the interstitial listener, so the two see each other's flag instead of both acting on a
     * stale value.
     */
    private val lock = Any()
    //广告是否超时
    private val innerAdTimedOut = AtomicBoolean(false)
    //广告是否展示
    private val adShown = AtomicBoolean(false)
    //超时倒计时
    private var timeoutDisposable: Disposable? = null

    /**
     * Only the interstitial failure path reads this, to work out how long to wait before
     * reporting; the countdown itself runs on firstAdTimeoutSec from the fast ad config.
     */
    var timeoutMillis = 3000L // 超时时间，默认3秒（3000毫秒）

    /**
     * Set in mode 1 just before the countdown starts, and reset to 0 by refreshState; onAdFailed
     * measures elapsed time from it.
     */
    var startTime: Long = 0 // 定时器开始时间

    private var dialogLock = Any()

    /**
     * dialogShown and newUserTipShown are written by the load-center callbacks; floatWindowShown
     * is written by onFloatWindowShown or by loadNewUserAd when floatWindowReady is true.
     */
    private val dialogShown = AtomicBoolean()
    private val newUserTipShown = AtomicBoolean()
    private val floatWindowShown = AtomicBoolean()

    // 浮窗和弹窗loadCenter配置
    private var loadCenterConfig: ACompareLoadCenter.LoadRequest? = null

    init {
        refreshState()
    }

    // the new-user ad flow starts again from its first state
    fun refreshState() {
        // Only flags and startTime are reset here; a running countdown and the cached
        // loadCenterConfig are left as they are.
        innerAdTimedOut.set(false)
        adShown.set(false)
        startTime = 0
        dialogShown.set(false)
        newUserTipShown.set(false)
        floatWindowShown.set(false)
    }

    override fun pause() {

    }

    override fun resume() {
    }

    override fun destroy() {
        // Only the view reference is dropped, so callbacks that arrive later skip their screen
        // updates through the null-safe view calls.
        view = null
    }

    fun requestTab() {
        // Two lookups are chained, drama source type first and then operate mode; a null source
        // type is passed on as 0.
        DataCenter.getInstance().loadDramaSourceType { mode ->
            OperateModeUtil.getInstance().operateMode { operateMode ->
                RequestTabCallback(this, mode ?: 0).invoke(operateMode)
            }
        }
    }

    fun checkNewUserTip() {
        checkNewUserTip {
            view?.showNewUserTip(it)
        }
    }

    /**
     * Forwards the DataCenter pass result as it is; with a null callback the result is simply
     * dropped.
     */
    private fun checkNewUserTip(callback: ((Boolean) -> Unit)?) {
        DataCenter.getInstance().checkLotteryAndLevelWithdrawVersion { pass ->
            callback?.invoke(pass)
        }
    }

    fun checkPreLoadDramaA(activity: Activity) {
        OperateModeUtil.getInstance().operateMode { mode ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            PreLoadDramaAMainAction(activity).invoke(mode)
        }
    }

    fun showNewUserRedPocketDialog(show: Boolean) {
        view?.showNewUserRedPocketDialog(show)
    }

    // 根据运营模式决定首页流程
    fun startMainFlow(activity: Activity) {
        OperateModeUtil.getInstance().operateMode { mode ->
            when (mode) {
                // Mode 1 races the interstitial against the countdown; whichever finishes first,
                // the red-pocket dialog opens with clicks enabled, because both lambdas ignore
                // their argument and pass false.
                1 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    DataCenter.getInstance().getNewUserInnerScreenAdId { adId ->
                        if (!adId.isNullOrEmpty()) {
                            // Must be set before the ad loads, because a failure computes its
                            // remaining wait from this moment.
                            startTime = System.currentTimeMillis()
                            startNewUserInnerScreenAdTimber { showNewUserRedPocketDialog(false) }
                            loadAndShowNewUserInnerScreenAd(activity, adId, { showNewUserRedPocketDialog(false) }, null)
                        } else {
                            // A null or empty ad id skips both the countdown and the ad and opens
                            // the dialog at once.
                            showNewUserRedPocketDialog(false)
                        }
                    }
                }

                2 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Mode 2 asks the test group only while the guide has not been shown; after
                    // that it goes straight to the new-user tip check.
                    if (!UserUtil.isGuideShown) {
                        UserUtil.isWithdrawGuideTestGroup { show ->
                            if (show) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                val dialog = view
                                dialog?.showAdLoadingAnimatorView()
                            } else {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                showNewUserRedPocketDialog(false)
                            }
                        }
                    } else {
                        checkNewUserTip()
                    }
                }

                3 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    checkNewUserTip()
                }

                4 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // Mode 4 shows the loading animation for users eligible for the red pocket;
                    // for everyone else it starts the tip check.
                    UserUtil.needShowNewUserRedPocket { red, _ ->
                        if (red) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val dialog = view
                            dialog?.showAdLoadingAnimatorView()
                        } else {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            //非新客，无红包金币弹窗，直接开始新客气泡计时
                            checkNewUserTip()
                        }
                    }
                }

                // Mode 5, and any mode not listed, starts no screen flow from here.
                5 -> {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }
    }

    fun checkShowFloatWindow() {
        OperateModeUtil.getInstance().operateMode { mode ->
            if (mode == 4) {
                UserUtil.needShowNewUserRedPocket { show, _ ->
                    if (show) {
                        onFloatWindowShown()
                    }
                }
            }
        }
    }

    fun receiveAward(disableClick: Boolean = false) {
        // DataCenter calls one of the two lambdas; both pass disableClick on, the first to the
        // red-pocket dialog and the second to the new-user tip.
        DataCenter.getInstance().receiveAwardNewUser({
            showNewUserRedPocketDialog(disableClick)
        }, {
            view?.showNewUserTip(disableClick)
        })
    }

    fun cancelTimeout() {
        // Disposing does not clear the reference, so a later call disposes the same finished
        // subscription again.
        timeoutDisposable?.dispose()
    }

    fun startNewUserInnerScreenAdTimber(timeoutCallback: (() -> Unit)?) {
        // Clearing the flag and disposing any earlier countdown before fetching config stops an
        // old timer from firing into a new attempt; adShown is not reset here.
        innerAdTimedOut.set(false)
        timeoutDisposable?.dispose()
        DataCenter.getInstance().loadFastAdConfig(newUserInnerScreenAdTimer(timeoutCallback))
    }

    // 按配置的秒数倒计时，到时仍未展示广告则回调超时
    private fun newUserInnerScreenAdTimer(timeoutCallback: (() -> Unit)?): (FastAdConfig.AdSettings?) -> Unit =
        { settings: FastAdConfig.AdSettings? ->
            val timeoutSec = settings?.firstAdTimeoutSec ?: 0.0
            if (timeoutSec > 0.0) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val timeoutSecStr = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timeoutSec + ""

                // toLong truncates the seconds: 2.7 gives a 2 s timer and 0.5 gives 0 s, which
                // fires at once. Null settings or a value of 0 or less start no timer, so only the
                // ad callbacks decide the outcome.
                timeoutDisposable = Observable.timer(timeoutSec.toLong(), TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { aLong: Long ->
                        synchronized(lock) {
                            // If the ad has neither loaded nor failed yet, the timeout callback
                            // runs. innerAdTimedOut is set either way, so an ad that loads later
                            // is never shown.
                            if (!adShown.get()) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                val log = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                timeoutCallback?.invoke()
                            }
                            innerAdTimedOut.set(true)
                        }
                    })
            }
        }

    /**
     * The callback is invoked only in mode 4; in any other mode the caller never hears back.
     */
    fun needShowFloatWindow(callback: (Boolean) -> Unit) {
        OperateModeUtil.getInstance().operateMode { mode ->
            if (mode == 4) {
                UserUtil.needShowNewUserRedPocket { show, _ -> callback(show) }
            }
        }
    }

    // 浮窗展示后，若弹窗与气泡均已就绪且新人红包弹窗未关闭，则停止加载
    fun onFloatWindowShown() {
        // Does nothing until loadNewUserAd has built the request, so floatWindowShown stays unset
        // in that case.
        if (loadCenterConfig != null) {
            synchronized(dialogLock) {
                // Clears only after a successful load set both flags and while the red-pocket
                // dialog is still open; onAdFailed leaves newUserTipShown false, so a failed load
                // is not cleared here.
                if (dialogShown.get() && newUserTipShown.get()) {
                    if (view?.newUserRedPocketDialogIsDismiss() == false) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val log = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + loadCenterConfig?.ranks?.toString()
                        ACompareLoadCenter.instance.clearTarget(loadCenterConfig!!)
                    }
                }
                floatWindowShown.set(true)
            }
        }
    }

    fun loadNewUserAd(activity: Activity, placementId: String, floatWindowReady: Boolean = false) {
        // The request is built once and then reused, so only the first call's activity and
        // placementId are kept; later calls reload the same single-rank request.
        if (loadCenterConfig == null) {
            val request = ACompareLoadCenter.LoadRequest()
            request.activity = activity
            val ranks = LinkedHashMap<String, ACompareLoadCenter.LoadRequest.Rank>()
            ranks[placementId] = ACompareLoadCenter.LoadRequest.Rank().apply {
                weight = 1.0
                state = 1
            }
            request.ranks = ranks
            loadCenterConfig = request
            loadCenterConfig!!.listener = newUserConvertAdCallback
        }
        if (floatWindowReady) {
            floatWindowShown.set(true)
        }
        // Each call hands the same cached request to the load center, with 8000L as the limit
        // argument.
        ACompareLoadCenter.instance.startLoading(loadCenterConfig!!, 8000L)
    }

    /**
     * The getter creates a new callback object each time it is read; loadNewUserAd reads it once,
     * when the request is first built.
     */
    private val newUserConvertAdCallback: AdCallbacks
        get() = object : AdCallbacks() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                synchronized(
                    dialogLock
                ) {
                    // 浮窗已展示且新人红包弹窗未关闭时，停止加载
                    if (floatWindowShown.get()) {
                        if (view?.newUserRedPocketDialogIsDismiss() == false) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val log1 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + loadCenterConfig?.ranks?.toString()
                            ACompareLoadCenter.instance.clearTarget(loadCenterConfig!!)
                        }
                    }
                    // Together with onFloatWindowShown this makes the clearing order-independent:
                    // whichever of ad load and float window comes second sees the other's flag and
                    // clears the target.
                    dialogShown.set(true)
                    newUserTipShown.set(true)
                }
            }

            override fun onAdShow() {
                super.onAdShow()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // While the ad is on screen the dialog's open timer is paused; onAdClosed resumes
                // it.
                if (view?.newUserRedPocketDialogIsDismiss() == false) {
                    view?.pauseNewUserRedPocketDialogOpenTimber()
                }
            }

            override fun onAdFailed(error: String?) {
                super.onAdFailed(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val log = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error
                synchronized(
                    dialogLock
                ) {
                    // A failed load marks the dialog as ready but not the tip, so the check in
                    // onFloatWindowShown stays false and nothing is cleared.
                    dialogShown.set(true)
                    newUserTipShown.set(false)
                }
            }

            override fun onAdError(status: StatusResult?) {
                super.onAdError(status)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status?.message
            }

            override fun onAdClosed() {
                super.onAdClosed()
                view?.resumeNewUserRedPocketDialogOpenTimber()
            }
        }

    // 加载并展示新用户插屏广告
    fun loadAndShowNewUserInnerScreenAd(activity: Activity, placementId: String,
                                                callback: ((Boolean) -> Unit)?, closeCallback: (() -> Unit)?) {
        // A new request and controller are built on every call; the controller is passed to its
        // own listener so onAdLoaded can show it.
        val requestAdB = AdRequest()
        // 新用户广告
        requestAdB.setActivity(activity)
        requestAdB.setPlacementId(placementId) // 新Ad B

        val controller = AdController3(requestAdB)
        controller.setListener(
            newUserInnerScreenAdSDKListener(
                activity,
                callback,
                closeCallback,
                controller
            )
        )
        // The load waits until the fast ad config has been fetched; the config value itself is
        // ignored.
        DataCenter.getInstance()
            .loadFastAdConfig { controller.load() }
    }

    private fun newUserInnerScreenAdSDKListener(
        activity: Activity,
        callback: ((Boolean) -> Unit)?,
        closeCallback: (() -> Unit)?,
        controller: AdController3
    ): AdCallbacks = object : AdCallbacks() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                synchronized(
                    lock
                ) {
                    // The ad is shown and reported true only if the countdown has not fired;
                    // otherwise it is loaded but silently dropped.
                    if (!innerAdTimedOut.get()) {
                        // 取消定时器
                        cancelTimeout()
                        DataCenter.getInstance().loadFastAdConfig {
                            controller.show(activity)
                            callback?.invoke(true)
                        }
                    }
                    // Set even when the ad was dropped, so a countdown still pending skips its
                    // timeout callback.
                    adShown.set(true)
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // startMainFlow passes null here, so closing the ad triggers nothing in that flow.
                closeCallback?.invoke()
            }

            override fun onAdFailed(error: String?) {
                super.onAdFailed(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val log = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error
                synchronized(
                    lock
                ) {
                    if (!innerAdTimedOut.get()) {
                        // 取消定时器
                        cancelTimeout()
                        // Example: timeoutMillis 3000, startTime 10000 and a failure at 11200 give
                        // 1800 ms left, so false is reported 1800 ms later; a failure at 13500
                        // gives -500 and reports at once. With startTime still 0 the result is far
                        // below zero, so the report is immediate.
                        val lastTime = System.currentTimeMillis()
                        // 获得定时器剩余时间
                        val remainTime =
                            timeoutMillis - (System.currentTimeMillis() - startTime)

                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val log1 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(
                            startTime
                        ) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(
                            lastTime
                        ) + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + remainTime + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // 未超时，等待剩余时间后再回调
                        if (remainTime > 0) {
                            MainThreadRunner.runDelayed(
                                {
                                    if (callback != null) {
                                        callback.invoke(false)
                                    }
                                },
                                remainTime
                            )
                        } else {
                            // 已过期，直接回调
                            if (callback != null) {
                                callback.invoke(false)
                            }
                        }
                    }
                    // Set on failure too, so the pending countdown cannot also fire its timeout
                    // callback.
                    adShown.set(true)
                }
            }

            override fun onAdError(status: StatusResult?) {
                super.onAdError(status)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val s = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + status?.message
                // Unlike onAdFailed, this path takes no lock, does not check innerAdTimedOut and
                // leaves adShown unchanged, so a pending countdown can still fire its own callback
                // afterward.
                callback?.invoke(false)
            }
        }

}
