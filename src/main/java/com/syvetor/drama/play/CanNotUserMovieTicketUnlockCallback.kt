/*
 * Works like CanNotUserMovieTicketAdCallback, but hands the statistics, activity and episode to
 * CanNotUserMovieTicketLambda for the withdraw-guide group check.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.ObfuscatedDramaData
import unnamed.DramaItem

class CanNotUserMovieTicketUnlockCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode,
) :
    Function1<ObfuscatedDramaData.UserStatistics, Unit> {
    override fun invoke(userStatisticalData: ObfuscatedDramaData.UserStatistics) {
        UserUtil.isWithdrawGuideTestGroup(
            CanNotUserMovieTicketLambda(userStatisticalData, activity, unLockEpisode)
        )
    }
}
