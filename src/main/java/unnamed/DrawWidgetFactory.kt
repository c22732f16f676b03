/*
 * Builds a draw-feed widget from DPSdk's factory with a fixed parameter set and wraps it in a
 * DrawWidgetHolder that keeps the widget, its fragment and a page index. The same holder is passed
 * to DrawWidgetListener along with the caller's handler. The holder's previousPage and nextPage
 * move one step from currentPage through setCurrentPage.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget

class DrawWidgetFactory {

    fun createDrawWidget(
        enableRefresh: Boolean = true,
        progressBarStyle: Int = 2,
        listener: DrawWidgetHandler
    ): DrawWidgetHolder {
        val holder = DrawWidgetHolder()
        val widget = DPSdk.factory().createDraw(
            DPWidgetDrawParams.obtain()
                .enableRefresh(enableRefresh)
                .progressBarStyle(progressBarStyle)
                .drawContentType(1)
                .drawChannelType(1)
                .showGuide(false)
                .hideFollow(true)
                .hideChannelName(true)
                .hideClose(true, null)
                .listener(DrawWidgetListener(listener, holder))
                .adListener(DrawAdListener())
        )
        // widget is nullable, so the holder's fragment is null too when no widget was created.
        holder.widget = widget
        holder.fragment = widget?.getFragment()
        return holder
    }

    class DrawWidgetHolder : DrawWidgetHandler.PageCallback {
        var widget: IDPWidget? = null
        var fragment: Fragment? = null
        /**
         * Starts at -1, so a nextPage call before anything else updates it requests page 0.
         */
        var currentPage = -1

        override fun pause() {
        }

        override fun resume() {
        }

        override fun previousPage() {
            try {
                widget?.setCurrentPage(currentPage - 1)
            } catch (e: Exception) {
            }
        }

        override fun nextPage() {
            try {
                widget?.setCurrentPage(currentPage + 1)
            } catch (e: Exception) {
            }
        }
    }
}
