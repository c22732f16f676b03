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
        movieTicketBalance.hasCheckedIn =
            UserUtil.getGuideStatus() == 2
        val isWithdrawGuideTest2 = Ref.BooleanRef()
        val isWithdrawGuideTest4 = Ref.BooleanRef()
        val isWithdrawGuideTest123 = Ref.BooleanRef()
        if (hasCheckedIn) {
            if (UserUtil.isWithdrawGuideTest1(withdrawGuideTest) || UserUtil.isWithdrawGuideTest2(
                    withdrawGuideTest
                ) || UserUtil.isWithdrawGuideTest3(withdrawGuideTest)
            ) {
                isWithdrawGuideTest123.element = true
            }
            if (UserUtil.isWithdrawGuideTest2(withdrawGuideTest)) {
                isWithdrawGuideTest2.element = true
                movieTicketBalance.hasCheckedIn = false
                movieTicketBalance.canWatchAd = true
            }
        }
        if (UserUtil.isWithdrawGuideTest4(withdrawGuideTest) || UserUtil.isWithdrawGuideTest5(withdrawGuideTest) || UserUtil.isWithdrawGuideTest6(
                withdrawGuideTest
            ) || UserUtil.isWithdrawGuideTest7(
                withdrawGuideTest
            ) || UserUtil.isWithdrawGuideTest8(
                withdrawGuideTest
            ) || UserUtil.isWithdrawGuideTest9(
                withdrawGuideTest
            ) || UserUtil.isWithdrawGuideTest10(
                withdrawGuideTest
            )
        ) {
            isWithdrawGuideTest4.element = true
            movieTicketBalance.hasCheckedIn = false
            movieTicketBalance.canWatchAd = true
        }

        successMovieTicketDramaDialog.resultHandler = movieTicketBalance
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
        EventBus.getDefault().post(VideoStatusEvent(0))
        DramaTrackReporter.reportPopShown(
            playActivity.dramaItem,
            playActivity.moduleName,
            playActivity.moduleOrder,
            playActivity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        successMovieTicketDramaDialog.show()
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
                playActivity.dramaBalanceView.dispatchTouch(
                    playActivity.flAni,
                    null, null, movieTicketBalance
                )
                DramaAnalytics.trackPopupDismiss(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    playActivity.dramaItem
                )
            } else if (isWithdrawGuideTest123.element) {
                DramaAnalytics.trackPopupDismiss(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    playActivity.dramaItem
                )
            }
        }

    }
}
