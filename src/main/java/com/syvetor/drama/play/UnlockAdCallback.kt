/*
 * Handles the life cycle of one unlock ad for a single episode, turning a closed or failed ad into
 * a ticket request to the activity's presenter. Showing the ad hides the loading view. Closing or
 * failing increments the AppPrefs launch counter and shows loading again while the presenter
 * request runs. On close, the ad's ecpm and source type are sent, and the DataCenter red pocket
 * type picks which presenter method runs. On failure, the request goes out one second later with
 * an empty ecpm and the ERROR source type.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.AppPrefs
import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.StringDecoder

class UnlockAdCallback(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val adTicket2: String
) : CPOnSPage.DramaAdapter() {

    override fun onAdShow() {
        super.onAdShow()
        activity.hideLoading()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Both the activity's dramaItem and the inherited drama data must be non-null; if either
        // is null, closing the ad does nothing, not even the counter increment.
        activity.dramaItem?.let { drama ->
            this@UnlockAdCallback.drama?.let { dramaData ->
                val ecpm = dramaData.adInfo.ecpm
                // A missing source type falls back to 1.
                val adSourceType = dramaData.adInfo.sourceType?.type ?: 1
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$ecpm${StringDecoder.decode(byteArrayOf(), byteArrayOf())}$adSourceType"

                // 增加启动waiver计数
                val appPrefs = AppPrefs
                // WatchVideoResultCallback and WatchVideoUnlock1102Callback reset this counter
                // after a successful watch-video result.
                appPrefs.incrementLaunchCount()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${appPrefs.getLaunchCount()}"

                activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

                val dataCenter = DataCenter.getInstance()
                val redPocketType = dataCenter.getRedPocketType()

                // For example, a red pocket type accepted by isCode1106 takes the first branch
                // with adTicket2 and DramaPlayOnAdClosed1. Any type rejected by all three checks
                // takes addMovieTicket5 with DramaPlayOnAdClosed2.
                if (UserUtil.isCode1103(redPocketType) || UserUtil.isCode1107(redPocketType) || UserUtil.isCode1106(redPocketType)) {
                    activity.presenter.addMovieTicket1103(drama, drama.currentNo, episode.episodeIndex, adTicket2, ecpm.toString(), adSourceType, DramaPlayOnAdClosed1(activity))
                } else {
                    activity.presenter.addMovieTicket5(drama, drama.currentNo, episode.episodeIndex, ecpm.toString(), adSourceType, DramaPlayOnAdClosed2(activity))
                }
            }
        }
    }

    override fun onAdFailed(error: String?) {
        super.onAdFailed(error)
        activity.hideLoading()

        // 增加启动waiver计数
        val appPrefs = AppPrefs
        appPrefs.incrementLaunchCount()
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${appPrefs.getLaunchCount()}"
        activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Report the failed ad after a delay
        MainThreadRunner.postDelayed({
            handleAdFailed(activity, episode)
        }, 1000)
    }

    private fun handleAdFailed(activity: DramaPlayActivity, episode: DramaItem.Episode) {
        // dramaItem is read when the delayed task runs, so if it is null by then, no request is
        // sent.
        activity.dramaItem?.let { drama ->
            activity.presenter.addMovieTicket5(drama, drama.currentNo, episode.episodeIndex, "", AInfoAdSourceType.ERROR.type, DramaPlayOnAdFailed)
        }
    }
}
