/*
 * Builds the content SDK's drama feed widget with the given refresh and progress-bar settings. It
 * then places the widget's fragment into the host fragment's own view through the host's child
 * fragment manager. Instances come only from create.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams

/** Puts the content SDK's drama feed widget into a host fragment's view. */
class DramaFragmentLoader private constructor(
    private val fragment: Fragment,
    private val enableRefresh: Boolean,
    private val progressBarStyle: Int
) {
    fun load() {
        val widget = DPSdk.factory().createDraw(
            DPWidgetDrawParams.obtain()
                .enableRefresh(enableRefresh)
                .progressBarStyle(progressBarStyle)
        )
        // Returns without doing anything if the SDK yields no widget or fragment, or the host has
        // no view yet.
        val child = widget?.getFragment() ?: return
        val containerId = fragment.view?.id ?: return
        fragment.childFragmentManager.beginTransaction().replace(containerId, child).commitAllowingStateLoss()
    }

    companion object {
        @JvmStatic
        fun create(fragment: Fragment, enableRefresh: Boolean, progressBarStyle: Int) =
            DramaFragmentLoader(fragment, enableRefresh, progressBarStyle)
    }
}
