/*
 * Picks which unlock dialog to show from the red-pocket type code and the ad settings. It also
 * records in the caller's BooleanRef whether the watch-video variant was chosen. When
 * CanNotUserMovieTicketCallback.checkWatchVideo accepts the settings, the dialog's show2 is
 * called; otherwise show is called.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Ref
import unnamed.ObfuscatedDramaData
import unnamed.DramaItem
import unnamed.StringDecoder

class CanNotUserMovieTicketGuideCallback(
    private val checkWatchVideo: Ref.BooleanRef,
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode,
) :
    Function1<ObfuscatedDramaData.AdSettings?, Unit> {
    override fun invoke(adSettings: ObfuscatedDramaData.AdSettings?) {
        // Read once, so every branch below tests the same code.
        var code = DataCenter.getInstance().getRedPocketType()
        // adSettings is passed through as received, null included.
        if (CanNotUserMovieTicketCallback.checkWatchVideo(adSettings)) {
            // decoded texts are not used here
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Set before any dialog opens, so the caller's reference already reflects the chosen
            // variant.
            checkWatchVideo.element = true
            // Excluded and code-12 users get dialog 3. Among the rest, 1102 gets dialog 2, 1104
            // and 2001 get dialog 3, and any other code gets dialog 2.
            if (UserUtil.isExcludedCode(code) || UserUtil.isCode12(code)) {
                activity.unlockDramaDialog3.show2(activity.dramaItem, unLockEpisode)
                return
            } else {
                if (UserUtil.isCode1102(code)) {
                    activity.unlockDramaDialog2.show2(activity.dramaItem, unLockEpisode)
                } else if (UserUtil.isCode1104(code)) {
                    activity.unlockDramaDialog3.show2(activity.dramaItem, unLockEpisode)
                } else if (UserUtil.isCode2001(code)) {
                    activity.unlockDramaDialog3.show2(activity.dramaItem, unLockEpisode)
                } else {
                    activity.unlockDramaDialog2.show2(activity.dramaItem, unLockEpisode)
                }
                return
            }
        }
        // Same code-to-dialog table as above, but through show instead of show2.
        checkWatchVideo.element = false
        if (UserUtil.isExcludedCode(code) || UserUtil.isCode12(code)) {
            activity.unlockDramaDialog3.show(activity.dramaItem, unLockEpisode)
        } else {
            if (UserUtil.isCode1102(code)) {
                activity.unlockDramaDialog2.show(activity.dramaItem, unLockEpisode)
            } else if (UserUtil.isCode1104(code)) {
                activity.unlockDramaDialog3.show(activity.dramaItem, unLockEpisode)
            } else if (UserUtil.isCode2001(code)) {
                activity.unlockDramaDialog3.show(activity.dramaItem, unLockEpisode)
            } else {
                activity.unlockDramaDialog2.show(activity.dramaItem, unLockEpisode)
            }
            return
        }
    }
}
