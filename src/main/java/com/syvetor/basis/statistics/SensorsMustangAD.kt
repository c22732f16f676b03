package com.syvetor.basis.statistics

import org.json.JSONObject
import unnamed.AdComponent
import unnamed.AnalyticsTracker

/**
 * 广告位事件上报到神策：关闭、会话、广告位关闭
 */
class SensorsMustangAD private constructor() {

    fun reportAdClosed(ad: AdComponent?) {
        AnalyticsTracker.trackEvent("ad_closed", properties(ad))
    }

    fun reportAdSession(ad: AdComponent?) {
        AnalyticsTracker.trackEvent("ad_session", properties(ad))
    }

    fun reportAdSlotClosed(ad: AdComponent?, slot: String?) {
        AnalyticsTracker.trackEvent("ad_slot_closed", properties(ad).put("ad_slot", slot))
    }

    private fun properties(ad: AdComponent?): JSONObject {
        val json = JSONObject()
        val info = ad?.adInfo ?: return json
        return json.put("ad_source_id", info.sourceId)
            .put("ad_position_id", info.positionId)
            .put("ad_session_id", info.sessionId)
            .put("ad_ecpm", info.ecpm)
    }

    companion object {
        private val instance = SensorsMustangAD()

        fun getInstance(): SensorsMustangAD = instance
    }
}
