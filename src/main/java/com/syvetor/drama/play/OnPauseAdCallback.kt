package com.syvetor.drama.play

import com.syvetor.drama.a.style.CPOnSPage
import org.greenrobot.eventbus.EventBus
import unnamed.VideoStatusEvent

/** The pause ad is gone: the video plays on. */
class OnPauseAdCallback(private val activity: DramaPlayActivity) : CPOnSPage.DramaAdapter() {
    override fun onAdClosed() {
        super.onAdClosed()
        EventBus.getDefault().post(VideoStatusEvent(1))
    }
}
