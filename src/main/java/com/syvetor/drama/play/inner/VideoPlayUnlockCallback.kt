/*
 * After an unlock for any adType, records the episode at zpDrama.current in hasUnLockList, unlocks
 * the episode at dramaItem.pendingIndex, reports state 3 and ticks with zpDrama.current.
 */
package com.syvetor.drama.play.inner

import unnamed.ObfuscatedDramaData
import unnamed.DramaItem
import unnamed.DramaTrackReporter

internal class VideoPlayUnlockCallback(
  private val fragment: InnerDramaPlayFragment,
  private val dramaItem: DramaItem,
  private val zpDrama: ObfuscatedDramaData.ConfigInfo.DramaInfo,
) : Function1<Int, Unit> {
  public override fun invoke(adType: Int): Unit {
    fragment.hasUnLockList.add(dramaItem.getEpisodeByIndex(zpDrama.current))
    val pendingIndex: Int? = dramaItem.pendingIndex
    // With no pendingIndex or episode, no lock changes but the rest still runs.
    if (pendingIndex != null) {
      val episode: DramaItem.Episode? = dramaItem.getEpisodeByIndex(pendingIndex.toInt())
      if (episode != null) {
        episode.locked = false
      }
    }
    DramaTrackReporter.reportState3(
      fragment.dramaItem,
      fragment.moduleName,
      fragment.moduleOrder,
      fragment.searchKeywords,
    )
    fragment.dramaPlayCallBack?.onTimeTick(zpDrama.current)
  }
}
