/*
 * Shows a reward result dialog whose title art and reward rows depend on the base class's
 * resultHandler, and it reports where the reward icons sit on screen when it closes. Views are
 * looked up once in applyWindowStyle, filled in onStart, and measured in onShow and again in
 * onDismiss, so applyWindowStyle must run before the others touch any view field. Each exit in
 * this class first picks dismissCallback (grantedCallback for the go button, deniedCallback for
 * the close button or the countdown) and then calls dismiss. onDismiss then hands the measured
 * bounds to that callback. When the user has checked in, an Rx timer closes the dialog on its own.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import unnamed.DimenUtil
import unnamed.PermissionDialog
import unnamed.lil11lll

class SuccessMovieTicketDramaDialog2(activity: Activity) : PermissionDialog(activity) {

    /**
     * Kept so that onDismiss and a restarted countdown can stop the running timer; it is null
     * until startCountdown first runs.
     */
    private var countdownDisposable: Disposable? = null
    /**
     * Set just before dismiss by whichever path closes the dialog; if the dialog is dismissed any
     * other way it stays null and onDismiss invokes nothing.
     */
    private var dismissCallback: ((balanceBounds: IntArray?, expBounds: IntArray?) -> Unit)? = null
    private var containerView: ViewGroup? = null
    private var successOverTitleImage: ImageView? = null
    private var titleImage: ImageView? = null
    private var goButton: TextView? = null
    private var moveTicketImage: ImageView? = null
    private var moveTicketImage2: ImageView? = null
    private var redPocketImage: ImageView? = null
    private var expNumText: TextView? = null
    private var expUnitText: TextView? = null
    private var expNum2Text: TextView? = null
    private var expUnit2Text: TextView? = null
    private var balanceNumText: TextView? = null
    private var balanceUnitText: TextView? = null
    private var ticketTitleText: TextView? = null
    private var balanceDescText: TextView? = null
    private var autoCloseTimeText: TextView? = null
    private var balanceView: DramaBalanceView? = null
    /**
     * Each bounds array holds x, y, width and height in window pixels from measureBounds, or null
     * when the measured view had zero size.
     */
    private var expBounds: IntArray? = null
    private var balanceBounds: IntArray? = null
    private var animContainer: ViewGroup? = null
    /**
     * Looked up lazily on first read, so it must not be read before the layout is set; the lookup
     * result, null included, is cached from then on.
     */
    private val gExpBalanceGroup: Group? by lazy {
        findViewById<Group>(R.id.g_exp_balance)
    }
    private val gExpGroup: Group? by lazy {
        findViewById<Group>(R.id.g_exp)
    }

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog2
    }

    override fun applyWindowStyle() {
        super.applyWindowStyle()
        // Back presses and outside taps cannot close the dialog; in this class it closes through
        // the go button, the close button or the countdown.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        containerView = findViewById<ViewGroup>(R.id.container)
        successOverTitleImage = findViewById<ImageView>(R.id.iv_success_over_title)
        titleImage = findViewById<ImageView>(R.id.iv_title)
        moveTicketImage = findViewById<ImageView>(R.id.iv_move_tickect)
        moveTicketImage2 = findViewById<ImageView>(R.id.iv_move_tickect2)
        redPocketImage = findViewById<ImageView>(R.id.iv_red_pocket)
        expNumText = findViewById<TextView>(R.id.tv_exp_num)
        expUnitText = findViewById<TextView>(R.id.tv_exp_unit)
        expUnitText?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        expUnit2Text = findViewById<TextView>(R.id.tv_exp_unit2)
        expUnit2Text?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        expNum2Text = findViewById<TextView>(R.id.tv_exp_num2)
        balanceNumText = findViewById<TextView>(R.id.tv_balance_num)
        balanceUnitText = findViewById<TextView>(R.id.tv_balance_unit)
        balanceUnitText?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        ticketTitleText = findViewById<TextView>(R.id.tv_tickect_title)
        balanceDescText = findViewById<TextView>(R.id.tv_balance_desc)
        autoCloseTimeText = findViewById<TextView>(R.id.auto_close_time_tv)
        autoCloseTimeText?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        balanceView = findViewById<DramaBalanceView>(R.id.drama_balance_view)
        balanceView?.setVisibleToUser(false)
        animContainer = findViewById<ViewGroup>(R.id.fl_ani)
        goButton = findViewById<TextView>(R.id.iv_go)
        goButton?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
        // Picking grantedCallback before dismiss matters because onDismiss invokes whatever
        // dismissCallback holds at that moment.
        goButton?.setOnClickListener{
            dismissCallback = grantedCallback
            balanceView?.visibility = View.INVISIBLE
            dismiss()
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            balanceView?.visibility = View.INVISIBLE
            finishWithResult()
        }
        moveTicketImage2?.setImageResource(R.drawable.hh_drama_detail_exp)
        redPocketImage?.setImageResource(R.drawable.hh_drama_detail_exp)
        moveTicketImage?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
    }

    override fun onDismiss() {
        // Stopped first so that a pending tick cannot call finishWithResult and dismiss a second
        // time.
        countdownDisposable?.dispose()
        // Re-measured here so the callback gets positions from the current layout rather than the
        // ones taken in onShow.
        if (gExpBalanceGroup?.visibility == View.VISIBLE) {
            moveTicketImage?.let { expBounds = measureBounds(it) }
            redPocketImage?.let { balanceBounds = measureBounds(it) }
        }
        // When either group is visible and moveTicketImage2 has a size, this overwrites the
        // expBounds just taken from moveTicketImage; if moveTicketImage2 has zero size, expBounds
        // becomes null.
        if (gExpBalanceGroup?.visibility == View.VISIBLE || gExpGroup?.visibility == View.VISIBLE) {
            moveTicketImage2?.let {
                expBounds = measureBounds(it)
            }
        }
        // Argument order follows the callback type: balance bounds first, then exp bounds.
        dismissCallback?.invoke(balanceBounds, expBounds)
        super.onDismiss()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // When resultHandler is null none of this block runs, and the views keep their layout
        // defaults.
        resultHandler?.let {

            // The countdown starts only for a checked-in result; otherwise its text is GONE and
            // the dialog waits for a button.
            if (it.hasCheckedIn) {
                autoCloseTimeText?.let { timeText ->
                    timeText.visibility = View.VISIBLE
                    startCountdown()
                }
            } else {
                autoCloseTimeText?.visibility = View.GONE
            }

            // The product goes through toInt, which drops any fraction, so a balance of 1234 with
            // a multiplier of 0.01 shows 12.
            DataCenter.instance.getBalance { balance ->
                balanceDescText?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()) +
                    (balance * it.extraInfo.multiplier).toInt().toString() + ""
            }
            // canWatchAd is checked before isOver, so a result with both set gets the 205 by 40
            // title and keeps successOverTitleImage hidden; only the isOver branch shows that
            // image, with a 175 by 40 title.
            if (it.canWatchAd) {
                titleImage?.let { title ->
                    title.layoutParams.width = DimenUtil.getDimensionPixels(R.dimen.gz_dp_205)
                    title.layoutParams.height = DimenUtil.getDimensionPixels(R.dimen.gz_dp_40)
                    title.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    // requestLayout is needed because changing layoutParams fields in place does
                    // not schedule a new layout pass on its own.
                    title.requestLayout()
                }
                goButton?.let {
                    lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()).let { it1 ->
                        it.text = it1
                    }
                }
                successOverTitleImage?.visibility = View.INVISIBLE
            } else if (it.isOver) {
                titleImage?.let { title ->
                    title.layoutParams.width = DimenUtil.getDimensionPixels(R.dimen.gz_dp_175)
                    title.layoutParams.height = DimenUtil.getDimensionPixels(R.dimen.gz_dp_40)
                    title.setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    title.requestLayout()
                }
                goButton?.let {
                    lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()).let { it1 ->
                        it.text = it1
                    }
                }
                successOverTitleImage?.visibility = View.VISIBLE
            } else {
                titleImage?.let { title ->
                    title.layoutParams.width = DimenUtil.getDimensionPixels(R.dimen.gz_dp_205)
                    title.layoutParams.height = DimenUtil.getDimensionPixels(R.dimen.gz_dp_40)
                    title.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    title.requestLayout()
                }
                goButton?.let {
                    lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()).let { it1 ->
                        it.text = it1
                    }
                }
                successOverTitleImage?.visibility = View.INVISIBLE
            }

            // The callback's argument is ignored, and which row is shown depends only on
            // resultHandler's awardBalance.
            DataCenter.instance.loadBalanceInfo { _ ->
                if (it.awardBalance <= 0) {
                    moveTicketImage?.visibility = View.INVISIBLE
                    redPocketImage?.visibility = View.INVISIBLE
                    balanceNumText?.visibility = View.INVISIBLE
                    balanceUnitText?.visibility = View.INVISIBLE
                    ticketTitleText?.visibility = View.INVISIBLE
                    gExpBalanceGroup?.visibility = View.INVISIBLE
                    expUnitText?.visibility = View.INVISIBLE
                    expNumText?.visibility = View.INVISIBLE
                    gExpGroup?.visibility = View.VISIBLE
                    moveTicketImage2?.visibility = View.VISIBLE
                    expNum2Text?.visibility = View.VISIBLE
                    expUnit2Text?.visibility = View.VISIBLE
                } else {
                    ticketTitleText?.visibility = View.INVISIBLE
                    moveTicketImage2?.visibility = View.INVISIBLE
                    gExpGroup?.visibility = View.INVISIBLE
                    expNum2Text?.visibility = View.INVISIBLE
                    expUnit2Text?.visibility = View.INVISIBLE
                    gExpBalanceGroup?.visibility = View.VISIBLE
                    moveTicketImage?.visibility = View.VISIBLE
                    redPocketImage?.visibility = View.VISIBLE
                    balanceNumText?.visibility = View.VISIBLE
                    balanceUnitText?.visibility = View.VISIBLE
                    expUnitText?.visibility = View.VISIBLE
                    expNumText?.visibility = View.VISIBLE
                }
                // These texts are set in both branches, so the hidden row is filled as well; each
                // number gets a leading plus sign, so an awardExp of 20 shows +20.
                expNum2Text?.text = "+" + it.awardExp
                expNumText?.text = "+" + it.avatar
                expUnitText?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
                balanceNumText?.text = "+" + it.awardExp
                balanceUnitText?.text = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
            }
        }
    }

    // Counts down from 3 once per second, then closes the dialog.
    @SuppressLint("")
    private fun startCountdown() {
        // Disposing any earlier timer first keeps a second onStart from running two countdowns at
        // once.
        countdownDisposable?.dispose()
        // interval emits at once and then once per second, and observeOn puts each tick on the
        // main thread so views can be touched. Ticks 0 to 3 show 3, 2, 1 and 0, and tick 3, about
        // three seconds in, closes the dialog.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { tick ->
                autoCloseTimeText?.text = (3 - tick).toString() + lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
                if (tick >= 3) {
                    countdownDisposable?.dispose()
                    finishWithResult()
                }
            }
    }

    // Returns x, y, width and height in window coordinates, or null if the view is not laid out yet.
    private fun measureBounds(view: View): IntArray? {
        val loc = IntArray(2)
        // A view that is GONE or not yet measured has zero width or height, so no position is read
        // for it.
        if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(loc)
            return intArrayOf(loc[0], loc[1], view.width, view.height)
        }
        return null
    }

    private fun finishWithResult() {
        // Choosing deniedCallback here makes the close button and the countdown report through it
        // rather than through grantedCallback.
        dismissCallback = deniedCallback
        dismiss()
    }

    override fun onShow() {
        super.onShow()
        // Same measuring as in onDismiss, done here so the bounds are ready for balanceView's
        // animation below.
        if (gExpBalanceGroup?.visibility == View.VISIBLE) {
            moveTicketImage?.let { expBounds = measureBounds(it) }
            redPocketImage?.let { balanceBounds = measureBounds(it) }
        }
        if (gExpBalanceGroup?.visibility == View.VISIBLE || gExpGroup?.visibility == View.VISIBLE) {
            moveTicketImage2?.let {
                expBounds = measureBounds(it)
            }
        }
        val userInfo = resultHandler
        // balanceView gets the container and both bounds only when an ad can be watched; either
        // bounds value may be null if its view had zero size.
        if (userInfo?.canWatchAd == true && animContainer != null && balanceView != null) {
            balanceView?.dispatchTouch(animContainer!!, expBounds, balanceBounds, userInfo)
        }
    }

}
