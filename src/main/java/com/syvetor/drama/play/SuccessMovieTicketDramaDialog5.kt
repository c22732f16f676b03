/*
 * Shows a non-cancelable reward dialog that, on start, picks a title, button text and one of two
 * reward layouts from the superclass's resultHandler, and fills the description from DataCenter
 * balance data. When the handler has checked in, a three-second countdown runs on the main thread
 * and then closes the dialog. onShow and onDismiss both measure the window bounds of the ticket
 * and red pocket images. onDismiss passes those bounds to whichever callback the closing path
 * chose: grantedCallback for close or timeout, deniedCallback for the go button. Views are looked
 * up in initViews, and until then every view field is null, so the safe calls in the other methods
 * do nothing.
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
import com.syvetor.drama.util.UserUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import unnamed.DimenUtil
import unnamed.PermissionDialog
import unnamed.StringDecoder

class SuccessMovieTicketDramaDialog5(activity: Activity) : PermissionDialog(activity) {

    /**
     * The lookup is deferred to the first read. Whatever that read returns, null included, is kept
     * for the dialog's lifetime, so the first read must come after the layout is in place.
     */
    private val expBalanceGroupLazy = lazy {
        findViewById<Group>(R.id.g_exp_balance)
    }
    private val expBalanceGroup: Group? get() = expBalanceGroupLazy.value
    private val expGroupLazy = lazy {
        findViewById<Group>(R.id.g_exp)
    }
    private val expGroup: Group? get() = expGroupLazy.value
    private var balanceView: DramaBalanceView? = null

    private var rootContainer: ViewGroup? = null

    private var aniContainer: ViewGroup? = null

    private var successOverTitleView: ImageView? = null
    private var titleView: ImageView? = null
    private var moveTicketView: ImageView? = null
    private var moveTicket2View: ImageView? = null
    private var redPocketView: ImageView? = null

    // exp
    private var expNumView: TextView? = null
    private var expUnitView: TextView? = null
    private var expNum2View: TextView? = null
    private var expUnit2View: TextView? = null

    // 红包
    private var redPocketBounds: IntArray? = null
    /**
     * Each bounds array holds x and y in window coordinates, then width and height, as built by
     * computeViewBounds.
     */
    private var moveTicketBounds: IntArray? = null
    private var balanceNumView: TextView? = null
    private var balanceUnitView: TextView? = null

    private var ticketTitleView: TextView? = null
    private var balanceDescView: TextView? = null
    private var autoCloseTimeView: TextView? = null
    private var goButton: TextView? = null

    /**
     * Kept so a new countdown or a dismissal can stop the running timer.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Stays null until one of the closing paths assigns it. onDismiss invokes it with the red
     * pocket bounds first and the ticket bounds second.
     */
    private var resultCallback: (Function2<IntArray?, IntArray?, Unit>)? = null

    @SuppressLint("")
    private fun startCountdown() {
        // Disposing the previous timer first keeps repeated starts from stacking several
        // countdowns on the same label.
        countdownDisposable?.dispose()
        // Ticks start at once and then come every second on an io thread. They are observed on the
        // main thread because the tick handler writes to a TextView.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onCountdownTick)
    }

    /**
     * The label counts 3, 2, 1, 0 for ticks 0 to 3. At tick 3, about three seconds in, the timer
     * is stopped and the dialog closes through the granted path.
     */
    private fun onCountdownTick(aLong: Long) {
        autoCloseTimeView?.text = (3 - aLong).toString() + StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        if (aLong >= 3) {
            countdownDisposable?.dispose()
            dismissWithResult()
        }
    }

    /**
     * Returns null for a view that has not been laid out, since width or height is still 0. For
     * example, a 120×80 view at window position (40, 300) yields [40, 300, 120, 80].
     */
    private fun computeViewBounds(view: View): IntArray? {
        val result = IntArray(2)
        if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(result)
            return intArrayOf(result[0], result[1], view.width, view.height)
        }
        return null
    }

    private fun dismissWithResult() {
        // Picks the granted callback before dismissing, because onDismiss reads resultCallback to
        // deliver the bounds.
        resultCallback = grantedCallback
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog5
    }

    override fun onShow() {
        super.onShow()
        // The two image bounds are only measured while the combined exp and balance layout is
        // shown.
        if (expBalanceGroup?.visibility == View.VISIBLE) {
            moveTicketView?.let { moveTicketBounds = computeViewBounds(it) }
            redPocketView?.let { redPocketBounds = computeViewBounds(it) }
        }
        if (expBalanceGroup?.visibility == View.VISIBLE
            || expGroup?.visibility == View.VISIBLE
        ) {
            // This runs after the block above, so whenever either group is visible,
            // moveTicketBounds ends up holding moveTicket2View's bounds, or null if that view has
            // no size.
            moveTicket2View?.let { moveTicketBounds = computeViewBounds(it) }
        }
        val info = resultHandler
        // The balance view animation is only dispatched when the nickname equals a decoded string
        // and the animation container exists.
        if (info != null && info.nickname == StringDecoder.decode(
                byteArrayOf(), byteArrayOf()
            )
        ) {
            val container = aniContainer
            if (container != null) {
                balanceView?.dispatchTouch(container, moveTicketBounds, redPocketBounds, info)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // With both turned off, back presses and outside touches do nothing, so only the two
        // buttons and the countdown end the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        rootContainer = findViewById(R.id.container)
        successOverTitleView = findViewById(R.id.iv_success_over_title)
        titleView = findViewById(R.id.iv_title)

        moveTicketView = findViewById(R.id.iv_move_tickect)
        moveTicket2View = findViewById(R.id.iv_move_tickect2)
        redPocketView = findViewById(R.id.iv_red_pocket)

        expNumView = findViewById(R.id.tv_exp_num)
        expUnitView = findViewById(R.id.tv_exp_unit)
        expUnitView?.text = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )

        expUnit2View = findViewById(R.id.tv_exp_unit2)
        expUnit2View?.text = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        expNum2View = findViewById(R.id.tv_exp_num2)

        balanceNumView = findViewById(R.id.tv_balance_num)
        balanceUnitView = findViewById(R.id.tv_balance_unit)
        balanceUnitView?.text = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )

        ticketTitleView = findViewById(R.id.tv_tickect_title)
        balanceDescView = findViewById(R.id.tv_balance_desc)

        autoCloseTimeView = findViewById(R.id.auto_close_time_tv)
        autoCloseTimeView?.text = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )

        balanceView = findViewById(R.id.drama_balance_view)
        balanceView?.setVisibleToUser(false)
        aniContainer = findViewById(R.id.fl_ani)

        goButton = findViewById(R.id.iv_go)
        goButton?.text = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        goButton?.setOnClickListener(::onGoClicked)
        findViewById<View>(R.id.iv_close)?.setOnClickListener(::onCloseClicked)

        // moveTicket2View and redPocketView share one drawable, while moveTicketView gets a
        // different one.
        moveTicket2View?.setImageResource(R.drawable.hh_drama_detail_exp)
        redPocketView?.setImageResource(R.drawable.hh_drama_detail_exp)
        moveTicketView?.setImageResource(R.drawable.hh_drama_detail_red_pocket)

    }


    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        val info = resultHandler
        // Without a resultHandler, none of the text, title or layout setup below happens.
        if (info != null) {

            // The countdown only starts when the handler has checked in and the label exists.
            // Otherwise the label is removed from layout.
            if (info.hasCheckedIn) {
                autoCloseTimeView?.let {
                    it.visibility = View.VISIBLE
                    startCountdown()
                }
            } else {
                autoCloseTimeView?.visibility = View.GONE
            }
            // The description is set asynchronously once the balance arrives. toInt drops any
            // fraction of the product, so 1.5 times 7 shows 10.
            DataCenter.getInstance().getBalance {
                balanceDescView?.text = StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + (info.extraInfo.multiplier * it).toInt() + ""
            }

            // 修改标题
            if (info.canWatchAd) {

                // Sizes are set in pixels converted from dimension resources, and requestLayout
                // applies the new layout params.
                titleView?.layoutParams?.width = DimenUtil.toPx(R.dimen.gz_dp_205)
                titleView?.layoutParams?.height = DimenUtil.toPx(R.dimen.gz_dp_40)
                titleView?.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                titleView?.requestLayout()

                val type = DataCenter.getInstance().getRedPocketType()
                // Both branches set the go button's label, and the choice depends on the red
                // pocket type from DataCenter.
                when {
                    UserUtil.isCode12(type) || UserUtil.isCode13(type) || UserUtil.isCode14(type) -> {
                        goButton?.text = StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    }
                    else -> {
                        goButton?.text = StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    }
                }

                successOverTitleView?.visibility = View.INVISIBLE
            } else {
                // 是否结束看剧
                if (info.isOver) {

                    titleView?.layoutParams?.width = DimenUtil.toPx(R.dimen.gz_dp_175)
                    titleView?.layoutParams?.height = DimenUtil.toPx(R.dimen.gz_dp_40)
                    titleView?.setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
                    titleView?.requestLayout()
                    goButton?.text = StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )
                    successOverTitleView?.visibility = View.VISIBLE
                } else {
                    titleView?.layoutParams?.width = DimenUtil.toPx(R.dimen.gz_dp_205)
                    titleView?.layoutParams?.height = DimenUtil.toPx(R.dimen.gz_dp_40)
                    titleView?.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    titleView?.requestLayout()
                    goButton?.text = StringDecoder.decode(
                        byteArrayOf(), byteArrayOf()
                    )
                    successOverTitleView?.visibility = View.INVISIBLE
                }
            }
            // The visibility switch waits for the balance info to load. A positive awardBalance
            // shows the combined layout with both images and amounts, and zero or a negative value
            // shows only the exp layout.
            DataCenter.getInstance().loadBalanceInfo {
                if (info.awardBalance > 0) {
                    ticketTitleView?.visibility = View.INVISIBLE

                    moveTicket2View?.visibility = View.INVISIBLE
                    expGroup?.visibility = View.INVISIBLE
                    expNum2View?.visibility = View.INVISIBLE
                    expUnit2View?.visibility = View.INVISIBLE

                    expBalanceGroup?.visibility = View.VISIBLE

                    moveTicketView?.visibility = View.VISIBLE
                    redPocketView?.visibility = View.VISIBLE

                    balanceNumView?.visibility = View.VISIBLE
                    balanceUnitView?.visibility = View.VISIBLE

                    expUnitView?.visibility = View.VISIBLE
                    expNumView?.visibility = View.VISIBLE

                } else {
                    moveTicketView?.visibility = View.INVISIBLE
                    redPocketView?.visibility = View.INVISIBLE

                    balanceNumView?.visibility = View.INVISIBLE
                    balanceUnitView?.visibility = View.INVISIBLE

                    ticketTitleView?.visibility = View.INVISIBLE

                    expBalanceGroup?.visibility = View.INVISIBLE

                    expUnitView?.visibility = View.INVISIBLE
                    expNumView?.visibility = View.INVISIBLE

                    expGroup?.visibility = View.VISIBLE

                    moveTicket2View?.visibility = View.VISIBLE
                    expNum2View?.visibility = View.VISIBLE
                    expUnit2View?.visibility = View.VISIBLE

                }
                // The texts are filled after either branch, so the hidden views also hold current
                // values.
                expNum2View?.text = "+" + info.awardExp
                expNumView?.text = "+" + info.avatar
                expUnitView?.text = StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
                balanceNumView?.text = "+" + info.awardExp
                balanceUnitView?.text = StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                )
            }
        }
    }

    override fun onDismiss() {
        // The countdown is stopped first so no late tick can call dismiss again during dismissal.
        countdownDisposable?.dispose()
        // The bounds are re-measured here because the layout chosen in onStart may have changed
        // since onShow.
        if (expBalanceGroup?.visibility == View.VISIBLE) {
            moveTicketView?.let { moveTicketBounds = computeViewBounds(it) }
            redPocketView?.let { redPocketBounds = computeViewBounds(it) }
        }
        if (expBalanceGroup?.visibility == View.VISIBLE
            || expGroup?.visibility == View.VISIBLE
        ) {
            moveTicket2View?.let { moveTicketBounds = computeViewBounds(it) }
        }
        // Nothing is delivered if no closing path set a callback.
        resultCallback?.invoke(redPocketBounds, moveTicketBounds)
        super.onDismiss()
    }

    private fun onGoClicked(view: View) {
        // Unlike close and timeout, the go button chooses the denied callback.
        resultCallback = deniedCallback
        balanceView?.visibility = View.INVISIBLE
        dismiss()
    }

    private fun onCloseClicked(view: View) {
        balanceView?.visibility = View.INVISIBLE
        dismissWithResult()
    }
}
