/*
 * Forwards the ecpm of the received ValidCache to reportState9, together with the activity's drama
 * item, module name, module order and search keywords, each time it is invoked.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.DramaTrackReporter

/**
 * Reports the ecpm of the cached ad.
 */
internal class ApplyRadarRedpackBeanLambda18  (
    private val activity: DramaPlayActivity,
) : Function1<ValidCache, Unit> {

    override operator fun invoke(
        p1: ValidCache
    ) {
        DramaTrackReporter.reportState9(
            activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, p1.ecpm
        )
    }
}
