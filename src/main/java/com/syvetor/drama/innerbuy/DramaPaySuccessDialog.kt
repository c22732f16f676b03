/*
 * Shows a cancelable dialog after a purchase whose close icon and confirm button only dismiss it.
 * The caller's closeRunnable runs from back presses and from callDismiss.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import unnamed.StringDecoder

class DramaPaySuccessDialog : AnimationDialog{
    var activity: Activity
    var closeRunnable: Runnable? = null
    constructor(activity: Activity) : super(activity, R.style.drama_common_animation_dialog2) {
        this.activity = activity
    }

    override fun init() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<View>(R.id.close_iv)?.setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.sure_tv)?.let {
            // The confirm button gets a decoded label and, like the close icon, just dismisses.
            it.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            it.setOnClickListener{
                dismiss()
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // closeRunnable runs after the base back handling.
        closeRunnable?.run()
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_pay_success_drama_dialog
    }

    override fun callDismiss() {
        super.callDismiss()
        // It also runs here, after the base dismissal logic.
        closeRunnable?.run()
    }
}
