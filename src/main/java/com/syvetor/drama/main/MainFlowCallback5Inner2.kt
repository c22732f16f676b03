/*
 * Shows the new-user tip whenever the ad request's second callback fires.
 */
package com.syvetor.drama.main

class MainFlowCallback5Inner2(
    private val `首次红包首页主业务`: DramaMainPresenter
) : () -> Unit {
    override fun invoke() {
        `首次红包首页主业务`.view?.showNewUserTip(true)
    }
}
