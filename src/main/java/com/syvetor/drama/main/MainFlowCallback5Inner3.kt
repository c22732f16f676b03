/*
 * Timer callback that records a session event, hides the second loading view and shows the
 * new-user tip.
 */
package com.syvetor.drama.main

import unnamed.DramaAnalytics

class MainFlowCallback5Inner3(
    private val `首次红包首页主业务`: DramaMainPresenter
) : () -> Unit {
    override fun invoke() {
        DramaAnalytics.trackSessionEvent()
        `首次红包首页主业务`.view?.dismissNewUserRedPocketLoadingView2()
        `首次红包首页主业务`.view?.showNewUserTip(true)
    }
}
