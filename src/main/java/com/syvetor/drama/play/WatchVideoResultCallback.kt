/*
 * Handles the boolean result of a watch-video unlock. On success it resets the launch counter that
 * UnlockAdCallback increments and hides loading. On failure it shows a loading message that hides
 * itself.
 */
package com.syvetor.drama.play

import unnamed.AppPrefs
import unnamed.StringDecoder

class WatchVideoResultCallback(private val activity: DramaPlayActivity) : (Boolean) -> Unit {
    override operator fun invoke(result: Boolean) {
        if (result) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            AppPrefs.resetLaunchCount()
            activity.hideLoading()
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
