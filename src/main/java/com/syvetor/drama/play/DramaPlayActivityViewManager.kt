/*
 * Factory for the drama player page. The companion's functions look up views in the page's layout
 * by id, build a fresh dialog or Handler, or wrap the page, and any bean or episode passed in, in
 * a callback object for other parts. Nothing is cached, so each call gives a new object or a new
 * lookup, and the caller keeps what must stay the same.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.syvetor.basis.base.dialog.LoadingV2Dialog
import com.syvetor.drama.R
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.DramaItem
import unnamed.NewsPageView
import unnamed.PermissionDialog
import unnamed.ProgressRedPacketBean
import unnamed.RadarRedPacketBean
import unnamed.UserInfo3

/** Builds the player page's views, dialogs and the callbacks it hands on. */
internal class DramaPlayActivityViewManager {
    /**
     * Companion functions need no instance, and the companion holds no state.
     */
    companion object {
        /**
         * Each lookup searches the page's current content by id, so it must run after the layout
         * is set; the declared return type fixes the view class expected at that id.
         */
        fun createFlUseMovieTicket(activity: DramaPlayActivity): ViewGroup = activity.findViewById(R.id.fl_use_movie_ticket)

        fun createFlUseMovieTicketCommonUser(activity: DramaPlayActivity): ViewGroup =
            activity.findViewById(R.id.fl_use_movie_ticket_common_user)

        fun createFlUseMovieTicketLotteryAndLevelWithdrawUser(activity: DramaPlayActivity): ViewGroup =
            activity.findViewById(R.id.fl_use_movie_ticket_lottery_and_level_withdraw_user)

        fun createTvFlUseMovieTicketLotteryAndLevelWithdrawUser(activity: DramaPlayActivity): TextView =
            activity.findViewById(R.id.tv_fl_use_movie_ticket_lottery_and_level_withdraw_user)

        fun createFlUseMovieTicketCommonUser1(activity: DramaPlayActivity): TextView =
            activity.findViewById(R.id.tv_fl_use_movie_ticket_common_user1)

        fun createFlUseMovieTicketCommonUser2(activity: DramaPlayActivity): TextView =
            activity.findViewById(R.id.tv_fl_use_movie_ticket_common_user2)

        fun createFlAni(activity: DramaPlayActivity): FrameLayout = activity.findViewById(R.id.fl_ani)

        /**
         * Looked up as DramaBalanceView but returned as NewsPageView, so callers see only the
         * NewsPageView members unless they cast.
         */
        fun createDramaBalanceView(activity: DramaPlayActivity): NewsPageView =
            activity.findViewById<DramaBalanceView>(R.id.drama_balance_view)

        fun createIvDramaPlayLockEpisode(activity: DramaPlayActivity): View = activity.findViewById(R.id.iv_drama_play_lock_episode)

        /**
         * A new DramaPlayCallBack bound to the page on every call.
         */
        fun createDramaPlayCallBack(activity: DramaPlayActivity): DramaPlayCallBack = DramaPlayCallBack(activity)

        /**
         * These envelope views are looked up rather than built, so repeated calls return the
         * layout's same view instance.
         */
        fun getDoubleItRedEnvelopeViewLargePayoutsModel(activity: DramaPlayActivity): DoubleItRedEnvelopeView =
            activity.findViewById(R.id.double_it_red_envelope_view)

        fun getDoubleItRedEnvelopeViewLargeRebateModel(activity: DramaPlayActivity): RadarRedPacketsView =
            activity.findViewById(R.id.radar_red_packets_view)

        /**
         * Each call makes a new Handler on the main looper, so posted work runs on the UI thread.
         * The loading and no-ad variants are separate instances, so removing callbacks from one
         * leaves the other's queue alone.
         */
        fun getLoadingV2DialogHandlerModel(): Handler = Handler(Looper.getMainLooper())

        fun getLoadingV2DialogNoADHandlerModel(): Handler = Handler(Looper.getMainLooper())

        /**
         * Every dialog factory builds a new dialog tied to the page; to dismiss what was shown, a
         * caller must keep the instance it got.
         */
        fun getLoadingV2DialogModel(activity: DramaPlayActivity): LoadingV2Dialog = LoadingV2Dialog(activity)

        fun getUnlockDramaDialogModel(activity: DramaPlayActivity): UnlockDramaDialog = UnlockDramaDialog(activity)

        fun getUnlockDramaDialog2Model(activity: DramaPlayActivity): UnlockDramaDialog2 = UnlockDramaDialog2(activity)

        fun getUnlockDramaDialog3Model(activity: DramaPlayActivity): UnlockDramaDialog3 = UnlockDramaDialog3(activity)

        fun getSuccessMovieTicketDramaDialog1Model(activity: DramaPlayActivity): SuccessMovieTicketDramaDialog1 =
            SuccessMovieTicketDramaDialog1(activity)

        fun getSuccessMovieTicketDramaDialog2Model(activity: DramaPlayActivity): SuccessMovieTicketDramaDialog2 =
            SuccessMovieTicketDramaDialog2(activity)

        fun getSuccessMovieTicketDramaDialog3Model(activity: DramaPlayActivity): SuccessMovieTicketDramaDialog3 =
            SuccessMovieTicketDramaDialog3(activity)

        fun getSuccessMovieTicketDramaDialog5Model(activity: DramaPlayActivity): SuccessMovieTicketDramaDialog5 =
            SuccessMovieTicketDramaDialog5(activity)

        fun getSuccessMovieTicketDramaDialog6Model(activity: DramaPlayActivity): SuccessMovieTicketDramaDialog6 =
            SuccessMovieTicketDramaDialog6(activity)

        fun getNewUserRedPocketSuccessDialogV3Model(activity: DramaPlayActivity): NewUserRedPocketSuccessDialogV3 =
            NewUserRedPocketSuccessDialogV3(activity)

        fun getUpLevelDramaDialogModel(activity: DramaPlayActivity): UpLevelDramaDialog = UpLevelDramaDialog(activity)

        /**
         * invoke() is called here, so the Runnable that
         * DramaPlayActivityUpLevelDramaDialogRunnable2 builds is returned, not that object itself.
         */
        fun getUpLevelDramaDialogRunnableModel(activity: DramaPlayActivity): Runnable =
            DramaPlayActivityUpLevelDramaDialogRunnable2(activity).invoke()

        fun getDramaOverDramaDialogModel(activity: DramaPlayActivity): DramaOverDramaDialog = DramaOverDramaDialog(activity)

        /**
         * The result receives its dialog as the argument; the balance bean and page are fixed at
         * creation.
         */
        fun getReceiveAward1SuccessCallback(bean: UserInfo3, activity: DramaPlayActivity): (PermissionDialog) -> Unit =
            DramaPlayActivityReceiveAward1Success1(bean, activity)

        /**
         * When the pause ad closes, this adapter posts VideoStatusEvent(1) on the default EventBus
         * so the video plays on.
         */
        fun getOnPauseAdCallback(activity: DramaPlayActivity): CPOnSPage.DramaAdapter = OnPauseAdCallback(activity)

        /**
         * Pause and resume share one class; the constructor flag, true for pause and false for
         * resume, is the only difference.
         */
        fun getPauseScanRedPackedCallback(): (String?) -> Unit = PauseScanRedPackedCallback(true)

        fun getResumeScanRedPackedCallback(): (String?) -> Unit = PauseScanRedPackedCallback(false)

        /**
         * Given the session text, the result opens the ticket-success dialog with that text, or an
         * empty string for null, and hands it a MovieTicketCountRunnable that later asks for the
         * operate mode.
         */
        fun getAddMovieTicketSuccessCallback(bean: UserInfo3, activity: DramaPlayActivity, episode: DramaItem.Episode): (String?) -> Unit =
            AddMovieTicketSuccessCallback(bean, activity, episode)

        fun getAddMovieTicketByOverSuccessCallback(activity: DramaPlayActivity, bean: UserInfo3): (Boolean) -> Unit =
            AddMovieTicketByOverSuccessHandler(activity, bean)

        /**
         * openIng and the dialog-opening function pass through unchanged; the Int comes from
         * whoever invokes the result.
         */
        fun getSuccessMovieTicketDramaDialogCallback(
            activity: DramaPlayActivity, openRunnable: (PermissionDialog) -> Unit, openIng: Boolean
        ): (Int) -> Unit = SuccessMovieTicketDramaDialogCallback(activity, openRunnable, openIng)

        /**
         * With no declared return type, the open and close callbacks are typed as their concrete
         * classes, not as function types.
         */
        fun getUnlockDialogOpenCallback(activity: DramaPlayActivity, episode: DramaItem.Episode) =
            CanNotUserMovieTicketUnlockCallback(activity, episode)

        fun getUnlockDialogGotoMemberCallback(activity: DramaPlayActivity, episode: DramaItem.Episode): Runnable =
            CanNotUserMovieTicketBuyListener(activity, episode)

        fun getUnlockDialogCloseCallback(activity: DramaPlayActivity, episode: DramaItem.Episode) =
            CanNotUserMovieTicketAdCallback(activity, episode)

        /**
         * Given the membership answer, the result asks DataCenter for the user's statistics and
         * continues in CanNotUserMovieTicketOuterCallback with that answer and the episode.
         */
        fun getMemberUserCallback(activity: DramaPlayActivity, episode: DramaItem.Episode): (Boolean) -> Unit =
            CanNotUserMovieTicketMemberCallback(activity, episode)

        /**
         * balanceBean may be null here, unlike the other ticket callbacks, which take a non-null
         * UserInfo3.
         */
        fun getCanUserMovieTicketCallback(activity: DramaPlayActivity, episode: DramaItem.Episode, balanceBean: UserInfo3?): (Int) -> Unit =
            CanUserMovieTicketCallback(activity, episode, balanceBean)

        fun getUseMovieTicketAnimatorListener(activity: DramaPlayActivity): Animator.AnimatorListener = MovieTicketHideListener(activity)

        /**
         * Each progress red packet factory wraps the page in a new object; only the open callback
         * also captures the ProgressRedPacketBean, and the others take it as an argument where
         * their type has one.
         */
        fun getProgressRedpackOnShowCallback(activity: DramaPlayActivity): () -> Unit = ProgressRedpackLambda7(activity)

        fun getProgressRedpackOnOpenCallback(activity: DramaPlayActivity, bean: ProgressRedPacketBean) = RedpackShowAdCallback(activity, bean)

        fun getProgressRedpackOnCloseCallback(activity: DramaPlayActivity): (ProgressRedPacketBean?) -> Unit = RedpackPopClickCallback(activity)

        fun getProgressRedpackOnDismissCallback(activity: DramaPlayActivity): (ProgressRedPacketBean?) -> Unit =
            RedpackPopClickSecondCallback(activity)

        fun getProgressRedpackOnClickCallback(activity: DramaPlayActivity): (ProgressRedPacketBean?) -> Unit =
            RedpackPopClickThirdCallback(activity)

        fun getProgressRedpackOnRewardCallback(activity: DramaPlayActivity): (String?) -> Unit = RedpackFloatingReportCallback(activity)

        fun getProgressRedpackOnRewardFailCallback(activity: DramaPlayActivity): () -> Unit = ProgressRedpackLambda9(activity)

        fun getProgressRedpackOnAdShowCallback(activity: DramaPlayActivity): () -> Unit = ProgressRedpackLambda9(activity)

        fun getProgressRedpackOnAdCloseCallback(activity: DramaPlayActivity): () -> Unit = ProgressRedpackLambda8(activity)

        fun getProgressRedpackOnFinishCallback(activity: DramaPlayActivity): (ProgressRedPacketBean?) -> Unit = RedpackStateReporter(activity)

        fun getRadarRedpackOnShowCallback(activity: DramaPlayActivity): () -> Unit = ApplyRadarRedpackBeanLambda9(activity)

        fun getRadarRedpackOnHideCallback(activity: DramaPlayActivity): () -> Unit = RadarRedpackLambda10(activity)

        fun getRadarRedpackOnClickCallback(activity: DramaPlayActivity): (String, Boolean) -> Unit = RadarRedpackLambda15(activity)

        /**
         * The open callback captures the RadarRedPacketBean and is later given an Int together
         * with a (String?) -> Unit.
         */
        fun getRadarRedpackOnOpenCallback(activity: DramaPlayActivity, bean: RadarRedPacketBean): (Int, (String?) -> Unit) -> Unit =
            ApplyRadarRedpackBeanLambda4(activity, bean)

        fun getRadarRedpackOnCloseCallback(activity: DramaPlayActivity): () -> Unit = RadarRedpackLambda11(activity)

        fun getRadarRedpackOnDismissCallback(activity: DramaPlayActivity): (String?) -> Unit = ApplyRadarRedpackBeanLambda7(activity)

        fun getRadarRedpackOnScanStartCallback(activity: DramaPlayActivity) = ApplyRadarRedpackBeanLambda18(activity)

        fun getRadarRedpackOnScanEndCallback(activity: DramaPlayActivity): (String?) -> Unit = ApplyRadarRedpackBeanLambda6(activity)

        fun getRadarRedpackOnRewardCallback(activity: DramaPlayActivity): (String?) -> Unit = ApplyRadarRedpackBeanLambda5(activity)

        fun getRadarRedpackOnRewardFailCallback(activity: DramaPlayActivity): (String?) -> Unit = ApplyRadarRedpackBeanLambda8(activity)

        fun getRadarRedpackOnAdShowCallback(activity: DramaPlayActivity): (String?, String, Boolean) -> Unit = RadarRedpackLambda12(activity)

        fun getRadarRedpackOnAdCloseCallback(activity: DramaPlayActivity): (String?, String, Boolean) -> Unit = RadarRedpackLambda13(activity)

        fun getRadarRedpackOnAdFailCallback(activity: DramaPlayActivity) = ApplyRadarRedpackBeanLambda3(activity)

        /**
         * The countdown callback is given a (String) -> Unit rather than a value, so it receives
         * something to hand text to instead of the text itself.
         */
        fun getRadarRedpackOnCountdownCallback(activity: DramaPlayActivity): ((String) -> Unit) -> Unit = RadarRedpackLambda1(activity)

        fun getRadarRedpackOnExpandCallback(activity: DramaPlayActivity): (String?, String, Boolean) -> Unit = RadarRedpackLambda14(activity)

        fun getRadarRedpackOnCollapseCallback(activity: DramaPlayActivity): (String, Boolean) -> Unit = RadarRedpackLambda16(activity)

        fun getRadarRedpackOnWithdrawCallback(activity: DramaPlayActivity): (String, Boolean) -> Unit = ApplyRadarRedpackBeanLambda17(activity)

        fun getRadarRedpackOnFinishCallback(activity: DramaPlayActivity): () -> Unit = RadarRedpackLambda10(activity)
    }
}
