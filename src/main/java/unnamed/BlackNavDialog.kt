/*
 * Gives dialog subclasses a shared window setup by overriding the base applyWindowStyle hook to
 * set the navigation bar to the color_000000 resource.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.drama.R

/**
 * 提供统一的窗口配置
 */
abstract class BlackNavDialog : AnimationDialog2 {

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun applyWindowStyle() {
        // If the dialog has no window, nothing is set.
        window?.let { window ->
            BarUtils.setNavBarColor(window, ContextCompat.getColor(window.context, R.color.color_000000))
        }
    }
}
