/*
 * Sets up and shows the big radar red-packet dialog once the start animation reports back with an
 * IntArray and close and go functions. It stores the reward amount and wraps each function,
 * together with the view, cache, active flag, close function and amount, in StartGoRunnable or
 * StartCloseRunnable. It then positions the dialog from the IntArray, notifies the success
 * callback, pauses the cirque and shows the dialog.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.ThreeArgCallback

class StartRadarInvokeCallback(
    val radarView: RadarRedPacketsView,
    val addBalance: String,
    val validCache: ValidCache,
    val active: Boolean,
    val showRadarRedPacketsDialogCloseFun : () -> Unit
) : ThreeArgCallback<IntArray, () -> Unit, () -> Unit, Unit> {
    override fun invoke(
        value: IntArray,
        closeFun: () -> Unit,
        goFun: () -> Unit
    ) {
        radarView.radarRedPacketsBigViewDialog.addBalance = addBalance

        radarView.radarRedPacketsBigViewDialog.goRunnable = StartGoRunnable(
                goFun,
                radarView,
                validCache,
                active,
                showRadarRedPacketsDialogCloseFun,
                addBalance
            )

        radarView.radarRedPacketsBigViewDialog.closeRunnable = StartCloseRunnable(
                closeFun,
                radarView,
                showRadarRedPacketsDialogCloseFun,
                addBalance,
                validCache,
                active
            )

        radarView.radarRedPacketsBigViewDialog.xy(value)

        if (radarView.onFanliSuccessCallback != null) {
            // The success callback receives the amount, the cache value as a string and the active
            // flag.
            radarView.onFanliSuccessCallback?.invoke(
                addBalance,
                validCache.cacheValue.toString(),
                active
            )
        }

        radarView.pauseCirqueAndPost()
        radarView.radarRedPacketsBigViewDialog.show()
    }
}
