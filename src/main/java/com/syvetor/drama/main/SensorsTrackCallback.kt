/*
 * Singleton route callback. It fires AnalyticsTracker3's default event only when the route equals
 * the play route; other paths are ignored.
 */
package com.syvetor.drama.main

import com.syvetor.drama.constant.DramaRouterPath
import unnamed.AnalyticsTracker3

/**
 * 神策埋点检查回调（单例对象）
 */
object SensorsTrackCallback : (String) -> Unit {
    override fun invoke(routePath: String) {
        if (routePath == DramaRouterPath.getPlayRoute()) {
            AnalyticsTracker3.trackDefaultEvent()
        }
    }
}
