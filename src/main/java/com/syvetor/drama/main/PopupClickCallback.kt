/*
 * Records a popup click only when the user answered yes. It sends two decoded strings and the
 * captured drama to DramaAnalytics; a no answer records nothing.
 */
package com.syvetor.drama.main

import unnamed.DramaAnalytics
import unnamed.DramaItem
import unnamed.StringDecoder

/**
 * 弹窗点击回调
 * 闭包捕获：firstDrama
 */
class PopupClickCallback(private val firstDrama: DramaItem) : (Boolean) -> Unit {
    override fun invoke(yes: Boolean) {
        if (yes) {
            DramaAnalytics.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), firstDrama
            )
        }
    }
}
