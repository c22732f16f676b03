/*
 * Requests the tab-switch ad preload on both branches. With true, it also preloads one
 * ACompareLoadCenter key and CPOnSPage for the primary channel, then schedules the tab-switch
 * preload after 30 seconds. With false, it only schedules that preload, after 3 seconds.
 */
package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.TabSwitchUtil

import unnamed.ChannelConfig
import unnamed.MainThreadRunner
import unnamed.StringDecoder

class PreLoadDramaAStep5(
    val activity: Activity
) : (Boolean, Int) -> Unit {
    /**
     * The Int argument is not read.
     */
    override fun invoke(withValue: Boolean, withValueInt: Int) {
        if (withValue) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            var splashPageId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val splashLog = splashPageId + ChannelConfig.primaryChannel
            ACompareLoadCenter.instance.preloadKey(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity
            )
            CPOnSPage.preload(activity, ChannelConfig.primaryChannel)

            // 30秒后预加载切换广告
            MainThreadRunner.postDelayed({
                TabSwitchUtil.instance
                    .preLoadTabSwitchAd(activity)
            }, 30000)
        } else {
            // A false flag skips the other preloads, so the tab-switch ad is requested sooner, at
            // 3000 ms instead of 30000 ms.
            MainThreadRunner.postDelayed({
                TabSwitchUtil.instance
                    .preLoadTabSwitchAd(activity)
            }, 3000)
        }
    }
}
