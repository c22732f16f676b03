package com.syvetor.drama.play.inner

import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.ObfuscatedDramaData

/** The watched episode was reported: its view time is tracked and the player moves on to the episode's award. */
internal class DramaStreamCallback(
    private val dramaItem: DramaItem,
    private val zpDrama: ObfuscatedDramaData.ConfigInfo.DramaInfo,
    private val fragment: InnerDramaPlayFragment,
    private val second: Long,
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        DramaTrackReporter.reportViewTime(dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords, second)
        fragment.dramaPlayCallBack?.onTimeTick(zpDrama.current)
    }
}
