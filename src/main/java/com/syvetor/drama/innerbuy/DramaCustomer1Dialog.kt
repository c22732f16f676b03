/*
 * A full-screen overlay that steps the user through two stacked panels, each holding a fragment
 * obtained by ARouter navigation. showOne must run first, because it stores the activity and
 * callback that showItem, the close animations and the second button rely on. showItem loads the
 * second panel for a goods item, slides the first panel up into view and reports the entry. The
 * first panel's button swaps to the second panel and starts a three-second countdown on the main
 * looper; only at zero does the second button hide the overlay and run the callback.
 */
package com.syvetor.drama.innerbuy

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath

import kotlin.jvm.JvmOverloads

import unnamed.ObfuscatedDramaData
import unnamed.DimenUtil
import unnamed.SensorsTracker
import unnamed.StringDecoder

@SuppressLint("")
class DramaCustomer1Dialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):FrameLayout(context, attrs) {
    /**
     * Seconds left before the second panel's button accepts a click. It is reset to
     * KEEP_WATCHING_COUNTDOWN on each press of the first button and lowered once per second by
     * updateCountdown, which stops ticking at zero.
     */
    private var countdown = KEEP_WATCHING_COUNTDOWN
    private var dramaItem: ObfuscatedDramaData.MemberInfo.MemberGoods? = null
    private var itemId: String? = null
    /**
     * Set only by showOne. While it is null, showItem attaches no fragment and the navigation-bar
     * colour is never changed.
     */
    private var activity: FragmentActivity? = null
    /**
     * Run only from the second panel's button once the countdown is over. The close controls do
     * not invoke it.
     */
    private var dismissCallback:Runnable? = null
    private val viewOne: View by lazy { requireViewById(R.id.view_one) }
    private val viewOneTitle:TextView by lazy { requireViewById(R.id.view_one_title) }
    private val viewTwoTitle:TextView by lazy { requireViewById(R.id.view_two_title) }
    private val viewOneButton: TextView by lazy { requireViewById(R.id.view_one_button) }

    private val oneVClose: View by lazy { requireViewById(R.id.one_v_close) }


    private val viewTwo: View by lazy { requireViewById(R.id.view_two) }

    private val viewTwoButton: TextView by lazy { requireViewById(R.id.view_two_button) }

    private val twoVClose: View by lazy { requireViewById(R.id.two_v_close) }

    /**
     * Bound to the main looper so each countdown tick updates the button on the UI thread.
     */
    private val countdownHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    init {
        inflate(context, R.layout.gz_dialog_drama_customer_1, this)
        // While visible, the clickable overlay takes touches that would otherwise reach the views
        // beneath it.
        isClickable = true
        oneVClose.setOnClickListener {
            dismissWithAnimation()
        }

        viewOneButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        viewOneButton.setOnClickListener {
            viewOne.visibility = View.INVISIBLE
            viewTwo.visibility = View.VISIBLE
            SensorsTracker.trackPageLeave(dramaItem, itemId)
            countdown = KEEP_WATCHING_COUNTDOWN
            // Half alpha marks the button as not yet usable. With a start of 3, the label shows 3,
            // then 2, then 1, and after about three seconds updateCountdown restores full alpha.
            viewTwoButton.alpha = 0.5f
            updateCountdown()
        }

        viewTwoButton.setOnClickListener {
            // 倒计时结束后才允许点击
            if (countdown == 0) {
                // This hides the overlay at once, with no slide-out and no reset of the
                // navigation-bar colour.
                visibility = View.INVISIBLE
                dismissCallback?.run()
                SensorsTracker.trackPageView(dramaItem, itemId)
            }
        }

        twoVClose.setOnClickListener {
            dismissWithAnimation()
        }

        val appName = AppUtils.getAppName()
        viewOneTitle.text = "$appName${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$appName${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        viewTwoTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        viewTwoButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        visibility = View.INVISIBLE
    }

