/*
 * For a non-null ProgressRedPacketBean, sends two reports through DramaTrackReporter in order.
 * First comes reportState8 with the activity's drama item, module name, module order and search
 * keywords, then reportPopShown with the same values plus a decoded constant. A null bean sends
 * neither report.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.OneArgCallback
import unnamed.ProgressRedPacketBean
import unnamed.StringDecoder

/**
 * 红包状态上报
 */
class RedpackStateReporter(private val dramaActivity: DramaPlayActivity) :
    OneArgCallback<ProgressRedPacketBean?, Unit> {
    override fun invoke(p1: ProgressRedPacketBean?) {
        if (p1 != null) {
            DramaTrackReporter.reportState8(
                dramaActivity.dramaItem,
                dramaActivity.moduleName,
                dramaActivity.moduleOrder,
                dramaActivity.searchKeywords,
            )
            DramaTrackReporter.reportPopShown(
                dramaActivity.dramaItem,
                dramaActivity.moduleName,
                dramaActivity.moduleOrder,
                dramaActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
