package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.datacenter.DataCenter

/**
 * Close of the award dialog after the big red packet's video: the scan goes on, the cirque resumes and the award is added to the balance shown.
 */
open class WatchBigVideoCloseRunnable(
    val radarView: RadarRedPacketsView,
    val validCache: ValidCache,
    val active: Boolean,
    val showRadarRedPacketsDialogCloseFun: () -> Unit,
    val award: String
) : (IntArray?) -> Unit {
    override fun invoke(position: IntArray?) {
        showRadarRedPacketsDialogCloseFun()
        radarView.resumeCirqueAndPost()
        DataCenter.getInstance().loadBalanceInfo(ShowBalanceNumCallback(radarView, award))
    }
}
