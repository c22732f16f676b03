package com.syvetor.drama.play

import kotlin.jvm.internal.Ref

/** The award dialog's close: goes on by the operate mode with the dialog's bounds, to the close's step. */
class ReceiveAwardTicketCallback(
    activity: DramaPlayActivity,
    isWithdrawGuideTest2: Ref.BooleanRef,
    isWithdrawGuideTest4: Ref.BooleanRef,
    isWithdrawGuideTest123: Ref.BooleanRef,
    successMovieTicketDramaDialogRunnable: (IntArray?, IntArray?) -> Unit
) : ReceiveAwardGrantCallback(
    activity, isWithdrawGuideTest2, isWithdrawGuideTest4, isWithdrawGuideTest123, successMovieTicketDramaDialogRunnable
) {
    override fun nextStep(ivMoveTickectLocation: IntArray?, ivRedPocketLocation: IntArray?): (Int) -> Unit =
        ReceiveAward1SuccessStep(
            activity, isWithdrawGuideTest2, isWithdrawGuideTest4, isWithdrawGuideTest123,
            successMovieTicketDramaDialogRunnable, ivMoveTickectLocation, ivRedPocketLocation
        )
}
