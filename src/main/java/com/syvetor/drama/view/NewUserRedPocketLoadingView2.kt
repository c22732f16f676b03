/*
 * A full-size loading overlay that inflates its layout into itself, blocks taps from reaching
 * views beneath, sets the description text and starts a Lottie animation on request. It also holds
 * a Boolean callback that callers can set and read.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.R
import unnamed.StringDecoder

class NewUserRedPocketLoadingView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {

        @JvmField
        val US = StringDecoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )

    }

    private lateinit var rootView: View

    /**
     * Both lazy lookups need rootView assigned first; init assigns it before descView is touched.
     */
    private val animationView: LottieAnimationView? by lazy { rootView.findViewById<LottieAnimationView>(R.id.lottie_animation_view) }
    private val descView: TextView? by lazy { rootView.findViewById<TextView>(R.id.tv_desc) }
    private var callback: ((Boolean) -> Unit)? = null

    init {
        // With attachToRoot true, inflate returns the parent, so rootView is this view and lookups
        // search the inflated children.
        rootView =
            LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_red_pocket_loading2, this, true)
        // Swallows clicks so they don't reach the views underneath
        rootView.setOnClickListener { view: View? ->
        }
        descView?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Uses the context itself when it is an Activity, otherwise asks ActivityUtils to resolve one;
     * the result may still be null.
     */
    private fun getActivity(): Activity? {
        val activity = if (context is Activity) {
            context as Activity
        } else {
            null
        }
        return activity ?: ActivityUtils.getActivityByContext(context)
    }


    fun getCallback(): ((Boolean) -> Unit)? {
        return callback
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    fun setCallback(callback: ((Boolean) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Does nothing if the layout has no view with the Lottie id.
     */
    fun playLoadingAnimation() {
        animationView?.playAnimation()
    }


}
