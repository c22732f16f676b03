/*
 * Runs the red-packet start animation. It cancels the radar run animation, hides the lottie and
 * light views and shows the red-packet image. It then slides that image on both axes from the
 * given end translations back to the start translations. The new AnimatorSet replaces
 * radarView.radarAnimatorSet, and a RedPacketAnimatorListener holding showRadarRedPacket is
 * attached to it before it starts.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import unnamed.StringDecoder

class RedPacketStartAnimation(
    val radarView: RadarRedPacketsView,
    val ivRedPocketTempAniEndTranslationX : Float,
    val ivRedPocketTempAniStartTranslationX : Float,
    val ivRedPocketTempAniEndTranslationY : Float,
    val ivRedPocketTempAniStartTranslationY : Float,
    val showRadarRedPacket: () -> Unit
) : () -> Unit {
    override fun invoke() {

        // The background colour is set only while the run set is still running, so the check has
        // to happen before the cancel below.
        radarView.radarRunAnimatorSet?.apply {
            if (isRunning) {
                radarView.flAni.setBackgroundColor(
                    Color.parseColor(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )
                )
            }
        }

        radarView.radarRunAnimatorSet?.cancel()
        radarView.lottieView?.visibility = View.INVISIBLE
        radarView.lightImage?.visibility = View.INVISIBLE
        radarView.redPocketImage?.visibility = View.VISIBLE

        // Cancelling the earlier set first stops two sets of translation animators from writing to
        // redPocketImage at the same time.
        radarView.radarAnimatorSet?.cancel()
        radarView.radarAnimatorSet = (
            AnimatorSet().apply {


                // Both animators last 500 ms and run together, so X and Y arrive at the same time.
                // AccelerateInterpolator starts slowly and speeds up. For example, X going from
                // 200f to 0f moves fastest near 0f.
                playTogether(
                    *arrayOf<Animator>(
                        ValueAnimator.ofFloat(
                            ivRedPocketTempAniEndTranslationX,
                            ivRedPocketTempAniStartTranslationX
                        ).apply {
                            interpolator = AccelerateInterpolator()
                            duration = 500L
                            addUpdateListener {
                                // The Float cast holds because ofFloat yields Float values. The
                                // safe call skips updates once redPocketImage is null.
                                radarView.redPocketImage?.translationX = it.animatedValue as Float
                            }
                        },
                        ValueAnimator.ofFloat(
                            ivRedPocketTempAniEndTranslationY,
                            ivRedPocketTempAniStartTranslationY
                        ).apply {
                            interpolator = AccelerateInterpolator()
                            duration = 500L
                            addUpdateListener {
                                radarView.redPocketImage?.translationY = it.animatedValue as Float
                            }
                        })
                )
                addListener(
                    RedPacketAnimatorListener(
                        radarView,
                        showRadarRedPacket
                    ))
                start()
            })
    }

}
