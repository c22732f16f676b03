/*
 * Shows an ad for one position, either inside this translucent activity or, for positions listed
 * in ChannelConfig.supportedChannels, directly through an AdController3 shown on the top activity.
 * Each start function stores the caller's callbacks in a shared companion field and then launches
 * the page with intent extras. initView reads those extras once the container has been laid out,
 * sizes the container, and starts the controller. The controller's callbacks then drive the page:
 * a load shows the ad, display wires the close taps, completion reveals the close button, and a
 * close, failure or error finishes the page and forwards to the stored callbacks.
 */
package com.syvetor.drama.a.style

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.drama.R
import com.syvetor.drama.util.UserGroupTestManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.AdCallbacks
import unnamed.AdController3
import unnamed.AdRequest
import unnamed.ChannelConfig
import unnamed.DramaAnalytics
import unnamed.StatusBarUtils3
import unnamed.StatusResult
import unnamed.StringDecoder

/**
 * Hosts the ad for a single launch. Back presses are ignored, so the page leaves only through
 * finish() called from the ad callbacks or the click handlers.
 */
class CPOnSPage : BaseTransparentActivity() {

    // Set once the video has finished; the next close event is then ignored
    private var callOnVideoFinish = false
    /**
     * Created inside initView's posted block, so it stays null until the first layout pass has
     * run.
     */
    private var dramaA: AdController3? = null
    private var callCloseTrack = false
    /**
     * Looked up lazily on first use, so it must not be read before the layout has been set.
     */
    private val ivClose: View by lazy {findViewById(R.id.iv_close) }
    /**
     * The activity's root content frame. Tapping it closes the page only when cancelling is
     * allowed.
     */
    private val baseContentMain: View by lazy { findViewById(android.R.id.content) }

    /**
     * Removes the exit animation, which matches the zero transitions used at launch.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * Static, so there is one slot for the whole process. Each start call overwrites it, and
         * the value stays held after the page finishes.
         */
        private var aListenerAdapter: AdCallbacks? = null


