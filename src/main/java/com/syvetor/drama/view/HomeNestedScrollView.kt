/*
 * Makes a ScrollView act as a nested scrolling parent for the list area inside it, so the header
 * above the list scrolls away before the list itself scrolls. Upward pre-scrolls go to this view
 * first, and only the remainder reaches the child. Once a pre-scroll consumes nothing, the tab
 * strip gets its pinned background. Downward scroll that the child cannot use scrolls this view
 * back and clears that background. Measuring sizes the list area to this view's height, and touch
 * interception claims vertical drags that start above the list.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ScrollView
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import com.google.android.material.tabs.TabLayout
import com.syvetor.drama.R
import unnamed.DimenUtil
import unnamed.StringDecoder
import kotlin.math.abs

class HomeNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr), NestedScrollingParent3 {

    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Reused buffer for getLocationInWindow, so a lookup allocates nothing; index 1 holds the y
     * coordinate.
     */
    private val tabOutLocation = IntArray(2)

    /**
     * Last applied tab state, kept so that setTabOnTheTop changes the background only when the
     * state flips.
     */
    private var isTabOnTheTop = false
    private var dramaTabLayout: TabLayout? = null
    private var dramaTotalListLl: View? = null
    private var dramaTabLayoutHeight: Int = 0
    private var mTopMargin: Int = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_88)

    //下拉时的X坐标
    private var mDownX: Int = 0

    //下拉时的y坐标
    private var mDownY: Int = 0

    /**
     * Set by the first ACTION_MOVE of a gesture so the intercept decision is made once per
     * gesture; ACTION_DOWN and ACTION_UP clear it.
     */
    private var isInSameEvent = false

    private var scaledTouchSlop = 0
    private var mScrollingParentHelper: NestedScrollingParentHelper? = null

    /**
     * Creates the helper on first use; it records the nested scroll axes this parent has accepted.
     */
    private fun getScrollingParentHelper(): NestedScrollingParentHelper? {
        if (mScrollingParentHelper == null) {
            mScrollingParentHelper = NestedScrollingParentHelper(this)
        }
        return mScrollingParentHelper
    }

    private fun getTabCanScrollY(): Int {
        return 0.coerceAtLeast(getTabTopToWindow() - mTopMargin)
    }

    /**
     * Returns the list area's y position in the window, or 0 when no list view was found during
     * inflation.
     */
    private fun getTabTopToWindow(): Int {
        dramaTotalListLl?.apply {
            getLocationInWindow(tabOutLocation)
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tabOutLocation[1]
            return tabOutLocation[1]
        }
        return 0;
    }

    private fun isTabScrolledTop(): Boolean {
        return null != dramaTotalListLl && getTabTopToWindow() <= mTopMargin
    }

    /**
     * Scrolls this view by dy and measures how far it really moved, because scrollBy clamps to the
     * scroll range. Example: scrollY 100, maximum 120 and dy 30 end at scrollY 120, so 20 is added
     * to consumed[1] and the child is left 10.
     */
    private fun onNestedScrollInternal(dy: Int, consumed: IntArray?): Int {
        val oldY = scrollY
        scrollBy(0, dy)
        val myConsumed = scrollY - oldY
        if (null != consumed) {
            consumed[1] += myConsumed
        }
        return myConsumed;
    }

    /**
     * Swaps the tab strip background only on a state change, so the resource is not set again on
     * every scroll event.
     */
    private fun setTabOnTheTop(onTheTop: Boolean) {
        if (isTabOnTheTop != onTheTop) {
            isTabOnTheTop = onTheTop;
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isTabOnTheTop
            if (isTabOnTheTop) {
                dramaTabLayout?.setBackgroundResource(R.drawable.drama_tab_on_top_bg)
            } else {
                dramaTabLayout?.background = null
            }
        }
    }

    init {
        scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        this.dramaTotalListLl = findViewById(R.id.drama_total_list_ll)
        this.dramaTabLayout = findViewById(R.id.drama_tab_layout)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var intercept = false
        ev?.let {

            val moveX = it.x.toInt()
            val moveY = it.y.toInt()

            when (it.actionMasked) {
                // Records where the gesture starts and lets ScrollView update its own drag state,
                // but the method still returns false, so the down event reaches the children.
                MotionEvent.ACTION_DOWN -> {
                    mDownY = moveY
                    mDownX = moveX
                    isInSameEvent = false
                    super.onInterceptTouchEvent(ev)
                }

                MotionEvent.ACTION_MOVE -> {
                    if (!isInSameEvent) {
                        val diffY = moveY - mDownY
                        val diffX = moveX - mDownX
                        // Only a first move that is mostly vertical is considered; mostly
                        // horizontal moves are left to the children.
                        if (abs(diffY) > abs(diffX)) {
                            //y轴滑动
                            dramaTotalListLl?.apply {
                                StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf(),
                                ) + this@HomeNestedScrollView.scrollY + StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf(),
                                ) + moveY + StringDecoder.decode(
                                    byteArrayOf(),
                                    byteArrayOf(),
                                ) + top
                                // Converts the touch y to content coordinates and claims the
                                // gesture when that point lies above the list area. Example:
                                // scrollY 200, y 100 and list top 500 give 300 < 500, so the drag
                                // is intercepted.
                                if (this@HomeNestedScrollView.scrollY + moveY < top) {
                                    intercept = true
                                }
                            }
                        }
                        // Set even when the gesture is not intercepted, so later moves of the same
                        // gesture stay with the child.
                        isInSameEvent = true
                    }
                }

                MotionEvent.ACTION_UP -> {
                    isInSameEvent = false
                }
            }
        }
        return intercept
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Makes the list area exactly as tall as this view, so the list fills the viewport once
        // the header has scrolled away. The height is reassigned only when it differs, which
        // avoids a new layout request on every pass.
        dramaTotalListLl?.apply {
            val lp = layoutParams
            if (lp.height != this@HomeNestedScrollView.measuredHeight) {
                lp.height = this@HomeNestedScrollView.measuredHeight
                layoutParams = lp
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + this@HomeNestedScrollView.measuredHeight
            }
        }
        dramaTabLayout?.let {
            dramaTabLayoutHeight = it.measuredHeight
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // A negative leftover means the child tried to move its content down but is already at its
        // top, so this view scrolls back toward its header and the tab loses its pinned look.
        if (isScrollDown(dyUnconsumed) && !viewCanScrollDown(target)) {
            onNestedScrollInternal(dyUnconsumed, consumed)
            setTabOnTheTop(false)
        }
    }

    /**
     * Left empty, so scrolls that arrive through this older callback are not handled here.
     */
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        if (null == dramaTotalListLl) {
            return
        }
        // Upward scrolls are offered to this view before the child. The tab counts as pinned only
        // when a call consumes nothing, so a dy that is only partly consumed pins it on the next
        // event.
        if (isScrollUp(dy) && onNestedScrollInternal(dy, consumed) <= 0) {
            setTabOnTheTop(true)
        }
    }

    /**
     * Accepts every nested scroll, whatever its axes or input type.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        getScrollingParentHelper()?.onNestedScrollAccepted(child, target, axes, type)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        getScrollingParentHelper()?.onStopNestedScroll(target, type)
    }

    /**
     * Both fling callbacks return false, so flings stay with the child and this view takes no
     * fling distance.
     */
    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        return false
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return false;
    }

    //是否向下滚动
    private fun isScrollDown(dy: Int): Boolean {
        return dy < 0
    }

    private fun isScrollUp(dy: Int): Boolean {
        return dy > 0
    }

    /**
     * canScrollVertically(-1) is true while the view can still scroll toward its top.
     */
    private fun viewCanScrollDown(view: View): Boolean {
        return view.canScrollVertically(-1)
    }

    private fun viewCanScrollUp(view: View): Boolean {
        return view.canScrollVertically(1)
    }
}
