package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

/**
 * Handles the result of the red envelope ad request. Without a result a loading tip is shown
 * and hidden again after one second; in both cases a video status event is posted.
 */
internal class ApplyRadarRedpackBeanStartWatchCallback(
    private val activity: DramaPlayActivity,
    private val callback: Function1<String, Unit>,
    ) : Function1<String?, Unit> {

    override operator fun invoke(p1: String?) {
        if (p1 == null) {
            activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            activity.loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)

            // 使用 Lambda 表达式
            activity.loadingV2DialogNoADHandler.postDelayed({
                activity.hideLoading()
            }, 1000)
        } else {
            activity.hideLoading()
            callback.invoke(p1)
        }
        EventBus.getDefault().post(VideoStatusEvent(0))
    }
}
