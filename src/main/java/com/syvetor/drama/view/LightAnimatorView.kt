/*
 * Inflates its layout into itself and runs two looping animations. One slides a light image
 * diagonally across its own size. The other plays a Lottie view whose asset depends on
 * UserUtil.guideStatus. Both are created on the first startAnimating call and reused afterwards,
 * and stopAnimating halts both.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.syvetor.drama.R
import com.syvetor.drama.util.UserUtil

import kotlin.jvm.JvmOverloads

import unnamed.StringDecoder

class LightAnimatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var contentView: View? = null
    /**
     * inflate with this as root attaches the layout and returns this FrameLayout, so the lookup
     * searches the inflated children.
     */
    private val lightImageView: ImageView? by lazy {
        contentView?.findViewById(R.id.light_iv)
    }

    init {
        contentView =
            LayoutInflater.from(context)
                .inflate(R.layout.gz_drama_light_animator_view, this)
    }

    private var slideAnimation: Animation? = null
    fun startAnimating() {
        if (slideAnimation == null) {
            // Moves from one full width and height up-left of its position to one full width and
            // height down-right. For example, a 100px-wide image travels from -100 to +100 over 3
            // seconds.
            slideAnimation =
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    -1.0f,
                    Animation.RELATIVE_TO_SELF,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    -1.0f,
                    Animation.RELATIVE_TO_SELF,
                    1.0f,
                ).apply {
                    duration = 3000
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.RESTART
                }
        }
        lightImageView?.startAnimation(slideAnimation)
        // The asset is picked from guideStatus only on the first call; later changes to
        // guideStatus don't swap it.
        if (lottieView == null) {
            lottieView = contentView?.findViewById<LottieAnimationView>(R.id.lottie_animation_view)?.apply {
                if (UserUtil.guideStatus == 1) {
                    setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    setAnimation(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
                repeatCount = LottieDrawable.INFINITE
                repeatMode = LottieDrawable.RESTART
            }
        }
        lottieView?.playAnimation()
    }

    private var lottieView: LottieAnimationView? = null
    fun stopAnimating() {
        // Both animation objects are kept, so the next startAnimating reuses them.
        lightImageView?.clearAnimation()
        lottieView?.cancelAnimation()
    }
}
