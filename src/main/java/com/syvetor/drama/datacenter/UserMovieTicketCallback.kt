/*
 * Ignores the Boolean it receives. It reads the center's remaining count and status and posts both
 * to the two-argument callback on the main thread.
 */
package com.syvetor.drama.datacenter

import unnamed.MainThreadRunner
import unnamed.OneArgCallback
import unnamed.TwoArgCallback

class UserMovieTicketCallback(
    private val callback: TwoArgCallback<Int, Int, Unit>,
    private val center: DataCenter
) : OneArgCallback<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        MainThreadRunner.post {
            callback.invoke(DataCenter.getRemainingCount(center), DataCenter.getStatus(center))
        }
    }
}
