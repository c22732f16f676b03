package unnamed

import android.view.View
import android.view.ViewGroup

/** What the app hands the CSJ video feed widget: the view for its ad slots and the ad events. */
interface DrawWidgetHandler {

    fun createView(parent: ViewGroup): View

    fun bindAdView(
        view: View,
        ads: List<String>,
        width: Int,
        height: Int,
        typeForOp: InteractionCallback,
        extraData: Map<String, Any?>
    )

    fun onAdShown(extraData: Map<String, Any?>)

    fun onAdClick(extraData: Map<String, Any>?)

    fun onAdClosed()

    fun onAdError(errCode: Int, extraData: Map<String, Any>?)

    fun onAdLoaded(extraData: Map<String, Any?>)

    /** Passed to bindAdView for the bound ad view's interactions. */
    interface InteractionCallback

    /** Control of the built widget's pages, handed back with its fragment. */
    interface PageCallback {
        fun pause()

        fun resume()

        fun previousPage()

        fun nextPage()
    }
}
