/*
 * Receives the result of the new-user red-pocket check started by DramaPlayCallBack.onTimeTick. On
 * success it requests user statistics, defers to NetworkStatusMonitor, or claims the award for the
 * stored episode index; a failed call does nothing.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.NetworkStatusMonitor

class ViewDrama1CallFinishCallback(
    private val activity: DramaPlayActivity,
    private val episodeIndex: Int
) : Function2<Boolean, Int, Unit> {
    override fun invoke(success: Boolean, code: Int) {
        if (success) {
            when {
                // A code accepted by isCode1106 goes to user statistics only; the award path is
                // skipped.
                UserUtil.isCode1106(code) -> {
                    DataCenter.getInstance().requestUserStatisticalData(
                        DramaPlayCallFinishCallback(episodeIndex, activity)
                    )
                }
                else -> {
                    // Needs a current drama item; when it is null nothing happens.
                    activity.dramaItem?.let { dramaItem ->
                        val episodeIndex = episodeIndex
                        // A restricted code defers the unlock to a progress callback; otherwise
                        // needShowRedPocket is cleared before the award request.
                        if (NetworkStatusMonitor.INSTANCE.isRestrictedCode(code)) {
                            NetworkStatusMonitor.INSTANCE.registerProgressCallback(
                                EpisodeUnlockCallback(activity, dramaItem, episodeIndex)
                            )
                        } else {
                            UserUtil.needShowRedPocket = false
                            activity.presenter.receiveAward(dramaItem, episodeIndex)
                        }
                    }
                }
            }
        }
    }
}
