package com.syvetor.drama.play

import unnamed.RadarRedPacketBean

/**
 * Shows the loading animation and requests the red envelope ad for the given index.
 */
internal class ApplyRadarRedpackBeanLambda4(
    private val activity: DramaPlayActivity,
    private val radarRedpackBean: RadarRedPacketBean,
    ) : Function2<Int, Function1<String?, Unit>, Unit> {

    override operator fun invoke(
        index: Int, callback: Function1<String?, Unit>
    ) {
        activity.showLoadingWithAni()
        (activity.presenter as DramaPlayPresenter).watchRedEnvelopeAd(radarRedpackBean.redpackId, index,
            RedpackWatchCallback(activity)
            ,
             ApplyRadarRedpackBeanStartWatchCallback(activity,callback))
    }
}
