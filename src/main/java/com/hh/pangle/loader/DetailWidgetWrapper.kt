/*
 * Wraps the SDK's drama detail widget so it can be used as a DramaDetailView. Each method forwards
 * to the wrapped widget, and the wrapper keeps no state of its own, so the widget's refresh, back
 * handling and destruction are driven entirely through these calls.
 */
package com.hh.pangle.loader

import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.IDPWidget
import unnamed.DramaDetailView

class DetailWidgetWrapper(private val widget: IDPWidget) : DramaDetailView {
	override fun backRefresh() {
		widget.backRefresh()
	}

	override fun canBackPress(): Boolean {
		return widget.canBackPress()
	}

	override fun destroy() {
		widget.destroy()
	}

	override fun getCurrentDramaIndex(): Int {
		return widget.currentDramaIndex
	}

	override fun setCurrentDramaIndex(index: Int) {
		widget.currentDramaIndex = index
	}

	override fun getFragment(): Fragment {
		return widget.fragment
	}

	override fun seekTo(index: Int, position: Long) {
		widget.seekTo(position)
	}

	override fun refresh() {
		widget.refresh()
	}

	override fun scrollToTop() {
		widget.scrollToTop()
	}
}
