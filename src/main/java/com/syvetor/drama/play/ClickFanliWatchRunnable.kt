package com.syvetor.drama.play

/**
 * Watch button of the double-it dialog: starts the reward video of the small red packet.
 */
class ClickFanliWatchRunnable(
    val radarView: RadarRedPacketsView,
    val addBalance: String
) : () -> Unit {
    override fun invoke() {
        radarView.startWatchVideo()
    }
}
