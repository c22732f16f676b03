/*
 * Keeps a single web view floating over whichever activity is in front and pushes state into its
 * page by loading decoded strings with loadUrl. show fetches a session key, then creates or
 * reloads the web view on the UI thread and calls onActivityChanged. onActivityChanged detaches
 * the view and posts showWebView, which attaches it to the new content view, records
 * currentPageName and drains pendingActions. pageSwitching marks a move in progress, and bindTitle
 * queues page changes while it is set. hide tears the view down and unregisters the lifecycle
 * callbacks, so the next show starts over.
 */
package com.syvetor.drama.windows

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.JsonUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.web.DramaOverallWebView
import com.syvetor.web.view.BaseWebView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import unnamed.OverlayLifecycleCallbacks
import unnamed.AppHelper
import unnamed.MainThreadRunner
import unnamed.OverlayView
import unnamed.PlayerHelper
import unnamed.ResultCallback3
import unnamed.StringDecoder
import unnamed.VideoStatusEvent
import unnamed.WebViewHelper

/**
 * Most public methods do nothing while webView is null, so they only act between show and hide.
 */
class FloatWindow2 : OverlayView {
    /**
     * Qualified class name of the most recently resumed activity. showWebView compares it with the
     * new host to decide whether to call bindTitle.
     */
    private var lastPageClass: String? = null
    /**
     * Stops repeated show calls from registering the lifecycle callbacks more than once. hide
     * resets it.
     */
    private var lifecycleRegistered = false
    private var webView: DramaOverallWebView? = null
    /**
     * Built once, so register and unregister are given the same instance.
     */
    private val floatWindowActivityLifecycle by lazy { OverlayLifecycleCallbacks(this) }
    /**
     * localClassName of each activity that has hosted the web view. hide does not clear it.
     */
    private val visitedPages = mutableSetOf<String>()
    /**
     * localClassName of the activity now hosting the web view. It is empty before the first attach
     * and after hide, and bindTitle treats empty as not ready.
     */
    private var currentPageName = ""
    /**
     * Set by compareAndSet in onActivityChanged and cleared at the end of showWebView, or earlier
     * if no move is needed.
     */
    private val pageSwitching = AtomicBoolean(false)
    // Page changes that arrive while the web view is being moved run once it is attached.
    private val pendingActions = CopyOnWriteArrayList<() -> Unit>()
    /**
     * Stays true until the first delayed title has been sent. hide sets it back to true.
     */
    private var enabled = true
    /**
     * Uses the main looper, so showWebView runs on the UI thread.
     */
    private val showHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun onActivityPaused(activity: Activity) {
        // showWithExtras ignores this unless the paused activity is the current host.
        showWithExtras(activity, null)
    }

