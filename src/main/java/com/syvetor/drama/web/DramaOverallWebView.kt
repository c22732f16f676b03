/*
 * Hosts a QuanWebView that loads the overall drama page and filters touches by regions the page
 * reports. The page callback stores back-press permission and a list of rectangles in dp; on each
 * ACTION_DOWN, dispatchTouchEvent converts them to pixels and allows the gesture only when its
 * screen coordinates fall strictly inside one. Until a list arrives, touchAllowed keeps its
 * initial false, so no touch reaches the children.
 */
package com.syvetor.drama.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.drama.R
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.web.view.QuanWebView
import kotlin.jvm.JvmOverloads
import unnamed.DebugFlags
import unnamed.ResultCallback3
import unnamed.ScreenUtils3
import unnamed.WebPageCallback
import unnamed.lil11lll

class DramaOverallWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var webView: QuanWebView? = null

    private var disableTouchAreas: List<DisableTouchAreaBean>? = null

    // 点击事件是否被允许
    private var touchAllowed: Boolean = false

    /**
     * Written only by the page through enableOnBackPressed and exposed for callers to read.
     */
    var isBackPressEnabled: Boolean = false

    init {
        inflate(context, R.layout.gz_drama_overall_web, this)
        val wb = findViewById<QuanWebView>(R.id.quan_web_view)!!
        wb.enablePullToRefresh(false)
        wb.setWebCallback(DramaWebInterface(), object : WebPageCallback {
            override fun enableOnBackPressed(enable: Boolean) {
                isBackPressEnabled = enable
            }

            override fun onDisableTouchAreas(list: List<DisableTouchAreaBean>) {
                disableTouchAreas = list
            }
        })
        wb.enableLoadingView(false)
        wb.enableErrorView(false)
        loadPage(wb)
        webView = wb
    }

    /**
     * Despite the field name, a hit inside an area allows the touch. If dpToPx scales by density
     * 2, an area with x=10 and w=20 spans 20 to 60 px, and rawX of 20 or 60 is outside because the
     * bounds are exclusive. With a list set, touchAllowed resets to false first, so an empty list
     * blocks every touch.
     */
    private fun checkTouchArea(rawX: Float, rawY: Float) {
        if (disableTouchAreas != null) {
            touchAllowed = false
            for (area in disableTouchAreas!!) {
                val minX = ScreenUtils3.dpToPx(area.x)
                val maxX = minX + ScreenUtils3.dpToPx(area.w)
                val minY = ScreenUtils3.dpToPx(area.y)
                val maxY = minY + ScreenUtils3.dpToPx(area.h)
                val areaStr =
                    lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()) + "$minX-$maxX" + lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()) + "$minY-$maxY"
                if (rawX > minX && rawX < maxX && rawY > minY && rawY < maxY) {
                    val hitAreaStr =
                        lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()) + "$minX-$maxX" + lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf()) + "$minY-$maxY"
                    touchAllowed = true
                    break
                }
            }
        }
    }

    /**
     * In debug mode a non-empty URL saved by DramaDebug replaces the router's overall URL, and
     * loadUrl gets the same boolean on both paths.
     */
    private fun loadPage(wb: QuanWebView?) {
        if (DebugFlags.isDebugMode()) {
            var workUrl = DramaDebug.getSavedUrl()
            if (workUrl.isNotEmpty()) {
                wb?.loadUrl(workUrl, true)
                return
            }
        }
        wb?.loadUrl(DramaRouterPath.getOverallWebUrl(), true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val rawX = ev.rawX
        val rawY = ev.rawY
        // Only ACTION_DOWN recomputes the decision; move and up events reuse it, so a gesture is
        // never split between allowed and blocked.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            checkTouchArea(rawX, rawY)
            if (touchAllowed) {
                return super.dispatchTouchEvent(ev)
            }
            // Returning false on down means this view receives no further events of that gesture.
            return false
        } else {
            return if (touchAllowed) super.dispatchTouchEvent(ev) else false
        }
    }

    fun setLoadCallback(callback: ResultCallback3<Boolean>) {
        webView?.setResultCallback(callback)
    }

    fun getWebView(): WebView? {
        return webView?.getWebView()
    }

    /**
     * Reloads only when the QuanWebView reports needReload, going through loadPage so the debug
     * URL override applies again.
     */
    fun reload() {
        if (webView != null) {
            if (webView!!.needReload()) {
                loadPage(webView)
            }
        }
    }

    companion object {
        private val TAG = lil11lll.li1llI1ll(byteArrayOf(), byteArrayOf())
    }
}
