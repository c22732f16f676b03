/*
 * Sets the top margin of the arrow and episode views to dp62 when visible with state 2, and
 * otherwise to dp16. For example, visible with state 1 gives dp16.
 */
package com.syvetor.drama.play.csj

import android.widget.FrameLayout

class TopMarginUpdater(private val fragment: CSJDramaPlayFragment) : Function2<Boolean, Int, Unit> {
    override fun invoke(isVisible: Boolean, state: Int) {
        val topMarginDp = if (isVisible && state == 2) fragment.dp62 else fragment.dp16
        fragment.ivArrow?.run {
            // The change is posted so it runs later on the view's queue. A null view is skipped,
            // and the cast needs FrameLayout.LayoutParams.
            post {
                (layoutParams as FrameLayout.LayoutParams).topMargin = topMarginDp
                requestLayout()
            }
        }
        fragment.topDramaEpisode?.run {
            post {
                (layoutParams as FrameLayout.LayoutParams).topMargin = topMarginDp
                requestLayout()
            }
        }
    }
}
