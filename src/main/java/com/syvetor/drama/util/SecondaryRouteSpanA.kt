/*
 * Clickable text span that, when tapped, opens the share route through DramaRouterPath and then
 * reports the tapped widget to the Sensors Data click tracker.
 */
package com.syvetor.drama.util

import android.text.style.ClickableSpan
import android.view.View
import com.syvetor.drama.constant.DramaRouterPath
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 第二路由点击 Span A
 */
class SecondaryRouteSpanA : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        DramaRouterPath.openShare()
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }
}
