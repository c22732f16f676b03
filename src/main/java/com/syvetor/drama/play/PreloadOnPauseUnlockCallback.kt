/*
 * Preloads the secondary-channel page for the activity only when the given unlock value passes
 * UserUtil's single code check.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import unnamed.ChannelConfig
import unnamed.StringDecoder

internal class PreloadOnPauseUnlockCallback(private val activity: Activity) :
    Function1<Int, Unit> {
    override fun invoke(unlock: Int) {
        // A value that fails this check returns without building log text or preloading.
        if (UserUtil.isCode2001(unlock)) {
            StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf(
                )
            )
            val logMessage = StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf(
                )
            ) + ChannelConfig.secondaryChannel
            CPOnSPage.preload(activity, ChannelConfig.secondaryChannel)
        }
    }
}
