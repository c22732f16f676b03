package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.StringDecoder

class MainFlowCallback5(
    private val `首次红包首页主意图`: DramaMainPresenter,
    private val `副意图`: Activity
) : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
        if (p1) {
            val main = ComponentManager.getManager().getMainService()
            main.postOnMainThread {
                `首次红包首页主意图`.view?.showNewUserRedPocketLoadingView2()
                `首次红包首页主意图`.`首次红包加载中显示时间` = System.currentTimeMillis()
                `首次红包首页主意图`.`检查符合条件后请求红包信息`(`副意图`, StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    MainFlowCallback5Inner1(`首次红包首页主意图`),
                    MainFlowCallback5Inner2(`首次红包首页主意图`)
                )
                `首次红包首页主意图`.`扫描并判断位置是否合适延迟`(MainFlowCallback5Inner3(`首次红包首页主意图`))
            }

        }
    }


}
