/*
 * Opens CPOnSPage in the activity with the fallback channel when the result code passes any one of
 * five UserUtil isCode checks. Any other code does nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.UserUtil
import unnamed.ChannelConfig
import unnamed.OneArgCallback
import unnamed.StringDecoder

class PreloadUnLockShowKpaCallback3(private val activity: Activity) :
    OneArgCallback<Int, Unit> {
    override fun invoke(code: Int) {
        val contextCode = code
        // The checks are joined with OR and short-circuit, so each later check runs only while the
        // earlier ones fail. Since code is never null, every safe call runs, and supporting one
        // more code means adding one more clause here.
        if (contextCode?.let { it -> UserUtil.isCode1102(it) } == true || contextCode?.let { it ->
                UserUtil.isCode1103(
                    it
                )
            } == true
            || contextCode?.let { it -> UserUtil.isCode1107(it) } == true || contextCode?.let { it ->
                UserUtil.isCode1106(
                    it
                )
            } == true
            || contextCode?.let { it -> UserUtil.isCode1104(it) } == true
        ) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val pageTag = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ChannelConfig.fallbackChannel
            CPOnSPage.showInFrame(activity, ChannelConfig.fallbackChannel)
        }
    }

}
