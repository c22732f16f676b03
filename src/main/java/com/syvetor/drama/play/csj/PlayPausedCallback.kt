/*
 * On pause, notifies the fragment's play callback first and then reports the pause along with the
 * drama's module and search context.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaItem
import unnamed.DramaTrackReporter

class PlayPausedCallback(private val fragment: CSJDramaPlayFragment, private val dramaItem: DramaItem) : Function0<Unit> {
    override fun invoke() {
        fragment.dramaPlayCallBack?.onPlayPaused()
        DramaTrackReporter.reportState59(dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords)
    }
}
