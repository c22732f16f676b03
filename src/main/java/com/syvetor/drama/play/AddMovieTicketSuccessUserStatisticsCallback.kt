/*
 * Receives loaded user statistics and forwards them, together with the captured balance bean,
 * text, dialog, activity, episode and runnable, into the new-user red pocket check.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import unnamed.DramaItem
import unnamed.IntAction
import unnamed.TwoArgCallback
import unnamed.UserInfo3
import unnamed.PermissionDialog
import unnamed.ObfuscatedDramaData

class AddMovieTicketSuccessUserStatisticsCallback(
    private val movieTicketBalance: UserInfo3,
    private val text: String,
    private val successMovieTicketDramaDialog: PermissionDialog,
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val successMovieTicketDramaDialogRunnable: TwoArgCallback<IntArray?, IntArray?, Unit>
) : Lambda<Unit>(1), IntAction<ObfuscatedDramaData.UserStatistics, Unit> {


    override fun invoke(data: ObfuscatedDramaData.UserStatistics) {
        val userStatisticalData = data
        // The next step in the chain runs inside the AddMovieTicketSuccessUserCallback handed to
        // needShowNewUserRedPocket, so the statistics reach the dialog setup only through that
        // check.
        UserUtil.needShowNewUserRedPocket(
            AddMovieTicketSuccessUserCallback(
            userStatisticalData,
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
