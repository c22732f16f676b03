/*
 * Runs one preload step that has two independent parts. When the flag is true, it preloads
 * CPOnSPage for the primary channel and one ACompareLoadCenter key. It also schedules a
 * TabSwitchUtil preload 30 seconds later whenever withdrawGuideTest matches one of four codes.
 */
package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil

import unnamed.ChannelConfig
import unnamed.MainThreadRunner
import unnamed.StringDecoder

/**
 * The code in withdrawGuideTest is only compared through UserUtil's code helpers, and the activity
 * stays referenced until the delayed task runs.
 */
class PreLoadDramaAStep1(
    val activity: Activity, val withdrawGuideTest: Int
) : (Boolean) -> Unit {
    override fun invoke(withValue: Boolean) {
        if (withValue) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            var splashPageId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val splashLog = splashPageId + ChannelConfig.primaryChannel
            CPOnSPage.preload(activity, ChannelConfig.primaryChannel)
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.instance.preloadKey(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity
            )
        }
        // This check runs whatever the flag is, so a false flag can still schedule the delayed
        // preload; for example, a code matching only isCode1104 is enough.
        if (UserUtil.isCode1102(withdrawGuideTest) || UserUtil.isCode1103(withdrawGuideTest) || UserUtil.isCode1106(
                withdrawGuideTest
            ) || UserUtil.isCode1104(withdrawGuideTest)
        ) {
            // 30秒后预加载切换广告
            MainThreadRunner.postDelayed({
                TabSwitchUtil.instance
                    .preLoadTabSwitchAd(activity)
            }, 30000)
        }
    }
}
