/*
 * A dialog that shows a membership expiry time and an open-now price, and passes its close,
 * confirm and cancel taps to optional callbacks the caller assigns. Setting expireTime or
 * openNowPrice stores the value and updates the bound views only if init has already found them.
 * Otherwise init applies the stored values once the views exist, so the two properties can be set
 * before or after the layout is bound.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog
import com.syvetor.drama.R

import unnamed.StringDecoder

class DramaInnerBuyStayDialog(activity: Activity) : AnimationDialog(activity, R.style.drama_common_animation_dialog2){

    var activity =activity
    var onCloseCallback:Runnable?=null
    var onPayCallback:Runnable?=null
    var onLeaveCallback:Runnable?=null
    var onShowCallback:Runnable?=null
    private var expireTimeTv: TextView? = null
    private var freeDramaNumTv: TextView? = null
    private var titleDescTv: TextView? = null
    private var openNowPriceTv: TextView? = null
    /**
 * 到期时间
 */
    public var expireTime:String=""
        set(value) {
            field = value
            // The description line depends on the expiry value: when it equals this decoded string
            // the description is cleared, otherwise it gets a different decoded text.
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == value) {
                titleDescTv?.setText("")
            }else {
                titleDescTv?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            // Before init the view fields are null, so the safe calls make this setter only store
            // the value.
            expireTimeTv?.setText(value)
        }
/**
 * 立即开通的价格
 */
    public var openNowPrice:String=""
    set(value) {
        field = value
        openNowPriceTv?.setText(value)
    }

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_inner_buy_stay_dialog
    }

    override fun init() {
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        findViewById<TextView>(R.id.title_tv)?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        findViewById<TextView>(R.id.sure_tv)?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        findViewById<TextView>(R.id.open_now_text_tv)?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        findViewById<TextView>(R.id.free_drama_num_desc)?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        findViewById<TextView>(R.id.open_now_price_tv_unit)?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        expireTimeTv = findViewById(R.id.expire_time_tv)
        expireTimeTv?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        freeDramaNumTv = findViewById(R.id.free_drama_num_tv)
        freeDramaNumTv?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        titleDescTv = findViewById(R.id.title_desc_tv)
        openNowPriceTv = findViewById(R.id.open_now_price_tv)
        // Re-applies an expiry set before the views existed; an empty expireTime keeps the decoded
        // placeholder set just above and leaves the description untouched.
        if (!TextUtils.isEmpty(expireTime)) {
            expireTimeTv?.setText(expireTime)
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()) == expireTime) {
                titleDescTv?.setText("")
            }else {
                titleDescTv?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }

        // Applied unconditionally, so an empty price clears the view.
        openNowPriceTv?.setText(openNowPrice)

        // Dismisses first, then runs the close callback.
        findViewById<View>(R.id.close_iv)?.setOnClickListener {
            dismiss()
            if (onCloseCallback != null) {
                onCloseCallback?.run()
            }
        }
        // Unlike close and cancel, confirm does not dismiss; the dialog stays open unless the pay
        // callback closes it.
        findViewById<View>(R.id.sure_tv)?.setOnClickListener {
            if (onPayCallback != null) {
                onPayCallback?.run()
            }
        }
        findViewById<TextView>(R.id.cancel_tv)?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        // Dismisses first, then runs the leave callback.
        findViewById<TextView>(R.id.cancel_tv)?.setOnClickListener {
            dismiss()
            if (onLeaveCallback != null) {
                onLeaveCallback?.run()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun show() {
        super.show()
        // Runs only after the base show has returned.
        if (onShowCallback != null) {
            onShowCallback?.run()
        }
    }

    override fun callDismiss() {
        super.callDismiss()
    }



}
