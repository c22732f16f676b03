package com.syvetor.drama.play

/**
 * Close of the double-it dialog: the video is not watched, the cirque and the video go on.
 */
class ClickFanliCloseRunnable(
    val radarView: RadarRedPacketsView,
    val addBalance: String
) : () -> Unit {
    override fun invoke() {
        radarView.resumeCirqueAndPost()
    }
}
