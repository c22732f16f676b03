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

    override fun onAdClick() {
        super.onAdClick()
        adapter.drama = drama
        adapter.onAdClick()
    }

    override fun onAdFail(msg: String?) {
        super.onAdFail(msg)
        adapter.drama = drama
        adapter.onAdFail(msg)
        MainThreadRunner.runOnMainThread {
            reopenPlayerOnClose(presenter, activity)
        }

    }

    override fun onAdDismiss() {
        super.onAdDismiss()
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
