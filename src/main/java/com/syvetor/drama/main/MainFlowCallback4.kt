/*
 * When the Boolean argument is true, posts the showing of the new-user red-pocket dialog to the
 * main thread; the Int is ignored.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager

class MainFlowCallback4(
    private val `首次红包首页主业务`: DramaMainPresenter
) : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
        if (p1) {
            val main = ComponentManager.getManager().getMainService()
            main.postOnMainThread { `首次红包首页主业务`.view?.showNewUserRedPocketDialog(true) }
        }
    }


}
