package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/** Button of the award dialog after the big red packet's video: the same as its close. */
class WatchBigVideoGoRunnable(
    radarView: RadarRedPacketsView,
    validCache: ValidCache,
    active: Boolean,
    showRadarRedPacketsDialogCloseFun: () -> Unit,
    award: String
) : WatchBigVideoCloseRunnable(radarView, validCache, active, showRadarRedPacketsDialogCloseFun, award)
