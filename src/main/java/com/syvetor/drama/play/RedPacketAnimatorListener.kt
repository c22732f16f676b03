package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * End of the red packet's flight back to its place: shows the radar red packet again.
 */
class RedPacketAnimatorListener(
    val radarView: RadarRedPacketsView,
    val showRadarRedPacket: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        showRadarRedPacket()
    }
}
