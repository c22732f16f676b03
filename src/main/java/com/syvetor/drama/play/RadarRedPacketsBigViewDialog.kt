/*
 * Shows a red-packet reward dialog that scales its root in from a given point and pulses its go
 * button. The caller passes bounds through xy, addBalance and the two callbacks before the dialog
 * starts. onStart plays the entry animations and onStop cancels them. Either button records the
 * red-packet view's window bounds and passes them to its callback once the dialog is dismissed.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.widget.TextView

import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog

import kotlin.math.abs

import unnamed.StringDecoder
import unnamed.ViewBoundsHelper

class RadarRedPacketsBigViewDialog(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog) {

    /**
     * Bounds used only as the scale pivot in onStart. While null, the root keeps its default
     * pivot.
     */
    private var xy: IntArray? = null
    fun xy(it: IntArray) {
        xy = it
    }

    /**
     * Both callbacks get the red-packet bounds captured at click time, or null if that view is
     * missing.
     */
    var closeRunnable: ((IntArray?) -> Unit)? = null
    var goRunnable: ((IntArray?) -> Unit)? = null
    private val clRoot by lazy { this.findViewById<View>(R.id.cl_root) }
    private val ivGo by lazy { this.findViewById<View>(R.id.iv_go) }
    private val ivRedPocket by lazy { this.findViewById<View>(R.id.iv_red_pocket) }
    private val tvBalanceNum by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvTotalBalanceNum by lazy { findViewById<TextView>(R.id.tv_total_balance_num) }
    private val tvTotalBalanceDesc by lazy { findViewById<TextView>(R.id.tv_total_balance_desc) }
    private val tvBalanceNumUnitRight by lazy { findViewById<TextView>(R.id.tv_balance_num_unit_right) }
    private val tvBalanceNumDesc by lazy { findViewById<TextView>(R.id.tv_balance_num_desc) }
    private val tvBalanceBottomDesc by lazy { findViewById<TextView>(R.id.tv_balance_bottom_desc) }
    private var clRootAni: AnimatorSet? = null
    private var ivGoAni: AnimatorSet? = null
    private var ivRedPocketPosition: IntArray? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_radar_red_packets_big_success_dialog
    }

    override fun init() {
        super.init()
        // With back press and outside touches disabled, the dialog closes through the close and go
        // buttons, and each of them runs its callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceBottomDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // Bounds are captured before the root shrinks, so they reflect the view at full size.
            ivRedPocket?.let { ivRedPocketPosition = ViewBoundsHelper.windowBounds(it) }
            clRoot?.apply {
                animate().setDuration(300).scaleX(0f).scaleY(0f)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            dismissNoAnimation()
                            // The listener is cleared because the root's property animator is
                            // reused, so a later animate() call would otherwise dismiss the dialog
                            // again.
                            animate().setListener(null)
                            closeRunnable?.invoke(ivRedPocketPosition)
                        }
                    }).start()
            }
        }
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            ivRedPocket?.let { ivRedPocketPosition = ViewBoundsHelper.windowBounds(it) }
            // Go dismisses at once, without the shrink that close uses.
            dismissNoAnimation()
            goRunnable?.invoke(ivRedPocketPosition)
        }
    }

    /**
     * Read only in onStart, so it must be set before the dialog is shown. Null keeps the layout's
     * text.
     */
    var addBalance: String? = null
    override fun onStart() {
        super.onStart()
        if (addBalance != null) {
            tvBalanceNum?.text = addBalance
        }

        if (clRoot != null) {
            // Starting at zero scale keeps the root hidden until the first animation frame.
            clRoot?.scaleX = 0f
            clRoot?.scaleY = 0f
            // Scale from the center of the given bounds (x, y, width, height)
            xy?.let {
                // With xy = [100, 200, -40, 60], the pivot is (100 + 20, 200 + 30) = (120, 230).
                // abs keeps a negative size from shifting the pivot the other way.
                clRoot?.pivotX = it[0] + abs(it[2].toFloat()) / 2
                clRoot?.pivotY = it[1] + abs(it[3].toFloat()) / 2
            }
            clRootAni?.cancel()
            clRootAni = AnimatorSet()
            clRootAni?.playTogether(
                ValueAnimator.ofFloat(0f, 1.2f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 300
                    addUpdateListener {
                        clRoot?.scaleX = (it.animatedValue as Float)
                        clRoot?.scaleY = (it.animatedValue as Float)
                    }
                } as Animator?
            )
            clRootAni?.start()
        }

        // The previous set is cancelled so a repeated onStart does not stack animators on the same
        // view.
        ivGoAni?.cancel()
        ivGoAni = AnimatorSet()
        ivGoAni?.playTogether(
            ValueAnimator.ofFloat(0f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 300
                addUpdateListener {
                    ivGo?.scaleX = (it.animatedValue as Float)
                    ivGo?.scaleY = (it.animatedValue as Float)
                }
            } as Animator?,
            ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                duration = 880
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener {
                    ivGo?.scaleX = (it.animatedValue as Float)
                    ivGo?.scaleY = (it.animatedValue as Float)
                }
            } as Animator?
        )
        ivGoAni?.start()
    }

    override fun onStop() {
        super.onStop()
        clRootAni?.cancel()
        ivGoAni?.cancel()
    }

    /**
     * Returns null, and the entry and exit motion come from the scale animations in this class
     * instead.
     */
    override fun getInAnimation(): AnimationSet? {
        return null
    }

    override fun getOutAnimation(): AnimationSet? {
        return null
    }
}
