/*
 * Chooses how to unlock an episode when ad settings arrive, using a shared boolean flag. Both
 * branches first report a track-51 event built from the activity's stored track-50 data, then
 * clear that data. When the flag is set, the episode unlocks by watching a video, and the
 * 1102/1104 codes get the variant that also takes the full balance. Otherwise the unlock goes
 * through DramaGuideUnlockHandler.watchKPUnlock with the kpEcpm value and the half balance.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Ref
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

internal class WatchKPUnlockRunnableCallback(
    private val checkWatchVideo: Ref.BooleanRef,
    private val activity: DramaPlayActivity,
    private val withdrawGuideTest: Int,
    private val addBalance: String,
    private val unLockEpisode: DramaItem.Episode,
    private val kpEcpm: Double,
    private val addBalanceHalf: String
) : Function1<ObfuscatedDramaData.AdSettings?, Unit> {
    override fun invoke(it: ObfuscatedDramaData.AdSettings?) {
        // The flag lives in a shared Ref.BooleanRef, so its value when the callback runs decides
        // the branch, not its value at construction.
        if (checkWatchVideo.element) {
            val track50Data = activity.lastUnlockDramaDialog2ShowTrack50Data
            if (track50Data != null) {
                val track51Data = DramaTrackReporter.Track51Data(track50Data).apply { this.popButton = StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
                DramaTrackReporter.reportTrack51(track51Data)
                // Clearing the stored data keeps a later callback from reporting the same dialog's
                // click again.
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }
            // If withdrawGuideTest passes isCode1102 or isCode1104, addBalance goes along with the
            // unlock; any other value takes the plain video unlock.
            if (UserUtil.isCode1102(withdrawGuideTest) || UserUtil.isCode1104(withdrawGuideTest)) {
                CanNotUserMovieTicketCallback.watchVideoUnlock1102(activity, unLockEpisode, addBalance)
            } else {
                CanNotUserMovieTicketCallback.watchVideoUnlock(activity, unLockEpisode)
            }
            return
        } else {
            val track50Data = activity.lastUnlockDramaDialog2ShowTrack50Data
            if (track50Data != null) {
                val track51Data = DramaTrackReporter.Track51Data(track50Data).apply { this.popButton = StringDecoder.decode(byteArrayOf(), byteArrayOf()) }
                DramaTrackReporter.reportTrack51(track51Data)
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }
            // This path passes addBalanceHalf and kpEcpm instead of the full addBalance.
            DramaGuideUnlockHandler.watchKPUnlock(activity, kpEcpm, unLockEpisode, addBalanceHalf)
        }
    }
}
