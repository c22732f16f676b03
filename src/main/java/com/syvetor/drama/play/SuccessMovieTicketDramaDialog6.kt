/*
 * Shows a non-cancelable reward dialog that reports earned experience and how far the balance is
 * from the withdrawal minimum, then hands the ticket image's window rectangle to a callback when
 * it closes. initViews binds views and wires the go and close buttons, onStart picks title and
 * button text from resultHandler and loads balance info asynchronously, and onShow measures the
 * ticket image and may pass it to the balance view. Each close path first stores grantedCallback
 * or deniedCallback in rectCallback, and onDismiss stops the countdown and invokes that stored
 * callback with the start and end rectangles.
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

import unnamed.DecimalUtils
import unnamed.DimenUtil
import unnamed.PermissionDialog
import unnamed.StringDecoder

class SuccessMovieTicketDramaDialog6(activity: Activity) : PermissionDialog(activity) {

    private var container: ViewGroup? = null
    /**
     * Holds the current countdown subscription so it can be replaced on restart and disposed on
     * dismissal.
     */
    private var countdownDisposable: Disposable? = null
    private var autoCloseTimeView: TextView? = null
    private var balanceView: DramaBalanceView? = null
    private var expUnitView: TextView? = null
    private var moveTicketImage: ImageView? = null
    private var expNumView: TextView? = null
    private var goButton: TextView? = null
    private var balanceDescView: TextView? = null
    private var titleImage: ImageView? = null
    private var successOverTitleImage: ImageView? = null

    // 飞起起始位置
    private var startRect: IntArray? = null
    // 飞起结束位置
    private var endRect: IntArray? = null
    // 动画容器
    private var aniContainer: ViewGroup? = null
    // 回调
    private var rectCallback: ((IntArray?, IntArray?) -> Unit)? = null

    @SuppressLint("")
    private fun startCountdown() {
        // Disposing any earlier timer first keeps two countdowns from ticking and closing the
        // dialog twice.
        countdownDisposable?.dispose()
        // interval(0, 1, SECONDS) emits 0 at once and then 1, 2, 3 a second apart, so the label
        // reads 3, 2, 1, 0; on the tick with value 3 the subscription is disposed and the dialog
        // closes through the granted path, roughly three seconds after start.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                autoCloseTimeView?.text = "${3 - it}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                if (it >= 3) {
                    countdownDisposable?.dispose()
                    finishCountdown()
                }
            }
    }

    private fun finishCountdown() {
        // rectCallback must be set before dismiss, because onDismiss reads it to decide which
        // callback receives the rectangles.
        rectCallback = grantedCallback
        dismiss()
    }

    // 返回 [x, y, width, height]（窗口坐标），尚未布局时返回 null
    private fun computeViewRect(view: View): IntArray? {
        val location = IntArray(2)
        // A zero width or height means the view has not been laid out, so null is returned instead
        // of a meaningless position; for a 60x60 view at window point (40, 100) the result is [40,
        // 100, 60, 60].
        if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(location)
            return intArrayOf(location[0], location[1], view.width, view.height)
        }
        return null
    }

    override fun onShow() {
        super.onShow()
        moveTicketImage?.let {
            // endRect is null here if the ticket image has not been laid out yet; onDismiss
            // measures it again.
            endRect = computeViewRect(it)
        }
        // Both conditions are checked independently, so when the user is signed in and the
        // nickname also matches, dispatchTouch runs twice with the same arguments.
        resultHandler?.let {
            if (it.signedIn) {
                aniContainer?.let { aniView ->
                    balanceView?.dispatchTouch(aniView, null, endRect, it)
                }
            }
            if (it.nickname == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                aniContainer?.let { aniView ->
                    balanceView?.dispatchTouch(aniView, null, endRect, it)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog6
    }

    override fun initViews() {
        super.initViews()
        // With back-key and outside-touch cancelation disabled, the dialog closes through the go
        // button, the close button or the countdown.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = findViewById(R.id.container)
        successOverTitleImage = findViewById(R.id.iv_success_over_title)
        titleImage = findViewById(R.id.iv_title)
        moveTicketImage = findViewById(R.id.iv_move_tickect2)
        expUnitView = findViewById(R.id.tv_exp_unit2)
        expUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNumView = findViewById(R.id.tv_exp_num2)
        balanceDescView = findViewById(R.id.tv_balance_desc)
        autoCloseTimeView = findViewById(R.id.auto_close_time_tv)
        autoCloseTimeView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceView = findViewById(R.id.drama_balance_view)
        balanceView?.setVisibleToUser(false)
        aniContainer = findViewById(R.id.fl_ani)
        goButton = findViewById(R.id.iv_go)
        goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        goButton?.setOnClickListener {
            // The go button chooses deniedCallback, while the close button reuses finishCountdown
            // and therefore grantedCallback.
            rectCallback = deniedCallback
            balanceView?.visibility = View.INVISIBLE
            dismiss()
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            balanceView?.visibility = View.INVISIBLE
            finishCountdown()
        }
        moveTicketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    override fun onDismiss() {
        // Stopping the timer here keeps a later tick from calling finishCountdown on an already
        // dismissed dialog.
        countdownDisposable?.dispose()
        moveTicketImage?.let {
            endRect = computeViewRect(it)
        }
        // If no close path set rectCallback, nothing is invoked.
        rectCallback?.invoke(startRect, endRect)
        super.onDismiss()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        resultHandler?.let {
            // Over and normal states use different title widths, 175 versus 205 dp with both 40 dp
            // tall, and only the over state shows the extra title image.
            if (it.isOver) {
                titleImage?.apply {
                    layoutParams.width = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_175)
                    layoutParams.height = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    requestLayout()
                }
                goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                successOverTitleImage?.visibility = View.VISIBLE
            } else {
                titleImage?.apply {
                    layoutParams.width = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_205)
                    layoutParams.height = DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_40)
                    setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    requestLayout()
                }
                if (it.signedIn) {
                    goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    goButton?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                successOverTitleImage?.visibility = View.INVISIBLE
            }

            // Inside this callback, it still refers to resultHandler's value while cashInfo
            // carries the withdrawal minimum; the views update whenever the load completes.
            DataCenter.getInstance().loadBalanceInfo { cashInfo ->
                moveTicketImage?.visibility = View.VISIBLE
                expNumView?.visibility = View.VISIBLE
                expUnitView?.visibility = View.VISIBLE
                expNumView?.text = "+${it.awardExp}"
                expUnitView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                // leftMoney is the amount still missing before withdrawal: a minimum of 10.0 and a
                // balance of 3.5 give 6.5, which is shown formatted; a balance at or above the
                // minimum hides the text.
                val leftMoney = DecimalUtils.subtractDouble(cashInfo.withdrawMinMoney, it.balance)

                if (leftMoney > 0) {
                    balanceDescView?.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${DecimalUtils.formatDouble(leftMoney)}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
                    balanceDescView?.visibility = View.VISIBLE
                } else {
                    balanceDescView?.text = ""
                    // INVISIBLE rather than GONE keeps the row's space so the layout does not
                    // shift.
                    balanceDescView?.visibility = View.INVISIBLE
                }
            }
        }
    }

}
