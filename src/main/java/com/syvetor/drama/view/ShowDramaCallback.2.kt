/*
 * Reacts to the lifecycle events of an ad shown from a NewUserTipView, returning the view to its
 * watch state and reporting how long the ad stayed up. onShow records the start time and sets
 * shown; onStop and the delayed path in the companion subtract that start time from the current
 * elapsed realtime to get the duration passed to DramaAnalytics.trackAdClose. onDismissed resets
 * the view and asks the AdController3 to show for the view's activity, while onSkipped resets only
 * when the ad never showed.
 */
package com.syvetor.drama.view

import android.os.SystemClock
import com.syvetor.drama.util.UserUtil
import unnamed.AdCallbacks
import unnamed.AdController3
import unnamed.DramaAnalytics
import unnamed.StatusResult
import unnamed.lil11lll

class ShowDramaCallback(
    private val view: NewUserTipView,
    private val controller: AdController3,
    private val code: Int
) : AdCallbacks() {

    /**
     * Set from SystemClock.elapsedRealtime in onShow and stays 0 until then, so a close before
     * onShow reports the whole time since boot as the duration.
     */
    var startTime: Long = 0
    /**
     * Lets onSkipped tell a skip before the ad appeared from one after it; nothing here sets it
     * back to false.
     */
    var shown: Boolean = false


    companion object {

        /**
         * Runs after the toast started in onShow, repeating the reset, navigation and close report
         * that onStop performs.
         */
        private fun reportDelayedShow(
            view: NewUserTipView,
            callback: ShowDramaCallback
        ) {
            NewUserTipView.resetStateOf(view)
            view.goToWatch()
            val duration = SystemClock.elapsedRealtime() - callback.startTime
            val pendingAd = NewUserTipView.getPendingRequestOf(view)?.adParam?.adId
            DramaAnalytics.trackAdClose(
                pendingAd,
                lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
                duration
            )
        }
    }

    override fun onStop() {
        super.onStop()
        NewUserTipView.resetStateOf(view)
        view.goToWatch()
        val duration = SystemClock.elapsedRealtime() - startTime
        val pendingAd = NewUserTipView.getPendingRequestOf(view)?.adParam?.adId
        DramaAnalytics.trackAdClose(
            pendingAd,
            lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()),
            duration
        )
    }

    override fun onDismissed() {
        super.onDismissed()
        NewUserTipView.resetStateOf(view)
        controller.show(NewUserTipView.getActivityOf(view))
    }

    override fun onShow() {
        super.onShow()
        startTime = SystemClock.elapsedRealtime()
        shown = true
        // Only these five codes schedule the delayed close report; for any other code onShow just
        // records the start time.
        if (UserUtil.isCode1101(code) || UserUtil.isCode1102(code) || UserUtil.isCode1103(code) || UserUtil.isCode1106(
                code
            ) || UserUtil.isCode1104(code)
        ) {
            NewUserTipView.showToastThenOf(view) {
                reportDelayedShow(view, this)
            }
        }
    }

    override fun onFailed(code: String?) {
        super.onFailed(code)
        lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        val error = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()) + code
        NewUserTipView.resetStateOf(view)
        view.goToWatch()
    }

    override fun onClose() {
        super.onClose()
        NewUserTipView.getCloseDialogViewOf(view)?.dismiss()
    }

    /**
     * A skip after onShow leaves the view alone, because the close path already handles reset and
     * navigation.
     */
    override fun onSkipped(result: StatusResult?) {
        super.onSkipped(result)
        if (!shown) {
            NewUserTipView.resetStateOf(view)
            view.goToWatch()
        }
    }

}
