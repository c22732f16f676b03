/*
 * Decides, once ad settings arrive, whether the loaded ad is shown. The ad's ecpm is compared with
 * the configured minimum, and the result goes to the optional callback. The presenter's start time
 * and timeout set the earliest moment for that result, so a decision made too early is posted to
 * the main thread with the remaining delay. On a pass, the callback gets true just before the ad
 * is shown on the given activity; on a fail, it gets false and nothing is shown.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import unnamed.AdController3
import unnamed.MainThreadRunner
import unnamed.ObfuscatedDramaData
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.UnitResult

class NewUserInnerScreenAdLoadedCallback(
    private val dramaAd: AdController3,
    private val presenter: DramaMainPresenter,
    private val showAdCallback: OneArgCallback<Boolean, UnitResult>?,
    private val activity: Activity
) : OneArgCallback<ObfuscatedDramaData.AdSettings?, UnitResult> {

    override fun invoke(adSettings: ObfuscatedDramaData.AdSettings?): UnitResult {
        // With no settings or no minimum, the floor is 0.0, so any ad with a non-negative ecpm
        // passes.
        val adMinEcpm = adSettings?.firstAdMinEcpm ?: 0.0
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val ecpmMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaAd.getAdInfo().ecpm +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + adMinEcpm
        val currentTime = System.currentTimeMillis()
        // Time still left before the ad may be shown
        val timeGap = presenter.timeoutMillis - (System.currentTimeMillis() - presenter.startTime)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val timeMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            TimeUtils.millis2String(presenter.startTime) +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
            TimeUtils.millis2String(currentTime) +
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + timeGap +
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Equal ecpm counts as a pass.
        if (dramaAd.getAdInfo().ecpm >= adMinEcpm) {
            if (timeGap > 0) {
                MainThreadRunner.postDelayed({
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val showMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        dramaAd.getAdParam().positionId
                    showAdCallback?.invoke(true)
                    dramaAd.show(activity)
                }, timeGap)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val showMessage = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                    dramaAd.getAdParam().positionId
                showAdCallback?.invoke(true)
                dramaAd.show(activity)

            }
        } else {
            // A failing ad still waits out the same remaining time before false is reported, so
            // the caller gets either result at the same earliest moment.
            if (timeGap > 0) {
                MainThreadRunner.postDelayed({
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    showAdCallback?.invoke(false)
                }, timeGap)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                showAdCallback?.invoke(false)
            }
        }
        return UnitResult
    }
}
