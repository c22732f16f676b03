/*
 * Prepares and shows the award-success permission dialog once a check-in result arrives. It first
 * derives three local flags from withdrawGuideTest and adjusts hasCheckedIn and canWatchAd on the
 * UserInfo3. It then attaches that UserInfo3 and two callbacks that share the flags, posts
 * VideoStatusEvent(0), reports the pop as shown and calls show(). Finally it asks the operate mode
 * for a status, and the status and flags decide the dismiss tracking and the balance-view touch.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import unnamed.DramaAnalytics
import unnamed.DramaTrackReporter
import unnamed.PermissionDialog
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.VideoStatusEvent

class ReceiveAwardFlowCallback(
    private val movieTicketBalance: UserInfo3,
    private val withdrawGuideTest: Int,
    private val successMovieTicketDramaDialog: PermissionDialog,
    private val playActivity: DramaPlayActivity
) : (Boolean) -> Unit {
    override fun invoke(hasCheckedIn: Boolean) {
        // This is only a starting value, because the code-2 and code 4–10 branches below overwrite
        // it with false.
        movieTicketBalance.hasCheckedIn =
            UserUtil.guideStatus == 2
        // Holders are used instead of plain Booleans so the callbacks built below receive these
        // same objects rather than snapshots of their values.
        val isWithdrawGuideTest2 = Ref.BooleanRef()
        val isWithdrawGuideTest4 = Ref.BooleanRef()
        val isWithdrawGuideTest123 = Ref.BooleanRef()
        // The code 1–3 flags are set only after a check-in, while the code 4–10 check below
        // ignores hasCheckedIn.
        if (hasCheckedIn) {
            if (UserUtil.isCode1(withdrawGuideTest) || UserUtil.isCode2(
                    withdrawGuideTest
                ) || UserUtil.isCode3(withdrawGuideTest)
            ) {
                isWithdrawGuideTest123.element = true
            }
            // Example: hasCheckedIn true with code 2 sets both test123 and test2, clears
            // hasCheckedIn and sets canWatchAd. With hasCheckedIn false, the same code leaves
            // every flag false.
            if (UserUtil.isCode2(withdrawGuideTest)) {
                isWithdrawGuideTest2.element = true
                movieTicketBalance.hasCheckedIn = false
                movieTicketBalance.canWatchAd = true
            }
        }
        // Codes 4 to 10 set test4 and make the same UserInfo3 changes as code 2.
        if (UserUtil.isCode4(withdrawGuideTest) || UserUtil.isCode5(withdrawGuideTest) || UserUtil.isCode6(
                withdrawGuideTest
            ) || UserUtil.isCode7(
                withdrawGuideTest
            ) || UserUtil.isCode8(
                withdrawGuideTest
            ) || UserUtil.isCode9(
                withdrawGuideTest
            ) || UserUtil.isCode10(
                withdrawGuideTest
            )
        ) {
            isWithdrawGuideTest4.element = true
            movieTicketBalance.hasCheckedIn = false
            movieTicketBalance.canWatchAd = true
        }

        // This is assigned after the flag logic, so the dialog gets the UserInfo3 with its final
        // hasCheckedIn and canWatchAd.
        successMovieTicketDramaDialog.resultHandler = movieTicketBalance
        // A single runnable instance is shared by the grant and deny callbacks.
        val movieTicketDialogRunnable = MovieTicketDialogRunnable(
            playActivity,
            movieTicketBalance
        )
        successMovieTicketDramaDialog.grantedCallback = ReceiveAwardGrantCallback(
                playActivity,
                isWithdrawGuideTest2,
                isWithdrawGuideTest4,
                isWithdrawGuideTest123,
                movieTicketDialogRunnable
            )
        successMovieTicketDramaDialog.deniedCallback = ReceiveAwardTicketCallback(
                playActivity,
                isWithdrawGuideTest2,
                isWithdrawGuideTest4,
                isWithdrawGuideTest123,
                movieTicketDialogRunnable
            )
        // Posted before the dialog is shown, whereas the close and result callbacks post
        // VideoStatusEvent(1).
        EventBus.getDefault().post(VideoStatusEvent(0))
        DramaTrackReporter.reportPopShown(
            playActivity.dramaItem,
            playActivity.moduleName,
            playActivity.moduleOrder,
            playActivity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        successMovieTicketDramaDialog.show()
        // Status 5 takes precedence over all flags, and if nothing matches, neither dismiss
        // tracking nor a balance-view touch happens.
        OperateModeUtil.getRealOperateMode().getOperateMode { withdrawStatus ->
            if (withdrawStatus == 5) {
                DramaAnalytics.trackPopupDismiss(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    playActivity.dramaItem
                )
                playActivity.dramaBalanceView.dispatchTouch(
                    playActivity.flAni,
                    null, null, movieTicketBalance
                )
            } else if (isWithdrawGuideTest2.element) {
                DramaAnalytics.trackPopupDismiss(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    playActivity.dramaItem
                )
                playActivity.dramaBalanceView.dispatchTouch(
                    playActivity.flAni,
                    null, null, movieTicketBalance
                )
            } else if (isWithdrawGuideTest4.element) {
                // In the test4 branch the touch is dispatched before the dismiss is tracked, the
                // reverse of the two branches above.
                playActivity.dramaBalanceView.dispatchTouch(
                    playActivity.flAni,
                    null, null, movieTicketBalance
                )
                DramaAnalytics.trackPopupDismiss(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    playActivity.dramaItem
                )
            } else if (isWithdrawGuideTest123.element) {
                // The test123 branch only tracks the dismiss and leaves the balance view
                // untouched.
                DramaAnalytics.trackPopupDismiss(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    playActivity.dramaItem
                )
            }
        }

    }
}
