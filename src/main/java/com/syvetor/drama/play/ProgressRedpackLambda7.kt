/*
 * Reports that a pop-up was shown, via DramaTrackReporter, using the activity's drama item, module
 * name, module order and search keywords.
 */
package com.syvetor.drama.play

import unnamed.DramaTrackReporter
import unnamed.StringDecoder

class ProgressRedpackLambda7(val activity: DramaPlayActivity) : Function0<Unit> {

    override fun invoke() {
        DramaTrackReporter.reportPopShown(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
