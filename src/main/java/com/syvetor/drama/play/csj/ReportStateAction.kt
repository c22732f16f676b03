/*
 * When invoked, reports the drama item with the fragment's module name, module order and search
 * keywords, read at that moment.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaItem
import unnamed.DramaTrackReporter

/**
 * 上报剧集信息，携带页面的模块名、模块序号与搜索关键词
 */
internal class ReportStateAction(
    private val dramaItem: DramaItem,
    private val fragment: CSJDramaPlayFragment
) : () -> Unit {
    override fun invoke() {
        DramaTrackReporter.reportState58(
            dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords
        )
    }
}
