/*
 * Wraps a caller's adapter for a reopen flow. When this ad shows, it starts the default
 * tertiary-channel page with a ReopenPlayerCloseAdapter, which forwards later events to the same
 * adapter.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.ChannelConfig
import unnamed.MainThreadRunner

class ReopenPlayerAdapter(
    private val activity: Activity,
    private val adapter: CPOnSPage.DramaAdapter,
    private val presenter: DramaPlayPresenter
) : CPOnSPage.DramaAdapter() {
    override fun onAdShow() {
        super.onAdShow()
        CPOnSPage.startDefault(activity, ChannelConfig.tertiaryChannel, ReopenPlayerCloseAdapter(adapter, presenter, activity))
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        // The drama is copied first so the wrapped adapter handles the failure against the current
        // item. Afterwards the presenter re-runs the unlock show on the main thread.
        adapter.drama = drama
        adapter.onAdFailed(msg)
        MainThreadRunner.runOnMainThread {
            reopenPlayerOnDismiss(presenter, activity)
        }

    }

    private fun reopenPlayerOnDismiss(presenter: DramaPlayPresenter, activity: Activity) {
        presenter.preloadUnLockShowKPA(activity)
    }

}
