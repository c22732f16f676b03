/*
 * Shows a tip dialog that the back key cannot cancel, with two buttons and content text holding
 * two tappable ranges; each range gets a click span, a no-underline span and a color. Either
 * button dismisses the dialog and records one of the caller-supplied runnables, and callDismiss
 * then runs the recorded one. Callers must set agreeRunnable or cancelRunnable before a button is
 * tapped for anything to run.
 */
package com.syvetor.drama.innerbuy

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R
import com.syvetor.drama.util.DramaStringUtil

import unnamed.StringDecoder

class DramaPlayTipDialog(context: Context)  : AnimationDialog(context){

    /**
     * Holds the action picked by the last button tap; while no button has been tapped it stays
     * null and callDismiss runs nothing.
     */
    private var runnable: Runnable? = null
    var agreeRunnable: Runnable? = null
    var cancelRunnable: Runnable? = null


    override fun getLayoutResource(): Int {
        return R.layout.hh_drama_play_tip_dialog
    }

    override fun init() {
        // With cancel disabled, the back key does not close the dialog, so the button handlers
        // below are the paths in this code that pick a runnable.
        setCancelable(false)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvAgree = findViewById<TextView>(R.id.tv_agree)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvContent?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvCancel?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvAgree?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        tvContent?.apply {
            text = vipAndSubscribeProtocolSpanB
            // LinkMovementMethod routes taps inside the text to the ClickableSpan objects; without
            // it the spans still draw but never receive onClick.
            movementMethod = LinkMovementMethod.getInstance() //设置内容可点击
            highlightColor = 0 // 点击不弹出默认背景
        }

        tvCancel?.setOnClickListener {
            dismiss()
            // The reference is copied at tap time, so later changes to cancelRunnable are not
            // seen; it is stored after dismiss() returns, so it only takes effect if callDismiss
            // runs after that point.
            runnable = cancelRunnable
        }

        tvAgree?.setOnClickListener {
            dismiss()
            // Same order as the cancel button: the agree action is copied and stored after
            // dismiss() returns.
            runnable = agreeRunnable
        }
    }

    /**
     * A getter with no backing field, so a new SpannableString and new span objects are built on
     * every read.
     */
    private val vipAndSubscribeProtocolSpanB: SpannableString
        private get() {
            val spannableString = SpannableString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            //里面的数字 是 固定text文案字符串的下标
            val privacyStart = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
            val privacyEnd = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
            spannableString.setSpan(
                PrivacyPolicySpan(),
                privacyStart,
                privacyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Laid over the same range so the link shows no underline; the INCLUSIVE_EXCLUSIVE
            // flag only matters for inserted text, which this immutable SpannableString never
            // receives.
            spannableString.setSpan(
                DramaStringUtil.NoUnderlineSpan(),
                privacyStart,
                privacyEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            //赋值颜色(如果同一文字 需要设置不同的颜色，继续setSpan即可，但是这个方法要传入text)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
                privacyStart,
                privacyEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The second range is placed independently of the first; if the ranges overlap, both
            // click spans cover the shared characters.
            val userProtocolStart = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
            val userProtocolEnd = StringDecoder.decode(byteArrayOf(), byteArrayOf()).length
            spannableString.setSpan(
                UserProtocolSpan(),
                userProtocolStart,
                userProtocolEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                DramaStringUtil.NoUnderlineSpan(),
                userProtocolStart,
                userProtocolEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            //赋值颜色(如果同一文字 需要设置不同的颜色，继续setSpan即可，但是这个方法要传入text)
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))),
                userProtocolStart,
                userProtocolEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString
        }


    /**
     * Calls the base dismissal first and then the action chosen by the button; if no button was
     * tapped, nothing extra runs.
     */
    override fun callDismiss() {
        super.callDismiss()
        runnable?.run()
    }

}
