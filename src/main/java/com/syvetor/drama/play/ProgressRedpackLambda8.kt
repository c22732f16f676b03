/*
 * Reports a pop-up click to DramaTrackReporter with the activity's drama item, module name, module
 * order and search keywords, plus two StringDecoder values.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.StringDecoder

class ProgressRedpackLambda8(val activity: DramaPlayActivity) : Function0<Unit> {

    /**
     * The activity's fields are read on each call, so the report carries their current values.
     */
    override fun invoke() {
        DramaTrackReporter.reportPopClick(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
