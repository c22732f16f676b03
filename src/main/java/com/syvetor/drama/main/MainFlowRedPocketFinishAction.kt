/*
 * Finishes the new-user red pocket step. It records a session event, swaps the loading view for
 * the red pocket dialog, starts the new-user ad load on the primary channel, and asks
 * ACompareLoadCenter to preload two keys for the same activity. The steps run in that order within
 * one call.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.ChannelConfig
import unnamed.DramaAnalytics
import unnamed.StringDecoder

class MainFlowRedPocketFinishAction(
    private val presenter: DramaMainPresenter,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        DramaAnalytics.trackSessionEvent()
        presenter.view?.dismissNewUserRedPocketLoadingView()
        presenter.view?.showNewUserRedPocketDialog(true)
        // The trailing true matches the non-animation branch of MainFlowRedPocketResultAction,
        // which repeats these same steps but has no analytics event first.
        presenter.loadNewUserAd(activity, ChannelConfig.primaryChannel, true)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ACompareLoadCenter.instance.preloadKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        ACompareLoadCenter.instance.preloadKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
    }
}
