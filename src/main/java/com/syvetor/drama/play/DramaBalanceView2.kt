/*
 * A FrameLayout header that shows the user's balance, a ticket counter and an avatar, and animates
 * rewards flying into them. refresh loads the counts and the avatar, then installs the avatar and
 * withdraw click handlers. dispatchTouch shows or hides the balance guide overlay and passes start
 * points to successMovieTicketAni. That method writes the new numbers, runs the count and tip
 * animations through playCountAnimation, and sends three staggered waves of icons into a container
 * through startTicketFlyAnim. Count and tip animator sets are kept per view in callbacks, so a new
 * run cancels the old one and detaching cancels them all.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.datacenter.UserCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.web.DramaCommonWebView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.DecimalUtils
import unnamed.DimenUtil
import unnamed.EnvironmentChecker
import unnamed.GlideRequestProvider
import unnamed.GuideHighlight
import unnamed.UserInfo3
import unnamed.NewsPageView
import unnamed.StringDecoder
import unnamed.ViewBoundsHelper

class DramaBalanceView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), NewsPageView {

    /**
     * Set only by the user-info callback in refresh. True when the fetched user has a head image
     * URL. The avatar click handler skips the refresh path while it is true. A null fetch result
     * leaves it unchanged.
     */
    private var hasUserInfo = false
    /**
     * Created once by the first release call that gets data, then reused. Because the same
     * Runnable object is passed to removeCallbacks, a pending fade-out can be cancelled before it
     * is posted again.
     */
    private var runningDelay: Runnable? = null
    /**
     * Lazy because it reads a dimension resource. This is the distance in pixels that a tip view
     * starts below its resting place before sliding up in playCountAnimation.
     */
    private val dp64 by lazy { DimenUtil.getDimenPx(R.dimen.gz_dp_64).toFloat() }
    /**
     * Maps each animated view to its latest AnimatorSet. playCountAnimation cancels the stored set
     * for a view before storing a new one, and onDetachedFromWindow cancels every stored set.
     * Entries are replaced but never removed.
     */
    private val callbacks = HashMap<View, AnimatorSet>()

    /**
     * Every lazy view lookup below depends on the inflate call in init having run first. They
     * resolve on first use rather than at construction.
     */
    private val ticketGroup by lazy { findViewById<ViewGroup>(R.id.ll_ticket_num) }
    private val ticketIv by lazy { findViewById<ImageView>(R.id.iv_ticket_num) }
    private val ticketCountTv by lazy { findViewById<TextView>(R.id.tv_ticket_num) }
    private val balanceGroup by lazy { findViewById<ViewGroup>(R.id.ll_balance_num) }
    private val balanceAppearView by lazy { findViewById<View>(R.id.ll_balance_add_tip) }
    private val expAppearView by lazy { findViewById<View>(R.id.ll_exp_add_tip) }
    private val expAppearIv by lazy { findViewById<ImageView>(R.id.iv_exp_add) }
    private val expAppearTv by lazy { findViewById<TextView>(R.id.tv_exp_add) }
    private val balanceAddUnitTv by lazy { findViewById<TextView>(R.id.tv_balance_add_unit) }
    private val balanceAddIv by lazy { findViewById<ImageView>(R.id.iv_balance_add) }
    private val balanceIv by lazy { findViewById<ImageView>(R.id.iv_balance_num) }
    private val balanceCountTv by lazy { findViewById<TextView>(R.id.tv_balance_num) }
    private val balanceCountUnitTv by lazy { findViewById<TextView>(R.id.tv_balance_num_unit) }
    private val balanceAddTv by lazy { findViewById<TextView>(R.id.tv_balance_add) }
    private val avatar by lazy { findViewById<ImageView>(R.id.user_head_iv) }
    private val withdrawalsTv by lazy { findViewById<TextView>(R.id.withdrawals) }
    private val levelTitleTv by lazy { findViewById<TextView>(R.id.tv_ticket_title) }
    private val nextWithdrawHintLeftTv by lazy { findViewById<TextView>(R.id.tv_next_withdraw_hint_left) }
    private val nextWithdrawHintRightTv by lazy { findViewById<TextView>(R.id.tv_next_withdraw_hint_right) }
    private val nextWithdrawHintGroup by lazy { findViewById<ViewGroup>(R.id.rl_next_withdraw_hint) }
    private val nextWithdrawHintPriceGroup by lazy { findViewById<LinearLayout>(R.id.ll_next_withdraw_hint_middle) }
    private val balanceGuideView by lazy { findViewById<GuideView2>(R.id.guide_view2) }
    private val balanceView by lazy { findViewById<View>(R.id.v_balance_num) }
    private val fingerView by lazy { findViewById<LottieAnimationView>(R.id.finger_guide_view) }
    private val aniLeftView by lazy { findViewById<View>(R.id.iv_ani_left) }
    private val aniRightView by lazy { findViewById<View>(R.id.iv_ani_right) }

    /**
     * Pixel sizes for the next-withdraw digit images built in release. A '.' is dp7 wide, every
     * other character is dp14 wide, and all are dp22 tall.
     */
    private val dp7 = DimenUtil.getDimenPx(R.dimen.gz_dp_7)
    private val dp14 = DimenUtil.getDimenPx(R.dimen.gz_dp_14)
    private val dp22 = DimenUtil.getDimenPx(R.dimen.gz_dp_22)
    /**
     * Updated by setVisibleToUser. When false, a tap on the withdraw label still gets tracked but
     * does not navigate.
     */
    private var navigationEnabled = true

    // Area highlighted by the guide: the balance group with its horizontal and vertical insets
    private val balanceGuideTarget by lazy {
        GuideHighlight(
            balanceGroup,
            intArrayOf(
                DimenUtil.getDimenPx(R.dimen.gz_dp_8),
                DimenUtil.getDimenPx(R.dimen.gz_dp_26),
                DimenUtil.getDimenPx(R.dimen.gz_dp_8),
                DimenUtil.getDimenPx(R.dimen.gz_dp_26)
            )
        )
    }

    init {
        // The layout must be inflated before any lazy field is touched. This is why it comes first
        // in init.
        inflate(context, R.layout.gz_drama_balance_2, this)
        OperateModeUtil.getInstance().getOperateMode {
            // operate mode 5 hides the ticket counter
            if (it == 5) {
                ticketGroup.visibility = View.INVISIBLE
            } else {
                ticketGroup.visibility = View.VISIBLE
            }
        }
        // These labels are set once here. refresh and successMovieTicketAni later overwrite
        // balanceCountUnitTv and balanceAddUnitTv again.
        balanceCountUnitTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceAddUnitTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        withdrawalsTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        levelTitleTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        nextWithdrawHintLeftTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        nextWithdrawHintRightTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Despite its name, this method shows the next-withdraw hint. It fetches the next balance
     * withdraw info and renders its amount as one image per character. It then fades the hint
     * group in over 300 ms and schedules a 300 ms fade-out three seconds later. When the callback
     * gives null, nothing changes.
     */
    override fun release() {
        DataCenter.getInstance().checkNextBalanceWithdrawInfo {
            if (null != it) {
                val amount = it.amount
                // Each character becomes one image. For example, an amount "1.5" gives three
                // views, dp14, dp7 and dp14 wide. Any character other than 0–9 gets the point
                // drawable.
                val list = amount.toCharArray()
                // Old digits are cleared first so that repeated calls don't append a second copy
                // of the amount.
                nextWithdrawHintPriceGroup.removeAllViews()
                for (j in list.indices) {
                    val bean = list[j]
                    val iv = ImageView(context)
                    val width = if (bean == '.') dp7 else dp14
                    val height = dp22
                    iv.layoutParams = LinearLayout.LayoutParams(width, height)
                    iv.scaleType = ImageView.ScaleType.FIT_XY
                    when (bean) {
                        '0' -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_0)
                        '1' -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_1)
                        '2' -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_2)
                        '3' -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_3)
                        '4' -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_4)
                        '5' -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_5)
                        '6' -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_6)
                        '7' -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_7)
                        '8' -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_8)
                        '9' -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_9)
                        else -> iv.setImageResource(R.drawable.drama_next_withdraw_hint_point)
                    }
                    nextWithdrawHintPriceGroup.addView(iv)
                }
                if (runningDelay == null) {
                    runningDelay = Runnable {
                        nextWithdrawHintGroup.animate().alpha(0f).setDuration(300L).start()
                    }
                }
                // If a fade-out is already pending, it is removed before reposting. This means a
                // second call within three seconds restarts the full three-second window instead
                // of hiding the new hint early.
                nextWithdrawHintPriceGroup.removeCallbacks(runningDelay)
                nextWithdrawHintPriceGroup.postDelayed(runningDelay, 3_000L)
                // The fade-in starts right away, while the fade-out Runnable runs 3000 ms later.
                // Both use 300 ms alpha animations on the same group.
                nextWithdrawHintGroup.animate().alpha(1f).setDuration(300L).start()
            }
        }
    }

    override fun setVisibleToUser(isVisible: Boolean) {
        navigationEnabled = isVisible
    }

    /**
     * Decides the guide state from showTask, then starts the reward animation. When showTask is
     * true, the balance group becomes clickable, the guide and finger views appear, and the guide
     * animation starts after a 300 ms post. When it is false, the balance background switches to
     * hint2 and the guide is hidden.
     */
    override fun dispatchTouch(viewGroup: ViewGroup?, ticketStart: IntArray?, balanceStart: IntArray?, ticketBalance: UserInfo3) {
        if (ticketBalance.showTask) {
            balanceGroup.isClickable = true
            balanceGuideView.visibility = View.VISIBLE
            fingerView.visibility = View.VISIBLE
            DramaCommonWebView.getInstance().preload("")
            balanceGuideView.postDelayed({ showGuideAnimation() }, 300L)
        } else {
            balanceView.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint2)
            balanceGuideView.visibility = View.GONE
        }
        // This fallback applies only when the caller gives neither start point and canWatchAd is
        // set. The right anchor's bounds become the ticket start and the left anchor's bounds
        // become the balance start. In every other case the given start points pass through
        // unchanged, even when one or both are null.
        if (ticketStart == null && balanceStart == null && ticketBalance.canWatchAd) {
            // without given start points the icons fly from the two animation anchors
            val aniLeftLocation = ViewBoundsHelper.windowBounds(aniLeftView)
            successMovieTicketAni(viewGroup, ViewBoundsHelper.windowBounds(aniRightView), aniLeftLocation, ticketBalance)
            return
        }
        successMovieTicketAni(viewGroup, ticketStart, balanceStart, ticketBalance)
    }

    /**
     * Returns true while the guide overlay is visible and false otherwise. The value comes from
     * the overlay's visibility alone.
     */
    override fun onBackPressed(): Boolean {
        return balanceGuideView.visibility == View.VISIBLE
    }

    /**
     * Runs from the delayed post in dispatchTouch. It switches the balance background to hint3,
     * points the guide at balanceGuideTarget, and starts both the guide and the finger Lottie
     * animation. hideTicketHint undoes these steps.
     */
    private fun showGuideAnimation() {
        balanceView.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint3)
        balanceGuideView.setGuideTarget(balanceGuideTarget)
        balanceGuideView.startGuide()
        fingerView.playAnimation()
    }

    /**
     * Cancels every set that playCountAnimation stored. This stops count and tip updates from
     * reaching views that are no longer attached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        for ((_, value) in callbacks) {
            value.cancel()
        }
    }

    /**
     * Rewrites the balance text with the experience value and the ticket counter with the ticket
     * count, then loads the avatar. Each call also replaces both click listeners. Calling refresh
     * again, as the avatar click path does, rebinds them with the same logic.
     */
    override fun refresh() {
        DataCenter.getInstance().getUserExpAndLevel { exp, _ ->
            balanceCountTv.text = exp.toString()
            balanceCountUnitTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        DataCenter.getInstance().getTicketCount { _, ticket -> ticketCountTv.text = ticket.toString() }
        UserCenter.dataCenter.fetchUserInfo(true) {
            if (null != it) {
                // An empty or missing URL falls back to the default head icon and marks the user
                // as lacking info. Otherwise Glide loads the URL into the avatar with a circle
                // crop.
                if (it.headImgUrl.isNullOrEmpty()) {
                    hasUserInfo = false
                    avatar.setImageResource(R.drawable.drama_user_head_default_icon)
                } else {
                    hasUserInfo = true
                    GlideRequestProvider.getRequestManager(avatar.context)
                        .load(it.headImgUrl)
                        .apply(RequestOptions.bitmapTransform(CircleCrop()))
                        .into(avatar)
                }
            }
        }
        // When user info is present, the click is only tracked. Otherwise the handler checks the
        // environment and token id. In the other case it refreshes user info and then reruns
        // refresh, which reloads the avatar and hasUserInfo.
        avatar.setOnClickListener {
            if (hasUserInfo) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            val userId = ComponentManager.getInstance().userComponent.getToken().id
            if (EnvironmentChecker.isBlockedEnvironment(context) && StringDecoder.decode(byteArrayOf(), byteArrayOf()) == userId) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            } else {
                UserCenter.dataCenter.refreshUserInfo { refresh() }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Navigation happens only while navigationEnabled is true and the context resolves to an
        // Activity. While the guide overlay is visible, the tap opens the withdraw-ad route and
        // then hides the guide. Otherwise it opens the plain withdraw route. Tracking runs either
        // way.
        withdrawalsTv.setOnClickListener {
            if (navigationEnabled) {
                ActivityUtils.getActivityByContext(context)?.run {
                    if (balanceGuideView.visibility == View.VISIBLE) {
                        DramaRouterPath.jumpToWithdrawAd(this, true)
                        hideTicketHint()
                    } else {
                        DramaRouterPath.jumpToWithdraw(this)
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Reverses what dispatchTouch and showGuideAnimation turned on. It hides the guide, stops and
     * hides the finger animation, restores the hint2 background and makes the balance group
     * unclickable again.
     */
    private fun hideTicketHint() {
        balanceGuideView.visibility = View.GONE
        fingerView.cancelAnimation()
        fingerView.visibility = View.GONE
        balanceView.setBackgroundResource(R.drawable.drama_detail_top_ticket_blance_hint2)
        balanceGroup.isClickable = false
    }

    /**
     * Target bounds are read from the ticket and balance icons first, as [x, y, width, height]
     * arrays. The texts and icons are then updated to the final values: token is shown as the
     * balance, avatar as the added amount, and userExp on the ticket counter. With a null flAni,
     * only these texts change and nothing animates.
     */
    private fun successMovieTicketAni(flAni: ViewGroup?, ticketStart: IntArray?, balanceStart: IntArray?, ticketBalance: UserInfo3) {
        var ticketEnd: IntArray? = ViewBoundsHelper.windowBounds(ticketIv)
        var balanceEnd: IntArray? = ViewBoundsHelper.windowBounds(balanceIv)
        balanceCountTv.text = ticketBalance.token
        balanceCountUnitTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceAddTv.text = "+" + ticketBalance.avatar
        balanceAddUnitTv.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        balanceAddTv.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        balanceIv.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        ticketIv.setImageResource(R.drawable.hh_drama_detail_exp)
        expAppearIv.setImageResource(R.drawable.hh_drama_detail_exp)
        expAppearTv.text = "+" + ticketBalance.awardExp
        ticketCountTv.text = ticketBalance.userExp.toString()
        if (flAni != null) {
            // A positive awardExp forces the ticket group visible, even if operate mode 5 hid it
            // in init. It then plays only the scale and tip animation, since the text view is null
            // and the start value is empty. Otherwise ticketEnd becomes null, so no ticket icons
            // fly.
            if (ticketBalance.awardExp > 0L) {
                ticketGroup.visibility = View.VISIBLE
                playCountAnimation(ticketGroup, ticketIv, null, "", ticketBalance.awardExp.toString(), expAppearView, "")
            } else {
                ticketEnd = null
            }
            if (ticketBalance.awardBalance > 0.0) {
                // the count starts from the balance before the addition
                val startValue = DecimalUtils.formatDouble(
                    DecimalUtils.subtractBig(ticketBalance.token, ticketBalance.avatar).toDouble()
                )
                playCountAnimation(balanceGroup, balanceIv, balanceCountTv, startValue, ticketBalance.avatar, balanceAppearView, "")
            } else {
                balanceEnd = null
            }
            // Icons from an earlier run stay in flAni at scale 0 after their animation ends, so
            // they are cleared here. Three waves are then started, delayed by 0, 100 and 200 ms.
            flAni.removeAllViews()
            startTicketFlyAnim(ticketStart, balanceStart, ticketEnd, balanceEnd, flAni, 0L)
            startTicketFlyAnim(ticketStart, balanceStart, ticketEnd, balanceEnd, flAni, 100L)
            startTicketFlyAnim(ticketStart, balanceStart, ticketEnd, balanceEnd, flAni, 200L)
        }
    }

    /**
     * Each side flies only when both its start and end bounds are non-null. Index 0 and 1 give the
     * position and index 2 and 3 the size. The ticket icon uses strong overshoot over 800 ms, and
     * the balance icon uses mild overshoot over 500 ms. Both shrink from scale 1 to 0 while
     * moving.
     */
    private fun startTicketFlyAnim(ticketStart: IntArray?, balanceStart: IntArray?, ticketEnd: IntArray?, balanceEnd: IntArray?, flAni: ViewGroup, delay: Long) {
        if (ticketStart != null && ticketEnd != null) {
            // The ticket icon is built inside the operate-mode callback, so it is added only when
            // that callback runs. Modes 4 and 5 use the experience drawable, and other modes use
            // the ticket drawable.
            OperateModeUtil.getInstance().getOperateMode { mode ->
                val iv = ImageView(flAni.context)
                val params = FrameLayout.LayoutParams(ticketStart[2], ticketStart[3])
                iv.scaleType = ImageView.ScaleType.FIT_XY
                if (mode != 4 && mode != 5) {
                    iv.setImageResource(R.drawable.hh_drama_detail_move_tickect)
                } else {
                    iv.setImageResource(R.drawable.hh_drama_detail_exp)
                }
                flAni.addView(iv, params)
                val startX = ticketStart[0].toFloat()
                // The end offset is half the size difference, because scaling pivots on the view's
                // center. For example, a start width of 60 and an end at x=100 with width 40 gives
                // endX 100 − 10 = 90. The 60-wide view's center, 90 + 30 = 120, then lands on the
                // target's center, 100 + 20.
                val endX = ticketEnd[0] - (ticketStart[2] - ticketEnd[2]) / 2f
                val startY = ticketStart[1].toFloat()
                val endY = ticketEnd[1] - (ticketStart[3] - ticketEnd[3]) / 2f
                iv.translationX = startX
                iv.translationY = startY
                val set = AnimatorSet()
                val moveX = ValueAnimator.ofFloat(startX, endX)
                // A tension of 20 makes the horizontal path swing well past endX before settling,
                // while Y moves linearly.
                moveX.interpolator = OvershootInterpolator(20f)
                moveX.duration = 800L
                moveX.addUpdateListener {
                    updateViewTranslationX(iv, it)
                }
                val moveY = ValueAnimator.ofFloat(startY, endY)
                moveY.interpolator = LinearInterpolator()
                moveY.duration = 800L
                moveY.addUpdateListener {
                    updateViewTranslationY(iv, it)
                }
                val scale = ValueAnimator.ofFloat(1f, 0f)
                scale.interpolator = LinearInterpolator()
                scale.duration = 800L
                scale.addUpdateListener {
                    applyChildScale(iv, it)
                }
                set.playTogether(moveX, moveY, scale)
                set.startDelay = delay
                set.start()
            }
        }
        if (balanceStart != null && balanceEnd != null) {
            val iv = ImageView(flAni.context)
            val params = FrameLayout.LayoutParams(balanceStart[2], balanceStart[3])
            iv.scaleType = ImageView.ScaleType.FIT_XY
            iv.setImageResource(R.drawable.hh_drama_detail_red_pocket)
            flAni.addView(iv, params)
            val startX = balanceStart[0].toFloat()
            // This uses the same center-alignment formula as the ticket icon, but with the balance
            // icon's bounds.
            val endX = balanceEnd[0] - (balanceStart[2] - balanceEnd[2]) / 2f
            val startY = balanceStart[1].toFloat()
            val endY = balanceEnd[1] - (balanceStart[3] - balanceEnd[3]) / 2f
            iv.translationX = startX
            iv.translationY = startY
            val set = AnimatorSet()
            val moveX = ValueAnimator.ofFloat(startX, endX)
            moveX.interpolator = OvershootInterpolator(1f)
            moveX.duration = 500L
            moveX.addUpdateListener {
                updateViewTranslationX(iv, it)
            }
            val moveY = ValueAnimator.ofFloat(startY, endY)
            moveY.interpolator = LinearInterpolator()
            moveY.duration = 500L
            moveY.addUpdateListener {
                updateViewTranslationY(iv, it)
            }
            val scale = ValueAnimator.ofFloat(1f, 0f)
            scale.interpolator = LinearInterpolator()
            scale.duration = 500L
            scale.addUpdateListener {
                applyChildScale(iv, it)
            }
            set.playTogether(moveX, moveY, scale)
            set.startDelay = delay
            set.start()
        }
    }

    /**
     * The helpers below cast animatedValue to Float. That cast holds because every animator in
     * this class is built with ValueAnimator.ofFloat.
     */
    private fun applyTranslationY(v: View, values: ValueAnimator) {
        v.translationY = values.animatedValue as Float
    }

    private fun applyViewScale(view: View, values: ValueAnimator) {
        view.scaleX = values.animatedValue as Float
        view.scaleY = values.animatedValue as Float
    }

    private fun applyViewAlpha(view: View, values: ValueAnimator) {
        view.alpha = values.animatedValue as Float
    }

    private fun applyChildScale(v: ImageView, values: ValueAnimator) {
        v.scaleX = values.animatedValue as Float
        v.scaleY = values.animatedValue as Float
    }

    private fun updateViewTranslationY(view: ImageView, values: ValueAnimator) {
        view.translationY = values.animatedValue as Float
    }

    private fun updateViewTranslationX(view: ImageView, values: ValueAnimator) {
        view.translationX = values.animatedValue as Float
    }

    /**
     * Does nothing when startValue is empty, which is how the ticket path skips text updates.
     * Otherwise the shown number is startValue plus addValue times the animated fraction, combined
     * through DecimalUtils. The result is then padded or cut to startValue's length, so its width
     * stays fixed.
     */
    private fun updateCountText(startValue: String, addValue: String, textView: TextView?, suffix: String, values: ValueAnimator) {
        if (!TextUtils.isEmpty(startValue)) {
            var str = DecimalUtils.addFormatted(startValue, DecimalUtils.multiplyBig(addValue, values.animatedValue.toString()).toString())
            // keep the shown number as long as the start value
            val count = startValue.length - str.length
            // For example, with startValue "12.30", a result "12.5" is padded to "12.50" and a
            // result "12.555" is cut to "12.55". Cutting only happens when the result is at least
            // as long as the start, so substring stays in range.
            if (count > 0) {
                (0 until count).forEach { _ ->
                    str += "0"
                }
            } else {
                str = str.substring(0, startValue.length)
            }
            textView?.text = str + suffix
        }
    }

    /**
     * Cancels any earlier set for target before starting. scaleView pulses 1 → 1.2 → 1 twice, 100
     * ms each, after a 500 ms delay, so it finishes about 700 ms in. At the same time the count
     * text runs over 200 ms. Both sets are stored in callbacks for later cancellation.
     */
    private fun playCountAnimation(target: View, scaleView: View, textView: TextView?, startValue: String, addValue: String, tipView: View?, suffix: String) {
        callbacks[target]?.cancel()
        val set = AnimatorSet()
        val scale = ValueAnimator.ofFloat(1f, 1.2f, 1f)
        scale.interpolator = LinearInterpolator()
        scale.repeatCount = 1
        scale.startDelay = 500L
        scale.duration = 100L
        scale.addUpdateListener {
            applyViewScale(scaleView, it)
        }

        val balanceAdd = ValueAnimator.ofFloat(0f, 1f)
        balanceAdd.interpolator = LinearInterpolator()
        balanceAdd.duration = 200L
        // The end listener writes the text once more using the animator's value at that moment.
        // When the animation finishes normally, that value is 1, which gives the full addition.
        balanceAdd.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                updateCountText(startValue, addValue, textView, suffix, balanceAdd)
            }
        })
        balanceAdd.addUpdateListener { values ->
            updateCountText(startValue, addValue, textView, suffix, values)
        }

        set.playTogether(scale, balanceAdd)
        callbacks[target] = set
        set.start()

        // The tip starts invisible at dp64 below its place. After 400 ms it fades in over 100 ms,
        // slides up to 0 over 1000 ms, then fades out over 100 ms, ending about 1600 ms after the
        // start. It stays VISIBLE at alpha 0 afterwards.
        if (tipView != null) {
            tipView.alpha = 0f
            tipView.visibility = View.VISIBLE
            tipView.translationY = dp64
            // Cancels only the tip's previous set, which is stored under the tip view separately
            // from the target's count set.
            callbacks[tipView]?.cancel()
            val anim = AnimatorSet()
            val scaleAnim = ValueAnimator.ofFloat(0f, 1f)
            scaleAnim.interpolator = LinearInterpolator()
            scaleAnim.duration = 100L
            scaleAnim.addUpdateListener {
                applyViewAlpha(tipView, it)
            }
            val translationYAnim = ValueAnimator.ofFloat(dp64, 0f)
            translationYAnim.interpolator = LinearInterpolator()
            translationYAnim.duration = 1_000L
            translationYAnim.addUpdateListener {
                applyTranslationY(tipView, it)
            }
            val alphaAnim = ValueAnimator.ofFloat(1f, 0f)
            alphaAnim.interpolator = LinearInterpolator()
            alphaAnim.duration = 100L
            alphaAnim.addUpdateListener {
                applyViewAlpha(tipView, it)
            }
            anim.playSequentially(scaleAnim, translationYAnim, alphaAnim)
            anim.startDelay = 400L
            callbacks[tipView] = anim
            anim.start()
        }
    }

}
