/*
 * Shows a red-packet counter overlay that fills from a ring view, lets the user spend the
 * collected count on an ad-backed doubling or a scanned packet, and animates the resulting balance
 * gain. start() reads the packet info, clamps currentCount against totalCount and starts the ring
 * view, whose completion lambda raises the count. Clicks go through clickFanliView, which uses
 * either RadarRedPacketsCenter or the host callbacks and ends in
 * doubleItSuccessRedEnvelopeViewDone. That method updates the balance, lowers the count and plays
 * the fly-to-balance animation. Scanned packets from RadarRedPacketsCenter run
 * startRadarRedPacketAni and a dialog instead. The transient animation views all live in flAni,
 * and destroy() cancels the animators and clears that container.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlin.jvm.JvmOverloads
import org.greenrobot.eventbus.EventBus
import unnamed.AdController3
import unnamed.DecimalUtils
import unnamed.DimenUtil
import unnamed.MainThreadRunner
import unnamed.RadarRedPacketBean
import unnamed.StringDecoder
import unnamed.VideoStatusEvent
import unnamed.ViewBoundsHelper

/**
 * The view starts INVISIBLE and stays that way until start() receives info of type 0 with a
 * detail. Almost all behaviour depends on the host setting the callback properties, because a null
 * callback is simply skipped.
 */
class RadarRedPacketsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * The host receives the current count and must answer through the inner callback. A null award
     * resumes the ring and video, while a non-null award opens the success dialog with that
     * amount.
     */
    var onStartCallback: ((curVideoRedPackets: Int, callback: (String?) -> Unit) -> Unit)? =
        null
    /**
     * The host answers with an ad result. Only a non-null result whose adInfo.adId is non-null
     * leads to the doubling flow, and anything else resumes the ring.
     */
    var onDoubleItCallback: ((callback: (AdController3?) -> Unit) -> Unit)? = null
    var onWatchVideoCallback: ((awardAmount: String, show: Boolean) -> Unit)? = null

    var onDismissCallback: (() -> Unit)? = null
    var onGoCallback: ((String) -> Unit)? = null
    var onAwardCallback: ((String) -> Unit)? = null
    var onSuccessCallback: ((awardAmount1: String, awardAmount2: String, show: Boolean) -> Unit)? =
        null
    var onFanliSuccessCallback: ((awardAmount1: String, awardAmount2: String, show: Boolean) -> Unit)? =
        null
    var onCloseCallback: (() -> Unit)? = null
    var onShowCallback: (() -> Unit)? = null
    var onAmountCallback: ((String) -> Unit)? = null
    var onTextCallback: ((text: String) -> Unit)? = null
    var onClickCallback: ((buttonText: String, show: Boolean) -> Unit)? = null
    var onReceiveCallback: ((buttonText: String, show: Boolean) -> Unit)? = null
    var onValidCacheCallback: ((ValidCache) -> Unit)? = null
    /**
     * The host supplies the balance text asynchronously. showBalanceNum writes that text into
     * tvBalanceNum when the inner callback runs.
     */
    var onBalanceCallback: ((callback: (String) -> Unit) -> Unit)? = null
    /**
     * This is called by decrementCount, in place of decrementing, when the counter is already
     * full.
     */
    var onCompleteCallback: (() -> Unit)? = null
    var onCollectCallback: ((buttonText: String, awardAmount: String, show: Boolean) -> Unit)? =
        null

    /**
     * The ring view drives collection. The lambda passed to its start() adds one to currentCount
     * each time it reports back, and it is paused and resumed around dialogs.
     */
    private val doubleItRedEnvelopeCirqueView: RadarRedPacketsCirqueView by lazy {
        findViewById<RadarRedPacketsCirqueView>(R.id.double_it_red_envelope_cirque_view)
    }

    /**
     * Tapping the ring is handled exactly like tapping the full tip, through clickFanliView.
     */
    private val ivRadarRedEnvelopeCirqueView: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_radar_red_envelope_cirque_view)
    }

    private val tvCircle: TextView by lazy {
        findViewById<TextView>(R.id.tv_circle)
    }

    private val tvBalanceNum: TextView by lazy {
        findViewById<TextView>(R.id.tv_balance_num)
    }

    private val tvBalanceAdd: TextView by lazy {
        findViewById<TextView>(R.id.tv_balance_add)
    }

    private val llBalanceNum: View by lazy {
        findViewById<View>(R.id.ll_balance_num)
    }

    private val llBalanceAddTip: View by lazy {
        findViewById<View>(R.id.ll_balance_add_tip)
    }

    /**
     * This container holds every transient animation view: the big packet, the light, the Lottie
     * view and the flying pockets. The code calls removeAllViews on it before each fly-to-balance
     * animation and in destroy(). Its views are positioned with window coordinates used directly
     * as translations.
     */
    internal val flAni: ViewGroup by lazy {
        findViewById<ViewGroup>(R.id.fl_ani)
    }

    private val ivBalanceNum: View by lazy {
        findViewById<View>(R.id.iv_balance_num)
    }

    /**
     * The window bounds of this icon are the start point of the big-packet animation and of the
     * pockets that fly to the balance. Its image switches between the small and big drawables
     * depending on the scan results.
     */
    internal val ivRedPocket: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_red_pocket)
    }

    /**
     * This tip is shown once currentCount reaches totalCount, and tapping it runs clickFanliView.
     */
    private val ivFullTip: View by lazy {
        findViewById<View>(R.id.iv_full_tip)
    }

    private val tvFullTip: TextView by lazy {
        findViewById<TextView>(R.id.tv_full_tip)
    }

    /**
     * This anchor is the target the big packet is centered on when it flies in.
     */
    private val ivRadarRedPocketCenterAni: View by lazy {
        findViewById<View>(R.id.iv_radar_red_pocket_center_ani)
    }

    private val tvBalanceNumUnit: TextView by lazy {
        findViewById<TextView>(R.id.tv_balance_num_unit)
    }

    private val tvBalanceUnit: TextView by lazy {
        findViewById<TextView>(R.id.tv_balance_unit)
    }


    /**
     * destroy() clears every pending message on both main-thread handlers.
     */
    private val noFullTipHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val llBalanceNumHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * This is the starting translationY of the balance-added tip, which rises from here to 0.
     */
    private val offsetDistance: Float =
        DimenUtil.getDimension(R.dimen.gz_dp_64)

    /**
     * Each dialog is created lazily on first use with this view's context, and then reused with
     * new runnables set before each show().
     */
    internal val doubleItRedEnvelopeViewDialog: DoubleItRedEnvelopeView2Dialog by lazy {
        DoubleItRedEnvelopeView2Dialog(context)
    }

    internal val radarRedPacketsBigViewDialog: RadarRedPacketsBigViewDialog by lazy {
        RadarRedPacketsBigViewDialog(
            context
        )
    }

    internal val fanliSuccessRedEnvelopeViewDialog: FanliSuccessRedEnvelopeViewDialog by lazy {
        FanliSuccessRedEnvelopeViewDialog(context)
    }

    /**
     * The first set fades the balance row and the second floats the "+amount" tip. Each is
     * cancelled before it is replaced, so that overlapping gains do not fight over alpha.
     */
    private var textAnimatorSet: AnimatorSet? = null
    private var floatAnimatorSet: AnimatorSet? = null
    /**
     * radarAnimatorSet plays the big packet's entry and flight. radarRunAnimatorSet is the light
     * effect started when the packet arrives, and it holds an infinite rotation, so it keeps
     * running until someone cancels it.
     */
    internal var radarAnimatorSet: AnimatorSet? = null
    internal var radarRunAnimatorSet: AnimatorSet? = null

    /**
     * destroy() sets this flag, and cacheFoundListener checks it so that scan results arriving
     * after teardown are ignored.
     */
    private var destroyed = false
    /**
     * These views have alpha animations that destroy() cancels through animate(). The set keeps a
     * single entry even if the same view is added on every gain.
     */
    private val pendingViews = LinkedHashSet<View>()

    /**
     * This is the number of packets collected so far. start() keeps it between 0 and totalCount,
     * and decrementCount never lowers it below 0.
     */
    internal var currentCount = 0
    private var totalCount = 0
    /**
     * This flag makes the RadarRedPacketsCenter listeners and the delayed scan resume register
     * only on the first start() call.
     */
    private var started = false

    internal var redPacketInfo: RadarRedPacketBean? = null

    /**
     * This is the side length in pixels of the square background light. It is assigned in init
     * because the val has no initializer.
     */
    private val redPocketSize: Int

    /**
     * These are the views from the latest big-packet animation, kept so that the next run can
     * remove them from flAni before adding new ones.
     */
    internal var redPocketImage: ImageView? = null
    internal var lightImage: ImageView? = null
    internal var lottieView: LottieAnimationView? = null

    init {
        inflate(context, R.layout.gz_drama_view_doubleit_red_envelope2, this)
        visibility = View.INVISIBLE
        // The click is reported to the analytics helper after it is handled.
        ivFullTip.setOnClickListener {
            clickFanliView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        ivRadarRedEnvelopeCirqueView.setOnClickListener {
            clickFanliView()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // These labels are set once here and are not changed anywhere else in this class.
        tvBalanceNumUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvBalanceUnit.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        tvFullTip.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        redPocketSize =
            DimenUtil.getDimensionPixelSize(R.dimen.gz_dp_638)
    }

    /**
     * This pairs the ring state with an EventBus VideoStatusEvent, with 1 on resume and 0 on
     * pause, so subscribers follow the ring.
     */
    internal fun resumeCirqueAndPost() {
        doubleItRedEnvelopeCirqueView.resume()
        EventBus.getDefault().post(VideoStatusEvent(1))
    }

    internal fun pauseCirqueAndPost() {
        doubleItRedEnvelopeCirqueView.pause()
        EventBus.getDefault().post(VideoStatusEvent(0))
    }


    /**
     * The count is read at the moment of the call, before the host runs anything asynchronous.
     * Both dialog buttons lead to the same completion path. The pocket's bounds are measured when
     * the button is pressed, not when the dialog opens. The ring and video are paused before the
     * dialog is shown and resumed in doubleItSuccessRedEnvelopeViewDone.
     */
    internal fun startWatchVideo() {
        val curVideoRedPackets = currentCount
        onStartCallback?.invoke(curVideoRedPackets) { award ->
            if (award == null) {
                resumeCirqueAndPost()
            } else {
                fanliSuccessRedEnvelopeViewDialog.awardNumber = award
                fanliSuccessRedEnvelopeViewDialog.closeRunnable = {
                    doubleItSuccessRedEnvelopeViewDone(ViewBoundsHelper.windowBounds(ivRedPocket), award)
                }
                fanliSuccessRedEnvelopeViewDialog.goRunnable = {
                    doubleItSuccessRedEnvelopeViewDone(ViewBoundsHelper.windowBounds(ivRedPocket), award)
                }
                onShowCallback?.invoke()
                pauseCirqueAndPost()
                fanliSuccessRedEnvelopeViewDialog.show()
            }
        }
    }

    /**
     * If redPacketInfo is null nothing is started, so callback never runs. Otherwise the packet
     * position and current count are passed to RadarRedPacketsCenter along with the scanned cache.
     */
    private fun startWatchBigVideo(cache: ValidCache, first: Boolean, callback: () -> Unit) {
        redPacketInfo?.let { redPacketInfo ->
            RadarRedPacketsCenter.getInstance().startWatchBigVideo(
                ActivityUtils.getTopActivity(),
                cache,
                redPacketInfo.position,
                currentCount
            ) { callback() }
        }
    }


    /**
     * This plays the scanned-packet entry. A big packet appears over the small icon and, on the
     * first run, pops and shakes twice. It then flies onto the center anchor, opens the Lottie
     * view and grows a rotating light. When the light has finished growing, success receives the
     * anchor bounds and two actions: one flies the packet back and calls fail, the other clears
     * flAni.
     */
    internal fun startRadarRedPacketAni(
        first: Boolean,
        success: (
            vector: IntArray,
            onClose: () -> Unit,
            onGo: () -> Unit,
        ) -> Unit,
        fail: () -> Unit,
    ) {
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))

        // Earlier runs are cancelled first so that their update listeners stop writing to the
        // views that are about to be replaced.
        radarAnimatorSet?.cancel()
        radarRunAnimatorSet?.cancel()
        ivRedPocket.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        val vector1 = ViewBoundsHelper.windowBounds(ivRedPocket)
        val vector2 = ViewBoundsHelper.windowBounds(ivRadarRedPocketCenterAni)
        // If either view is not measured yet, the method returns without calling success or fail,
        // so the caller's flow ends here.
        if (vector1 == null || vector2 == null) {
            return
        }

        val startX1 = vector1[0].toFloat()
        // This centers a pocket-sized box on the anchor. For example, with the anchor at x=500 and
        // 100 wide and the pocket 60 wide, startX = 500 - (60 - 100) / 2 = 520, which puts the
        // pocket at 520..580 around the anchor's center of 550.
        val startX = vector2[0].toFloat() - (vector1[2] - vector2[2]).toFloat() / 2
        val startY1 = vector1[1].toFloat()
        val startY = vector2[1].toFloat() - (vector1[3] - vector2[3]).toFloat() / 2

        // 大红包动画
        redPocketImage?.also {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {
            }
        }
        // Views from the previous run are removed before new ones are added, and any exception
        // from the removal is ignored.
        lottieView?.also {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {
            }
        }
        lightImage?.also {
            try {
                flAni.removeView(it)
            } catch (e: Exception) {
            }
        }
        radarRunAnimatorSet?.cancel()
        // The new big packet has the small icon's size and window position, so it first appears
        // exactly over the icon.
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_XY // 保证图片填充整个 View，不保持宽高比
            setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
        }
        flAni.addView(imageView, FrameLayout.LayoutParams(vector1[2], vector1[3]))
        imageView.translationX = startX1
        imageView.translationY = startY1
        val list = mutableListOf<Animator>()

        // This value becomes the start delay of the flight. It is 0 when first is false, so the
        // packet flies immediately without popping or shaking.
        var duration = 0L
        if (first) {
            // 出屏，震动并且缩放
            imageView.scaleX = 0f

            imageView.scaleY = 0f

            // The update listeners reach the new image through redPocketImage, which is assigned
            // just below once the set is built.
            list.add(ValueAnimator.ofFloat(0f, 1.0f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                this.duration = 700

                addUpdateListener {
                    val value = it.getAnimatedValue() as Float
                    redPocketImage?.scaleX = value
                    redPocketImage?.scaleY = value
                }

            })

            // The second pop and shake start 850 ms in and end at 1550 ms. With the flight delayed
            // to 1700 ms, the packet rests for 150 ms before it moves.
            val blankTime = 1000 - 150

            list.add(ValueAnimator.ofFloat(0f, 1.0f, 1.2f, 1f).apply {
                interpolator = LinearInterpolator()
                this.duration = 700
                startDelay = blankTime.toLong()
                addUpdateListener {
                    val value = it.getAnimatedValue() as Float
                    redPocketImage?.scaleX = value
                    redPocketImage?.scaleY = value
                }
            })
            // The rotation swings ±15 degrees and returns to 0 within the same 700 ms as the pop.
            list.add(ValueAnimator.ofFloat(0f, -15f, 15f, -15f, 15f, 0f).apply {
                interpolator = LinearInterpolator()
                this.duration = 700

                addUpdateListener {
                    val value = it.getAnimatedValue() as Float
                    redPocketImage?.rotation = value
                }

            })
            list.add(ValueAnimator.ofFloat(0f, -15f, 15f, -15f, 15f, 0f).apply {
                interpolator = LinearInterpolator()
                this.duration = 700
                startDelay = blankTime.toLong()

                addUpdateListener {
                    val value = it.getAnimatedValue() as Float
                    redPocketImage?.rotation = value
                }

            })
            duration = 1700L
        }

        // Both flight axes take 500 ms with acceleration, so on the first run the packet lands at
        // 2200 ms.
        list.add(
            ValueAnimator.ofFloat(startX1, startX).apply {
                interpolator = AccelerateInterpolator()
                this.duration = 500

                addUpdateListener {
                    val value = it.getAnimatedValue() as Float
                    redPocketImage?.translationX = value
                }
                startDelay = duration
            }
        )
        list.add(
            ValueAnimator.ofFloat(startY1, startY).apply {
                interpolator = AccelerateInterpolator()
                this.duration = 500
                startDelay = duration

                addUpdateListener {
                    val value = it.getAnimatedValue() as Float
                    redPocketImage?.translationY = value
                }

                // Only the Y flight carries this listener, which is enough because both axes share
                // the same delay and duration. On arrival the packet is hidden, the Lottie view
                // takes its place and the light starts after 800 ms.
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                        redPocketImage?.visibility = View.INVISIBLE
                        lottieView?.visibility = View.VISIBLE

                        lottieView?.apply {
                            imageAssetsFolder = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            setAnimation(
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            )
                            playAnimation()
                        }

                        radarRunAnimatorSet?.cancel()
                        // The light grows over 300 ms and rotates once every 10 s without end.
                        // success fires when the growth ends, while the rotation keeps going until
                        // radarRunAnimatorSet is cancelled.
                        radarRunAnimatorSet = AnimatorSet().apply {

                            playTogether(
                                ValueAnimator.ofFloat(0f, 1f).apply {
                                    interpolator = LinearInterpolator()
                                    this.duration = 300

                                    addUpdateListener {
                                        val value = it.getAnimatedValue() as Float
                                        lightImage?.scaleX = value
                                        lightImage?.scaleY = value
                                    }
                                    // 光效展开后弹出详情，关闭时红包飞回原位
                                    addListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            success(vector2, {
                                                redPocketImage?.animate()?.translationX(startX1)
                                                    ?.translationY(startY1)?.start()
                                                fail()
                                            }, {
                                                flAni.removeAllViews()
                                            })
                                        }
                                    })
                                },

                                ValueAnimator.ofFloat(0f, 360f).apply {
                                    interpolator = LinearInterpolator()
                                    repeatCount = ValueAnimator.INFINITE
                                    this.duration = 10000

                                    addUpdateListener {
                                        val value = it.getAnimatedValue() as Float
                                        lightImage?.rotation = value

                                    }
                                },
                            )

                            startDelay = 800
                            start()
                        }
                    }
                })

            }
        )

        // All the animators start together, and their start delays produce the sequence of pops,
        // then flight, then light.
        radarAnimatorSet = AnimatorSet().apply {
            playTogether(list)
            start()
        }

        redPocketImage = imageView

        // 背景光
        val backgroundImgView = ImageView(context).apply {
            // The light stays at scale 0 until the light animator grows it, and it is centered in
            // flAni rather than placed by translation.
            this.scaleX = 0f
            this.scaleY = 0f

            this.scaleType = ImageView.ScaleType.FIT_XY // 保证图片填充整个 View，不保持宽高比
            setImageResource(R.drawable.gz_drama_radar_red_packets_big_dialog_light)
        }
        flAni.addView(
            backgroundImgView,
            FrameLayout.LayoutParams(redPocketSize, redPocketSize).apply {
                gravity = Gravity.CENTER
            }
        )

        this.lightImage = backgroundImgView

        // 红包内动画
        val lottie = LottieAnimationView(context).apply {
            flAni.addView(
                this, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            this.visibility = View.INVISIBLE
        }
        this.lottieView = lottie

    }

    /**
     * When the counter is full, only onCompleteCallback runs and the count is left unchanged.
     * Otherwise a positive count drops by one, for example from 3/5 to 2/5. A count of 0 stays at
     * 0, and in both of these cases the ring resumes.
     */
    @SuppressLint("")
    private fun decrementCount() {
        if (currentCount == totalCount) {
            onCompleteCallback?.invoke()
            return
        }

        // 更新剩余的红包数
        if (currentCount > 0) {
            currentCount--
            tvCircle.text = "${currentCount}/${totalCount}"
        }


        doubleItRedEnvelopeCirqueView.resume()
    }


    /**
     * This does nothing while redPacketInfo is null. The balance text changes only when the host
     * answers onBalanceCallback, but the counter label is refreshed right away.
     */
    @SuppressLint("")
    private fun showBalanceNum(detail: RadarRedPacketBean.Detail) {
        redPacketInfo?.also {
            onBalanceCallback?.invoke { balance ->
                tvBalanceNum.text = balance
            }
            tvCircle.text = "${currentCount}/${totalCount}"
        }
    }


    /**
     * A packet found by the scan takes priority. If RadarRedPacketsCenter consumes one, the view
     * turns opaque and the scan check runs again with true. Otherwise the doubling flow needs at
     * least one collected packet. The ad's ecpm is multiplied by 1000 for DataCenter, and only
     * after that call completes does startWatchVideo run.
     */
    private fun clickFanliView() {
        if (RadarRedPacketsCenter.getInstance().consumeRedPacket()) {
            setAlpha(1f)
            RadarRedPacketsCenter.getInstance().checkScanRedPacked(true)
        } else {
            if (currentCount > 0) {
                setAlpha(1f)

                onDoubleItCallback?.invoke { result ->
                    if (result != null && result.adInfo.adId != null) {
                        DataCenter.getInstance().dealShowFanli(
                            DecimalUtils.multiplyDouble(result.adInfo.ecpm, 1000.0).toString()
                        ) { startWatchVideo() }
                    } else {
                        resumeCirqueAndPost()
                    }
                }
            }
        }
    }


    /**
     * The ring resumes first. The new balance is the loaded balance plus addBalance, formatted,
     * and its animation starts only when loadBalanceInfo calls back. decrementCount and the scan
     * check run right after that request is made, not inside its callback.
     */
    private fun doubleItSuccessRedEnvelopeViewDone(
        ivRedPocketPosition: IntArray?,
        addBalance: String
    ) {
        resumeCirqueAndPost()
        DataCenter.getInstance().loadBalanceInfo {
            val balance = DecimalUtils.formatNumber(DecimalUtils.addBig(it.balance.toString(), addBalance).toString())
            showBalanceAddAnimation(balance, addBalance, ivRedPocketPosition, 1.0f)
        }
        decrementCount()
        RadarRedPacketsCenter.getInstance().checkScanRedPacked()
    }


    /**
     * This shows balance and "+addBalance" together. The balance row fades in over 150 ms and
     * starts fading out at 1150 ms, so it is gone at 1300 ms. The tip waits 400 ms, fades in over
     * 100 ms, rises for 1000 ms and fades out over 100 ms, ending at 1600 ms. If both bounds are
     * known, three pockets then fly to the balance icon while the number rolls.
     */
    internal fun showBalanceAddAnimation(
        balance: String,
        addBalance: String,
        ivRedPocketPosition: IntArray?,
        overshootTension: Float
    ) {
        tvBalanceNum.text = balance
        tvBalanceAdd.text = "+$addBalance"
        pendingViews.add(llBalanceNum)
        textAnimatorSet?.cancel()
        // Alpha is zeroed before the row is made visible, so it does not flash at full opacity
        // before the fade starts.
        llBalanceNum.alpha = 0f
        llBalanceNum.visibility = View.VISIBLE
        textAnimatorSet = AnimatorSet().apply {
            playTogether(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 150
                    addUpdateListener {
                        llBalanceNum.alpha = it.getAnimatedValue() as Float
                    }
                },
                ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    startDelay = 1150
                    duration = 150
                    addUpdateListener {
                        llBalanceNum.alpha = it.getAnimatedValue() as Float
                    }
                }
            )
        }
        textAnimatorSet?.start()

        // 余额增加提示上浮
        floatAnimatorSet?.cancel()
        // The tip is reset to transparent and pushed down by offsetDistance before it becomes
        // visible.
        llBalanceAddTip.alpha = 0f
        llBalanceAddTip.visibility = View.VISIBLE
        llBalanceAddTip.translationY = offsetDistance
        floatAnimatorSet = AnimatorSet().apply {
            playSequentially(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    interpolator = LinearInterpolator()
                    duration = 100
                    addUpdateListener {
                        llBalanceAddTip.alpha = it.getAnimatedValue() as Float
                    }
                },
                ValueAnimator.ofFloat(offsetDistance, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 1000
                    addUpdateListener {
                        llBalanceAddTip.translationY = it.getAnimatedValue() as Float
                    }
                },
                ValueAnimator.ofFloat(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 100
                    addUpdateListener {
                        llBalanceAddTip.alpha = it.getAnimatedValue() as Float
                    }
                }
            )
            startDelay = 400
        }
        floatAnimatorSet?.start()

        // The balance icon is measured before flAni is cleared, and clearing it also removes any
        // leftover big-packet views.
        val balanceNumPosition = ViewBoundsHelper.windowBounds(ivBalanceNum)
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        flAni.removeAllViews()
        // If either bounds array is null, no pockets fly and the number does not roll. The final
        // balance text set above remains.
        if (ivRedPocketPosition != null && balanceNumPosition != null) {
            // The three pockets start 100 ms apart, so they arrive as a stream and not as one.
            flyRedPocket(ivRedPocketPosition, balanceNumPosition, overshootTension, 0L)
            flyRedPocket(ivRedPocketPosition, balanceNumPosition, overshootTension, 100L)
            flyRedPocket(ivRedPocketPosition, balanceNumPosition, overshootTension, 200L)
            AnimatorSet().apply {
                playTogether(
                    ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                        interpolator = LinearInterpolator()
                        repeatCount = 1
                        duration = 100
                        addUpdateListener {
                            val value = it.getAnimatedValue() as Float
                            ivBalanceNum.scaleX = value
                            ivBalanceNum.scaleY = value
                        }
                    },
                    ValueAnimator.ofFloat(0f, 1f).apply {
                        interpolator = LinearInterpolator()
                        duration = 200
                        // The end listener writes the exact balance string, replacing whatever the
                        // last rolled frame showed.
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                tvBalanceNum.text = balance
                            }
                        })
                        addUpdateListener {
                            // 余额数字滚动，位数与最终余额保持一致
                            var text: String = DecimalUtils.subtractBig(
                                balance,
                                DecimalUtils.multiplyBig(addBalance, it.getAnimatedValue().toString()).toString()
                            ).toString()
                            // At fraction f the label shows balance minus f times addBalance. The
                            // text is then forced to the length of balance, by padding with
                            // trailing zeros or by cutting. With balance "12.50", a text of "12.2"
                            // becomes "12.20" and a text of "12.3456" becomes "12.34".
                            val missing = balance.length - text.length
                            if (missing > 0) {
                                for (i in 0 until missing) {
                                    text += "0"
                                }
                            } else {
                                text = text.substring(0, balance.length)
                            }
                            tvBalanceNum.text = text
                        }
                    }
                )
                startDelay = 500
                start()
            }
        }
    }


    // 红包飞向余额
    private fun flyRedPocket(from: IntArray, to: IntArray, overshootTension: Float, delay: Long) {
        // One small pocket starts at the from box and ends centered on the to box while shrinking
        // to scale 0 over 500 ms. X uses an overshoot with the given tension, and Y moves
        // linearly. For example, with to at x=40 and 24 wide and from 60 wide, endX = 40 - (60 -
        // 24) / 2 = 22. The image stays in flAni at scale 0 until a later removeAllViews.
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.setImageResource(R.drawable.hh_drama_detail_red_pocket)
        flAni.addView(imageView, FrameLayout.LayoutParams(from[2], from[3]))
        val startY = from[1].toFloat()
        val endY = to[1] - (from[3] - to[3]) / 2f
        val startX = from[0].toFloat()
        val endX = to[0] - (from[2] - to[2]) / 2f
        val set = AnimatorSet()
        imageView.translationY = startY
        imageView.translationX = startX
        set.playTogether(
            ValueAnimator.ofFloat(startY, endY).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    imageView.translationY = it.getAnimatedValue() as Float
                }
            },
            ValueAnimator.ofFloat(startX, endX).apply {
                interpolator = OvershootInterpolator(overshootTension)
                duration = 500
                addUpdateListener {
                    imageView.translationX = it.getAnimatedValue() as Float
                }
            },
            ValueAnimator.ofFloat(1f, 0f).apply {
                interpolator = LinearInterpolator()
                duration = 500
                addUpdateListener {
                    val value = it.getAnimatedValue() as Float
                    imageView.scaleX = value
                    imageView.scaleY = value
                }
            }
        )
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        set.startDelay = delay
        set.start()
    }


    /**
     * This stores info in every case, but only info of type 0 with a non-null detail shows the
     * view and starts counting. The count is clamped into 0..totalNum. A full counter shows the
     * tip. A counter that is not full makes the view opaque and then dims it to 0.6 after 15 s.
     */
    @SuppressLint("")
    fun start(info: RadarRedPacketBean?) {
        redPacketInfo = info
        if (info != null && info.type == 0) {
            info.detail?.also { detail ->
                visibility = View.VISIBLE
                this.totalCount = detail.totalNum
                currentCount = detail.currentNum.coerceAtLeast(0)
                if (currentCount > totalCount) {
                    currentCount = totalCount
                }
                tvCircle.text = "${currentCount}/${totalCount}"
                tvCircle.visibility = View.VISIBLE
                if (currentCount >= totalCount) {
                    ivFullTip.alpha = 1f
                    tvFullTip.alpha = 1f
                    ivFullTip.visibility = View.VISIBLE
                    tvFullTip.visibility = View.VISIBLE
                    tvCircle.visibility = View.INVISIBLE
                } else {
                    ivFullTip.alpha = 0f
                    tvFullTip.alpha = 0f
                    ivFullTip.visibility = View.INVISIBLE
                    tvFullTip.visibility = View.INVISIBLE

                    setAlpha(1f)
                    MainThreadRunner.postDelayed({
                        alpha = 0.6f
                    }, 15_000)
                }

                // The second argument is the number of steps left before full, minus one. For
                // example, with total 5 and current 2 it is 2. Each callback from the ring adds
                // one until the total is reached. At that point the view becomes opaque again and
                // the full tip fades in over 300 ms in place of the counter.
                doubleItRedEnvelopeCirqueView.start(
                    detail.adInfo,
                    totalCount - currentCount - 1
                ) {
                    if (currentCount < totalCount) {
                        currentCount += 1
                        showBalanceNum(detail)
                        tvCircle.visibility = View.VISIBLE
                        if (currentCount == totalCount) {
                            setAlpha(1f)
                            MainThreadRunner.postDelayed({
                                alpha = 0.6f
                            }, 15_000)
                            tvCircle.visibility = View.INVISIBLE
                            ivFullTip.alpha = 0f
                            tvFullTip.alpha = 0f
                            ivFullTip.visibility = View.VISIBLE
                            tvFullTip.visibility = View.VISIBLE
                            pendingViews.add(ivFullTip)
                            ivFullTip.animate().setDuration(300).alpha(1f).start()
                            tvFullTip.animate().setDuration(300).alpha(1f).start()
                        }
                    }
                }
                // The center's listeners are installed only once. Any later start() call updates
                // the counts and the ring, but keeps these closures.
                if (!started) {
                    RadarRedPacketsCenter.getInstance().apply {
                        // An empty scan set shows the small pocket icon, and a non-empty one shows
                        // the big icon.
                        scanSetListener = { set ->
                            if (set.isEmpty()) {
                                ivRedPocket.setImageResource(R.drawable.hh_drama_detail_red_pocket)
                            } else {
                                ivRedPocket.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
                            }
                        }
                        // The callback's current value is handed over here. If
                        // onValidCacheCallback is assigned after the first start(),
                        // RadarRedPacketsCenter does not see the new value.
                        packetFoundListener = (
                            onValidCacheCallback
                        )
                        // For each found cache the ring and video are paused, and the price
                        // divided by a decoded divisor goes to DataCenter. Its answer becomes the
                        // dialog amount once the big-packet animation succeeds. The scan's
                        // callback is passed both as fail and into startWatchBigVideo, so it runs
                        // after a close as well as after a go.
                        cacheFoundListener = { first, cache, callback ->
                            if (!destroyed) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                doubleItRedEnvelopeCirqueView.pause()
                                EventBus.getDefault().post(VideoStatusEvent(0))
                                DataCenter.getInstance().dealShowFanli(
                                    DecimalUtils.divideStringsDefault(
                                        cache.price.toString(),
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                    ).toString()
                                ) { addBalance ->
                                    startRadarRedPacketAni(first, { vector, onClose, onGo ->
                                        radarRedPacketsBigViewDialog.addBalance = addBalance
                                        // onGo clears flAni before the big video is requested.
                                        radarRedPacketsBigViewDialog.goRunnable = {
                                            onGo()
                                            startWatchBigVideo(cache, first, callback)
                                        }
                                        radarRedPacketsBigViewDialog.closeRunnable = {
                                            onClose()
                                        }
                                        radarRedPacketsBigViewDialog.xy(vector)
                                        radarRedPacketsBigViewDialog.show()
                                    }, callback)
                                }
                            }
                        }
                        // Scanning resumes 1000 ms after the listeners are installed.
                        MainThreadRunner.postDelayed({
                            RadarRedPacketsCenter.getInstance().resumeScanAfterDelay()
                        }, 1000)
                    }
                    started = true
                }
            }

        }
    }


    /**
     * This runs the big-packet animation and its dialog directly, without a scan or a counter.
     * Closing the dialog switches the icon to the big drawable.
     */
    fun test() {
        visibility = View.VISIBLE
        startRadarRedPacketAni(
            first = true,
            success = { vector, dismiss, success ->
                radarRedPacketsBigViewDialog.addBalance = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                radarRedPacketsBigViewDialog.goRunnable = {
                    success()
                }
                radarRedPacketsBigViewDialog.closeRunnable = {
                    dismiss()
                }

                radarRedPacketsBigViewDialog.xy(
                    vector
                )

                radarRedPacketsBigViewDialog.show()
            },
            fail = {
                ivRedPocket.setImageResource(R.drawable.hh_drama_detail_big_red_pocket)
            }
        )

    }

    /**
     * This pauses the ring only and posts no VideoStatusEvent, unlike pauseCirqueAndPost.
     */
    fun pause() {
        doubleItRedEnvelopeCirqueView.pause()// 暂停动画
    }


    /**
     * After this call, cacheFoundListener ignores results because of the destroyed flag. The fades
     * of the tracked views, the text and float sets, and both big-packet sets are cancelled, which
     * stops the infinite light rotation. flAni is emptied, the ring is destroyed, scanning stops
     * and the listed callbacks are set to null.
     */
    fun destroy() {
        destroyed = true
        pendingViews.forEach {
            it.animate()?.cancel()
        }
        pendingViews.clear()

        textAnimatorSet?.cancel()

        floatAnimatorSet?.cancel()
        flAni.removeAllViews()
        flAni.setBackgroundColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        doubleItRedEnvelopeCirqueView.destory()
        RadarRedPacketsCenter.getInstance().stopScan()

        noFullTipHandler.removeCallbacksAndMessages(null)
        llBalanceNumHandler.removeCallbacksAndMessages(null)

        onStartCallback = null
        onCompleteCallback = null
        onDoubleItCallback = null
        onBalanceCallback = null
        onGoCallback = null

        onAwardCallback = null
        onAmountCallback = null
        onShowCallback = null
        onDismissCallback = null
        onCloseCallback = null
        radarAnimatorSet?.cancel()
        radarRunAnimatorSet?.cancel()

    }


    /**
     * This resumes the ring only and posts no VideoStatusEvent, unlike resumeCirqueAndPost.
     */
    fun resume() {
        doubleItRedEnvelopeCirqueView.resume()// 恢复动画
    }
}
