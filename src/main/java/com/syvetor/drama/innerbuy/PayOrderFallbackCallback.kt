/*
 * Turns a fallback JSON result into a failure message; both branches end in onFailure.
 */
package com.syvetor.drama.innerbuy

import org.json.JSONObject

import unnamed.ResultCallback3
import unnamed.StringDecoder

class PayOrderFallbackCallback(private val onFailure: ResultCallback3<String>) : ResultCallback3<JSONObject?> {

    override fun onResult(t: JSONObject?) {
        if (t != null) {
            // The message is read from the object and is empty if the key is absent.
            onFailure.onResult(t.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
        } else {
            onFailure.onResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
