/*
 * Shows a non-cancelable dialog with a red-packet image that spins continuously, an optional
 * balance line, and two buttons. Each button dismisses the dialog and then runs a callback
 * supplied by the caller. Callers set closeRunnable, watchVideoRunnable and addBalance before the
 * dialog starts. onStart fills in the balance text and starts the rotation, and onStop cancels it.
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
import unnamed.StringDecoder

class DoubleItRedEnvelopeView2Dialog(context: Context) : NavBarColor000000Dialog(context,
    R.style.drama_common_animation_dialog2
) {

    private val ivRedPack: View? by lazy { findViewById<View>(R.id.iv_red_pack_ani) }
    private val ivRedPocket: View? by lazy { findViewById<View>(R.id.iv_red_pocket) }
    private val tvBalanceNum: TextView? by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val tvRedEnvelopeBottom: TextView? by lazy { findViewById<TextView>(R.id.tv_red_envelope_bottom) }

    /**
     * The animation makes one full turn every 10 seconds and repeats without end until onStop
     * cancels it. A fraction of 0.5 sets the rotation to 180 degrees.
     */
    private val animator by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()

            repeatCount = ValueAnimator.INFINITE

            duration = 10000

            addUpdateListener { anim ->
                val fraction = anim.animatedFraction

                // 更新视图的旋转角度
                ivRedPack?.rotation = 360f * fraction
            }
        }
    }
    var closeRunnable: (() -> Unit)? = null
    var watchVideoRunnable: (() -> Unit)? = null
    /**
     * When non-null, this is displayed as "+value", so "0.5" becomes "+0.5". It is read in
     * onStart, so it must be set before the dialog is shown.
     */
    var addBalance:String? = null
    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_doubleit_red_envelope2_dialog
    }

    override fun init() {
        super.init()
        val tvBalanceUnit = findViewById<TextView>(R.id.tv_balance_unit)
        tvBalanceUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // Back presses and outside touches cannot close the dialog, which leaves the buttons below
        // as the ways to close it from the UI.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The dialog is dismissed before the callback is invoked, so the callback runs while the
        // dialog is already closing.
        findViewById<View>(R.id.red_envelope_bottom)?.setOnClickListener {
            this.dismiss()
            watchVideoRunnable?.invoke()
        }

        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            dismiss()
            closeRunnable?.invoke()
        }
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        if (addBalance != null) {
            tvRedEnvelopeBottom?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvBalanceNum?.text = "+$addBalance"
        }
        animator.start()
    }

    override fun onStop() {
        super.onStop()
        // This stops the endless rotation when the dialog is no longer visible, and the next
        // onStart starts it again from the beginning.
        animator.cancel()
    }
}
