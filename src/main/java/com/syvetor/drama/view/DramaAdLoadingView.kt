/*
 * Shows a loading overlay that spins an image and fills a progress bar over four seconds, and two
 * seconds after it is attached decides whether to load an ad, reporting a boolean outcome through
 * callback. Attaching starts both animators and schedules loadAndShowNewUserAd, while detaching or
 * the ad closing cancels them. The decision first resolves an Activity, then fetches a
 * withdraw-guide value and tests it against ten UserUtil codes. It then loads the ad config, picks
 * two position ids and a weight, and passes a two-entry rank request to ACompareLoadCenter, whose
 * listener callbacks produce the final result.
 */
package com.syvetor.drama.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.R
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.AdCallbacks

class DramaAdLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        @JvmField
        val placeholderText =
            unnamed.StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
    }

    /**
     * Read each time an outcome is reported, so it can be assigned any time before then; while it
     * is null, outcomes are dropped.
     */
    var callback: ((Boolean) -> Unit)? = null
    /**
     * The progress bar goes from 0 to 100 over this time, which is 25 units per second; the
     * rotation uses its own 2000 ms period.
     */
    private val durationMs = 4000L
    private var rotateAnimator: ValueAnimator? = null
    private var progressAnimator: ValueAnimator? = null
    private var currentRotation = 0f
    /**
     * Set only by onAdClosed and onAdError and never reset, so once either of them reports, later
     * calls to either are ignored for the life of this view.
     */
    private var resultReported = false

    /**
     * Because attachToRoot is true, inflate returns the root passed in, so rootView is this
     * FrameLayout holding the inflated children.
     */
    private val rootView = LayoutInflater.from(context).inflate(R.layout.gz_drama_ad_loading, this, true)
    /**
     * Lookups are lazy and nullable, so a layout without one of these ids simply leaves that part
     * unanimated or unlabeled.
     */
    private val lightIv: ImageView? by lazy { rootView.findViewById<ImageView>(R.id.light_iv) }
    private val progressBar: ProgressBar? by lazy { rootView.findViewById<ProgressBar>(R.id.progress_bar) }
    private val descTv: TextView? by lazy { rootView.findViewById<TextView>(R.id.desc_tv) }


    init {
        // An empty listener still marks the view clickable, so taps are consumed here instead of
        // reaching views beneath the overlay.
        rootView.setOnClickListener { }
        descTv?.text = unnamed.StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * Animations start at once, and the ad step runs 2000 ms later, halfway through the progress
     * fill; the scheduled task is not cancelled on detach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimations()
        unnamed.DelayedTaskScheduler.runDelayed({
            loadAndShowNewUserAd(getActivity())
        }, 2000L)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimators()
    }

    /**
     * A direct cast handles a plain Activity context; otherwise ActivityUtils tries to resolve one
     * from a wrapped context, and a null result is reported as false by loadAndShowNewUserAd.
     */
    private fun getActivity(): Activity? {
        return context as? Activity ?: ActivityUtils.getActivityByContext(context)
    }

    private fun startAnimations() {
        unnamed.StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        startRotation()
        startProgressAnimation()
    }

    private fun startProgressAnimation() {
        // The animator is built once and reused, and calling start again replays it from 0, so
        // each re-attach restarts the fill.
        if (progressAnimator == null) {
            // Linear ints from 0 to 100 over durationMs; at 1000 ms the value is 25.
            progressAnimator = ValueAnimator.ofInt(0, 100).apply {
                interpolator = LinearInterpolator()
                addUpdateListener { updateProgress(it) }
                duration = durationMs
            }
        }
        progressAnimator?.start()
    }

    private fun startRotation() {
        if (rotateAnimator == null) {
            // A linear fraction over 2000 ms repeated forever; updateRotation scales it by 360, so
            // at 500 ms the fraction 0.25 gives 90 degrees, one full turn every two seconds.
            rotateAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                interpolator = LinearInterpolator()
                addUpdateListener { updateRotation(it) }
                duration = 2000L
                repeatCount = ValueAnimator.INFINITE
            }
        }
        rotateAnimator?.start()
    }

    private fun updateProgress(animation: ValueAnimator) {
        progressBar?.let { bar ->
            val progress = animation.animatedValue as Int
            // With only 100 steps over four seconds, several frames share one integer, and this
            // check skips setting the same value again.
            if (progress != bar.progress) {
                bar.progress = progress
                unnamed.StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + progressBar?.progress + unnamed.StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + progress
            }
        }
    }

    private fun updateRotation(animation: ValueAnimator) {
        val newRotation = (animation.animatedValue as Float) * 360f
        currentRotation = newRotation
        // Rotation is only applied when it differs from the image's current rotation; if lightIv
        // is null the comparison is true but the safe call does nothing.
        if (lightIv?.rotation != newRotation) {
            lightIv?.rotation = newRotation
            unnamed.StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + lightIv?.rotation + unnamed.StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) + newRotation
        }
    }

    /**
     * Cancelling stops both animators where they are but keeps them, so startAnimations can reuse
     * them.
     */
    private fun cancelAnimators() {
        progressAnimator?.cancel()
        rotateAnimator?.cancel()
    }

    /**
     * Each outcome path calls callback with true or false; only the listener's close and error
     * handlers consult resultReported.
     */
    private fun loadAndShowNewUserAd(activity: Activity?) {
        if (activity == null) {
            unnamed.StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            unnamed.StringDecoder.decode(
                byteArrayOf(),
                byteArrayOf()
            )
            callback?.invoke(false)
            return
        }

        // The lookup answers asynchronously; an ad is considered only when the value matches at
        // least one of the ten codes, so for example a value matching only 1001 proceeds.
        DataCenter.getInstance().getWithdrawGuide { withdrawGuideTest ->
            val shouldShowAd = UserUtil.isCode1001(withdrawGuideTest) ||
                UserUtil.isCode1002(withdrawGuideTest) ||
                UserUtil.isCode1107(withdrawGuideTest) ||
                UserUtil.isCode1105(withdrawGuideTest) ||
                UserUtil.isCode1003(withdrawGuideTest) ||
                UserUtil.isCode1004(withdrawGuideTest) ||
                UserUtil.isCode1005(withdrawGuideTest) ||
                UserUtil.isCode5(withdrawGuideTest) ||
                UserUtil.isCode6(withdrawGuideTest) ||
                UserUtil.isCode8(withdrawGuideTest)

            if (!shouldShowAd) {
                callback?.invoke(false)
                return@getWithdrawGuide
            }

            DataCenter.getInstance().loadFastAdConfig { adConfig ->
                val ecpmCardPosId: String
                val ecpmCardHighPosId: String
                val weight: Double
                // The first branch applies when the value matches none of 1002, 1107 or 1003, and
                // the second branch applies otherwise; both read the weight from the same config
                // field and differ only in the decoded ids.
                when {
                    !UserUtil.isCode1002(withdrawGuideTest) &&
                        !UserUtil.isCode1107(withdrawGuideTest) &&
                        !UserUtil.isCode1003(withdrawGuideTest) -> {
                        ecpmCardPosId = unnamed.StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                        ecpmCardHighPosId = unnamed.StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                        weight = unnamed.NumberUtil.toDouble(
                            adConfig?.rewardVideoEcpmDiscount,
                            0
                        )
                    }

                    else -> {
                        ecpmCardPosId = unnamed.StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                        ecpmCardHighPosId = unnamed.StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                        weight = unnamed.NumberUtil.toDouble(
                            adConfig?.rewardVideoEcpmDiscount,
                            0
                        )
                    }
                }

                unnamed.StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
                unnamed.StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) + weight

                // Code 1105 reports true right after the config loads, without loading an ad and
                // without setting resultReported.
                if (UserUtil.isCode1105(withdrawGuideTest)) {
                    unnamed.StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    unnamed.StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    callback?.invoke(true)
                    return@loadFastAdConfig
                }

                // Both ids are needed to build the rank map, so an empty one ends the attempt with
                // false.
                if (ecpmCardPosId.isEmpty() || ecpmCardHighPosId.isEmpty()) {
                    unnamed.StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    unnamed.StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    callback?.invoke(false)
                    return@loadFastAdConfig
                }

                // The base id gets weight 1.0 and the high id gets the configured weight; if both
                // ids were equal, mapOf would keep only the later entry with the configured
                // weight.
                ACompareLoadCenter.LoadRequest().apply {
                    ranks = mapOf(ecpmCardPosId to ACompareLoadCenter.LoadRequest.Rank().apply {
                        this.weight = 1.0
                    }, ecpmCardHighPosId to ACompareLoadCenter.LoadRequest.Rank().apply {
                        this.weight = weight
                    })
                    this.activity = activity

                    listener = object : AdCallbacks() {
                        override fun onAdShow() {
                            super.onAdShow()
                            unnamed.StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                            unnamed.StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                            // The request that was shown is passed to showTopEntry and then to
                            // clearTarget on the shared ACompareLoadCenter instance.
                            ACompareLoadCenter.instance.showTopEntry(this@apply)
                            ACompareLoadCenter.instance.clearTarget(this@apply)
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()
                            // Closing the ad stops the overlay animations before the result is
                            // reported.
                            cancelAnimators()
                            unnamed.StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                            unnamed.StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                            if (!resultReported) {
                                resultReported = true
                                callback?.invoke(true)
                            }
                        }

                        override fun onAdError(result: unnamed.StatusResult?) {
                            super.onAdError(result)
                            unnamed.StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                            unnamed.StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) + result?.message
                            if (!resultReported) {
                                resultReported = true
                                callback?.invoke(false)
                            }
                        }

                        // A failure reports false every time it is called, without checking or
                        // setting resultReported.
                        override fun onAdFailed(s: String?) {
                            super.onAdFailed(s)
                            unnamed.StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                            unnamed.StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf()
                            ) + s
                            callback?.invoke(false)
                        }

                        override fun onClick() {
                            super.onClick()
                        }
                    }

                    // Loading begins only after ranks, activity and listener are all set on the
                    // request.
                    ACompareLoadCenter.instance.startLoading(this)
                }
            }
        }
    }
}
