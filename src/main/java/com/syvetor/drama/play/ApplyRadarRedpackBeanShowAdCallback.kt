package com.syvetor.drama.play

import unnamed.AdController3
import unnamed.StringDecoder

/**
 * Auto-hides the loading state with a tip when no ad is available, otherwise hides it,
 * and then forwards the result to the callback.
 */
internal class ApplyRadarRedpackBeanShowAdCallback(
    private val activity: DramaPlayActivity,
    private val callback: Function1<AdController3?, Unit>,
    ) : Function1<AdController3?, Unit> {

    override operator fun invoke(p1: AdController3?) {
        if (p1 == null) {
            activity.showLoadingAutoHide(
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            callback.invoke(p1)
        } else {
            activity.hideLoading()
            callback.invoke(p1)
        }

    }
}
