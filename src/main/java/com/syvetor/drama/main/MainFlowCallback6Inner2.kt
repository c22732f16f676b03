package com.syvetor.drama.main

import unnamed.MainThreadRunner

class MainFlowCallback6Inner2(
    private val `首次红包首页主业务`: DramaMainPresenter
) : () -> Unit {
    override fun invoke() {
        `首次红包首页主业务`.view?.showNewUserRedPocketDialog(true)
        MainThreadRunner.postDelayed({
            `首次红包首页主业务`.`规则_首次新人红包弹窗完成`()
        }, 200L)
    }
}
