/*
 * Updates the tip view's video icon, countdown suffix and free-get text from a user state code.
 * Codes passing isCode1101, 1102, 1103, 1104 or 1106 switch to the second icon and set a suffix.
 * Those same codes, plus isCode1004, take the first free-get text, and every other code takes the
 * second.
 */
package com.syvetor.drama.view

import com.syvetor.drama.R
import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import unnamed.OneArgCallback
import unnamed.StringDecoder
import unnamed.UnitValue

class UserStateHandler(private val tipView: NewUserTipView) : Lambda<Any?>(1), OneArgCallback<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        // Casts the argument to Number and uses its int value as the state code.
        invoke((o as Number).toInt())
        return UnitValue
    }

    fun invoke(state: Int) {
        if (UserUtil.isCode1101(state) || UserUtil.isCode1102(state) || UserUtil.isCode1103(state) || UserUtil.isCode1106(state) || UserUtil.isCode1104(state)) {
            //切换为另一套图标
            NewUserTipView.getVideoIconViewOf(tipView)?.setImageResource(R.drawable.drama_video_icon2)
            NewUserTipView.setCountdownSuffix(tipView, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        if (UserUtil.isCode1004(state) || UserUtil.isCode1101(state) || UserUtil.isCode1102(state) || UserUtil.isCode1103(state)
            || UserUtil.isCode1106(state) || UserUtil.isCode1104(state)) {
            // The null-aware call skips the text update when the tip view has no free-get view.
            NewUserTipView.getFreeGetTextViewOf(tipView)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            NewUserTipView.getFreeGetTextViewOf(tipView)?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
