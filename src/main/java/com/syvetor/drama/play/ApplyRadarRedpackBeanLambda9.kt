/*
 * Sends a pop-shown report with the activity's drama context and one decoded label; it takes no
 * arguments and reports on every invocation.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.StringDecoder

/**
 * Reports that the radar redpack pop was shown.
 */
internal class ApplyRadarRedpackBeanLambda9  (
    private val activity: DramaPlayActivity,) : Function0<Unit> {

    override operator fun invoke(
    ) {
        DramaTrackReporter.reportPopShown(activity.dramaItem,activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
