/*
 * A FrameLayout page that shows two counter rows, one for tickets or red pockets and one for
 * balance or experience. On dispatchTouch it reads a display mode through an asynchronous callback
 * and picks icons, texts and target locations by that mode or by the configured red-pocket code.
 * It then counts the numbers up with playAddTipAnimation and sends staggered flying icons into a
 * caller-supplied overlay with startIvMoveTickectBalanceAni. runningAnimators keeps the latest
 * AnimatorSet per view so a replay cancels the old one, and detaching cancels them all. Location
 * arrays are read as x, y, width, height.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.DecimalUtils
import unnamed.NewsPageView
import unnamed.StringDecoder
import unnamed.UserInfo3
import unnamed.UserMovieTicketEvent
import unnamed.ViewBoundsHelper
import java.util.HashMap

class DramaBalanceView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), NewsPageView {

    /**
     * Holds one AnimatorSet per counter layout or tip view. playAddTipAnimation cancels the stored
     * set before replacing it, and entries are overwritten but never removed.
     */
    private val runningAnimators = HashMap<View, AnimatorSet>()

    /**
     * These lazy lookups must not be read before the inflate in init. Each property is non-null,
     * so a missing id throws on first access.
     */
    private val ticketNumLayout: ViewGroup by lazy { findViewById<ViewGroup>(R.id.ll_ticket_num) }
    private val ticketNumIcon: ImageView by lazy { findViewById<ImageView>(R.id.iv_ticket_num) }
    private val ticketNumText: TextView by lazy { findViewById<TextView>(R.id.tv_ticket_num) }
    private val ticketNumUnit: TextView by lazy { findViewById<TextView>(R.id.tv_ticket_num_unit) }

    private val balanceNumLayout: ViewGroup by lazy { findViewById<ViewGroup>(R.id.ll_balance_num) }
    private val balanceAddTip: View by lazy { findViewById<View>(R.id.ll_balance_add_tip) }

    private val expAddTip: View by lazy { findViewById<View>(R.id.ll_exp_add_tip) }
    private val expAddIcon: ImageView by lazy { findViewById<ImageView>(R.id.iv_exp_add) }
    private val expAddText: TextView by lazy { findViewById<TextView>(R.id.tv_exp_add) }
    private val expAddUnit: TextView by lazy { findViewById<TextView>(R.id.tv_exp_add_unit) }
    private val balanceAddUnit: TextView by lazy { findViewById<TextView>(R.id.tv_balance_add_unit) }
    private val balanceAddIcon: ImageView by lazy { findViewById<ImageView>(R.id.iv_balance_add) }
    private val balanceNumIcon: ImageView by lazy { findViewById<ImageView>(R.id.iv_balance_num) }
    private val balanceNumText: TextView by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val balanceNumUnit: TextView by lazy { findViewById<TextView>(R.id.tv_balance_num_unit) }
    private val balanceAddText: TextView by lazy { findViewById<TextView>(R.id.tv_balance_add) }

    private val aniLeft: View by lazy { findViewById<View>(R.id.iv_ani_left) }
    private val aniRight: View by lazy { findViewById<View>(R.id.iv_ani_right) }
    private val aniCenter: View by lazy { findViewById<View>(R.id.iv_ani_center) }
    /**
     * 64dp converted to pixels with the system display metrics, for example 192px at density 3.0.
     * It is the starting downward offset of the rising tip views.
     */
    private val dp64 by lazy {
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64f, Resources.getSystem().displayMetrics)
    }

    init {
        // Attaches the layout to this view. It must come before the unit assignments below,
        // because those trigger the lazy findViewById lookups.
        View.inflate(context, R.layout.gz_drama_balance_1, this)

        // Initial unit labels. dispatchTouch sets them again for whichever branch it takes.
        ticketNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        expAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun setVisibleToUser(visibleToUser: Boolean) {
    }

    /**
     * Returning false leaves the back press unconsumed.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun refresh() {
    }

    override fun release() {
    }

    /**
     * Cancels the stored counter and tip sets so their update listeners stop writing to views once
     * the page leaves the window.
     */
    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAllAnimators()
    }

    /**
     * flAni is the overlay that receives the flying icons. ticketLoc is the start of the ticket or
     * experience flight, clickLoc is the start of the red-pocket flight, and data supplies all
     * numbers shown.
     */
    override fun dispatchTouch(
        flAni: ViewGroup?,
        ticketLoc: IntArray?,
        clickLoc: IntArray?,
        data: UserInfo3
    ) {
        // The event is posted before the mode lookup and does not depend on the mode.
        if (data.showTask) {
            EventBus.getDefault().post(UserMovieTicketEvent())
        }
        // A local copy, because the showAd branch may replace the start point with the centre
        // marker.
        var redPocketLoc = clickLoc
        // All view updates and flights run inside this callback, so they happen whenever
        // getOperateMode delivers the mode.
        OperateModeUtil.OperateModeManager.getRealOperateMode().getOperateMode { displayMode ->
            var ticketBalanceNumLoc: IntArray? = null
            var ticketBalanceAddLoc: IntArray? = null

            //判断类型
            if (displayMode == 4 || displayMode == 5) {
                // The red-pocket flight lands on the ticket icon and the first flight lands on the
                // experience icon.
                ticketBalanceAddLoc = ViewBoundsHelper.windowBounds(ticketNumIcon)
                ticketBalanceNumLoc = ViewBoundsHelper.windowBounds(balanceNumIcon)
                ticketNumIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                expAddIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                ticketNumText.text = data.token.toString()
                ticketNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                expAddText.text = "+" + data.avatar
                expAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                balanceNumIcon.setImageResource(R.drawable.hh_drama_detail_exp)
                balanceAddIcon.setImageResource(R.drawable.hh_drama_detail_exp)
                balanceAddText.text = "+" + data.awardExp
                // Color.parseColor throws IllegalArgumentException if the decoded string is not a
                // colour it recognises.
                balanceAddText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                // Shows the value before the award. For example, userExp 150 and awardExp 30 shows
                // 120, and the counter then rises to 150.
                balanceNumText.text = "${(data.userExp - data.awardExp)}"
                balanceNumUnit.text = ""
                balanceAddUnit.text = ""
                // With no experience award there is no counter animation, and the experience icon
                // does not fly.
                if (data.awardExp > 0) {
                    playAddTipAnimation(balanceNumLayout, balanceNumIcon, balanceNumText, (data.userExp - data.awardExp).toString(), (data.awardExp).toString(), balanceAddTip, "")
                } else {
                    ticketBalanceNumLoc = null
                }
                // awardBalance gates the animation, but the numbers come from token and avatar.
                // The counter starts at token minus avatar, formatted by formatDouble, and adds
                // avatar over the count.
                if (data.awardBalance > 0) {
                    val toInt =
                        DecimalUtils.subtractBig(data.token, data.avatar)
                    val avatar =
                        DecimalUtils.formatDouble(toInt.toDouble())
                    playAddTipAnimation(ticketNumLayout, ticketNumIcon, ticketNumText, avatar, data.avatar, expAddTip, "")
                } else {
                    ticketBalanceAddLoc = null
                }
            } else {
                // Default targets. Each case of the when below overrides them.
                ticketBalanceAddLoc = ViewBoundsHelper.windowBounds(ticketNumIcon)
                ticketBalanceNumLoc = ViewBoundsHelper.windowBounds(balanceNumIcon)
                // The configured red-pocket code chooses between the red-pocket-only layout and
                // the ticket-plus-balance layout.
                val code = DataCenter.getConfig().redPocketType
                when {
                    UserUtil.isCode1102(code) || UserUtil.isCode1103(code) || UserUtil.isCode1107(code) || UserUtil.isCode1106(code) || UserUtil.isCode1104(code) -> {
                        ticketNumIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                        expAddIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                        ticketNumText.text = data.token.toString()
                        ticketNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        expAddText.text = "+" + data.avatar
                        expAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // This layout has no ticket flight, so only the red pocket flies.
                        ticketBalanceNumLoc = null
                        if (data.awardBalance > 0) {
                            val toInt =
                                DecimalUtils.subtractBig(data.token, data.avatar)
                            val avatar =
                                DecimalUtils.formatDouble(toInt.toDouble())
                            playAddTipAnimation(ticketNumLayout, ticketNumIcon, ticketNumText, avatar, data.avatar, expAddTip, "")
                        } else {
                            ticketBalanceAddLoc = null
                        }
                        // With showAd set, the red pocket starts at the centre marker instead of
                        // the click point.
                        if (data.showAd) {
                            // 红包从中间位置飞出
                            redPocketLoc = ViewBoundsHelper.windowBounds(aniCenter)
                        }
                    }
                    else -> {
                        // The roles are swapped here: the ticket flight lands on the ticket icon
                        // and the red pocket lands on the balance icon.
                        ticketBalanceNumLoc = ViewBoundsHelper.windowBounds(ticketNumIcon)
                        ticketBalanceAddLoc = ViewBoundsHelper.windowBounds(balanceNumIcon)
                        balanceNumText.text = data.token.toString()
                        balanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        balanceAddText.text = "+" + data.avatar
                        balanceAddUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        balanceAddText.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        balanceNumIcon.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                        ticketNumIcon.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                        expAddIcon.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                        expAddText.text = "+" + data.awardMovieTicket
                        // Only this branch changes the unit's visibility; the others leave it as
                        // it was.
                        expAddUnit.visibility = View.VISIBLE
                        // The count before the award. For example, currMovieTicket 10 and
                        // awardMovieTicket 3 shows 7, and the counter then rises to 10.
                        ticketNumText.text = "${(data.currMovieTicket - data.awardMovieTicket)}"
                        ticketNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        if (data.awardMovieTicket > 0) {
                            playAddTipAnimation(
                                ticketNumLayout,
                                ticketNumIcon,
                                ticketNumText,
                                (data.currMovieTicket - data.awardMovieTicket).toString(),
                                (data.awardMovieTicket).toString(),
                                expAddTip,
                                ""
                            )
                        } else {
                            ticketBalanceNumLoc = null
                        }
                        if (data.awardBalance > 0) {
                            val toInt =
                                DecimalUtils.subtractBig(data.token, data.avatar)
                            val avatar =
                                DecimalUtils.formatDouble(toInt.toDouble())
                            playAddTipAnimation(
                                balanceNumLayout,
                                balanceNumIcon,
                                balanceNumText,
                                avatar,
                                data.avatar,
                                balanceAddTip,
                                ""
                            )
                        } else {
                            ticketBalanceAddLoc = null
                        }
                    }
                }
            }
            // Runs only when an overlay is given. Clearing it removes icons left by the previous
            // touch, since finished flights stay in the overlay at scale 0. The three calls at 0,
            // 100 and 200ms give each path a trail of three icons.
            flAni?.let { fl ->
                fl.removeAllViews()
                startIvMoveTickectBalanceAni(ticketLoc, redPocketLoc, ticketBalanceNumLoc, fl, ticketBalanceAddLoc, 0)
                startIvMoveTickectBalanceAni(ticketLoc, redPocketLoc, ticketBalanceNumLoc, fl, ticketBalanceAddLoc, 100)
                startIvMoveTickectBalanceAni(ticketLoc, redPocketLoc, ticketBalanceNumLoc, fl, ticketBalanceAddLoc, 200)
            }
        }
    }

    /**
     * 飞入动画
     * **/
    private fun startIvMoveTickectBalanceAni(ticketLoc: IntArray?,clickLoc:IntArray?,ticketBalanceNumLoc: IntArray?,flAni:ViewGroup,ticketBalanceAddLoc: IntArray?,delay:Long ) {
        // The first path needs both a start and a target. It queries the display mode again only
        // to choose the experience or ticket drawable.
        ticketLoc?.let { ticketLoc ->
            ticketBalanceNumLoc?.let{ ticketBalanceNumLoc->
                OperateModeUtil.OperateModeManager.getRealOperateMode().getOperateMode {displayMode->
                    val ivMoveTickectView = ImageView(flAni.context)
                    // The flying icon takes the source's width and height from indices 2 and 3.
                    val ivMoveTickectLp = FrameLayout.LayoutParams(ticketLoc[2], ticketLoc[3])
                    ivMoveTickectView.scaleType = ImageView.ScaleType.FIT_XY
                    //判断类型
                    if (displayMode == 4 || displayMode == 5) {
                        ivMoveTickectView.setImageResource(R.drawable.hh_drama_detail_exp)
                    } else {
                        ivMoveTickectView.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                    }
                    flAni.addView(ivMoveTickectView, ivMoveTickectLp)

                    val ivMoveTickectTranslationXA = ticketLoc[0].toFloat()
                    // Moves the start-sized icon so it is centred on the target. For target x 300
                    // and width 40 with source width 60, the end is 300 - (60-40)/2 = 290.
                    val ivMoveTickectTranslationXD = ticketBalanceNumLoc[0] - (ticketLoc[2] - ticketBalanceNumLoc[2]) / 2f
                    val ivMoveTickectTranslationYA = ticketLoc[1].toFloat()
                    val ivMoveTickectTranslationYD = ticketBalanceNumLoc[1] - (ticketLoc[3] - ticketBalanceNumLoc[3]) / 2f

                    ivMoveTickectView.translationX = ivMoveTickectTranslationXA
                    ivMoveTickectView.translationY = ivMoveTickectTranslationYA
                    AnimatorSet().apply {
                        // X overshoots and Y moves linearly, so the path curves. The icon shrinks
                        // from 1 to 0 over the same 800ms, so it vanishes on arrival.
                        playTogether(ValueAnimator.ofFloat(ivMoveTickectTranslationXA, ivMoveTickectTranslationXD).apply {
                            interpolator = OvershootInterpolator()
                            duration = 800
                            addUpdateListener {
                                ivMoveTickectView.translationX = it.animatedValue as Float
                            }
                        },ValueAnimator.ofFloat(ivMoveTickectTranslationYA, ivMoveTickectTranslationYD).apply {
                            interpolator = LinearInterpolator()
                            duration = 800
                            addUpdateListener {
                                ivMoveTickectView.translationY= it.animatedValue as Float
                            }
                        }, ValueAnimator.ofFloat(1f, 0f).apply {
                            interpolator = LinearInterpolator()
                            duration = 800
                            addUpdateListener {
                                ivMoveTickectView.scaleX = it.animatedValue as Float
                                ivMoveTickectView.scaleY = it.animatedValue as Float
                            }
                        })
                        startDelay = delay
                        start()
                    }

                }
            }
        }
        // The red-pocket path always uses the red-pocket drawable. It needs no display mode and
        // runs 500ms, so it arrives before the 800ms path.
        clickLoc?.let{ clickLoc ->
            ticketBalanceAddLoc?.let{ ticketBalanceAddLoc ->
                val ivMoveTickectView = ImageView(flAni.context)
                val ivMoveTickectLp = FrameLayout.LayoutParams(clickLoc[2], clickLoc[3])
                ivMoveTickectView.scaleType = ImageView.ScaleType.FIT_XY

                ivMoveTickectView.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                flAni.addView(ivMoveTickectView, ivMoveTickectLp)

                val ivMoveTickectTranslationXA = clickLoc[0].toFloat()
                // Same centring rule as the first path, using the click bounds as the source size.
                val ivMoveTickectTranslationXD = ticketBalanceAddLoc[0].toFloat() - (clickLoc[2] - ticketBalanceAddLoc[2]) / 2f
                val ivMoveTickectTranslationYA = clickLoc[1].toFloat()
                val ivMoveTickectTranslationYD = ticketBalanceAddLoc[1].toFloat() - (clickLoc[3] - ticketBalanceAddLoc[3]) / 2f

                ivMoveTickectView.translationX = ivMoveTickectTranslationXA
                ivMoveTickectView.translationY = ivMoveTickectTranslationYA

                AnimatorSet().apply {
                    playTogether(ValueAnimator.ofFloat(ivMoveTickectTranslationXA, ivMoveTickectTranslationXD).apply {
                        interpolator = OvershootInterpolator()
                        duration = 500
                        addUpdateListener {
                            ivMoveTickectView.translationX = it.animatedValue as Float
                        }
                    },ValueAnimator.ofFloat(ivMoveTickectTranslationYA, ivMoveTickectTranslationYD).apply {
                        interpolator = LinearInterpolator()
                        duration = 500
                        addUpdateListener {
                            ivMoveTickectView.translationY= it.animatedValue as Float
                        }
                    },

                        ValueAnimator.ofFloat(1f, 0f).apply {
                            interpolator = LinearInterpolator()
                            duration = 500
                            addUpdateListener {
                                ivMoveTickectView.scaleX = it.animatedValue as Float
                                ivMoveTickectView.scaleY = it.animatedValue as Float
                            }
                        }
                    )
                    startDelay = delay
                    start()
                }
            }
        }
    }

    // ===================== 辅助方法 =====================

    /**
     * 按动画进度累加数值，并补零或截断到起始数值的小数位数
     * **/
    private fun updateCounterText(
        tokenStr: String,
        avatarStr: String,
        tv: TextView,
        suffix: String,
        anim: ValueAnimator
    ) {
        // sum = tokenStr + avatarStr × fraction, so the count moves from the start value at
        // fraction 0 to start plus award at fraction 1.
        val sum = DecimalUtils.addFormatted(
            tokenStr,
            DecimalUtils.multiplyBig(avatarStr, anim.animatedValue.toString()).toString()
        )

        // The target length keeps tokenStr's decimal places while letting the integer part grow.
        // With token "9.50" and sum "10.1": 4 + 2 - 1 = 5.
        val resLength = tokenStr.length + sum.substringBefore('.').length - tokenStr.substringBefore('.').length
        // Positive means sum is too short and is padded with zeros; negative means it has extra
        // decimals and is cut. For example, "10.125" with length 5 becomes "10.12".
        val paddingCount = resLength - sum.length
        val resText = when {
            paddingCount == 0 -> {
                sum.take(resLength)
            }

            paddingCount > 0 -> {
                buildString {
                    append(
                        sum
                    )
                    // With token "3.00" and sum "4", the target length is 4. The '.' is appended
                    // first and counts toward the length, so two zeros follow, giving "4.00".
                    if (!sum.contains('.')) append('.')
                    repeat(resLength - this.length) { append("0") }
                }
            }

            else -> sum.take(resLength)
        }

        // The suffix follows the number directly, with no separator.
        tv.text = "$resText$suffix"
    }

    /**
     * These alpha helpers copy the animator's Float value. The cast needs an ofFloat animator,
     * which every caller in playAddTipAnimation uses.
     */
    private fun showAlpha(view: View, animator: ValueAnimator) {
        view.alpha = animator.animatedValue as Float
    }

    private fun hideAlpha(view: View, animator: ValueAnimator) {
        view.alpha = animator.animatedValue as Float
    }

    private fun showAlphaTip(view: View, animator: ValueAnimator) {
        view.alpha = animator.animatedValue as Float
    }

    private fun hideAlphaTip(view: View, animator: ValueAnimator) {
        view.alpha = animator.animatedValue as Float
    }

    /**
     * Scales both axes by the same value so the icon keeps its proportions.
     */
    private fun applyScale(view: View, animator: ValueAnimator) {
        view.scaleX = animator.animatedValue as Float
        view.scaleY = animator.animatedValue as Float
    }

    private fun applyTranslationY(view: View, animator: ValueAnimator) {
        view.translationY = animator.animatedValue as Float
    }

    /**
     * Runs one counter row on a fixed timeline. The layout fades in over 0–150ms, the text counts
     * over 0–200ms, the icon pulses twice over 500–700ms and the layout fades out over
     * 1800–1950ms. The optional tip view rises separately.
     */
    private fun playAddTipAnimation(
        animLayout: ViewGroup,
        ivSnow: View,
        tvNum: TextView,
        tokenPoints: String,
        avatarPoints: String,
        tipView: View?,
        newAcc: String
    ) {
        // Cancels the earlier set for this layout so two sets do not write alpha and text to the
        // same views at once.
        runningAnimators[animLayout]?.cancel()
        val mainSet = AnimatorSet()

        animLayout.visibility = View.VISIBLE

        val ivSnowAlphaAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 150
            addUpdateListener { showAlpha(animLayout, it) }
        }

        // 1 to 1.2 to 1 in 100ms, played twice because of repeatCount 1, after a 500ms delay.
        val scaleAnim = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            interpolator = LinearInterpolator()
            repeatCount = 1
            startDelay = 500
            duration = 100
            addUpdateListener { applyScale(ivSnow, it) }
        }

        // Each frame rewrites the text from the fraction, so the last frame shows the full sum.
        val textAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
            duration = 200
            addListener(TipAnimationListener(tokenPoints, avatarPoints, tvNum, newAcc))
            addUpdateListener {
                updateCounterText(tokenPoints, avatarPoints, tvNum, newAcc, it)
            }
        }

        // After this fade the layout stays VISIBLE with alpha 0.
        val tvNumAlphaAnim = ValueAnimator.ofFloat(1f, 0f).apply {
            interpolator = LinearInterpolator()
            startDelay = 1800
            duration = 150
            addUpdateListener { hideAlpha(animLayout, it) }
        }

        // All four start together, and their own startDelays stagger them into the timeline above.
        mainSet.playTogether(
            ivSnowAlphaAnim,
            scaleAnim,
            textAnim,
            tvNumAlphaAnim
        )
        runningAnimators[animLayout] = mainSet
        mainSet.start()

        // The tip starts transparent and 64dp below its place. After 400ms it fades in over 100ms,
        // rises to 0 over 1000ms, then fades out over 100ms, ending at 1600ms.
        tipView?.apply {
            alpha = 0f
            visibility = View.VISIBLE
            translationY = dp64

            val tip = this
            // Replaces any running tip set for the same view before the new one starts.
            runningAnimators[this]?.cancel()
            runningAnimators[this] = AnimatorSet().apply {
                playSequentially(
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        interpolator = LinearInterpolator()
                        duration = 100
                        addUpdateListener { showAlphaTip(tip, it) }
                    },
                    ValueAnimator.ofFloat(dp64, 0f).apply {
                        interpolator = LinearInterpolator()
                        duration = 1000
                        addUpdateListener { applyTranslationY(tip, it) }
                    },
                    ValueAnimator.ofFloat(1f, 0f).apply {
                        interpolator = LinearInterpolator()
                        duration = 100
                        addUpdateListener { hideAlphaTip(tip, it) }
                    }
                )
                startDelay = 400
                start()
            }
        }
    }

    /**
     * Cancels every stored set but keeps the map, so a later play still finds and replaces its own
     * entry.
     */
    private fun cancelAllAnimators() {
        runningAnimators.values.forEach { it.cancel() }
    }

    /**
     * Attached to the counter animator in playAddTipAnimation. It holds the same four values that
     * each update passes to updateCounterText.
     */
    private class TipAnimationListener(
        private val tokenPoints: String,
        private val avatarPoints: String,
        private val tvNum: TextView,
        private val newAcc: String
    ) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
        }
    }

}
