/*
 * Opens CPOnSPage in the activity with the fallback channel when UserUtil.isCode2001 accepts the
 * result code. Unlike the presenter-based variant, it needs no presenter, and any other code
 * leaves the screen as it is.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import unnamed.ChannelConfig
import unnamed.OneArgCallback
import unnamed.StringDecoder

class PreloadUnLockShowKpaCallback2(private val activity: Activity) :
    OneArgCallback<Int, Unit> {
    override fun invoke(code: Int) {
        val contextCode = code
        if (contextCode?.let { it -> UserUtil.isCode2001(it) } == true) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val pageTag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ChannelConfig.fallbackChannel
            CPOnSPage.showInFrame(activity, ChannelConfig.fallbackChannel)
        }
    }

}
