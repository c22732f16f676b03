/*
 * Runs a progress-based red-envelope widget. start() reads a ProgressRedPacketBean and runs the
 * cirque ring animation. Each ring tick advances currentProgress, loads the balance and animates
 * the credited amount. Tapping the ring or the full-tip icon calls clickDoubleView(). Before
 * progress is full, that shows a not-full tip for three seconds. Once full, it opens the doubling
 * dialog, whose runnables post VideoStatusEvent 0/1 on EventBus, fire the owner's callbacks and
 * request further rewards. showAddBalance() is the shared credit animation used by ticks,
 * ClickDoubleViewCallback and the success dialog. reset() cancels running animations and pending
 * tip work and clears most callbacks, so an owner must reassign them afterwards.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import org.greenrobot.eventbus.EventBus
import unnamed.DecimalUtils
import unnamed.DimenUtil
import unnamed.ViewBoundsHelper
import unnamed.MainThreadRunner
import unnamed.ProgressRedPacketBean
import unnamed.StringDecoder
import unnamed.VideoStatusEvent
import java.util.LinkedHashSet

/**
 * The widget starts invisible. Only a start() call with status 0 and a non-null progress makes it
 * visible.
 */
class DoubleItRedEnvelopeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var onSuccessCallback: (() -> Unit)? = null
    var onDismissCallback: (() -> Unit)? = null
    var onFullCallback: (() -> Unit)? = null
    var onBalanceResultCallback: ((balanceResult: String?) -> Unit)? = null
    var onWatchVideoCallback: ((ProgressRedPacketBean?) -> Unit)? = null
    var onFinishCallback: ((ProgressRedPacketBean?) -> Unit)? = null
    var onAnimEndCallback: (() -> Unit)? = null
    var onGiveUpCallback: ((ProgressRedPacketBean?) -> Unit)? = null
    var onDoubleCallback: ((ProgressRedPacketBean?) -> Unit)? = null
    /**
     * startWatchVideo() calls this to fetch a reward. The owner calls the passed function with the
     * added amount, or with null to show no success dialog. reset() does not clear this listener.
     */
    var onRedEnvelopeRequestListener: ((callback: (String?) -> Unit) -> Unit)? =
        null

    /**
     * Drives the fade in and out of the total balance. Each showAddBalance call cancels and
     * replaces it, so repeated credits do not stack competing fades on the same alpha.
     */
    private var balanceAnimatorSet: AnimatorSet? = null
    /**
     * Drives the '+amount' tip rising into place. It follows the same cancel-and-replace rule as
     * balanceAnimatorSet.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Holds views whose ViewPropertyAnimator may be running, and reset() cancels each one and
     * empties the set. The set keeps a single entry per view even though taps re-add it every
     * time.
     */
    private val animatingViews = LinkedHashSet<View>()

    private val doubleItRedEnvelopeCirqueView: DoubleItRedEnvelopeCirqueView by lazy {
        findViewById(R.id.double_it_red_envelope_cirque_view)
    }
    private val tvCircle: TextView by lazy { findViewById(R.id.tv_circle) }
    private val tvNoFullTip: TextView by lazy { findViewById(R.id.tv_no_full_tip) }
    private val tvBalanceNum: TextView by lazy { findViewById(R.id.tv_balance_num) }
    private val tvBalanceAdd: TextView by lazy { findViewById(R.id.tv_balance_add) }
    private val llBalanceNum: View by lazy { findViewById(R.id.ll_balance_num) }
    private val llBalanceAddTip: View by lazy { findViewById(R.id.ll_balance_add_tip) }
    private val flAni: ViewGroup by lazy { findViewById(R.id.fl_ani) }
    private val ivBalanceNum: View by lazy { findViewById(R.id.iv_balance_num) }
    private val ivRedPocket: View by lazy { findViewById(R.id.iv_red_pocket) }
    private val tvNoFullTipArrow: View by lazy { findViewById(R.id.tv_no_full_tip_arrow) }
    private val ivFullTip: View by lazy { findViewById(R.id.iv_full_tip) }
    private val ivFullTipBg: View by lazy { findViewById(R.id.iv_full_tip_bg) }
    private val tvFullTip: TextView by lazy { findViewById(R.id.tv_full_tip) }
    private val tvBalanceNumUnit: TextView by lazy { findViewById(R.id.tv_balance_num_unit) }
    private val tvBalanceAddUnit: TextView by lazy { findViewById(R.id.tv_balance_add_unit) }

    init {
        // Inflates the layout into this FrameLayout, so the lazy findViewById properties resolve
        // only after this line. INVISIBLE keeps the widget's layout space until start() accepts
        // the bean.
        inflate(context, R.layout.gz_drama_view_doubleit_red_envelope, this)
        isInvisible = true
        // The full-tip icon and the ring share one handler, which decides by progress whether to
        // open the dialog or show the not-full tip.
        ivFullTip.setOnClickListener {
            clickDoubleView()
        }
        doubleItRedEnvelopeCirqueView.setOnClickListener {
            clickDoubleView()
        }


        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Adds one temporary pocket image to flAni and flies it from the source bounds to the balance
     * icon, shrinking it over 500 ms. Each array is read as x, y, width, height, as returned by
     * ViewBoundsHelper.windowBounds. The image stays in flAni until the next showAddBalance or
     * reset() clears it.
     */
    private fun addRedPocketView(
        ivRedPocketPosition: IntArray,
        llBalanceNumPosition: IntArray,
        scale: Float,
        startDelay: Long
    ) {
        val ivRedPocket = ImageView(context)
        ivRedPocket.scaleType = ImageView.ScaleType.FIT_XY
        ivRedPocket.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        flAni.addView(
            ivRedPocket,
            FrameLayout.LayoutParams(ivRedPocketPosition[2], ivRedPocketPosition[3])
        )

        val fromTranslationY = ivRedPocketPosition[1].toFloat()
        // Centres the pocket on the target by taking the target top minus half the height
        // difference. For example, target y 1000, target height 40 and pocket height 60 give 1000
        // - (60 - 40) / 2 = 990. X uses the same rule with the widths.
        val toTranslationY = llBalanceNumPosition[1] - (ivRedPocketPosition[3] - llBalanceNumPosition[3]) / 2f
        val fromTranslationX = ivRedPocketPosition[0].toFloat()
        val toTranslationX = llBalanceNumPosition[0] - (ivRedPocketPosition[2] - llBalanceNumPosition[2]) / 2f

        val animatorSet = AnimatorSet()
        ivRedPocket.translationY = fromTranslationY
        ivRedPocket.translationX = fromTranslationX
        animatorSet.playTogether(
            ValueAnimator.ofFloat(fromTranslationY, toTranslationY).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    ivRedPocket.translationY = it.animatedValue as Float
                }
            },
            ValueAnimator.ofFloat(fromTranslationX, toTranslationX).apply {
                // The caller's scale is the overshoot tension. Progress ticks pass 8, so the X
                // path swings past the target and back, while the doubling paths pass 1. Y stays
                // linear, so the flight curves.
                interpolator = OvershootInterpolator(scale)
                duration = 500
                addUpdateListener {
                    ivRedPocket.translationX = it.animatedValue as Float
                }
            },
            ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    ivRedPocket.scaleX = it.animatedValue as Float
                    ivRedPocket.scaleY = it.animatedValue as Float
                }
            },
        )
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        // showAddBalance uses this delay to stagger three pockets at 0, 100 and 200 ms.
        animatorSet.startDelay = startDelay
        animatorSet.start()
    }

    /**
     * The '+amount' tip starts this far (the 64dp dimen) below its layout position and rises back
     * to it.
     */
    private val translationOffset = DimenUtil.dimenPx(R.dimen.gz_dp_64).toFloat()

    /**
     * Animates a credit, where result is the starting total and newBalance is the amount added. It
     * fades the total in and out, raises a '+newBalance' tip, flies three pockets and counts the
     * text from result toward result plus newBalance. With a null position or null icon bounds,
     * only the fade and the tip run, the text stays at result and onAnimEndCallback is not fired.
     */
    fun showAddBalance(
        result: String,
        newBalance: String,
        ivRedPocketPosition: IntArray?,
        scale: Float
    ) {
        tvBalanceNum.text = result   //哪一次 xx加xx收益返回就更新一下总余额
        tvBalanceAdd.text = "+$newBalance"


        fun showLlBalanceNum() {
            animatingViews.add(llBalanceNum)
            // Cancelling the previous fade lets a quick second credit restart the 1.3 s cycle
            // instead of two animators fighting over alpha.
            balanceAnimatorSet?.cancel()
            llBalanceNum.alpha = 0f
            llBalanceNum.isVisible = true
            balanceAnimatorSet = AnimatorSet().apply {
                playTogether(
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        interpolator = LinearInterpolator()
                        duration = 150
                        addUpdateListener {
                            llBalanceNum.alpha = it.animatedValue as Float
                        }
                    },
                    ValueAnimator.ofFloat(1f, 0f).apply {
                        interpolator = LinearInterpolator()
                        // The fade-out begins 1150 ms into the set, so the total is fully opaque
                        // from 150 to 1150 ms and transparent at 1300 ms. The view stays isVisible
                        // at alpha 0 afterwards.
                        startDelay = 1150
                        duration = 150
                        addUpdateListener {
                            llBalanceNum.alpha = it.animatedValue as Float
                        }
                    },
                )
                start()
            }

        }

        showLlBalanceNum()

        fun showLlBalanceAddTip() {
            animatorSet?.cancel()
            llBalanceAddTip.alpha = 0f
            llBalanceAddTip.isVisible = true
            // The tip starts 64dp low and transparent. After a 400 ms delay, the sequence fades it
            // in over 100 ms, raises it over 1000 ms and fades it out over 100 ms, about 1.6 s in
            // all.
            llBalanceAddTip.translationY = translationOffset
            animatorSet = AnimatorSet().apply {
                playSequentially(
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        interpolator = LinearInterpolator()
                        duration = 100
                        addUpdateListener {
                            llBalanceAddTip.alpha = it.animatedValue as Float
                        }
                    },
                    ValueAnimator.ofFloat(translationOffset, 0f).apply {
                        interpolator = LinearInterpolator()
                        duration = 1000
                        addUpdateListener {
                            llBalanceAddTip.translationY = it.animatedValue as Float
                        }
                    },
                    ValueAnimator.ofFloat(1f, 0f).apply {
                        interpolator = LinearInterpolator()
                        duration = 100
                        addUpdateListener {
                            llBalanceAddTip.alpha = it.animatedValue as Float
                        }
                    },
                )
                startDelay = 400
                start()
            }
        }
        showLlBalanceAddTip()

        // The icon bounds are read before the old pockets are cleared. A null result skips the
        // pocket flight and the count-up.
        val llBalanceNumPosition = ViewBoundsHelper.windowBounds(ivBalanceNum)
        flAni.removeAllViews()
        if (ivRedPocketPosition != null && llBalanceNumPosition != null) {
            addRedPocketView(ivRedPocketPosition, llBalanceNumPosition, scale, 0L)
            addRedPocketView(ivRedPocketPosition, llBalanceNumPosition, scale, 100L)
            addRedPocketView(ivRedPocketPosition, llBalanceNumPosition, scale, 200L)

            // Starts at 500 ms, when the first pocket lands. The icon pulses 1 to 1.2 to 1 twice
            // (repeatCount 1, 100 ms each) while the total counts up over 200 ms.
            AnimatorSet().run {
                playTogether(
                    //添加红包数量时也有缩放动画
                    ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                        interpolator = LinearInterpolator()
                        repeatCount = 1
                        duration = 100
                        addUpdateListener {
                            ivBalanceNum.scaleX = it.animatedValue as Float
                            ivBalanceNum.scaleY = it.animatedValue as Float
                        }
                    },
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        interpolator = LinearInterpolator()
                        duration = 200
                        // onAnimEndCallback fires only when this 200 ms count-up ends, which
                        // requires both position arrays to be non-null.
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                onAnimEndCallback?.invoke()
                            }
                        })
                        addUpdateListener {
                            // The fraction from 0 to 1 goes in as text so DecimalUtils can
                            // multiply it exactly. For example, newBalance 0.50 at fraction 0.4
                            // gives an addValue of 0.2.
                            val value = it.animatedValue.toString()
                            var addValue: String? = null
                            // If the multiplication throws, addValue stays null and that frame
                            // keeps the previous text.
                            try {
                                addValue = DecimalUtils.multiplyBig(newBalance, value).toString()
                            } catch (e: Exception) {
                            }

                            if (addValue != null) {
                                var blanceTxt = DecimalUtils.addFormatted(result, addValue)
                                // 补零或截断，使位数与总余额一致
                                if (blanceTxt.length < result.length) {
                                    for (i in 0 until (result.length - blanceTxt.length)) {
                                        blanceTxt += "0"
                                    }
                                } else {
                                    blanceTxt = blanceTxt.substring(0, result.length)
                                }
                                tvBalanceNum.text = blanceTxt
                            }
                        }
                    }
                )
                startDelay = 500
                start()
            }
        }
    }

    private fun showFullTip() {
        ivFullTip.alpha = 0f
        ivFullTipBg.alpha = 0f
        tvFullTip.alpha = 0f
        ivFullTip.isVisible = true
        ivFullTipBg.isVisible = true
        tvFullTip.isVisible = true
        animatingViews.add(ivFullTip)
        ivFullTip.animate().setDuration(300).alpha(1f).start()
        tvFullTip.animate().setDuration(300).alpha(1f).start()
        ivFullTipBg.animate().setDuration(300).alpha(1f).start()

    }

    /**
     * When full, this sets alpha to 1, wires the dialog's three runnables, posts
     * VideoStatusEvent(0), calls onFinishCallback and shows the dialog. Otherwise it shows the
     * not-full tip and arrow and schedules their fade after 3 s.
     */
    private fun clickDoubleView() {
        if (currentProgress == totalProgress) {
            alpha = 1f
            doubleItRedEnvelopeViewDialog.progressRedpackBean = redEnvelopeInfo
            EventBus.getDefault().post(VideoStatusEvent(0))
            // The runnables are reassigned on every tap, so they read the current redEnvelopeInfo
            // and callbacks. The close path posts VideoStatusEvent(1) and then calls
            // onWatchVideoCallback.
            doubleItRedEnvelopeViewDialog.closeRunnable = {
                EventBus.getDefault().post(VideoStatusEvent(1))
                onWatchVideoCallback?.invoke(redEnvelopeInfo)
            }

            // Receives the pocket source bounds from the dialog and queries the credited amount
            // for this envelope id with arguments -1 and 0. A non-null amount leads to a balance
            // load animated through ClickDoubleViewCallback, while a null amount ends the flow
            // without animation.
            doubleItRedEnvelopeViewDialog.giveUpRunnable = { ivRedPocketPosition ->
                EventBus.getDefault().post(VideoStatusEvent(1))
                onDoubleCallback?.invoke(redEnvelopeInfo)
                redEnvelopeInfo?.apply {
                    DataCenter.getInstance().queryByIds(id, -1, 0) { result ->
                        result?.let { addBalance ->
                            DataCenter.getInstance().loadBalanceInfo(
                                ClickDoubleViewCallback(this@DoubleItRedEnvelopeView, addBalance, ivRedPocketPosition)
                            )
                        }
                    }
                }
            }

            // Calls onGiveUpCallback and then startWatchVideo. VideoStatusEvent(1) is posted
            // later, in doubleItSuccessRedEnvelopeViewDone, and only if a reward amount comes
            // back.
            doubleItRedEnvelopeViewDialog.watchVideoRunnable = {
                onGiveUpCallback?.invoke(redEnvelopeInfo)
                startWatchVideo()
            }
            // onFinishCallback runs before the dialog is shown.
            onFinishCallback?.invoke(redEnvelopeInfo)
            doubleItRedEnvelopeViewDialog.show()
        } else {
            alpha = 1f
            // Dropping the pending fade gives a repeat tap a fresh full 3 s instead of the earlier
            // timer cutting the tip short.
            noFullTipHandler.removeCallbacksAndMessages(null)
            animatingViews.add(tvNoFullTip)
            // Cancelling and then zeroing alpha makes each tap replay the 300 ms fade-in from
            // transparent.
            tvNoFullTip.animate().cancel()
            tvNoFullTip.alpha = 0f
            tvNoFullTip.isVisible = true
            tvNoFullTip.animate().setDuration(300).alpha(1f).start()

            animatingViews.add(tvNoFullTipArrow)
            tvNoFullTipArrow.animate().cancel()
            tvNoFullTipArrow.alpha = 0f
            tvNoFullTipArrow.isVisible = true
            tvNoFullTipArrow.animate().setDuration(300).alpha(1f).start()

            noFullTipHandler.postDelayed({
                fadeOutNoFullTip()
            }, 3000)

        }
    }

    /**
     * The tip and arrow fade to alpha 0 but stay isVisible, and the whole widget dims to 0.6 as
     * its idle look.
     */
    private fun fadeOutNoFullTip() {
        tvNoFullTip.animate().setDuration(300).alpha(0f).start()
        tvNoFullTipArrow.animate().setDuration(300).alpha(0f).start()
        alpha = 0.6f
    }

    /**
     * start() copies these counters from the bean's progress, and each ring tick increments
     * currentProgress. clickDoubleView treats the envelope as full only when the two are equal.
     */
    private var currentProgress = 0
    private var totalProgress = 0

    @SuppressLint("")
    private fun showBalanceNum(progress: ProgressRedPacketBean.Progress?) {
        if (null != progress) {
            if (currentProgress < totalProgress) {
                DataCenter.getInstance().loadBalanceInfo {
                    alpha = 0.6f
                    DataCenter.getInstance().dealShowBalance(
                        progress.amounts[currentProgress - 1].toString()
                    ) { addValue ->
                        showAddBalance(
                            it.showBalance,
                            addValue,
                            ViewBoundsHelper.windowBounds(ivRedPocket),
                            8f
                        )
                    }
                }
            }
            redEnvelopeInfo?.apply {
                // Queries with the new progress value and forwards the result string, null
                // included, to onBalanceResultCallback.
                DataCenter.getInstance().queryByIds(id, currentProgress, 0) {
                    onBalanceResultCallback?.invoke(it)
                }
            }
        }
        // The counter reads as current over total, for example 3/5, and the tip text embeds total
        // minus current, 2 in that case.
        tvCircle.text = "$currentProgress/$totalProgress"
        tvNoFullTip.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${(totalProgress - currentProgress)}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
    }

    /**
     * Holds the delayed tip fade. clickDoubleView and reset() remove its pending callbacks before
     * any new fade is posted.
     */
    private val noFullTipHandler by lazy { Handler() }
    private val llBalanceNumHandler by lazy { Handler() }

    /**
     * Asks the owner for a reward. On a non-null amount, it wires both success-dialog buttons to
     * one completion, calls onFullCallback and shows the dialog. A null amount or an unset
     * listener does nothing.
     */
    private fun startWatchVideo() {
        onRedEnvelopeRequestListener?.invoke { addBalance ->
            if (addBalance != null) {
                doubleItSuccessRedEnvelopeViewDialog.progressRedpackBean = redEnvelopeInfo
                // Close and go share the same completion, each passing along the pocket source
                // bounds that the dialog supplies.
                doubleItSuccessRedEnvelopeViewDialog.closeRunnable = {
                    doubleItSuccessRedEnvelopeViewDone(this, it, addBalance)
                }
                doubleItSuccessRedEnvelopeViewDialog.goRunnable = {
                    doubleItSuccessRedEnvelopeViewDone(this, it, addBalance)
                }
                onFullCallback?.invoke()
                doubleItSuccessRedEnvelopeViewDialog.show()
            }
        }
    }

    /**
     * Posts VideoStatusEvent(1), reloads the balance and animates from showBalance minus
     * addBalance; for example, 10.50 shown with 0.50 added starts at 10.00. onSuccessCallback is
     * invoked right after the balance is requested, not from its callback.
     */
    private fun doubleItSuccessRedEnvelopeViewDone(
        view: DoubleItRedEnvelopeView,
        ivRedPocketPosition: IntArray?,
        addBalance: String
    ) {
        EventBus.getDefault().post(VideoStatusEvent(1))
        DataCenter.getInstance().loadBalanceInfo {
            val subtractBig = DecimalUtils.subtractBig(it.showBalance, addBalance).toString()
            view.showAddBalance(subtractBig, addBalance, ivRedPocketPosition, 1f)
        }
        view.onSuccessCallback?.invoke()
    }

    /**
     * Both dialogs are created on first use and reused on every tap, and their runnables are
     * overwritten each time.
     */
    private val doubleItRedEnvelopeViewDialog: DoubleItRedEnvelopeViewDialog by lazy {
        DoubleItRedEnvelopeViewDialog(context)
    }
    private val doubleItSuccessRedEnvelopeViewDialog: DoubleItSuccessRedEnvelopeViewDialog by lazy {
        DoubleItSuccessRedEnvelopeViewDialog(
            context
        )
    }

    /**
     * Holds the bean from the last start(). The dialog runnables and the queries read it for its
     * id and pass it to the callbacks.
     */
    private var redEnvelopeInfo: ProgressRedPacketBean? = null

    @SuppressLint("")
    fun start(info: ProgressRedPacketBean?) {
        redEnvelopeInfo = info

        ivRedPocket.isVisible = true
        doubleItRedEnvelopeCirqueView.isVisible = true

        if (redEnvelopeInfo == null) {
            return
        }


        if (redEnvelopeInfo?.status != 0) {
            return
        }
        val progress = redEnvelopeInfo?.progress ?: return
        isInvisible = false
        totalProgress = progress.total
        currentProgress = progress.current


        tvCircle.text = "$currentProgress/$totalProgress"
        tvNoFullTip.text = "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${(totalProgress - currentProgress)}${StringDecoder.decode(byteArrayOf(), byteArrayOf())}"
        tvCircle.isVisible = true

        ivFullTip.alpha = 0f
        ivFullTipBg.alpha = 0f
        tvFullTip.alpha = 0f
        ivFullTip.isInvisible = true
        ivFullTipBg.isInvisible = true
        tvFullTip.isInvisible = true
        // The ring starts at progress.startIndex with total - current - 1 passed as the repeat
        // argument, for example 2 for current 2 of 5. Each startCallback advances currentProgress
        // by one and refreshes the display.
        doubleItRedEnvelopeCirqueView.startWithRepeat(
            progress.startIndex,
            totalProgress - currentProgress - 1,
            startCallback = {
                currentProgress++
                showBalanceNum(progress)
                tvCircle.isVisible = true
            },
            endCallback = {
                if (currentProgress == totalProgress) {
                    //do nothing
                } else {//兜底
                    // If the ticks ended short, this forces the counter to total so
                    // clickDoubleView treats the envelope as full. showBalanceNum then skips the
                    // balance animation because current equals total.
                    currentProgress = totalProgress
                    showBalanceNum(progress)
                }
                alpha = 1f
                MainThreadRunner.postDelayed({
                    alpha = 0.6f
                }, 1000L * 15)
                tvCircle.isInvisible = true
                tvNoFullTip.isInvisible = true
                showFullTip()
            })
    }

    fun test() {
        isInvisible = false
        doubleItRedEnvelopeCirqueView.startWithRepeat(3, 1000, startCallback = {
            tvCircle.isVisible = true
        }, endCallback = {})
    }

    /**
     * 重置动画状态
     * */
    fun reset() {
        // Cancels the view animators and both animator sets, removes the flying pockets, stops the
        // ring and drops pending handler work, then nulls the owner callbacks.
        // onRedEnvelopeRequestListener and redEnvelopeInfo are left as they are.
        animatingViews.forEach { it.animate()?.cancel() }
        animatingViews.clear()
        balanceAnimatorSet?.cancel()
        animatorSet?.cancel()
        flAni.removeAllViews()

        doubleItRedEnvelopeCirqueView.cancelAnimation()
        noFullTipHandler.removeCallbacksAndMessages(null)
        llBalanceNumHandler.removeCallbacksAndMessages(null)
        onFinishCallback = null
        onWatchVideoCallback = null
        onDoubleCallback = null
        onGiveUpCallback = null
        onFullCallback = null
        onDismissCallback = null
        onAnimEndCallback = null
        onSuccessCallback = null
        onBalanceResultCallback = null
    }

    /**
     * Pausing and resuming affect only the ring animation, so the balance and tip animators keep
     * running.
     */
    fun pauseProgress() {
        doubleItRedEnvelopeCirqueView.pauseAnimation()
    }

    fun resumeProgress() {
        doubleItRedEnvelopeCirqueView.resumeAnimation()
    }
}
