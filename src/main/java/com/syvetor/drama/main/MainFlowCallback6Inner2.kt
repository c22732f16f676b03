/*
 * Shows the red-pocket dialog at once and, 200 ms later via MainThreadRunner, calls
 * onFloatWindowShown on the presenter.
 */
package com.syvetor.drama.main

import unnamed.MainThreadRunner

class MainFlowCallback6Inner2(
    private val `首次红包首页主业务`: DramaMainPresenter
) : () -> Unit {
    override fun invoke() {
        `首次红包首页主业务`.view?.showNewUserRedPocketDialog(true)
        MainThreadRunner.postDelayed({
            `首次红包首页主业务`.onFloatWindowShown()
        }, 200L)
    }
}
