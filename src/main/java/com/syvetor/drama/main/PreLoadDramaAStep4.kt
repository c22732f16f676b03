/*
 * Preloads two ACompareLoadCenter keys for the activity when invoked with true. A false flag skips
 * both, and the Int argument is never read.
 */
package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.drama.a.ACompareLoadCenter

import unnamed.StringDecoder

class PreLoadDramaAStep4(
    val activity: Activity
) : (Boolean, Int) -> Unit {
    override fun invoke(withValue: Boolean, withValueInt: Int) {
        if (withValue) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            // The two requests are issued back to back, this key first and then the next.
            ACompareLoadCenter.instance.preloadKey(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity
            )

            ACompareLoadCenter.instance.preloadKey(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity
            )
        }
    }
}
