/*
 * Reacts to a (Boolean, Int) result, and only when the flag is true: it then moves to the main
 * thread, shows the new-user loading view, stamps startTime on the presenter, asks the presenter
 * to load and show an inner-screen ad, and starts a timer. The Int is ignored.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.DramaAnalytics
import unnamed.StringDecoder

class MainFlowCallback3(
    private val `首次红包首页主意图`: DramaMainPresenter,
    private val `副意图`: Activity
) : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
        if (p1) {
            val main = ComponentManager.getManager().getMainService()
            main.postOnMainThread {
                `首次红包首页主意图`.view?.showNewUserRedPocketLoadingView()
                `首次红包首页主意图`.startTime = System.currentTimeMillis()
                // The first callback hides the loading view on every call and shows the tip only
                // on failure; the second callback just shows the tip.
                `首次红包首页主意图`.loadAndShowNewUserInnerScreenAd(`副意图`, StringDecoder.decode(byteArrayOf(), byteArrayOf()), { success: Boolean ->
                    `首次红包首页主意图`.view?.dismissNewUserRedPocketLoadingView()
                    if (!success) {
                        `首次红包首页主意图`.view?.showNewUserTip(true)
                    }
                }, {
                    `首次红包首页主意图`.view?.showNewUserTip(true)
                })
                `首次红包首页主意图`.startNewUserInnerScreenAdTimber({
                    DramaAnalytics.trackSessionEvent()
                    `首次红包首页主意图`.view?.dismissNewUserRedPocketLoadingView()
                    `首次红包首页主意图`.view?.showNewUserTip(true)
                })
            }

        }
    }


}
