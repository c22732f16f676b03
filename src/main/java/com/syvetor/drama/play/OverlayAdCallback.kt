package com.syvetor.drama.play

import com.syvetor.drama.a.style.CPOnSPage
import unnamed.DramaItem
import unnamed.UserInfo3

/** The overlay ad before the ticket flies: when it is gone, the ticket flies to the balance bar and the episode is unlocked. */
class OverlayAdCallback(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val movieTicketBalance: UserInfo3
) : CPOnSPage.DramaAdapter() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        activity.hideLoading()
    }

    override fun onAdFailed(message: String?) {
        super.onAdFailed(message)
        goOn()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        goOn()
    }

    private fun goOn() {
        activity.hideLoading()
        activity.dramaBalanceView.dispatchTouch(activity.flAni, null, null, movieTicketBalance)
        activity.presenter.requestUserMovieTicket(episode, movieTicketBalance)
    }
}
