/*
 * For a non-null string, reports state 8 and then a pop-shown event for the activity's drama
 * context; the string itself goes into neither report.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.StringDecoder

/**
 * Reports the state and the shown pop when a value is given.
 */
internal class ApplyRadarRedpackBeanLambda6  (
    private val activity: DramaPlayActivity,) : Function1<String?, Unit> {

    override operator fun invoke(
        p1: String?
    ) {
        // Null skips both reports, so they are sent together or not at all.
        if (p1 != null) {
            DramaTrackReporter.reportState8(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords)
            DramaTrackReporter.reportPopShown(
                activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
