/*
 * Opens CPOnSPage in the given activity with the fallback channel, but only when the presenter's
 * checkUserInAnyGroup accepts the result code; any other code does nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.ChannelConfig
import unnamed.OneArgCallback
import unnamed.StringDecoder

class PreloadUnLockShowKpaCallback1(private val presenter: DramaPlayPresenter, private val activity: Activity) :
    OneArgCallback<Int, Unit> {
    override fun invoke(code: Int) {
        val contextCode = code
        // Because code is a non-null Int, the safe call always runs, so the condition comes down
        // to checkUserInAnyGroup(code).
        if (contextCode?.let { presenter.checkUserInAnyGroup(it) } == true) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val pageTag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ChannelConfig.fallbackChannel
            CPOnSPage.showInFrame(activity, ChannelConfig.fallbackChannel)
        }
    }

}
