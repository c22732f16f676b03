package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.DramaIndex
import unnamed.DramaItem

class CanNotUserMovieTicketUnlockCallback(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode,
) :
    Function1<DramaIndex.UserStatistics, Unit> {
    override fun invoke(userStatisticalData: DramaIndex.UserStatistics) {
        UserUtil.isWithdrawGuideTestGroup(
            CanNotUserMovieTicketDelegate(userStatisticalData, activity, unLockEpisode)
        )
    }
}
