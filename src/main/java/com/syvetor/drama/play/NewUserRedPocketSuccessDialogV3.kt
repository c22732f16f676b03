/*
 * Wraps a NewUserRedPocketSuccessView in a dialog that shows the award amount from
 * receiveAwardBean, which must be set before onStart runs. The view's close and balance callbacks
 * act the same way: track a popup click, open the withdraw guide, stop the view's countdown and
 * animation, dismiss, and post VideoStatusEvent(1) on EventBus 300 ms later. Back press also
 * stops, dismisses and tracks, but posts the event at once. show() reports a popup event after the
 * dialog appears.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity

import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.view.NewUserRedPocketSuccessView

import org.greenrobot.eventbus.EventBus

import unnamed.AwardBean
import unnamed.DramaAnalytics
import unnamed.MainThreadRunner
import unnamed.StringDecoder
import unnamed.VideoStatusEvent

class NewUserRedPocketSuccessDialogV3(var activity: Activity) :
    NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {

    private var weakNetEarnNewUserRedPocketSuccessView: NewUserRedPocketSuccessView? = null
    var receiveAwardBean: AwardBean? = null

    /**
     * Only dismisses the dialog; callers stop the view's countdown and animation first.
     */
    private fun dismissWeakNetEarnNewUserRedPocketSuccessView() {
        dismiss()
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_new_user_red_pocket_success_dialog_v3
    }

    override fun init() {
        super.init()
        setCancelable(true)
        setCanceledOnTouchOutside(false)

        weakNetEarnNewUserRedPocketSuccessView = findViewById(R.id.success_View)
        weakNetEarnNewUserRedPocketSuccessView?.apply {
            closeCallback = {

                DramaAnalytics.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                )

                DramaRouterPath.DramaRouter.jumpToWithdrawGuide(this@NewUserRedPocketSuccessDialogV3.activity, true)
                stopCountdownAndAnimation()
                dismissWeakNetEarnNewUserRedPocketSuccessView()

                MainThreadRunner.postDelayed({
                    // Sent from the main thread 300 ms after dismiss; back press sends the same
                    // event with no delay.
                    EventBus.getDefault().post(VideoStatusEvent(1))
                }, 300)
            }
            // Tapping the balance behaves exactly like closing: both lead to the withdraw guide.
            balanceClickCallback = {

                DramaAnalytics.trackPopupClick(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
                )

                DramaRouterPath.DramaRouter.jumpToWithdrawGuide(this@NewUserRedPocketSuccessDialogV3.activity, true)
                stopCountdownAndAnimation()
                dismissWeakNetEarnNewUserRedPocketSuccessView()

                MainThreadRunner.postDelayed({
                    EventBus.getDefault().post(VideoStatusEvent(1))
                }, 300)
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()

        StringDecoder.decode(byteArrayOf(), byteArrayOf())

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        weakNetEarnNewUserRedPocketSuccessView?.stopCountdownAndAnimation()
        dismissWeakNetEarnNewUserRedPocketSuccessView()

        DramaAnalytics.trackPopupClick(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf()), null
        )
        EventBus.getDefault().post(VideoStatusEvent(1))

    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()

        receiveAwardBean?.let {
            // The amount is passed as text through a string template. With no bean set, the view
            // keeps its own value.
            weakNetEarnNewUserRedPocketSuccessView?.setBalanceNum("${it.awardAmount}")
        }
    }

    override fun show() {
        super.show()

        DramaAnalytics.trackPopupDismiss(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
    }
}
