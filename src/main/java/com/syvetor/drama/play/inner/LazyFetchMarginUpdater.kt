/*
 * Sets the top margin of ivArrow and topDramaEpisode to dp62 only in full-screen landscape and to
 * dp16 otherwise, so full screen in portrait still gets dp16.
 */
package com.syvetor.drama.play.inner

import android.content.res.Configuration
import android.view.View
import android.widget.FrameLayout

internal class LazyFetchMarginUpdater(
  private val fragment: InnerDramaPlayFragment,
) : Function2<Boolean, Int, Unit> {
  public override fun invoke(isFullScreen: Boolean, orientation: Int): Unit {
    var topMargin: Int = fragment.dp16
    if (isFullScreen && orientation == Configuration.ORIENTATION_LANDSCAPE) {
      topMargin = fragment.dp62
    }
    val views: Array<View?> = arrayOf(
      fragment.ivArrow,
      fragment.topDramaEpisode,
    )
    for (view in views) {
      if (view != null) {
        // Posted to each view's queue; the parent must use FrameLayout.LayoutParams or the cast
        // throws.
        view.post {
          (view.layoutParams as FrameLayout.LayoutParams).topMargin = topMargin
          view.requestLayout()
        }
      }
    }
  }
}
