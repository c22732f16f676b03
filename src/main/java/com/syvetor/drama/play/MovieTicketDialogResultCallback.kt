/*
 * Handles the Boolean outcome of a movie-ticket dialog for a DramaPlayActivity. Both outcomes
 * report one pop click, and the flag decides whether the follow-up goes to the activity's state or
 * to the event bus.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaTrackReporter
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

class MovieTicketDialogResultCallback (
    private val playActivity: DramaPlayActivity
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // The true path only marks the activity and posts no VideoStatusEvent.
        if (result) {
            DramaTrackReporter.reportPopClick(
                playActivity.dramaItem,
                playActivity.moduleName,
                playActivity.moduleOrder,
                playActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // The flag is stored on the activity rather than acted on here, and nothing in this
            // callback navigates.
            playActivity.whenCanUserMovieTicketGotoWithdrawPage = true
        } else {
            DramaTrackReporter.reportPopClick(
                playActivity.dramaItem,
                playActivity.moduleName,
                playActivity.moduleOrder,
                playActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            // This is the same event the close callback posts, sent here only on the false path.
            EventBus.getDefault().post(VideoStatusEvent(1))
        }

    }
}