        /**
         * Intent extra keys that the start functions write and initView reads back.
         */
        private val POSITION_ID: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private val CANNOT_CANCEL: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private val AUTO_CLOSE: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())


        /**
         * The background tap is never wired in this mode, so the page closes only through ivClose,
         * an ad close, completion, failure or error.
         */
        fun startCannotCancel(context: Context, positionId: String, callbacks: AdCallbacks?) {
            // Supported positions skip the activity and go through launchDirect, so
            // aListenerAdapter is left untouched.
            if (ChannelConfig.supportedChannels.contains(positionId)) {
                launchDirect(context, positionId, callbacks)
                return
            }
            aListenerAdapter = callbacks
            val intent = Intent(context, CPOnSPage::class.java)
            intent.putExtra(POSITION_ID, positionId)
            intent.putExtra(CANNOT_CANCEL, true)
            context.startActivity(intent)
            // If the context resolves to no activity, the call returns null and the transition
            // override is skipped.
            val activity = ActivityUtils.getActivityByContext(context)
            activity?.overridePendingTransition(0, 0)
        }

        /**
         * Once the ad is displayed, tapping the background also closes the page.
         */
        fun startDefault(context: Context, positionId: String, callbacks: AdCallbacks?) {
            if (ChannelConfig.supportedChannels.contains(positionId)) {
                launchDirect(context, positionId, callbacks)
                return
            }
            aListenerAdapter = callbacks
            val intent = Intent(context, CPOnSPage::class.java)
            intent.putExtra(POSITION_ID, positionId)
            intent.putExtra(CANNOT_CANCEL, false)
            context.startActivity(intent)
            val activity = ActivityUtils.getActivityByContext(context)
            activity?.overridePendingTransition(0, 0)
        }


        /**
         * Same as startDefault, except the page finishes as soon as the ad reports completion.
         */
        fun startAutoClose(context: Context, positionId: String, callbacks: AdCallbacks?) {
            if (ChannelConfig.supportedChannels.contains(positionId)) {
                launchDirect(context, positionId, callbacks)
                return
            }
            aListenerAdapter = callbacks
            val intent = Intent(context, CPOnSPage::class.java)
            intent.putExtra(POSITION_ID, positionId)
            intent.putExtra(CANNOT_CANCEL, false)
            intent.putExtra(AUTO_CLOSE,true)
            context.startActivity(intent)
            val activity = ActivityUtils.getActivityByContext(context)
            activity?.overridePendingTransition(0, 0)
        }


        /**
         * Wraps the callbacks in LaunchCallback, which shows the ad on the top activity once it
         * has loaded.
         */
        private fun launchDirect(context: Context, positionId: String, callbacks: AdCallbacks?) {
            val adParam = AdRequest()
            adParam.setContext(context)
            adParam.setPositionId(positionId)
            val dramaA = AdController3(adParam)
            dramaA.setListener(LaunchCallback(callbacks, dramaA))
            // DramaAdapter callers receive the controller before loading starts, so they already
            // hold it when any callback fires.
            if (callbacks != null && callbacks is DramaAdapter) {
                callbacks.drama = dramaA
            }
            dramaA.startDefaultTimeout()
        }

        /**
         * The bounds are set on a detached FrameLayout. For example, on a 1080x2400 screen with
         * the group test disabled, the bounds are 831 wide (1080*0.77=831.6, truncated) and 1848
         * tall.
         */
        fun showInFrame(context: Context, position: String) {
            val adParam = AdRequest()
            adParam.setContext(context)
            adParam.setPositionId(position)
            val width = if (UserGroupTestManager.instance.isEnabled()) {
                ScreenUtils.getScreenWidth()
            } else {
                (ScreenUtils.getScreenWidth() * 0.77).toInt()
            }

            val container = FrameLayout(context)
            container.left = 0
            container.right = width
            container.top = 0
            container.bottom = (ScreenUtils.getScreenHeight() * 0.77).toInt()

            adParam.setContainer(container)
           var dramaA =AdController3(adParam)
            dramaA.showIfAllowed()
        }

        // loads the position's ad ahead, so the page shows it at once
        fun preload(context: Context, positionId: String) {
            val adParam = AdRequest()
            adParam.setContext(context)
            adParam.setPositionId(positionId)
            AdController3.preLoadDelayed(adParam, 0)
        }



    }

    override fun backgroundColor() = R.color.color_80000000

    override fun activityBackgroundColor() = R.color.color_00000000

    /**
     * Window setup runs in the hook that the base class calls before the content view is set.
     */
    override fun initBeforeContentView() {
        super.initBeforeContentView()
        StatusBarUtils3.applyFullScreenFixes(this)
        BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000))
    }

    override fun layoutResID() = R.layout.gz_cp_on_s_page

    override fun initView() {
        // The layout must contain fl_container; otherwise the !! throws.
        var cp = findViewById<ViewGroup>(R.id.fl_container)!!
        // The listener is attached on display, but the button stays invisible until onAdComplete
        // shows it.
        ivClose.visibility = View.INVISIBLE

        // Posting defers this block until after layout, so cp.width and cp.height are measured
        // values. Read earlier, they would be zero.
        cp.post {
            // For example, a 1080x1920 container becomes 831x1478 with the test disabled
            // (1920*0.77=1478.4). With the test enabled, the width stays 1080. toInt truncates the
            // Double results.
            val width = if (UserGroupTestManager.instance.isEnabled()) {
               cp.width
            } else {
                cp.width* 0.77
            }
            val height = cp.height * 0.77
            cp.layoutParams.width = width.toInt()
            cp.layoutParams.height = height.toInt()
            cp.requestLayout()

            // Flags that are missing default to false. positionId is null if the extra was not
            // supplied.
            val positionId = intent.getStringExtra(POSITION_ID)
            val cannotCancel = intent.getBooleanExtra(CANNOT_CANCEL, false)
            val autoClose = intent.getBooleanExtra(AUTO_CLOSE, false)
            val adParam = AdRequest()
            adParam.setContext(this)
            adParam.setPositionId(positionId)
            adParam.setContainer(cp)
            dramaA = AdController3(adParam)
            dramaA?.setListener(object : AdCallbacks() {

                // Both click handlers first finish the page, then notify the stored callbacks,
                // record an analytics event and report the click to the Sensors SDK.
                @SensorsDataInstrumented
                private fun onCloseClick(context: CPOnSPage, view: View) {
                    context.finish()
                    aListenerAdapter?.onAdClosed()
                    DramaAnalytics.trackAdEvent(
                        dramaA?.getAdParam()?.getPositionId(),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }

                @SensorsDataInstrumented
                private fun onBackgroundClick(context: CPOnSPage, view: View) {
                    context.finish()
                    aListenerAdapter?.onAdClosed()
                    DramaAnalytics.trackAdEvent(
                        dramaA?.getAdParam()?.getPositionId(),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }

                // Shows the ad in this activity, inside the container passed in the request.
                override fun onAdLoaded() {
                    super.onAdLoaded()

                    dramaA?.show(this@CPOnSPage)
                }

                // After completion the flag is set, so the first close only clears it and returns.
                // The page stays open, and the user can leave through the now-visible ivClose.
                override fun onAdClosed() {
                    super.onAdClosed()
                    if (callOnVideoFinish) {
                        callOnVideoFinish = false
                        return
                    }
                    callOnVideoFinish = false
                    finish()
                    aListenerAdapter?.onAdClosed()
                    DramaAnalytics.trackAdEvent(
                        dramaA?.getAdParam()?.getPositionId(),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }

                // Failure and error both finish the page and forward the result, without recording
                // an analytics event.
                override fun onAdFailed(adId: String?) {
                    super.onAdFailed(adId)
                    finish()
                    aListenerAdapter?.onAdFailed(adId)
                }

                // Taps are wired only after display, so touches made while loading do nothing.
                override fun onAdDisplayed() {
                    super.onAdDisplayed()

                    ivClose.setOnClickListener {
                        onCloseClick(this@CPOnSPage, it)
                    }
                    if (!cannotCancel) {
                        baseContentMain.setOnClickListener {
                            onBackgroundClick(this@CPOnSPage, it)
                        }
                    }

                    aListenerAdapter?.onAdDisplayed()
                }

                // The flag is set before the autoClose branch. With autoClose on, the close is
                // reported here, and the controller's later onAdClosed is swallowed by the flag.
                override fun onAdComplete() {
                    super.onAdComplete()
                    callOnVideoFinish = true
                    ivClose.visibility = View.VISIBLE

                    aListenerAdapter?.onAdComplete()

                    if (autoClose) {
                        finish()
                        aListenerAdapter?.onAdClosed()
                        DramaAnalytics.trackAdEvent(
                            dramaA?.getAdParam()?.getPositionId(),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                    }

                }

                override fun onAdError(statusResult: StatusResult?) {
                    super.onAdError(statusResult)
                    finish()
                    aListenerAdapter?.onAdError(statusResult)
                }
            })

            // Hands the controller to a DramaAdapter before starting, just as launchDirect does.
            if (aListenerAdapter != null && aListenerAdapter is DramaAdapter) {
                (aListenerAdapter as DramaAdapter).drama = dramaA
            }
            // Starts the request. The listener must already be attached so that onAdLoaded can
            // call show.
            dramaA?.startDefaultTimeout()
        }
    }

    /**
     * Used only for direct launches. It forwards events to the caller's callbacks, with no page to
     * finish.
     */
    private class LaunchCallback(private val outer: AdCallbacks?, private val dramaA: AdController3) : AdCallbacks() {

        override fun onAdLoaded() {
            outer?.onAdLoaded()
            // Shows the ad on whichever activity is on top when the load completes, which may not
            // be the launching context.
            dramaA.show(ActivityUtils.getTopActivity())
        }

        override fun onAdShow() {

        }

        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            outer?.onAdFailed(msg)
        }


        override fun onClick() {
            outer?.onClick()
        }

        /**
         * Forwards the close and records the analytics event.
         */
        override fun onAdClosed() {
            outer?.onAdClosed()
            DramaAnalytics.trackAdEvent(dramaA.getAdParam()?.getPositionId(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

    }

    /**
     * super is not called, so Back never closes the page in any mode.
     */
    override fun onBackPressed() {
    }

    /**
     * A callbacks type that receives the running controller through drama, set in launchDirect and
     * in initView.
     */
    open class DramaAdapter : AdCallbacks() {
        var drama: AdController3? = null
    }
}
