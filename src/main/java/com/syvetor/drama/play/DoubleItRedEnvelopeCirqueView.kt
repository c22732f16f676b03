/*
 * Draws a circular progress ring: a filled disc with a gradient-stroked arc on top that grows
 * clockwise from the top as a ValueAnimator advances. onLayout computes the center, radius and arc
 * bounds, and onDraw and the lazily built paints read them, so the geometry is ready before the
 * first draw. startWithRepeat creates the animator. The pause, resume, start, repeat-adjusting and
 * cancel methods act on the most recently created animator and do nothing before one exists. Once
 * cancelAnimation has run, the isCancelled flag suppresses the repeat and end callbacks.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.syvetor.drama.R
import unnamed.DimenUtil
import unnamed.StringDecoder

class DoubleItRedEnvelopeCirqueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Stroke width of the arc. It is also used to inset arcBounds by half, so the round-capped
     * stroke stays inside the view.
     */
    private val strokeWidth = DimenUtil.getDimension(R.dimen.gz_dp_3)

    private val gradientColors = intArrayOf()

    // 圆弧扫过的角度
    private var sweepAngle = 0f

    private var centerX = 0f
    private var centerY = 0f
    private var radius = 0f

    // 定义圆环的边界
    private var arcBounds: RectF? = null

    private val circlePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color =
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    // 定义圆弧绘制画笔
    private val arcPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = this@DoubleItRedEnvelopeCirqueView.strokeWidth
            strokeCap = Paint.Cap.ROUND // 设置线段的末端为圆角
            style = Paint.Style.STROKE
            color =
                Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // This is built on first use, which is the first onDraw after onLayout, so the
            // gradient is centered on the laid-out center. Because it is lazy, later layout
            // changes do not rebuild it.
            val sweepGradient = SweepGradient(centerX, centerY, gradientColors, null)
            // 旋转渐变方向
            val matrix = Matrix()
            // Rotating by -90 degrees about the center starts the gradient at the top, which
            // matches the arc's -90 degree start angle.
            matrix.setRotate(-90f, centerX, centerY)
            sweepGradient.setLocalMatrix(matrix)

            shader = sweepGradient
        }
    }

    private fun updateSweep(animator: ValueAnimator) {
        // The angle comes from the animation fraction, not the animated value. For example, a
        // fraction of 0.25 gives a 90 degree arc from twelve to three o'clock.
        sweepAngle = 360 * animator.animatedFraction
        // 重绘视图
        invalidate()
    }

    private var animator: ValueAnimator? = null
    private var isCancelled = false

    /**
     * 开始动画
     * @param interval 执行一遍动画花费的时间，单位秒
     * @param repeatCount 重复次数，<0时只执行一遍，时长300毫秒
     * @param startCallback 每次动画重复时回调
     * @param endCallback 动画结束回调
     */
    fun startWithRepeat(
        interval: Int,
        repeatCount: Int,
        startCallback: () -> Unit,
        endCallback: () -> Unit
    ) {
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener { anim ->
                updateSweep(anim)
            }
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // ValueAnimator also reports an end after a cancel, so this flag keeps
                    // cancelAnimation from triggering endCallback.
                    if (isCancelled) return
                    endCallback()
                }

                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    if (isCancelled) return
                    startCallback()
                }
            })
            // A negative repeatCount leaves the animator's repeat count at its default, giving a
            // single 300 ms pass. Otherwise, interval 5 and repeatCount 2 give three 5000 ms
            // passes and two startCallback calls.
            duration = if (repeatCount < 0) {
                300
            } else {
                this.repeatCount = repeatCount
                interval * 1000L
            }
            start()
        }
    }

    fun pauseAnimation() {
        animator?.pause()
    }

    fun addRepeat(){
        animator?.let {
            // Raising the count while the animation runs adds one more pass and one more
            // onAnimationRepeat callback.
            it.repeatCount = it.repeatCount + 1
        }
    }

    fun startAnimation() {
        animator?.start()
    }

    fun resumeAnimation() {
        animator?.resume()
    }

    fun reduceRepeat() {
        animator?.let {
            val reduced = it.repeatCount - 1
            // The count is clamped at zero, so repeated calls make the current pass the last one
            // instead of going negative.
            it.repeatCount = if (reduced < 0) 0 else reduced
        }
    }

    fun cancelAnimation() {
        // The flag is set before cancel, so any end callback fired during cancel already sees it.
        isCancelled = true
        animator?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.run {
            // The disc is drawn first, so the arc paints over its edge.
            drawCircle(centerX, centerY, radius, circlePaint)
            // 绘制圆环
            arcBounds?.let { rectF ->
                drawArc(rectF, -90f, sweepAngle, false, arcPaint)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The radius is half the width, so the disc spans the view's width. The arc bounds are
        // inset by half the stroke width so the stroke stays inside the view; for example, width
        // 100 and a 6 px stroke give bounds from 3 to 97.
        super.onLayout(changed, left, top, right, bottom)
        // 计算中心点
        centerX = width / 2f
        centerY = height / 2f
        // 配置圆的半径
        radius = (width / 2f)
        // 定义圆环的边界
        arcBounds = RectF(
            strokeWidth/2+(0f),
            strokeWidth/2+(0f),
            width.toFloat() - strokeWidth/2,
            height.toFloat() - strokeWidth/2
        )
    }
}
