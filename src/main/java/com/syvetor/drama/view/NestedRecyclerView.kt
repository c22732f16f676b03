/*
 * Provides a RecyclerView whose nested-scrolling and touch-interception hooks each forward their
 * arguments unchanged to RecyclerView and return its result, so scrolling behaves like a plain
 * RecyclerView. Around most calls it assembles strings from the arguments and results. The
 * framework drives these hooks in order: startNestedScroll, then dispatchNestedPreScroll and
 * dispatchNestedScroll for each move, then the pre-fling and fling dispatches.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.syvetor.drama.R
import unnamed.DimenUtil
import unnamed.StringDecoder

class NestedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    val TAG = StringDecoder.decode(ByteArray(0), ByteArray(0))
    private var minTop = DimenUtil.getDimen(R.dimen.gz_dp_84)

    /**
     * Forwards the fling to the parent unchanged; the consumed flag tells the parent whether this
     * list already flung itself.
     */
    override fun dispatchNestedFling(
        velocityX: Float, velocityY: Float, consumed: Boolean
    ): Boolean {
        return super.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    /**
     * A true result means a nested parent took the whole fling, and RecyclerView then does not
     * fling its own content.
     */
    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return super.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int
    ): Boolean {
        // Debug messages in this class are built but not output anywhere
        val message = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$dx${StringDecoder.decode(ByteArray(0), ByteArray(0))}$dy${StringDecoder.decode(ByteArray(0), ByteArray(0))}$type"
        // The consumed array may be null, and reading indices 0 and 1 without this check would
        // throw. The values are read before the parent fills them in, so they show the array's
        // contents on entry, not what the parent used.
        if (consumed != null) {
            val consumedMessage = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}${consumed[0]}${StringDecoder.decode(ByteArray(0), ByteArray(0))}${consumed[1]}"
        }
        // The parent writes the distances it used into consumed. For example, with dy = 30 and a
        // parent that takes 20, consumed[1] becomes 20 and only 10 is left for this list.
        val result = super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)
        val resultMessage = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$result"
        return result
    }

    /**
     * This is the older overload with no input type, while the next one adds it. Both are
     * overridden so that calls through either signature pass through this class.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        val message = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$dxConsumed${StringDecoder.decode(ByteArray(0), ByteArray(0))}$dyConsumed${StringDecoder.decode(ByteArray(0), ByteArray(0))}$dxUnconsumed${StringDecoder.decode(ByteArray(0), ByteArray(0))}$dyUnconsumed"
        val result = super.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow
        )
        val resultMessage = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$result"
        return result
    }

    /**
     * Here type tells touch-driven scrolling apart from non-touch scrolling such as a fling.
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
        type: Int
    ): Boolean {
        val message = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$dxConsumed${StringDecoder.decode(ByteArray(0), ByteArray(0))}$dyConsumed${StringDecoder.decode(ByteArray(0), ByteArray(0))}$dxUnconsumed${StringDecoder.decode(ByteArray(0), ByteArray(0))}$dyUnconsumed${StringDecoder.decode(ByteArray(0), ByteArray(0))}$type"
        val result = super.dispatchNestedScroll(
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type
        )
        val resultMessage = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$result"
        return result
    }

    override fun isNestedScrollingEnabled(): Boolean {
        val result = super.isNestedScrollingEnabled()
        val message = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$result"
        return result
    }

    /**
     * The intercept decision is computed first and returned unchanged. A true result takes the
     * rest of the gesture away from child views.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val intercept = super.onInterceptTouchEvent(ev)
        // The event parameter is nullable, so a null event skips the branches and still returns
        // super's result.
        ev?.let {
            when (it.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    val message = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$intercept"
                }
                // Actions other than down, move and up, such as cancel or a second pointer, fall
                // through to the empty branch.
                MotionEvent.ACTION_MOVE -> {
                    val message = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$intercept"
                }
                MotionEvent.ACTION_UP -> {
                    val message = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$intercept"
                }
                else -> {
                }
            }
        }
        return intercept
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        val message = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$enabled"
        super.setNestedScrollingEnabled(enabled)
    }

    /**
     * The result is true when a nested parent agreed to scroll along the given axes.
     */
    override fun startNestedScroll(axes: Int, type: Int): Boolean {
        val result = super.startNestedScroll(axes, type)
        val message = "${StringDecoder.decode(ByteArray(0), ByteArray(0))}$axes${StringDecoder.decode(ByteArray(0), ByteArray(0))}$type${StringDecoder.decode(ByteArray(0), ByteArray(0))}$result"
        return result
    }
}
