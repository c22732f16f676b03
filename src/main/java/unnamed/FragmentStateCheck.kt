package unnamed

import androidx.fragment.app.Fragment

fun isUnavailable(fragment: Fragment, activity: Fragment?): Boolean {
    // 如果 activity 为空或已销毁，返回 true
    if (activity?.activity == null || activity.activity?.isDestroyed == true) return true
    // 如果 activity 已分离，返回 true
    if (activity.isDetached) return true
    // 如果 activity 未附加到容器，返回 true
    if (!activity.isAdded) return true
    return false
}
