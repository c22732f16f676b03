/*
 * Shows a non-cancelable result dialog for a movie-ticket reward and reports back through a
 * callback when it closes. Views are looked up once in applyWindowStyle; onStart then fills the
 * title, button text, balance line and reward amount from resultHandler and DataCenter. onShow
 * measures the reward image and may hand its position to the balance view for animation. Each way
 * of closing first picks grantedCallback or deniedCallback into resultCallback, and onDismiss
 * calls it with the measured rectangles.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.DimenUtil
import unnamed.PermissionDialog
import unnamed.StringDecoder

class SuccessMovieTicketDramaDialog3 constructor(activity: Activity) :
    PermissionDialog(activity) {
    /**
     * Holds the running countdown subscription so it can be disposed before restarting and on
     * dismissal.
     */
    private var autoCloseTimer: Disposable? = null
    private var container: ViewGroup? = null
    private var autoCloseTv: TextView? = null
    /**
     * Both rects use the layout produced by viewPosition: x, y in window coordinates, then width
     * and height.
     */
    private var sourceRect: IntArray? = null
    private var targetRect: IntArray? = null
    /**
     * Chosen just before dismiss() and invoked once from onDismiss; stays null, and nothing is
     * reported, if the dialog closes any other way.
     */
    private var resultCallback: ((source: IntArray?, target: IntArray?) -> Unit)? = null
    private var balanceView: DramaBalanceView? = null
    private var rpImage: ImageView? = null
    private var expTvUnit: TextView? = null
    private var expTvNum: TextView? = null
    private var balanceDescTv: TextView? = null
    private var animContainer: ViewGroup? = null
    private var okTv: TextView? = null
    private var successOverTitle: ImageView? = null
    private var titleImage: ImageView? = null

    // Counts down three seconds on the label, then closes the dialog.
    @SuppressLint("")
    private fun startTimer() {
        autoCloseTimer?.dispose()
        // Emits 0, 1, 2, 3 at one-second steps starting immediately, and ticks are delivered on
        // the main thread so views can be updated.
        autoCloseTimer = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Ticks 0, 1, 2 and 3 show 3, 2, 1 and 0, so the label reaches zero on the same
                // tick that closes the dialog.
                autoCloseTv?.text = "${3 - it}" + StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                if (it >= 3) {
                    // Disposing before dismissing stops a further tick from calling dismissImpl a
                    // second time.
                    autoCloseTimer?.dispose()
                    dismissImpl()
                }
            }
    }

    /**
     * Marks the close as granted; the close button and the countdown both end here.
     */
    private fun dismissImpl() {
        resultCallback = grantedCallback
        dismiss()
    }

    /**
     * Returns null for a view not yet laid out (zero width or height), so callers can get a null
     * rect before the first layout.
     */
    private fun viewPosition(view: View): IntArray? {
        val rect = IntArray(2)
        return view.takeIf {
            it.width > 0 && it.height > 0
        }?.run {
            getLocationInWindow(rect)
            intArrayOf(rect[0], rect[1], width, height)
        }
    }

    override fun getLayoutId() = R.layout.gz_drama_success_movie_ticket_drama_dialog3

    override fun applyWindowStyle() {
        super.applyWindowStyle()
        // Back presses and outside touches don't close the dialog, so only the buttons, the timer
        // or an explicit dismiss() do.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = findViewById(R.id.container)
        successOverTitle = findViewById(R.id.iv_success_over_title)
        titleImage = findViewById(R.id.iv_title)
        rpImage = findViewById(R.id.iv_move_tickect2)
        expTvUnit = findViewById<TextView?>(R.id.tv_exp_unit2)?.apply {
            text = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }
        expTvNum = findViewById(R.id.tv_exp_num2)
        balanceDescTv = findViewById(R.id.tv_balance_desc)
        autoCloseTv = findViewById<TextView?>(R.id.auto_close_time_tv)?.apply {
            text = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        }
        balanceView = findViewById<DramaBalanceView?>(R.id.drama_balance_view)?.apply {
            setVisibleToUser(false)
        }
        animContainer = findViewById(R.id.fl_ani)
        okTv = findViewById<TextView?>(R.id.iv_go)?.apply {
            text = StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            setOnClickListener {
                // The OK button is the only path that reports through deniedCallback, and it hides
                // the balance view before closing.
                resultCallback = deniedCallback
                balanceView?.visibility = View.INVISIBLE
                dismiss()
            }
        }
        findViewById<View?>(R.id.iv_close)?.setOnClickListener {
            balanceView?.visibility = View.INVISIBLE
            dismissImpl()
        }
        rpImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    override fun onShow() {
        super.onShow()
        // Measured after the dialog is shown, when the reward image has a size; otherwise
        // targetRect would be null.
        rpImage?.let { targetRect = viewPosition(it) }
        resultHandler?.let {
            if (it.signedIn) {
                // Passes the animation parent, no source rect, the reward image position and the
                // handler to the balance view.
                animContainer?.let { parent ->
                    balanceView?.dispatchTouch(parent, null, targetRect, it)
                }
            }
            // This check runs after the signedIn one, so when both hold the balance view receives
            // the call twice.
            if (StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) == it.nickname) {
                animContainer?.let { parent ->
                    balanceView?.dispatchTouch(parent, null, targetRect, it)
                }
            }
        }
    }

    override fun onDismiss() {
        autoCloseTimer?.dispose()
        // Re-measured here in case the layout changed since onShow, so the callback gets the
        // latest position.
        rpImage?.let { targetRect = viewPosition(it) }
        // sourceRect is passed as held, and may be null.
        resultCallback?.invoke(sourceRect, targetRect)
        super.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        resultHandler?.let { handler ->
            DataCenter.instance.getBalance {
                balanceDescTv?.text = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + "${(it * handler.extraInfo.multiplier).toInt()}" + ""
            }
            // isOver picks the wider 175-by-40 dp finished title and shows the extra over-title;
            // otherwise the 205-by-40 dp success title is used and the over-title hidden.
            if (handler.isOver) {
                titleImage?.apply {
                    layoutParams.width = DimenUtil.dimenToPx(R.dimen.gz_dp_175)
                    layoutParams.height = DimenUtil.dimenToPx(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    // Needed because the layout params were changed in place, which would not
                    // otherwise be re-measured.
                    requestLayout()
                }
                okTv?.text = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                successOverTitle?.visibility = View.VISIBLE
            } else {
                titleImage?.apply {
                    layoutParams.width = DimenUtil.dimenToPx(R.dimen.gz_dp_205)
                    layoutParams.height = DimenUtil.dimenToPx(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    requestLayout()
                }
                if (handler.signedIn) {
                    okTv?.text = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                } else {
                    okTv?.text = StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                }
                successOverTitle?.visibility = View.INVISIBLE
            }
            // The reward image and amount stay as set in the layout until balance info has loaded,
            // then show "+" followed by handler.avatar.
            DataCenter.instance.loadBalanceInfo {
                rpImage?.visibility = View.VISIBLE
                expTvNum?.visibility = View.VISIBLE
                expTvUnit?.visibility = View.VISIBLE
                expTvNum?.text = "+${handler.avatar}"
                expTvUnit?.text = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            }
        }
    }

}
