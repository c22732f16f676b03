/*
 * Draws a rounded-rectangle outline whose stroke is coloured by a bitmap shader and cut into
 * dashes that travel around the border. The first layout builds the path and computes its
 * perimeter and four dash intervals, then starts an endlessly repeating linear animator. The
 * animator runs the dash phase from 0 to the perimeter. Each animator update installs a new
 * DashPathEffect and invalidates, so onDraw strokes the shifted pattern. Detaching from the window
 * cancels the animator.
 */
package com.syvetor.drama.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.blankj.utilcode.util.SizeUtils
import com.syvetor.drama.R

import kotlin.jvm.JvmOverloads

import unnamed.DimenUtil
import unnamed.StringDecoder

class KSNewUserTipAnimatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
) : View(context, attrs, defStyleRes) {
    private var paint: Paint = Paint()
    private var path: Path? = null
    private var pathLength = 0f
    private var cornerRadius = DimenUtil.getDimen(R.dimen.gz_dp_20)
    /**
     * Stroke width is 6dp in pixels; the path is inset by half of it so the whole stroke stays
     * inside the view bounds.
     */
    val strokeWidth = SizeUtils.dp2px(6f).toFloat()
    val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        val bitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.new_user_tip_color_bg)
        // The shader paints the stroke with the bitmap's pixels; CLAMP repeats the bitmap's edge
        // pixels wherever the view extends beyond it.
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    /**
     * Traces the outline from just below the top-left corner down the left edge, along the bottom,
     * up the right edge and back along the top. Each corner is a quarter arc with a -90° sweep,
     * which arcTo joins to the current point with a line.
     */
    private fun buildPath(height: Int, width: Int) {

        path?.let {
            val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + left +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + top +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + right +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bottom
            it.moveTo(strokeWidth/2, strokeWidth/2 + cornerRadius)
            it.lineTo(strokeWidth/2, height - cornerRadius - strokeWidth/2)
            it.arcTo(
                RectF(strokeWidth/2, height - strokeWidth/2 - (2 * cornerRadius), strokeWidth/2 + 2 * cornerRadius, height - strokeWidth/2),
                180f,
                -90f
            )
            it.lineTo(
                width - strokeWidth/2 - cornerRadius,
                height - strokeWidth/2
            )
            it.arcTo(
                RectF (
                    width - strokeWidth/2 - 2 * cornerRadius,
                    height - strokeWidth/2 - 2 * cornerRadius,
                    width.toFloat() - strokeWidth/2,
                    height - strokeWidth/2
                ),
                90f,
                -90f
            )
            it.lineTo(width - strokeWidth/2, strokeWidth/2 + cornerRadius)
            it.arcTo(
                RectF (width - strokeWidth/2 - 2 * cornerRadius, strokeWidth/2, width - strokeWidth/2, strokeWidth/2 + 2 * cornerRadius),
                0f,
                -90f
            )
            it.lineTo(strokeWidth/2 + cornerRadius, strokeWidth/2)
            it.arcTo(
                RectF (strokeWidth/2, strokeWidth/2, strokeWidth/2 + 2 * cornerRadius, strokeWidth/2 + 2 * cornerRadius),
                270f,
                -90f
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this the infinite animator would keep updating and invalidating a detached view.
        stopAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        path?.let {
            canvas?.drawPath(it, paint)
        }
    }

    private var dashIntervals: FloatArray? = null
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The path is built only once, so later size changes keep the first outline.
        if (path == null) {
            path = Path()
            buildPath( height=bottom - top, width=right - left)
        }
        if (pathLength == 0f) {
            // Straight edges plus four quarter arcs. For example, a 200×100 view with a 6px stroke
            // and 20px radius gives 2·154 + 2·54 + 2π·20 ≈ 541.7.
            val perimeter =
                2.0 * (right - left - strokeWidth - 2 * cornerRadius) + 2 * (bottom - top - strokeWidth - 2 * cornerRadius) + 2 * Math.PI * cornerRadius
            pathLength = perimeter.toFloat()
            val innerWidth = right - left - strokeWidth - 2 * cornerRadius
            val innerHeight = bottom - top - strokeWidth - 2 * cornerRadius
            // Across the four intervals the inner-height fractions add up to 2, the inner-width
            // fractions add up to 2, and the arcs add up to a full circle, so one on/off/on/off
            // period equals the perimeter. In the 200×100 example the intervals are about 187.4,
            // 96.9, 109.8 and 147.6, which sum to about 541.7.
            val cornerArc = cornerRadius * 2 * Math.PI / 4
            // 四段虚线间隔，由直边长度与单个圆角弧长组合而成
            dashIntervals = floatArrayOf(
                (3 * innerHeight / 4 + cornerArc + 3 * innerWidth / 4).toFloat(),
                (innerWidth / 4 + cornerArc + innerHeight / 2).toFloat(),
                (innerHeight / 2 + cornerArc + innerWidth / 3).toFloat(),
                (2 * innerWidth / 3 + cornerArc + innerHeight / 4).toFloat(),
            )
            // Runs only once pathLength is first set, so the interval array exists before any
            // update.
            startAnimation()
        }
    }

    private var animator:ValueAnimator? = null
    private fun startAnimation() {
        if (animator == null) {
            // The phase covers exactly one pattern period, so restarting from 0 after reaching
            // pathLength lines the dashes up with where they were.
            animator = ValueAnimator.ofFloat(0f, pathLength).apply {
                duration = 3000L
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                addUpdateListener { updateDashPhase( animation = it)}
            }
        }
        // start() on an existing animator begins again from phase 0.
        animator?.start()
    }
    private fun stopAnimation() {
        animator?.cancel()
    }
    private fun updateDashPhase(animation: ValueAnimator) {
        // 更新虚线的相位偏移
        dashIntervals?.let {
            // DashPathEffect has no phase setter, so every frame builds a new effect with the
            // current animated value.
            paint.pathEffect = DashPathEffect(it, animation.animatedValue as Float)
            invalidate()
        }
    }
}
