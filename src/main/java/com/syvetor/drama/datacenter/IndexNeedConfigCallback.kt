/*
 * Answers whether the data center holds data fresh enough for maxAgeMs, once the user-info request
 * succeeds. If the data is fresh, the callback gets true on the main thread. Otherwise the caller
 * that claims the center's busy flag queues its callback in center.callbacks and starts a refresh.
 * A caller that finds the flag already taken posts a re-check to the main thread instead. On
 * failure nothing happens, so the callback is never invoked.
 */
package com.syvetor.drama.datacenter

import unnamed.MainThreadRunner
import unnamed.OneArgCallback
import unnamed.RequestCallback
import unnamed.StringDecoder
import unnamed.UserInfo2

class IndexNeedConfigCallback(
    private val maxAgeMs: Long,
    private val center: DataCenter,
    private val callback: OneArgCallback<Boolean, Unit>
) : RequestCallback<UserInfo2> {
    override fun onSuccess(userInfo: UserInfo2?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + maxAgeMs
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Freshness here is judged against this request's own maxAgeMs limit.
        val fresh = DataCenter.checkFresh(center, maxAgeMs)
        if (fresh) {
            MainThreadRunner.post {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                this@IndexNeedConfigCallback.callback.invoke(true)
            }
        } else {
            // Only the caller whose compareAndSet flips false to true starts a refresh; concurrent
            // callers see false and take the waiting branch.
            val acquired = center.busy.compareAndSet(false, true)
            if (acquired) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // The callback is queued before the refresh is started, in the list held by the
                // same center that the refresh callback receives.
                center.callbacks.add(this@IndexNeedConfigCallback.callback)
                DataCenter.refreshWithFlag(center, true, DataCenterRequestIndexNeedConfigCallback(center))
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Another request is running: re-check later, answer at once if the data is fresh, else wait for it
                MainThreadRunner.post(Runnable {
                    // The re-check runs later on the main thread and uses Long.MAX_VALUE as the
                    // age limit rather than maxAgeMs.
                    if (!center.busy.get() && DataCenter.checkFresh(center, Long.MAX_VALUE)) {
                        MainThreadRunner.post {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            this@IndexNeedConfigCallback.callback.invoke(true)
                        }
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // The flag is still set or the check failed, so this caller waits in the
                        // shared list with the others.
                        center.callbacks.add(this@IndexNeedConfigCallback.callback)
                    }
                }, true)
            }
        }
    }

    /**
     * Failure is ignored, and the callback stays unanswered.
     */
    override fun onFailure(userInfo: String?) {
    }
}
