package com.syvetor.drama.play

import unnamed.StringDecoder

/**
 * Hides the loading state on success, otherwise shows an auto-hiding loading tip.
 */
internal class  CanNotUserMovieTicketLoadingCallback(
    private val activity: DramaPlayActivity,
    ) : Function1<Boolean, Unit> {

    override operator fun invoke(p1: Boolean) {
        if (p1) {
            activity.hideLoading()
        } else {
            activity.showLoadingAutoHide(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
