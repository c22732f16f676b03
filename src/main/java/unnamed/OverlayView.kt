/*
 * Contract for an overlay shown over an activity, covering show and hide, title and status text,
 * activity lifecycle and result forwarding.
 */
package unnamed

import android.app.Activity
import org.json.JSONObject

interface OverlayView {
    fun show(activity: Activity)
    fun hide()
    fun release()
    fun isShowing(): Boolean
    fun setStatusText(text: String)
    fun bindTitle(activity: Activity, title: String)
    /**
     * Result data arrives as a String rather than an Intent.
     */
    fun onResultReceived(requestCode: Int, resultCode: Int, data: String)
    fun onActivityResumed(activity: Activity)
    fun onActivityPaused(activity: Activity)
    fun canShow(activity: Activity): Boolean
    fun showWithExtras(activity: Activity, config: JSONObject?)
    fun setTitle(title: String)

    /** Tells the overlay's page that the user's data changed. */
    fun notifyWebPage() {}
}
