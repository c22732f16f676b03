/*
 * Routes a click on the award-success dialog to one of four outcomes, chosen by the operate-mode
 * status and three shared flags. The Ref.BooleanRef holders are read when invoke runs, not when
 * the object is built, so a caller can still change them after construction and steer the branch.
 * Status 5 wins over every flag. Otherwise the test2 flag is checked first, then test4, and
 * finally a fallback that runs the supplied dialog function. Each path reports one pop click
 * first.
 */
package com.syvetor.drama.play

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.web.DramaCommonWebView
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import unnamed.DramaAnalytics
import unnamed.DramaTrackReporter
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

/**
 * The two IntArray locations are forwarded to successMovieTicketDramaDialogRunnable only on the
 * fallback path, and either may be null.
 */
class ReceiveAward1SuccessStep(
    private val playActivity: DramaPlayActivity,
    private val isWithdrawGuideTest2: Ref.BooleanRef,
    private val isWithdrawGuideTest4: Ref.BooleanRef,
    private val isWithdrawGuideTest123: Ref.BooleanRef,
    private val successMovieTicketDramaDialogRunnable: (IntArray?, IntArray?) -> Unit,
    private val ivMoveTickectLocation: IntArray?,
    private val ivRedPocketLocation: IntArray?
) : (Int) -> Unit {
    /**
     * Example: withdrawStatus 3 with both test2 and test4 true takes only the test2 branch,
     * because the else-if chain stops at the first true flag. Status 5 ignores all three flags.
     */
    override fun invoke(withdrawStatus: Int) {
        // Mode 5 opens the withdraw route directly
        if (withdrawStatus == 5) {
            DramaTrackReporter.reportPopClick(
                playActivity.dramaItem,
                playActivity.moduleName,
                playActivity.moduleOrder,
                playActivity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            DramaAnalytics.trackPopupClick(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                playActivity.dramaItem
            )
            // If the context does not resolve to an Activity, the jump is skipped, but the event
            // on the next line is still posted.
            ActivityUtils.getActivityByContext(playActivity)?.let {
                DramaRouterPath.DramaRouter.jumpToWithdraw(
                    it
                )
            }
            // Only the status-5 path posts VideoStatusEvent here, and the guide and fallback paths
            // leave the event bus alone.
            EventBus.getDefault().post(VideoStatusEvent(1))
        } else {
            if (isWithdrawGuideTest2.element) {
                DramaTrackReporter.reportPopClick(
                    playActivity.dramaItem,
                    playActivity.moduleName,
                    playActivity.moduleOrder,
                    playActivity.searchKeywords,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                DramaAnalytics.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    playActivity.dramaItem
                )
                // Passes the drama id together with the fixed arguments 2 and 1 to the web view
                // singleton's withdraw guide.
                DramaCommonWebView.getInstance().openWithdrawGuide(2, 1, playActivity.dramaId)
            } else if (isWithdrawGuideTest4.element) {
                DramaTrackReporter.reportPopClick(
                    playActivity.dramaItem,
                    playActivity.moduleName,
                    playActivity.moduleOrder,
                    playActivity.searchKeywords,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )
                DramaAnalytics.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    playActivity.dramaItem
                )
                // Unlike the test2 branch, this one hands over the activity itself rather than the
                // drama id.
                DramaCommonWebView.getInstance().showWithdrawGuide(playActivity)
            } else {
                DramaTrackReporter.reportPopClick(
                    playActivity.dramaItem,
                    playActivity.moduleName,
                    playActivity.moduleOrder,
                    playActivity.searchKeywords,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )

                // The popup-click analytics event fires only when the test123 flag is set, while
                // the pop click above is always reported on this path.
                if (isWithdrawGuideTest123.element) {
                    DramaAnalytics.trackPopupClick(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        playActivity.dramaItem
                    )
                }
                // Both locations are passed through unchanged, including null.
                successMovieTicketDramaDialogRunnable(ivMoveTickectLocation, ivRedPocketLocation);
            }
        }
    }
}
