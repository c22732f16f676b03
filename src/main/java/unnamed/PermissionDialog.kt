/*
 * Abstract BlackNavDialog with a fixed animation theme, storing nullable granted and denied
 * callbacks over two IntArrays, plus a handler.
 */
package unnamed

import android.app.Activity
import com.syvetor.drama.R

abstract class PermissionDialog(activity: Activity) :
    BlackNavDialog(activity, R.style.drama_common_animation_dialog2) {

    var grantedCallback: ((IntArray?, IntArray?) -> Unit)? = null
    var deniedCallback: ((IntArray?, IntArray?) -> Unit)? = null

    var resultHandler: UserInfo3? = null
}
