/*
 * Wraps one ad unit in an auto-loading controller, reports each successful load to the owner's
 * callback and schedules a retry after each failure. The request is built once in init, so later
 * changes to unitId do not reach the controller. loadAd and attachActivity both go through the
 * controller's startDefaultTimeout, and getAd returns the controller's current ad info, which may
 * be null.
 */
package com.syvetor.drama.a

import android.app.Activity
import android.os.Handler
import android.os.Looper
import unnamed.AdCallbacks
import unnamed.AdController3
import unnamed.AdInfo2
import unnamed.AdRequest
import unnamed.AppHelper

class AHighEcpmDramaA(
    var unitId: String,
    var loadedCallback: (AHighEcpmDramaA) -> Unit
) {
    private var adListener: AdCallbacks? = null
    private val loader: AdController3
    /**
     * Bound to the main looper, so retries run on the main thread whichever thread reports the
     * failure; lazy, so it is only created on the first failure.
     */
    private val checkEcpmHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    init {
        val req = AdRequest()
        req.context = AppHelper.getApplication()
        req.unitId = unitId
        req.isAutoLoad = true
        req.callback = object : AdCallbacks() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // Passes the wrapper rather than the callback object, so listeners can read unitId
                // and getAd.
                loadedCallback.invoke(this@AHighEcpmDramaA)
            }

            override fun onAdFailed(err: String?) {
                super.onAdFailed(err)
                //1分钟后重新拉取
                checkEcpmHandler.postDelayed({ loadAd() }, retryDelayMs)
            }

        }
        loader = AdController3(req)
    }

    fun loadAd() {
        loader.startDefaultTimeout()
    }

    fun attachActivity(activity: Activity) {
        // Shows on the given activity first, then starts the controller again.
        loader.show(activity)
        loader.startDefaultTimeout()
    }

    fun getAd(): AdInfo2? {
        return loader.adInfo
    }

    companion object {
        private const val retryDelayMs: Long = 60000
    }
}
