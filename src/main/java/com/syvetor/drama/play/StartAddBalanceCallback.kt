/*
 * Starts the radar red-packet animation when a reward amount arrives. It passes the inverted
 * active flag, a StartRadarInvokeCallback carrying the amount, cache, active flag and close
 * function, and a StartFailAction bound to the view.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.OneArgCallback

class StartAddBalanceCallback(
    val radarView: RadarRedPacketsView,
    val active: Boolean,
    val validCache: ValidCache,
    val showRadarRedPacketsDialogCloseFun: () -> Unit
) : OneArgCallback<String, Unit> {
    override fun invoke(value: String) {
        radarView.startRadarRedPacketAni(
            !active,
            StartRadarInvokeCallback(
                radarView,
                value,
                validCache,
                active,
                showRadarRedPacketsDialogCloseFun
            ),
            StartFailAction(radarView)
        )


    }
}
