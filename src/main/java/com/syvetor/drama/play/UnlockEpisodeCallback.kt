/*
 * Chooses how one episode gets unlocked once the ad settings arrive. When checkWatchVideo accepts
 * the settings, the watch-video unlock runs. Otherwise the presenter shows an ad and passes it an
 * UnlockAdCallback built with addBalanceHalf.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.CanNotUserMovieTicketCallback.Companion.checkWatchVideo
import com.syvetor.drama.play.CanNotUserMovieTicketCallback.Companion.watchVideoUnlock
import com.syvetor.drama.play.CanNotUserMovieTicketCallback.Companion.watchVideoUnlock1102
import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem
import unnamed.ObfuscatedDramaData
import unnamed.StringDecoder

class UnlockEpisodeCallback(
    private val addBalance: String,
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val addBalanceHalf: String
) : (ObfuscatedDramaData.AdSettings?) -> Unit {
    override operator fun invoke(settings: ObfuscatedDramaData.AdSettings?) {
        if (checkWatchVideo(settings)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dataCenter = DataCenter.getInstance()
            val redPocketType = dataCenter.getRedPocketType()
            // This check is the negation of the one in UnlockAdCallback. Types matching 1103, 1106
            // or 1107 go to watchVideoUnlock1102, which also receives addBalance.
            if (!UserUtil.isCode1103(redPocketType) && !UserUtil.isCode1107(redPocketType) && !UserUtil.isCode1106(redPocketType)) {
                watchVideoUnlock(activity, episode)
            } else {
                watchVideoUnlock1102(activity, episode, addBalance)
            }
        } else {
            activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The episode is stored on the activity before the ad is requested.
            activity.isWithdrawGuideTest3CurrentEpisode = this.episode
            activity.presenter.showUnLockShowKPA6(activity, UnlockAdCallback(activity, this.episode, addBalanceHalf))
        }
    }
}
