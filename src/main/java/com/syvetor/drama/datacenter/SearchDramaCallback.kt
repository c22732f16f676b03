/*
 * Keeps the dramas whose names contain dramaName and adds them to the given result list. That list
 * is then posted to the callback on the main thread.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaItem
import unnamed.MainThreadRunner
import unnamed.OneArgCallback

class SearchDramaCallback(
    private val dramaName: String,
    private val dramaItemResult: MutableList<DramaItem>,
    private val callback: OneArgCallback<List<DramaItem>, Unit>
) : OneArgCallback<List<DramaItem>, Unit> {

    override fun invoke(p1: List<DramaItem>) {
        // 筛选名称包含 dramaName 的短剧
        for (item in p1) {
            val name = item.name
            // The match is case-sensitive, and an empty dramaName matches every item.
            val contains = name.contains(dramaName)
            if (contains) {
                dramaItemResult.add(item)
            }
        }

        // 回调给用户
        MainThreadRunner.post {
            // The same mutable list is passed on, so anything already in it is delivered too.
            callback.invoke(dramaItemResult)
        }
    }
}
