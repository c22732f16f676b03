package unnamed

import android.app.Activity

/** Opens a page by its route. */
object ActivityNavigator {
    /** [noTransition]: open it without the page transition. */
    @JvmStatic
    fun navigate(activity: Activity, url: String, noTransition: Boolean) {
        if (noTransition) RouteDispatcher.openUrl(url, activity, 0, 0) else RouteDispatcher.openUrl(url, activity)
    }
}
