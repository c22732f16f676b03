package com.syvetor.drama.play

import unnamed.UserInfo3

/** Flies the ticket and the red pocket from the dialog's bounds into the balance bar. */
class MovieTicketDialogRunnable(
    private val activity: DramaPlayActivity,
    private val movieTicketBalance: UserInfo3
) : (IntArray?, IntArray?) -> Unit {
    override fun invoke(ivMoveTickectLocation: IntArray?, ivRedPocketLocation: IntArray?) {
        activity.dramaBalanceView.dispatchTouch(activity.flAni, ivMoveTickectLocation, ivRedPocketLocation, movieTicketBalance)
    }
}
