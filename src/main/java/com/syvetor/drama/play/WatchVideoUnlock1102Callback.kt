/*
 * Works like WatchVideoResultCallback on success, resetting the launch counter and hiding loading.
 * On failure it shows the self-hiding loading message on the main thread only after a delay.
 */
package com.syvetor.drama.play

import unnamed.AppPrefs
import unnamed.MainThreadRunner
import unnamed.StringDecoder

class WatchVideoUnlock1102Callback(private val activity: DramaPlayActivity) : (Boolean) -> Unit {
    override operator fun invoke(result: Boolean) {
        if (result) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AppPrefs.resetLaunchCount()
            activity.hideLoading()
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // The message appears 300 ms later, even if other loading calls happen before then.
            MainThreadRunner.postDelayed({ activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf())) }, 300)
        }
    }
}
