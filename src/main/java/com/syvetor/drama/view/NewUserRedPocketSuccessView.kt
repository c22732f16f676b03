/*
 * Shows a new-user red-packet reward overlay. It inflates its layout into itself, fills the labels
 * with decoded text, and routes taps on the go button and the close icon to callbacks that the
 * caller sets. When the view is attached to a window, it starts a looping Lottie animation. Once
 * the component provider is ready, it loads an ad config that drives a one-second countdown, which
 * fires the balance callback when it reaches zero. The caller sets the balance text, and dismiss()
 * stops the timer and animation and detaches the view.
 */
package com.syvetor.drama.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.widget.textview.RegularTextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads
import unnamed.DecimalUtils
import unnamed.StringDecoder

class NewUserRedPocketSuccessView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    var closeCallback: (() -> Unit)? = null
    var balanceClickCallback: (() -> Unit)? = null

    /**
     * Keeps the running countdown so that a restart, stopCountdownAndAnimation() or dismiss() can
     * dispose of it.
     */
    private var countdownDisposable: Disposable? = null
    private lateinit var contentView: View

    /**
     * These lazy lookups resolve on first access, so they are only valid after init has inflated
     * the layout. With attachToRoot set to true, inflate returns this view itself, so findViewById
     * and contentView.findViewById search the same tree.
     */
    private val ivGo: RegularTextView? by lazy {
        contentView.findViewById(R.id.iv_go)
    }

    private val autoCloseTimeTv: TextView? by lazy {
        findViewById(R.id.auto_close_time_tv)
    }

    private val tvBalanceNum: TextView? by lazy {
        findViewById(R.id.tv_balance_num)
    }

    private val ivClose: ImageView? by lazy {
        contentView.findViewById(R.id.iv_close)
    }

    private val animationView: LottieAnimationView? by lazy {
        contentView.findViewById(R.id.lottie_animation_view)
    }

    private val tvBalanceNumDesc: TextView? by lazy {
        contentView.findViewById(R.id.tv_balance_num_desc)
    }
    private val tvBalanceNumUnitRight: TextView? by lazy {
        contentView.findViewById(R.id.tv_balance_num_unit_right)
    }
    private val tvBalanceNumUnitLeft: TextView? by lazy {
        contentView.findViewById(R.id.tv_balance_num_unit_left)
    }

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_red_pocket_success_dialog_v2, this, true)

        tvBalanceNumDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ivGo?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitRight?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceNumUnitLeft?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        autoCloseTimeTv?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // The empty listener consumes taps on the overlay so that they do not fall through to
        // views beneath it.
        contentView.setOnClickListener {
            // 消费点击事件
        }
        ivGo?.setOnClickListener {
            balanceClickCallback?.invoke()
        }
        ivClose?.setOnClickListener {
            closeCallback?.invoke()
        }
    }

    private fun getActivity(): Activity? {
        return (context as? Activity) ?: ActivityUtils.getActivityByContext(context)
    }

    @SuppressLint("")
    private fun startCountdown() {
        // The config arrives in a callback. A null config or a redPacketAutoOpenSec of zero or
        // less leaves no countdown running.
        DataCenter.getInstance().loadFastAdConfig {
            if (it != null) {
                val seconds = it.redPacketAutoOpenSec
                if (seconds > 0) {
                    // Disposing of any earlier timer first keeps two countdowns from ticking
                    // together if the view is attached again.
                    countdownDisposable?.dispose()
                    // interval emits 0 at once and then 1, 2 and so on each second. For example,
                    // with seconds = 5 the label shows 5, 4, 3, 2, 1, 0; at tick 5 the timer is
                    // disposed and balanceClickCallback runs, just as a tap on the go button
                    // would.
                    countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            autoCloseTimeTv?.text = DecimalUtils.formatDecimal(seconds - it) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            if (it >= seconds) {
                                countdownDisposable?.dispose()
                                balanceClickCallback?.invoke()
                            }
                        }
                }
            }
        }
    }

    /**
     * The animation repeats from its start without end until cancelAnimation() in
     * stopCountdownAndAnimation() halts it.
     */
    fun playLottieAnimation() {
        val animationView = this.animationView
        animationView?.setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        animationView?.repeatCount = LottieDrawable.INFINITE
        animationView?.repeatMode = LottieDrawable.RESTART
        this.animationView?.playAnimation()
    }

    fun stopCountdownAndAnimation() {
        countdownDisposable?.dispose()
        animationView?.cancelAnimation()
    }

    fun setBalanceNum(balance: String) {
        tvBalanceNum?.text = balance
    }

    /**
     * Setting visibility to GONE and removing the view from its parent hides it at once. The
     * removal does nothing when the view has no ViewGroup parent.
     */
    fun dismiss() {
        stopCountdownAndAnimation()
        visibility = View.GONE
        (parent as? ViewGroup)?.removeView(this)
    }

    /**
     * Every attach restarts the animation. The countdown is deferred until the component provider
     * reports that it is ready.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        playLottieAnimation()
        ComponentManager.getInstance().getProvider().doOnReady { startCountdown() }
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
