/*
 * Sends a pop-click report with the activity's drama context and two decoded labels on every
 * invocation.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.StringDecoder

/**
 * Reports a pop click of the radar redpack dialog.
 */
internal class ApplyRadarRedpackBeanLambda8  (
    private val activity: DramaPlayActivity,) : Function1<String?, Unit> {

    override operator fun invoke(
        p1: String?
    ) {
        // The argument is never read, so null and non-null values report alike.
        DramaTrackReporter.reportPopClick(activity.dramaItem,activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
