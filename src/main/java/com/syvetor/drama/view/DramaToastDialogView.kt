/*
 * Shows a short text in a borderless dialog. show(text, delay, duration) sets the text at once and
 * posts the display after the delay. Once the dialog is shown, it posts the dismissal after the
 * duration. Either posted step is skipped while the owning activity is finishing or destroyed.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView

/** A toast-like text in a small dialog: shown after a delay, for a while. */
class DramaToastDialogView(context: Context) : Dialog(context) {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Null for a context that is not an activity. ownerGone then returns false, so timing alone
     * decides.
     */
    private val owner = context as? Activity
    private val textView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.parseColor("#CC000000"))
        setPadding(32, 16, 32, 16)
        gravity = Gravity.CENTER
    }

    init {
        setContentView(textView)
        // With the window background transparent, the text view's translucent black background is
        // the only box that shows.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /** Shows [text] after [delayMs], then closes it after [durationMs]. */
    fun show(text: String, delayMs: Long, durationMs: Long) {
        textView.text = text
        handler.postDelayed({
            if (ownerGone()) return@postDelayed
            show()
            handler.postDelayed({ if (isShowing && !ownerGone()) dismiss() }, durationMs)
        }, delayMs)
    }

    private fun ownerGone(): Boolean =
        owner?.let { it.isFinishing || it.isDestroyed } == true
}
