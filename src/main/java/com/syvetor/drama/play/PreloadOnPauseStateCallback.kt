/*
 * Preloads the secondary-channel page for the activity when the given state matches any of six
 * UserUtil code checks. Any other state leaves the call with no effect.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import unnamed.ChannelConfig
import unnamed.StringDecoder

internal class PreloadOnPauseStateCallback(private val activity: Activity) :
    Function1<Int, Unit> {
    override fun invoke(state: Int) {
        // A state that matches none of the six checks skips both the log text and the preload.
        if (UserUtil.isCode1005(state) || UserUtil.isCode1102(state) || UserUtil.isCode1103(state)
            || UserUtil.isCode1107(state) || UserUtil.isCode1106(state) || UserUtil.isCode1104(state)
        ) {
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
