package unnamed

import android.view.View

object ViewBoundsHelper {
    /** 获取 View 在 Window 中的坐标与尺寸：[x, y, width, height] */
    fun windowBounds(view: View): IntArray? {
        val loc = IntArray(2)
        if (view.width > 0 && view.height > 0) {
            view.getLocationInWindow(loc)
            return intArrayOf(loc[0], loc[1], view.width, view.height)
        }
        return null
    }
}
