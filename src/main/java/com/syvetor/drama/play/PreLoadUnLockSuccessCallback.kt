/*
 * Runs after an unlock attempt. On success it preloads the tertiary-channel page for the activity.
 * Unless the data center's red-pocket type matches any of six UserUtil code checks, it also
 * preloads a key through ACompareLoadCenter for the same activity. A false result does nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.ChannelConfig
import unnamed.StringDecoder

internal class PreLoadUnLockSuccessCallback(private val activity: Activity) :
    Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf(
                )
            )
            val logMessage = StringDecoder.decode(
                byteArrayOf(
                ), byteArrayOf(
                )
            ) + ChannelConfig.tertiaryChannel
            CPOnSPage.preload(activity, ChannelConfig.tertiaryChannel)
            // The type is read at invoke time, so the data center's current value decides whether
            // the key preload runs.
            val redPocketType = DataCenter.getInstance().redPocketType
            // Only a type that fails all six checks reaches the key preload; a match on any one of
            // them skips it.
            if (!UserUtil.isCode9(redPocketType) &&
                !UserUtil.isCode13(redPocketType) &&
                !UserUtil.isCode11(redPocketType) &&
                !UserUtil.isCode12(redPocketType) &&
                !UserUtil.isCode10(redPocketType) &&
                !UserUtil.isCode14(redPocketType)
            ) {
                StringDecoder.decode(
                    byteArrayOf(
                    ), byteArrayOf(
                    )
                )
                StringDecoder.decode(
                    byteArrayOf(
                    ), byteArrayOf(
                    )
                )
                // This runs after the page preload has been started, and both calls use the same
                // activity.
                ACompareLoadCenter.instance.preloadKey(
                    StringDecoder.decode(
                        byteArrayOf(
                        ), byteArrayOf(
                        )
                    ), activity
                )
            }
        }
    }
}
