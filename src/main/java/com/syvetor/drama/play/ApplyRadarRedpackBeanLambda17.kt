package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.StringDecoder

/**
 * Reports a pop click of the radar redpack dialog together with the given ecpm.
 * The flag decides which button name is reported.
 */
internal class ApplyRadarRedpackBeanLambda17  (
    private val activity: DramaPlayActivity,) : Function2<String, Boolean, Unit> {

    override operator fun invoke(
        p1: String,
        p2: Boolean
    ) {
            if (p2) {
                DramaTrackReporter.reportPopClickWithEcpm(
                    activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    p1
                )
            } else DramaTrackReporter.reportPopClickWithEcpm(
                activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords,StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                p1
            )



    }
}
