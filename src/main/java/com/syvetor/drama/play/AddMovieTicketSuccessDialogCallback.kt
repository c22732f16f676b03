/*
 * Receives the success dialog and starts a chain by requesting user statistics, capturing the
 * dialog and context for the next step.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import kotlin.jvm.internal.Lambda
import unnamed.DramaItem
import unnamed.IntAction
import unnamed.TwoArgCallback
import unnamed.UserInfo3
import unnamed.PermissionDialog

class AddMovieTicketSuccessDialogCallback(
    private val movieTicketBalance: UserInfo3,
    private val text: String,
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val successMovieTicketDramaDialogRunnable: TwoArgCallback<IntArray?, IntArray?, Unit>
) : Lambda<Unit>(1), IntAction<PermissionDialog, Unit> {

    override fun invoke(successMovieTicketDramaDialog: PermissionDialog) {
        // The dialog is only passed along and is not touched here; all further work runs from the
        // statistics callback.
        DataCenter.getInstance().requestUserStatisticalData(
            AddMovieTicketSuccessUserStatisticsCallback(
                movieTicketBalance,
                text,
                successMovieTicketDramaDialog,
                activity,
                episode,
                successMovieTicketDramaDialogRunnable
            )
        )
    }
}
