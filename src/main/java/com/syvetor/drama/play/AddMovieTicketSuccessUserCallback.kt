/*
 * Turns a two-argument answer into an AddMovieTicketSuccessBooleanCallback. The withdraw-guide
 * group is fixed into a fresh instance with the stored balance, text, dialog, page, episode and
 * dialog runnable, and needShow alone is passed on.
 */
package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.ObfuscatedDramaData
import unnamed.PermissionDialog
import unnamed.UserInfo3

/** With the new-user answer and the withdraw-guide group, runs the ticket-success dialog flow. */
class AddMovieTicketSuccessUserCallback(
    private val userStatisticalData: ObfuscatedDramaData.UserStatistics,
    private val movieTicketBalance: UserInfo3,
    private val text: String,
    private val successMovieTicketDramaDialog: PermissionDialog,
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val successMovieTicketDramaDialogRunnable: (IntArray?, IntArray?) -> Unit
) : (Boolean, Int) -> Unit {
    override fun invoke(needShow: Boolean, withdrawGuideTest: Int) {
        // A new instance is built for each answer and invoked at once; nothing is kept between
        // calls.
        AddMovieTicketSuccessBooleanCallback(
            userStatisticalData, withdrawGuideTest, movieTicketBalance, text, successMovieTicketDramaDialog,
            activity, episode, successMovieTicketDramaDialogRunnable
        ).invoke(needShow)
    }
}
