/*
 * Reduces a detail-request result to its first item, or to null when the list is null or empty,
 * and delivers it on the main thread.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.OneArgCallback

class RequestDramaDetailCallback(private val successCallback: OneArgCallback<DramaItem?, Unit>) :
    OneArgCallback<List<DramaItem>?, Unit> {
    override fun invoke(list: List<DramaItem>?) {
        MainThreadRunner.post {
            // Any items after the first are ignored.
            if (list.isNullOrEmpty()) {
                successCallback.invoke(null)
            } else {
                successCallback.invoke(list[0])
            }
        }
    }
}
