package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/**
 * Button of the award dialog after the big red packet's video: the same as its close (the scan goes on, the cirque
 * resumes and the award is added to the balance shown).
 */
class WatchBigVideoGoRunnable(
    radarView: RadarRedPacketsView,
    validCache: ValidCache,
    active: Boolean,
    showRadarRedPacketsDialogCloseFun: () -> Unit,
    award: String
) : WatchBigVideoCloseRunnable(radarView, validCache, active, showRadarRedPacketsDialogCloseFun, award)
