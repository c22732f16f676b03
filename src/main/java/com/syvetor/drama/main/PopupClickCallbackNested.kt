/*
 * Applies the same yes-only popup click tracking to the captured drama. PopupSelectCallback passes
 * an instance of it to UserUtil.isWithdrawGuideTestGroup.
 */
package com.syvetor.drama.main

import unnamed.DramaAnalytics
import unnamed.DramaItem
import unnamed.StringDecoder

class PopupClickCallbackNested(private val firstDrama: DramaItem) : (Boolean) -> Unit {
    override fun invoke(yes: Boolean) {
        if (yes) {
            DramaAnalytics.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), firstDrama
            )
        }
    }
}
