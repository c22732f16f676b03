/*
 * Reports a floating red packet through DramaTrackReporter using the activity's drama item, module
 * name, module order and search keywords, a decoded constant and the received string. A null
 * string sends no report.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.OneArgCallback
import unnamed.StringDecoder

/**
 * 红包上报
 */
class RedpackFloatingReportCallback(private val dramaActivity: DramaPlayActivity) :
    OneArgCallback<String?, Unit> {
    override fun invoke(p1: String?) {
        if (p1 != null) {
            DramaTrackReporter.reportFloatingRedpacket(
                dramaActivity.dramaItem,
                dramaActivity.moduleName,
                dramaActivity.moduleOrder,
                dramaActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                p1
            )
        }
    }
}
