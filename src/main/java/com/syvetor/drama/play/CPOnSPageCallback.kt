package com.syvetor.drama.play

import unnamed.AdCallbacks
import unnamed.MainThreadRunner

/** The splash ad before the level-up dialog: when it is gone, the level-up dialog follows. */
class CPOnSPageCallback(private val activity: DramaPlayActivity) : AdCallbacks() {
    override fun onAdClosed() {
        super.onAdClosed()
        MainThreadRunner.postDelayed(activity.upLevelDramaDialogRunnable, 800L)
    }

    override fun onAdFailed(message: String?) {
        super.onAdFailed(message)
        MainThreadRunner.postDelayed(activity.upLevelDramaDialogRunnable, 800L)
    }
}
