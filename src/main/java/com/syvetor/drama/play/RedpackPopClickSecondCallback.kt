/*
 * Sends a popup click report through DramaTrackReporter with the activity's drama item, module
 * name, module order and search keywords plus two decoded constants. The incoming
 * ProgressRedPacketBean is ignored, so a null bean changes nothing.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.OneArgCallback
import unnamed.ProgressRedPacketBean
import unnamed.StringDecoder

/**
 * 红包弹窗点击上报
 */
class RedpackPopClickSecondCallback(private val dramaActivity: DramaPlayActivity) :
    OneArgCallback<ProgressRedPacketBean?, Unit> {
    override fun invoke(p1: ProgressRedPacketBean?) {
        DramaTrackReporter.reportPopClick(
            dramaActivity.dramaItem,
            dramaActivity.moduleName,
            dramaActivity.moduleOrder,
            dramaActivity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
