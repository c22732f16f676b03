/*
 * Shows a non-cancelable reward dialog whose content depends on the operate mode and on the user
 * info held in resultHandler. initViews binds the views, sets fixed labels and swaps the icons and
 * margins for modes 4 and 5. onStart then sets the title and picks one of four view sets once
 * balance info and the mode have both arrived. A click on go or close stores grantedCallback or
 * deniedCallback in callback and dismisses. onDismiss then measures the visible reward icons and
 * passes their window bounds to that callback, so callers get screen positions of the icons.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil

import unnamed.DecimalUtils
import unnamed.DimenUtil
import unnamed.PermissionDialog
import unnamed.StringDecoder

/**
 * Uses three members of PermissionDialog: resultHandler as the reward data, and grantedCallback
 * and deniedCallback as the two dismissal callbacks.
 */
internal class SuccessMovieTicketDramaDialog1(activity: Activity) : PermissionDialog(activity) {

    private var successOverTitle: ImageView? = null
    private var title: ImageView? = null
    private var container: ViewGroup? = null
    private var moveTickect: ImageView? = null
    /**
     * Holds x, y, width and height of a ticket or experience icon, or null. Only onDismiss fills
     * it, and the value is not cleared afterwards.
     */
    private var moveTickectBounds: IntArray? = null
    private var moveTickect2: ImageView? = null

    private var redPocket: ImageView? = null
    /**
     * Holds the same four values for the red pocket icon. It stays null unless a balance group is
     * visible when the dialog is dismissed.
     */
    private var redPocketBounds: IntArray? = null
    private var tickectNum: TextView? = null
    private var tickectNum2: TextView? = null
    private var tickectTitle: TextView? = null
    private var tickectTitle2: TextView? = null
    private var tickectDesc: TextView? = null
    private var tickectDesc2: TextView? = null
    private var expNum: TextView? = null
    private var expUnit2: TextView? = null
    private var expUnit: TextView? = null
    private var expNum2: TextView? = null
    private var balanceNum: TextView? = null
    private var balanceUnit: TextView? = null
    private var balanceDesc: TextView? = null
    private var go: TextView? = null
    /**
     * Stays null until a button is clicked. A dismissal that comes from neither button reaches
     * onDismiss with no callback to invoke.
     */
    private var callback: ((moveTickect: IntArray?, redPocket: IntArray?) -> Unit)? = null
    /**
     * The four groups are looked up lazily on first access, which is in onStart or onDismiss after
     * the layout has been set.
     */
    private val gTickectBalance by lazy { findViewById<Group>(R.id.g_tickect_balance) }
    private val gExpBalance by lazy { findViewById<Group>(R.id.g_exp_balance) }
    private val gExp by lazy { findViewById<Group>(R.id.g_exp) }
    private val gTickect by lazy { findViewById<Group>(R.id.g_tickect) }
    override fun getLayoutId(): Int {
        return R.layout.gz_drama_success_movie_ticket_drama_dialog
    }

