/*
 * Shows a dialog that cannot be cancelled, with the reward just granted and the user's total
 * balance. Callers set awardNumber and the two callbacks before the dialog starts. init wires the
 * close and go buttons: each one reads the red pocket view's window bounds, dismisses, and passes
 * those bounds on. onStart fills in the reward and asks DataCenter for balance info, then updates
 * the total and the amount still needed to withdraw once that info arrives.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.DecimalUtils
import unnamed.StringDecoder
import unnamed.ViewBoundsHelper

/**
 * 开红包 领现金奖励成功的弹窗
 */
class FanliSuccessRedEnvelopeViewDialog(context: Context) : NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {
    /**
     * 获得的奖励
     */
    var awardNumber : String?  = null

    /**
     * 去哪里
     */
    var goRunnable : ((IntArray?) -> Unit)?= null

    /**
     * Runs after the close button dismisses the dialog; it gets the red pocket bounds, or null
     * when that view is missing.
     */
    var  closeRunnable : ((IntArray?) -> Unit)?= null

    private val ivRedPocket : View? by lazy {
        findViewById(R.id.iv_red_pocket)
    }

    private val tvBalanceNum : TextView?  by lazy {
        findViewById(R.id.tv_balance_num)
    }

    private val tvTotalBalanceNum : TextView?  by lazy {
        findViewById(R.id.tv_total_balance_num)
    }

    private val tvTotalBalanceDesc : TextView?  by lazy {
        findViewById(R.id.tv_total_balance_desc)
    }

    private val tvBalanceNumDesc : TextView?  by lazy {
        findViewById(R.id.tv_balance_num_desc)
    }
    private val ivGo : TextView?  by lazy {
        findViewById(R.id.iv_go)
    }
    private val tvBalanceNumUnitRight : TextView?  by lazy {
        findViewById(R.id.tv_balance_num_unit_right)
    }
    private val tvBalanceNumUnitLeft : TextView?  by lazy {
        findViewById(R.id.tv_balance_num_unit_left)
    }
    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_doubleit_red_envelope_double_success2_dialog
    }

    override fun init() {
        super.init()
        // Back presses and outside touches do nothing, so only the two buttons close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            // The bounds are taken before dismiss, and the callback runs only after the dialog is
            // gone.
            val location = ivRedPocket?.let { pocket -> ViewBoundsHelper.windowBounds(pocket) }
            dismiss()
            closeRunnable?.invoke(location)
        }
        findViewById<View>(R.id.iv_go)?.setOnClickListener {
            val location = ivRedPocket?.let { pocket -> ViewBoundsHelper.windowBounds(pocket) }
            dismiss()
            goRunnable?.invoke(location)
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // A null awardNumber keeps whatever text the layout already shows.
        if (awardNumber != null) {
            tvBalanceNum?.text = awardNumber
        }

        // The balance callback fills the views whenever it runs, and every view access is
        // null-safe.
        DataCenter.getInstance().loadBalanceInfo { balanceInfo ->
            tvTotalBalanceNum?.text = "" + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + balanceInfo.showBalance + ""
            // The gap is the minimum withdrawal minus the shown balance: a minimum of 10 with a
            // balance of "3.5" gives 6.5, which is shown. A zero or negative gap clears the
            // description.
            val subtractBig = DecimalUtils.subtractBig(balanceInfo.withdrawMinMoney.toString(), balanceInfo.showBalance)
            subtractBig.toDouble().apply {
                if (this > 0) {
                    tvTotalBalanceDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DecimalUtils.formatDouble(this) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    tvTotalBalanceDesc?.text = ""
                }
            }

        }
    }


}
