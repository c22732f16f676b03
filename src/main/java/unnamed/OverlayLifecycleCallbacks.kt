/*
 * Listens to activity lifecycle events and acts only on resume, where it shows the overlay. The
 * overlay is shown when its own canShow check passes, or otherwise when the activity is a
 * BaseTitleBarActivity whose class name contains a decoded marker string, compared ignoring case.
 * It receives callbacks only once registered with the Application, and every other callback does
 * nothing.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.syvetor.basis.base.activity.BaseTitleBarActivity

/**
 * 页面生命周期监听器：页面恢复时按条件展示浮层
 */
class OverlayLifecycleCallbacks(private val overlayView: OverlayView) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (overlayView.canShow(activity)) {
            overlayView.show(activity)
        } else if (activity is BaseTitleBarActivity && activity.javaClass.name
                .contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)
        ) {
            // 页面类名匹配时也展示
            overlayView.show(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
