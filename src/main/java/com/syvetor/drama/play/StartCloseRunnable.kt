package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/**
 * Close of the big red packet dialog: the packet flies back, the scan goes on, the cirque resumes.
 */
class StartCloseRunnable(
    val closeFun: () -> Unit,
    val radarView: RadarRedPacketsView,
    val showRadarRedPacketsDialogCloseFun: () -> Unit,
    val addBalance: String,
    val validCache: ValidCache,
    val active: Boolean
) : (IntArray?) -> Unit {
    override fun invoke(position: IntArray?) {
        closeFun()
        showRadarRedPacketsDialogCloseFun()
        radarView.resumeCirqueAndPost()
    }
}
