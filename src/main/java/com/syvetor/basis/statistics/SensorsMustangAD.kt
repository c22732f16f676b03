/*
 * Sends ad events to the analytics tracker through one shared instance. Each report builds a JSON
 * property object from the ad's info and tracks it under a decoded event name.
 */
package com.syvetor.basis.statistics

import org.json.JSONObject
import unnamed.AdComponent
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

/** 广告位事件上报到神策 */
class SensorsMustangAD private constructor() {

    fun reportAdClosed(ad: AdComponent?) {
        AnalyticsTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), properties(ad))
    }

    fun reportAdSession(ad: AdComponent?) {
        AnalyticsTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), properties(ad))
    }

    fun reportAdSlotClosed(ad: AdComponent?, slot: String?) {
        // put returns the same JSONObject, so the slot is added to the ad properties before
        // tracking; a null slot removes that key instead of storing it.
        AnalyticsTracker.trackEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), properties(ad).put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), slot))
    }

    private fun properties(ad: AdComponent?): JSONObject {
        val json = JSONObject()
        // A null ad, or one without adInfo, yields an empty object, so the event is still tracked,
        // only with no properties.
        val info = ad?.adInfo ?: return json
        return json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), info.sourceId)
            .put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), info.positionId)
            .put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), info.sessionId)
            .put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), info.ecpm)
    }

    companion object {
        private val instance = SensorsMustangAD()

        fun getInstance(): SensorsMustangAD = instance
    }
}
