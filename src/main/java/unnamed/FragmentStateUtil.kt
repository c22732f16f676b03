package unnamed

import androidx.fragment.app.Fragment

/** Whether a fragment can still take UI work. */
object FragmentStateUtil {
    /** True when the fragment is gone from its page (not added, detached, being removed, or no activity). */
    @JvmStatic
    fun isUnavailable(fragment: Fragment?): Boolean =
        fragment == null || fragment.activity == null || !fragment.isAdded || fragment.isDetached || fragment.isRemoving
}
