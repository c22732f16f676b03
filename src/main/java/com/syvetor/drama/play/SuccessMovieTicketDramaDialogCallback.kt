package com.syvetor.drama.play

import unnamed.PermissionDialog

/** Picks the success dialog of the operate mode, keeps it on the page and hands it to the opener. */
class SuccessMovieTicketDramaDialogCallback(
    private val activity: DramaPlayActivity,
    private val openRunnable: (PermissionDialog) -> Unit,
    private val openIng: Boolean
) : (Int) -> Unit {
    override fun invoke(operateMode: Int) {
        val dialog: PermissionDialog = when (operateMode) {
            2 -> activity.successMovieTicketDramaDialog2
            3 -> activity.successMovieTicketDramaDialog3
            5 -> activity.successMovieTicketDramaDialog5
            6, 7 -> activity.successMovieTicketDramaDialog6
            else -> activity.successMovieTicketDramaDialog1
        }
        activity.successMovieTicketDramaDialog = dialog
        openRunnable(dialog)
    }
}
