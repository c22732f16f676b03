/*
 * When invoked with user statistics, asks the presenter to receive the new-user award once the
 * viewed-episode total reaches the first award episode number in the cached drama index, but only
 * for episodes after the first.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.ObfuscatedDramaData.UserStatistics
import unnamed.StringDecoder

class DramaPlayCallFinishCallback(private val episodeIndex: Int, private val playActivity: DramaPlayActivity) : (UserStatistics)->Unit {

    override fun invoke(userStatisticalData: UserStatistics) {
        // An episode index of 1 or lower never triggers the award.
        if (episodeIndex > 1) {
            // Without a cached drama index no award is requested.
            DataCenter.getInstance().getDramaIndexByCache()?.let {
                // With firstUnlockAwardEpisodeNo 5, a viewed total of 5 requests the award and a
                // total of 4 does not.
                if (userStatisticalData.totalViewEpisode >= it.firstUnlockAwardEpisodeNo) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

                    playActivity.presenter.receiveAwardNewUser()
                }
            }
        }
    }
}
