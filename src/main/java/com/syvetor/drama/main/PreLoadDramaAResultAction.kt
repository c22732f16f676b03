/*
 * Takes the new-user flag and, only when it is true, asks ACompareLoadCenter to preload under a
 * decoded key for the held activity; a false flag does nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.StringDecoder

class PreLoadDramaAResultAction (private val activity: Activity) : Function1<Boolean, Unit>{
    override fun invoke(isNew: Boolean) {
        if (isNew) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.instance.preloadKey(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity
            )
        }
    }
}
