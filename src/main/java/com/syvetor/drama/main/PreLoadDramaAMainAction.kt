/*
 * Dispatches a tab value to one of three preload paths: tabs 4 and 1 hand a callback action to
 * DataCenter, and tab 5 schedules delayed main-thread work, while any other tab does nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.ActivityTextHelper
import unnamed.MainThreadRunner
import unnamed.StringDecoder

class PreLoadDramaAMainAction(private val activity: Activity) : Function1<Int, Unit> {

    override fun invoke(tab: Int) {
        when (tab) {
            4 -> {
                // Tab 4 starts the red-pocket chain, with DataCenter calling back
                // PreLoadDramaARedPocketAction with a new-user flag and a type.
                DataCenter.getInstance().needShowNewUserRedPocket(
                    PreLoadDramaARedPocketAction(activity)
                )
            }

            5 -> {
                val redPocketType = DataCenter.getInstance().getRedPocketType()
                if (UserUtil.isCode2001(redPocketType)) {
                    // The text handling and the tab-switch ad preload run 3000 ms later on the
                    // main thread, and only when the red-pocket type passes isCode2001.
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

            1 -> {
                DataCenter.getInstance().getWithdrawGuide(
                    PreLoadDramaAWithdrawAction(activity))
            }
        }
    }
}
