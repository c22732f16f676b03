/*
 * Scales ViewPager2 pages by their distance from the current page. The centered page is shown at
 * full size, and pages one slot or more away are shown at 0.7. Positions in between are scaled
 * linearly.
 */
package com.syvetor.drama.innerbuy

import android.view.View

import androidx.viewpager2.widget.ViewPager2

class InnerBuyViewPagerTransformer: ViewPager2.PageTransformer {
    private val mMinScale = 0.7f
    private val mDefaultScale = 1f

    /**
     * Page 的滑动属性变化
     * 这里滑动的状态，其实是根据 ItemView 的左右边缘距离 ViewPager Content 左右边缘距离来计算的。
     * 未滑动完成之前，是存在负数情况。
     * @param page          view
     * @param position      view的位置 (通过left计算)
     */
    override fun transformPage(page: View, position: Float) {
        val width = page.width
        // pivotY stays at mid-height in every case, while this pivotX is replaced in each branch
        // below.
        page.pivotY = (page.height / 2).toFloat()
        page.pivotX = (width / 2).toFloat()
        if (position < -1) {
            //滑出屏幕，左侧
            page.scaleX = mMinScale
            page.scaleY = mMinScale
            // Left-side pages shrink toward their right edge, the side facing the current page.
            page.pivotX= width.toFloat()
        } else if (position <= 1) {
            if (position < 0) {
                //不完全滑出屏幕，左侧
                val scaleFactor = mMinScale + (1 + position) * (mDefaultScale - mMinScale)
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                page.pivotX = width.toFloat()
            } else {
                // Example: position 0 gives 1.0 and position 0.25 gives 0.7 + 0.75 × 0.3 = 0.925;
                // right-side pages pivot on their left edge.
                val scaleFactor = mMinScale + (1 - position) * (mDefaultScale - mMinScale)
                page.scaleX = scaleFactor
                page.scaleY = scaleFactor
                page.pivotX = 0f
            }
        } else {
            page.pivotX = 0f
            page.scaleX = mMinScale
            page.scaleY = mMinScale
        }
    }
}
