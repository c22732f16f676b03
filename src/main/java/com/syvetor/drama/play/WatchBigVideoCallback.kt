/*
 * Handles the result of watching the big video. A null amount posts a Stat2 event with count -1,
 * runs the close function and resumes the cirque. A non-null amount goes into the success dialog,
 * whose close and go runnables capture it along with the cache, active flag and close function.
 * The watch-video callback, if set, receives the cache value as a string and the active flag
 * before the dialog opens.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import org.greenrobot.eventbus.EventBus
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.Stat2

class WatchBigVideoCallback(
    val showRadarRedPacketsDialogCloseFun : () -> Unit,val radarView: RadarRedPacketsView,
    val validCache:ValidCache,
    val active:Boolean
) : OneArgCallback<String?, Unit>{
    override fun invoke(value: String?) {
        if (value == null) {

            // key值 -1
            EventBus.getDefault().post(Stat2().apply {
                count = -1
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            })
            showRadarRedPacketsDialogCloseFun.invoke()
            radarView.resumeCirqueAndPost()
        } else {
            radarView.fanliSuccessRedEnvelopeViewDialog.awardNumber = value
            radarView.fanliSuccessRedEnvelopeViewDialog.closeRunnable = WatchBigVideoCloseRunnable(
                    radarView,
                    validCache,
                    active,
                    showRadarRedPacketsDialogCloseFun,
                    value
                )
            radarView.fanliSuccessRedEnvelopeViewDialog.goRunnable = WatchBigVideoGoRunnable(
                    radarView,
                    validCache,
                    active,
                    showRadarRedPacketsDialogCloseFun,
                    value
                )

            if (radarView.onWatchVideoCallback != null) {
                radarView.onWatchVideoCallback?.invoke(
                    validCache.cacheValue.toString(),
                    active
                )
            }
            // Only the non-null path pauses the cirque; the null path resumes it instead.
            radarView.pauseCirqueAndPost()
            radarView.fanliSuccessRedEnvelopeViewDialog.show()
        }
    }
}
