/*
 * Timer callback for the first-loading-view flow. It records a session event, hides the loading
 * view, shows the red-pocket dialog, loads the new-user ad on the primary channel with true as the
 * third argument, and then preloads two keys for the Activity. The steps after the session event
 * match the false-result branch of MainFlowCallback6Inner1.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.ChannelConfig
import unnamed.DramaAnalytics
import unnamed.StringDecoder

class MainFlowCallback6Inner3(
    private val `首次红包首页主业务`: DramaMainPresenter,
    private val `副意图`: Activity
) : () -> Unit {
    override fun invoke() {
        DramaAnalytics.trackSessionEvent()
        `首次红包首页主业务`.view?.dismissNewUserRedPocketLoadingView()
        `首次红包首页主业务`.view?.showNewUserRedPocketDialog(true)
        `首次红包首页主业务`.loadNewUserAd(
            `副意图`,
            ChannelConfig.primaryChannel,
            true
        )
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ACompareLoadCenter.instance.preloadKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()), `副意图`)
        ACompareLoadCenter.instance.preloadKey(StringDecoder.decode(byteArrayOf(), byteArrayOf()), `副意图`)
    }
}