    override fun initViews() {
        super.initViews()
        // Back and outside touches cannot close the dialog, so the two buttons are the only way to
        // choose a callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        container = findViewById(R.id.container)
        successOverTitle = findViewById(R.id.iv_success_over_title)
        title = findViewById(R.id.iv_title)
        moveTickect = findViewById(R.id.iv_move_tickect)
        moveTickect2 = findViewById(R.id.iv_move_tickect2)
        redPocket = findViewById(R.id.iv_red_pocket)
        tickectNum = findViewById(R.id.tv_tickect_num)
        tickectNum2 = findViewById(R.id.tv_tickect_num2)
        tickectTitle2 = findViewById(R.id.tv_tickect_title2)
        // Fixed labels are set here once; onStart later overwrites the texts of go, expUnit and
        // balanceUnit again.
        tickectTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tickectDesc2 = findViewById(R.id.tv_tickect_desc2)
        tickectDesc2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNum = findViewById(R.id.tv_exp_num)
        expUnit = findViewById(R.id.tv_exp_unit)
        expUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expUnit2 = findViewById(R.id.tv_exp_unit2)
        expUnit2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expNum2 = findViewById(R.id.tv_exp_num2)
        balanceNum = findViewById(R.id.tv_balance_num)
        balanceUnit = findViewById(R.id.tv_balance_unit)
        balanceUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceDesc = findViewById(R.id.tv_balance_desc)
        tickectDesc = findViewById(R.id.tv_tickect_desc)
        tickectDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tickectTitle = findViewById(R.id.tv_tickect_title)
        tickectTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        go = findViewById(R.id.iv_go)
        go?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        go?.setOnClickListener { onGoClick(it) }
        findViewById<View>(R.id.iv_close)?.setOnClickListener { onCloseClick(it) }
        // Operate modes 4 and 5 show experience rewards instead of movie tickets
        OperateModeUtil.getInstance().getOperateMode {
            if (it == 4 || it == 5) {
                // In modes 4 and 5, moveTickect2 and redPocket show the experience image and
                // moveTickect shows the red pocket image. onDismiss relies on this swap when it
                // orders its arguments. Both icons also move down to a 100dp top margin, against
                // 88dp in the other modes.
                moveTickect2?.setImageResource(R.drawable.hh_drama_detail_exp)
                redPocket?.setImageResource(R.drawable.hh_drama_detail_exp)
                moveTickect?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                (moveTickect?.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                    topMargin = DimenUtil.dimenPx(R.dimen.gz_dp_100)
                }
                (redPocket?.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                    topMargin = DimenUtil.dimenPx(R.dimen.gz_dp_100)
                }
            } else {
                moveTickect2?.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                moveTickect?.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                redPocket?.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                (moveTickect?.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                    topMargin = DimenUtil.dimenPx(R.dimen.gz_dp_88)
                }
                (redPocket?.layoutParams as ConstraintLayout.LayoutParams?)?.apply {
                    topMargin = DimenUtil.dimenPx(R.dimen.gz_dp_88)
                }
            }
        }

    }

