/*
 * A vertical ScrollView that acts as the nested-scrolling parent for the list area inside it and
 * decides whether it or the child scrolls. Upward drags scroll this view first. Once it can go no
 * further, the tab strip counts as pinned and gets a background. Downward drags reach this view
 * only as the distance the child leaves over after reaching its own top. onMeasure sizes the list
 * container to this view's height. onInterceptTouchEvent takes over vertical drags that begin
 * above that container.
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

import kotlin.jvm.JvmOverloads

import unnamed.DimenUtil
import unnamed.StringDecoder

class HomeNestedScrollViewB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr), NestedScrollingParent3 {

    val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Stores the ACTION_DOWN coordinates that the first ACTION_MOVE measures its direction
     * against.
     */
    private var mDownY = 0
    private var mDownX = 0
    /**
     * Makes sure the intercept decision runs only on the first MOVE of each gesture; ACTION_DOWN
     * and ACTION_UP clear it.
     */
    private var isInSameEvent: Boolean = false

    /**
     * A reused buffer for getLocationInWindow, in which index 1 holds the window y.
     */
    private val tabOutLocation = IntArray(2)
    private var dramaTotalListLl: View? = null
    private var dramaTabLayout: TabLayout? = null
    private var dramaTabLl: View? = null

    private var mTopMargin = DimenUtil.getDimen(R.dimen.gz_dp_88)


    private var mScrollingParentHelper: NestedScrollingParentHelper? = null
    private var scaledTouchSlop: Int = 0
    private var dramaTabLayoutHeight: Int = 0
    private var isTabOnTheTop: Boolean = false

    /**
     * Creates the helper on first use, so both delegating callbacks share the same instance.
     */
    private fun getScrollingParentHelper(): NestedScrollingParentHelper? {
        if (mScrollingParentHelper == null) {
            mScrollingParentHelper = NestedScrollingParentHelper(this)
        }
        return mScrollingParentHelper
    }

    private fun getTabCanScrollY(): Int {
        return (getTabTopToWindow() - mTopMargin).coerceAtLeast(0)
    }

    private fun getTabTopToWindow(): Int {
        dramaTotalListLl?.let {
            it.getLocationInWindow(tabOutLocation)
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + tabOutLocation[1]
            return tabOutLocation[1]
        }
        return 0
    }

    init {
        scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Accepts every nested scroll on any axis and of any type, so every child scroll reaches the
     * pre-scroll and scroll callbacks.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ): Boolean {
        // Returning false here and in onNestedPreFling leaves flings entirely to the child.
        return false
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    /**
     * In nested-scroll deltas, a negative dy moves content toward its start (finger down) and a
     * positive dy toward its end.
     */
    private fun isScrollDown(dy: Int): Boolean {
        return dy < 0
    }

    private fun isScrollUp(dy: Int): Boolean {
        return dy > 0
    }

    private fun isTabScrolledTop(): Boolean {
        return dramaTotalListLl != null && getTabTopToWindow() <= mTopMargin
    }

    /**
     * scrollBy clamps to the scroll range, so the real delta is read from scrollY before and after
     * the call. Example: scrollY 300, max 360, dy 100 gives itemConsumed 60, and the child gets
     * the remaining 40.
     */
    private fun onNestedScrollInternal(dy: Int, consumed: IntArray?): Int {
        val scrollBefore = scrollY
        scrollBy(0, dy)
        val itemConsumed = scrollY - scrollBefore
        if (consumed != null) {
            consumed[1] += itemConsumed
        }
        return itemConsumed
    }

    /**
     * Left empty because NestedScrollingParent3 dispatchers call the overload that takes a
     * consumed array.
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

    //子view已滑到顶部时，剩余的下拉距离交给父容器滑动
    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Runs only when leftover movement points downward and the child cannot scroll further
        // toward its top. The tab is unpinned even if this view consumed nothing.
        if (isScrollDown(dyUnconsumed) && !viewCanScrollDown(target)) {
            onNestedScrollInternal(dyUnconsumed, consumed)
            setTabOnTheTop(false)
        }
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Without the list container, the child keeps the whole dy.
        if (dramaTotalListLl == null) {
            return
        }

        if (isScrollUp(dy)) {
            //先父view滑动dy
            val scrolled = onNestedScrollInternal(dy, consumed)
            // A result of 0 means this view was already at its bottom limit. Example: scrollY
            // equals max and dy is 30, so 0 is consumed, the tab pins, and the child scrolls all
            // 30.
            if (scrolled <= 0) {
                //tab滑动到顶部
                setTabOnTheTop(true)
            }
        }
    }

    //view 是否还能继续向底部滚动
    private fun viewCanScrollUp(view: View): Boolean {
        return view.canScrollVertically(1)
    }

    //view 是否还能继续向顶部滚动
    private fun viewCanScrollDown(view: View): Boolean {
        return view.canScrollVertically(-1)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        getScrollingParentHelper()?.onStopNestedScroll(target, type)
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        getScrollingParentHelper()?.onNestedScrollAccepted(child, target, axes, type)
    }

    /**
     * Any of these lookups can be null if the layout lacks the id, and the null checks elsewhere
     * then skip that behaviour.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        dramaTotalListLl = findViewById(R.id.drama_total_list_ll)
        dramaTabLayout = findViewById(R.id.drama_tab_layout)
        dramaTabLl = findViewById(R.id.drama_tab_ll)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) {
            return false
        }
        var intercept = false
        val touchX = ev.x.toInt()
        val touchY = ev.y.toInt()
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                mDownY = touchY
                mDownX = touchX
                isInSameEvent = false
                // Lets ScrollView record its own down state for later drags; its result is
                // ignored, so DOWN is never intercepted here.
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_UP -> {
                isInSameEvent = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isInSameEvent) {
                    val dy = touchY - mDownY
                    val dx = touchX - mDownX
                    // Only drags that are mostly vertical are considered, and no touch-slop
                    // threshold is applied.
                    if (Math.abs(dy) > Math.abs(dx)) {
                        dramaTotalListLl?.let {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + scrollY +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + touchY +
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.top
                            // Adding scrollY turns the touch y into content coordinates. Example:
                            // scrollY 100, touchY 300 and top 600 give 400 < 600, so the drag
                            // started above the list and this view takes it.
                            if (scrollY + touchY < it.top) {
                                intercept = true
                            }
                        }
                    }
                    isInSameEvent = true
                }
            }
        }
        return intercept
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        dramaTotalListLl?.let {
            val layoutParams = it.layoutParams
            // Comparing first matters because assigning layoutParams requests a new layout;
            // without the check every measure pass would trigger another.
            if (layoutParams.height != measuredHeight) {
                layoutParams.height = measuredHeight
                it.layoutParams = layoutParams
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + measuredHeight
            }
        }
        dramaTabLayout?.let {
            dramaTabLayoutHeight = it.measuredHeight
        }
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * 标记tab是否吸附在顶部，并切换tab的背景
     */
    private fun setTabOnTheTop(isOnTheTop: Boolean) {
        // Returns early when the state has not changed, so repeated scroll callbacks do not reset
        // the background each time.
        if (isTabOnTheTop != isOnTheTop) {
            isTabOnTheTop = isOnTheTop
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + isTabOnTheTop
            if (isOnTheTop) {
                dramaTabLl?.setBackgroundResource(R.drawable.drama_tab_on_top_bg)
            } else {
                dramaTabLl?.background = null
            }
        }
    }

}
