package unnamed

import androidx.fragment.app.Fragment

/** Guards for fragment transactions. */
object FragmentUtils {
    /**
     * True when a child fragment must not be added to [fragment] now: the fragment, or the page that holds it
     * ([parent], if any), is gone.
     */
    @JvmStatic
    fun isAttachedTo(fragment: Fragment, parent: Fragment?): Boolean =
        FragmentStateUtil.isUnavailable(fragment) || (parent != null && FragmentStateUtil.isUnavailable(parent))
}
