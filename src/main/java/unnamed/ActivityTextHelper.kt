package unnamed

import android.app.Activity

/** Shows a short text over a page (nothing for an empty text). */
object ActivityTextHelper {
    @JvmStatic
    fun handleText(activity: Activity, text: String) {
        if (text.isEmpty() || activity.isFinishing) return
        ToastUtils2.show(activity, text)
    }
}
