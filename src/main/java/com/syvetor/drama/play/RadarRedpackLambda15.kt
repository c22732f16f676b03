/*
 * Reports a pop-up's ecpm through DramaTrackReporter.reportPopEcpm with the activity's drama item,
 * module name, order and keywords. It takes two arguments, not three.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.StringDecoder

class RadarRedpackLambda15(val activity: DramaPlayActivity) : Function2<String, Boolean, Unit> {

    /**
     * The activity's fields are read when the call runs, so the report uses their current values.
     */
    override fun invoke(ecpm: String, flag: Boolean) {
        // Either branch issues one reportPopEcpm call, with ecpm as the last argument.
        if (flag) {
            DramaTrackReporter.reportPopEcpm(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), ecpm)
        } else {
            DramaTrackReporter.reportPopEcpm(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), ecpm)
        }
    }
}
