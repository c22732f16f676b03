/*
 * Watches touches headed for the child views and decides only on release whether to take the
 * gesture from them. Each move step updates an intercepting flag from that step's direction. The
 * release then weighs that flag against the total displacement from the down point and against
 * verticalThreshold, a quarter of the height. Taps run onTapAction.
 */
package com.syvetor.drama.play.csj

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.blankj.utilcode.util.ScreenUtils
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

class CsjPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var verticalThreshold = ScreenUtils.getScreenHeight() / 4
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var intercepting = false
    var onTapAction: Runnable? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new gesture clears the flag left over from the previous one.
                intercepting = false
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // These deltas are per step, measured from the previous move rather than from the
                // down point, so the flag follows the latest direction.
                val dx = ev.x - lastX
                val dy = ev.y - lastY
                // Horizontal movement is weighted at half of vertical movement
                val absDX = 0.5f * abs(dx)
                val absDY = 1f * abs(dy)
                lastX = ev.x
                lastY = ev.y
                if (absDX > touchSlop || absDY > touchSlop) {
                    // Example with touchSlop 8: a step of dx 40 and dy 30 gives absDX 20 and absDY
                    // 30; 30 is not above 100 but is below 60, so intercepting becomes true.
                    if (absDY > 5 * absDX)
                        intercepting = false
                    else if (absDY < 3 * absDX)
                        intercepting = true
                    else if (absDY < absDX)
                        intercepting = true
                    else if (absDX < touchSlop)
                        intercepting = false
                    else if (absDX > 1.5 * touchSlop)
                        intercepting = true
                    else
                        intercepting = false
                } else {
                    // Steps too small to show a direction count as intercepting.
                    intercepting = true
                }
            }
            MotionEvent.ACTION_UP -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                val absDX = 0.5f * abs(dx)
                val absDY = 1f * abs(dy)
                if (absDX > touchSlop || absDY > touchSlop) {
                    if (absDY > absDX)
                        // For a mostly vertical release, a swipe longer than verticalThreshold is
                        // left to the children, and a shorter one follows the last move step's
                        // flag.
                        return if (absDY > verticalThreshold) false else intercepting
                    // Returning true on UP makes the framework send the children ACTION_CANCEL
                    // instead of the release.
                    return true
                } else {
                    // Total movement within the slop counts as a tap.
                    onTapAction?.run()
                    return true
                }
            }
            else -> {}
        }
        // DOWN and MOVE always end here, so events keep reaching the children until release.
        return false
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recomputed from the laid-out height, so a height of 2000 px gives 500, replacing the
        // screen-based starting value.
        verticalThreshold = height / 4
    }
}
