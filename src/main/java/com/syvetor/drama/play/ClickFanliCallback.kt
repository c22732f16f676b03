package com.syvetor.drama.play

import unnamed.OneArgCallback

class ClickFanliCallback(
    val radarView: RadarRedPacketsView
) : OneArgCallback<String, Unit> {
    override fun invoke(value: String) {
        radarView.getDoubleItDialog().setAddBalance(value)
        radarView.getDoubleItDialog().setCloseRunnable(
            ClickFanliCloseRunnable(
                radarView,
                value
            )
        )

        radarView.getDoubleItDialog().setWatchVideoRunnable(
            ClickFanliWatchRunnable(
                radarView,
                value
            )
        )

        if (radarView.onTextCallback != null) {
            radarView.onTextCallback?.invoke(value)
        }

        radarView.pauseCirque()
        radarView.getDoubleItDialog().show()
    }
}
