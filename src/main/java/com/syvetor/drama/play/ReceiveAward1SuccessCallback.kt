/*
 * Handles the button code from a reward popup. It always reports the pop click, then runs only the
 * first matching case: code 5, then each withdraw-guide flag in turn. Code 5 opens withdrawal,
 * test 2 only posts VideoStatusEvent(1), test 4 opens the common web view or posts that event, and
 * test 123 and the fallback run the success dialog function with the ticket and red-pocket icon
 * locations. The flags are Ref.BooleanRef, so their current element value is read at invoke time,
 * not when this object is built.
 */
package com.syvetor.drama.play

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.web.DramaCommonWebView
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import unnamed.DramaAnalytics
import unnamed.DramaTrackReporter
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

/**
 * The two IntArray locations may be null; they are handed unchanged to
 * successMovieTicketDramaDialogRunnable.
 */
class ReceiveAward1SuccessCallback(
    private val activity: DramaPlayActivity,
    private val isWithdrawGuideTest2: Ref.BooleanRef,
    private val isWithdrawGuideTest4: Ref.BooleanRef,
    private val isWithdrawGuideTest123: Ref.BooleanRef,
    private val successMovieTicketDramaDialogRunnable: (IntArray?, IntArray?) -> Unit,
    private val ivMoveTickectLocation: IntArray?,
    private val ivRedPocketLocation: IntArray?

) : Function1<Int, Unit> {
    override fun invoke(code: Int) {
        val dramaItem = activity.dramaItem
        DramaTrackReporter.reportPopClick(
            dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        // Order matters: code 5 wins even when a flag is set, and if both the test 2 and test 4
        // flags are true only the test 2 branch runs.
        when {
            code == 5 -> {
                DramaAnalytics.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    activity.dramaItem
                )
                // Withdrawal opens only if ActivityUtils resolves an activity from the context;
                // the event is posted either way.
                ActivityUtils.getActivityByContext(activity)?.let { context ->
                    DramaRouterPath.jumpToWithdraw(context)
                }
                EventBus.getDefault().post(VideoStatusEvent(1))
                return
            }
            isWithdrawGuideTest2.element -> {
                DramaAnalytics.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    activity.dramaItem
                )
                EventBus.getDefault().post(VideoStatusEvent(1))
                return
            }
            isWithdrawGuideTest4.element -> {
                DramaAnalytics.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    activity.dramaItem
                )
                // The web view opens when UserUtil.isCode12, isCode13 or isCode14 accepts the
                // red-pocket type; any other type posts VideoStatusEvent(1) instead.
                val redPocketType = DataCenter.getInstance().getRedPocketType()
                when {
                    UserUtil.isCode12(redPocketType) || UserUtil.isCode13(redPocketType) || UserUtil.isCode14(redPocketType) -> {
                        DramaCommonWebView.getInstance().openWebView(activity)
                    }
                    else -> {
                        EventBus.getDefault().post(VideoStatusEvent(1))
                    }
                }
                return
            }
            // This branch and the else branch make the same dialog call and differ only in the
            // click tracked first.
            isWithdrawGuideTest123.element -> {
                DramaAnalytics.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    activity.dramaItem
                )
                successMovieTicketDramaDialogRunnable(ivMoveTickectLocation,ivRedPocketLocation)
                return
            }
            else -> {
                successMovieTicketDramaDialogRunnable(ivMoveTickectLocation,ivRedPocketLocation)
            }
        }
    }
}
