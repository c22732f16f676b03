/*
 * Reacts to a Boolean result by setting up and showing the movie-ticket success dialog. It first
 * decides whether the user may watch an ad and whether a red pocket condition applies. It then
 * attaches the result handler and the granted and denied callbacks, posts a video status event,
 * reports the pop as shown and shows the dialog. Afterwards it either dispatches a touch to the
 * balance view or only logs the dismissal, and in every case asks the presenter to check the
 * unlock-success ad. The watch-ad flag and the balance bean are shared with both dialog callbacks,
 * so changes made here are visible to them.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.DramaAnalytics
import unnamed.IntAction
import unnamed.TwoArgCallback
import unnamed.UserInfo3
import unnamed.PermissionDialog
import unnamed.ObfuscatedDramaData
import unnamed.VideoStatusEvent
import unnamed.StringDecoder

class AddMovieTicketSuccessBooleanCallback(
    private val userStatisticalData: ObfuscatedDramaData.UserStatistics,
    private val withdrawGuideTest: Int,
    private val movieTicketBalance: UserInfo3,
    private val text: String,
    private val successMovieTicketDramaDialog: PermissionDialog,
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val successMovieTicketDramaDialogRunnable: TwoArgCallback<IntArray?, IntArray?, Unit>
) : Lambda<Unit>(1), IntAction<Boolean, Unit> {

    override fun invoke(data: Boolean) {
        // Kept in a Ref so that both dialog callbacks built below hold this same mutable flag and
        // read its current value when they run.
        val watchAdRef = Ref.BooleanRef()

        // Ad watching is enabled only for a user's first ticket addition with a true result in the
        // isCode3 test group. For example, totalAddTicketTimes 1 with data true sets the flag,
        // while totalAddTicketTimes 2 skips it.
        if (userStatisticalData.totalAddTicketTimes <= 1 && data) {
            if (UserUtil.isCode3(withdrawGuideTest)) {
                watchAdRef.element = true
                movieTicketBalance.canWatchAd = true
            }
        }

        // Set when the current red pocket type and the bean's nickname match the expected values
        var redPocketMatched = false

        val cacheCenter = DataCenter
        // The branches are exclusive: text is tried as text first, then as a keyword, and
        // otherwise falls through. Each branch checks its own set of red pocket type codes before
        // comparing the nickname with a decoded constant.
        if (cacheCenter.getInstance().containsText(text)) {
            val redPocketType = cacheCenter.getInstance().getRedPocketType()
            if (UserUtil.isCode5(redPocketType) || UserUtil.isCode7(redPocketType) ||
                UserUtil.isCode9(redPocketType) || UserUtil.isCode10(redPocketType) ||
                UserUtil.isCode12(redPocketType)
            ) {
                if (movieTicketBalance.nickname == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                    redPocketMatched = true
                }
            }
        } else if (cacheCenter.getInstance().containsKeyword(text)) {
            val redPocketType = cacheCenter.getInstance().getRedPocketType()
            if (UserUtil.isCode2001(redPocketType)) {
                if (movieTicketBalance.nickname == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                    redPocketMatched = true
                }
            }
        } else {
            val redPocketType = cacheCenter.getInstance().getRedPocketType()
            if (UserUtil.isCode1102(redPocketType) || UserUtil.isCode1104(redPocketType)) {
                if (movieTicketBalance.nickname == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                    redPocketMatched = true
                }
            }
        }

        // The handler and both callbacks must be assigned before show() below, or the dialog would
        // act on stale or missing callbacks.
        successMovieTicketDramaDialog.resultHandler = movieTicketBalance

        val userGroupTestManager = UserGroupTestManager.getInstance()
        // Computed once so that both callbacks and the shown-report label all use the same device
        // match result.
        val deviceMatched = userGroupTestManager.matchesDeviceId()
        successMovieTicketDramaDialog.grantedCallback = AddMovieTicketSuccessWithdrawCallback(
                activity,
                deviceMatched,
                watchAdRef,
                episode,
                movieTicketBalance,
                successMovieTicketDramaDialogRunnable
            )

        successMovieTicketDramaDialog.deniedCallback = AddMovieTicketSuccessGuideCallback(
                watchAdRef,
                activity,
                deviceMatched,
                episode,
                movieTicketBalance,
                successMovieTicketDramaDialogRunnable
            )

        // Posted before the dialog appears; the click handlers post VideoStatusEvent(1) on some of
        // their paths.
        EventBus.getDefault().post(VideoStatusEvent(0))

        var item = activity.dramaItem

        DramaTrackReporter.reportPopShown(
            item,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            if (deviceMatched) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        successMovieTicketDramaDialog.show()

        // Exactly one dismissal report is sent. The watch-ad case takes priority, so a user who
        // also matched a red pocket follows only the ad branch.
        if (watchAdRef.element) {
            activity.dramaBalanceView.dispatchTouch(activity.flAni, null, null, movieTicketBalance)
            DramaAnalytics.trackPopupDismiss(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
        } else if (redPocketMatched) {
            // A red pocket match alone does not dispatch the touch; the nickname must also equal
            // this decoded constant.
            if (movieTicketBalance.nickname == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                activity.dramaBalanceView.dispatchTouch(
                    activity.flAni,
                    null,
                    null,
                    movieTicketBalance
                )
            }
            DramaAnalytics.trackPopupDismiss(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
        } else {
            DramaAnalytics.trackPopupDismiss(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
        }

        // Runs after the dialog is shown on every path; a presenter of any other type throws
        // ClassCastException here.
        val presenter = activity.presenter as DramaPlayPresenter
        presenter.checkShowUnLockSuccessAd()
    }

}
