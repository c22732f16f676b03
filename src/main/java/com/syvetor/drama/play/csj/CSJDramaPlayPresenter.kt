/*
 * Connects the drama play fragment to the data and service layers. It requests one drama's detail
 * from DataCenter and passes the result to the fragment. It also builds a drama detail widget,
 * choosing its top padding from a version check. Both results arrive in callbacks after the
 * request, so the listener is reached only through safe calls. The lifecycle overrides do nothing.
 */
package com.syvetor.drama.play.csj

import android.content.Context
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DimenUtil
import unnamed.DramaItem
import unnamed.LogFileWriter
import unnamed.StringDecoder

class CSJDramaPlayPresenter(var listener: CSJDramaPlayFragment?) : BasePresenter {

    /**
     * The three paddings are read from dimension resources and converted from px to dp once, when
     * the presenter is built.
     */
    private val defaultPadding = SizeUtils.px2dp(
        DimenUtil.getDimension(R.dimen.gz_dp_10)
    )
    private val secondaryPadding = SizeUtils.px2dp(
        DimenUtil.getDimension(R.dimen.gz_dp_20)
    )
    private val widePadding = SizeUtils.px2dp(
        DimenUtil.getDimension(R.dimen.gz_dp_62)
    )

    fun requestDramaDetail(parentId: String) {
        DataCenter.getInstance().requestSingleDramaDetail(parentId) {
            // Logs two events before forwarding; the second has the listener-is-null flag appended
            // to its text.
            LogFileWriter.logEvent(StringDecoder.decode(byteArrayOf(
            ), byteArrayOf(
            )), StringDecoder.decode(byteArrayOf(
            ), byteArrayOf(
            )))
            LogFileWriter.logEvent(StringDecoder.decode(byteArrayOf(
            ), byteArrayOf(
            )), StringDecoder.decode(byteArrayOf(
            ), byteArrayOf(
            )) + (listener == null))
            // If the fragment has been cleared by the time the detail returns, the result is
            // dropped.
            listener?.requestDramaDetailResult(it)
        }
    }

    fun createDramaDetail(context: Context, dramaItem: DramaItem) {
        DataCenter.getInstance().isLotteryAndLevelWithdrawVersion { result, i ->
            val paddingTop: Int = when {
                // Wide padding is used only for (true, 2); for example, (true, 1) or (false, 2)
                // fall back to secondaryPadding.
                result && i == 2 -> widePadding
                else -> secondaryPadding
            }
            // If there is no fragment, or it gives no detail listener, no widget is created.
            val detailListener = listener?.requestDramaDetailOnIGZDPDramaListener(dramaItem) ?: return@isLotteryAndLevelWithdrawVersion
            ComponentManager.getInstance().getDramaService().createDramaDetail(
                context, dramaItem.gzdpDrama,
                defaultPadding, paddingTop,
                null,
                detailListener
            ) {
                    listener?.requestDramaDetailResultDpWidget(it)
                }
        }
    }


    override fun pause() =Unit

    override fun resume() =Unit

    override fun destroy() =Unit
}
