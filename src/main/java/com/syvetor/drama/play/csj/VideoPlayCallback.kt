/*
 * Runs once an unlock succeeds. It records the current episode as unlocked, clears the lock on the
 * pending episode, reports the state, and then ticks the play callback with the current episode
 * number.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.OneArgCallback

class VideoPlayCallback(private val fragment: CSJDramaPlayFragment, private val dramaItem: DramaItem, private val current: Int) : OneArgCallback<Int, Unit> {
    override fun invoke(value: Int) {
        fragment.hasUnLockList.add(dramaItem.getEpisodeByIndex(current))
        val pendingIndex = dramaItem.pendingIndex
        // If pendingIndex is null, or no episode exists at that index, every lock flag stays as it
        // was.
        if (pendingIndex != null) {
            val episodeByIndex = dramaItem.getEpisodeByIndex(pendingIndex.toInt())
            episodeByIndex?.let {
                episodeByIndex.locked = false
            }
        }
        DramaTrackReporter.reportState3(dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords)
        fragment.dramaPlayCallBack?.onTimeTick(current)
    }
}
