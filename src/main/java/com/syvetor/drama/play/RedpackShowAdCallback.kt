/*
 * Shows a loading animation and asks the presenter to play a red envelope ad for the bean's
 * powerId with -2. It passes RedpackWatchCallback and a RedpackLoadCallback that forwards to the
 * received callback.
 */
package com.syvetor.drama.play

import unnamed.OneArgCallback
import unnamed.ProgressRedPacketBean

/**
 * 红包，观看广告
 */
class RedpackShowAdCallback(
    private val dramaActivity: DramaPlayActivity,
    private val progressRedpackBean: ProgressRedPacketBean
) :
    OneArgCallback<OneArgCallback<String, Unit>, Unit> {
    override fun invoke(p1: OneArgCallback<String, Unit>) {
        dramaActivity.showLoadingWithAni()
        dramaActivity.presenter.watchRedEnvelopeAd(
            progressRedpackBean.powerId,
            -2,
            RedpackWatchCallback(dramaActivity),
            RedpackLoadCallback(dramaActivity, p1)
        )
    }
}
