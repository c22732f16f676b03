package com.syvetor.drama.play

/** The red-envelope ad loaded and is about to show: the loading hint goes. */
class RedpackWatchCallback(private val activity: DramaPlayActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
    }
}
