/*
 * Dims everything except a pill-shaped hole around a GuideHighlight's target view, widened by its
 * insets. setGuideTarget must come first; startGuide() then measures the hole in window
 * coordinates and redraws. onDraw fills the full rectangle plus the hole with even-odd fill, so
 * the hole stays clear.
 */
package com.syvetor.drama.play

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.GuideHighlight

/** A dim layer over the screen that leaves the guide's target (with its insets) lit. */
class GuideView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var guideTarget: GuideHighlight? = null
    private val hole = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x99000000.toInt() }
    private val path = Path().apply { fillType = Path.FillType.EVEN_ODD }

    fun setGuideTarget(target: GuideHighlight) {
        guideTarget = target
    }

    /** Measures where the target stands on this view and draws the layer around it. */
    fun startGuide() {
        // Without a target set, nothing is measured or redrawn.
        val target = guideTarget ?: return
        val own = IntArray(2)
        val other = IntArray(2)
        getLocationInWindow(own)
        target.target.getLocationInWindow(other)
        val left = (other[0] - own[0]).toFloat()
        val top = (other[1] - own[1]).toFloat()
        // Insets grow the hole left, top, right and bottom in that order. A 100x40 target at (50,
        // 200) relative to this view with all insets 8 gives (42, 192, 158, 248), and a corner
        // radius of half the height, 28, makes it a pill.
        hole.set(
            left - target.insets[0], top - target.insets[1],
            left + target.target.width + target.insets[2], top + target.target.height + target.insets[3]
        )
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        if (guideTarget != null) {
            path.addRoundRect(hole, hole.height() / 2, hole.height() / 2, Path.Direction.CW)
        }
        canvas.drawPath(path, paint)
    }
}
