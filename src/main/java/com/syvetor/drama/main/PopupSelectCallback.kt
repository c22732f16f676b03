/*
 * Handles a popup selection. If withdrawal is allowed, it sends the drama id to the common web
 * view's overlay; otherwise it opens the drama player for that id. In both cases it then runs the
 * withdraw-guide group check. The spaces and location arguments are ignored.
 */
package com.syvetor.drama.main

import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.web.DramaCommonWebView
import unnamed.DramaItem
import unnamed.StringDecoder

/**
 * 弹窗选择回调
 * 闭包捕获：isCanWithdraw, firstDrama, fragment, typeName
 */
class PopupSelectCallback(
    private val isCanWithdraw: Boolean,
    private val firstDrama: DramaItem,
    private val fragment: DramaMainFragment,
    private val typeName: String
) : (IntArray?, IntArray?) -> Unit {
    override fun invoke(spaces: IntArray?, location: IntArray?) {
        if (isCanWithdraw) {
            DramaCommonWebView.overlayView.onResultReceived(
                1,
                1,
                firstDrama.id
            )
        } else {
            val context = fragment.context
            // The context is null when the fragment is not attached. No player starts then, but
            // the guide check below still runs.
            if (context != null) {
                DramaPlayActivity.startDramaPlay(
                    firstDrama.id,
                    typeName + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    1,
                    "",
                    context
                )
            }
        }
        UserUtil.isWithdrawGuideTestGroup(PopupClickCallbackNested(firstDrama))
    }
}
