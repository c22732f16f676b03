/*
 * Shows a full-screen DramaOverallWebView as a dialog window attached to a given activity. show()
 * records the activity, creates the web view once and schedules a token check on the main thread.
 * attachWindowToken() checks again every 100 ms until the activity's decor view has a window
 * token, then fetches a WindowManager and adds the view through addWindow(). The layout parameters
 * are set once in init and reused for every add.
 */
package com.syvetor.drama.windows

import android.app.Activity
import android.graphics.PixelFormat
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import com.syvetor.drama.web.DramaOverallWebView
import org.json.JSONObject
import unnamed.OverlayView
import unnamed.StringDecoder

class FloatWindow1 : OverlayView {

    private var mWindowManager: WindowManager? = null
    private val mLayoutParams: WindowManager.LayoutParams by lazy {
        WindowManager.LayoutParams()
    }
    private var mContentView: DramaOverallWebView? = null
    private var mTopActivity: Activity? = null
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Set on the first addWindow() call and never cleared in this class, so later show() calls do
     * not add a second view.
     */
    private var isAttachedToWindow = false

    init {
        // An attached dialog window needs its parent activity's token, which attachWindowToken()
        // fills in before the view is added. The flags dim what lies behind, leave focus with the
        // activity and let touches outside the window pass through to it.
        mLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
        mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        mLayoutParams.format = PixelFormat.TRANSLUCENT
        mLayoutParams.windowAnimations = android.R.style.Animation_Toast
        mLayoutParams.flags = (WindowManager.LayoutParams.FLAG_DIM_BEHIND
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
    }

    override fun show(activity: Activity) {
        try {
            this.mTopActivity = activity
            // The web view is built only with the first activity passed in and is reused on later
            // calls.
            if (null == mContentView) {
                mContentView = DramaOverallWebView(activity)
            }

            // Clearing pending callbacks first means repeated show() calls leave only one
            // scheduled token check.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                attachWindowToken()
            }, 100)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showWithExtras(activity: Activity, extras: JSONObject?) {
    }

    override fun canShow(activity: Activity): Boolean {
        return false
    }

    override fun isShowing(): Boolean {
        return false
    }

    override fun hide() {
    }

    override fun setStatusText(status: String) {
    }

    override fun setTitle(title: String) {
    }

    override fun bindTitle(activity: Activity, title: String) {
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onResultReceived(requestCode: Int, resultCode: Int, data: String) {

    }

    override fun release() {
    }

    private fun attachWindowToken() {
        val token: IBinder? =
            mTopActivity?.window?.decorView?.windowToken
        if (token == null) {
            // The activity's window is not attached yet; retry shortly.
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                attachWindowToken()
            }, 100)
        } else {
            // The service name comes from StringDecoder.decode and the result is cast with as
            // WindowManager?, so a null lookup leaves mWindowManager null and addWindow() then
            // adds nothing.
            mWindowManager =
                this@FloatWindow1.mTopActivity?.getSystemService(
                StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
            ) as WindowManager?
            mLayoutParams.token = token

            try {
                addWindow()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun addWindow() {
        // The flag is set before addView, so it stays true even if addView throws and no retry
        // happens.
        if (isAttachedToWindow) return
        isAttachedToWindow = true

        mWindowManager?.addView(mContentView, mLayoutParams)
    }
}
