package unnamed

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/** The application and its context, from anywhere; and whether the WeChat client (pay type one, login) is there. */
object AppContextProvider {

    private const val WECHAT_PACKAGE = "com.tencent.mm"

    @JvmStatic
    val application: Application
        get() = Utils.getApp()

    @JvmStatic
    fun getContext(): Context = Utils.getApp().applicationContext

    @JvmStatic
    fun checkPopupPermissionWithContext(context: Context?): Boolean {
        val ctx = context ?: return false
        return try {
            ctx.packageManager.getPackageInfo(WECHAT_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
