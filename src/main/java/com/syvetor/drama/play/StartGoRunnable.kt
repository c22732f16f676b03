/*
 * Handles the open button of the big red packet dialog. It runs the go action first. Then, with
 * the radar view's red packet info, it starts the big video from the top activity, and a
 * WatchBigVideoCallback receives the result.
 */
package com.syvetor.drama.play

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/**
 * Open button of the big red packet dialog: clears the animation and plays the red packet's video.
 */
class StartGoRunnable(
    val goFun: () -> Unit,
    val radarView: RadarRedPacketsView,
    val validCache: ValidCache,
    val active: Boolean,
    val showRadarRedPacketsDialogCloseFun: () -> Unit,
    val addBalance: String
) : (IntArray?) -> Unit {
    override fun invoke(position: IntArray?) {
        goFun()
        // With no red packet info the video does not start, but the go action has already run.
        radarView.redPacketInfo?.let { redPacketInfo ->
            RadarRedPacketsCenter.getInstance().startWatchBigVideo(
                ActivityUtils.getTopActivity(),
                validCache,
                redPacketInfo.position,
                radarView.currentCount,
                WatchBigVideoCallback(showRadarRedPacketsDialogCloseFun, radarView, validCache, active)
            )
        }
    }
}
