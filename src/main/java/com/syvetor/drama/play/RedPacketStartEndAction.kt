/*
 * Finishes the start sequence. It runs showRadarRedPacket first, then resets flAni's background
 * colour and removes all of its child views.
 */
package com.syvetor.drama.play

import android.graphics.Color
import unnamed.StringDecoder

class RedPacketStartEndAction(val showRadarRedPacket: () -> Unit,
    val radarView: RadarRedPacketsView
 ) : () -> Unit {
    override fun invoke() {
        showRadarRedPacket.invoke()
        radarView.flAni
            .setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        radarView.flAni.removeAllViews()
    }
}