    fun showOne(mActivity: FragmentActivity, callback: Runnable) {
        dismissCallback = callback
        activity = mActivity
        val fragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DramaRouterPath.buildUserRoute())
            .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            .navigation() as Fragment
        // The fragment replaces whatever view_one_webView held. commitAllowingStateLoss lets the
        // transaction run even after the activity has saved its state.
        mActivity.supportFragmentManager.beginTransaction().replace(R.id.view_one_webView, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * A null item still shows the overlay but leaves the second container unchanged. The id is
     * stored for tracking either way.
     */
    fun showItem(item:ObfuscatedDramaData.MemberInfo.MemberGoods?, id: String) {
        dramaItem = item
        itemId = id
        if (item != null) {
            val fragment = ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DramaRouterPath.buildWithdrawRoute(item.commodityId))
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .navigation() as Fragment
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.view_two_webView, fragment)
                ?.commitAllowingStateLoss()
        }

        visibility = View.VISIBLE
        // The first panel starts one gz_dp_400 below its rest position so the 300 ms animation
        // slides it up to 0. The second panel is reset to 0 because a previous dismissal may have
        // left it translated down.
        viewOne.translationY = DimenUtil.getDimension(
            R.dimen.gz_dp_400
        )
        viewOne.visibility = View.VISIBLE
        viewTwo.translationY = 0f
        viewTwo.visibility = View.INVISIBLE

        activity?.let { act ->
            BarUtils.setNavBarColor(act, ContextCompat.getColor(context, R.color.color_ffffff))
        }

        // The listener is dropped because a ViewPropertyAnimator keeps it across animations.
        // Without this, a leftover dismiss listener would hide the overlay when the slide-up ends.
        viewOne.animate().cancel()
        viewOne.animate().setListener(null)
        viewOne.animate()
            .translationY(0f)
            .setDuration(300)
            .start()
        SensorsTracker.trackPageEntry(dramaItem, itemId)
    }

    /**
     * @return true 表示正在执行关闭动画，false 表示弹窗未显示
     */
    fun dismissWithAnimation():Boolean {
        // Only one panel is animated. The second panel wins if visible and slides down by its own
        // height; otherwise the first slides down by gz_dp_400. The method returns false and does
        // nothing if the overlay or both panels are hidden.
        if (visibility == View.VISIBLE) {
            if (viewTwo.visibility == View.VISIBLE) {
                viewTwo.animate().cancel()
                viewTwo.animate().setListener(null)
                viewTwo.animate()
                    .translationY(viewTwo.height.toFloat())
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            visibility = View.INVISIBLE
                            activity?.let { act ->
                                BarUtils.setNavBarColor(act, ContextCompat.getColor(context, R.color.color_000000))
                            }
                        }
                    })
                    .start()
                return true
            } else if (viewOne.visibility == View.VISIBLE) {
                viewOne.animate().cancel()
                viewOne.animate().setListener(null)
                viewOne.animate()
                    .translationY(DimenUtil.getDimension(
                        R.dimen.gz_dp_400
                    ))
                    .setDuration(300)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            visibility = View.INVISIBLE
                            activity?.let { act ->
                                BarUtils.setNavBarColor(act, ContextCompat.getColor(context, R.color.color_000000))
                            }
                        }
                    })
                    .start()
                return true
            }
        }
        return false
    }

    /**
     * Each call with a non-zero count shows the count and schedules one decrement a second later.
     * Pending ticks are removed first, so pressing the first button again never runs two
     * countdowns. At zero it sets the final label and full alpha and schedules nothing more.
     */
    private fun updateCountdown() {
        if (countdown == 0) {
            viewTwoButton.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            viewTwoButton.alpha = 1f
        } else {
            viewTwoButton.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$countdown${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
            countdownHandler.removeCallbacksAndMessages(null)
            countdownHandler.postDelayed(
                {
                    countdown--
                    updateCountdown()
                }, 1000)
        }
    }

    companion object {
        private const val KEEP_WATCHING_COUNTDOWN = 3
    }
}
