/*
 * Preloads the secondary-channel page for the activity when the presenter reports that the user is
 * in the given group; otherwise it does nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.ChannelConfig
import unnamed.StringDecoder

internal class PreloadOnPauseGroupCallback(private val presenter: DramaPlayPresenter, private val activity: Activity) :
    Function1<Int, Unit> {
    override fun invoke(group: Int) {
        // The presenter decides group membership at call time, so the outcome follows the
        // presenter's current state.
        if (presenter.checkUserInAnyGroup(group)) {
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
