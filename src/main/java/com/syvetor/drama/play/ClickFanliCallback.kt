/*
 * Receives a reward amount and stores it on the double-it dialog. It binds that dialog's close and
 * watch-video runnables to the amount and notifies the optional text callback. It then pauses the
 * cirque and shows the dialog.
 */
package com.syvetor.drama.play

import unnamed.OneArgCallback

class ClickFanliCallback(
    val radarView: RadarRedPacketsView
) : OneArgCallback<String, Unit> {
    override fun invoke(value: String) {
        radarView.doubleItRedEnvelopeViewDialog.addBalance = value
        // Both runnables capture the view together with this same amount.
        radarView.doubleItRedEnvelopeViewDialog.closeRunnable = ClickFanliCloseRunnable(
                radarView,
                value
            )

        radarView.doubleItRedEnvelopeViewDialog.watchVideoRunnable = ClickFanliWatchRunnable(
                radarView,
                value
            )

        if (radarView.onTextCallback != null) {
            radarView.onTextCallback?.invoke(value)
        }

        radarView.pauseCirqueAndPost()
        radarView.doubleItRedEnvelopeViewDialog.show()
    }
}
