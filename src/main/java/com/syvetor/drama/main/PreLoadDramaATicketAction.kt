/*
 * Classifies the show-red-pocket type with NetworkStatusMonitor and UserUtil checks and, together
 * with the new-user flag, either starts tracking, or preloads and opens a CPOnSPage page, or
 * schedules the tab-switch ad preload on the main thread. The when takes the first matching branch
 * from the top, so a restricted code never reaches the later checks. A type that matches no branch
 * does nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.ActivityTextHelper
import unnamed.ChannelConfig
import unnamed.MainThreadRunner
import unnamed.NetworkStatusMonitor
import unnamed.StringDecoder

class PreLoadDramaATicketAction(private val activity: Activity) : Function2<Boolean, Int, Unit> {

    override fun invoke(isNew: Boolean, showRedPocketType: Int) {
        when {
            // For restricted codes only new users start tracking; returning users get no action at
            // all, not even the delayed ad preload.
            NetworkStatusMonitor.INSTANCE.isRestrictedCode(showRedPocketType) -> {
                if (isNew) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    NetworkStatusMonitor.INSTANCE.startTracking(
                        activity,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                }
            }

            // Eight code checks share one branch, so a match on any of them gives the same
            // handling.
            UserUtil.isCode5(showRedPocketType) || UserUtil.isCode9(showRedPocketType) ||
                UserUtil.isCode10(showRedPocketType) || UserUtil.isCode12(showRedPocketType) ||
                UserUtil.isCode13(showRedPocketType) || UserUtil.isCode14(showRedPocketType) ||
                UserUtil.isCode6(showRedPocketType) || UserUtil.isCode8(showRedPocketType) -> {
                if (isNew) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    var keyPoint = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    keyPoint += ChannelConfig.primaryChannel
                    ACompareLoadCenter.instance.preloadKey(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity
                    )
                    // The default page opens with the primary channel and a null third argument,
                    // right after the preload request.
                    CPOnSPage.startDefault(activity, ChannelConfig.primaryChannel, null)
                    // New users wait 30000 ms (30 s) before the text handling and ad preload. That
                    // is ten times the 3000 ms delay used for returning users and for code 7.
                    MainThreadRunner.postDelayed(
                        {
                            ActivityTextHelper.handleText(
                                activity,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            TabSwitchUtil.instance.preLoadTabSwitchAd(activity)
                        },
                        30000L
                    )
                } else {
                    MainThreadRunner.postDelayed(
                        {
                            ActivityTextHelper.handleText(
                                activity,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            TabSwitchUtil.instance.preLoadTabSwitchAd(activity)
                        },
                        3000L
                    )
                }
            }

            // Code 7 schedules the same 3 s delayed work whatever the new-user flag is.
            UserUtil.isCode7(showRedPocketType) -> {
                MainThreadRunner.postDelayed(
                    {
                        ActivityTextHelper.handleText(
                            activity,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        )
                        TabSwitchUtil.instance.preLoadTabSwitchAd(activity)
                    },
                    3000L
                )
            }


        }
    }
}
