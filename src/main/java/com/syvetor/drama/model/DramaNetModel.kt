/*
 * Builds this module's backend requests and sends them, each as a signed query string plus a JSON
 * body. Every public method follows the same path. DeviceParams.buildSignedString makes the query
 * from the device id, a decoded string, and either a second decoded string or getSecret().
 * DeviceParams.getDeviceInfoWrapped supplies a device-info object that fields are added to,
 * DeviceParams.wrapPayload wraps it, and sendRequest picks the transport. Several methods first
 * collect their fields in a separate JSONObject and store it as a string from encryptValue, next
 * to the same timestamp passed to the encryption. A single shared instance is reached through
 * getInstance.
 */
package com.syvetor.drama.model

import android.text.TextUtils
import com.syvetor.basis.componentprovider.ComponentManager
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppHelper
import unnamed.AppSettings
import unnamed.BaseApiClient
import unnamed.CryptoUtil
import unnamed.DebugFlags
import unnamed.DeviceParams
import unnamed.EventReport
import unnamed.JsonHttpClient
import unnamed.RequestCallbacks
import unnamed.RequestSender
import unnamed.StringDecoder

class DramaNetModel : BaseApiClient(AppHelper.getApplication()) {
    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so only one instance is built even if
         * getInstance is first called from several threads. Construction reads
         * AppHelper.getApplication(), so the application must exist by then.
         */
        private val lazyInstance: Lazy<DramaNetModel> = lazy {
            DramaNetModel()
        }

