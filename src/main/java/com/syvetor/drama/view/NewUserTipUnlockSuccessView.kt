/*
 * A pop-up tip view that inflates its own layout, swallows taps on the tip body, and reports
 * analytics when it is attached and when its close button is clicked. Closing does not remove the
 * view: dismiss() only passes the view to dismissListener, so the owner must detach it.
 * Construction also sets the host activity's navigation bar color, and setAnimatorTopMargin
 * positions the animated element.
 */
package com.syvetor.drama.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.drama.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.JvmOverloads
import unnamed.DramaItem
import unnamed.DramaTrackReporter
import unnamed.StringDecoder

class NewUserTipUnlockSuccessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) :
    FrameLayout(context, attrs, defStyleRes) {
    companion object {
        @JvmField
        val TAG = StringDecoder.decode(byteArrayOf(51, -16, -123, -13, 103, -12, 76, -61, 21, -30, -76, -61, 11, -31, -116, -33, 19, -21, -96, -39, 50, -11, 59, -74),
            byteArrayOf(84, -100, -24, -105, 36, -109, 45, -84))
    }

    /**
     * Optional; with no listener set, dismiss() does nothing and the view stays on screen.
     */
    var dismissListener: DismissListener? = null

    /**
     * These lazy lookups read rootView, so they are only valid after init has inflated the layout.
     */
    private val tipRootLayout by lazy { rootView.findViewById<ViewGroup>(R.id.tip_root_cl) }

    private val closeView by lazy { rootView.findViewById<View>(R.id.close_v) }

    private val animatorView: KSNewUserTipAnimatorView by lazy { rootView.findViewById<KSNewUserTipAnimatorView>(R.id.animator_view)!! }
    /**
     * Uses the context directly when it is an Activity, otherwise asks ActivityUtils to resolve
     * one; when this yields null, the navigation bar color is left unchanged.
     */
    private val activity: Activity?
        get() {
            val activity: Activity? = if (context is Activity) context as Activity
            else null
            return activity ?: ActivityUtils.getActivityByContext(context)
        }
    private lateinit var rootView: View

    init {
        // attachToRoot is true, so the layout becomes this view's child; this must run before any
        // lazy view is read.
        rootView = LayoutInflater.from(context)
            .inflate(R.layout.gz_drama_new_user_tip_kuaishou, this, true)
        // Consume clicks on the tip area so they don't reach the views below
        tipRootLayout?.run {
            setOnClickListener { }
        }
        closeView?.setOnClickListener {
            // The click is reported before dismissing, so the event is sent even if the listener
            // removes the view.
            DramaTrackReporter.reportPopClick(
                DramaItem().apply { sourceType = 2 },
                StringDecoder.decode(byteArrayOf(-55, 49, -36, 78, 3, -14, -101, -49, -39, 29, -36, 75, 6, -39, -87, -2, -62, 41, -41, 75, 8, -38),
                        byteArrayOf(-83, 124, -78, 42, 111, -107, -8, -83)),
                0,
                "",
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
            dismiss()
        }
        activity?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(context, com.syvetor.drama.R.color.color_000000))
        }
    }

    fun setAnimatorTopMargin(topMargin: Int) {
        val params = animatorView.layoutParams as ConstraintLayout.LayoutParams
        // Shifts the animator up by its stroke width; e.g. 100 with a stroke of 2.5 gives 97.5,
        // which toInt truncates to 97.
        params.topMargin = (topMargin - animatorView.strokeWidth).toInt()
        animatorView.layoutParams = params
    }

    interface DismissListener {
        fun onDismiss(selfView: View)
    }

    fun dismiss() {
        dismissListener?.onDismiss(this)
    }

    /**
     * Runs on every attach, so re-adding the same instance reports another show.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        DramaTrackReporter.reportPopShown(
            DramaItem().apply { sourceType = 2 },
            StringDecoder.decode(byteArrayOf(53, 125, -81, -64, -99, -32, 29),
                byteArrayOf(80, 9, -53, -82, -23, -120, 52, 40)),
            0,
            "",
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
