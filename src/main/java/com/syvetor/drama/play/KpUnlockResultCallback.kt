package com.syvetor.drama.play

/** The episode unlock by the splash ad answered: the loading hint goes. */
class KpUnlockResultCallback(private val activity: DramaPlayActivity) : (Boolean) -> Unit {
    override fun invoke(unlocked: Boolean) {
        activity.hideLoading()
    }
}