        fun getInstance(): DramaNetModel {
            return lazyInstance.value
        }
    }

    /**
     * Adds type and the constant 2 under two keys and passes empty lambdas as callbacks, so the
     * caller never learns whether the request succeeded or failed.
     */
    fun reportFlag(type: Int){
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), DebugFlags.isDebug)
        val payload = DeviceParams.getDeviceInfoWrapped(context)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
        val wrapped = DeviceParams.wrapPayload(payload, DebugFlags.isDebug)
        sendRequest(query, wrapped, {}, {})
    }

    /**
     * The caller's array goes into the device-info object as a plain field, not through
     * encryptValue, and the result goes to the given listeners.
     */
    fun reportArray(data: JSONArray, onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), DebugFlags.isDebug)
        val payload = DeviceParams.getDeviceInfoWrapped(context)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data)
        val wrapped = DeviceParams.wrapPayload(payload, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    /**
     * Sends type, payload and code as plain fields, plus the current time in milliseconds.
     */
    fun reportWithTime(type: Int, payload: Int, code: Int, station: String?, onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), DebugFlags.isDebug)
        val payloadObj = DeviceParams.getDeviceInfoWrapped(context)
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), code)
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
        // TextUtils.isEmpty is true for both null and "", so either one leaves the station key out
        // of the body.
        if (!TextUtils.isEmpty(station)) {
            payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), station)
        }
        val wrapped = DeviceParams.wrapPayload(payloadObj, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    /**
     * Sends only the wrapped device info, with no extra fields and the non-secret signing input.
     */
    fun fetchDefault(onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), DebugFlags.isDebug)
        val payload = DeviceParams.getDeviceInfoWrapped(context)
        val wrapped = DeviceParams.wrapPayload(payload, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    fun fetchConfig(onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        // Unlike fetchDefault, the third signing input comes from getSecret() and not from a
        // decoded string.
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), getSecret(), DebugFlags.isDebug)
        val payload = DeviceParams.getDeviceInfoWrapped(context)
        val wrapped = DeviceParams.wrapPayload(payload, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    /**
     * Same shape as reportFlag, but with only the type field. The empty callbacks again drop both
     * outcomes.
     */
    fun reportStatus(type: Int) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), DebugFlags.isDebug)
        val payload = DeviceParams.getDeviceInfoWrapped(context)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
        val wrapped = DeviceParams.wrapPayload(payload, DebugFlags.isDebug)
        sendRequest(query, wrapped, {}, {})
    }

    fun fetchTypeTwo(onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), getSecret(), DebugFlags.isDebug)
        // The constant 2 goes into an inner object that is encrypted, not into the device info
        // directly.
        val payload = JSONObject()
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
        val payloadObj = DeviceParams.getDeviceInfoWrapped(context)
        // A single clock read feeds both encryptValue and the timestamp field. Reading the clock
        // twice could make the sent timestamp differ from the one used to encrypt.
        val timestamp = System.currentTimeMillis()
        // If the user has no key or encryption throws, encryptValue returns "". That empty string
        // is sent in place of the ciphertext, and the request still goes out.
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), encryptValue(payload.toString(), timestamp))
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timestamp)
        val wrapped = DeviceParams.wrapPayload(payloadObj, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    /**
     * The constant 7 is added as a plain field, and the query uses the decoded third input rather
     * than getSecret().
     */
    fun fetchTypeSeven(onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), DebugFlags.isDebug)
        val payload = DeviceParams.getDeviceInfoWrapped(context)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 7)
        val wrapped = DeviceParams.wrapPayload(payload, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    /**
     * All six event values are put into the inner object without checks, so empty strings or zero
     * counts are sent as given. The object is then encrypted as one string.
     */
    fun reportEvent(eventType: String, eventId: Int, counter: Int, dims: String, content: String, magnitude: Int, onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), getSecret(), DebugFlags.isDebug)
        val payload = JSONObject()
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), eventType)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), eventId)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), counter)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), dims)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), content)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), magnitude)
        val payloadObj = DeviceParams.getDeviceInfoWrapped(context)
        val timestamp = System.currentTimeMillis()
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), encryptValue(payload.toString(), timestamp))
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timestamp)
        val wrapped = DeviceParams.wrapPayload(payloadObj, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    fun reportDetail(data: EventReport, onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), getSecret(), DebugFlags.isDebug)
        val payload = JSONObject()
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.dramaId)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.unLockCurrent)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.episodeCount)
        // Event type and duration are added only as a pair: both are left out unless eventType is
        // non-empty and duration is non-null.
        if (!TextUtils.isEmpty(data.eventType) && data.duration != null) {
            payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.eventType)
            // The !! depends on the null check just above. duration is read a second time here and
            // sent as the result of toInt().
            payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.duration!!.toInt())
        }
        // cacheScale is optional. It is left out when it is null or "", while day is always put
        // below.
        if (!TextUtils.isEmpty(data.cacheScale)) {
            payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.cacheScale)
        }
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), data.day)
        val payloadObj = DeviceParams.getDeviceInfoWrapped(context)
        val timestamp = System.currentTimeMillis()
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), encryptValue(payload.toString(), timestamp))
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timestamp)
        val wrapped = DeviceParams.wrapPayload(payloadObj, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    /**
     * The constant 1 is always present. value is added only when non-null, so a call with the
     * default null encrypts an object holding just that constant.
     */
    fun fetchWithDouble(value: Double?=null, onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), getSecret(), DebugFlags.isDebug)
        val payload = JSONObject()
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1)
        if (value != null) {
            payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), value.toDouble())
        }
        val payloadObj = DeviceParams.getDeviceInfoWrapped(context)
        val timestamp = System.currentTimeMillis()
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), encryptValue(payload.toString(), timestamp))
        payloadObj.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timestamp)
        val wrapped = DeviceParams.wrapPayload(payloadObj, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    fun fetchWithFlag(isRefresh: Boolean, onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), getSecret(), DebugFlags.isDebug)
        val payload = DeviceParams.getDeviceInfoWrapped(context)
        // Starts at 0.0 so that a config string which cannot be read or parsed falls through to
        // the positivity check below.
        var value = 0.0
        try {
            value = AppSettings.getInstance().getConfigString().toDouble()
        } catch (ignored: Exception) {
        }
        // Only strictly positive values are sent. "2.5" adds the key, while "0", "-1" or an
        // unparsable string leave it out.
        if (value > 0) {
            payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), value)
        }
        // The flag is sent as the number 1 for true and 0 for false, not as a JSON boolean.
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (isRefresh) 1 else 0)
        val wrapped = DeviceParams.wrapPayload(payload, DebugFlags.isDebug)
        val callSite = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        sendRequest(query, wrapped, onSuccess, onError)
    }

    fun reportList(list: MutableList<String>, onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), getSecret(), DebugFlags.isDebug)
        val payload = DeviceParams.getDeviceInfoWrapped(context)
        // JSONArray(list) builds a new array from the strings, so an empty list sends an empty
        // array, not a missing key.
        val array = JSONArray(list)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), array)
        val wrapped = DeviceParams.wrapPayload(payload, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    // The next group of quiz videos for the no-ad video feed.
    fun requestNextGroup(onSuccess: RequestCallbacks.SuccessListener<JSONObject>, onError: RequestCallbacks.ErrorListener) {
        // Same shape as fetchConfig: secret-signed query and device info with no extra fields.
        val query = DeviceParams.buildSignedString(DeviceParams.getId(DebugFlags.isDebug), StringDecoder.decode(byteArrayOf(), byteArrayOf()), getSecret(), DebugFlags.isDebug)
        val payload = DeviceParams.getDeviceInfoWrapped(context)
        val wrapped = DeviceParams.wrapPayload(payload, DebugFlags.isDebug)
        sendRequest(query, wrapped, onSuccess, onError)
    }

    /**
     * Supplies the service name to the BaseApiClient override, decoded again on every call.
     */
    override fun getServiceName(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    // Encrypts the payload with the current user's key; returns "" when there is no key or encryption fails.
    private fun encryptValue(payload:String,timeMillis:Long):String{
        // An empty payload returns "" at once, without looking up the user.
        if (TextUtils.isEmpty(payload)) {
            return ""
        }
        var result = ""
        // The key is read from the provider's user info on each call, so a key that appears or
        // changes takes effect on the next request.
        val userInfo = ComponentManager.getInstance().getProvider().getUserInfo()
        if (!TextUtils.isEmpty(userInfo.key)) {
            try {
                // The timestamp's decimal string is the third argument. For example, 123456L is
                // passed as "123456", the same value the callers send in their timestamp field.
                result = CryptoUtil.encrypt(payload, userInfo.key, timeMillis.toString())
            } catch (e: Exception) {
            }
        }
        // result is still "" when the key is empty or CryptoUtil threw, and callers send it
        // unchanged.
        return result
    }

    // Picks the transport by matching markers in the request URL.
    private fun sendRequest(
        query: String,
        wrapped: JSONObject,
        onSuccess: RequestCallbacks.SuccessListener<JSONObject>,
        onError: RequestCallbacks.ErrorListener
    ) {
        // The markers are checked in order, and the first one contained in the query wins. The
        // first two branches make the same RequestSender.send call.
        if (query.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            RequestSender.send(query, wrapped, onSuccess, onError)
        } else if (query.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
            RequestSender.send(query, wrapped, onSuccess, onError)
        } else {
            // A query containing neither marker goes out as a gzip JSON POST, with the same body
            // and listeners.
            JsonHttpClient.postGzipJson(query, wrapped, onSuccess, onError)
        }
    }

}
