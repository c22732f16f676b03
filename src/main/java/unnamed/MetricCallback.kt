/*
 * Callback interface for metric values tied to a file path and for network records; every method
 * defaults to doing nothing.
 */
package unnamed

import com.didichuxing.doraemonkit.kit.network.bean.NetworkRecord

interface MetricCallback {
    fun onMetricSaved(value: Float, filePath: String) {}
    fun onMetricUpdated(value: Float, filePath: String) {}
    fun onMetricFlushed(value: Float, filePath: String) {}
    fun onNetworkRecord(record: NetworkRecord) {}
}
