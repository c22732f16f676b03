package com.syvetor.drama.web

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import java.lang.ref.WeakReference
import unnamed.OverlayView

/** The app's web overlay (the float window page): the main page shows it, the play pages and its JS bridge send it events. */
class DramaCommonWebView private constructor() {

    /** Drives the overlay; it is itself the overlay, and the view side the JS bridge talks to ([getWebView]). */
    class Controller internal constructor(private val window: OverlayView) : OverlayView by window {
        private var host: WeakReference<Activity>? = null

        /** The main page that hosts the overlay. */
        fun attach(activity: Activity) {
            host = WeakReference(activity)
        }

        /** The overlay handles a back press while its page asks for it. */
        fun handleBackPressed(): Boolean = window.isShowing()

        /** Loads the overlay page on the main page ahead of showing it. */
        fun preload(url: String) {
            host?.get()?.let { if (!it.isDestroyed) window.show(it) }
        }

        /** Tells the page that the user's data changed. */
        fun refresh() = window.notifyWebPage()

        fun openWebView(activity: Activity) = window.show(activity)

        fun showWithdrawGuide(activity: Activity) = window.showWithExtras(activity, null)

        fun openWithdrawGuide(requestCode: Int, resultCode: Int, dramaId: String) =
            window.onResultReceived(requestCode, resultCode, dramaId)

        fun sendEvent(requestCode: Int, resultCode: Int, dramaId: String) =
            window.onResultReceived(requestCode, resultCode, dramaId)

        /** The side of the overlay that the page's JS bridge drives. */
        fun getWebView(): Controller = this

        /** The page's float-window state (e.g. play / pause of the video below it). */
        fun setFloatWindowState(status: String) = window.setStatusText(status)

        /** Finishes the open pages of the given class (simple name). */
        fun closeActivity(simpleName: String) {
            ActivityUtils.getActivityList().filter { it.javaClass.simpleName == simpleName }.forEach { it.finish() }
        }
    }

    companion object {
        // The float window is created by its name: it is built on the data center, which itself calls this class.
        private const val FLOAT_WINDOW = "com.syvetor.drama.windows.FloatWindow2"

        @JvmField
        val INSTANCE: Controller =
            Controller(Class.forName(FLOAT_WINDOW).getDeclaredConstructor().newInstance() as OverlayView)

        @get:JvmName("instanceValue")
        val instance: Controller
            get() = INSTANCE

        fun instance(): Controller = INSTANCE

        @JvmStatic
        fun getInstance(): Controller = INSTANCE

        val overlayView: OverlayView
            get() = INSTANCE
    }
}
