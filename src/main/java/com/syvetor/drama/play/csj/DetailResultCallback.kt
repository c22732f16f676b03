/*
 * Handles the result of a detail request for an episode. It tells the play callback to restart,
 * reports the state, and posts VideoStatusEvent(1), and these three steps run even when the
 * episode is null. For a non-null episode it then signals either an unlock success or a player
 * release.
 */
package com.syvetor.drama.play.csj

import com.syvetor.drama.util.UserGroupTestManager
import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.OneArgCallback
import unnamed.VideoStatusEvent

class DetailResultCallback(private val fragment: CSJDramaPlayFragment, private val dramaItem: DramaItem) : OneArgCallback<DramaItem.Episode?, Unit> {
    override fun invoke(episode: DramaItem.Episode?) {
        fragment.dramaPlayCallBack?.onPlayRestart()
        DramaTrackReporter.reportState57(dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords)
        EventBus.getDefault().post(VideoStatusEvent(1))
        // The two branches differ only in when the widget index moves. In the matched device group
        // it moves for any episode, locked or not; otherwise it moves only for unlocked ones.
        if (UserGroupTestManager.getInstance().matchesDeviceId()) {
            episode?.let {
                fragment.gzDPWidget?.setCurrentDramaIndex(it.episodeIndex.toInt())
                if (episode.locked) {
                    fragment.dramaPlayCallBack?.onUnlockSuccess(episode)
                } else {
                    fragment.dramaPlayCallBack?.onPlayerReleased()
                }
            }
        } else if (episode != null) {
            if (episode.locked) {
                fragment.dramaPlayCallBack?.onUnlockSuccess(episode)
            } else {
                fragment.gzDPWidget?.setCurrentDramaIndex(episode.episodeIndex.toInt())
                fragment.dramaPlayCallBack?.onPlayerReleased()
            }
        }
    }
}
