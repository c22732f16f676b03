/*
 * Handles the load result of the red envelope ad requested by RedpackShowAdCallback. A null result
 * shows loading and hides it one second later. A string hides loading, passes the string to the
 * supplied callback and reports a floating red packet. Both paths then post VideoStatusEvent(0).
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaTrackReporter
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

/**
 * 红包广告结果回调
 */
class RedpackLoadCallback(
    private val dramaActivity: DramaPlayActivity,
    private val startWatchVideoFunctionIt: OneArgCallback<String, Unit>
) :
    OneArgCallback<String?, Unit> {
    override fun invoke(p1: String?) {
        if (p1 == null) {
            dramaActivity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // 展示loading一秒后关闭
            dramaActivity.loadingV2DialogNoADHandler.removeCallbacksAndMessages(
                null
            )
            dramaActivity.loadingV2DialogNoADHandler.postDelayed({
                dramaActivity.hideLoading()
            }, 1000)
        } else {
            dramaActivity.hideLoading()
            startWatchVideoFunctionIt.invoke(p1)
            DramaTrackReporter.reportFloatingRedpacket(
                dramaActivity.dramaItem,
                dramaActivity.moduleName,
                dramaActivity.moduleOrder,
                dramaActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                p1
            )
        }
        EventBus.getDefault().post(VideoStatusEvent(0))
    }
}
