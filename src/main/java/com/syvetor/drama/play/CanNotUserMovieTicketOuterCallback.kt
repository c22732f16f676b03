/*
 * Receives user statistics and wraps them with its own activity, membership flag and episode into
 * a CanNotUserMovieTicketCallback, which UserUtil.isWithdrawGuideTestGroup then receives.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.ObfuscatedDramaData.UserStatistics
import unnamed.DramaItem.Episode

class CanNotUserMovieTicketOuterCallback(
    private val playActivity: DramaPlayActivity,
    private val isMemberUser: Boolean,
    private val unLockEpisode: Episode,
) : (UserStatistics)->Unit {
    override fun invoke(userStatisticalData: UserStatistics) {
        UserUtil.isWithdrawGuideTestGroup(
            CanNotUserMovieTicketCallback(userStatisticalData,playActivity, isMemberUser, unLockEpisode)
        )
    }
}
