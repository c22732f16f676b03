/*
 * Handles the ad result by hiding the second loading view either way and, only on a false result,
 * showing the new-user tip.
 */
package com.syvetor.drama.main

class MainFlowCallback5Inner1(
    private val `首次红包首页主业务`: DramaMainPresenter
) : (Boolean) -> Unit {
    override fun invoke(p: Boolean) {
        if (p) {
            `首次红包首页主业务`.view?.dismissNewUserRedPocketLoadingView2()
        } else {
            `首次红包首页主业务`.view?.dismissNewUserRedPocketLoadingView2()
            `首次红包首页主业务`.view?.showNewUserTip(true)
        }
    }
}
