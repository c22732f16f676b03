/*
 * Adapts a list callback to a single-item one, passing on the first item or null for an empty
 * list; any further items are ignored.
 */
package com.syvetor.drama.datacenter

import kotlin.jvm.internal.Lambda
import unnamed.DramaItem
import unnamed.OneArgCallback

internal class DataCenterRequestDramaDetailZPCallback(
    private val successCallback: OneArgCallback<DramaItem?, Unit>
) : Lambda<Unit>(1), OneArgCallback<List<DramaItem>, Unit> {
    override fun invoke(list: List<DramaItem>) {
        if (list.isEmpty()) {
            successCallback.invoke(null)
            return
        }
        successCallback.invoke(list[0])
    }
}
