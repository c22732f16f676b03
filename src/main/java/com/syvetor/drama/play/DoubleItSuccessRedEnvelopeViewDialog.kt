/*
 * Shows a non-cancelable dialog with a red-envelope amount taken from progressRedpackBean, the
 * user's total balance and, when that balance is below the withdrawal minimum, how much is still
 * missing. Callers set progressRedpackBean, goTvText and the two callbacks before the dialog
 * starts, because onStart reads them. init fixes the labels and wires the close and go buttons,
 * and onStart fills in the amounts. The balance figures come from an asynchronous
 * DataCenter.loadBalanceInfo callback.
 */
package com.syvetor.drama.play

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import unnamed.ProgressRedPacketBean
import unnamed.StringDecoder
import unnamed.ViewBoundsHelper
import unnamed.formatDouble
import unnamed.subtractBig

class DoubleItSuccessRedEnvelopeViewDialog(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {
    var progressRedpackBean: ProgressRedPacketBean? = null
    var goTvText: String = ""
    /**
     * Receives the red pocket's window bounds, or null when the layout has no iv_red_pocket view.
     */
    var closeRunnable: ((IntArray?) -> Unit)? = null
    var goRunnable: ((IntArray?) -> Unit)? = null

    private val ivRedPocket: View? by lazy { findViewById(R.id.iv_red_pocket) }
    private val tvBalanceNum: TextView? by lazy { findViewById(R.id.tv_balance_num) }
    private val tvTotalBalanceNum: TextView? by lazy { findViewById(R.id.tv_total_balance_num) }
    private val tvTotalBalanceDesc: TextView? by lazy { findViewById(R.id.tv_total_balance_desc) }
    private val tvBalanceNumUnitLeft: TextView? by lazy { findViewById(R.id.tv_balance_num_unit_left) }
    private val tvBalanceNumUnitRight: TextView? by lazy { findViewById(R.id.tv_balance_num_unit_right) }
    private val tvBalanceNumDesc: TextView? by lazy { findViewById(R.id.tv_balance_num_desc) }
    private val ivGo: TextView? by lazy { findViewById(R.id.iv_go) }

    override fun getLayoutResource(): Int =
        R.layout.gz_drama_doubleit_red_envelope_double_success_dialog

    override fun init() {
        super.init()
        // Back presses and outside touches cannot dismiss the dialog, so the two buttons below are
        // its own way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        tvBalanceNumUnitLeft?.text = (StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        tvBalanceNumUnitRight?.text = (StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        tvBalanceNumDesc?.text = (StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        ivGo?.text = (StringDecoder.decode(byteArrayOf(), byteArrayOf()))

        // Both buttons hand the red pocket's screen location to their callback
        findViewById<View?>(R.id.iv_close)?.setOnClickListener {
            var location: IntArray? = null
            // Bounds are read before dismiss(), so the callback gets the position the view had
            // while it was still on screen.
            ivRedPocket?.let { location = ViewBoundsHelper.windowBounds(it) }
            dismiss()
            closeRunnable?.invoke(location)
        }

        findViewById<View?>(R.id.iv_go)?.setOnClickListener {
            var location: IntArray? = null
            ivRedPocket?.let { location = ViewBoundsHelper.windowBounds(it) }
            dismiss()
            goRunnable?.invoke(location)
        }
    }

    override fun onStart() {
        super.onStart()
        // An empty goTvText keeps the label that init set.
        if (goTvText.length > 0) {
            findViewById<TextView?>(R.id.iv_go)?.text = goTvText
        }
        // Without a bean, tv_balance_num keeps whatever the layout shows.
        if (progressRedpackBean != null) {
            tvBalanceNum?.text = progressRedpackBean?.amount?.formatDouble().toString()
        }
        DataCenter.getInstance().loadBalanceInfo {
            tvTotalBalanceNum?.text = (StringDecoder.decode(byteArrayOf(), byteArrayOf()) + it.showBalance + "")
            // The gap is withdrawMinMoney minus showBalance, computed by subtractBig on strings.
            // For example, a minimum of 30 and a balance of 12.5 give 17.5, which is shown in the
            // description.
            val doubleValue = it.withdrawMinMoney.toString().subtractBig(it.showBalance)
                .toDouble()
            // A balance at or above the minimum gives zero or less, so the description is cleared
            // instead.
            if (doubleValue > 0) {
                tvTotalBalanceDesc?.text = (StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        doubleValue.formatDouble() +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } else {
                tvTotalBalanceDesc?.text = ("")
            }
        }
    }
}
