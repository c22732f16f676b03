package com.syvetor.drama.play.inner

import unnamed.DramaItem
import unnamed.DramaTrackReporter

/** The ticket note of the episode picker was tapped: the player pauses and the tap is reported. */
internal class SelectEpisodeTicketCallback(
    private val fragment: InnerDramaPlayFragment,
    private val dramaItem: DramaItem,
) : () -> Unit {
    override fun invoke() {
        fragment.dramaPlayCallBack?.onPlayPaused()
        DramaTrackReporter.reportState59(dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords)
    }
}
