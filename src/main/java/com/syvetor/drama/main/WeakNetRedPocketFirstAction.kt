/*
 * Handles a tap on the weak-network new-user red pocket success view: it logs a popup click, sets
 * the fragment's new-user tip flag and opens the withdraw guide with isCopy set.
 */
package com.syvetor.drama.main

import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.view.NewUserRedPocketSuccessView
import unnamed.DramaAnalytics
import unnamed.StringDecoder

/**
 * 弱网新手红包成功视图的回调处理
 */
class WeakNetRedPocketFirstAction(
    private val fragment: DramaMainFragment,
    private val view: NewUserRedPocketSuccessView,

    ) : () -> Unit {
    override fun invoke() {
        onClick()
    }

    private fun onClick() {
        DramaAnalytics.trackPopupClick(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            null
        )
        fragment.needShowNewUserTip = true
        DramaRouterPath.jumpToWithdrawGuide(fragment.activity, isCopy = true)
        // Stops the view's own countdown before the fragment removes it, so no timer keeps running
        // on a dismissed view.
        view.stopCountdownAndAnimation()
        fragment.dismissWeakNetEarnNewUserRedPocketSuccessView()
    }
}
