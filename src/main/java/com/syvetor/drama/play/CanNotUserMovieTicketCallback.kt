/*
 * Decides what happens when a movie ticket cannot be used to unlock an episode. When invoked, it
 * may report a popup dismissal, then branches on membership: members get a tracking record stored
 * on the activity and reported, then the unlock dialog, while others are handed to OperateModeUtil
 * with a follow-up callback. The companion helpers decide from ad settings and cached counts
 * whether a forced ad is due, and start balance fetches or video-watch unlocks through the
 * activity's presenter.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import unnamed.DramaAnalytics
import unnamed.ObfuscatedDramaData.AdSettings
import unnamed.ObfuscatedDramaData.UserStatistics
import unnamed.DramaItem.Episode
import unnamed.DramaTrackReporter
import unnamed.StringDecoder
import unnamed.AppPrefs

/**
 * Implements (Boolean)->Unit so an instance can be passed straight to code expecting a plain
 * callback; the statistics it reads are supplied at construction.
 */
class CanNotUserMovieTicketCallback(
    private val userStatisticalData: UserStatistics,
    private val playActivity: DramaPlayActivity,
    private val isMemberUser: Boolean,
    private val unLockEpisode: Episode,
) : (Boolean)->Unit{


    /**
     * The flag only gates the dismissal report; the membership branch below runs whatever value
     * arrives.
     */
    override fun invoke(it: Boolean) {
        if (it) {
            // The dismissal is reported only for a user whose recorded add-ticket total is exactly
            // 0.
            if (userStatisticalData.totalAddTicketTimes == 0) {
                DramaAnalytics.trackPopupDismiss(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), playActivity.dramaItem
                )
            }
        }


        if (isMemberUser) {
            val trackData = DramaTrackReporter.Track50Data()
            val dramaDetail = DataCenter.getInstance().getDramaIndexByCache()
            // Read from the cached drama index, not from the statistics passed to the constructor,
            // and taken as 1 when the cache or its statistics are missing.
            val addTicketTimes = dramaDetail?.userStatisticalData?.totalAddTicketTimes ?: 1

            trackData.dramaItem = playActivity.dramaItem
            trackData.moduleName = playActivity.moduleName
            trackData.moduleOrder = playActivity.moduleOrder
            trackData.searchKeywords = playActivity.searchKeywords
            trackData.popName = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            // One past the cached total: a total of 2 gives popCount 3, and an empty cache gives 1
            // + 1 = 2.
            trackData.popCount = addTicketTimes + 1
            // Kept on the activity before reporting, so the same record stays reachable after the
            // dialog opens.
            playActivity.lastUnlockDramaDialogShowTrack50Data = trackData
            DramaTrackReporter.reportTrack50(trackData)
            playActivity.unlockDramaDialog.show(playActivity.dramaItem, unLockEpisode, 3)
        } else {
            // Non-members get no dialog here; the next step depends on the operate mode that
            // OperateModeUtil delivers to this callback.
            OperateModeUtil.getInstance().getOperateMode(
                CanNotUserMovieTicketOperateModeCallback(
                    playActivity,
                    unLockEpisode
                )
            )
        }
    }

    companion object {
        // True once the unlock count reached the forced-ad start index and enough videos were watched since then.
        internal fun checkWatchVideo(adSettings: AdSettings?): Boolean {
            // Null settings skip every check and fall through to false.
            if (adSettings != null) {
                // A missing interval also ends in false, so the sum below is only computed when an
                // interval is present.
                if (adSettings.forceViewAdIntervalTimes == null) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        .plus(adSettings.forceViewAdIntervalTimes)
                        .plus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        .plus(adSettings.forceViewAdIntervalTimes)
                        .plus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    "".plus(adSettings.forceViewAdStartRedPacketIndex)
                        .plus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    val dramaIndex = DataCenter.getInstance().getDramaIndexByCache()
                    // The cached add-ticket total plus one, with 1 assumed when the cache is
                    // empty: a total of 4 gives 5, and no cache gives 2.
                    val count = (dramaIndex?.userStatisticalData?.totalAddTicketTimes ?: 1) + 1
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()).plus(count)
                        .plus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    if (count >= adSettings.forceViewAdStartRedPacketIndex) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // The count compared below comes from AppPrefs.getLaunchCount.
                        val watchCount = AppPrefs.getLaunchCount()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()).plus(watchCount)
                        // With start index 3 and interval 2, the threshold is 3 + 2 - 1 = 4, so a
                        // count of 4 returns true and 3 returns false.
                        if (watchCount >= adSettings.forceViewAdStartRedPacketIndex + adSettings.forceViewAdIntervalTimes.toInt() - 1) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                .plus(adSettings.forceViewAdIntervalTimes)
                                .plus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            return true
                        }
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            .plus(adSettings.forceViewAdIntervalTimes)
                            .plus(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            }
            // Every path that does not reach the return above ends here.
            return false
        }

        /**
         * Like unLockDramaGuideTest6, this only requests the balance through DataCenter; the two
         * differ only in which callback receives it.
         */
        internal fun unLockDramaGuideTest5(activity: DramaPlayActivity, episode: Episode) {
            DataCenter.getInstance().getAddBalance(UnLockDramaGuideTest5Callback(activity, episode))

        }

        internal fun unLockDramaGuideTest6(activity: DramaPlayActivity, episode: Episode) {
            DataCenter.getInstance().getAddBalance(UnLockDramaGuideTest6Callback(activity, episode))

        }

        /**
         * Does nothing when the activity has no drama item; otherwise the loading animation is
         * shown before the request, and WatchVideoResultCallback receives the outcome.
         */
        internal fun watchVideoUnlock(activity: DramaPlayActivity, episode: Episode) {
            val dramaItem = activity.dramaItem
            dramaItem?.let {
                activity.showLoadingWithAni()
                activity.presenter.watchUnlockMovieSkit(dramaItem, dramaItem.currentNo, episode, WatchVideoResultCallback(activity))

            }
        }

        /**
         * The same flow as watchVideoUnlock, but through the ad request, with scene passed through
         * first and WatchVideoUnlock1102Callback handling the result.
         */
        internal fun watchVideoUnlock1102(activity: DramaPlayActivity, episode: Episode, scene: String) {
            val dramaItem = activity.dramaItem
            dramaItem?.let {
                activity.showLoadingWithAni()
                activity.presenter.watchUnlockMovieSkitAd(scene, dramaItem, dramaItem.currentNo, episode, WatchVideoUnlock1102Callback(activity))

            }
        }
    }
}
