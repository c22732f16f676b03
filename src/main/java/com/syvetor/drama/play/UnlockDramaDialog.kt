/*
 * Shows a dialog that offers to unlock a drama episode, and reports how it closed through
 * runnables the caller supplies. The caller sets the callbacks and flags, then calls show with the
 * item, episode and style. The style picks the layout and the texts filled in init, and onStart
 * fills the title and an optional balance line. Each close path (open, close, back press,
 * countdown expiry) stores its runnable in one pending slot before dismissing, and callDismiss
 * stops the countdown and runs that slot.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.datacenter.DataCenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import unnamed.DramaItem
import unnamed.StringDecoder

class UnlockDramaDialog(var activity: Activity) :
    NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {
    val TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    /**
     * Action chosen by whichever control closed the dialog, which callDismiss runs after
     * dismissal. When it is null nothing runs, as after the member button.
     */
    private var runnable: Runnable? = null
    var closeRunnable: Runnable? = null
    var openRunnable: Runnable? = null
    var gotoMemberRunnable: Runnable? = null
    var openTimeOutRunnable: Runnable? = null
    var backPressedRunnable: Runnable? = null

    /**
     * Read in init to decide whether a back press may cancel, so it must be set before the dialog
     * is shown.
     */
    var enableBackPressedCancel = false
    /**
     * Null leaves the money line untouched, while an empty string and a non-empty amount produce
     * different texts in onStart.
     */
    var addBalance: String? = null

    /**
     * Views are looked up lazily and typed as nullable because the layouts differ. Each use goes
     * through a safe call, so a view missing from the chosen layout is skipped.
     */
    private val tvTitle: TextView? by lazy {
        findViewById(R.id.tv_title)
    }
    private val tvSubTitle: TextView? by lazy {
        findViewById(R.id.tv_sub_title)
    }
    private val tvUnlockitle: TextView? by lazy {
        findViewById(R.id.tv_unlock_title)
    }
    private val tvTitleContent: TextView? by lazy {
        findViewById(R.id.tv_title_content)
    }
    private val ivLottieAnimationView: LottieAnimationView? by lazy {
        findViewById(R.id.iv_lottie_animation_view)
    }
    private val timberTv: TextView? by lazy {
        findViewById(R.id.timber_tv)
    }
    private val canGetMoneyTv: TextView? by lazy {
        findViewById(R.id.tv_can_get_money)
    }
    private val tvUnlockTitle1: TextView? by lazy {
        findViewById(R.id.tv_unlock_title1)
    }
    private val tvUnlockTitle2: TextView? by lazy {
        findViewById(R.id.tv_unlock_title2)
    }
    private val ivOpen: ImageView? by lazy {
        findViewById(R.id.iv_open)
    }
    /**
     * Chooses the layout and the texts in init, and show assigns it before the dialog is shown.
     */
    private var style = 1

    private var dramaItem: DramaItem? = null
    private var episode: DramaItem.Episode? = null

    private var countDownSecond = 0.0//已倒计时几秒
    private var countDownTotalSecond = 0.0//倒计时总秒数
    private var openTimberDisposable: Disposable? = null

    /**
     * Set through enableStartOpenTimber. When it is false, checkStartOpenTimber hides the timer
     * and starts nothing, so it must be set before show.
     */
    private var isEnableStartOpenTimber = false

    /**
     * Ticks that arrive while this is true are ignored, so pausing stretches the real time until
     * expiry.
     */
    private var pauseOpenCountDown = false

    /**
     * Styles 2, 3, 4 and 7 have their own layouts, and every other value, including the default 1,
     * uses the base layout.
     */
    override fun getLayoutResource(): Int {
        return if (style == 2) {
            R.layout.gz_drama_un_lock_drama_dialog2
        } else if (style == 3) {
            R.layout.gz_drama_un_lock_drama_dialog3
        } else if (style == 4) {
            R.layout.gz_drama_un_lock_drama_dialog4
        } else if (style == 7) {
            R.layout.gz_drama_un_lock_drama_dialog7
        } else
            R.layout.gz_drama_un_lock_drama_dialog
    }

    override fun init() {
        super.init()
        // A back press cancels only when enabled, while touches outside never cancel.
        if (enableBackPressedCancel) {
            setCancelable(true)
        } else {
            setCancelable(false)
        }
        setCanceledOnTouchOutside(false)
        if (style == 2) {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (style == 3) {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (style == 4) {
            tvTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if(style == 8) {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ivOpen?.setImageResource(R.drawable.drama_unlock_drama_dialog_open7)
        } else {
            tvUnlockTitle1?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvUnlockTitle2?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            tvSubTitle?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // Open and close first record their runnable so that callDismiss runs it once the dialog
        // is gone.
        findViewById<View>(R.id.iv_open)?.setOnClickListener {
            runnable = openRunnable
            dismiss()
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            runnable = closeRunnable
            dismiss()
        }

        // The member button keeps the dialog open and clears the pending action, so a later
        // dismissal runs nothing unless another control sets one.
        findViewById<View>(R.id.iv_member)?.setOnClickListener {
            runnable = null
            gotoMemberRunnable?.run()
        }
        // The ticket value arrives through a callback and is shown as text in the unlock title.
        DataCenter.Companion.instance.getGlobalAdAwardTicket {
            tvUnlockitle?.text = it.toString()
        }

    }

    fun enableStartOpenTimber(isEnable: Boolean) {
        this.isEnableStartOpenTimber = isEnable
    }

    fun checkStartOpenTimber() {
        if (!isEnableStartOpenTimber) {
            timberTv?.visibility = View.GONE
            return
        }

        DataCenter.Companion.instance.loadFastAdConfig { result ->
            if (result != null) {
                // A null config keeps the previous total, which starts at 0 and so hides the
                // timer.
                countDownTotalSecond = result.redPacketAutoOpenSec
            }
            if (countDownTotalSecond > 0) {
                timberTv?.apply {
                    visibility = View.VISIBLE
                    // The full total is shown at once because the first interval tick arrives only
                    // after one second.
                    text = countDownTotalSecond.toInt().toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    startOpenTimber()
                }
            } else {
                timberTv?.visibility = View.GONE
            }
        }
    }

    private fun startOpenTimber() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
        // interval emits once per second off the main thread, and observeOn moves each tick to the
        // main thread so the views can be updated.
        openTimberDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // With a total of 5 and no pause, the ticks show 4, 3, 2 and 1, and the fifth tick
                // gives 0. The dialog therefore closes about five seconds after the timer started.
                if (!pauseOpenCountDown) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownSecond
                    //显示的秒数
                    val countDownLeft =
                        (countDownTotalSecond - 1 - countDownSecond).toInt()
                    timberTv?.apply {
                        text =
                            countDownLeft.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                    // Disposing before dismiss stops further ticks, and the timeout runnable
                    // becomes the pending action.
                    if (countDownLeft <= 0) {
                        openTimberDisposable?.dispose()
                        runnable = openTimeOutRunnable
                        this@UnlockDramaDialog.dismiss()
                        return@subscribe
                    }
                    countDownSecond += 1.0
                }

            }
    }

    /**
     * The timer is disposed before the pending action runs, so no later tick can dismiss again or
     * replace the action.
     */
    override fun callDismiss() {
        super.callDismiss()
        openTimberDisposable?.dispose()
        runnable?.run()
    }

    override fun onBackPressed() {
        // Records the back action before the base handling, which dismisses the dialog only when
        // it is cancelable.
        runnable = backPressedRunnable
        super.onBackPressed()
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // Names longer than 8 characters keep their first 7 and get a suffix. A 10-character name
        // becomes 7 characters plus the suffix, while an 8-character name is kept whole.
        var name = dramaItem?.name
        if (name != null && name.length > 8) {
            name = name.substring(0, 7)
            name += StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        // The balance text is parsed as HTML, so any markup in the decoded pieces is rendered.
        if (addBalance != null) {
            var formatBalance = if (addBalance == "") {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + addBalance + StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }
            canGetMoneyTv?.apply {
                text = Html.fromHtml(formatBalance)
                setVisibility(View.VISIBLE)
            }

        }
        // A null name or label appears as the text null through string concatenation.
        tvTitleContent?.text = name + " " + episode?.label
    }

    /**
     * Fields are set before show() because onStart reads the item and episode, and
     * getLayoutResource and init read style. The countdown check runs after show().
     */
    fun show(dramaItem: DramaItem?, episode: DramaItem.Episode?, style: Int) {
        this.dramaItem = dramaItem
        this.episode = episode
        this.style = style
        show()
        checkStartOpenTimber()
    }

    /**
     * 暂停开红包计时
     */
    fun pauseOpenTimber() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
        // Only sets the flag. The interval keeps emitting, but paused ticks leave the count
        // unchanged, so the remaining seconds are held.
        pauseOpenCountDown = true
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
    }

    /**
     * 恢复开红包计时
     */
    fun resumeOpenTimber() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
        // Clearing the flag lets the next tick continue from the count reached before the pause.
        pauseOpenCountDown = false
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + countDownTotalSecond + ""
    }

}
