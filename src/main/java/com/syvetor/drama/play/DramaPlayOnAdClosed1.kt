package com.syvetor.drama.play

/** The unlock ad is closed and the ticket request answered: the loading hint goes. */
class DramaPlayOnAdClosed1(private val activity: DramaPlayActivity) : (Boolean) -> Unit {
    override fun invoke(added: Boolean) {
        activity.hideLoading()
    }
}
