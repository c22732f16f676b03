/*
 * Turns the award dialog's button into its next step: invoke asks the real operate mode for the
 * mode and hands it a step built by nextStep. That step gets the activity, the three shared
 * guide-test flags, the success-dialog action and the two icon locations given to invoke.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import kotlin.jvm.internal.Ref

/** The award dialog's button: goes on by the operate mode with the dialog's bounds. */
open class ReceiveAwardGrantCallback(
    protected val activity: DramaPlayActivity,
    protected val isWithdrawGuideTest2: Ref.BooleanRef,
    protected val isWithdrawGuideTest4: Ref.BooleanRef,
    protected val isWithdrawGuideTest123: Ref.BooleanRef,
    protected val successMovieTicketDramaDialogRunnable: (IntArray?, IntArray?) -> Unit
) : (IntArray?, IntArray?) -> Unit {
    override fun invoke(ivMoveTickectLocation: IntArray?, ivRedPocketLocation: IntArray?) {
        OperateModeUtil.getRealOperateMode().getOperateMode(nextStep(ivMoveTickectLocation, ivRedPocketLocation))
    }

    /**
     * Subclasses override this to send the same call to another step. A new step is built for each
     * call. The flags are passed as BooleanRef holders, so the step sees later changes to them.
     */
    protected open fun nextStep(ivMoveTickectLocation: IntArray?, ivRedPocketLocation: IntArray?): (Int) -> Unit =
        ReceiveAward1SuccessCallback(
            activity, isWithdrawGuideTest2, isWithdrawGuideTest4, isWithdrawGuideTest123,
            successMovieTicketDramaDialogRunnable, ivMoveTickectLocation, ivRedPocketLocation
        )
}
