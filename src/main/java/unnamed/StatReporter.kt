/*
 * Uploads status codes to the server and remembers the last code whose upload succeeded, both in
 * memory and in MMKV, so a code is sent only when it exceeds the stored one. reportStatus loads
 * the stored value lazily and calls the network model, and the success callback persists the code.
 * Failures persist nothing, so the same code can be tried again.
 */
package unnamed

import com.android.volley.VolleyError
import com.syvetor.basis.statistics.StatisticNetModel
import com.tencent.mmkv.MMKV
import org.json.JSONObject

/**
 * 状态上报器：向服务端上报状态码。
 */
object StatReporter {

    // 状态码常量
    const val STATUS_A = -1
    const val STATUS_B = -2
    const val STATUS_C = -3
    const val STATUS_D = -4

    @JvmField
    val LOG_PREFIX = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /** 持久化存储的 key */
    @JvmField
    val PREF_KEY = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * -5 means nothing is loaded yet and sits below every STATUS constant: with nothing stored,
     * reporting -3 passes, and once it succeeds, -4 and -3 are skipped.
     */
    private var lastReportedCode = -5

    /** 上报成功回调 */
    private fun onReportSuccess(code: Int, response: JSONObject?) {

        saveLastReported(code)
    }

    /** 将状态码持久化到 MMKV 文件中 */
    private fun saveLastReported(code: Int) {
        lastReportedCode = code
        MMKV.defaultMMKV()?.putInt(PREF_KEY, code)
    }

    /** 从 MMKV 文件读取最近上报的状态码 */
    private fun loadLastReported(): Int {
        // If the stored value is itself -5, MMKV is read again on every call.
        if (lastReportedCode == -5) {
            lastReportedCode = MMKV.defaultMMKV()?.getInt(PREF_KEY, -5) ?: -5
        }
        return lastReportedCode
    }

    /** 上报失败回调 */
    private fun onReportError(code: Int, error: VolleyError?) {
    }

    /**
     * 上报状态码（去重：仅上报递增的状态码）。
     *
     * @param code 状态码
     */
    fun reportStatus(code: Int) {
        if (code <= loadLastReported()) {
            // 重复或倒退的状态码不再上报
            return
        }
        try {
            StatisticNetModel.getInstance().uploadStatus(
                code,
                { response -> onReportSuccess(code, response) },
                { error -> onReportError(code, error) }
            )
        } catch (e: Exception) {
            e.stackTrace
        }
    }
}
