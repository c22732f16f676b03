/*
 * Shows a loading indicator: it inflates a layout holding a Lottie animation and a description
 * text, sets the text once, and reports taps to a Sensors Data click tracker. The animation starts
 * only when playLoadingAnimation is called.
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.OneArgCallback
import unnamed.StringDecoder

class NewUserRedPocketLoadingView    @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleRes) {

    private lateinit var contentView: View
    private val activity:Activity?
        get() {
            var activity: Activity? = null
            if (context is Activity) {
                activity = context as Activity
            }
            if(activity == null){
                activity = ActivityUtils.getActivityByContext(context)
            }
            return activity
        }

    /**
     * The lookup is deferred until first use. Because contentView is lateinit, reading this before
     * init inflates the layout would throw.
     */
    private val lottieView: LottieAnimationView? by lazy {
        contentView.findViewById(R.id.lottie_animation_view)
    }

    private val tvDesc: TextView? by lazy {
        contentView.findViewById<TextView>(R.id.tv_desc)
    }

    var callback: OneArgCallback<Boolean, Unit>? = null

    init {
        // With attachToRoot set to true, inflate returns the root, so contentView is this
        // FrameLayout itself and not the layout's top child.
        contentView = LayoutInflater.from(context).inflate(R.layout.gz_drama_new_user_red_pocket_loading, this, true)

        // This must follow the inflate, because the lazy lookup reads contentView.
        tvDesc?.text = StringDecoder.decode(ByteArray(0), ByteArray(0))

        contentView.setOnClickListener {
            trackViewClick(it)
        }
    }

    /**
     * If the layout lacks the animation id, the view is null and this does nothing.
     */
    fun playLoadingAnimation() {
        lottieView?.playAnimation()
    }

    companion object {

        @JvmField
        val LOG_TAG = StringDecoder.decode(ByteArray(0), ByteArray(0))

        @SensorsDataInstrumented
        private fun trackViewClick(view: View) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
