/*
 * Handles the result of the drama detail screen: it always restarts play and reports state 57,
 * resumes the current video when no episode was chosen, and otherwise switches episodes, with the
 * branch chosen by UserGroupTestManager's device-id match.
 */
package com.syvetor.drama.play.inner

import com.syvetor.drama.util.UserGroupTestManager
import unnamed.DramaItem
import unnamed.DramaTrackReporter

internal class DramaDetailResultCallback(
  private val fragment: InnerDramaPlayFragment,
  private val dramaItem: DramaItem,
) : Function1<DramaItem.Episode?, Unit> {
  public override fun invoke(newEpisode: DramaItem.Episode?): Unit {
    fragment.dramaPlayCallBack?.onPlayRestart()
    DramaTrackReporter.reportState57(
      dramaItem,
      fragment.moduleName,
      fragment.moduleOrder,
      fragment.searchKeywords,
    )
    if (newEpisode == null) {
      fragment.resumeVideo()
    }
    // Matching devices play the chosen episode even when it is locked and then signal unlock
    // success; others only signal unlock for a locked episode and play just unlocked ones.
    if (UserGroupTestManager.getInstance().matchesDeviceId()) {
      if (newEpisode != null) {
        fragment.resumePauseHandler.removeCallbacksAndMessages(null)
        fragment.innerDramaPlayView?.playEpisode(newEpisode.episodeIndex.toInt())
        if (newEpisode.locked) {
          fragment.dramaPlayCallBack?.onUnlockSuccess(newEpisode)
        } else {
          fragment.dramaPlayCallBack?.onPlayerReleased()
        }
      }
    } else if (newEpisode != null) {
      if (newEpisode.locked) {
        fragment.dramaPlayCallBack?.onUnlockSuccess(newEpisode)
      } else {
        fragment.resumePauseHandler.removeCallbacksAndMessages(null)
        fragment.innerDramaPlayView?.playEpisode(newEpisode.episodeIndex.toInt())
        fragment.dramaPlayCallBack?.onPlayerReleased()
      }
    }
  }
}
