/*
 * Turns a boolean result into one of two dialogs. When it is true, the drama-over dialog gets its
 * close and open actions and is shown. When it is false, the movie-ticket success dialog is built,
 * but only if the bean's current ticket balance is nonzero. The bean is marked over before that
 * dialog is built. The dialog's denied path plays the balance animation and then leaves the screen
 * one second later.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus

import unnamed.MainThreadRunner
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.VideoStatusEvent

class AddMovieTicketByOverSuccessHandler(
    private val activity: DramaPlayActivity,
    private val movieTicketBalanceBean: UserInfo3
) : OneArgCallback<Boolean, Unit> {
    override fun invoke(overStatus: Boolean) {
        if (overStatus) {
            // Both runnables are assigned before show(), so the dialog holds them by the time the
            // user can close or open it.
            activity.dramaOverDramaDialog.closeRunnable = Runnable {
                EventBus.getDefault().post(VideoStatusEvent(1))
            }
            activity.dramaOverDramaDialog.openRunnable = Runnable {
                ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .navigation()
                activity.finish()
            }
            activity.dramaOverDramaDialog.show()
            // Returning here keeps the true case from also reaching the balance check and the
            // success dialog.
            return
        }
        val currentMovieTicketBalance: Int = movieTicketBalanceBean.currMovieTicket
        // No ticket balance: no success dialog to show
        if (currentMovieTicketBalance == 0) return
        // Set before the dialog is built, so the same bean handed to resultHandler and to
        // MovieTicketDialogRunnable already carries isOver.
        movieTicketBalanceBean.isOver = true
        activity.successMovieTicketDramaDialog { successDialog ->
            successDialog.resultHandler = movieTicketBalanceBean
            successDialog.grantedCallback = MovieTicketDialogRunnable(
                    activity, movieTicketBalanceBean
                )
            // The two location arrays from the dialog go, with flAni and the bean, to
            // dispatchTouch before the delayed navigation is queued.
            successDialog.deniedCallback = { firstLocation, secondLocation ->
                activity.dramaBalanceView.dispatchTouch(
                    activity.flAni,
                    firstLocation,
                    secondLocation,
                    movieTicketBalanceBean
                )
                MainThreadRunner.postDelayed({
                    // Runs 1000 ms later through MainThreadRunner. Like the open runnable above,
                    // it navigates first and then finishes the activity.
                    ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .navigation()
                    activity.finish()
                }, 1000L)
            }
            successDialog.show()
        }
    }
}
