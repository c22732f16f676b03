/*
 * Singleton that requests an ad and hands one numeric value to a single listener. startTracking
 * builds an AdRequest, wraps it in AdController3 and starts its timeout. A load publishes a
 * debug-saved number or the ad's ecpm, and a failure publishes 0.0. registerProgressCallback and
 * publishProgress share a lock, so a callback registered after publishing gets the value at once.
 * One registered before publishing is stored and called when publishing happens.
 */
package unnamed

import android.content.Context
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.drama.util.UserUtil
import java.util.concurrent.atomic.AtomicBoolean

class NetworkStatusMonitor private constructor() {

    /**
     * Replaced on every startTracking call.
     */
    private var requestSession: AdController3? = null
    private var progressCallback: ((Double) -> Unit)? = null
    private var progressValue: Double = 0.0
    private val lock = Any()

    @Suppress("unused")
    fun isRestrictedCode(code: Int): Boolean {
        // True when any of the seven UserUtil checks matches the code.
        return with(UserUtil) {
            isCode4(code) || isCode9(code) || isCode13(code) ||
                    isCode11(code) || isCode12(code) || isCode10(code) ||
                    isCode14(code)
        }
    }

    object InstanceHolder {
        val instance = NetworkStatusMonitor()
    }

    companion object {
        val INSTANCE = InstanceHolder.instance
    }

    fun startTracking(context: Context, adCode: String) {
        val request = AdRequest().apply {
            setContext(context)
            setAdCode(adCode)
        }
        requestSession = AdController3(request)
        requestSession!!.setListener(object : AdCallbacks() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // 调试模式下优先使用调试配置的值
                val saved = if (DebugFlags.isEnabled()) DramaDebug.getSavedDeviceNumber() else ""
                // With debug off or nothing saved, ecpm is used, and 0.0 if adInfo or ecpm is
                // null.
                val progress = if (saved.isNotEmpty()) saved.toDouble()
                else requestSession?.adInfo?.ecpm ?: 0.0
                publishProgress(progress)
            }

            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)
                publishProgress(0.0)
            }
        })
        // Started after setListener, so load and failure events reach the listener.
        requestSession!!.startTimeout(20000L)
    }

    private var ready: AtomicBoolean = AtomicBoolean(false)
    fun registerProgressCallback(callback: (Double) -> Unit) {
        synchronized(lock) {
            if (ready.get()) {
                callback(progressValue)
            } else {
                // Only one callback is held; a second registration before publishing replaces the
                // first.
                progressCallback = callback
            }
        }
    }

    fun publishProgress(value: Double) {
        synchronized(lock) {
            progressValue = value
            ready.set(true)
            // The callback stays set, so each later publishProgress calls it again.
            progressCallback?.invoke(progressValue)
        }
    }
}
