/*
 * Reports a pop-up click together with its ecpm through DramaTrackReporter.reportPopClickWithEcpm.
 * The drama item, module name, module order and search keywords are read from the held activity on
 * each call.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.StringDecoder

class RadarRedpackLambda13(val activity: DramaPlayActivity) : Function3<String?, String, Boolean, Unit> {

    override fun invoke(extra: String?, ecpm: String, flag: Boolean) {
        // Either branch makes one report call, with two StringDecoder values placed just before
        // ecpm, which goes last.
        if (flag) {
            DramaTrackReporter.reportPopClickWithEcpm(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), ecpm)
        } else {
            DramaTrackReporter.reportPopClickWithEcpm(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), ecpm)
        }
    }
}
