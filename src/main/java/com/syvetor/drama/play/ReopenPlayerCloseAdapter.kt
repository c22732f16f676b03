/*
 * Forwards show, click and failure events to a wrapped adapter. Before each forward it copies this
 * adapter's drama onto it, so both act on the same item. Failure and dismissal both end by posting
 * preloadUnLockShowKPA for the activity to the main thread.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.MainThreadRunner

class ReopenPlayerCloseAdapter(
    private val adapter: CPOnSPage.DramaAdapter,
    private val presenter: DramaPlayPresenter,
    private val activity: Activity
) : CPOnSPage.DramaAdapter() {
    override fun onAdShow() {
        super.onAdShow()
        adapter.drama = drama
        adapter.onAdShow()
    }

    override fun onClick() {
        super.onClick()
        adapter.drama = drama
        adapter.onClick()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        // The wrapped adapter is notified before the presenter call is posted.
        adapter.drama = drama
        adapter.onAdFailed(msg)
        MainThreadRunner.runOnMainThread {
            reopenPlayerOnClose(presenter, activity)
        }

    }

    /**
     * The wrapped adapter receives no dismiss event; only the presenter reacts here.
     */
    override fun onAdDismissed() {
        super.onAdDismissed()
        MainThreadRunner.runOnMainThread {
            reopenPlayerOnResume(presenter, activity)
        }

    }

    private fun reopenPlayerOnClose(presenter: DramaPlayPresenter, activity: Activity) {
        presenter.preloadUnLockShowKPA(activity)
    }

    private fun reopenPlayerOnResume(presenter: DramaPlayPresenter, activity: Activity) {
        presenter.preloadUnLockShowKPA(activity)
    }
}
