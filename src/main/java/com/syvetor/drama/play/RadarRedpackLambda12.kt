/*
 * Reports an ecpm value for a pop-up through DramaTrackReporter.reportPopEcpm, tagged with the
 * activity's drama item, module name, module order and search keywords.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.StringDecoder

class RadarRedpackLambda12(val activity: DramaPlayActivity) : Function3<String?, String, Boolean, Unit> {

    /**
     * The activity's fields are read when this runs, so a report made later reflects any change to
     * them.
     */
    override fun invoke(extra: String?, ecpm: String, flag: Boolean) {
        // Each branch makes exactly one reportPopEcpm call, with ecpm as its final argument.
        if (flag) {
            DramaTrackReporter.reportPopEcpm(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), ecpm)
        } else {
            DramaTrackReporter.reportPopEcpm(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), ecpm)
        }
    }
}