    override fun notifyWebPage() {
        webView?.getWebView()?.let { webView ->
            try {
                val url = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                webView.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(webView, url)
                logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Serializes reqCode, data and callbackId into one JSON object, then loads it between a
     * decoded prefix and suffix. For example, reqCode 3, data "x" and callbackId 7 become one JSON
     * text holding all three values.
     */
    override fun onResultReceived(callbackId: Int, reqCode: Int, data: String) {
        webView?.getWebView()?.let { webView ->
            try {
                val extras = JSONObject().apply {
                    put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), reqCode)
                    put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data)
                    put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), callbackId)
                }
                val url = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                        extras +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                webView.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(webView, url)
                logJson(StringDecoder.decode(byteArrayOf(), byteArrayOf()) + extras + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Works asynchronously: a token rejected by containsText stops here, and an activity destroyed
     * before the UI-thread block runs is skipped.
     */
    override fun show(activity: Activity) {
        DataCenter.instance.fetchSessionKey { token ->
            if (!DataCenter.instance.containsText(token)) return@fetchSessionKey
            val mainService = ComponentManager.instance.mainService
            mainService.runOnUiThread {
                if (activity.isDestroyed) return@runOnUiThread
                // An existing view is reloaded rather than rebuilt, so onActivityChanged moves the
                // same instance.
                webView = if (webView == null) {
                    DramaOverallWebView(activity)
                } else {
                    webView?.reload()
                    webView
                }
                onActivityChanged(activity)
                if (!lifecycleRegistered) {
                    lifecycleRegistered = true
                    AppHelper.getApplication()?.registerActivityLifecycleCallbacks(floatWindowActivityLifecycle)
                }
            }
        }
    }

    /**
     * Detaches and destroys the inner web view, then resets the flags so a later show begins as
     * from the start. lastPageClass and visitedPages are kept.
     */
    override fun hide() {
        webView?.let { PlayerHelper.detach(it) }
        webView?.getWebView()?.destroy()
        webView = null
        currentPageName = ""
        enabled = true
        lifecycleRegistered = false
        AppHelper.getApplication()?.unregisterActivityLifecycleCallbacks(floatWindowActivityLifecycle)
    }

    override fun release() = hide()

    /**
     * Returns true only when back press is enabled, an inner web view exists and the script call
     * does not throw. Every other case returns false.
     */
    override fun isShowing(): Boolean {
        webView?.let { webView ->
            if (webView.isBackPressEnabled) {
                webView.getWebView()?.let {
                    try {
                        // If the inner view is not a BaseWebView, the cast throws and the catch
                        // returns false.
                        WebViewHelper.runJavascript(it as BaseWebView, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        return true
                    } catch (e: Exception) {
                        return false
                    }
                }
            }
        }
        return false
    }

    override fun canShow(activity: Activity): Boolean {
        // True only once this activity's class has hosted the web view, matched by localClassName.
        return visitedPages.contains(activity.localClassName)
    }

    override fun onActivityResumed(activity: Activity) {
        lastPageClass = activity::class.qualifiedName
    }

    override fun setTitle(title: String) {
        webView?.getWebView()?.let { webView ->
            try {
                val titleData = JSONObject().apply {
                    put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
                }
                // The title is wrapped in a JSON object under a decoded key, and the closing ")"
                // is appended after it.
                val url = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + titleData + ")"
                webView.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(webView, url)
                logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), titleData)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun showWithExtras(activity: Activity, extras: org.json.JSONObject?) {
        // Only the activity named in currentPageName may push extras.
        if (!isCurrentPage(activity)) return
        webView?.getWebView()?.let { webView ->
            try {
                // Null extras load a plain decoded string. Otherwise the extras JSON sits between
                // a decoded prefix and suffix.
                val url = if (extras == null) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + extras + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
                webView.loadUrl(url)
                SensorsDataAutoTrackHelper.loadUrl2(webView, url)
                logEvent(url)
            } catch (_: JSONException) {
            }
        }
    }

    override fun setStatusText(status: String) {
        // Matches status against two decoded strings and posts VideoStatusEvent 0 or 1. It posts
        // only when currentPageName contains the play activity's qualified name. Any other status
        // does nothing.
        when (status) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (DramaPlayActivity::class.qualifiedName?.let { currentPageName.contains(it) } == true) {
                    EventBus.getDefault().post(VideoStatusEvent(0))
                }
            }

            StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                if (DramaPlayActivity::class.qualifiedName?.let { currentPageName.contains(it) } == true) {
                    EventBus.getDefault().post(VideoStatusEvent(1))
                }
            }
        }
    }

    override fun bindTitle(activity: Activity, pageName: String) {
        val trace = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pageName +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + pageSwitching.get() +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentPageName
        // Runs now only when a page is attached and no move is in progress. Otherwise the change
        // is queued until showWebView ends.
        if (currentPageName.isNotEmpty() && !pageSwitching.get()) {
            handlePageChange(activity, pageName)
        } else {
            pendingActions.add {
                handlePageChange(activity, pageName)
            }
        }
    }

    private fun onActivityChanged(activity: Activity) {
        val trace = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + activity
        // Only one move can be in flight. A call that arrives while pageSwitching is true is
        // dropped, not queued.
        if (pageSwitching.compareAndSet(false, true)) {
            webView?.let { webView ->
                val contentView = activity.findViewById<View>(android.R.id.content)
                // The view is already in this activity's content view, so the flag is cleared and
                // nothing moves.
                if (contentView is ViewGroup && webView.parent == contentView) {
                    pageSwitching.set(false)
                    return
                }
                PlayerHelper.detach(webView)
                webView.getWebView()?.onPause()
            }
            // Clears any earlier posted showWebView, so only the latest activity receives the view
            // 10 ms later.
            showHandler.removeCallbacksAndMessages(null)
            showHandler.postDelayed({ showWebView(activity) }, 10L)
        }
    }

    private fun showWebView(activity: Activity) {
        val decorView = activity.findViewById<View>(android.R.id.content)
        if (decorView is ViewGroup) {
            val marker = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            if (webView != null) {
                webView?.isBackPressEnabled = false
                webView?.let { decorView.addView(it) }
                webView?.getWebView()?.onResume()
                // Cancels any running fade before alpha is reset to 0, so an old animation cannot
                // override the new one.
                webView?.animate()?.cancel()
                val alphaMarker = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Fade the web view in after it has been attached to the new page.
                webView?.setAlpha(0f)
                webView?.animate()?.cancel()
                val fadeMarker = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                webView?.animate()?.alpha(1f)?.start()
            }
        }
        // Set before bindTitle so its non-empty check passes. pageSwitching is still true here, so
        // bindTitle queues the change, and runPendingActions runs it a few lines later.
        currentPageName = activity.localClassName
        if (activity::class.qualifiedName != lastPageClass) {
            val simpleName = activity.javaClass.simpleName
            bindTitle(activity, simpleName)
        }
        visitedPages.add(activity.localClassName)
        // Cleared before draining, so queued handlePageChange calls see a settled page.
        pageSwitching.set(false)
        runPendingActions()
    }

    private fun handlePageChange(activity: Activity, title: String) {
        val trace = StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                title + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                currentPageName + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                webView + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                webView?.getWebView()

        // Ignores activities that are not the host. Otherwise it sets a load callback that sends
        // the title only when the load reports true, while false or null is ignored.
        if (isCurrentPage(activity)) {
            webView?.let { webView ->
                webView.setLoadCallback(object : ResultCallback3<Boolean> {
                    override fun onResult(success: Boolean?) {
                        success?.let {
                            if (it) {
                                if (enabled) {
                                    // The first title is delayed so the page has time to set up.
                                    MainThreadRunner.postDelayed({
                                        setTitle(title)
                                        enabled = false
                                    }, 200L)
                                } else {
                                    setTitle(title)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    private fun isCurrentPage(activity: Activity): Boolean {
        return currentPageName == activity.localClassName
    }

    /**
     * data defaults to an empty object, so callers without data can leave it out.
     */
    private fun logEvent(eventName: String, data: JSONObject = JSONObject()) {
        val trace = eventName + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + JsonUtils.formatJson(data.toJSONString())
    }

    private fun logJson(json: String) {}

    /**
     * Runs the queued actions in insertion order, then empties the list so each runs once.
     */
    private fun runPendingActions() {
        if (pendingActions.isNotEmpty()) {
            pendingActions.forEach { it.invoke() }
            pendingActions.clear()
        }
    }

    companion object {
        /**
         * JvmField exposes the value to Java as a plain static field.
         */
        @JvmField
        val emptyPayload: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
