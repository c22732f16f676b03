/*
 * Sends a floating-redpacket report built from the activity's drama context, a decoded label and
 * the received string.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.StringDecoder

/**
 * Reports the floating redpacket when a value is given.
 */
internal class ApplyRadarRedpackBeanLambda5  (
    private val activity: DramaPlayActivity,) : Function1<String?, Unit> {

    override operator fun invoke(
        p1: String?
    ) {
        // A null value sends nothing; any non-null string, even an empty one, is reported.
        if (p1 != null) {
            DramaTrackReporter.reportFloatingRedpacket(
                activity.dramaItem,activity.moduleName,activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), p1
            )
        }
    }
}
