/*
 * Shows a dialog that cannot be cancelled, offering a red-envelope reward. init binds the views,
 * builds an endless spin animation and wires three buttons; each button dismisses the dialog and
 * then calls its optional callback. onStart fills the amount texts from progressRedpackBean and
 * starts the spin, and onStop cancels it. The bean and the callbacks must be set before the dialog
 * is shown.
 */
package com.syvetor.drama.play

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog

import unnamed.DecimalUtils
import unnamed.ProgressRedPacketBean
import unnamed.StringDecoder
import unnamed.ViewBoundsHelper

class DoubleItRedEnvelopeViewDialog  constructor(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {
    /**
     * Created in init, started in onStart and cancelled in onStop, so the spin runs only while the
     * dialog is visible.
     */
    private var animator: ValueAnimator?=null
    private val ivRedPack by lazy {
        findViewById<View>(R.id.iv_red_pack_ani)
    }
    private val ivRedPocket by lazy {
        findViewById<View>(R.id.iv_red_pocket)
    }
    private val tvBalanceNum by lazy {
        findViewById<TextView>(R.id.tv_balance_num)
    }
    private val tvRedEnvelopeBottom by lazy {
        findViewById<TextView>(R.id.tv_red_envelope_bottom)
    }

    private val tvGiveUup by lazy {
        findViewById<TextView>(R.id.give_up)
    }
    /**
     * Read on every onStart; if it is null, the amount texts keep their layout values.
     */
    var progressRedpackBean: ProgressRedPacketBean? = null
    var watchVideoRunnable: (() -> Unit)? = null
    var closeRunnable: (() -> Unit)? = null
    var giveUpRunnable: ((IntArray?) -> Unit)? = null
    override fun getLayoutResource(): Int =
        R.layout.gz_drama_doubleit_red_envelope_dialog

    override fun init() {
        super.init()
        // With back and outside taps disabled, the dialog can only be left through the close,
        // watch-video or give-up controls.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.tv_balance_unit)?.text = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        findViewById<TextView>(R.id.give_up)?.text = StringDecoder.decode(
            byteArrayOf(), byteArrayOf()
        )
        // Linear and infinitely repeating, so the red-pack image makes one full turn every 10
        // seconds at a constant speed.
        animator = ValueAnimator.ofFloat(0f, 360f).also {
            it.interpolator = LinearInterpolator()
            it.repeatCount = ValueAnimator.INFINITE
            it.duration = 10000L
            it.addUpdateListener { animation ->
                ivRedPack?.rotation = animation.animatedFraction * 360f
            }
        }
        findViewById<View>(R.id.red_envelope_bottom)?.setOnClickListener {
            dismiss()
            watchVideoRunnable?.invoke()
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismiss()
            closeRunnable?.invoke()
        }
        tvGiveUup?.setOnClickListener {
            // Screen position of the red pocket, handed to the give-up callback
            val location = ivRedPocket?.let { pocket -> ViewBoundsHelper.windowBounds(pocket) }
            // The location is read first, while the dialog is still showing, and only then is the
            // dialog dismissed.
            dismiss()
            giveUpRunnable?.invoke(location)
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        progressRedpackBean?.let {
            val stages = it.progress?.amounts
            // If amounts is null or empty, the balance and give-up texts are left as they are, but
            // the bottom text below is still set.
            if (stages != null && stages.isNotEmpty()) {
                // Uses the last stage. For amounts [1.0, 2.5, 5.0], the balance shows "+" followed
                // by 5.0 formatted.
                val targetFormStage = stages[stages.size - 1]
                val formatDouble = DecimalUtils.formatDouble(targetFormStage)
                tvBalanceNum?.text = "+" + formatDouble
                tvGiveUup?.text =  StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) +  formatDouble  + ""
            }
            val formatDoubleTarget = DecimalUtils.formatDouble(it.amount)
            tvRedEnvelopeBottom?.text =
                StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ) + formatDoubleTarget + ""
        }
        animator?.start()
    }

    override fun onStop() {
        super.onStop()
        // Stops the infinite animator so it does not keep updating a hidden view.
        animator?.cancel()
    }

}
