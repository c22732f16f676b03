/*
 * Preloads one ACompareLoadCenter key for the activity when invoked with true and otherwise does
 * nothing.
 */
package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.drama.a.ACompareLoadCenter

import unnamed.StringDecoder

/**
 * It takes only a Boolean, unlike the steps that take (Boolean, Int).
 */
class PreLoadDramaAStep6(
    val activity: Activity
) : (Boolean) -> Unit {
    override fun invoke(withValue: Boolean) {
        if (withValue) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.instance.preloadKey(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity
            )
        }
    }
}
