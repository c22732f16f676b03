/*
 * Relays an ad request's outcome to a callback. When the ad shows, it passes the request back.
 * When the ad fails, it passes null and then posts a key-change unlock-ad preload to the presenter
 * on the main thread.
 */
package com.syvetor.drama.play

import unnamed.AdCallbacks
import unnamed.AdController3
import unnamed.MainThreadRunner

class RefreshAdCallback(
    private val callback: ((AdController3?) -> Unit),
    private val presenter: DramaPlayPresenter,
    private val request: AdController3
) : AdCallbacks() {

    override fun onAdShow() {
        super.onAdShow()
        callback.invoke(request)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        callback.invoke(null)
        // The callback receives null before the presenter preload is queued.
        MainThreadRunner.runOnMainThread {
            requestPresenterRefresh(presenter)
        }

    }

    private fun requestPresenterRefresh(presenter: DramaPlayPresenter) {
        presenter.preloadUnLockAdIfKeyChanged()
    }

}
