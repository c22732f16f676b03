/*
 * Draw-widget handler that supplies an empty FrameLayout as the ad view and leaves binding and
 * every ad event callback empty.
 */
package com.syvetor.drama.review

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.DrawWidgetHandler

class CSJVideoAdListener : DrawWidgetHandler {

    override fun createView(parent: ViewGroup): View {
        // The frame uses the parent's context and gets no layout params here, so sizing is left to
        // whoever attaches it.
        return FrameLayout(parent.context)
    }

    override fun bindAdView(
        view: View,
        ads: List<String>,
        width: Int,
        height: Int,
        typeForOp: DrawWidgetHandler.InteractionCallback,
        extraData: Map<String, Any?>
    ) {
    }

    override fun onAdShown(extraData: Map<String, Any?>) {}

    override fun onAdClick(extraData: Map<String, Any>?) {}

    override fun onAdClosed() {}

    override fun onAdError(errCode: Int, extraData: Map<String, Any>?) {
    }

    override fun onAdLoaded(extraData: Map<String, Any?>) {
    }
}