    override fun onDismiss() {
        // Bounds are read only for the icons of a visible balance group. INVISIBLE views keep
        // their size, so getViewBounds would still measure hidden icons.
        if (gTickectBalance?.visibility == View.VISIBLE || gExpBalance?.visibility == View.VISIBLE) {
            moveTickect?.let { moveTickectBounds = getViewBounds(it) }
            redPocket?.let { redPocketBounds = getViewBounds(it) }
        }
        // When gExpBalance is visible both checks pass, and this step replaces the moveTickect
        // bounds recorded just above with those of moveTickect2.
        if (gExpBalance?.visibility == View.VISIBLE || gExp?.visibility == View.VISIBLE) {
            moveTickect2?.let { moveTickectBounds = getViewBounds(it) }
        }
        // The arguments are ordered so the first is always the icon showing the ticket or
        // experience image and the second is the one showing the red pocket image. For example, in
        // mode 4 redPocket carries the experience image, so redPocketBounds goes first.
        OperateModeUtil.getInstance().getOperateMode {
            if (it == 4 || it == 5) {
                callback?.invoke(redPocketBounds, moveTickectBounds)
            } else {
                callback?.invoke(moveTickectBounds, redPocketBounds)
            }
            // super.onDismiss runs only after the operate mode is delivered, after the callback
            // has had the bounds.
            super.onDismiss()
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // With no result data, onStart leaves every view as the layout and initViews left it.
        val userInfo = resultHandler ?: return
        // The finished state uses a fixed 175 by 40 title and shows successOverTitle. The other
        // state hides it with INVISIBLE, so the layout keeps its space.
        if (userInfo.isOver) {
            title?.let {
                it.layoutParams.width = DimenUtil.dimenPx(R.dimen.gz_dp_175)
                it.layoutParams.height = DimenUtil.dimenPx(R.dimen.gz_dp_40)
                it.requestLayout()
            }
            title?.setImageResource(R.drawable.drama_over_movie_ticket_drama_dialog_title)
            go?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            successOverTitle?.visibility = View.VISIBLE
        } else {
            // The title height is 40dp in both modes. The width is 205dp with the second title
            // image in modes 4 and 5, and 142dp otherwise.
            OperateModeUtil.getInstance().getOperateMode { mode ->
                title?.let {
                    it.layoutParams.height = DimenUtil.dimenPx(R.dimen.gz_dp_40)
                    if (mode == 4 || mode == 5) {
                        it.layoutParams.width = DimenUtil.dimenPx(R.dimen.gz_dp_205)
                        title?.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title2)
                    } else {
                        it.layoutParams.width = DimenUtil.dimenPx(R.dimen.gz_dp_142)
                        title?.setImageResource(R.drawable.drama_success_movie_ticket_drama_dialog_title)
                    }
                    it.requestLayout()
                }
            }
            go?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            successOverTitle?.visibility = View.INVISIBLE
        }
        // Reward views change only after both asynchronous results arrive, balance info first and
        // then the operate mode. Until then the dialog shows the layout defaults.
        DataCenter.getInstance().loadBalanceInfo { info ->
            OperateModeUtil.getInstance().getOperateMode {
                // Every branch below sets the same twenty views explicitly, so no state from an
                // earlier showing carries over. A positive awardBalance selects a balance group,
                // gExpBalance or gTickectBalance, with both moveTickect and redPocket. Otherwise
                // only the single-reward group, gExp or gTickect, is shown with moveTickect2.
                if (it == 4 || it == 5) {
                    if (userInfo.awardBalance > 0) {
                        gTickectBalance?.visibility = View.INVISIBLE
                        tickectTitle?.visibility = View.INVISIBLE
                        tickectNum?.visibility = View.INVISIBLE
                        balanceDesc?.visibility = View.INVISIBLE
                        tickectDesc?.visibility = View.INVISIBLE
                        gTickect?.visibility = View.INVISIBLE
                        moveTickect2?.visibility = View.INVISIBLE
                        tickectNum2?.visibility = View.INVISIBLE
                        tickectTitle2?.visibility = View.INVISIBLE
                        tickectDesc2?.visibility = View.INVISIBLE

                        gExp?.visibility = View.INVISIBLE
                        expNum2?.visibility = View.INVISIBLE
                        expUnit2?.visibility = View.INVISIBLE
                        gExpBalance?.visibility = View.VISIBLE
                        moveTickect?.visibility = View.VISIBLE
                        redPocket?.visibility = View.VISIBLE
                        balanceNum?.visibility = View.VISIBLE
                        balanceUnit?.visibility = View.VISIBLE
                        expUnit?.visibility = View.VISIBLE
                        expNum?.visibility = View.VISIBLE
                    } else {
                        gTickectBalance?.visibility = View.INVISIBLE
                        moveTickect?.visibility = View.INVISIBLE
                        redPocket?.visibility = View.INVISIBLE
                        balanceNum?.visibility = View.INVISIBLE
                        balanceUnit?.visibility = View.INVISIBLE
                        tickectTitle?.visibility = View.INVISIBLE
                        tickectNum?.visibility = View.INVISIBLE
                        balanceDesc?.visibility = View.INVISIBLE
                        tickectDesc?.visibility = View.INVISIBLE
                        gExpBalance?.visibility = View.INVISIBLE
                        expUnit?.visibility = View.INVISIBLE
                        expNum?.visibility = View.INVISIBLE
                        gTickect?.visibility = View.INVISIBLE
                        tickectNum2?.visibility = View.INVISIBLE
                        tickectTitle2?.visibility = View.INVISIBLE
                        tickectDesc2?.visibility = View.INVISIBLE

                        gExp?.visibility = View.VISIBLE
                        moveTickect2?.visibility = View.VISIBLE
                        expNum2?.visibility = View.VISIBLE
                        expUnit2?.visibility = View.VISIBLE
                    }
                    // Values get a plus sign. For example, awardExp 30 gives "+30" in both expNum2
                    // and balanceNum, while expNum shows avatar.
                    expNum2?.text = "+${userInfo.awardExp}"
                    expNum?.text = "+${userInfo.avatar}"
                    expUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    balanceNum?.text = "+${userInfo.awardExp}"
                    balanceUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    if (userInfo.awardBalance > 0) {
                        gTickect?.visibility = View.INVISIBLE
                        moveTickect2?.visibility = View.INVISIBLE
                        tickectNum2?.visibility = View.INVISIBLE
                        tickectTitle2?.visibility = View.INVISIBLE
                        tickectDesc2?.visibility = View.INVISIBLE
                        gExp?.visibility = View.INVISIBLE
                        expNum2?.visibility = View.INVISIBLE
                        expUnit2?.visibility = View.INVISIBLE
                        gExpBalance?.visibility = View.INVISIBLE
                        expUnit?.visibility = View.INVISIBLE
                        expNum?.visibility = View.INVISIBLE
                        gTickectBalance?.visibility = View.VISIBLE
                        moveTickect?.visibility = View.VISIBLE
                        redPocket?.visibility = View.VISIBLE
                        balanceNum?.visibility = View.VISIBLE
                        balanceUnit?.visibility = View.VISIBLE
                        tickectTitle?.visibility = View.VISIBLE
                        tickectNum?.visibility = View.VISIBLE
                        balanceDesc?.visibility = View.VISIBLE
                        tickectDesc?.visibility = View.VISIBLE
                    } else {
                        gTickectBalance?.visibility = View.INVISIBLE
                        moveTickect?.visibility = View.INVISIBLE
                        redPocket?.visibility = View.INVISIBLE
                        balanceNum?.visibility = View.INVISIBLE
                        balanceUnit?.visibility = View.INVISIBLE
                        tickectTitle?.visibility = View.INVISIBLE
                        tickectNum?.visibility = View.INVISIBLE
                        balanceDesc?.visibility = View.INVISIBLE
                        tickectDesc?.visibility = View.INVISIBLE
                        gExpBalance?.visibility = View.INVISIBLE
                        expUnit?.visibility = View.INVISIBLE
                        expNum?.visibility = View.INVISIBLE
                        gExp?.visibility = View.INVISIBLE
                        expNum2?.visibility = View.INVISIBLE
                        expUnit2?.visibility = View.INVISIBLE
                        gTickect?.visibility = View.VISIBLE
                        moveTickect2?.visibility = View.VISIBLE
                        tickectNum2?.visibility = View.VISIBLE
                        tickectTitle2?.visibility = View.VISIBLE
                        tickectDesc2?.visibility = View.VISIBLE
                    }
                    // The ticket count is shown bare, without a plus sign. For example, 2 tickets
                    // give "2" in both ticket views.
                    tickectNum?.text = userInfo.awardMovieTicket.toString() + ""
                    tickectNum2?.text = userInfo.awardMovieTicket.toString() + ""
                    balanceNum?.text = "+${userInfo.avatar}"
                    balanceUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // restBalance comes from DecimalUtils.subtractDouble on the withdrawal minimum
                    // from info and the user's balance.
                    val restBalance = DecimalUtils.subtractDouble(info.withdrawMinMoney, userInfo.balance)
                    // Only a positive result gets a description. It wraps the formatted value in
                    // two fixed strings.
                    if (restBalance > 0) {
                        balanceDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                            DecimalUtils.formatDouble(restBalance) +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        // Zero or negative results clear the text, so an earlier description never
                        // stays on screen.
                        balanceDesc?.text = ""
                    }
                }
            }
        }
    }

    // Returns x, y in window, width and height, or null while the view is not laid out
    private fun getViewBounds(view: View): IntArray? {
        val location = IntArray(2)
        // A view that is not laid out has zero width or height. Its position would mean nothing,
        // so null is returned instead.
        if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(location)
            return intArrayOf(location[0], location[1], view.width, view.height)
        }
        return null
    }

    private fun onGoClick(view: View) {
        // The choice is stored before dismissing because onDismiss passes the bounds to whatever
        // callback holds at that moment.
        callback = grantedCallback
        dismiss()
    }

    private fun onCloseClick(view: View) {
        // Close follows the same order as go, but it stores deniedCallback, so the same bounds go
        // to the other receiver.
        callback = deniedCallback
        dismiss()
    }

}
