/*
 * A view that shows a spinning image and works as a repeating timer. start runs a linear animator
 * lasting `second` seconds per cycle that calls onRepeat on each repeat, plus a separate animator
 * that turns the view once every sixth of that cycle. subCircle and addCircle change the timer's
 * repeat count, pause and resume act on both animators, and destory cancels both. The other
 * methods do nothing until start has created the animators.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.syvetor.drama.R

/**
 * 雷达循环图
 */
class RadarRedPacketsCirqueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private var sweepAngle = 0f
    private var isDestory: Boolean = false
    private var animator: ValueAnimator? = null
    private var onlyRotation: ValueAnimator? = null


    init {
        scaleType = ImageView.ScaleType.FIT_XY
        setImageResource(R.drawable.radar_red_packets_cirque_view_ani)
    }


    private fun startScanMode(second: Int) {
        onlyRotation?.cancel()
        rotation = 0f
        visibility = View.VISIBLE
        val onlyRotation = ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener {
                sweepAngle = 360f * it.animatedFraction
                rotation = sweepAngle
            }
            interpolator = LinearInterpolator()
            // Each turn lasts one sixth of the timer cycle: second = 12 gives 12000 / 6 = 2000 ms,
            // so six turns per cycle.
            duration = 1000 * second / 6L
            // -1 is ValueAnimator.INFINITE, so the view spins until it is cancelled.
            repeatCount = -1
        }
        onlyRotation.start()
        this.onlyRotation = onlyRotation
    }

    /**
     * 启动循环计时，每完成一圈回调 onRepeat
     */
    fun start(second: Int, delay: Int, onRepeat: () -> Unit) {
        val fadeOut = ValueAnimator.ofFloat(0f, 360f)
            .apply {
                interpolator = LinearInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (isDestory) return
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        super.onAnimationRepeat(animation)
                        if (isDestory) return
                        // Stops onRepeat from firing once destory has set the flag.
                        onRepeat.invoke()
                    }
                })
                repeatCount = -1
            }
        visibility = View.VISIBLE
        fadeOut.setDuration(second * 1000L).start()
        this.animator = fadeOut
        startScanMode(second)
    }

    fun subCircle() {
        animator?.run {
            // Counts below zero become 0, including the infinite -1 set by start (-1 - 1 = -2).
            val cicle = repeatCount - 1
            repeatCount = if (cicle < 0) 0 else cicle
        }
    }

    fun addCircle() {
        animator?.run {
            // From -1 this gives 0; start() then restarts the timer from 0 degrees with the new
            // count.
            repeatCount += 1
            start()
        }

    }

    fun destory() {
        onlyRotation?.cancel()
        animator?.cancel()
        isDestory = true
    }

    fun pause() {
        onlyRotation?.pause()
        animator?.pause()
    }

    fun resume() {
        onlyRotation?.resume()
        animator?.resume()
    }


}
