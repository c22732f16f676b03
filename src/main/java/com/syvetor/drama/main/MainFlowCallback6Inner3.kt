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
        DramaAnalytics.`价值回传`()
        `首次红包首页主业务`.view?.dismissNewUserRedPocketLoadingView()
        `首次红包首页主业务`.view?.showNewUserRedPocketDialog(true)
        `首次红包首页主业务`.启动冷却流程(
            `副意图`,
            ChannelConfig.`第二新人频道弹窗频道`,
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
