/*
 * Turns a purchase JSON result into a call to either the success callback or the failure callback.
 */
package com.syvetor.drama.innerbuy

import org.json.JSONObject

import unnamed.ResultCallback3
import unnamed.StringDecoder

class PayOrderCallback(
    private val onFailure: ResultCallback3<String>,
    private val onSuccess: ResultCallback3<String>
) : ResultCallback3<JSONObject?> {

    override fun onResult(innerBuyInfo: JSONObject?) {
        if (innerBuyInfo != null) {
            // optString gives an empty string when the key is absent, so any non-null object goes
            // to onSuccess, even one without that field.
            onSuccess.onResult(innerBuyInfo.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        } else {
            onFailure.onResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
