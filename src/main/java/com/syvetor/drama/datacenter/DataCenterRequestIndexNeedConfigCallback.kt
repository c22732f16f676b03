/*
 * On success, stores the current elapsed realtime as lastActiveTime. Then, on the main thread, it
 * posts the result separately to each non-null listener, clears the listener list and resets the
 * busy flag.
 */
package com.syvetor.drama.datacenter

import android.os.SystemClock
import kotlin.jvm.internal.Lambda
import unnamed.MainThreadRunner
import unnamed.OneArgCallback
import unnamed.StringDecoder

internal class DataCenterRequestIndexNeedConfigCallback(val dataCenter: DataCenter) : Lambda<Unit>(1), OneArgCallback<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        if (success) {
            dataCenter.lastActiveTime = SystemClock.elapsedRealtime()
        }
        MainThreadRunner.post({
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            dataCenter.getListeners().forEach { listener -> run {
                listener?.let {
                    MainThreadRunner.post {
                        it.invoke(success)
                    }
                }
            } }
            // Cleared in the same task that scheduled the posts, so each listener registered by
            // then is notified once.
            dataCenter.getListeners().clear()
            dataCenter.getBusy().set(false)
        }, true)
    }

}
